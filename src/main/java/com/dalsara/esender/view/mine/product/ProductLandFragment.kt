/*
 * Shows the user's products in a pull-to-refresh list, keeping only entries whose businessType is
 * "91". The initial background load and every pull-down call getUserDatasNewV. It builds a request
 * body from the stored user info, posts it, parses the JSON into ProductBean, filters userNbrs
 * into mUserAccountLand and notifies the adapter. mUserAccountLand is the one list instance the
 * adapter was built with, so every loader clears and refills it in place. Each response ends the
 * refresh animation and reports EMPTY, SUCCESS or ERROR through mOnTaskListener.
 */
package com.dalsara.esender.view.mine.product

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrodex.zulinbang.model.Constant
import com.dalsara.esender.R
import com.dalsara.esender.adapter.MyProductListNewAdapter
import com.dalsara.esender.base.LoadDataFragment
import com.dalsara.esender.base.RootApp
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
import kotlinx.android.synthetic.main.fragment_product.*
import okhttp3.RequestBody

class ProductLandFragment : LoadDataFragment() {
    /**
     * Created in setTaskView; the response callbacks check it for null, so a response that arrives
     * before the view is built only updates the lists.
     */
    private var mAdapter: MyProductListNewAdapter? = null
    /**
     * Unfiltered userNbrs from the last getUserDatasNewV or getUserDatasNew response; null until
     * one of them succeeds.
     */
    var mUserAccount: MutableList<ProductBean.UserNbrsBean>? = null
    /**
     * Filtered list handed to the adapter; it must only be cleared and refilled, because assigning
     * a new list would leave the adapter showing the old one.
     */
    var mUserAccountLand: MutableList<ProductBean.UserNbrsBean> = mutableListOf()

    /**
     * setTaskView builds the list and header first, then event attaches the refresh and click
     * listeners to those views.
     */
    public override fun onSuccessViewCreated(view: View?) {
        super.onSuccessViewCreated(view)
        setTaskView(mUserAccountLand)
        event()  //事件监听
    }

    override fun onInitSuccessView(): View {
        return UiUtil.inflateView(activity, R.layout.fragment_product, null)
    }

    /**
     * Only starts the request; the load result reaches LoadDataView later, through mOnTaskListener
     * in the callbacks.
     */
    public override fun doInBackground() {
        getUserDatasNewV()
    }

    /**
     * Queries by wechatId with the type "wechat" and copies every returned entry into
     * mUserAccountLand without the businessType filter.
     */
    fun getUserDatas() {
        NetWork.parseData(
            RootApp.getInstance().api.getUserNbrs(
                UserInfoUtil.getUserInfo().wechatId, "wechat", "", "1.0.6.7", Constant.getChannelName(context!!)
            ), object : NetResult() {
                public override fun onNext(json: String, requestId: Int) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        refresh_product.finishRefresh()
                    }
                    val mUserAccountBean = JsonUtils.parseObjectJSON(json, ProductBean::class.java)
                    mUserAccountLand.clear()
                    mUserAccountLand.addAll(mUserAccountBean.userNbrs)
                    if (mAdapter != null) {
                        mAdapter!!.notifyDataSetChanged()
                    }
                    if (mUserAccount!!.size < 1) {
                        if (mOnTaskListener != null) {
                            mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                        }
                    } else {
                        if (mOnTaskListener != null) {
                            mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                        }
                    }
                }

                public override fun onError(code: Int, msg: String, requestId: Int) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        refresh_product.finishRefresh()
                    }
                    if (mOnTaskListener != null) {
                        mOnTaskListener?.result(LoadDataView.Result.ERROR)
                    }
                }
            }, null, 0
        )
    }

    /**
     * Picks the credentials: password is custPWD and username is userName when custPWD is
     * non-empty, otherwise both are "". loginType then overrides username alone: "3" gives
     * userName and "1" gives wechatId. For example, loginType "1" with an empty custPWD sends the
     * wechatId with an empty password.
     */
    private fun getParamV(): RequestBody {
        var password:String
        var username:String
        if (UserInfoUtil.getUserInfo() !=null){
            if (!UserInfoUtil.getUserInfo()!!.custPWD.isNullOrEmpty()){
                password = UserInfoUtil.getUserInfo()!!.custPWD
                username = UserInfoUtil.getUserInfo()!!.userName
            }else{
                username = ""
                password = ""
            }

            if ( UserInfoUtil.getUserInfo()!!.loginType=="3"){
                username=UserInfoUtil.getUserInfo()!!.userName

            }else if ( UserInfoUtil.getUserInfo()!!.loginType=="1"){
                username=UserInfoUtil.getUserInfo()!!.wechatId
            }
        }else{
            username = ""
            password = ""
        }

        // getApiSign is called on this first parameter set, built with addParamSgin; the body
        // actually returned comes from mParam below, which also adds apiToken and loginType.
        val params=NetParameter()
        params.reqParams.clear()
        params.addParamSgin("loginID",username)
        params.addParamSgin("loginPWD",password)
        params.addParamSgin("custId", UserInfoUtil.getUserInfo().custID)
        params.addParamSgin("version", "1.0.6.7")
        params.addParamSgin("teamBrand", Build.BRAND)
        params.addParamSgin("teamModel", Build.MODEL)
        params.addParamSgin("teamType", "2")
        params.addParamSgin("lang",  com.dalsara.esender.utils.UiUtil.getLanguageType())
        //渠道号
        params.addParamSgin("agentId", Constant.getChannelName(context!!))

        params.getApiSign()//签名

        val mParam= NetParameter()
        mParam.addParam("loginID",username)
        mParam.addParam("loginPWD",password)
        mParam.addParam("custId", UserInfoUtil.getUserInfo().custID)
        mParam.addParam("apiToken", UserInfoUtil.getUserInfo().apiToken)
        mParam.addParam("loginType", UserInfoUtil.getUserInfo()!!.loginType)
        mParam.addParam("version", "1.0.6.7")
        mParam.addParam("teamType", "2")
        // Build.BRAND and Build.MODEL are Java fields, so the Elvis fallback sends "" instead of
        // null if either is missing.
        mParam.addParam("teamBrand", Build.BRAND ?:"")
        mParam.addParam("teamModel", Build.MODEL ?:"")
        mParam.addParam("agentId", Constant.getChannelName(context!!))
        mParam.addParam("lang",  com.dalsara.esender.utils.UiUtil.getLanguageType())
        var requestBody=mParam.getBody(mParam.collect())
        return requestBody
    }


    /**
     * The loader used by doInBackground and by pull-to-refresh; apiToken goes both inside the body
     * from getParamV and as a separate argument.
     */
    public fun getUserDatasNewV() {
        NetWork.parseData(
            RootApp.getInstance().apiEM.getMyProductInfo(getParamV(), UserInfoUtil.getUserInfo().apiToken),
            object : NetResult() {
                public override fun onNext(json: String, requestId: Int) {
                    // The safe call makes this check false once the fragment's view is gone, so a
                    // late response skips finishRefresh instead of touching a destroyed layout.
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        refresh_product.finishRefresh()
                    }

                    val beanBean = JsonUtils.parseObjectJSON(json, ProductBean::class.java)
                    // Keeps the raw list before filtering, so mUserAccount always holds the full
                    // server response while the adapter sees only the filtered subset.
                    this@ProductLandFragment.mUserAccount =  beanBean.userNbrs
                    //过滤过的数据
                    filtDatas(mUserAccount)
                    if (mAdapter != null) {
                        mAdapter!!.notifyDataSetChanged()
                    }
                    // The status comes from the filtered list. If the server returns 3 entries and
                    // none has businessType "91", the page reports EMPTY.
                    if (mUserAccountLand.size < 1) {
                        if (mOnTaskListener != null) {
                            mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                        }
                    } else {
                        if (mOnTaskListener != null) {
                            mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                        }
                    }
                }

                // On failure the lists are left untouched, so any previously shown rows stay, and
                // only the spinner stops and ERROR is reported.
                public override fun onError(code: Int, msg: String, requestId: Int) {
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        refresh_product.finishRefresh()
                    }
                    if (mOnTaskListener != null) {
                        mOnTaskListener?.result(LoadDataView.Result.ERROR)
                    }
                }
            }, null, 0
        )
    }

    /**
     * Chooses username and password with the same rules as getParamV, but adds no custId, apiToken
     * or lang and calls no signing step. Each !! throws if the chosen user field is null.
     */
    private fun getParam(): RequestBody {
        var password:String
        var username:String
        if (UserInfoUtil.getUserInfo() !=null){
            if (!UserInfoUtil.getUserInfo()!!.custPWD.isNullOrEmpty()){
                password = UserInfoUtil.getUserInfo()?.custPWD!!
                username = UserInfoUtil.getUserInfo()?.userName!!
            }else{
                username = ""
                password = ""
            }

            if ( UserInfoUtil.getUserInfo()?.loginType=="3"){
                username= UserInfoUtil.getUserInfo()?.userName!!
            }else if ( UserInfoUtil.getUserInfo()?.loginType=="1"){
                username= UserInfoUtil.getUserInfo()?.wechatId!!
            }

        }else{
            username = ""
            password = ""
        }
        val params=NetParameter()
        params.addParam("loginID",username)
        params.addParam("loginPWD",password)
        params.addParam("loginType", UserInfoUtil.getUserInfo()!!.loginType)
        params.addParam("version", "1.0.6.7")
        params.addParam("teamType","2")
        params.addParam("teamBrand",Build.BRAND ?:"")
        params.addParam("teamModel",Build.MODEL ?:"")
        //渠道号
        params.addParam("agentId", Constant.getChannelName(context!!))
        var requestBody=params.getBody(params.collect())
        return requestBody
    }

    /**
     * Follows the same flow as getUserDatasNewV but calls getUserNbrsNew on api with the body from
     * getParam.
     */
    fun getUserDatasNew() {
        NetWork.parseData(
            RootApp.getInstance().api.getUserNbrsNew(getParam(), UserInfoUtil.getUserInfo().apiToken
            ),
            object : NetResult() {
                public override fun onNext(json: String, requestId: Int) {
                    // requireView throws IllegalStateException when the fragment has no view,
                    // unlike the view?. check used in getUserDatasNewV.
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        refresh_product.finishRefresh()
                    }
                    val beanBean = JsonUtils.parseObjectJSON(json, ProductBean::class.java)
                    this@ProductLandFragment.mUserAccount = beanBean.userNbrs
                    //过滤过的数据
                    filtDatas(mUserAccount)
                    if (mAdapter != null) {
                        mAdapter!!.notifyDataSetChanged()
                    }
                    if (mUserAccountLand.size < 1) {
                        if (mOnTaskListener != null) {
                            mOnTaskListener?.result(LoadDataView.Result.EMPTY)
                        }
                    } else {
                        if (mOnTaskListener != null) {
                            mOnTaskListener?.result(LoadDataView.Result.SUCCESS)
                        }
                    }
                }

                public override fun onError(code: Int, msg: String, requestId: Int) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_product) != null) {
                        refresh_product.finishRefresh()
                    }
                    if (mOnTaskListener != null) {
                        mOnTaskListener?.result(LoadDataView.Result.ERROR)
                    }
                }
            }, null, 0
        )
    }

    // Keeps only the entries with business type "91"
    private fun filtDatas(mUserAccount: MutableList<ProductBean.UserNbrsBean>?) {
        // Clearing first makes each response replace the filtered rows rather than append to them;
        // a null argument throws at the !! below.
        mUserAccountLand.clear()
        for( data in mUserAccount!!){
            if (data.businessType.equals("91")){
                mUserAccountLand!!.add(data)
            }
        }

    }

    /**
     * Called once per view creation; the adapter is bound to mUserAccountLand here, so later loads
     * only need notifyDataSetChanged.
     */
    fun setTaskView(mUserAccount: List<ProductBean.UserNbrsBean>) {
        rv_product.layoutManager = LinearLayoutManager(context)
        mAdapter = MyProductListNewAdapter(context!!, mUserAccountLand)
        rv_product.adapter = mAdapter
        //Header
        refresh_product!!.setRefreshHeader(MaterialHeader(context))
        (refresh_product.getRefreshHeader() as MaterialHeader).setColorSchemeColors(
            UiUtil.getColor(R.color.colorAccent),
            UiUtil.getColor(R.color.colorAccentLightNotEnabled)
        )
        // The Material header is drawn over the list instead of pushing the list content down
        // while pulling.
        refresh_product!!.setEnableHeaderTranslationContent(false)
    }

    private fun event() {

        // A pull-down reruns getUserDatasNewV, whose callbacks call finishRefresh to stop the
        // spinner on success and on error.
        refresh_product.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getUserDatasNewV()
            }
        })
        // onClick receives the lambdas that toWeb and toWeb2 return, so navigation happens on tap,
        // not while the listeners are attached.
        ll_pay_hf.onClick(toWeb())
        ll_pay_czq.onClick(toWeb2())
    }

    /**
     * Wraps the call in a lambda; the inner toWeb(String) call resolves to a different overload
     * taking the page address, not back to this method.
     */
    private fun toWeb(): () -> Unit {
        return {
            toWeb("https://portal.example/#/upcomingExpenseReport")
        }
    }

    private fun toWeb2(): () -> Unit {
        return { }
    }

    private fun toList(taskType: Int, operateType: String): () -> Unit {
        return { }
    }

    /**
     * Shares the drawable as an image, with fixed text, to the WEIXIN platform through
     * ShareAction.
     */
    private fun showShare() {
        LogUtil.dd("分享图片")
        val image = UMImage(context, R.drawable.icon_wx_code_share)
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
            .withText("分享到微信关注SampleApp公众号")
            .withMedia(image).share()
    }
}
