/*
 * Configures a tour-guide tooltip with the InitGuide3 title, description and gravity, where each
 * is passed as a value object to the matching ToolTip setter.
 */
package com.dalsara.esender.view

import tourguide.tourguide.ToolTip

object InitGuide3ToolTipConfig : (ToolTip) -> Unit {
    override fun invoke(toolTip: ToolTip) {
        toolTip.apply {
            title(InitGuide3ToolTipTitle)
            description(InitGuide3ToolTipDescription)
            gravity(InitGuide3ToolTipGravity)
        }
    }
}
