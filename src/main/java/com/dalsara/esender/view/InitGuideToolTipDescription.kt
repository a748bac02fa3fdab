package com.dalsara.esender.view

import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.R

/**
 * Text of the first coach mark, on the Home tab.
 */
object InitGuideToolTipDescription : () -> String {
    override fun invoke(): String {
        return UiUtil.getString(R.string.guide_home_description)
    }
}
