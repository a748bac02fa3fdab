package com.dalsara.esender.view

import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.R

/**
 * Text of the third coach mark, on the Messages tab.
 */
object InitGuide3ToolTipDescription : () -> String {
    override fun invoke(): String {
        return UiUtil.getString(R.string.guide_msg_description)
    }
}
