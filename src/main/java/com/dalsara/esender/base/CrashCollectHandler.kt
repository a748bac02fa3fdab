/*
 * Replaces the process-wide default uncaught exception handler and keeps the previous one. When a
 * crash is logged, the handler waits one second, finishes the app's activities through RootApp and
 * kills the process. init must be called once, with a Context, on the single shared instance.
 */
package com.dalsara.esender.base

import android.content.Context
import android.os.Looper
import kotlin.LazyThreadSafetyMode

class CrashCollectHandler private constructor() : Thread.UncaughtExceptionHandler {

    var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    var mContext: Context? = null

    fun init(pContext: Context) {
        mContext = pContext
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // handleException returns false only for a null throwable, and only then is the previous
        // handler used. A null throwable with no previous handler also takes the teardown path.
        if (!handleException(e) && mDefaultHandler != null) {
            mDefaultHandler?.uncaughtException(t, e)
        } else {
            try {
                Thread.sleep(1000)
            } catch (e1: InterruptedException) {
                e1.printStackTrace()
            }
            RootApp.mInstance.finishActivities()
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(0)
        }

    }

    fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        android.util.Log.e("CrashCollectHandler", "Uncaught exception", ex)

        // Starts a separate thread with its own message loop, then returns true so the teardown
        // path runs.
        Thread {
            Looper.prepare()
            Looper.loop()
        }.start()
        return true
    }

    companion object {
        val instance: CrashCollectHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { CrashCollectHandler() })
    }
}
