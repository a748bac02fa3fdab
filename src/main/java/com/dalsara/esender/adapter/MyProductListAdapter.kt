/*
 * Binds each UserNbrsBean in the adapter's list to an item_product row. getHolder inflates the row
 * and wraps it in a CellHolder. The holder's findView caches the child views once, and its
 * initData fills them for a given position. initData turns the raw status into a localized label
 * with a background, labels the number by its country prefix, toggles the certification views from
 * realName, colors and formats the balance, and wires a share dialog onto the certification link.
 * Every view reference is nullable and checked before use, so a layout missing an id simply skips
 * that part.
 */
package com.dalsara.esender.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseAdapter
import com.dalsara.esender.base.BaseHolder
import com.dalsara.esender.model.bean.UserAccount
import com.dalsara.esender.view.CommonPage
import com.caltavel.core.callback.DialogListener2
import com.caltavel.core.utils.LogUtil
import com.caltavel.core.utils.UiUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import org.jetbrains.anko.backgroundDrawable

class MyProductListAdapter(
    context: Context, datas: List<UserAccount.UserNbrsBean>
) : BaseAdapter<UserAccount.UserNbrsBean>(context, datas) {
    /**
     * Every row uses the same item_product layout, so viewType is ignored.
     */
    override fun getHolder(context: Context, parent: ViewGroup, viewType: Int): BaseHolder {
        val view = UiUtil.inflateView(context, R.layout.item_product, parent, false)
        return CellHolder(view)
    }

    /**
     * initData can run again on the same holder for another position, which is why the balance
     * color and the certification views are set on every branch.
     */
    inner class CellHolder(itemView: View) : BaseHolder(itemView) {
        var tv_product_name: TextView? = null
        var tv_product_phone: TextView? = null
        var tv_product_status: TextView? = null
        var tv_product_account_balance: TextView? = null
        var tv_product_expiry_date: TextView? = null
        var iv_product_certification: ImageView? = null
        var tv_product_to_certification: TextView? = null
        var ll_product_no_certification: LinearLayout? = null
        /**
         * Read in findView straight from the layout's balance view, so it holds the layout's own
         * colors to restore for balances of 1 or more.
         */
        private var balanceDefaultColors: ColorStateList? = null
        override fun findView(itemView: View) {
            // Looks up each child once per holder so that initData only touches cached references;
            // an id missing from the layout leaves its field null.
            tv_product_name = itemView.findViewById<View>(R.id.product_name) as TextView?
            tv_product_phone = itemView.findViewById<View>(R.id.tv_phone) as TextView?
            tv_product_status = itemView.findViewById<View>(R.id.product_status) as TextView?
            tv_product_account_balance =
                itemView.findViewById<View>(R.id.product_account_balance) as TextView?
            tv_product_expiry_date = itemView.findViewById<View>(R.id.product_expiry_date) as TextView?
            ll_product_no_certification =
                itemView.findViewById<View>(R.id.ll_no_certification) as LinearLayout?
            iv_product_certification = itemView.findViewById<View>(R.id.iv_certification) as ImageView?
            tv_product_to_certification =
                itemView.findViewById<View>(R.id.tv_to_certification) as TextView?
            balanceDefaultColors = tv_product_account_balance?.textColors
        }

        override fun initData(position: Int) {
            // Raw status from the data, reassigned below to a localized label for the four known
            // values. The comparisons are exact and case-sensitive, so any other value, such as
            // "active", is shown unchanged.
            var productStatus = mDatas.get(position).status
            // Stays empty when the number matches neither prefix group, so the name view is then
            // cleared.
            var phoneType: String? = ""
            val phoneNumber = mDatas[position].usrNbr
            if (productStatus.equals("Active")) {
                productStatus = mContext.getString(R.string.product_status_name)
                if (tv_product_status != null) {
                    tv_product_status!!.backgroundDrawable = mContext.resources.getDrawable(R.drawable.shap_product_r_green_bg)
                }
            } else if (productStatus.equals("Expired")) {
                productStatus = mContext.getString(R.string.product_status_expired)
                if (tv_product_status != null) {
                    tv_product_status!!.backgroundDrawable = mContext.resources.getDrawable(R.drawable.shap_product_r_red_bg)
                }
            } else if (productStatus.equals("Expired/No Balance")) {
                productStatus = mContext.getString(R.string.product_status_ex_no_balance)
                if (tv_product_status != null) {
                    tv_product_status!!.backgroundDrawable = mContext.resources.getDrawable(R.drawable.shap_product_r_yellow_bg)
                }
            } else if (productStatus.equals("To Be Recycle")) {
                productStatus = mContext.getString(R.string.product_status_recycle)
                if (tv_product_status != null) {
                    tv_product_status!!.backgroundDrawable = mContext.resources.getDrawable(R.drawable.shap_product_r_gray_bg)
                }
            }

            // Phone type label chosen by country code prefix
            if (phoneNumber.startsWith("86") || phoneNumber.startsWith("0086") || phoneNumber.startsWith(
                    "+86"
                )
            ) {
                // The "86" group is tested first, but no "852" form starts with "86", "0086" or
                // "+86", so the order of the two groups does not change the result.
                phoneType = mContext.getString(R.string.product_phone_type)
            } else if (phoneNumber.startsWith("852") || phoneNumber.startsWith("00852") || phoneNumber.startsWith(
                    "+852"
                )
            ) {
                phoneType = mContext.getString(R.string.product_phone_hk)
            }

            // A realName of "Y" shows the certified icon, "N" shows the link to certify, and any
            // other value hides both.
            if (mDatas[position].realName.equals("Y")) {
                if (iv_product_certification != null) {
                    iv_product_certification!!.visibility = View.VISIBLE
                }
                if (ll_product_no_certification != null) {
                    ll_product_no_certification!!.visibility = View.GONE
                }
            } else if (mDatas[position].realName.equals("N")) {
                if (iv_product_certification != null) {
                    iv_product_certification!!.visibility = View.GONE
                }
                if (ll_product_no_certification != null) {
                    ll_product_no_certification!!.visibility = View.VISIBLE
                }
            } else {
                if (iv_product_certification != null) {
                    iv_product_certification!!.visibility = View.GONE
                }
                if (ll_product_no_certification != null) {
                    ll_product_no_certification!!.visibility = View.GONE
                }
            }

            // Only balances below 1, such as 0.5, turn the text red. Other balances get the
            // layout's original color back.
            if (mDatas[position].balance < 1) {
                if (tv_product_account_balance != null) {
                    tv_product_account_balance!!.setTextColor(UiUtil.getColor(R.color.colorRed))
                }
            } else {
                balanceDefaultColors?.let { tv_product_account_balance?.setTextColor(it) }
            }
            // A number with no plus anywhere gets one prepended, e.g. 85291234567 shows as
            // +85291234567; a number already containing + is shown as stored.
            if (!mDatas.get(position).usrNbr.contains("+")) {
                if (tv_product_phone != null) {
                    tv_product_phone!!.setText("+" + mDatas.get(position).usrNbr)
                }
            } else {
                if (tv_product_phone != null) {
                    tv_product_phone!!.setText(mDatas.get(position).usrNbr)
                }
            }
            if (tv_product_name != null) {
                // The name slot shows the country-based phone type, not a name taken from the
                // data.
                tv_product_name!!.setText(phoneType)
            }
            if (tv_product_status != null) {
                tv_product_status!!.setText(productStatus)
            }
            if (tv_product_account_balance != null) {
                // Shows the balance's own toString with the currency suffix appended, e.g. a
                // balance of 0.5 becomes "0.5 (HK$) ".
                tv_product_account_balance!!.setText(
                    mDatas.get(position).balance.toString() + " (HK$) "
                )
            }
            if (tv_product_expiry_date != null) {
                // Enddate is shown as stored, with no date formatting.
                tv_product_expiry_date!!.setText(mDatas.get(position).Enddate)
            }

            if (tv_product_to_certification != null) {
                // A new listener is set on every bind, replacing the one left from the row's
                // previous item.
                tv_product_to_certification!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Opens a dialog holding the certification prompt and a share button,
                        // whose handler is the OnShareClickListener below.
                        UiUtil.showSplashDialog(
                            mContext.getString(R.string.product_show_dialog),
                            mContext.getString(R.string.share_dialog_splash_btn_share),
                            mContext,
                            object : DialogListener2 {
                                override fun positive() {

                                }
                            },
                            object : UiUtil.OnShareClickListener {
                                override fun onShare() {
                                    LogUtil.dd("分享图片")
                                    // The same drawable serves as both the shared image and its
                                    // thumbnail.
                                    val thumb = UMImage(mContext, R.drawable.icon_wx_code_share)
                                    thumb.setThumb(UMImage(mContext, R.drawable.icon_wx_code_share))
                                    // The cast requires the adapter's context to be a CommonPage;
                                    // any other Context throws ClassCastException, and only when
                                    // share is tapped.
                                    ShareAction(mContext as CommonPage)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withText("分享到微信关注TravelCall公众号")
                                        .withMedia(thumb)
                                        .share()
                                }
                            },
                            true
                        )

                    }
                })
            }
        }
    }
}
