/*
 * Network result for the logout request that writes the raw response to the debug log with a fixed
 * prefix.
 */
package com.dalsara.esender.view

import com.caltavel.core.model.net.NetResult
import com.caltavel.core.utils.LogUtil

class MainActivityLogOutCallback : NetResult() {
    override fun onNext(response: String, id: Int) {
        LogUtil.dd("登出：$response")
    }

    override fun onError(code: Int, e: String, id: Int) {

    }

}
