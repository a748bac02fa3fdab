/*
 * Loads the signed-in user's product list over the network and shows it in a RecyclerView inside a
 * pull-to-refresh layout. The initial load and each pull-to-refresh go through getUserDatasNewV,
 * which builds its request body from the stored user info and device fields. Its callbacks stop
 * the refresh animation, store the list in mUserAccount, hand it to mAdapter and report EMPTY,
 * SUCCESS or ERROR through mOnTaskListener. They also broadcast the list on EventBus. setTaskView
 * and event run once the success view exists, and setTaskView needs mUserAccount to be non-null by
 * then.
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

import org.greenrobot.eventbus.EventBus

/***
 * 产品界面 产品列表
 */
class ProductFragment : LoadDataFragment() {

    /**
     * Holds the most recent list parsed from a response. It is null until a load succeeds, and the
     * !! reads in setTaskView and the callbacks throw while it is still null.
     */
    var mUserAccount: List<ProductBean.UserNbrsBean>? = null //全部产品
    /**
     * Null until setTaskView runs, so the ?. calls in the callbacks update nothing before that
     * point.
     */
    private var mAdapter: MyProductListNewAdapter? = null

    /**
     * Builds the list and refresh header first and then wires the listeners, because event finds
     * the same refresh_product view that setTaskView configures.
     */
    override fun onSuccessViewCreated(view: View?) {
        super.onSuccessViewCreated(view)

        setTaskView(mUserAccount)
        event()
    }


    override fun onInitSuccessView(): View = UiUtil.inflateView(context, R.layout.fragment_product, null)
    /**
     * Only starts the asynchronous signed request; the load state is reported later from its
     * callbacks.
     */
    override fun doInBackground() {
        getUserDatasNewV()
    }


    /**
     * Requests the user's numbers by WeChat id with the fixed login type "wechat", an empty third
     * argument, a fixed version string and the channel name.
     */
    fun getUserDatas() {
        NetWork.parseData(RootApp.getInstance().api.getUserNbrs(UserInfoUtil.getUserInfo().wechatId, "wechat", "", "1.0.6.7", Constant.getChannelName(context!!)), object : NetResult() {
            override fun onNext(json: String, requestId: Int) {
                // The refresh spinner is stopped before parsing, so it also stops when the list
                // turns out to be empty.
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).finishRefresh()
                }
                var mValue = JsonUtils.parseObjectJSON(json, ProductBean::class.java)
                mUserAccount = mValue.userNbrs
                mAdapter?.notifyDataSetChanged()
                // A list of size 0 reports EMPTY, and any larger size reports SUCCESS.
                if (mUserAccount!!.size < 1) {
                    mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                } else {
                    mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                }
            }

            override fun onError(code: Int, e: String, requestId: Int) {
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).finishRefresh()
                }
                mOnTaskListener?.result(LoadDataView.Result.ERROR)
            }

        }, null, 0)
    }


    /**
     * Builds the body from login id, password, login type and device fields. The id starts as
     * userName only when custPWD is non-empty, and login type "3" or "1" then replaces it with
     * userName or wechatId. Example: type "1" with empty custPWD gives id = wechatId and pwd = "".
     * Type "2" with empty custPWD gives id = "".
     */
    private fun getParam(): RequestBody {
        var pwd = ""
        var id = ""
        if (UserInfoUtil.getUserInfo() != null) {
            pwd = if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo()!!.custPWD)) UserInfoUtil.getUserInfo()!!.custPWD else ""
            id = if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo()!!.custPWD)) UserInfoUtil.getUserInfo()!!.userName else ""
            if (UserInfoUtil.getUserInfo()!!.loginType == "3") {
                id = UserInfoUtil.getUserInfo()!!.userName
            } else if (UserInfoUtil.getUserInfo()!!.loginType == "1") {
                id = UserInfoUtil.getUserInfo()!!.wechatId
            }
        }
        val netParameter = NetParameter()
        netParameter.addParam("loginID", id)
        netParameter.addParam("loginPWD", pwd)
        netParameter.addParam("loginType", UserInfoUtil.getUserInfo()!!.loginType)
        netParameter.addParam("version", "1.0.6.7")
        netParameter.addParam("teamType", "2")
        // The device brand and model are sent as empty strings instead of null.
        netParameter.addParam("teamBrand", if (Build.BRAND == null) "" else Build.BRAND)
        netParameter.addParam("teamModel", if (Build.MODEL == null) "" else Build.MODEL)
        netParameter.addParam("agentId", Constant.getChannelName(context!!))
        // collect gathers the added pairs into a map, and getBody turns that map into the request
        // body.
        val allParams: HashMap<String, Any?> = netParameter.collect()
        return netParameter.getBody(allParams)
    }

    /**
     * Uses the same id and password choice as getParam. The first NetParameter is filled through
     * addParamSgin and passed to getApiSign. The body that is returned comes only from the second
     * NetParameter, which also carries custId, apiToken, loginType and lang.
     */
    private fun getParamV(): RequestBody {
        var pwd = ""
        var id = ""
        if (UserInfoUtil.getUserInfo() != null) {
            pwd = if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo()!!.custPWD)) UserInfoUtil.getUserInfo()!!.custPWD else ""
            id = if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo()!!.custPWD)) UserInfoUtil.getUserInfo()!!.userName else ""
            if (UserInfoUtil.getUserInfo()!!.loginType == "3") {
                id = UserInfoUtil.getUserInfo()!!.userName
            } else if (UserInfoUtil.getUserInfo()!!.loginType == "1") {
                id = UserInfoUtil.getUserInfo()!!.wechatId
            }
        }
        val netParameter = NetParameter()
        // The signing parameters start from an empty reqParams.
        netParameter.reqParams.clear()
        netParameter.addParamSgin("loginID", id)
        netParameter.addParamSgin("loginPWD", pwd)
        netParameter.addParamSgin("custId", UserInfoUtil.getUserInfo().custID)
        netParameter.addParamSgin("version", "1.0.6.7")
        netParameter.addParamSgin("teamBrand", Build.BRAND)
        netParameter.addParamSgin("teamModel", Build.MODEL)
        netParameter.addParamSgin("teamType", "2")
        netParameter.addParamSgin("lang", com.dalsara.esender.utils.UiUtil.getLanguageType())
        netParameter.addParamSgin("agentId", Constant.getChannelName(context!!))
        netParameter.getApiSign() //接口签名

        // This second set goes into the body, and every value in it goes through addParam.
        val netParameterR = NetParameter()
        netParameterR.addParam("loginID", id)
        netParameterR.addParam("loginPWD", pwd)
        netParameterR.addParam("custId", UserInfoUtil.getUserInfo().custID)
        netParameterR.addParam("apiToken", UserInfoUtil.getUserInfo().apiToken)
        netParameterR.addParam("loginType", UserInfoUtil.getUserInfo()!!.loginType)
        netParameterR.addParam("version", "1.0.6.7")
        netParameterR.addParam("teamType", "2")
        netParameterR.addParam("teamBrand", if (Build.BRAND == null) "" else Build.BRAND)
        netParameterR.addParam("teamModel", if (Build.MODEL == null) "" else Build.MODEL)
        netParameterR.addParam("agentId", Constant.getChannelName(context!!))
        netParameterR.addParam("lang", com.dalsara.esender.utils.UiUtil.getLanguageType())
        val allParams: HashMap<String, Any?> = netParameterR.collect()
        return netParameterR.getBody(allParams)
    }

    /**
     * Sends the body from getParamV together with the user's apiToken. The callbacks below update
     * the list, the adapter and the load state.
     */
    fun getUserDatasNewV() {
        NetWork.parseData(RootApp.getInstance().apiEM.getMyProductInfo(getParamV(),
            UserInfoUtil.getUserInfo().apiToken),
            object : NetResult() {
                override fun onNext(json: String, requestId: Int) {
                    // Uses view?. so that a response arriving after the view is gone skips
                    // finishRefresh instead of throwing.
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        view?.findViewById<SmartRefreshLayout>(R.id.refresh_product)?.finishRefresh()
                    }
                    var mValue = JsonUtils.parseObjectJSON(json, ProductBean::class.java)
                    // If the response has no userNbrs, mUserAccount becomes null and the !! on the
                    // next lines throws.
                    mUserAccount = mValue.userNbrs

                    // The adapter switches to the new list object before notifyDataSetChanged.
                    mAdapter?.mDatas = mUserAccount!!
                    mAdapter?.notifyDataSetChanged()
                    // Both branches post the same two events, so an empty list is broadcast as
                    // well. 20016 is posted sticky, so subscribers that register later still
                    // receive the last list.
                    if (mUserAccount!!.size < 1) {
                        mOnTaskListener?.result(LoadDataView.Result.EMPTY)

                        EventBus.getDefault().post(EventMsg(20015, mUserAccount))
                        EventBus.getDefault().postSticky(EventMsg(20016, mUserAccount))
                    } else {
                        mOnTaskListener?.result(LoadDataView.Result.SUCCESS)

                        EventBus.getDefault().post(EventMsg(20015, mUserAccount))
                        EventBus.getDefault().postSticky(EventMsg(20016, mUserAccount))
                    }
                }

                override fun onError(code: Int, e: String, requestId: Int) {
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        view?.findViewById<SmartRefreshLayout>(R.id.refresh_product)?.finishRefresh()
                    }
                    mOnTaskListener?.result(LoadDataView.Result.ERROR)
                }
            }, null, 0)
    }

    /**
     * Posts the body from getParam with the apiToken. The success callback does not parse the
     * response and works only with the list already stored in mUserAccount.
     */
    fun getUserDatasNew() {
        NetWork.parseData(RootApp.getInstance().api.getUserNbrsNew(getParam(),
            UserInfoUtil.getUserInfo().apiToken),
            object : NetResult() {
                override fun onNext(json: String, requestId: Int) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).finishRefresh()
                    }
                    mAdapter?.notifyDataSetChanged()
                    // Only the non-empty branch posts the two EventBus events here.
                    if (mUserAccount!!.size < 1) {
                        mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                    } else {
                        mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                        EventBus.getDefault().post(EventMsg(20015, mUserAccount))
                        EventBus.getDefault().postSticky(EventMsg(20016, mUserAccount))
                    }
                }

                override fun onError(code: Int, e: String, requestId: Int) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).finishRefresh()
                    }
                    mOnTaskListener?.result(LoadDataView.Result.ERROR)
                }
            }, null, 0)
    }


    /**
     * The parameter shadows the field, so the adapter gets the value passed in. It must be
     * non-null, or the !! throws.
     */
    fun setTaskView(mUserAccount: List<ProductBean.UserNbrsBean>?) {
        // Sets a vertical linear layout before the adapter is attached.
        requireView().findViewById<RecyclerView>(R.id.rv_product).layoutManager = LinearLayoutManager(context)
        // The adapter takes the list passed in at creation. Later loads hand it the new
        // mUserAccount before notifyDataSetChanged.
        mAdapter = MyProductListNewAdapter(context!!, mUserAccount!!)
        requireView().findViewById<RecyclerView>(R.id.rv_product).adapter = mAdapter
        // Installs a MaterialHeader first, so the cast on the next line holds. The header is then
        // colored with the accent and disabled-accent colors.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setRefreshHeader(MaterialHeader(context))
        (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).refreshHeader as MaterialHeader).setColorSchemeColors(UiUtil.getColor(R.color.colorAccent), UiUtil.getColor(R.color.colorAccentLightNotEnabled))
        // Keeps the list in place while the header is pulled down.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setEnableHeaderTranslationContent(false)
    }

    private fun event() {
        // Each pull-to-refresh repeats the same signed load that doInBackground starts.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                getUserDatasNewV()
            }
        })
        // onClick takes a function value, so toWeb() and toWeb2() return lambdas instead of acting
        // at once.
        requireView().findViewById<LinearLayout>(R.id.ll_pay_hf).onClick(toWeb())
        requireView().findViewById<LinearLayout>(R.id.ll_pay_czq).onClick(toWeb2())
    }

    /**
     * Calls the toWeb overload that takes a String, with a fixed address.
     */
    private fun toWeb(): () -> Unit = { toWeb("https://portal.example/#/upcomingExpenseReport") }

    private fun toWeb2(): () -> Unit = {}

    private fun toList(taskType: Int, operateType: String): () -> Unit = {}


    /**
     * Shares a bundled image to WeChat with fixed text through the social share library, and logs
     * first.
     */
    private fun showShare() {
        LogUtil.dd("分享图片")
        val image = UMImage(context, R.drawable.icon_wx_code_share)
        ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("分享到微信关注TravelCall公众号")
                .withMedia(image)
                .share()
    }

    /**
     * Gives no fragment-specific back handling and returns the superclass result.
     */
    override fun onBackPressedSupport(): Boolean {
        return super.onBackPressedSupport()
    }
}
