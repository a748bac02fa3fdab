/*
 * Loads the bundled update_log.json asset into a list of LogBean and shows it in a RecyclerView.
 * Tapping an entry switches the same screen into a detail view: the list is hidden, that entry's
 * text is shown, and the host page title changes to its version. Back then returns to the list,
 * and a second back finishes the host. The fragment registers itself as the host's back listener,
 * so the host activity must be a CommonPage.
 */
package com.dalsara.esender.view.mine

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsara.esender.R
import com.dalsara.esender.adapter.UpdateLogAdapter
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseFragment
import com.dalsara.esender.model.bean.LogBean
import com.dalsara.esender.view.CommonActivity
import com.dalsara.esender.view.CommonPage
import com.caltavel.core.utils.JsonUtils
import com.caltavel.core.utils.UiUtil
import com.caltavel.core.widget.DividerItemDecoration

import kotlinx.android.synthetic.main.fragment_update_log.*

class UpdateLog : BaseFragment(), BaseAdapter.OnViewClickListener, CommonActivity.OnBackPressedListener {
    var datas: List<LogBean>? = null
    lateinit var commonPage: CommonPage
    // True only while an entry's detail text is shown; onBackPressed reads it to choose between
    // restoring the list and finishing the page.
    var isDetail: Boolean = false

    override fun setView(): Int = R.layout.fragment_update_log

    // Throws if the JSON parses to null (datas!!) or if the host activity is not a CommonPage (the
    // cast at 37).
    override fun init(view: View) {
        val inputStream = context?.assets?.open("update_log.json")
        val json = UiUtil.toString(inputStream)
        datas = JsonUtils.parseJSON(json, LogBean::class.java)
        val adapter = UpdateLogAdapter(context!!, datas!!)
        rv_list.layoutManager = LinearLayoutManager(context)
        rv_list.addItemDecoration(DividerItemDecoration(context, 1))
        rv_list.adapter = adapter
        adapter.setOnViewClickListener(this)
        commonPage = activity as CommonPage
        commonPage.setOnBackPressedListener(this)
        // CommonPage binds the title back to finish(); routing it through CommonActivity again
        // lets this listener take it.
        commonPage.findViewById<View>(R.id.ll_back).setOnClickListener(commonPage)
    }

    override fun click(position: Int, view: View) {
        // The position indexes datas, the same list passed to the adapter, so the tapped row and
        // the shown entry match.
        val logBean = datas?.get(position)
        isDetail = true
        commonPage.setTitleName(UiUtil.getString(R.string.function_introduce_version, logBean?.version))
        rv_list.visibility = View.GONE
        tv_update_log_detail.visibility = View.VISIBLE
        tv_update_log_detail.text = logBean?.detail
    }

    override fun onBackPressed() {
        if (isDetail) {
            isDetail = false
            commonPage.setTitleName(UiUtil.getString(R.string.function_introduce_title))
            rv_list.visibility = View.VISIBLE
            tv_update_log_detail.visibility = View.GONE
        }else{
            // Reached only from the list view, so back leaves the page just when no detail is
            // open.
            commonPage.finish()
        }
    }
}
