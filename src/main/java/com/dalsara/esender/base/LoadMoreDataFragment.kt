/*
 * Builds a paged list screen: a refresh layout wraps a RecyclerView whose adapter comes from
 * subclass hooks, and pull-down and pull-up gestures become fresh or load-more runs of a task.
 * doInBackground creates the task once, passes it to setPresenter, gives it parameters and a
 * completion listener, then starts a fresh load. Each state the task reports comes back through
 * refreshUI. Until the first successful fresh load, refreshUI turns states into LoadDataView
 * results; after that it finishes the refresh animations and redraws the list. onInitSuccessView
 * reads the task's data list, so doInBackground must have created the task first.
 */
package com.dalsara.esender.base

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrodex.zulinbang.model.DataState
import com.dalsara.esender.R
import com.dalsara.esender.model.net.NetParameter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.caltavel.core.utils.UiUtil
import com.caltavel.core.widget.LoadDataView

/**
 * 此类用于在LoadDataFregment上，定义上拉刷新，下拉加载逻辑，实现此类必须实现一些初始的参数，和数据源功能
 */
abstract class LoadMoreDataFragment<B> : LoadDataFragment() {
    protected lateinit var mRvList: RecyclerView
    protected var mAdapter: BaseAdapter<*>? = null
    protected var mExbandaAdapter: ExpandableAdapter? = null
    /**
     * The adapter actually attached to the list; the expandable adapter replaces the plain one if
     * both hooks return one, and it stays null if neither does.
     */
    protected var mBaseAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Created lazily in doInBackground and reused on every later call.
     */
    protected var mBaseTask: BaseTask<B>? = null
    private var mLoadMoreContainer: FrameLayout? = null
    private lateinit var mRefreshLayout: SmartRefreshLayout

    abstract fun getBaseTask(): BaseTask<B>

    override fun onInitSuccessView(): View {
        val loadmoreView = UiUtil.inflateView(activity, R.layout.list_common_load, null)
        mLoadMoreContainer = loadmoreView.findViewById<View>(R.id.load_more_container) as FrameLayout
        mRefreshLayout = loadmoreView.findViewById<View>(R.id.load_more_refreshLayout) as SmartRefreshLayout
        mRvList = loadmoreView.findViewById<View>(com.adonki.travelcall.R.id.rv_list) as RecyclerView

        mRvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Both hooks receive the task's own data list, so the adapter shows whatever the task
        // holds once notifyDataSetChanged runs.
        mAdapter = initAdatpter(mRvList, mBaseTask!!.datas!!)
        if (mAdapter != null) {
            mBaseAdapter = mAdapter
        }
        mExbandaAdapter = initExbandleAdatpter(mRvList, mBaseTask!!.datas!!)
        if (mExbandaAdapter != null) {
            mBaseAdapter = mExbandaAdapter
        }
        mRvList.adapter = mBaseAdapter
        // A pull up runs loadMore and a pull down runs refresh; their results return later through
        // refreshUI.
        mRefreshLayout.setOnRefreshLoadmoreListener(object :OnRefreshLoadmoreListener{
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                 loadMore()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                refresh()
            }

        })
        // The subclass hook runs only after the list, the adapter and the gesture listener are in
        // place.
        loadMoreInitView(loadmoreView)
        return loadmoreView
    }

    fun loadMore() {
        // This does nothing until doInBackground has created the task.
        mBaseTask?.excuteTask(DataState.DATA_LOADING_MORE)
    }

    open fun refresh() {
        mBaseTask?.excuteTask(DataState.DATA_LOADING_FRESH)
    }

    /**
     * 初始化自定义控件
     */
    protected abstract fun loadMoreInitView(view: View)
    abstract fun initParam(): NetParameter?
    open fun initAdatpter(view: RecyclerView, datas: List<B>): BaseAdapter<*>? {
        return null
    }

    open fun initExbandleAdatpter(view: RecyclerView, datas: List<B>): ExpandableAdapter? {
        return null
    }

    override fun doInBackground() {
        // The guard keeps setup to one run, so repeated calls do not register a second listener.
        if (mBaseTask == null) {
            mBaseTask = getBaseTask()
            setPresenter(mBaseTask!!)

            mBaseTask?.initParam(initParam())
            // The listener is registered before the first refresh below, so that refresh's
            // completion reaches refreshUI.
            mBaseTask?.setOnTaskCompleteListener(object : BaseTask.OnTaskCompleteListener {
                override fun taskComplete(state: DataState) {
                    refreshUI(state)
                }
            });
        }
        // Every call starts a fresh load, including calls after setup is done.
        refresh()
    }

    protected fun refreshUI(state: DataState) {
        // isInitSuccess separates the first load, which drives the LoadDataView result, from later
        // loads, which only drive the refresh animations.
        if (isInitSuccess) {
            when (state) {
                DataState.DATA_LOADING_FRESH_SUCCESS -> mRefreshLayout.finishRefresh(true)
                DataState.DATA_LOADING_FRESH_FAILED -> mRefreshLayout.finishRefresh(false)
                DataState.DATA_LOADING_MORE_SUCCESS -> mRefreshLayout.finishLoadmore(true)
                DataState.DATA_LOADING_MORE_FAILED -> mRefreshLayout.finishLoadmore(false)
                DataState.DATA_END -> {
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadmore()
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadmore()

                }
                DataState.DATA_FAILED, DataState.DATA_NET_ERROR -> {
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadmore()
                }
                // An empty result after the list has shown data resets paging and switches the
                // view to the empty result.
                DataState.DATA_EMPTY -> {
                    resetPage()
                   mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                }
                else -> {
                }
            }
            // Runs for every state once initialized, including states that fall into the empty
            // else branch.
            mBaseAdapter?.notifyDataSetChanged()
        } else {
            when (state) {
                // Only a successful fresh load sets isInitSuccess; load-more states before that
                // point are ignored.
                DataState.DATA_LOADING_FRESH_SUCCESS -> {
                    isInitSuccess = true
                    mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                    mBaseAdapter?.notifyDataSetChanged()
                }
                DataState.DATA_LOADING_FRESH_FAILED, DataState.DATA_FAILED ->
                    mOnTaskListener?.result(LoadDataView.Result.ERROR)
                DataState.DATA_NET_ERROR ->
                    mOnTaskListener?.result(LoadDataView.Result.NETERROR)
                DataState.DATA_EMPTY ->
                    mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                else -> {
                }
            }
        }
        // Subclasses receive every state in both modes, after the built-in handling.
        stateChange(state)
    }

    /**
     * 状态改变时，可以做定制化界面事件
     *
     * @param state
     */
    open fun stateChange(state: DataState) {}

    abstract fun setPresenter(task: BaseTask<B>)
    /**
     * mRefreshLayout is lateinit, so this and setLoadMoreEnabled throw if they are called before
     * onInitSuccessView.
     */
    fun setRefreshEnabled(refresh: Boolean) {
        mRefreshLayout.setEnableRefresh(refresh)
    }

    fun setLoadMoreEnabled(refresh: Boolean) {
        mRefreshLayout.setEnableLoadmore(refresh)
    }

    open fun refreshPage() {
        // Shows the refresh animation, resets paging, shows loading, and asks the task to clear
        // its data before it requests page one again.
        mRefreshLayout.autoRefresh()
        resetPage()
        mOnTaskListener?.result(LoadDataView.Result.LOADING)
        mBaseTask?.clearDatas()
        refresh()

    }
}
