package com.dalsara.esender.view

import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.R

/**
 * Title of the first coach mark, on the Home tab.
 */
object InitGuideToolTipTitle : () -> String {
    override fun invoke(): String {
        return UiUtil.getString(R.string.guide_home_title)
    }
}
