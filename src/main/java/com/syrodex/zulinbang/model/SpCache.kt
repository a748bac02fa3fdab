/*
 * Reads and writes the tutorial flag, a user info string and a login time as keys in one SPUtils
 * preference file named by SP_CONFIG; each getter reads the key its matching put writes.
 */
package com.syrodex.zulinbang.model

import com.blankj.utilcode.util.SPUtils

object SpCache {
    const val SP_CONFIG = "sp_config"
    const val SP_CONFIG_TUTORAIL = "sp_config_tutorail"
    const val SP_CONFIG_USER_INFO = "sp_config_user_info"
    const val SP_CONFIG_USER_LOGIN_TIME = "sp_config_user_login_time"

    fun getTutorail(): Boolean = SPUtils.getInstance(SP_CONFIG).getBoolean(SP_CONFIG_TUTORAIL)

    fun putTutorail(value: Boolean) {
        SPUtils.getInstance( SP_CONFIG).put(SP_CONFIG_TUTORAIL, value)
    }

    fun putUser(string: String) {
        SPUtils.getInstance(SP_CONFIG).put(SP_CONFIG_USER_INFO, string)
    }
    fun getUserInfo(): String? = SPUtils.getInstance(SP_CONFIG).getString(SP_CONFIG_USER_INFO)

    fun putLoginTime(time: Long) {
        SPUtils.getInstance(SP_CONFIG).put(SP_CONFIG_USER_LOGIN_TIME, time)
    }

    /**
     * The time is stored as a raw Long with no unit conversion, so callers must agree on the unit.
     */
    fun getLoginTime(): Long = SPUtils.getInstance(SP_CONFIG).getLong(SP_CONFIG_USER_LOGIN_TIME)
}
