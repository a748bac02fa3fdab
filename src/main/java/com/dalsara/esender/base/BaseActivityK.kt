/*
 * Base activity that fixes the start-up order for screens. It applies the chosen locale before the
 * context is attached. It registers the activity with RootApp and EventBus, sets the status-bar
 * style, then calls the subclass's setView and init in that order and fixes the screen to
 * portrait. It also sends activity results to PermissionUtil and removes the EventBus subscription
 * in onDestroy.
 */
package com.dalsara.esender.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import com.caltavel.core.utils.PermissionUtil
import com.caltavel.core.utils.UiUtil
import com.dalsara.esender.view.mine.language.LocalManageUtil
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivityK : SupportActivity() {

    private var isLight = true

    /** Every screen shows the language picked in SetLanguageActivity. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //将当前Activity纳入Activity管理队列
        RootApp.getInstance().registerActivity(this)
        // Paired with the unregister in onDestroy. EventBus rejects a class with no @Subscribe
        // method, and onMessageEvent below satisfies that for every subclass.
        EventBus.getDefault().register(this)
        // Dark status-bar icons are requested only on API 26 and up; setStatusBarLight also checks
        // for API 23 before it calls UiUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setStatusBarLight(true)
        }
        // setView must build the layout before init runs, because init can then work on views that
        // already exist.
        setView(savedInstanceState)
        init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sends every result to PermissionUtil, whatever its request code, so that permission
        // flows started through it receive their callbacks; subclasses that override this should
        // call super.
        PermissionUtil.getInstance().onActivityCallBack(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * setEnableSwipe:是否启用侧滑返回
     */
    fun setEnableSwipe(enableSwipe: Boolean) {
    }

    fun setStatusBar() {

    }

    /**
     * Stores the flag and, on API 23 and up, passes it to UiUtil.initSystemWindows for this
     * window.
     */
    fun setStatusBarLight(isLight: Boolean) {
        this.isLight = isLight
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            UiUtil.initSystemWindows(this, isLight)
        }
    }

    /**
     * setView:初始化设置布局
     */
    protected abstract fun setView(savedInstanceState: Bundle?)

    /**
     * init:初始化操作
     */
    protected abstract fun init()

    /**
     * inflateView:初始化布局 最顶部父布局
     *
     * @return View:
     */
    protected fun inflateView(res: Int): View {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return UiUtil.inflateView(this, res, null)
    }

    /**
     * onMessageEvent:EventBus post Event Call this method
     *
     * @param:注解，指定这个方法接收事件保存方式是MAIN
     * @return void:
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(any: Any) {

    }
}
