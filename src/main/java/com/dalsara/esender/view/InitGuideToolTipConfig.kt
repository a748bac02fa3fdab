/*
 * Configures the first guide's tooltip by passing its title, description and gravity value objects
 * to the matching ToolTip setters.
 */
package com.dalsara.esender.view

import tourguide.tourguide.ToolTip

object InitGuideToolTipConfig : (ToolTip) -> Unit {
    override fun invoke(toolTip: ToolTip) {
        toolTip.apply {
            title(InitGuideToolTipTitle)
            description(InitGuideToolTipDescription)
            gravity(InitGuideToolTipGravity)
        }
    }
}
