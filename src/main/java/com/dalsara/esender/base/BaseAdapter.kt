/*
 * Generic RecyclerView adapter over a fixed list. Subclasses supply holders through getHolder, and
 * each bind calls the holder's initData and then reattaches click and long-click handlers. Those
 * handlers pass the bound position to optional listener interfaces.
 */
package com.dalsara.esender.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(var mContext: Context, var mDatas: List<T>) : RecyclerView.Adapter<BaseHolder>() {

    private var mOnViewClickListener: OnViewClickListener? = null
    private var mOnViewLongClickListener: OnViewLongClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return getHolder(mContext, parent, viewType)
    }

    /**
     * Handlers are set on every bind and capture the position given here. They read the listener
     * field only when a click happens, so a listener set after binding still gets called.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.initData(position)
        holder.getItemView()?.setOnClickListener {
            if (null != mOnViewClickListener) {
                mOnViewClickListener!!.click(position, it)
            }
        }
        holder.getItemView()?.setOnLongClickListener {
            if (null != mOnViewLongClickListener) {
                mOnViewLongClickListener!!.longClick(position, it)
            }
            // Always returns true, so a long press is consumed even when no listener is set, and
            // no ordinary click follows it.
            true
        }
    }

    override fun getItemCount(): Int {
        // The count comes straight from mDatas; if mDatas is replaced, the adapter's notify
        // methods must be called for the change to show.
        return mDatas.size
    }

    abstract fun getHolder(context: Context, parent: ViewGroup, viewType: Int): BaseHolder

    open fun getItem(position: Int): T {
        return mDatas[position]
    }

    fun setOnViewClickListener(listener: OnViewClickListener) {
        mOnViewClickListener = listener
    }

    fun setOnViewLongClickListener(listener: OnViewLongClickListener) {
        mOnViewLongClickListener = listener
    }

    interface OnViewClickListener {
        fun click(position: Int, view: View)
    }

    interface OnViewLongClickListener {
        fun longClick(position: Int, view: View)
    }
}
