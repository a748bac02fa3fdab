/*
 * Page-numbered list task. setPageNo maps each requested state to pNow, and addParam writes pNow
 * into the request parameters. After a response, getListData reads rowCount, hasNext and isAdd
 * from the JSON and returns its data field. A load-more run is stopped with DATA_END, without a
 * request, once a nonzero total shows that there is no next page.
 */
package com.dalsara.esender.base

import com.syrodex.zulinbang.model.DataState
import com.dalsara.esender.model.net.NetParameter
import com.caltavel.core.utils.LogUtil

import org.json.JSONObject

/**
 * 加载更多类task
 */
open class LoadMoreTask<B>(clazz: Class<B>) : BaseTask<B>(clazz) {
    /**
     * 初始页码，
     *从1 开始
     */
    var pNow = 1
        private set
    var total: Int = 0 //总数

    /**
     * 是否加载更多
     */
    var isAdd: String = ""
    var hasNext: Boolean = false

    override fun getTotalCount(): Int {
        return total
    }

    /**
     * 加载更多，由于需要判断是否有数据等参数，所以在父类基础上重写方法
     *
     * @param state
     */
    override fun excuteTask(state: DataState) {
        // For example, with total 45 and hasNext false, a load more only reports DATA_END. When
        // total is 0, the request always goes out, and fresh loads are never blocked.
        if (total != 0 && !hasNext && state == DataState.DATA_LOADING_MORE) {
            if (mOnTaskCompleteListener != null) {
                mOnTaskCompleteListener!!.taskComplete(DataState.DATA_END)
            }
            return;
        }
        initPageNo(state)
        // addParam skips a null parameter object.
        addParam(mNetParameter)
        if (mOnExcuteTaskListener != null) {
            mOnExcuteTaskListener!!.excuteTask(mNetParameter!!)
        }
    }

    override fun getListData(str: String): String {
        val result = JSONObject(str);
        // optInt, optBoolean and optString return 0, false and "" for missing keys, so a response
        // without hasNext blocks further load-more once rowCount is nonzero.
        total = result.optInt("rowCount")
        hasNext = result.optBoolean("hasNext")
        isAdd = result.optString("isAdd")
        LogUtil.error("getListData ", "hasNext " + hasNext)
        setCommonData(result)
        // Returns "" when the response has no data field.
        return result.optString("data")
    }

    override fun addParam(netParameter: NetParameter?) {
        netParameter?.addParam("pNow", pNow)
    }

    override fun setPageNo(currentState: DataState) {
        when (currentState) {
            DataState.DATA_LOADING_FRESH -> pNow = 1
            DataState.DATA_LOADING_MORE -> pNow += 1
            // This rolls back the earlier increment: a failed request for page 3 sets pNow to 2,
            // so the next load more asks for page 3 again.
            DataState.DATA_LOADING_MORE_FAILED -> pNow -= 1
            else -> {
            }
        }
    }

    /**
     * 公共数据处理，根据每个方法功能需求定制，
     * 在父类中进行空实现，子类进行重写
     *
     * @param result
     */
    open fun setCommonData(result: JSONObject) {
    }
}
