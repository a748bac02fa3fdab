/*
 * Sets up shared utilities when the application starts, tracks registered activities through weak
 * references, and shuts the app down. exit() sends the user home and finishes known activities.
 * Then, 800 ms later, it finishes any registered ones still alive, releases UiUtil and kills the
 * process.
 */
package com.caltavel.core

import android.app.Activity
import android.os.Process

import org.abtollc.sdk.AbtoApplication

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.caltavel.core.base.Global
import com.caltavel.core.utils.UiUtil

import java.lang.ref.WeakReference
import java.util.LinkedList

abstract class CoreApp : AbtoApplication() {
    /**
     * Weak references let finished activities be collected; entries are never removed, so cleared
     * ones are skipped by the null check in finishActivities.
     */
    private val activities = LinkedList<WeakReference<Activity>>()

    override fun onCreate() {
        super.onCreate()
        val context = this
        UiUtil.init(context)
        Utils.init(this)

        Global.init(context)
    }

    fun registerActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    fun finishActivities() {
        var activity: Activity?
        for (weakRef in activities) {
            activity = weakRef.get()
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    fun exit() {
        ActivityUtils.startHomeActivity()
        ActivityUtils.finishAllActivities()
        UiUtil.getHandler().postDelayed({
            finishActivities()
            UiUtil.uninit()
            Process.killProcess(Process.myPid())
            System.exit(0)
        }, 800)
    }

    companion object
}
