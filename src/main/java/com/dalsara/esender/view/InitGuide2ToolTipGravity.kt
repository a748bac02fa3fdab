/*
 * Gives the InitGuide2 tooltip placement by OR-ing the BOTTOM and LEFT bit flags into one gravity
 * int.
 */
package com.dalsara.esender.view

import android.view.Gravity

object InitGuide2ToolTipGravity : () -> Int {
    override fun invoke(): Int {
        return Gravity.BOTTOM or Gravity.LEFT
    }
}
