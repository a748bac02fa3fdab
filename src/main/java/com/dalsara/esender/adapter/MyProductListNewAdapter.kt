/*
 * Shows each ProductBean.UserNbrsBean entry as a card row built from item_product_new, with one
 * CellHolder per row. findView caches the row's views and stores the phone text colors and card
 * background the layout starts with. initData turns the raw status, businessType and realName
 * codes into localized text, icons and colors. It puts those defaults back first, because a reused
 * holder may still carry a previous row's red tint. It then attaches two listeners: one swaps the
 * card between a status/balance view and a product-name view, and the other opens the entry's
 * rnUrl after a real-name dialog.
 */
package com.dalsara.esender.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dalsara.esender.R
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseHolder
import com.dalsara.esender.model.bean.ProductBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.caltavel.core.utils.UiUtil

import org.jetbrains.anko.backgroundDrawable

class MyProductListNewAdapter(context: Context, datas: List<ProductBean.UserNbrsBean>) : BaseAdapter<ProductBean.UserNbrsBean>(context, datas) {
    override fun getHolder(context: Context, parent: ViewGroup, viewType: Int): BaseHolder {
        var v = UiUtil.inflateView(context, R.layout.item_product_new, parent, false)
        // viewType is not used, so every row gets the same layout and holder.
        return CellHolder(v)
    }

    inner class CellHolder(itemView: View) : BaseHolder(itemView) {
        var tv_product_type: TextView? = null
        var tv_product_phone: TextView? = null
        var tv_product_status: TextView? = null
        var tv_product_account_balance: TextView? = null
        var tv_product_expiry_date: TextView? = null
        var tv_product_to_certification: TextView? = null
        var iv_product_certification: ImageView? = null
        var ll_product_no_certification: LinearLayout? = null
        var btn_to_certification: QMUIRoundButton? = null
        var ll_view: LinearLayout? = null
        var ll_invisibly: LinearLayout? = null
        var card_view: CardView? = null
        var tv_notice_red: TextView? = null
        /**
         * Lets a reused row turn its phone number back from red, which only realName "N" sets.
         */
        private var defaultPhoneColors: ColorStateList? = null
        /**
         * Lets a reused row lose the red fill that only "Expired/No Balance" applies.
         */
        private var defaultCardBackground: Drawable? = null

        override fun findView(itemView: View) {
            tv_product_type = itemView.findViewById(R.id.tv_type)
            tv_product_phone = itemView.findViewById(R.id.tv_phone)
            tv_product_status = itemView.findViewById(R.id.tv_state)
            tv_product_expiry_date = itemView.findViewById(R.id.product_expiry_date)
            ll_product_no_certification = itemView.findViewById(R.id.ll_no_certification)
            card_view = itemView.findViewById(R.id.card_view)
            ll_view = itemView.findViewById(R.id.ll_view)
            ll_invisibly = itemView.findViewById(R.id.ll_invisibly)
            iv_product_certification = itemView.findViewById(R.id.iv_state)
            btn_to_certification = itemView.findViewById(R.id.btn_to_certification)
            tv_notice_red = itemView.findViewById(R.id.tv_notice_red)
            // Taken here, before initData has changed any view, so these hold the layout's own
            // values.
            defaultPhoneColors = tv_product_phone?.textColors
            defaultCardBackground = card_view?.background
        }

        override fun initData(position: Int) {
            val v = mDatas[position]
            var status = mDatas[position].status
            var message = ""
            // A reused holder may still be red from an earlier "Expired/No Balance" row, so the
            // card is reset before the status is checked.
            card_view?.background = defaultCardBackground

            // Status must match one of these exact strings. Any other value is shown as received,
            // without the state prefix.
            if (status.equals("Active")) {
                iv_product_certification?.backgroundDrawable = mContext.resources.getDrawable(R.drawable.ic_right_big)
                status = mContext.getString(R.string.home_accout_state) + mContext.getString(R.string.product_status_name)
            } else if (status.equals("Expired")) {
                iv_product_certification?.backgroundDrawable = mContext.resources.getDrawable(R.drawable.ic_state_warn)
                status = mContext.getString(R.string.home_accout_state) + mContext.getString(R.string.product_status_expired)
            } else if (status.equals("Expired/No Balance")) {
                iv_product_certification?.backgroundDrawable = mContext.resources.getDrawable(R.drawable.ic_error)
                status = mContext.getString(R.string.home_accout_state) + mContext.getString(R.string.product_status_ex_no_balance)
                card_view?.setBackgroundColor(mContext.resources.getColor(R.color.colorRedlight))
            } else if (status.equals("To Be Recycle")) {
                iv_product_certification?.backgroundDrawable = mContext.resources.getDrawable(R.drawable.ic_state_warn)
                status = mContext.getString(R.string.home_accout_state) + mContext.getString(R.string.product_status_recycle)
            }

            // Each known businessType code adds a product name to the product_names label. For
            // example, "92" gives product_names + product_phone_esim. For any other code message
            // stays empty, so the product-name view shows blank text.
            if (v.businessType.equals("91")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_type)
            } else if (v.businessType.equals("90")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_hk)
            } else if (v.businessType.equals("92")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_esim)
            } else if (v.businessType.equals("93")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_tw)
            } else if (v.businessType.equals("94")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_us)
            } else if (v.businessType.equals("95")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_en)
            } else if (v.businessType.equals("96")) {
                message = mContext.getString(R.string.product_names) + mContext.getString(R.string.product_phone_mlxy)
            }

            // The red from the "N" branch is undone first, so the later branches only need to set
            // what differs.
            defaultPhoneColors?.let { tv_product_phone?.setTextColor(it) }
            // This runs after the status icon is set, so "N" replaces it. For example, an "Active"
            // entry with realName "N" shows ic_state_warn, not ic_right_big.
            if (this@MyProductListNewAdapter.mDatas[position].realName.equals("Y")) {
                ll_product_no_certification?.visibility = View.GONE
                btn_to_certification?.text = mContext.resources.getString(R.string.home_acc_id_state)
                tv_notice_red?.visibility = View.GONE
            } else if (mDatas[position].realName.equals("N")) {
                iv_product_certification?.backgroundDrawable = mContext.resources.getDrawable(R.drawable.ic_state_warn)
                ll_product_no_certification?.visibility = View.VISIBLE
                btn_to_certification?.text = mContext.resources.getString(R.string.product_acc_id_state_no)
                tv_notice_red?.visibility = View.VISIBLE
                tv_product_phone?.setTextColor(mContext.resources.getColor(R.color.color_red_state))
            } else {
                ll_product_no_certification?.visibility = View.GONE
                btn_to_certification?.text = mContext.resources.getString(R.string.product_acc_id_state_no)
                tv_notice_red?.visibility = View.GONE
            }
            // The "+" is added only when the number has none anywhere. For example, "85212345678"
            // becomes "+85212345678", and a number that already holds "+" is shown unchanged.
            if (!this@MyProductListNewAdapter.mDatas[position].usrNbr.contains("+")) {
                tv_product_phone?.text = "+" + this@MyProductListNewAdapter.mDatas[position].usrNbr
            } else {
                tv_product_phone?.text = this@MyProductListNewAdapter.mDatas[position].usrNbr
            }
            // Each bind starts the row in the balance view, to match the texts set just below.
            // Otherwise a reused row left in the product-name view would show status and balance
            // in the wrong places.
            ll_invisibly?.visibility = View.VISIBLE
            // For example, a balance of 12.5 shows as product_balance followed by "HK$12.5".
            tv_product_type?.text = mContext.getString(R.string.product_balance) +
                    "HK$" +
                    this@MyProductListNewAdapter.mDatas[position].balance

            tv_product_status?.text = status
            tv_product_expiry_date?.text = mContext.getString(R.string.product_expiry_date) +
                    this@MyProductListNewAdapter.mDatas[position].Enddate
            // Whether the button shows depends only on rnUrl, not on realName.
            if (TextUtils.isEmpty(v.rnUrl)) {
                btn_to_certification?.visibility = View.GONE
            } else {
                btn_to_certification?.visibility = View.VISIBLE
            }
            // Switches between the product name and the status/balance view
            ll_view?.setOnClickListener(object : View.OnClickListener {
                // The listener keeps the status and message built in this bind. The state is read
                // from ll_invisibly's visibility: since each bind makes it VISIBLE, the first tap
                // switches to the name view. In the name view, tv_product_status shows message and
                // tv_product_type shows status.
                override fun onClick(p0: View?) {
                    if (ll_invisibly?.getVisibility() == View.VISIBLE) {
                        ll_invisibly?.setVisibility(View.GONE)
                        tv_product_status?.text = message
                        tv_product_type?.text = status
                    } else if (ll_invisibly?.getVisibility() == View.GONE) {
                        ll_invisibly?.setVisibility(View.VISIBLE)
                        tv_product_status?.text = status
                        // Builds the same balance text as the bind does, so toggling twice gives
                        // back the original view.
                        tv_product_type?.text = mContext.getString(R.string.product_balance) +
                                "HK$" +
                                this@MyProductListNewAdapter.mDatas[position].balance
                    }
                }

            })
            btn_to_certification?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // rnUrl is read from the entry captured in this bind, and the dialog only
                    // appears when it is non-empty.
                    if (!TextUtils.isEmpty(v.rnUrl)) {
                        com.dalsara.esender.utils.UiUtil.getLanguageType()
                        val url = v.rnUrl
                        com.dalsara.esender.utils.UiUtil.showDialogRealName(mContext, object : com.dalsara.esender.utils.UiUtil.OnRealNameListener {
                            override fun onRealName() {
                                // The page opens only when the dialog's real-name callback fires.
                                // The URL is handed to whatever app handles ACTION_VIEW.
                                if (!TextUtils.isEmpty(url)) {
                                    val uri = Uri.parse(url)
                                    mContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        }, true)
                    }
                }
            })
        }
    }
}
