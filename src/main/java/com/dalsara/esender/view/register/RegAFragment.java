/*
 * Runs the first step of an email flow that serves four modes: registering, binding an email,
 * changing an email and resetting a forgotten password. The mode comes from an extra on the host
 * activity's intent and sets the header texts and which icons show. The trimmed email is kept in
 * step with the input field as the user types. On Next, the email is format-checked, then a signed
 * request picked by mode is sent; on success the verification page opens and the server's
 * localized message is toasted. EventBus events re-send the same request without opening the page
 * again.
 */
package com.dalsara.esender.view.register;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.RegisterBean;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.FormatCheckUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonActivity;
import com.dalsara.esender.view.CommonPage;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册---A:输入邮箱获取验证码
 */
public class RegAFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Posted with event code 20012 when the fragment is destroyed; nothing in this class assigns
     * it.
     */
    public RegisterBean mRegisterBean;
    public RegisterBean mRegisterBeanBund;

    private TextView mTvName;
    private TextView mTvDec;
    private ClearEditText mCetLoginPhone;
    private ClearEditText mCetLoginEmail;
    private ClearEditText mCetLoginUsername;
    private ClearEditText mCetLoginAddress;
    private CheckBox mCbHz;
    private CheckBox mCbId;
    private Button mBtPre;
    private QMUIRoundButton mBtNext;
    private ImageView mIvBack;
    private ImageView mIvClose;
    private TextView mTvHelp;
    private TextView mTvTitle;

    public String mPhoneCY;
    public String mUserName;
    /**
     * Trimmed content of the email field, refreshed by getInput on every text change; each request
     * and the verification page read it.
     */
    public String mEmail;
    public String mPhone;
    private String mAddress;
    public String mIdType = "1";
    private String mCustId;
    /**
     * One of the four INTENT_FLAG_VER_PAGE_TYPE_* strings; initUi, onClick and onEvent branch on
     * it, and any other value matches no branch.
     */
    private String mPageType;
    /**
     * Read once in init and used to pick which localized text of a server reply to toast; later
     * language changes are not picked up by this instance.
     */
    private String mLanguageType;


    /**
     * Views are looked up first because initUi and initEvent dereference them. getDatas reads the
     * field's initial text before the watcher is attached, so mEmail is set even if the user never
     * types.
     */
    @Override
    protected void init(View view) {
        mPageType = getActivity().getIntent().getStringExtra("INTENT_FLAG_VER_PAGE_TYPE");

        mLanguageType = UiUtil.getLanguageType();
        LogUtil.dd("页面：" + mPageType);
        findView(view);
        initUi();
        getDatas();
        initEvent();
    }

    /**
     * Each mode sets the description and title and toggles the close and help icons. Only the
     * forgot-password mode shows the help link.
     */
    private void initUi() {
        if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL")) {   //修改邮箱
            mTvDec.setText(getString(R.string.register_input_email_new));
            mIvClose.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.modify_email_title_m));
            mTvHelp.setVisibility(View.GONE);
        }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")) {//注册
            mTvDec.setText(getString(R.string.register_input_email));
            mIvClose.setVisibility(View.VISIBLE);
            mTvTitle.setText(getString(R.string.register_acc));
            mTvHelp.setVisibility(View.GONE);
        } else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL")) { //绑定邮箱
            mTvDec.setText(getString(R.string.register_input_email));
            mIvClose.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.setting_bind_email));
            mTvHelp.setVisibility(View.GONE);
        } else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD")) {//忘记密码
            mTvDec.setText(getString(R.string.register_input_your_email));
            mTvTitle.setText(getString(R.string.login_forget_psw_title));
            mTvHelp.setVisibility(View.VISIBLE);
        }

    }

    private void getDatas() {
        getInput();
    }

    /**
     * Requires the host activity to be a CommonActivity, since the cast throws otherwise. Its own
     * title bar is hidden because this layout draws its own header.
     */
    private void findView(View view) {
        mTvTitle = view.findViewById(R.id.tv_name_title);
        mTvDec = view.findViewById(R.id.tv_input_dec);
        mTvHelp = view.findViewById(R.id.tv_help);
        mCetLoginEmail = view.findViewById(R.id.cet_email);
        mIvBack = view.findViewById(R.id.iv_back);
        mIvClose = view.findViewById(R.id.iv_close);
        mBtNext = view.findViewById(R.id.bt_next);

        //这里进入时需要隐藏标题栏
        CommonActivity commonActivity = (CommonActivity) getActivity();

        commonActivity.setTitleVisibility(View.GONE);

    }

    private void initEvent() {
        mIvBack.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mBtNext.setOnClickListener(this);
        mTvHelp.setOnClickListener(this);

        // Keeps mEmail current and enables Next once the field has text; see mTextWatcher.
        mCetLoginEmail.addTextChangedListener(mTextWatcher);
        mBtNext.setChangeAlphaWhenPress(true);
    }

    /**
     * Back only finishes the host activity, while close returns to login through the app object.
     * Next does nothing until check() accepts the email.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back://左上角箭头---返回
                getActivity().finish();
                break;
            case R.id.iv_close://关闭---退出
                RootApp.getInstance().toLogin();
                break;
            case R.id.tv_help://帮助
                toWeb("https://help.example/#/gsquestions");
                break;
            case R.id.bt_next:
                if (!check()) {
                    return;
                }
                // Register and forgot-password use unauthenticated endpoints signed here. Bind and
                // modify share one endpoint and differ only in the flag passed on to the
                // verification page.
                if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")) {//注册
                    checkEmail(false);
                } else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL")) { //绑定邮箱
                    checkEmailCodeForModify(mEmail, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND", false);
                } else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL")) {//修改邮箱
                    checkEmailCodeForModify(mEmail, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE", false);
                } else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD")) {//忘记密码
                    forgetPwdcheckEmail(false);
                }

                break;
        }

    }

    @Override
    protected int setView() {
        return R.layout.fragment_register_a;
    }

    /**
     * 收到事件后重新请求，不再跳转页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg event) {
        // Every branch passes true, so the request is sent again but no new verification page is
        // opened. Codes 20020/20022 map to bind and 20019/20021 to modify. An event may match more
        // than one if-block, since they are not chained with else.
        if (event.what == 20018) {
            checkEmail(true);
        }

        if (event.what == 20020 || event.what == 20022) { //绑定邮箱

            checkEmailCodeForModify(mEmail, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND", true);

        }

        //修改邮箱
        if (event.what == 20019 || event.what == 20021) {

            checkEmailCodeForModify(mEmail, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE", true);
        }

        if (event.what == 20023) { //忘记密码
            forgetPwdcheckEmail(true);
        }
    }

    /**
     * 注册---邮箱是否存在
     */
    private void checkEmail(boolean isEvent) {
        // Sends getParamNew(mEmail) through the shared NetWork helper. isEvent controls only
        // navigation: the localized reply is toasted in both cases.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getEmailValid(getParamNew(mEmail)), new NetResult() {
            @Override
            public void onNext(String jsonStr, int code) {
                LogUtil.dd("邮箱str：" + jsonStr);
                // The verification page opens before the reply is parsed, so it appears even if
                // parsing below fails.
                if (!isEvent) {
                    toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_VERIFICATION(), mEmail, "INTENT_FLAG_VER_PAGE_TYPE_REGISTER");
                }
                // The default text is zh_tw, replaced when the language is zh_cn or en_us. For
                // example "en_us" toasts lanMsg.en_us, and an unrecognised language still toasts
                // zh_tw.
                LanMsg msg = (LanMsg) JsonUtils.parseObjectJSON(jsonStr, LanMsg.class);
                String msgStr = msg.lanMsg.zh_tw;

                if (mLanguageType.equals("zh_cn")) {
                    msgStr = msg.lanMsg.zh_cn;
                } else if (mLanguageType.equals("en_us")) {
                    msgStr = msg.lanMsg.en_us;
                } else if (mLanguageType.equals("zh_tw")) {
                    msgStr = msg.lanMsg.zh_tw;
                }
                UiUtil.toast(msgStr);
            }

            @Override
            public void onError(int code, String error, int statusCode) {
                LogUtil.dd("错误21：" + error);

                // Error code 1 shows a fixed message. The parsed server message below can then
                // also be toasted, giving two toasts.
                if (code == 1) {//提示：邮箱已经存在
                    UiUtil.toast(getString(R.string.bind_email_exit));
                }

                // Unlike onNext, there is no default here: an unrecognised language toasts
                // nothing. Parse failures are swallowed so a non-JSON error body leaves only the
                // log line.
                try {
                    LanMsg msg = (LanMsg) JsonUtils.parseObjectJSON(error, LanMsg.class);
                    if (msg != null) {
                        if (mLanguageType.equals("zh_cn")) {
                            UiUtil.toast(msg.lanMsg.zh_cn);
                        } else if (mLanguageType.equals("en_us")) {
                            UiUtil.toast(msg.lanMsg.en_us);
                        } else if (mLanguageType.equals("zh_tw")) {
                            UiUtil.toast(msg.lanMsg.zh_tw);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }, "", 0);

    }

    /**
     * 验证邮箱是否存在params
     */
    private RequestBody getParamNew(String email) {
        // Two passes: the first fills a parameter set with addParamSgin only to compute the
        // signature. The second sends that signature as apiToken together with the same eight
        // fields. Both passes must list identical values, or the server gets fields that differ
        // from what was signed.
        NetParameter params = new NetParameter();
        params.reqParams.clear();
        params.addParamSgin("email", email);
        params.addParamSgin("version", "1.0.6.7");
        params.addParamSgin("teamBrand", Build.BRAND);
        params.addParamSgin("teamModel", (Build.MODEL));
        params.addParamSgin("teamType", "2");
        params.addParamSgin("lang", UiUtil.getLanguageType());//当前语言类型
        params.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext())); //渠道值

        String md5 = params.getApiSign();

        NetParameter paramet = new NetParameter();
        paramet.addParam("apiToken", md5);
        paramet.addParam("email", email);
        paramet.addParam("version", "1.0.6.7");
        paramet.addParam("teamBrand", Build.BRAND);
        paramet.addParam("teamModel", (Build.MODEL));
        paramet.addParam("teamType", "2");
        paramet.addParam("lang", UiUtil.getLanguageType());//当前语言类型
        paramet.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));//渠道值

        // collect() gathers the added parameters and getBody wraps them as the OkHttp body.
        return paramet.getBody(paramet.collect());
    }

    /**
     * 忘记密码-邮箱是否存在
     */
    private void forgetPwdcheckEmail(boolean isEvent) {
        // Same flow as checkEmail but against the forgot-password endpoint and its own parameters.
        // Its onError has no special case for code 1.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getForgetPasswd(getParamForgetPwd(mEmail)),new NetResult(){

            @Override
            public void onNext(String jsonStr, int code) {
                LogUtil.dd("邮箱str：" + jsonStr);
                // On the first request it opens the verification page in forgot-password mode; on
                // event-driven resends it only toasts.
                if (!isEvent) {
                    toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_VERIFICATION(), mEmail, "INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD");
                }
                LanMsg msg = (LanMsg) JsonUtils.parseObjectJSON(jsonStr, LanMsg.class);
                String msgStr = msg.lanMsg.zh_tw;

                if (mLanguageType.equals("zh_cn")) {
                    msgStr = msg.lanMsg.zh_cn;
                } else if (mLanguageType.equals("en_us")) {
                    msgStr = msg.lanMsg.en_us;
                } else if (mLanguageType.equals("zh_tw")) {
                    msgStr = msg.lanMsg.zh_tw;
                }
                UiUtil.toast(msgStr);
            }

            @Override
            public void onError(int code, String error, int statusCode) {
                LogUtil.dd("错误21：" + error);

                try {
                    LanMsg msg = (LanMsg) JsonUtils.parseObjectJSON(error, LanMsg.class);
                    if (msg != null) {
                        if (mLanguageType.equals("zh_cn")) {
                            UiUtil.toast(msg.lanMsg.zh_cn);
                        } else if (mLanguageType.equals("en_us")) {
                            UiUtil.toast(msg.lanMsg.en_us);
                        } else if (mLanguageType.equals("zh_tw")) {
                            UiUtil.toast(msg.lanMsg.zh_tw);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }, "", 0);

    }

    /**
     * 忘记密码-邮箱是否存在params
     */
    private RequestBody getParamForgetPwd(String email) {
        // Builds the same fields as getParamNew, signed the same way, for the forgot-password
        // endpoint. The signature is also written to the log.
        NetParameter params = new NetParameter();
        params.reqParams.clear();
        params.addParamSgin("email", email);
        params.addParamSgin("version", "1.0.6.7");
        params.addParamSgin("teamBrand", Build.BRAND);
        params.addParamSgin("teamModel", (Build.MODEL));
        params.addParamSgin("teamType", "2");
        params.addParamSgin("lang", UiUtil.getLanguageType());//当前语言类型
        params.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));//渠道值

        String md5 = params.getApiSign();
        LogUtil.dd("签名md5:" + md5);

        NetParameter paramet = new NetParameter();
        paramet.addParam("apiToken", md5);
        paramet.addParam("email", email);
        paramet.addParam("version", "1.0.6.7");
        paramet.addParam("teamBrand", Build.BRAND);
        paramet.addParam("teamModel", (Build.MODEL));
        paramet.addParam("teamType", "2");
        paramet.addParam("lang", UiUtil.getLanguageType());//当前语言类型
        paramet.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));//渠道值

        return paramet.getBody(paramet.collect());
    }


    /**
     * 修改邮箱params
     */
    private RequestBody getParamForModify(String email) {
        // custId from the stored user info is both signed and sent. The signature is only logged:
        // apiToken is filled with the logged-in user's stored token instead.
        NetParameter params = new NetParameter();
        params.reqParams.clear();
        params.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        params.addParamSgin("email", email);
        params.addParamSgin("version", "1.0.6.7");
        params.addParamSgin("teamBrand", Build.BRAND);
        params.addParamSgin("teamModel", (Build.MODEL));
        params.addParamSgin("teamType", "2");
        params.addParamSgin("lang", UiUtil.getLanguageType());//当前语言类型
        params.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));//渠道值

        String md5 = params.getApiSign();
        LogUtil.dd("签名：md5:" + md5);

        NetParameter paramet = new NetParameter();
        paramet.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        paramet.addParam("custId", UserInfoUtil.getUserInfo().custID);
        paramet.addParam("email", email);
        paramet.addParam("version", "1.0.6.7");
        paramet.addParam("teamBrand", Build.BRAND);
        paramet.addParam("teamModel", (Build.MODEL));
        paramet.addParam("teamType", "2");
        paramet.addParam("lang", UiUtil.getLanguageType());//当前语言类型
        paramet.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));//渠道值

        return paramet.getBody(paramet.collect());
    }

    /**
     * 修改/绑定邮箱---发送新邮箱验证码
     */
    private void checkEmailCodeForModify(String email, String intentFlag, boolean isEvent) {
        // The user's stored token goes both in the body via getParamForModify and as a separate
        // argument to the API call. A user must therefore be logged in, since getUserInfo() is
        // dereferenced twice.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.sendNewEmailValidCodeToken(getParamForModify(email),UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String jsonStr, int code) {
                LogUtil.dd("邮箱str：" + jsonStr);
                if (!isEvent) {
                    // intentFlag tells the verification page whether this is a bind or a modify,
                    // and it is forwarded unchanged.
                    toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_VERIFICATION(), mEmail, intentFlag);
                }

                // Wrapped in try, unlike the other onNext handlers, so a reply that fails to parse
                // is dropped silently after navigation has already happened.
                try {

                    LanMsg msg = (LanMsg) JsonUtils.parseObjectJSON(jsonStr, LanMsg.class);

                    String msgStr = msg.lanMsg.zh_tw;

                    if (mLanguageType.equals("zh_cn")) {
                        msgStr = msg.lanMsg.zh_cn;
                    } else if (mLanguageType.equals("en_us")) {
                        msgStr = msg.lanMsg.en_us;
                    } else if (mLanguageType.equals("zh_tw")) {
                        msgStr = msg.lanMsg.zh_tw;
                    }
                    UiUtil.toast(msgStr);
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int code, String error, int statusCode) {
                LogUtil.dd("错误21：" + error);

                try {
                    LanMsg msg = (LanMsg) JsonUtils.parseObjectJSON(error, LanMsg.class);
                    if (msg != null) {
                        if (mLanguageType.equals("zh_cn")) {
                            UiUtil.toast(msg.lanMsg.zh_cn);
                        } else if (mLanguageType.equals("en_us")) {
                            UiUtil.toast(msg.lanMsg.en_us);
                        } else if (mLanguageType.equals("zh_tw")) {
                            UiUtil.toast(msg.lanMsg.zh_tw);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }, "", 0);
    }


    /**
     * TextWatcher
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        // Both onTextChanged and afterTextChanged refresh mEmail. afterTextChanged also updates
        // the Next button.
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            getInput();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkText();
        }
    };

    private void getInput() {
        mEmail = mCetLoginEmail.getText().toString().trim();
    }

    //检查邮箱
    private boolean check() {
        // On failure the field is cleared. Through the watcher that also resets mEmail to an empty
        // string, so a second tap fails the same way until new input arrives.
        if (!FormatCheckUtils.isEmail(mEmail)) {
            UiUtil.toast(R.string.register_email_error);
            mCetLoginEmail.setText("");
            return false;
        }
        return true;
    }

    /**
     * The second argument is put under the selected-email extra. Every caller in this class passes
     * mEmail. The target fragment type comes from CommonPage.
     */
    private void toIntent(int fragmentType, String phone, String intentFlag) {
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), fragmentType);
        intent.putExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER", phone);
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE", intentFlag);
        startActivity(intent);
    }

    /**
     * Only enables the button; nothing in this method disables it again when the field is emptied.
     */
    private void checkText() {
        getInput();

        if (!TextUtils.isEmpty(mEmail)) {
            mBtNext.setEnabled(true);
        }


    }

    /**
     * Posts code 20012 with mRegisterBean on destruction so that subscribers elsewhere receive it.
     * The bean may still be null when posted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new EventMsg(20012, mRegisterBean));
    }
}
