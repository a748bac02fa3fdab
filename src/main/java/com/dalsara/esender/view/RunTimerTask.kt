/*
 * Drives timed maintenance of the registration held by MainActivity. Each run of this TimerTask
 * bumps two counters stored on the activity, then posts a check to the UI thread that compares
 * them with a fixed table of tick values. At listed ticks it calls the activity's registerTo with
 * its stored bean, current number and network type, mostly only when UserInfoUtil returns user
 * info; at 960 it first re-initializes abtoPhone. At 18000 it calls stopPlayMService and toSplash,
 * and a second counter calls stopPlayMService on its own at 21600.
 */
package com.dalsara.esender.view

import com.dalsara.esender.utils.UserInfoUtil
import com.caltavel.core.utils.LogUtil
import java.util.TimerTask

/**
 * Holds the activity for as long as the task exists and writes to its timeSec and timeSecStopKeep
 * fields, so those counters are state shared between the Timer thread and the UI thread.
 */
class RunTimerTask(private val activity: MainActivity) : TimerTask() {
    /**
     * Called by the Timer once per scheduled period; the period is set where the task is
     * scheduled, so tick counts equal elapsed seconds only if it is scheduled every second.
     */
    override fun run() {
        // Pre-increment means the first run sees 1, not 0; the result is copied into a local val
        // so the UI-thread block below tests this tick's value even if the Timer fires again
        // before that block runs.
        val tickSec = ++activity.timeSec
        // Counted separately from timeSec and only compared against 21600 at the end, so its stop
        // check does not depend on which registration branch matched.
        val tickStopKeep = ++activity.timeSecStopKeep
        // Re-register the SIP account at fixed elapsed seconds
        activity.runOnUiThread(object : Runnable {
            // Runs on the main thread through runOnUiThread, so every activity call below happens
            // there rather than on the Timer thread, which only increments the counters.
            override fun run() {
                // Each branch uses exact equality, so a tick fires at most one branch, ticks
                // between listed values such as 161 do nothing, and a value the counter skips over
                // is never retried. Gaps widen over time: 160, then every 110 up to 600, then 60
                // or 120 apart up to 1020, then 180, 300 and 600 apart up to 4500, then 1200,
                // 1500, 2400 and 2400.
                if (tickSec == 160) {
                    LogUtil.dd("timeSec=85 ---to splash")
                    // Registration is skipped while UserInfoUtil has no user info, so in that
                    // state this tick produces only the log line.
                    if (UserInfoUtil.getUserInfo() != null) {
                        // Passes the bean, number and network type as they stand on the activity
                        // at this moment, so values changed since an earlier tick are picked up.
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 270) {
                    LogUtil.dd("timeSec=270 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 380) {
                    LogUtil.dd("timeSec=380 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 490) {
                    LogUtil.dd("timeSec=490 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 600) {
                    LogUtil.dd("timeSec=600 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 660) {
                    LogUtil.dd("timeSec=60 * 11 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 720) {
                    LogUtil.dd("timeSec=60 * 12 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 840) {
                    LogUtil.dd("timeSec=60 * 14 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 960) {
                    // At 960 the phone object is re-initialized before registering; if abtoPhone
                    // is null the !! throws and the catch swallows it, as it does any failure
                    // inside initialize, so the registration below still runs.
                    try {
                        activity.abtoPhone!!.initialize(true)
                        LogUtil.dd("re initialize11")
                    } catch (e: Exception) {
                    }
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 1020) {
                    LogUtil.dd("timeSec=60 * 17 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 1200) {
                    LogUtil.dd("timeSec=60 * 20 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 1500) {
                    LogUtil.dd("timeSec=60 * 25 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 2100) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 2700) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 3300) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 3900) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    // This branch calls registerTo without the user-info check the other branches
                    // make, so at 3900 it runs even when getUserInfo returns null.
                    activity.registerTo(
                        activity.sipActsBean,
                        activity.userAccount.currentMbileNumber,
                        activity.netWorType
                    )
                } else if (tickSec == 4500) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 5700) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 7200) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 9600) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 12000) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 7200) {
                    try {
                        activity.abtoPhone!!.initialize(true)
                        LogUtil.dd("re initialize120")
                    } catch (e: Exception) {
                    }
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (tickSec == 18000) {
                    // At 18000 stopPlayMService is called before toSplash; no branch tests a
                    // larger value, so later ticks trigger no further registrations.
                    activity.stopPlayMService()
                    activity.toSplash()
                }
                // This if stands outside the else-if chain, so it is checked on every tick; when
                // its own counter reaches 21600 it calls stopPlayMService without toSplash.
                if (tickStopKeep == 21600) {
                    activity.stopPlayMService()
                }
            }
        })
    }

}
