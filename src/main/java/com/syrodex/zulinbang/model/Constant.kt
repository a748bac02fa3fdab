package com.syrodex.zulinbang.model

import android.content.Context
import android.content.pm.PackageManager

object Constant {
    /**
     * The channel (agentId) the app was built for: the manifest meta-data UMENG_CHANNEL, or ""
     * when there is none.
     */
    fun getChannelName(context: Context?): String {
        if (context == null) return ""
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
