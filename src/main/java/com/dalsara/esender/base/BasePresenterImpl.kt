/*
 * Gives presenters a reference to their view and the shared Api, and forwards request handling to
 * NetWork.parseData. The four parseData overloads differ only in defaults: a missing message is
 * passed as null, and a missing requestId as 0.
 */
package com.dalsara.esender.base

import com.dalsara.esender.model.net.Api
import com.caltavel.core.base.BaseView
import com.caltavel.core.model.net.NetResult
import com.caltavel.core.model.net.NetWork
import io.reactivex.Observable

open class BasePresenterImpl<V : BaseView> {

    protected var mView: V?

    protected val netApi: Api
        get() = RootApp.mInstance.api

    constructor(view: V) {
        mView = view
    }

    protected fun parseData(observable: Observable<String>?, result: NetResult, message: String?) {
        NetWork.parseData(observable, result, message, 0)
    }

    protected fun parseData(observable: Observable<String>?, result: NetResult) {
        NetWork.parseData(observable, result, null, 0)
    }

    protected fun parseData(observable: Observable<String>?, result: NetResult, message: String?, requestId: Int) {
        NetWork.parseData(observable, result, message, requestId)
    }

    protected fun parseData(observable: Observable<String>?, result: NetResult, requestId: Int) {
        NetWork.parseData(observable, result, null, requestId)
    }
}
