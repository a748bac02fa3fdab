/*
 * Clears the first-login flag in shared preferences using the global context, so it works without
 * an activity reference.
 */
package com.dalsara.esender.view

import com.dalsara.esender.utils.SharedPreUtil
import com.caltavel.core.base.Global

object MainActivityOnClickRunnable : Runnable {
    override fun run() {
        SharedPreUtil.saveBoolean(Global.mContext, "SP_FLAG_FIRST_LOGIN", false)
    }
}
