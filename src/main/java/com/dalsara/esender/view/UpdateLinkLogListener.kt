/*
 * Writes a NetResult's response text or error message to LogUtil.dd, ignoring the request id and
 * error code.
 */
package com.dalsara.esender.view

import com.caltavel.core.model.net.NetResult
import com.caltavel.core.utils.LogUtil

class UpdateLinkLogListener : NetResult() {
    override fun onNext(str: String, requestId: Int) {
        LogUtil.dd("保存日志：" + str)
    }

    override fun onError(code: Int, e: String, requestId: Int) {
        LogUtil.dd("保存日志错误：" + e)
    }
}
