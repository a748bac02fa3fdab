/*
 * Configures a tour-guide tooltip with the InitGuide2 title, description and gravity, where each
 * is passed as a value object to the matching ToolTip setter.
 */
package com.dalsara.esender.view

import tourguide.tourguide.ToolTip

object InitGuide2ToolTipConfig : (ToolTip) -> Unit {
    override fun invoke(toolTip: ToolTip) {
        toolTip.apply {
            title(InitGuide2ToolTipTitle)
            description(InitGuide2ToolTipDescription)
            gravity(InitGuide2ToolTipGravity)
        }
    }
}
