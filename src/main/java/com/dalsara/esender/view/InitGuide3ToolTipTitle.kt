package com.dalsara.esender.view

import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.R

/**
 * Title of the third coach mark, on the Messages tab.
 */
object InitGuide3ToolTipTitle : () -> String {
    override fun invoke(): String {
        return UiUtil.getString(R.string.guide_msg_title)
    }
}
