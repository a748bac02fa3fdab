/*
 * Result callback whose callBack ignores the result code it receives.
 */
package com.dalsara.esender.view

import com.caltavel.core.callback.ResultCallBack

object MainActivityInitCallback : ResultCallBack {
    override fun callBack(result: Int) {
    }
}
