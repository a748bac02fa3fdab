/*
 * Shows a two-page swipeable guide, with a drawable loaded into each page, and asks for runtime
 * permissions while the guide is open. init wires the banner's enter and skip views first, then
 * fills the pages. It requests image or storage read access depending on the API level. It also
 * posts delayed checks to the main handler: the SIP permission after 2 s and, on API 33 and above,
 * the exact-alarm setting after 3.5 s. onDestroy cancels whichever posted check has not run yet.
 */
package com.dalsara.esender.view.dialing

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import cn.bingoogolapple.bgabanner.BGABanner
import cn.bingoogolapple.bgabanner.BGALocalImageSize
import com.bumptech.glide.Glide
import com.syrodex.zulinbang.model.SpCache
import com.lxj.xpopup.XPopup
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseActivity
import com.dalsara.esender.base.RootApp
import com.dalsara.esender.utils.SharedPreUtil
import com.dalsara.esender.widget.BottotGuidePopup
import com.caltavel.core.base.Global
import com.caltavel.core.utils.PermissionUtil

class Tutorial : BaseActivity() {
    /**
     * Kept only so onDestroy can remove the pending post; it stays null below API 33, where
     * nothing is posted.
     */
    private var alarmRunnable: Runnable? = null
    private var sipRunnable: Runnable? = null

    override fun setView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_tutorial)
    }

    override fun init() {
        listener()
        setData()
        // Any exception from these requests is caught and ignored, so the SIP check below is still
        // scheduled.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.getInstance().applyPermission(this, Manifest.permission.READ_MEDIA_IMAGES) { }
                val runnable =
                    Runnable { //延迟检查精确闹钟权限
                        reqPermission()
                    }
                alarmRunnable = runnable
                Global.getMainHandler().postDelayed(runnable, 3500)
            } else {
                PermissionUtil.getInstance().applyPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) { }
            }
        } catch (e: java.lang.Exception) {
        }
        val run = Runnable {
            PermissionUtil.getInstance().applyPermission(this, Manifest.permission.USE_SIP) { result ->
                if (result != 0) {
                    Toast.makeText(this, R.string.toast_splash_permissions, Toast.LENGTH_SHORT)
                        .show()
                    // A nonzero result counts as a denial: a toast is shown and the whole app
                    // exits, not just this screen.
                    RootApp.mInstance.exit(this)
                }
            }
        }
        sipRunnable = run
        Global.getMainHandler().postDelayed(run, 2000)
    }

    /**
     * The empty override swallows the back key, so the guide is left only through the enter or
     * skip action or by the app exiting.
     */
    override fun onBackPressedSupport() = Unit

    override fun onDestroy() {
        // Removing the callbacks keeps a late runnable from opening settings or showing a toast
        // for a destroyed activity.
        alarmRunnable?.let { Global.getMainHandler().removeCallbacks(it) }
        sipRunnable?.let { Global.getMainHandler().removeCallbacks(it) }
        alarmRunnable = null
        sipRunnable = null
        super.onDestroy()
    }

    private fun setData() {
        val localImageSize = BGALocalImageSize(1440, 2560, 320.0f, 640.0f)
        val views: MutableList<View?> = ArrayList()
        val viewA: View? = View.inflate(this, R.layout.view_guide_a, null)
        val viewE: View? = View.inflate(this, R.layout.view_guide_e, null)
        val ivA: ImageView = viewA!!.findViewById(R.id.iv_gif)
        val ivE: ImageView = viewE!!.findViewById(R.id.iv_gif_e)
        views.add(viewA)
        views.add(viewE)
        val banner: BGABanner = findViewById(R.id.banner_guide_content)
        banner.setData(views)
        Glide.with(this).load(resources.getDrawable(R.drawable.bg_guide_a)).into(ivA)
        Glide.with(this).load(resources.getDrawable(R.drawable.bg_guide_e)).into(ivE)
    }

    private fun listener() {
        val banner: BGABanner = findViewById(R.id.banner_guide_content)
        banner.setEnterSkipViewIdAndDelegate(
            R.id.bt_tutorial_enter, R.id.tv_skip
        ) {
            SpCache.putTutorail(true)
            // The flag defaults to true, so when it was never stored the popup is shown and true
            // is written back; only a stored false makes this action finish the screen instead.
            if (SharedPreUtil.getBoolean(this, "SP_FLAG_STUDY_STEP", true)) {
                showGuidePop()
                SharedPreUtil.saveBoolean(this, "SP_FLAG_STUDY_STEP", true)
            } else {
                finish()
            }
        }
    }

    private fun showGuidePop() {
        val bottotGuidePopup = BottotGuidePopup(this)
        XPopup.get(this).asCustom(bottotGuidePopup).show()
    }

    private fun reqPermission() {
        val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // If exact alarms are already allowed, nothing happens; otherwise the system settings page
        // for this package's exact-alarm permission opens.
        if (!alarmManager.canScheduleExactAlarms()) {
            val uri = Uri.parse("package:" + packageName)
            startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, uri))
        }
    }
}
