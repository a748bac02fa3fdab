/*
 * Shows update-log entries as RecyclerView rows of version, time and description. getHolder
 * inflates item_update_log and wraps it in a VHolder. That holder finds its three text views once
 * in findView and fills them from mDatas on each initData call.
 */
package com.dalsara.esender.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseHolder
import com.dalsara.esender.model.bean.LogBean
import com.caltavel.core.utils.UiUtil

class UpdateLogAdapter(context: Context, datas: List<LogBean>) : BaseAdapter<LogBean>(context, datas) {

    override fun getHolder(context: Context, parent: ViewGroup, viewType: Int): BaseHolder {
        val view = UiUtil.inflateView(context, R.layout.item_update_log, parent, false)
        return VHolder(view)
    }

    inner class VHolder(itemView: View) : BaseHolder(itemView) {
        var tv_update_log_version: TextView? = null
        var tv_update_log_time: TextView? = null
        var tv_update_log_desc: TextView? = null


        override fun findView(itemView: View) {
            tv_update_log_version = itemView.findViewById(R.id.tv_update_log_version)
            tv_update_log_time = itemView.findViewById(R.id.tv_update_log_time)
            tv_update_log_desc = itemView.findViewById(R.id.tv_update_log_desc)
        }

        override fun initData(position: Int) {

            val data = mDatas[position]

            // Puts data.version into the function_introduce_version string resource as a format
            // argument, so the layout of the version label comes from that resource.
            tv_update_log_version?.text = UiUtil.getString(R.string.function_introduce_version, data.version)
            tv_update_log_time?.text = data.time
            tv_update_log_desc?.text = data.desc
        }
    }
}
