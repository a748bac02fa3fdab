/*
 * Loads a paged list and tracks its loading state. excuteTask records the requested state and lets
 * the subclass set the page number and fill mNetParameter, then hands the parameters to
 * mOnExcuteTaskListener to run the request. The response comes back through netResult: getListData
 * extracts the list JSON, JsonUtils turns it into B objects, and dataSuccess or dataFialed merges
 * the data into mDatas and moves to a result state. Every state change made through
 * setCurrentState is reported to mOnTaskCompleteListener. initParam must run before excuteTask
 * when an execute listener is set, because mNetParameter is force-unwrapped there.
 */
package com.dalsara.esender.base

import com.syrodex.zulinbang.model.DataState
import com.dalsara.esender.model.net.NetParameter
import com.caltavel.core.model.net.NetResult
import com.caltavel.core.utils.JsonUtils
import org.json.JSONException

abstract class BaseTask<B>(private val clazz: Class<B>) {

    private var mCurrentState: DataState = DataState.DATA_LOADING_FRESH
    private var totalCount: Int = 0

    val mDatas = ArrayList<B>()
    var mOnTaskCompleteListener: OnTaskCompleteListener? = null

    var mOnExcuteTaskListener: OnExcuteTaskListener? = null

    var mNetParameter: NetParameter? = null

    var isLoadFirst = true

    /**
     * A new callback object is created on each read; it only calls back into this task.
     */
    val netResult: NetResult
        get() = object : NetResult() {
            @Throws(JSONException::class)
            override fun onNext(str: String, requestId: Int) {
                dataSuccess(parseData(getListData(str)))
            }

            override fun onError(code: Int, e: String, requestId: Int) {
                dataFialed(code)
            }
        }

    @Throws(JSONException::class)
    abstract fun getListData(str: String): String

    fun parseData(string: String): List<B> {
        return JsonUtils.parseJSON<B>(string, clazz)
    }

    /**
     * Example: a fresh load that returns 0 items, with getTotalCount() at 0, leaves totalCount at
     * 0 and ends in DATA_EMPTY. A load-more page with 0 items after 20 items ends in DATA_END. In
     * any other current state the data is dropped and no listener is notified.
     */
    private fun dataSuccess(data: List<B>?) {
        val count = getTotalCount()
        // totalCount is set before the null check, so a null list also resets it to 0 when the
        // subclass reports no total.
        totalCount = if (count != 0) count else data?.size ?: 0
        if (data == null) {
            setCurrentState(DataState.DATA_FAILED)
            return
        }
        when (mCurrentState) {
            DataState.DATA_LOADING_FRESH -> {
                mDatas.clear()
                mDatas.addAll(data)
                if (totalCount == 0) {
                    setCurrentState(DataState.DATA_EMPTY)
                } else {
                    setCurrentState(DataState.DATA_LOADING_FRESH_SUCCESS)
                }
            }
            DataState.DATA_LOADING_MORE -> {
                mDatas.addAll(data)
                if (data.isEmpty()) {
                    if (mDatas.isEmpty()) {
                        setCurrentState(DataState.DATA_EMPTY)
                    } else {
                        setCurrentState(DataState.DATA_END)
                    }
                } else {
                    setCurrentState(DataState.DATA_LOADING_MORE_SUCCESS)
                }
            }
            else -> {}
        }

    }

    /**
     * Only fresh and load-more requests change state; a 500 code during a fresh load is reported
     * as DATA_NET_ERROR rather than DATA_LOADING_FRESH_FAILED.
     */
    protected fun dataFialed(code: Int) {
        when (mCurrentState) {
            DataState.DATA_LOADING_FRESH -> setCurrentState(if (code == 500) DataState.DATA_NET_ERROR else DataState.DATA_LOADING_FRESH_FAILED)
            DataState.DATA_LOADING_MORE -> setCurrentState(DataState.DATA_LOADING_MORE_FAILED)
            else -> {}
        }
    }

    /***
     * 设置当前状态并通知
     *
     * @param currentState
     */
    fun setCurrentState(currentState: DataState) {
        // The state is stored, and the subclass sets its page number, before listeners are
        // notified.
        initPageNo(currentState)
        taskComplete()
    }

    /**
     * 初始化页面号以及当前页面状态
     *
     * @param currentState
     */
    fun initPageNo(currentState: DataState) {
        mCurrentState = currentState
        setPageNo(currentState)
    }

    /**
     * 请求完成任务通知
     */
    fun taskComplete() {
        if (null != mOnTaskCompleteListener) {
            mOnTaskCompleteListener!!.taskComplete(mCurrentState)
        }
    }

    interface OnTaskCompleteListener {
        fun taskComplete(state: DataState)
    }

    interface OnExcuteTaskListener {
        fun excuteTask(netParamter: NetParameter)
    }

    /**
     * 初始化网络请求参数
     *
     * @param parameter 网络请求参数
     */
    fun initParam(parameter: NetParameter?) {
        mNetParameter = parameter
        addParam(parameter)
    }

    val param: NetParameter?
        get() = mNetParameter


    /**
     * Example: with getTotalCount() at 40 and 40 items already held, a load-more call only
     * notifies DATA_END. It leaves mCurrentState unchanged and sends no request.
     */
    open fun excuteTask(state: DataState) {
        //添加分页号
        if (getTotalCount() != 0 && totalCount == mDatas.size && state === DataState.DATA_LOADING_MORE) {
            if (null != mOnTaskCompleteListener) {
                mOnTaskCompleteListener!!.taskComplete(DataState.DATA_END)
            }
            return
        }
        initPageNo(state)
        addParam(mNetParameter)
        if (null != mOnExcuteTaskListener) {
            mOnExcuteTaskListener!!.excuteTask(mNetParameter!!)
        }
    }

    /**
     * 添加请求参数（子类实现，需添加分页号以及其他参数）
     *
     * @param netParameter
     */
    abstract fun addParam(netParameter: NetParameter?)

    /**
     * 设置各种请求环境下的页面号
     *
     * @param currentState
     */
    abstract fun setPageNo(currentState: DataState)

    /**
     * 数据总数
     *
     * @return
     */
    abstract fun getTotalCount(): Int

    fun setOnExcuteTaskListener(listener: OnExcuteTaskListener) {
        mOnExcuteTaskListener = listener
    }

    fun setOnTaskCompleteListener(listener: OnTaskCompleteListener) {
        mOnTaskCompleteListener = listener
    }

    val datas: List<B>
        get() = mDatas


    fun clearDatas() {
        mDatas.clear()
    }


    fun getCurrentState(): DataState {
        return mCurrentState
    }

}
