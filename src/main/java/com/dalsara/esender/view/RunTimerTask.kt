package com.dalsara.esender.view

import com.dalsara.esender.utils.UserInfoUtil
import com.caltavel.core.utils.LogUtil
import java.util.TimerTask

/**
 * Timer task that advances the activity's elapsed-second counters and, at fixed counts of timeSec,
 * re-registers the SIP account.
 */
class RunTimerTask(private val activity: MainActivity) : TimerTask() {
    override fun run() {
        // Both counters are incremented on the timer thread, before the UI-thread block below is
        // posted.
        activity.timeSec++
        activity.timeSecStopKeep++
        // Re-register the SIP account at fixed elapsed seconds
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                // Each branch tests for equality, so it runs only on the tick where timeSec equals
                // that value. The gaps between re-registrations widen as time passes: 110 ticks up
                // to 600, then 60 to 120, and later 600, 1200, 1500 and 2400 ticks.
                if (activity.timeSec == 160) {
                    LogUtil.dd("timeSec=85 ---to splash")
                    // Re-registration is attempted only when UserInfoUtil returns a user.
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 270) {
                    LogUtil.dd("timeSec=270 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 380) {
                    LogUtil.dd("timeSec=380 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 490) {
                    LogUtil.dd("timeSec=490 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 600) {
                    LogUtil.dd("timeSec=600 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 660) {
                    LogUtil.dd("timeSec=60 * 11 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 720) {
                    LogUtil.dd("timeSec=60 * 12 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 840) {
                    LogUtil.dd("timeSec=60 * 14 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 960) {
                    // At 960 the phone is initialized again before registering.
                    try {
                        // If abtoPhone is null, the !! throws and the catch swallows it. Any
                        // failure from initialize is swallowed the same way, so registration is
                        // still attempted.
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
                } else if (activity.timeSec == 1020) {
                    LogUtil.dd("timeSec=60 * 17 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 1200) {
                    LogUtil.dd("timeSec=60 * 20 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 1500) {
                    LogUtil.dd("timeSec=60 * 25 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 2100) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 2700) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 3300) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 3900) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    activity.registerTo(
                        activity.sipActsBean,
                        activity.userAccount.currentMbileNumber,
                        activity.netWorType
                    )
                } else if (activity.timeSec == 4500) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 5700) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 7200) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 9600) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 12000) {
                    LogUtil.dd("timeSec=125 ---to reinit")
                    if (UserInfoUtil.getUserInfo() != null) {
                        activity.registerTo(
                            activity.sipActsBean,
                            activity.userAccount.currentMbileNumber,
                            activity.netWorType
                        )
                    }
                } else if (activity.timeSec == 7200) {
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
                } else if (activity.timeSec == 18000) {
                    // At 18000 the service is stopped and the activity goes to the splash screen.
                    // No re-registration happens on this tick.
                    activity.stopPlayMService()
                    activity.toSplash()
                }
                // This check is outside the else-if chain, so it is made on every tick, including
                // one that matched a branch above. It uses timeSecStopKeep, not timeSec.
                if (activity.timeSecStopKeep == 21600) {
                    activity.stopPlayMService()
                }
            }
        })
    }

}
