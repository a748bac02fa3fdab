/*
 * Gives the first guide's tooltip placement as a single RIGHT gravity flag.
 */
package com.dalsara.esender.view

import android.view.Gravity

object InitGuideToolTipGravity : () -> Int {
    override fun invoke(): Int {
        return Gravity.RIGHT
    }
}
