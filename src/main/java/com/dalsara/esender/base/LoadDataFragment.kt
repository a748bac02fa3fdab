/*
 * Shows a list screen through a LoadDataView placed in layout_container of container_list, with
 * the title bar hidden. The LoadDataView sends its events back to this fragment: LoadTask stores
 * the task listener and calls doInBackground, an empty result calls onInitEmptyView, and a success
 * builds the view from onInitSuccessView. Subclasses supply that content, and may add headers and
 * footers through mHeadContainer and mFootContainer. Every call to init starts a load.
 */
package com.dalsara.esender.base

import android.view.View
import android.widget.FrameLayout
import com.dalsara.esender.R
import com.caltavel.core.utils.UiUtil
import com.caltavel.core.widget.LoadDataView

abstract class LoadDataFragment : BaseFragment() {
    private var mLoadDataView: LoadDataView? = null
    /**
     * Exposed as a plain JVM field, not through getters and setters. It holds the listener given
     * to the latest LoadTask call.
     */
    @JvmField
    var mOnTaskListener: LoadDataView.onTaskListener? = null
    private val TAG = "LoadDataFragment"
    /**
     * Becomes true once onLoadSuccess builds the success view; only resetPage sets it back to
     * false.
     */
    var isInitSuccess = false
    /**
     * Assigned in init; reading either container before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHeadContainer : FrameLayout
    lateinit var mFootContainer : FrameLayout
    override fun setView(): Int {
        return R.layout.container_list
    }

    override fun init(view: View) {
        if (view != null) {
            val titleView = view.findViewById<View?>(com.adonki.travelcall.R.id.ll_title_container)
            if (titleView != null) {
                titleView.visibility = View.GONE
            }
        }
        mHeadContainer = view?.findViewById<View>(R.id.fl_head_container) as FrameLayout
        mFootContainer = view!!.findViewById<View>(R.id.fl_footer_container) as FrameLayout
        val mLayoutContainer = view.findViewById<View>(com.adonki.travelcall.R.id.layout_container) as FrameLayout
        // The LoadDataView is created and added only on the first init; later calls reuse it and
        // just reload.
        if (mLoadDataView == null) {
            mLoadDataView =  object : LoadDataView(UiUtil.getContext()) {
                override fun onViewCreated(view: View?) {
                    this@LoadDataFragment.onSuccessViewCreated(view)
                }

                override fun LoadTask(onTaskListener: onTaskListener) {
                    mOnTaskListener = onTaskListener
                    doInBackground()
                }

                // Calls the default empty handling first, then gives the subclass its hook.
                override fun onLoadEmpty() {
                    super.onLoadEmpty()
                    onInitEmptyView()
                }

                override fun onLoadSuccess(): View? {
                    isInitSuccess = true
                    return onInitSuccessView()
                }

                override fun getEmptyView(): View? {
                    return emptyView()
                }
            }
            mLayoutContainer.addView(mLoadDataView)
        }
        loadData()
    }

    fun resetPage() {
        isInitSuccess = false
    }

    fun loadData() {
        mLoadDataView?.loadData()
    }

    open fun emptyView(): View? {
        return null
    }

    /**
     * load - isSuccess : true
     *
     * @return
     */
    abstract fun onInitSuccessView(): View?

    /**
     * onViewCreated
     *
     * @param view
     */
    open fun onSuccessViewCreated(view: View?) {}

    /**
     * load - isSuccess : false
     */
    open fun onInitEmptyView() {}
    abstract fun doInBackground()
}
