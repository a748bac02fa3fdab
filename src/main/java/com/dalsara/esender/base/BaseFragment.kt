/*
 * Base fragment that inflates its layout once, caches it, and reuses it whenever the view is
 * created again. init runs on every onViewCreated. The class registers with EventBus in onCreate
 * and unregisters in onDestroy. It also provides navigation helpers, which open CommonPage with a
 * page-type extra, an in-app X5 web page, or an external browser. Its sharing helper builds a
 * UMWeb and opens the share panel with shareListener.
 */
package com.dalsara.esender.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dalsara.esender.R
import com.dalsara.esender.view.CommonPage
import com.dalsara.esender.view.web.X5WebActivity
import com.caltavel.core.utils.LogUtil
import com.caltavel.core.utils.UiUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : SupportFragment() {
    private val TAG = "BaseFragment"
    private var isLight = true

    private var mView: View? = null
    protected var sharCode = 100
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The first inflated view is kept in mView and returned on later calls. Widgets therefore
        // keep their state when the fragment's view is destroyed and created again, but init(view)
        // still runs again on that same view.
        if (mView == null)
            mView = LayoutInflater.from(activity as Context?).inflate(setView(), container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * 函数描述：记录状态栏字体是否为黑色
     *
     * @param:isLight:true:黑色字体，false:白色字体
     * @return
     */
    open fun setStatusBarLight(isLight: Boolean) {
        this.isLight = isLight
    }

    /**
     * CommonPage reads FRAGMENT_TYPE to decide which page to show; the flag is passed through a
     * Bundle here and as a direct extra in the overload below, which gives the same result.
     */
    protected open fun toIntent(flag: Int) {
        val intent = Intent(context, CommonPage::class.java)
        val bundle = Bundle()
        bundle.putInt(CommonPage.FRAGMENT_TYPE, flag)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    protected open fun toIntent(flag: Int, pageType: String) {
        val intent = Intent(context, CommonPage::class.java)
        intent.putExtra(CommonPage.FRAGMENT_TYPE, flag)
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE", pageType)
        startActivity(intent)
    }

    protected open fun toWeb(webPath: String) {
        // An empty URL opens nothing; otherwise X5WebActivity receives it under the
        // setArgumentsUrlflag key.
        if (!TextUtils.isEmpty(webPath)) {
            val intentx5 = Intent(context, X5WebActivity::class.java)
            intentx5.putExtra("setArgumentsUrlflag", webPath)
            startActivity(intentx5)
        }
    }

    protected open fun goBrowser(webPath: String?) {
        // TextUtils.isEmpty is true for both null and "", so neither case starts an activity; any
        // other string is parsed and sent as ACTION_VIEW.
        if (!TextUtils.isEmpty(webPath)) {
            val uri = Uri.parse(webPath)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Logs with TAG followed by the subclass's full class name, so the entries show which
        // fragment destroyed its view.
        LogUtil.error(TAG+javaClass.name,"onDestroyView---------------")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * On API 23 and up, sends the stored isLight flag to UiUtil.initSystemWindows for the host
     * activity.
     */
    private fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            UiUtil.initSystemWindows(activity, isLight)
        }
    }
    /**
     * setView:初始化设置布局
     */
    protected abstract fun setView(): Int

    /**
     * init:初始化操作
     */
    protected abstract fun init(view: View)

    /**
     * onMessageEvent:EventBus post Event Call this method
     *
     * @param:注解，指定这个方法接收事件保存方式是MAIN
     * @return void:
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(any: Any) {

    }
    /**
     * On error, shows a long toast made of the share-failed string followed by the throwable's
     * message.
     */
    protected var shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }
        override fun onResult(platform: SHARE_MEDIA) {
            sharCode
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(context, getString(R.string.toast_share_faile) + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    /**
     * imgPaht gives the thumbnail and contentPath the shared link. The share panel opens on the
     * given activity, and its results go to shareListener.
     */
    protected fun shareContent(activity: Activity, imgPaht: String, title: String, des: String, contentPath: String) {
        val image = UMImage(context, imgPaht)
        val web = UMWeb(contentPath)
        web.setTitle(title)
        web.setThumb(image)
        web.setDescription(des)
        ShareAction(activity).withMedia(web).setCallback(shareListener).open()
    }
}
