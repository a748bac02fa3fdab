/*
 * Builds the account screen: it binds its views, fills them from the stored user record, and
 * routes each tap to a web page, an in-app page, the language screen, sharing or logout. init
 * calls findView, then initData, then initEvent. That order means every view field is bound before
 * it is read or given a listener. initData picks the logged-in or logged-out layout depending on
 * whether UserInfoUtil returns a user. Logout asks for confirmation, sends the server logout with
 * the stored token, posts an EventBus message and opens login, while an EventBus message with code
 * 20017 refreshes the name and avatar.
 */
package com.dalsara.esender.view.mine;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adonki.travelcall.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.dalsara.esender.widget.MyBtn;
import com.dalsara.esender.widget.ShareDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment itself is the click listener for every row and button, so one onClick dispatches on
 * the view id.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /* 登录页面 */
    private CircleImageView mIvMineUser;    //用户头像
    private TextView mTvMineUsername, mTvAccount, mTvMineLimitDate, mTvInfo;    //用户名，用户id，用户到期时间 ,提示信息
    private QMUIRoundButton mBtnLogout;     //注销按钮
    private MyBtn mBtnLogin;
    private ImageView mIvSetting, mImageView2;//个人信息右边的跳转按钮
    private QMUIRoundButton mBtnVerify;
    private RelativeLayout mRlMeSetting, mRlManual, mRlAbout, mRlAnswer, mRlPayTable, mRlProduct, mRlShare,
            mRlMineInfo, mRlNotify, mRlMode, mRlPayRecode, mRlContactMe, mRlEmailNotice, mRlPrivacy, mRlServiceRule, mRlLan,mRlRing,mRlProductPrice;//レイアウト:個人設定、利用マニュアル、要望・不具合報告窗口、商品ご利用規約
    private LinearLayout mLlUserInfo, mLlLogined;    //登录后显示
    private TextView mTvVersion, mTvCompony;
    /**
     * Set only when initData finds a logged-in user; it stays null for a logged-out screen.
     */
    public UserAccount mUserInfo;
    /**
     * Mirrors the "SP_FLAG_NONOTICE_INFO" preference; the info hint is shown while this is false.
     */
    public boolean mIsInfo;
    /**
     * Created once per view in findView and reused by showShare; getShareInstance hands out the
     * same object.
     */
    public ShareDialog mShareDialog;

    @Override
    protected int setView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init(View view) {
        // initData and initEvent dereference the fields that findView sets, so findView must run
        // first or those calls hit null views.
        findView(view);
        initData();
        initEvent();
        // Debug log only: the selected language from SPUtil and the package name.
        LogUtil.dd("语言类型:" + SPUtil.getInstance(getContext()).getSelectLanguage() + "包名" + getContext().getPackageName());


    }

    /**
     * Each id must exist in fragment_mine; otherwise the field stays null and the later setText or
     * setOnClickListener calls on it throw.
     */
    private void findView(View view) {
        mIvMineUser = view.findViewById(R.id.iv_mine_user);
        mTvMineUsername = view.findViewById(R.id.tv_mine_username);
        mTvAccount = view.findViewById(R.id.tv_account);
        mTvMineLimitDate = view.findViewById(R.id.tv_mine_limit_date);
        mTvInfo = view.findViewById(R.id.tv_info_notice);
        mRlMeSetting = view.findViewById(R.id.rl_me_setting);
        mIvSetting = view.findViewById(R.id.iv_setting);
        mImageView2 = view.findViewById(R.id.imageView2);
        mImageView2 = view.findViewById(R.id.iv_setting);
        mRlManual = view.findViewById(R.id.rl_manual);
        mRlAbout = view.findViewById(R.id.rl_about);
        mRlAnswer = view.findViewById(R.id.rl_answer);
        mRlPayTable = view.findViewById(R.id.rl_pay_table);
        mRlProduct = view.findViewById(R.id.rl_my_product);
        mRlShare = view.findViewById(R.id.rl_share);
        mRlMineInfo = view.findViewById(R.id.rl_mine_info);
        mRlNotify = view.findViewById(R.id.rl_mine_notify);
        mRlMode = view.findViewById(R.id.rl_mode);
       mRlPayRecode = view.findViewById(R.id.rl_pay_record);
        mRlContactMe = view.findViewById(R.id.rl_mine_contact);
        mBtnLogin = view.findViewById(R.id.btn_login);
        mBtnLogout = view.findViewById(R.id.btn_logout);
        mTvVersion = view.findViewById(R.id.tv_version);
        mTvCompony = view.findViewById(R.id.tv_compony);
        mLlUserInfo = view.findViewById(R.id.ll_user_info);
        mLlLogined = view.findViewById(R.id.ll_logined);
        mRlEmailNotice = view.findViewById(R.id.rl_bind_email_notic);
        mRlPrivacy = view.findViewById(R.id.rl_privacy);
        mRlLan = view.findViewById(R.id.rl_lan);
        mRlServiceRule = view.findViewById(R.id.rl_service_rule);

        mBtnVerify = view.findViewById(R.id.btn_verify_email);
        mRlProductPrice = view.findViewById(R.id.rl_product_price_des);

        mRlRing = view.findViewById(R.id.rl_ring);


        // A new ShareDialog is made for each view creation; showShare fills it with content each
        // time before showing it.
        mShareDialog = new ShareDialog(getContext());   //分享
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
    }

    private void initData() {

        // A non-null user from UserInfoUtil is the only test for being logged in on this screen.
        if (UserInfoUtil.getUserInfo() != null) {
            mUserInfo = UserInfoUtil.getUserInfo();
            // An empty nickname falls back to the app name; otherwise the splash string is
            // prefixed, so a prefix P and nickname "Ken" display as P followed by "Ken".
            if (TextUtils.isEmpty(mUserInfo.getNickName())) {
                mTvMineUsername.setText(R.string.app_name);
            } else {
                mTvMineUsername.setText(getString(R.string.splash) + mUserInfo.getNickName());
            }
            // The bind-email row appears only while the account has no email.
            if (!TextUtils.isEmpty(mUserInfo.email)) {
                mRlEmailNotice.setVisibility(View.GONE);
            } else {
                mRlEmailNotice.setVisibility(View.VISIBLE);
            }

            mLlLogined.setVisibility(View.VISIBLE);
            LogUtil.dd("mine usericon:" + mUserInfo.getAvar());
            // Glide loads the avatar only when a URL is present; with an empty URL the layout's
            // own image stays.
            if (!TextUtils.isEmpty(mUserInfo.getAvar())) {
                Glide.with(getContext()).load(mUserInfo.getAvar()).into(mIvMineUser);
            }

            // The hint stays visible until the personal info row is opened once, which saves true
            // under this same key.
            mIsInfo = SharedPreUtil.getBoolean(getContext(), "SP_FLAG_NONOTICE_INFO", false);
            if (!mIsInfo) {
                mTvInfo.setVisibility(View.VISIBLE);
            }
            mBtnLogout.setVisibility(View.VISIBLE);
        } else {     //未登录则设置为隐藏

            // Logged-out state: hide the logged-in block, the email notice, logout and the info
            // row, and show the login button.
            mLlLogined.setVisibility(View.GONE);
            mBtnLogin.setVisibility(View.VISIBLE);
            mRlEmailNotice.setVisibility(View.GONE);
            mBtnLogout.setVisibility(View.GONE);
            mRlMineInfo.setVisibility(View.GONE);
        }

        // The version text is the mine_version pattern formatted with a fixed string, not a value
        // read from the package.
        mTvVersion.setText(String.format(getResources().getString(R.string.mine_version), "1.0.6"));
        mTvCompony.setText(getString(R.string.mine_compony));
    }

    /**
     * Any view not registered here never reaches onClick, so a new row needs both a line here and
     * a branch there.
     */
    private void initEvent() {
        mIvSetting.setOnClickListener(this);
        mRlAnswer.setOnClickListener(this);
        mRlAbout.setOnClickListener(this);
        mRlManual.setOnClickListener(this);
        mRlPayTable.setOnClickListener(this);
        mTvAccount.setOnClickListener(this);
        mRlProduct.setOnClickListener(this);
        mRlShare.setOnClickListener(this);
        mLlUserInfo.setOnClickListener(this);
        mRlMineInfo.setOnClickListener(this);
        mRlPayRecode.setOnClickListener(this);
        mRlPrivacy.setOnClickListener(this);
        mRlServiceRule.setOnClickListener(this);
        mRlLan.setOnClickListener(this);
        mRlMode.setOnClickListener(this);
        mRlNotify.setOnClickListener(this);
        mBtnLogout.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mTvVersion.setOnClickListener(this);
        mRlContactMe.setOnClickListener(this);
        mBtnVerify.setOnClickListener(this);
        mRlProductPrice.setOnClickListener(this);
        mRlRing.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Login starts the login flow and returns, so none of the branches below run.
        if (v.getId() == R.id.btn_login) {
            RootApp.getInstance().toLogin();
            Global.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 2000);
            return;
        }
        // Logout has no return, but no later branch matches its id, so only the confirmation
        // dialog results.
        if (v.getId() == R.id.btn_logout) {
            logout();
        }
        if (v.getId() == R.id.btn_verify_email) {
            // Opens the email registration page with a flag that sets it to bind an email to this
            // account.
            toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_EMAIL(), "INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL");  //绑定邮箱认证
            return;
        }
        // The rest form an exclusive else-if chain: web pages open through toWeb, and in-app pages
        // open through toIntent with a CommonPage constant.
        if (v.getId() == R.id.rl_about) {
            toWeb("https://portal.example/#/gscompanyInfo");

        } else if (v.getId() == R.id.rl_product_price_des) {
            toWeb("https://portal.example/#/gsexpensesInfo");
        } else if (v.getId() == R.id.rl_answer) {

            toWeb("https://portal.example/#/gsquestions");      //答案

        } else if (v.getId() == R.id.rl_lan) {    //切换语言ボタン

            ActivityUtils.startActivity(SetLanguageActivity.class);
        } else if (v.getId() == R.id.rl_manual) {   //利用マニュアル

            toWeb("http://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=1&sn=YOUR_SN&scene=18#wechat_redirect");   //使用说明

        } else if (v.getId() == R.id.rl_mine_contact) {  //要望・不具合報告窗口
            toIntent(CommonPage.Companion.getFRAGMENT_CONTACT_ME());

        } else if (v.getId() == R.id.rl_mine_info) {  //个人资料

            // Personal info opens only for a logged-in user. Opening it saves the no-notice flag
            // and hides the hint at once, so later initData calls keep the hint hidden. A
            // logged-out tap goes to login instead.
            if (UserInfoUtil.getUserInfo() != null) {
                toIntent(CommonPage.Companion.getFRAGMENT_MINE_INFO());
                SharedPreUtil.saveBoolean(getContext(), "SP_FLAG_NONOTICE_INFO", true);
                mTvInfo.setVisibility(View.GONE);
            } else {
                RootApp.getInstance().toLogin();
            }
        } else if (v.getId() == R.id.rl_mine_notify) {  //通知设置

            toIntent(CommonPage.Companion.getFRAGMENT_NOTIF_SET());
        } else if (v.getId() == R.id.rl_mode) { //运行模式

            toIntent(CommonPage.Companion.getFRAGMENT_SETTTING_DND());
        } else if (v.getId() == R.id.rl_my_product) {

            toWeb("https://portal.example/#/myProduct");

        } else if (v.getId() == R.id.rl_pay_record) {  //决済処理記録

            toIntent(CommonPage.Companion.getFRAGMENT_PAY_RECODE());

        } else if (v.getId() == R.id.rl_pay_table) {

            toWeb("https://portal.example/#/gsrate");

        } else if (v.getId() == R.id.tv_account) {

            toWeb("http://pay.example/pay.php");

        } else if (v.getId() == R.id.rl_privacy) {

            toWeb("https://portal.example/#/gsprivacyPolicyInfo");

        } else if (v.getId() == R.id.rl_ring) {

            toIntent(CommonPage.Companion.getFRAGMENT_RINGSET());

        } else if (v.getId() == R.id.rl_service_rule) {

            toWeb("https://portal.example/#/gsregulationInfo");

        } else if (v.getId() == R.id.rl_share) {   //分享ボタン

            // Sharing goes through showShare, which checks the dialog and the host activity first.
            showShare();
        } else if (v.getId() == R.id.iv_setting) {
            toIntent(CommonPage.Companion.getFRAGMENT_TYPE_Settig());
        }
    }


    private void logout() {

        // Confirmation dialog; only the positive button acts, and cancelling leaves the session
        // untouched.
        UiUtil.showAlertDialog(getString(R.string.dialog_splash_wx_title),
                getString(R.string.mine_setting_logout_tip),
                getString(R.string.operate_ensure),
                getString(R.string.operate_cancel),
                getContext(),
                new DialogListener() {
                    @Override
                    public void positive() {
                        //退出登录
                        logOuts();
                        // logOuts runs first because it reads the API token from the stored user.
                        // The event with code 20120 then notifies subscribers before the login
                        // flow opens.
                        EventBus.getDefault().post(new EventMsg(20120, Integer.valueOf(20120)));
                        RootApp.getInstance().toLogin();

                    }

                    @Override
                    public void negative() {

                    }
                });

    }

    /**
     * Returns the dialog made in findView, or null if init has not run yet.
     */
    public ShareDialog getShareInstance() {
        return mShareDialog;
    }

    private void showShare() {
        // Skips sharing when there is no dialog or the host activity is finishing, because a
        // dialog cannot be shown over a finishing activity.
        if (mShareDialog == null || getActivity().isFinishing()) {
            return;
        }
        // Fills the dialog with the download link, the title, the launcher icon decoded to a
        // bitmap on each call, and the description.
        mShareDialog.share("http://download.example/app/download.php", getString(R.string.share_content_title), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), getString(R.string.share_content_dec));
        // Checked again because the activity can start finishing while the share content is
        // prepared.
        if (!getActivity().isFinishing()) {
            mShareDialog.show();
        }
    }


    /**
     * Delivered on the main thread because it updates views; only code 20017 is handled and every
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg event) {
        if (event.what == 20017) {

            // Rebuilds the name with the same fallback as initData: the app name for an empty
            // nickname, otherwise the splash prefix plus the nickname.
            String nickName = UserInfoUtil.getUserInfo().getNickName();
            mTvMineUsername.setText(TextUtils.isEmpty(nickName) ? getString(R.string.app_name) : getString(R.string.splash) + nickName);  //刷新用户名

            // With a URL the new avatar is loaded; without one, default_avatar replaces whatever
            // picture was loaded earlier.
            if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().getAvar())) {

                Glide.with(getContext()).load(UserInfoUtil.getUserInfo().getAvar()).into(mIvMineUser);    //刷新用户头像

                LogUtil.dd("收到刷新头像：" + UserInfoUtil.getUserInfo().getAvar());
            }else{
                //设置默认头像
                Glide.with(getContext()).load(getResources().getDrawable(R.drawable.default_avatar)).into(mIvMineUser);    //刷新用户头像
            }
        }
    }


    /**
     * Sends the logout request through NetWork.parseData. Success is only logged and errors are
     * ignored, so the local logout in the dialog goes on regardless of the server reply.
     */
    private void logOuts() {


        // The token comes from the user stored in UserInfoUtil, so this must be called while that
        // record is still present.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.logOut(UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String result, int statusCode) {

                LogUtil.dd("登出：" + result);

            }

            @Override
            public void onError(int code, String msg, int statusCode) {

            }
        }, null, 0);
    }
}
