/*
 * Paged list of UserNbrsBean entries built on LoadMoreDataFragment, which calls back here for the
 * task, presenter, adapter and request parameters. LoadMyProductListTask parses each response, and
 * MyProductPImpl supplies the request. The presenter is created in setPresenter and detached in
 * onDestroy, so setPresenter must have run first or the lateinit access throws.
 */
package com.dalsara.esender.view.mine.product

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrodex.zulinbang.model.DataState
import com.dalsara.esender.adapter.MyProductListAdapter
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseTask
import com.dalsara.esender.base.LoadMoreDataFragment
import com.dalsara.esender.model.bean.UserAccount.UserNbrsBean
import com.dalsara.esender.model.net.NetParameter

class MyProductFragment : LoadMoreDataFragment<UserNbrsBean>(), MyProductV, BaseAdapter.OnViewClickListener {
    private lateinit var presenter: MyProductP

    override fun init(view: View) {
        super.init(view)
    }

    override fun loadMoreInitView(view: View) {
        // mAdapter is nullable; if it is still null here, no click listener is attached.
        mAdapter?.setOnViewClickListener(this)
    }

    override fun getBaseTask(): BaseTask<UserNbrsBean> {
        return LoadMyProductListTask(UserNbrsBean::class.java)
    }

    override fun setPresenter(task: BaseTask<UserNbrsBean>) {
        presenter = MyProductPImpl(this, task)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the presenter's reference to this fragment after the base teardown.
        presenter.detachView()
    }

    override fun initAdatpter(
        view: RecyclerView,
        datas: List<UserNbrsBean>
    ): BaseAdapter<*> {
        return MyProductListAdapter(context!!, datas)
    }

    override fun initParam(): NetParameter {
        return NetParameter()
    }

    override fun click(position: Int, view: View) {}
    companion object {
        /**
         * The arguments bundle is empty; the instance needs no input.
         */
        fun newInstance(): MyProductFragment {
            val args = Bundle().apply {
            }
            return MyProductFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * 视图状态改变，更新UI显示
     */
    override fun stateChange(state: DataState) {
        when (state) {
            // Only a successful fresh load triggers setHeadCount; every other state is ignored.
            DataState.DATA_LOADING_FRESH_SUCCESS -> {
                setHeadCount()
            }
            else -> {
            }
        }
    }

    fun setHeadCount() {
        if (mBaseTask != null) {
            val item = mAdapter
        }
    }
}
