/*
 * Connects a BaseTask to a network call: the constructor registers an execute listener on the
 * task, so each task run passes the subclass's observable for the task's parameters, along with
 * the task's netResult, to parseData.
 */
package com.dalsara.esender.base

import com.dalsara.esender.model.net.NetParameter
import com.caltavel.core.base.BaseView

import io.reactivex.Observable

abstract class LoadMorePresenterImpl<V : BaseView> (view: V, task: BaseTask<*>) : BasePresenterImpl<V>(view) {

    abstract fun getObservable(param: NetParameter): Observable<String>

    private var mBaseTask: BaseTask<*>

    init {

        mBaseTask = task
        initTask()
    }

    private fun initTask() {
        mBaseTask.setOnExcuteTaskListener(object : BaseTask.OnExcuteTaskListener {
            override fun excuteTask(netParamter: NetParameter) {
                val netResult = mBaseTask.netResult
                parseData(getObservable(netParamter), netResult)
            }

        })
    }

}
