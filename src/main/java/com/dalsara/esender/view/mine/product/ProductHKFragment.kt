/*
 * Shows the user's numbers whose businessType equals "90" in a RecyclerView inside a
 * SmartRefreshLayout whose pull-to-refresh is switched off. A full list arrives either from the
 * getUserDatasNew network call or from EventBus message 20015. Either path stores it in
 * mUserAccount, refills mUserAccountHK through filtDatas, notifies the adapter and reports EMPTY
 * or SUCCESS to mOnTaskListener. The adapter is built on mUserAccountHK itself, so refilling that
 * list in place and then calling notifyDataSetChanged is how the screen updates. setTaskView has
 * to run before any result arrives, because until then mAdapter is null and each notify call is
 * skipped.
 */
package com.dalsara.esender.view.mine.product

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrodex.zulinbang.model.Constant
import com.dalsara.esender.R
import com.dalsara.esender.adapter.MyProductListNewAdapter
import com.dalsara.esender.base.LoadDataFragment
import com.dalsara.esender.base.RootApp
import com.dalsara.esender.event.EventMsg
import com.dalsara.esender.model.bean.ProductBean
import com.dalsara.esender.model.net.NetParameter
import com.dalsara.esender.utils.UserInfoUtil
import com.dalsara.esender.view.onClick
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

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductHKFragment : LoadDataFragment() {
    private var mAdapter: MyProductListNewAdapter? = null
    /**
     * The whole list from the last response or event, before filtering; null until the first load.
     */
    var mUserAccount: List<ProductBean.UserNbrsBean>? = null
    /**
     * A val, so it stays the single list instance the adapter holds; it is cleared and refilled
     * but never reassigned.
     */
    val mUserAccountHK = mutableListOf<ProductBean.UserNbrsBean>()

    /**
     * setTaskView creates the adapter and the refresh header before event() attaches listeners to
     * the same SmartRefreshLayout; both read requireView, so they only work once the view exists.
     */
    override fun onSuccessViewCreated(view: View?) {
        super.onSuccessViewCreated(view)
        setTaskView(mUserAccountHK)
        event()
    }

    override fun onInitSuccessView(): View {
        return UiUtil.inflateView(context, R.layout.fragment_product, null)
    }

    /**
     * Makes no network call: it only redraws existing data when both the list and the adapter are
     * set, then switches pull-to-refresh off again.
     */
    override fun doInBackground() {
        if (mUserAccount != null && mAdapter != null) {
            mAdapter?.notifyDataSetChanged()
        }
        // The nullable lookup lets this step pass quietly when the inflated layout has no
        // refresh_product view.
        if (requireView().findViewById<SmartRefreshLayout?>(R.id.refresh_product) != null) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setEnableRefresh(false)  //关闭下拉刷新功能
    }

    /**
     * 加载产品数据
     *
     */
    fun getUserDatas() {
        // Uses the older endpoint keyed by wechatId; the `!!` means a logged-in user is required
        // here.
        NetWork.parseData(RootApp.getInstance().api.getUserNbrs(UserInfoUtil.getUserInfo()!!.wechatId, "wechat","", "1.0.6.7", Constant.getChannelName(requireContext())),
                object : NetResult() {
                    override fun onNext(json: String, requestId: Int) {
                        if (requireView().findViewById<SmartRefreshLayout?>(R.id.refresh_product) != null) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).finishRefresh()
                        mAdapter?.notifyDataSetChanged()

                        // The json argument is not read in this handler; the check uses
                        // mUserAccount as it already stands, unfiltered, not mUserAccountHK.
                        if (mUserAccount!!.size < 1) {
                            if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.EMPTY)
                        } else {
                            if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.SUCCESS)
                        }
                    }

                    // Every error code is handled the same way: the refresh animation stops and
                    // ERROR is reported.
                    override fun onError(code: Int, e: String, requestId: Int) {
                        if (requireView().findViewById<SmartRefreshLayout?>(R.id.refresh_product) != null) {
                            val refreshProduct = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product)
                            refreshProduct.finishRefresh()
                        }
                        if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.ERROR)
                    }
                }, null, 0)
    }
    /**
     * 构建请求参数
     *
     */
    private fun getParam(): RequestBody {
        // loginId is picked in stages: it starts as userName when custPWD is non-empty, and
        // loginType "3" forces userName while "1" forces wechatId. For example, loginType "1" with
        // an empty custPWD sends wechatId as loginID and an empty password.
        var loginId: String
        val loginPwd: String

        if(UserInfoUtil.getUserInfo() != null) {
            if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo()!!.custPWD)) {
                loginPwd = UserInfoUtil.getUserInfo()!!.custPWD
                loginId = UserInfoUtil.getUserInfo()!!.userName
                loginId = UserInfoUtil.getUserInfo()!!.userName
            } else {
                loginPwd = ""
                loginId = ""
            }
            if (UserInfoUtil.getUserInfo()!!.loginType == "3") {
                loginId = UserInfoUtil.getUserInfo()!!.userName
            } else if (UserInfoUtil.getUserInfo()!!.loginType == "1") {
                loginId = UserInfoUtil.getUserInfo()!!.wechatId
            }
        } else {
            loginPwd = ""
            loginId = ""
        }

        val requestParam = NetParameter()
        requestParam.addParam("loginID", loginId)
        requestParam.addParam("loginPWD", loginPwd)
        requestParam.addParam("loginType", UserInfoUtil.getUserInfo()?.loginType ?: "")
        requestParam.addParam("version", "1.0.6.7")
        requestParam.addParam("teamType", "2")
        requestParam.addParam("teamBrand", Build.BRAND ?: "")
        requestParam.addParam("teamModel", Build.MODEL ?: "")
        requestParam.addParam("agentId", Constant.getChannelName(requireContext()))
        // The parameters are collected into the request body only after every field has been
        // added.
        return requestParam.getBody(requestParam.collect())
    }

    /**
     * 加载产品数据
     *
     */
    fun getUserDatasNew() {
        NetWork.parseData(RootApp.getInstance().api.getUserNbrsNew(getParam(), UserInfoUtil.getUserInfo().apiToken),
                object : NetResult() {
                    override fun onNext(json: String, requestId: Int) {
                        if (requireView().findViewById<SmartRefreshLayout?>(R.id.refresh_product) != null) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).finishRefresh()
                        (JsonUtils.parseObjectJSON(json, ProductBean::class.java)!!).run {
                            mUserAccount = userNbrs  //解析用户数据
                            // Filtering happens before notify so the adapter redraws from the new
                            // contents of mUserAccountHK.
                            filtDatas(mUserAccount)
                            mAdapter?.notifyDataSetChanged()

                            // Empty or success is judged on the filtered list, so a response
                            // whose numbers are all non-"90" reports EMPTY.
                            if (mUserAccountHK.size < 1) {
                                if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.EMPTY)
                            } else {
                                if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.SUCCESS)
                            }
                        }
                    }

                    override fun onError(code: Int, e: String, requestId: Int) {
                        if (requireView().findViewById<SmartRefreshLayout?>(R.id.refresh_product) != null) {
                            val refreshProduct = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product)
                            refreshProduct.finishRefresh()
                        }
                        if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.ERROR)
                    }
                }, null, 0)
    }

    /**
     * 过滤数据，只保留业务类型为 "90" 的号码
     */
    private fun filtDatas(userAccount: List<ProductBean.UserNbrsBean>?) {
        // Clearing first keeps repeated loads from piling up. For example, businessTypes
        // ["90","10","90"] leave two entries.
        mUserAccountHK.clear()
        for (userNbrsBean in userAccount!!) {
            if (userNbrsBean.businessType.equals("90")) {
                mUserAccountHK.add(userNbrsBean)
            }
        }
    }

    /**
     * The userAccount argument is not used; the adapter is always bound to mUserAccountHK.
     */
    fun setTaskView(userAccount: MutableList<ProductBean.UserNbrsBean>?) {
        requireView().findViewById<RecyclerView>(R.id.rv_product).layoutManager = (LinearLayoutManager(context))
        mAdapter = (MyProductListNewAdapter(requireContext(), mUserAccountHK))
        requireView().findViewById<RecyclerView>(R.id.rv_product).adapter = (mAdapter)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setRefreshHeader(MaterialHeader(context))
        (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).refreshHeader as MaterialHeader).setColorSchemeColors(UiUtil.getColor(R.color.colorAccent), UiUtil.getColor(R.color.colorAccentLightNotEnabled))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setEnableHeaderTranslationContent(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setEnableRefresh(false)  //关闭下拉刷新功能
    }

    private fun event() {
        // SmartRefreshLayout calls this only while refresh is enabled, and every path shown here
        // disables it.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                getUserDatasNew()
            }
        })
        // onClick receives the lambda that toWeb() returns, so the page opens when the view is
        // clicked, not when event() runs.
        requireView().findViewById<LinearLayout>(R.id.ll_pay_hf).onClick(toWeb())
        requireView().findViewById<LinearLayout>(R.id.ll_pay_czq).onClick(toWeb2())
    }

    /**
     * The `= { }` body makes this return a lambda rather than act immediately.
     */
    private fun toWeb() = {
       toWeb("https://portal.example/#/upcomingExpenseReport")
    }

    private fun toWeb2() = {
    }

    private fun toList(taskType: Int, operateType: String) = {
    }

    /**
     * Shares a local drawable plus fixed text to WeChat through the UMeng ShareAction builder.
     */
    private fun showShare() {
        LogUtil.dd("分享图片")
        val imageLocal = UMImage(context, R.drawable.icon_wx_code_share)
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withText("分享到微信关注Sample公众号")
            .withMedia(imageLocal).share()
    }

    //接收更新后的用户号码列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventMsg) {
        when (msg.what) {
            20015 -> {
                // The cast is unchecked; any obj that is not a list of UserNbrsBean fails here.
                mUserAccount = msg.obj as MutableList<ProductBean.UserNbrsBean>
                filtDatas(mUserAccount)
                mAdapter?.notifyDataSetChanged()
                if (mUserAccountHK.size < 1) {
                    if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.EMPTY)
                } else {
                    if (mOnTaskListener != null) mOnTaskListener!!.result(LoadDataView.Result.SUCCESS)
                }
                // Pull-to-refresh is switched off again after each pushed update.
                if (requireView().findViewById<SmartRefreshLayout?>(R.id.refresh_product) != null) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setEnableRefresh(false) //不允许下拉刷新
            }
        }
    }
}
