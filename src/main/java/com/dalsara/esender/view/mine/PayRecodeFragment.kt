/*
 * Shows the signed-in user's order records in a pull-to-refresh list and reports the load state to
 * the base class's mOnTaskListener. The base class calls doInBackground, which runs
 * getUserDatasNew. That request is built from the param body, and its callback parses the response
 * into payBeans and reports EMPTY, SUCCESS or ERROR. Once the success view exists, setTaskView
 * builds the RecyclerView adapter over payBeans, and event makes each pull repeat the same
 * request. Every callback stops the refresh spinner. payBeans is refilled in place rather than
 * replaced, and the adapter is then told to redraw.
 */
package com.dalsara.esender.view.mine

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrodex.zulinbang.model.Constant
import com.dalsara.esender.R
import com.dalsara.esender.adapter.PayRecodesAdapter
import com.dalsara.esender.base.LoadDataFragment
import com.dalsara.esender.base.RootApp
import com.dalsara.esender.model.bean.OrderList
import com.dalsara.esender.model.bean.PayRecodeBean
import com.dalsara.esender.model.net.NetParameter
import com.dalsara.esender.utils.UserInfoUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.caltavel.core.model.net.NetResult
import com.caltavel.core.model.net.NetWork
import com.caltavel.core.utils.JsonUtils
import com.caltavel.core.utils.LogUtil
import com.caltavel.core.utils.UiUtil
import com.caltavel.core.widget.LoadDataView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import okhttp3.RequestBody

class PayRecodeFragment : LoadDataFragment() {
    /**
     * Handed to the adapter in setTaskView and cleared and refilled by each successful
     * getUserDatasNew response.
     */
    val payBeans = mutableListOf<PayRecodeBean>()
    private var mAdapter: PayRecodesAdapter? = null
    /**
     * Last parsed order list; it becomes null when the response cannot be parsed into OrderList.
     */
    var mOrders: List<OrderList.OrderListBean>? = null

    /**
     * setTaskView must run before event, because the refresh listener triggers a load whose
     * callback notifies mAdapter. If data arrived before the adapter existed, the null check skips
     * notify, and the adapter is then built over the already filled list.
     */
    override fun onSuccessViewCreated(view: View?) {
        super.onSuccessViewCreated(view)
        setTaskView(payBeans)
        event()
    }

    /**
     * The layout must contain rv_product and refresh_product, which every lookup below casts
     * without checking.
     */
    override fun onInitSuccessView(): View {
        return UiUtil.inflateView(context, R.layout.fragment_product, null)
    }

    /**
     * Only starts the request; the outcome reaches the base class later through mOnTaskListener in
     * the callbacks.
     */
    override fun doInBackground() {
        getUserDatasNew()
    }

    /**
     * Queries a different endpoint with the user's wechatId. It updates mOrders and the reported
     * state, but leaves payBeans unchanged.
     */
    fun getUserDatas() {
        NetWork.parseData(RootApp.getInstance().api.getUserNbrs(
            UserInfoUtil.getUserInfo().wechatId, "wechat", "", "1.0.6.7",
            Constant.getChannelName(context!!)
        )
            , object : NetResult() {
                override fun onNext(str: String, requestId: Int) {
                    if (requireView().findViewById<View?>(R.id.refresh_product) != null) {
                        (requireView().findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout).finishRefresh()
                    }
                    val orderList = JsonUtils.parseObjectJSON(str, OrderList::class.java)
                    mOrders = orderList?.orderList
                    if (orderList != null) {
                        if (orderList.orderList != null) {
                            // mOrders was just set from this same non-null orderList, so the
                            // assertion holds. An empty list reports EMPTY, and three entries
                            // report SUCCESS.
                            if (mOrders!!.size < 1) {
                                if (mOnTaskListener != null) {
                                    mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                                }
                            } else {
                                if (mOnTaskListener != null) {
                                    mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                                }
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                override fun onError(code: Int, e: String, requestId: Int) {
                    if (requireView().findViewById<View?>(R.id.refresh_product) != null) {
                        (requireView().findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout).finishRefresh()
                    }
                    if (mOnTaskListener != null) {
                        mOnTaskListener?.result(LoadDataView.Result.ERROR)
                    }
                }
            }, null,
            0)
    }

    private val param: RequestBody
        private get() {
            val password: String
            val phone: String
            if (UserInfoUtil.getUserInfo() != null) {
                if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().custPWD)) {
                    password = UserInfoUtil.getUserInfo().custPWD
                    phone = UserInfoUtil.getUserInfo().getUserName()
                    val userName: String = UserInfoUtil.getUserInfo().getUserName()
                }
                if (UserInfoUtil.getUserInfo().loginType == "3") {
                    UserInfoUtil.getUserInfo().getUserName()
                } else if (UserInfoUtil.getUserInfo().loginType == "1") {
                    UserInfoUtil.getUserInfo().wechatId
                }
            }
            // Each field is read from the current user info. The version and teamType values are
            // fixed strings, and lang comes from the app's UiUtil, not the core one.
            val netParameter = NetParameter()
            netParameter.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken())
            netParameter.addParam("custId", UserInfoUtil.getUserInfo().custID)
            netParameter.addParam("loginType", UserInfoUtil.getUserInfo().loginType)
            netParameter.addParam("version", "1.0.6.7")
            netParameter.addParam("teamType", "2")
            netParameter.addParam("lang", com.dalsara.esender.utils.UiUtil.getLanguageType())
            // A null brand or model is sent as an empty string instead of being left out.
            netParameter.addParam("teamBrand", if (Build.BRAND == null) "" else Build.BRAND)
            netParameter.addParam("teamModel", if (Build.MODEL == null) "" else Build.MODEL)
            netParameter.addParam("agentId", Constant.getChannelName(context!!))
            // The added parameters are collected first, then turned into the request body.
            val parameter = netParameter.collect()
            return netParameter.getBody(parameter)
        }

    fun getUserDatasNew() {
        // The token is passed twice, once inside the body built by param and once as a separate
        // argument.
        NetWork.parseData(RootApp.getInstance().apiEM.getOrderInfo(param, UserInfoUtil.getUserInfo().getApiToken())
            , object : NetResult() {
                override fun onNext(str: String, requestId: Int) {
                    // The view may already be gone when the reply arrives; the safe call then
                    // skips stopping the spinner.
                    if (view?.findViewById<View?>(R.id.refresh_product) != null) {
                        (view?.findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout).finishRefresh()
                    }
                    val orderList = JsonUtils.parseObjectJSON(str, OrderList::class.java)
                    mOrders = orderList?.orderList
                    // If parsing fails, no state is reported and the list is not touched. If
                    // orderList is missing from the response, the adapter is still notified but no
                    // state is reported.
                    if (orderList != null) {
                        if (orderList.orderList != null) {
                            // Clearing first keeps repeated pulls from appending duplicates. The
                            // raw string is then parsed again, and its orderList array is mapped
                            // straight to PayRecodeBean.
                            payBeans.clear()
                            payBeans.addAll(com.alibaba.fastjson.JSON.parseObject(str).getJSONArray("orderList").toJavaList(PayRecodeBean::class.java))
                            if (mOrders!!.size < 1) {
                                if (mOnTaskListener != null) {
                                    mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                                }
                            } else {
                                if (mOnTaskListener != null) {
                                    mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                                }
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                // A network failure reports ERROR but leaves the previously shown records in
                // payBeans.
                override fun onError(code: Int, e: String, requestId: Int) {
                    if (view?.findViewById<View?>(R.id.refresh_product) != null) {
                        (view?.findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout).finishRefresh()
                    }
                    if (mOnTaskListener != null) {
                        mOnTaskListener?.result(LoadDataView.Result.ERROR)
                    }
                }
            }, null,
            0)
    }

    /**
     * Expects a non-null list and the inflated success view. It sets up a vertical list and a
     * MaterialHeader in the two accent colours. Header translation is turned off, so the list
     * content stays put while the header is pulled.
     */
    fun setTaskView(payBeans: List<PayRecodeBean>?) {
        (requireView().findViewById<View?>(R.id.rv_product) as RecyclerView).setLayoutManager(LinearLayoutManager(context))
        mAdapter = PayRecodesAdapter(context!!, payBeans!!)
        (requireView().findViewById<View?>(R.id.rv_product) as RecyclerView).setAdapter(mAdapter)
        (requireView().findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout).setRefreshHeader(
            MaterialHeader(context))
        ((requireView().findViewById<View?>(
            R.id.refresh_product) as SmartRefreshLayout).getRefreshHeader() as MaterialHeader)
            .setColorSchemeColors(UiUtil.getColor(R.color.colorAccent),
                UiUtil.getColor(R.color.colorAccentLightNotEnabled))
        (requireView().findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout)
            .setEnableHeaderTranslationContent(false)
    }

    private fun event() {
        (requireView().findViewById<View?>(R.id.refresh_product) as SmartRefreshLayout).setOnRefreshListener(
            object : OnRefreshListener {
                // Each pull reruns the full order request; its callbacks end the refresh
                // animation.
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    getUserDatasNew()
                }
            })
    }

    /**
     * Returns a deferred action that opens the fixed portal page through the toWeb overload taking
     * a string. Nothing runs until the caller invokes the returned function.
     */
    private fun toWeb(): Function0<Unit> {
        return { toWeb("https://portal.example/#/upcomingExpenseReport") }
    }

    private fun toWeb2(): Function0<Unit> {
        return {}
    }

    private fun toList(taskType: Int, operateType: String): Function0<Unit> {
        return {}
    }

    /**
     * Builds a share of a bundled image with a fixed caption and sends it through the share
     * library to a single platform; the log line only marks that sharing started.
     */
    private fun showShare() {
        LogUtil.dd("分享图片")
        val image = UMImage(context, R.drawable.icon_wx_code_share)
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
            .withText("分享到微信关注TravelCall公众号").withMedia(image)
            .share()
    }
}
