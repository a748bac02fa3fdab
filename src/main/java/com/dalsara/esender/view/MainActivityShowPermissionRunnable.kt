/*
 * Shows the permission-settings dialog on the main screen unless the user has already confirmed
 * it, and stores that confirmation under one preference key.
 */
package com.dalsara.esender.view

import com.dalsara.esender.R
import com.dalsara.esender.utils.SharedPreUtil
import com.dalsara.esender.utils.UiUtil
import com.caltavel.core.callback.DialogListener2

class MainActivityShowPermissionRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        val key = "SP_FLAG_NONOTICE_SETTING_MAIN_DIALOG"
        val noNotice = SharedPreUtil.getBoolean(activity, key, false)
        // The isFinishing check keeps the dialog from opening on an activity that is closing.
        if (!activity.isFinishing && !noNotice) {
            UiUtil.showSettingDialog(activity.getString(R.string.dialog_splash_setting_content), activity, object : DialogListener2 {
                override fun positive() {
                    // After the positive button sets the flag to true, later runs skip the dialog.
                    SharedPreUtil.saveBoolean(activity, key, true)
                }
            }, true, key)
        }
    }
}
