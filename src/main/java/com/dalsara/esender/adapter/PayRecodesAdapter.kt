/*
 * Shows a list of payment records as RecyclerView rows, each with a summary line and a detail
 * block that can be opened and closed. getHolder inflates item_pay_recode for each new row and
 * wraps it in a CellHolder. The base holder calls findView once while the holder is being built,
 * and the base adapter calls initData each time a row is bound. Tapping the amount shows or hides
 * the detail block, and each bind hides it again.
 */
package com.dalsara.esender.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseHolder
import com.dalsara.esender.model.bean.PayRecodeBean
import com.caltavel.core.utils.UiUtil

class PayRecodesAdapter(context: Context, datas: List<PayRecodeBean>) : BaseAdapter<PayRecodeBean>(context, datas) {

    override fun getHolder(context: Context, parent: ViewGroup, viewType: Int): BaseHolder {
        val view = UiUtil.inflateView(context, R.layout.item_pay_recode, parent, false)
        return CellHolder(view)
    }

    /**
     * The view fields are filled by findView, which runs from BaseHolder's constructor; a lookup
     * that finds no matching id leaves its field null, and the ?. calls then skip it.
     */
    inner class CellHolder(itemView: View) : BaseHolder(itemView) {
        var tv_type: TextView? = null
        var tv_date: TextView? = null
        var tv_no_type: TextView? = null
        var tv_money: TextView? = null
        var tv_pr_type: TextView? = null
        var tv_pay_time: TextView? = null
        var tv_pay_money_no: TextView? = null
        var tv_pay_channel: TextView? = null
        var tv_pay_id: TextView? = null
        var ll_more: LinearLayout? = null
        override fun findView(itemView: View) {
            tv_type = itemView.findViewById(R.id.tv_type)
            tv_date = itemView.findViewById(R.id.tv_date)
            tv_no_type = itemView.findViewById(R.id.tv_no_type)
            tv_money = itemView.findViewById(R.id.tv_money)
            tv_pr_type = itemView.findViewById(R.id.tv_pr_type)
            tv_pay_time = itemView.findViewById(R.id.tv_pay_time)
            tv_pay_money_no = itemView.findViewById(R.id.tv_pay_money_no)
            tv_pay_channel = itemView.findViewById(R.id.tv_pay_channel)
            tv_pay_id = itemView.findViewById(R.id.tv_pay_id)
            ll_more = itemView.findViewById(R.id.ll_more)

        }

        override fun initData(position: Int) {

            val data = mDatas[position]

            tv_type?.text = data.orderType
            // Keeps only the first ten characters of payTime, so a 19-character value shows as its
            // first 10; a shorter value shows whole, and a null value sets the text to null.
            tv_date?.text = data.payTime?.take(10)
            tv_no_type?.text = data.usrNbr
            tv_money?.text = data.amount
            tv_pr_type?.text = data.status
            tv_pay_time?.text = data.payTime
            tv_pay_money_no?.text = data.amount
            tv_pay_channel?.text = data.payChannel
            tv_pay_id?.text = data.orderId
            // Holders are reused for other rows, so the details are hidden on every bind; without
            // this a row could show as expanded because an earlier row was.
            ll_more?.visibility = View.GONE

            // 点击金额展开/收起详情
            tv_money?.setOnClickListener {
                // Flips between VISIBLE and GONE each tap; if ll_more is null the ?. assignment
                // does nothing.
                ll_more?.visibility =  if(ll_more?.visibility==View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
