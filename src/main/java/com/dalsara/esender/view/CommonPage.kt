/*
 * Shows one of many single-page screens inside a shared activity, picking which one from the
 * integer "type" extra of the launching intent. initView inflates the common container, then asks
 * initFragment for the page, which also sets the title text, and adds it in one transaction. A few
 * pages are kept in fields so that activity-level callbacks can reach them; onActivityResult, for
 * example, passes results on to the profile page. The back key and the back view both close the
 * whole activity instead of stepping back through fragments.
 */
package com.dalsara.esender.view

import android.app.Instrumentation
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.dalsara.esender.R
import com.dalsara.esender.base.BaseFragment
import com.dalsara.esender.view.dialing.RecordDetailNewFragment
import com.dalsara.esender.view.dialing.contact.ContactFragment
import com.dalsara.esender.view.home.CustomerFragment
import com.dalsara.esender.view.message.ChatMsgFragment
import com.dalsara.esender.view.message.CreatMsgFragment
import com.dalsara.esender.view.mine.AboutFragment
import com.dalsara.esender.view.mine.BindFragment
import com.dalsara.esender.view.mine.ContactMeFragment
import com.dalsara.esender.view.mine.NotifySetFragment
import com.dalsara.esender.view.mine.PayRecodeFragment
import com.dalsara.esender.view.mine.RingSetFragment
import com.dalsara.esender.view.mine.SetDndFragment
import com.dalsara.esender.view.mine.SettingFragment
import com.dalsara.esender.view.mine.UpdateLog
import com.dalsara.esender.view.mine.UserInfoNewFragment
import com.dalsara.esender.view.mine.product.ProductFragment
import com.dalsara.esender.view.mine.product.ProductVPFragment
import com.dalsara.esender.view.register.ForgetPwdFragment
import com.dalsara.esender.view.register.ModifyPwdFragment
import com.dalsara.esender.view.register.RegAFragment
import com.dalsara.esender.view.register.RegVerFragment
import com.dalsara.esender.view.register.RegisterDoneFragment
import com.dalsara.esender.view.register.RegisterFragment
import com.dalsara.esender.view.register.SelectPhoneFragment
import com.dalsara.esender.view.web.WebFragments
import com.caltavel.core.utils.UiUtil

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator

class CommonPage : CommonActivity() {
    /**
     * Each call of initFragment assigns at most one of these fields, and only for the chat,
     * create-message, about, contact, profile, select-phone and register types; the other types
     * create their fragment without keeping a reference.
     */
    var mProductFragment: ProductFragment? = null
    var mRingSetFragment: RingSetFragment? = null
    var mContactFragment: ContactFragment? = null
    var mRegisterFragment: RegisterFragment? = null
    var mSelectPhoneFragment: SelectPhoneFragment? = null
    var mChatFragment: ChatMsgFragment? = null
    var mCreatMsgFragment: CreatMsgFragment? = null
    var mUserInfoFragment: UserInfoNewFragment? = null
    var mAboutFragment: AboutFragment? = null

    override fun initTitle() {
    }

    /**
     * The container is inflated with a null parent and returned. The fragment is added to
     * fl_common_container through commit(), which schedules the transaction rather than running it
     * at once, so the fragment's view is created after this method returns. The title calls made
     * inside initFragment run before commit().
     */
    override fun initView(): View {
        val contentView = UiUtil.inflateView(this, R.layout.container_common, null) as FrameLayout
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.add(R.id.fl_common_container, initFragment())
        ft.commit()
        return contentView
    }

    /**
     * A missing extra reads as 0 and shows the record detail page. Because the branch values are
     * companion vars, the when compares against their current values, and the first match wins if
     * two share a number. For example, type 4 builds a CreatMsgFragment with a horizontal
     * animator, a centred title and a right-side cancel label.
     */
    private fun initFragment(): Fragment {
        val intExtra = intent.getIntExtra(FRAGMENT_TYPE, 0)
        var fragment: BaseFragment? = null
        when (intExtra) {
            // Only record detail and settings use setTitleLeftName; the other titled branches use
            // setTitleName, with either a resource id or an already resolved string.
            FRAGMENT_TYPE_RECORD_DETAIL -> {
                fragment = RecordDetailNewFragment()
                setTitleLeftName(UiUtil.getString(R.string.title_record_detail))
            }
            FRAGMENT_TYPE_Settig -> {
                fragment = SettingFragment()
                setTitleLeftName(UiUtil.getString(R.string.setting_title))
            }
            // The chat page gets no title from here.
            FRAGMENT_TYPE_CHATMSG -> {
                mChatFragment = ChatMsgFragment()
                fragment = mChatFragment
            }
            FRAGMENT_UPDATELOG -> {
                fragment = UpdateLog()
                setTitleName(R.string.function_introduce_title)
            }
            FRAGMENT_CREATE_MSG -> {
                mCreatMsgFragment = CreatMsgFragment()
                fragment = mCreatMsgFragment
                // The create-message page is the only one given its own fragment animator here.
                fragment!!.fragmentAnimator= DefaultHorizontalAnimator()
                setTitleName(R.string.creat_msg_title)
                setTitleRightName(UiUtil.getString(R.string.creat_msg_cancel))
            }
            FRAGMENT_ABOUT -> {
                mAboutFragment = AboutFragment()
                fragment = mAboutFragment
                setTitleName(R.string.setting_about_app)
            }
            FRAGMENT_CONTACT -> {
                mContactFragment = ContactFragment()
                fragment = mContactFragment
                setTitleName(R.string.contact_title)
            }
            FRAGMENT_MY_PRODUCT -> {
                fragment = ProductVPFragment()
                setTitleName(getString(R.string.mine_product_title))
            }
            FRAGMENT_MINE_INFO -> {
                mUserInfoFragment = UserInfoNewFragment()
                fragment = mUserInfoFragment
                setTitleName(getString(R.string.mine_info_title))
            }
            FRAGMENT_SETTTING_DND -> {
                fragment = SetDndFragment()
                setTitleName(R.string.setting_wr_mode_title)
            }
            FRAGMENT_REGISTER_SELECT_PHONE -> {
                mSelectPhoneFragment = SelectPhoneFragment()
                fragment = mSelectPhoneFragment
                setTitleName(getString(R.string.register_selcet_phone_title))
            }
            FRAGMENT_REGISTER -> {
                mRegisterFragment = RegisterFragment()
                fragment = mRegisterFragment
                setTitleName(getString(R.string.open_num))
            }
            FRAGMENT_PWD_RESET -> {
                fragment = ModifyPwdFragment()
                setTitleName(getString(R.string.modify_pwd))
            }
            FRAGMENT_PWD_FORGET -> {
                fragment = ForgetPwdFragment()
                setTitleName(getString(R.string.reset_pwd))
            }
            FRAGMENT_BIND_ACC -> {
                fragment = BindFragment()
                setTitleName(getString(R.string.setting_bind_acc))
            }
            FRAGMENT_REGISTER_EMAIL -> {
                fragment = RegAFragment()
                setTitleName(getString(R.string.register))
            }
            FRAGMENT_REGISTER_VERIFICATION -> {
                fragment = RegVerFragment()
                setTitleName(getString(R.string.register))
            }
            FRAGMENT_REGISTER_ACCOUNT -> {
                fragment = RegisterDoneFragment()
                setTitleName(getString(R.string.register))
            }
            FRAGMENT_NOTIF_SET->{
                fragment = NotifySetFragment();
                setTitleName(getString(R.string.mine_notify));
            }
            FRAGMENT_CONTACT_ME->{
                fragment = ContactMeFragment();
                setTitleName(getString(R.string.mine_contact));
            }
            FRAGMENT_PAY_RECODE->{
                fragment = PayRecodeFragment()
                setTitleName(getString(R.string.mine_pay_recode))
            }
            FRAGMENT_CUSTOMER->{
                fragment = CustomerFragment()
                setTitleName(getString(R.string.customer_server));
            }
            FRAGMENT_RINGSET->{
                fragment = RingSetFragment()
                setTitleName(getString(R.string.ring_set));
            }
            // The pay type shows a web page and sets no title.
            FRAGMENT_PAY -> fragment = WebFragments()
        }
        // A type with no branch, such as any number above 23, leaves fragment
        // null and this throws NullPointerException.
        return fragment!!
    }
    /**
     * Tapping the ll_back view finishes the activity without removing the hosted fragment first.
     */
    override fun viewCreated(view: View?) {
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }

    }

    /**
     * The avatar picker (EasyPhotos, request 2323) is started on this activity, so its result is
     * handed on to the profile page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result reaches the profile page only when this activity was opened with type 8; for
        // every other type mUserInfoFragment is null and the forward is skipped.
        super.onActivityResult(requestCode, resultCode, data)
        mUserInfoFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The empty body replaces the inherited back handling with nothing, so back presses routed
     * here do not pop fragments. Leaving the activity is handled in onKeyDown and by the ll_back
     * listener.
     */
    override fun onBackPressedSupport() {

    }

    /**
     * The back key calls finish() and still passes the event to super, whose return value is used
     * unchanged. All other keys go straight to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    // Simulates the key press off the main thread
    fun actionKey(keyCode: Int) {
        Thread(Runnable {
            try {
                Instrumentation().sendKeyDownUpSync(keyCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }




    /**
     * FRAGMENT_TYPE is the extra name, and the other members are the type numbers 0 to 23 that
     * callers put into it. All of them except FRAGMENT_TYPE_RECORD_DETAIL are var, so assigning to
     * one at runtime changes which page that number opens, and reassigning FRAGMENT_TYPE changes
     * which extra is read.
     */
    companion object {
        var FRAGMENT_TYPE = "type"
        //通话记录详情
        val FRAGMENT_TYPE_RECORD_DETAIL = 0
        //设置
        var FRAGMENT_TYPE_Settig = 1
        var FRAGMENT_TYPE_CHATMSG = 2

        var FRAGMENT_UPDATELOG = 3

        var FRAGMENT_CREATE_MSG = 4

        var FRAGMENT_ABOUT = 5

        var FRAGMENT_CONTACT = 6

        var FRAGMENT_MY_PRODUCT = 7

        var FRAGMENT_MINE_INFO = 8

        var FRAGMENT_SETTTING_DND = 9
        //选择归属地
        var FRAGMENT_REGISTER_SELECT_PHONE = 10

        var FRAGMENT_REGISTER = 11

        /**
         * 12 is matched by the last branch of initFragment. Branch order only matters if two of
         * these numbers become equal.
         */
        var FRAGMENT_PAY = 12

        var FRAGMENT_PWD_RESET = 13

        var FRAGMENT_PWD_FORGET = 14

        var FRAGMENT_BIND_ACC = 15

        //邮箱注册
        var FRAGMENT_REGISTER_EMAIL = 16
        //验证码页
        var FRAGMENT_REGISTER_VERIFICATION = 17

        var FRAGMENT_REGISTER_ACCOUNT = 18

        /**
         * Numbers 19 to 23 open the notification settings, contact, payment record, customer
         * service and ring-setting pages.
         */
        var FRAGMENT_NOTIF_SET=19;
        //联系我们
        var FRAGMENT_CONTACT_ME=20;
        //缴费记录
        var FRAGMENT_PAY_RECODE=21;
        //客服页面
        var FRAGMENT_CUSTOMER=22;
        //铃声设置
        var FRAGMENT_RINGSET = 23
    }
}
