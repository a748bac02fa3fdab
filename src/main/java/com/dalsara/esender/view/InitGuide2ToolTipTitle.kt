package com.dalsara.esender.view

import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.R

/**
 * Title of the second coach mark, on the Dial tab.
 */
object InitGuide2ToolTipTitle : () -> String {
    override fun invoke(): String {
        return UiUtil.getString(R.string.guide_dial_title)
    }
}
