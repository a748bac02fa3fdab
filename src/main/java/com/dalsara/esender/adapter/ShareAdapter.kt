/*
 * Grid of share targets: each row shows a ShareIconBean's icon resource and name. A tap passes
 * this adapter and the tapped position to the share dialog of the hosting screen.
 */
package com.dalsara.esender.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseHolder
import com.dalsara.esender.model.bean.ShareIconBean
import com.dalsara.esender.view.CommonPage
import com.dalsara.esender.view.MainActivity
import com.caltavel.core.utils.UiUtil

/**
 * The share targets of ShareDialog. A tap shares through the dialog of the page that shows it:
 * the Me tab in MainActivity, or the About page.
 */
class ShareAdapter(context: Context, datas: List<ShareIconBean>) : BaseAdapter<ShareIconBean>(context, datas) {

    /**
     * Registered at construction, so every instance reacts to taps with no setup by the caller.
     */
    init {
        setOnViewClickListener(object : BaseAdapter.OnViewClickListener {
            override fun click(position: Int, view: View) {
                // Copied into a local val so the is-branches below can smart-cast it.
                val context = mContext
                // Any other host, or a null fragment or dialog, gives null, and the tap does
                // nothing.
                val dialog = when (context) {
                    is MainActivity -> context.mMineFragment?.getShareInstance()
                    is CommonPage -> context.mAboutFragment?.getShareInstance()
                    else -> null
                }
                // this@ShareAdapter is needed because a plain this inside the object expression is
                // the listener.
                dialog?.showDialog(this@ShareAdapter, position)
            }
        })
    }

    override fun getHolder(context: Context, parent: ViewGroup, viewType: Int): BaseHolder {
        return IconHolder(UiUtil.inflateView(context, R.layout.item_share, parent, false))
    }

    inner class IconHolder(itemView: View) : BaseHolder(itemView) {
        var iv_share: ImageView? = null
        var tv_share: TextView? = null

        override fun findView(itemView: View) {
            iv_share = itemView.findViewById(R.id.iv_share)
            tv_share = itemView.findViewById(R.id.tv_share)
        }

        override fun initData(position: Int) {
            // data.icon is a drawable resource id handed to setImageResource.
            val data = mDatas[position]
            iv_share?.setImageResource(data.icon)
            tv_share?.text = data.name
        }
    }
}
