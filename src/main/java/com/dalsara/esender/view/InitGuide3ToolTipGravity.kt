/*
 * Gives the InitGuide3 tooltip placement by OR-ing the TOP and RIGHT bit flags into one gravity
 * int.
 */
package com.dalsara.esender.view

import android.view.Gravity

object InitGuide3ToolTipGravity : () -> Int {
    override fun invoke(): Int {
        return Gravity.TOP or Gravity.RIGHT
    }
}
