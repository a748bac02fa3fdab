/*
 * Base RecyclerView holder that stores the item view and calls the subclass's findView during
 * construction.
 */
package com.dalsara.esender.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var mItemView: View? = null

    /**
     * findView runs inside the base constructor, before the subclass's own property initializers
     * and init blocks have run.
     */
    init {
        setItemView(itemView)
        findView(itemView)
    }

    fun getItemView(): View? {
        return mItemView
    }

    fun setItemView(itemView: View) {
        mItemView = itemView
    }

    abstract fun findView(itemView:View)

    abstract fun initData(position: Int)
}
