package com.dalsara.esender.view

import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.R

/**
 * Text of the second coach mark, on the Dial tab.
 */
object InitGuide2ToolTipDescription : () -> String {
    override fun invoke(): String {
        return UiUtil.getString(R.string.guide_dial_description)
    }
}
