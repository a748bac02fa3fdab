package com.dalsara.esender.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.caltavel.core.base.Global
import com.caltavel.core.callback.DialogListener2
import com.caltavel.core.model.net.NetResult
import com.caltavel.core.model.net.NetWork
import com.caltavel.core.utils.JsonUtils
import com.caltavel.core.utils.PermissionUtil
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseActivity
import com.dalsara.esender.base.MainAdapter
import com.dalsara.esender.base.RootApp
import com.dalsara.esender.event.EventMsg
import com.dalsara.esender.keep.service.DaemonServiceK
import com.dalsara.esender.keep.service.PlayerMService
import com.dalsara.esender.model.bean.UserAccount
import com.dalsara.esender.model.db.MyRecentMsgDao
import com.dalsara.esender.model.net.NetParameter
import com.dalsara.esender.service.IncomingCallService
import com.dalsara.esender.utils.SharedPreUtil
import com.dalsara.esender.utils.UiUtil
import com.dalsara.esender.utils.UserInfoUtil
import com.dalsara.esender.view.dialing.DialingVPNewFragment
import com.dalsara.esender.view.home.HomeFragment
import com.dalsara.esender.view.message.RecentMsgFragment
import com.dalsara.esender.view.mine.MineFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.syrodex.zulinbang.model.Constant
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import org.abtollc.sdk.AbtoApplication
import org.abtollc.sdk.AbtoPhone
import org.abtollc.sdk.OnRegistrationListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tourguide.tourguide.TourGuide
import java.util.Timer

/**
 * The main screen: tabs Home, Dial, Messages and Me in a pager, the unread badge on Messages, the
 * SIP account of the current number (registered again by RunTimerTask every so often), first-run
 * coach marks, and the events other screens post to it. A push or a call request reaches it with
 * INTENTSHOWCHATFRAGM or INTENT_FLAG_MSG_PHONE.
 */
class MainActivity : BaseActivity(), OnRegistrationListener {
    var mHomeFragment: HomeFragment? = null
    var mDialingFragment: DialingVPNewFragment? = null
    var mRecentMsgFragment: RecentMsgFragment? = null
    var mMineFragment: MineFragment? = null

    /** Seconds since start, counted by RunTimerTask; the keep-alive counter runs alongside. */
    var timeSec = 0
    var timeSecStopKeep = 0
    var abtoPhone: AbtoPhone? = null
    var userAccount = UserAccount()
    var sipActsBean: UserAccount.SipActsBean? = null
    var netWorType: String? = null

    private lateinit var mViewPager: ViewPager
    private lateinit var mTabs: Array<TextView>
    private lateinit var mTvMsgTip: TextView
    private var mTimer: Timer? = null
    private var mTourGuide: TourGuide? = null
    private var mGuideStep = 0

    override fun setView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_main)
    }

    override fun init() {
        mHomeFragment = HomeFragment()
        mDialingFragment = DialingVPNewFragment()
        mRecentMsgFragment = RecentMsgFragment()
        mMineFragment = MineFragment()
        val titles = resources.getStringArray(R.array.main_menu_title)
        mViewPager = findViewById(R.id.main_view_pager)
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = MainAdapter(supportFragmentManager, listOf(mHomeFragment!!, mDialingFragment!!, mRecentMsgFragment!!, mMineFragment!!), titles)
        mTabs = arrayOf(findViewById(R.id.main_tab_home), findViewById(R.id.main_tab_dial), findViewById(R.id.main_tab_msg), findViewById(R.id.main_tab_me))
        mTabs.forEachIndexed { i, tab ->
            tab.text = titles[i]
            tab.setOnClickListener { onTabClick(i) }
        }
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mTabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
            }
        })
        mTabs[0].isSelected = true
        mTvMsgTip = findViewById(R.id.rtv_msg_tip)
        abtoPhone = (application as AbtoApplication).abtoPhone
        // Before the pages are made (at the first layout): the dial page reads the saved domain and account.
        registerCurrent()
        // After the pages are laid out, so this listener replaces the dial page's own.
        mViewPager.post { abtoPhone?.setRegistrationStateListener(this) }
        PermissionUtil.getInstance().applyPermission(this, Manifest.permission.RECORD_AUDIO, MainActivityInitCallback)
        startService(Intent(this, DaemonServiceK::class.java))
        startService(Intent(this, IncomingCallService::class.java))
        mTimer = Timer().apply { schedule(RunTimerTask(this@MainActivity), 1000, 1000) }
        Global.getMainHandler().postDelayed(MainActivityShowPermissionRunnable(this), 5000)
        showNetAge()
        if (SharedPreUtil.getBoolean(this, "SP_FLAG_FIRST_LOGIN", true)) {
            mViewPager.post { showGuide() }
        }
        showIntentPage(intent)
        updateUnread()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        showIntentPage(intent!!)?.let { mDialingFragment?.setPhoneNum(it) }
    }

    override fun onResume() {
        super.onResume()
        updateUnread()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
        mTourGuide?.cleanUp()
    }

    /** Opens the chat list for a push, or the dial page for a number to call; returns the number. */
    private fun showIntentPage(intent: Intent): String? {
        if (intent.getStringExtra("INTENTSHOWCHATFRAGM") != null) toHome(2)
        val phone = intent.getStringExtra("INTENT_FLAG_MSG_PHONE")
        if (phone != null) toHome(1)
        return phone
    }

    /** Shows tab 0 Home, 1 Dial, 2 Messages or 3 Me. */
    fun toHome(index: Int) {
        mViewPager.currentItem = index
    }

    private fun onTabClick(index: Int) {
        if (mTourGuide != null && index == mGuideStep) {
            mGuideStep++
            showGuide()
        }
        if (index == 1 && mViewPager.currentItem == 1) {
            mDialingFragment?.showHiddenNumView()
        }
        toHome(index)
    }

    /** The coach marks point at Home, Dial and Messages in turn; tapping the marked tab goes on. */
    private fun showGuide() {
        mTourGuide?.cleanUp()
        mTourGuide = null
        if (mGuideStep > 2) {
            MainActivityOnClickRunnable.run()
            return
        }
        val enter = AlphaAnimation(0f, 1f).apply { duration = 600 }
        val exit = AlphaAnimation(1f, 0f).apply { duration = 600 }
        val tip = if (mGuideStep == 1) InitGuide2ToolTipConfig else InitGuide3ToolTipConfig
        val config: TourGuide.() -> Unit = if (mGuideStep == 0) InitGuideTourConfig(enter, exit) else fun TourGuide.() {
            toolTip(tip)
            overlay {
                setEnterAnimation(enter)
                setExitAnimation(exit)
            }
        }
        mTourGuide = TourGuide.create(this, config).playOn(mTabs[mGuideStep])
    }

    /** Registers the SIP account of the saved user's current number (or first number). */
    private fun registerCurrent() {
        val user = UserInfoUtil.getUserInfo() ?: return
        val number = if (user.currentMbileNumber.isNullOrEmpty()) user.userNbrs?.firstOrNull()?.usrNbr else user.currentMbileNumber
        registerTo(sipFor(user, number), number, netWorType)
    }

    /** The SIP account named like the number, else the one at the number's place, else the first. */
    private fun sipFor(user: UserAccount, number: String?): UserAccount.SipActsBean? {
        val sips = user.sipActs ?: return null
        val index = user.userNbrs?.indexOfFirst { it.usrNbr == number } ?: -1
        return sips.firstOrNull { it.sipAct == number } ?: sips.getOrNull(index) ?: sips.firstOrNull()
    }

    /** The real-name page of the user's current number, or "" when it needs none. */
    private fun rnUrlOf(user: UserAccount): String = user.userNbrs?.firstOrNull { it.usrNbr == user.currentMbileNumber }?.rnUrl ?: ""

    /**
     * Makes number the user's current number and registers its SIP account; the result comes to
     * onRegistered / onRegistrationFailed.
     */
    fun registerTo(sipActsBean: UserAccount.SipActsBean?, number: String?, netWorType: String?) {
        val user = UserInfoUtil.getUserInfo()
        if (sipActsBean == null || user == null) return
        this.sipActsBean = sipActsBean
        val domain = if (sipActsBean.gwPort.isNullOrEmpty()) sipActsBean.gwIp else sipActsBean.gwIp + ":" + sipActsBean.gwPort
        user.currentMbileNumber = number ?: sipActsBean.sipAct
        user.currentAccountSip = sipActsBean.sipAct
        user.currentAccountSipPsw = sipActsBean.sipPwd
        user.currentDomin = domain
        user.gwIP = sipActsBean.gwIp
        user.gwPort = sipActsBean.gwPort
        user.currentRnUrl = rnUrlOf(user)
        if (netWorType != null) user.networkType = netWorType
        UserInfoUtil.saveUser(user)
        userAccount = user
        mDialingFragment?.mUserInfo = user
        refreshMessages()
        val phone = abtoPhone ?: return
        phone.setRegistrationStateListener(this)
        phone.config.addAccount(domain, sipActsBean.sipAct, sipActsBean.sipPwd, 300)
        phone.register()
    }

    override fun onRegistered(accountId: Long) {
        EventBus.getDefault().post(EventMsg(2002, "onRegistered"))
        saveLinkLog("onRegistered")
    }

    override fun onRegistrationFailed(accountId: Long, statusCode: Int, statusText: String?) {
        EventBus.getDefault().post(EventMsg(2001, "onRegistrationFailed"))
        saveLinkLog("$statusCode $statusText")
    }

    override fun onUnRegistered(accountId: Long) {
    }

    /** Reports the SIP link state of the current account to the server. */
    private fun saveLinkLog(state: String) {
        val user = UserInfoUtil.getUserInfo() ?: return
        val param = NetParameter()
        param.addParam("apiToken", user.apiToken)
        param.addParam("custId", user.custID)
        param.addParam("sipAct", user.currentAccountSip)
        param.addParam("linkState", state)
        param.addParam("network", netWorType ?: "")
        param.addParam("version", "1.0.6.7")
        param.addParam("teamBrand", Build.BRAND)
        param.addParam("teamModel", Build.MODEL)
        param.addParam("teamType", "2")
        param.addParam("lang", UiUtil.getLanguageType())
        param.addParam("agentId", Constant.getChannelName(this))
        NetWork.parseData(RootApp.getInstance().apiEM.saveLinkLog(param.getBody(param.collect()), user.apiToken), UpdateLinkLogListener(), null, 0)
    }

    /**
     * Fetches the user again and saves its numbers (balances, states) and SIP accounts over the
     * saved ones, keeping this device's current number; Home's account card and the Dial tab show them.
     */
    fun refreshUser() {
        val user = UserInfoUtil.getUserInfo() ?: return
        val param = NetParameter()
        param.addParam("apiToken", user.apiToken)
        param.addParam("custId", user.custID)
        param.addParam("lang", UiUtil.getLanguageType())
        NetWork.parseData(RootApp.getInstance().apiEM.refreshUserInfo(param.getBody(param.collect()), user.apiToken), object : NetResult() {
            override fun onNext(str: String, id: Int) {
                val fresh = JsonUtils.parseObjectJSON(str, UserAccount::class.java) ?: return
                val saved = UserInfoUtil.getUserInfo() ?: return
                saved.userNbrs = fresh.userNbrs
                saved.sipActs = fresh.sipActs
                saved.currentRnUrl = rnUrlOf(saved)
                UserInfoUtil.saveUser(saved)
                mDialingFragment?.mUserInfo = saved
                mHomeFragment?.mHomeAdapter?.mHomeBannerHodle?.setUserInfo()
            }

            override fun onError(code: Int, e: String, id: Int) {
            }
        }, null, 0)
    }

    /** Lets the user pick one of their numbers as the current one. */
    fun changeAccount(textView: TextView) {
        val user = UserInfoUtil.getUserInfo() ?: return
        val numbers = user.userNbrs?.map { it.usrNbr }?.toTypedArray()
        if (numbers.isNullOrEmpty()) return
        XPopup.get(this).asAttachList(numbers, null) { _, text ->
            registerTo(sipFor(user, text), text, netWorType)
            textView.text = UiUtil.getPhoneString(text)
            setAccount()
            EventBus.getDefault().post(EventMsg(2009, text))
            mHomeFragment?.autoRefresh()
        }.atView(textView).popupAnimation(PopupAnimation.ScrollAlphaFromTop).show()
    }

    /** Tells the home page to show the current number. */
    fun setAccount() {
        EventBus.getDefault().post(EventMsg(20013, 20013))
    }

    /** Lists the messages of the current number again, which recounts the badge (event 2006). */
    private fun refreshMessages() {
        val messages = mRecentMsgFragment
        if (messages?.mRecentMsgAdapter != null) messages.refreshUi() else updateUnread()
    }

    /** The unread messages of the current number: each conversation keeps its count on every row. */
    private fun updateUnread() {
        val user = UserInfoUtil.getUserInfo()
        val count = if (user == null) 0 else MyRecentMsgDao().queryAllByUser(user.custID, user.currentMbileNumber).distinctBy { it.friendPhone }.sumOf { it.unReadNub ?: 0 }
        mTvMsgTip.text = count.toString()
        mTvMsgTip.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** On the day the user has been with us 7, 150, 365, 666 or 1000 days, shows that badge. */
    private fun showNetAge() {
        val user = UserInfoUtil.getUserInfo() ?: return
        val res = when (UiUtil.getNetAge(user)) {
            "7" -> R.drawable.img_netage_a
            "150" -> R.drawable.img_netage_b
            "365" -> R.drawable.img_netage_c
            "666" -> R.drawable.img_netage_d
            "1000" -> R.drawable.img_netage_e
            else -> return
        }
        UiUtil.showNetAgeDialog("", this, object : DialogListener2 {
            override fun positive() {}
        }, { ShareAction(this).withMedia(UMImage(this, res)).open() }, MainActivityShareImgCallback(res), true)
    }

    fun stopPlayMService() {
        stopService(Intent(this, PlayerMService::class.java))
    }

    /** Ends the session after hours of running: logs out on the server and shows the login screen. */
    fun toSplash() {
        val user = UserInfoUtil.getUserInfo()
        if (user != null) {
            NetWork.parseData(RootApp.getInstance().apiEM.logOut(user.apiToken), MainActivityLogOutCallback(), null, 0)
        }
        UserInfoUtil.saveUser(null)
        RootApp.getInstance().toLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventMsg) {
        when (msg.what) {
            2003 -> netWorType = msg.obj.toString()
            2000, 20011, 20024 -> registerCurrent()
            2005 -> refreshMessages()
            2006 -> updateUnread()
            2007 -> toHome(2)
            20030 -> toHome(0)
            20118 -> mTabs[1].isActivated = true
            20119 -> mTabs[1].isActivated = false
            20120 -> UserInfoUtil.saveUser(null)
        }
    }
}
