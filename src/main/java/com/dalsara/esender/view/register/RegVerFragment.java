/*
 * Runs the email verification-code step for registration, forgot-password, change-email and
 * bind-email flows, choosing its titles, request and next screen from the page-type string in the
 * launching intent. init reads the email and page type, binds the views, sets per-type titles,
 * starts the shared validity countdown and wires the listeners, in that order. Typing keeps mCode
 * in step with the input box, and the next button re-reads it and sends it through one of four
 * server checks. Each request body is built next to a signed parameter set, and each server reply
 * carries messages in several languages, picked by the current language type. On success the
 * fragment either opens the next CommonPage screen or shows a result dialog whose confirm action
 * depends on the page type.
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
import com.dalsara.esender.utils.TimerUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonActivity;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * <P>注册页面</P>
 */

public class RegVerFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Email passed in by the previous screen; it is shown in the email label and sent by the
     * register, forgot-password and new-email requests.
     */
    private String mEmail;
    private ClearEditText mCetLoginEmail, mCetLoginUsername, mCetLoginPhone, mCetLoginAddress;
    /**
     * Every branch in this class compares against this string, so the launching intent must supply
     * it; a missing extra makes the first equals call throw.
     */
    private String mPageType;//类型
    private QMUIRoundButton mBtNext;
    private CheckBox mCbId;
    private CheckBox mCbHz;
    /**
     * mCode holds the trimmed text of the code box, refreshed on every keystroke and again before
     * each submit.
     */
    public String mPhone, mCode, mUserName, mPhoneCY;
    private Button mBtPre;
    private ImageView mIvClose;
    public String mIdType = "1";
    public RegisterBean mRegisterBean;
    public RegisterBean mRegisterBeanBund;
    private String mCustId;
    private String mAddress;
    private TextView mTvTimer;
    private TextView mTvTitle;
    private TextView mTvTitleDec;
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvInputDec;
    private TextView mTvResend;
    private TextView mTvEmail;
    /**
     * Read once in init; reply messages are chosen by matching it against zh_cn, en_us or zh_tw.
     */
    private String mLanguageType;
    private ImageView mIvBack;
    @Override
    protected void init(View parent) {
        // The email must be read before findView, which writes it into the email label.
        mEmail = getActivity().getIntent().getStringExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER");
        mPageType = getActivity().getIntent().getStringExtra("INTENT_FLAG_VER_PAGE_TYPE");
        mLanguageType = UiUtil.getLanguageType();
        LogUtil.dd("页面：" + mPageType);
        // findView has to run before initUi and initEvent, because both use the views it assigns.
        findView(parent);
        initUi();
        // Starts the validity countdown as soon as the page opens.
        getDatas();
        initEvent();
    }

    private void initUi() {
        // The register and register-bind types share the register titles and show the close icon,
        // which jumps back to login.
        if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER") ||
                mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND")){//注册
            mTvTitle.setText(getString(R.string.register_email_titile));
            mTvTitleDec.setText(getString(R.string.register_email_titile_b));
            mIvClose.setVisibility(View.VISIBLE);
        }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL") ||
                mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE")){//修改邮箱---填验证码那一页
            mTvTitle.setText(getString(R.string.modify_email_title));
            // The description line appends the logged-in user's current email.
            mTvTitleDec.setText(getString(R.string.modify_email_dec) + UserInfoUtil.getUserInfo().email);
            mIvClose.setVisibility(View.GONE);
            // On the first change-email page the description is hidden, and the email label shows
            // the user's stored address instead of the intent email set in findView.
            if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL")){
                mTvTitleDec.setVisibility(View.GONE);
                if (UserInfoUtil.getUserInfo() != null){
                    mTvEmail.setText(UserInfoUtil.getUserInfo().email);
                }
            }
        }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL")){//绑定邮箱---
            mTvTitle.setText(getString(R.string.register_email_titile));
            mTvTitleDec.setText(getString(R.string.register_email_titile_b));
            mIvClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is a static field on TimerUtil shared across screens, so it is cancelled here
        // to stop it updating a label whose view is gone.
        if (TimerUtil.verCodeTimer != null){//验证码有效期
            TimerUtil.verCodeTimer.cancel();
        }
    }

    /**
     * Restarts the countdown on mTvTimer with a duration of 10*60*1000 = 600000 ms, ten minutes;
     * it is called from init and from every resend click.
     */
    private void getDatas() {
     //验证码
     TimerUtil.setVerCodeTimer(mTvTimer,10*60 * 1000L, 1L,getActivity());
    }
    private void findView(View parent) {
        mTvTitle = parent.findViewById(R.id.tv_name_title);
        mTvTitleDec = parent.findViewById(R.id.tv_title_dec);
        mTvEmail = parent.findViewById(R.id.tv_email);
        mTvTimer = parent.findViewById(R.id.tv_timer);
        mTvInputDec = parent.findViewById(R.id.tv_input_dec);
        mTvResend = parent.findViewById(R.id.tv_resend);
        mCetLoginEmail = parent.findViewById(R.id.cet_email);
        mIvBack = parent.findViewById(R.id.iv_back);
        mIvClose = parent.findViewById(R.id.iv_close);
        mBtNext = (QMUIRoundButton) parent.findViewById(R.id.bt_next);
        ((CommonActivity) getActivity()).setTitleVisibility(View.GONE);
        mTvEmail.setText(mEmail);
    }
    private void initEvent() {
        mIvBack.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mBtNext.setOnClickListener(this);
        // Keeps mCode in step with the box, so mCode is never older than the last edit.
        mCetLoginEmail.addTextChangedListener(mTextWatcher);
        mBtNext.setChangeAlphaWhenPress(true);
        // Resend restarts the local countdown and posts an EventBus message whose code and payload
        // name the page type; this fragment sends no network request for it itself.
        mTvResend.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View view) {
                getDatas();
                // Each of the six page types maps to its own event code; a type that matches none
                // still restarts the timer but posts nothing.
                if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")){//注册
                    EventBus.getDefault().post(new EventMsg(20018, "INTENT_FLAG_VER_PAGE_TYPE_REGISTER"));
                }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL")){//修改邮箱
                    EventBus.getDefault().post(new EventMsg(20019, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL"));
                }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL")){//绑定邮箱
                    EventBus.getDefault().post(new EventMsg(20020, "INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL"));
                }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE")){//修改邮箱---新邮箱
                    EventBus.getDefault().post(new EventMsg(20021, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE"));
                }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND")){//绑定邮箱---》注册时
                    EventBus.getDefault().post(new EventMsg(20022, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND"));
                }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD")){//忘记密码返回验证码
                    EventBus.getDefault().post(new EventMsg(20023, "INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD"));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        new Intent();
        // Back closes the host activity, close jumps straight to login, and next validates the
        // input and submits it.
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_close:
                RootApp.getInstance().toLogin();
                break;
            case R.id.bt_next://下一步
                checkText();
                break;
        }
    }
    private boolean check() {
        if (!FormatCheckUtils.isEmail(mCode)) {
            UiUtil.toast(R.string.register_email_error);
            mCetLoginEmail.setText("");
            return false;
        } else {
            return true;
        }
    }
    @Override
    protected int setView() {
        return R.layout.fragment_rejister_b;
    }

    /**
     * 跳转下页
     * @param nextClass
     * @param email
     * @param pageType
     */
    private void toIntent(int nextClass,String email,String pageType) {
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), nextClass);
        intent.putExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER",email);
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE",pageType);
        startActivity(intent);
    }
    /**
     * This overload also adds the verification code under INTENT_FLAG_SELECTED_CODE_VER, taking
     * its value from the mCode field.
     */
    private void toIntent(int nextClass,String email,String code,String pageType) {
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), nextClass);
        intent.putExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER",email);
        intent.putExtra("INTENT_FLAG_SELECTED_CODE_VER",mCode);
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE",pageType);
        startActivity(intent);
    }

    /**
     * 验证码输入监控
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            getInput();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 校验下一步
     */
    private void checkText() {
        // Re-reads the box so a submit always uses the latest text, even if no change event fired.
        getInput();
        // Whitespace-only input trims to empty, so it gets the empty-input toast and no request is
        // sent.
        if (!TextUtils.isEmpty(mCode)) {
            mBtNext.setEnabled(true);
            // Register and forgot-password send the intent email, the first change-email page
            // checks against the user's stored email, and the new-email and both bind types all go
            // through checkEmailModify, which sends mEmail.
            if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")){//注册
                checkEmailCodeForReg(mEmail);//验证
            }else  if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD")){//忘记密码
                checkEmailCodeForForgetPwd();
            }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL")){//修改邮箱
                checkEmailCodeForModify(UserInfoUtil.getUserInfo().email);
            }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE")){//修改邮箱---新邮箱的填写验证码页
                checkEmailModify();
            }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL") ||
                    mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND")){//通知绑定添加邮箱
                checkEmailModify();
            }
        } else {
            UiUtil.toast(R.string.input_empte_msg);
        }
    }

    /**
     * 获取输入值
     */
    private void getInput() {
        // Trimming means a code pasted with spaces or a newline is still sent as just the code.
        mCode = mCetLoginEmail.getText().toString().trim();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 修改邮箱验证码校验参数
     */
    private RequestBody getParamForModify(String email){
        NetParameter parameter = new NetParameter();
        // Clearing reqParams before adding means the signature covers only the fields added below.
        parameter.reqParams.clear();
        parameter.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        parameter.addParamSgin("verificationCode", mCode);
        parameter.addParamSgin("version", "1.0.6.7");//版本号
        parameter.addParamSgin("teamBrand", Build.BRAND);//手机品牌
        parameter.addParamSgin("teamModel", Build.MODEL);//手机型号
        parameter.addParamSgin("teamType", "2");//操作系统
        parameter.addParamSgin("lang", UiUtil.getLanguageType());
        parameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        LogUtil.dd("签名：md5:" + parameter.getApiSign());

        NetParameter parameter9 = new NetParameter();
        parameter9.addParam("apiToken",UserInfoUtil.getUserInfo().getApiToken());
        parameter9.addParam("custId", UserInfoUtil.getUserInfo().custID);
        parameter9.addParam("verificationCode", mCode);
        parameter9.addParam("version", "1.0.6.7");//版本号
        parameter9.addParam("teamBrand", Build.BRAND);//手机品牌
        parameter9.addParam("teamModel", Build.MODEL);//手机型号
        parameter9.addParam("teamType", "2");//操作系统
        parameter9.addParam("lang", UiUtil.getLanguageType());
        parameter9.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return parameter9.getBody(parameter9.collect());
    }

    /**
     * 修改邮箱验证码校验
     */
    private void checkEmailCodeForModify(String email) {
        // Sends the code with the user's token also passed as a separate argument; on success it
        // moves to the register-email fragment, still tagged MODIFY_EMAIL.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getVerificationCodeValidToken(getParamForModify(email),UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int page) {
                LogUtil.dd("邮箱str：" + str);
                // Navigation happens before the reply is parsed, so a reply that cannot be parsed
                // still moves on; any parse exception is swallowed by the catch below.
                toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_EMAIL(), mEmail, "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL");
                try {
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(str, LanMsg.class);
                    if (mJsonLansData != null){
                        // Starts from zh_tw so any other language type still gets a message; for
                        // example, a type of ja keeps the zh_tw text.
                        String msg = mJsonLansData.lanMsg.zh_tw;
                        if (mLanguageType.equals("zh_cn")){
                            msg = mJsonLansData.lanMsg.zh_cn;
                        }else if (mLanguageType.equals("en_us")){
                            msg = mJsonLansData.lanMsg.en_us;
                        }else if (mLanguageType.equals("zh_tw")){
                            msg = mJsonLansData.lanMsg.zh_tw;
                        }
                        UiUtil.toast(msg);
                    }
                }catch (Exception e){
                }
            }

            @Override
            public void onError(int errCode, String info, int page) {
                try {
                    LogUtil.dd("错误21：" + info);
                    // Unlike the success path there is no default here: a language type other than
                    // the three known ones shows no toast, and a null parse result or an exception
                    // ends without one.
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(info, LanMsg.class);
                    if (mJsonLansData != null){
                        if (mLanguageType.equals("zh_cn")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_cn);
                        }else if (mLanguageType.equals("en_us")){
                            UiUtil.toast(mJsonLansData.lanMsg.en_us);
                        }else if (mLanguageType.equals("zh_tw")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_tw);
                        }
                    }
                }catch (Exception e){
                }
            }
        }, "", 0);
    }

    /**
     * 注册验证码校验
     */
    private void checkEmailCodeForReg(String email) {
        // This request carries no stored user token; getParamForReg puts the computed signature in
        // the apiToken field instead.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getVerificationCodeValid(getParamForReg(email)), new NetResult() {
            @Override
            public void onNext(String str, int page) {
                LogUtil.dd("邮箱str：" + str);
                // Moves to the account fragment tagged REGISTER, carrying the email that was just
                // checked.
                toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_ACCOUNT(),email, "INTENT_FLAG_VER_PAGE_TYPE_REGISTER");
                try {
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(str, LanMsg.class);
                    if (mJsonLansData != null){
                        String msg = mJsonLansData.lanMsg.zh_tw;
                        if (mLanguageType.equals("zh_cn")){
                            msg = mJsonLansData.lanMsg.zh_cn;
                        }else if (mLanguageType.equals("en_us")){
                            msg = mJsonLansData.lanMsg.en_us;
                        }else if (mLanguageType.equals("zh_tw")){
                            msg = mJsonLansData.lanMsg.zh_tw;
                        }
                        UiUtil.toast(msg);
                    }
                }catch (Exception e){
                }
            }

            @Override
            public void onError(int errCode, String info, int page) {
                try {
                    LogUtil.dd("错误21：" + info);
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(info, LanMsg.class);
                    if (mJsonLansData != null){
                        if (mLanguageType.equals("zh_cn")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_cn);
                        }else if (mLanguageType.equals("en_us")){
                            UiUtil.toast(mJsonLansData.lanMsg.en_us);
                        }else if (mLanguageType.equals("zh_tw")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_tw);
                        }
                    }
                }catch (Exception e){
                }
            }
        }, "", 0);
    }
    private RequestBody getParamForReg(String email){
        NetParameter parameter = new NetParameter();
        parameter.reqParams.clear();
        parameter.addParamSgin("email", email);
        parameter.addParamSgin("verificationCode", mCode);
        parameter.addParamSgin("version", "1.0.6.7");//版本号
        parameter.addParamSgin("teamBrand", Build.BRAND);//手机品牌
        parameter.addParamSgin("teamModel", Build.MODEL);//手机型号
        parameter.addParamSgin("teamType", "2");//操作系统
        parameter.addParamSgin("lang", UiUtil.getLanguageType());
        parameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        // Here the signature of the signed set becomes the apiToken field of the posted body, as
        // it does in getParamForForgetPwd.
        String apiSign =  parameter.getApiSign();
        LogUtil.dd("签名：md5:" +apiSign);

        NetParameter parameter9 = new NetParameter();
        parameter9.addParam("apiToken", apiSign);
        parameter9.addParam("email", email);
        parameter9.addParam("verificationCode", mCode);
        parameter9.addParam("version", "1.0.6.7");//版本号
        parameter9.addParam("teamBrand", Build.BRAND);//手机品牌
        parameter9.addParam("teamModel", Build.MODEL);//手机型号
        parameter9.addParam("teamType", "2");//操作系统
        parameter9.addParam("lang", UiUtil.getLanguageType());
        parameter9.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return parameter9.getBody(parameter9.collect());
    }

    /**
     * 忘记密码收验证码邮箱校验
     */
    private void checkEmailCodeForForgetPwd() {
        // On success this opens the account fragment tagged FORGET_PWD and passes the email and
        // the checked code, so the next screen receives both.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getPasswdValidCode(getParamForForgetPwd()), new NetResult() {
            @Override
            public void onNext(String str, int page) {
                LogUtil.dd("邮箱str：" + str);
                toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_ACCOUNT(), mEmail, mCode,"INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD");
                try {
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(str, LanMsg.class);
                    // There is no null check on this path; a null parse result ends in the catch,
                    // so no toast appears.
                    String msg = mJsonLansData.lanMsg.zh_tw;
                    if (mLanguageType.equals("zh_cn")){
                        msg = mJsonLansData.lanMsg.zh_cn;
                    }else if (mLanguageType.equals("en_us")){
                        msg = mJsonLansData.lanMsg.en_us;
                    }else if (mLanguageType.equals("zh_tw")){
                        msg = mJsonLansData.lanMsg.zh_tw;
                    }
                    UiUtil.toast(msg);
                }catch (Exception e){
                }
            }

            @Override
            public void onError(int errCode, String info, int page) {
                LogUtil.dd("错误21：" + info);
                try {
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(info, LanMsg.class);
                    if (mJsonLansData != null){
                        if (mLanguageType.equals("zh_cn")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_cn);
                        }else if (mLanguageType.equals("en_us")){
                            UiUtil.toast(mJsonLansData.lanMsg.en_us);
                        }else if (mLanguageType.equals("zh_tw")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_tw);
                        }
                    }
                }catch (Exception e){
                }
            }
        }, "", 0);
    }
    /**
     * Same shape as getParamForReg, but it reads mEmail directly instead of taking the email as an
     * argument.
     */
    private RequestBody getParamForForgetPwd(){
        NetParameter parameter = new NetParameter();
        parameter.reqParams.clear();
        parameter.addParamSgin("email", mEmail);
        parameter.addParamSgin("verificationCode", mCode);
        parameter.addParamSgin("version", "1.0.6.7");//版本号
        parameter.addParamSgin("teamBrand", Build.BRAND);//手机品牌
        parameter.addParamSgin("teamModel", Build.MODEL);//手机型号
        parameter.addParamSgin("teamType", "2");//操作系统
        parameter.addParamSgin("lang", UiUtil.getLanguageType());
        parameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        String apiSign =  parameter.getApiSign();
        LogUtil.dd("签名：" + apiSign + "md5:" +apiSign);

        NetParameter parameter9 = new NetParameter();
        parameter9.addParam("apiToken", apiSign);
        parameter9.addParam("email", mEmail);
        parameter9.addParam("verificationCode", mCode);
        parameter9.addParam("version", "1.0.6.7");//版本号
        parameter9.addParam("teamBrand", Build.BRAND);//手机品牌
        parameter9.addParam("teamModel", Build.MODEL);//手机型号
        parameter9.addParam("teamType", "2");//操作系统
        parameter9.addParam("lang", UiUtil.getLanguageType());
        parameter9.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return parameter9.getBody(parameter9.collect());
    }

    /**
     * 验证绑定邮箱验证码
     */
    private void checkEmailModify() {
        // Used by the new-email, bind and register-bind types; sends mEmail with the user's token
        // both in the body and as a separate argument, then shows a one-button dialog holding the
        // localized message.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getChangeEmail(getParamNewModifyEmail(mEmail),UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int page) {
                LogUtil.dd("邮箱str：" + str);
                LanMsg mJsonLansData = JsonUtils.parseObjectJSON(str, LanMsg.class);
                // Same zh_tw default as the other success handlers, so an unknown language type
                // still fills the dialog.
                String msg = mJsonLansData.lanMsg.zh_tw;
                if (mLanguageType.equals("zh_cn")){
                    msg = mJsonLansData.lanMsg.zh_cn;
                }else if (mLanguageType.equals("en_us")){
                    msg = mJsonLansData.lanMsg.en_us;
                }else if (mLanguageType.equals("zh_tw")){
                    msg = mJsonLansData.lanMsg.zh_tw;
                }
                com.caltavel.core.utils.UiUtil.showNormalDialog(getContext().getString(R.string.dialog_splash_wx_title), msg,
                        getContext().getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                            @Override
                            public void positive() {
                                // New-email goes to login. Register-bind first fires a logout
                                // request, then posts event 20120, then goes to login. The plain
                                // bind type matches neither branch, so positive() does nothing for
                                // it.
                                if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE")){//修改邮箱
                                    RootApp.getInstance().toLogin();
                                }else if (mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL_DONE_BIND")){//绑定邮箱--》注册时
                                    logOuts();
                                    EventBus.getDefault().post(new EventMsg(20120, 20120));
                                    RootApp.getInstance().toLogin();
                                }
                            }
                        },false);
            }

            @Override
            public void onError(int errCode, String info, int page) {
                LogUtil.dd("错误21：" + info);
                try {
                    LanMsg mJsonLansData = JsonUtils.parseObjectJSON(info, LanMsg.class);
                    if (mJsonLansData != null){
                        if (mLanguageType.equals("zh_cn")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_cn);
                        }else if (mLanguageType.equals("en_us")){
                            UiUtil.toast(mJsonLansData.lanMsg.en_us);
                        }else if (mLanguageType.equals("zh_tw")){
                            UiUtil.toast(mJsonLansData.lanMsg.zh_tw);
                        }
                    }
                }catch (Exception e){
                }
            }
        }, "", 0);
    }

    /**
     * 登出
     */
    private void logOuts() {
        // Fire-and-forget logout using the user's token: the reply is only logged and errors are
        // ignored, so the caller goes on to login without waiting for it.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.logOut(UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int page) {
                LogUtil.dd("登出：" + str);
            }

            @Override
            public void onError(int errCode, String info, int page) {
            }
        }, null, 0);
    }
    /**
     * The signed set covers email, custId and code plus the device fields; the body sends the
     * user's stored apiToken, as getParamForModify does.
     */
    private RequestBody getParamNewModifyEmail(String email){
        NetParameter parameter = new NetParameter();
        parameter.reqParams.clear();
        parameter.addParamSgin("email", email);
        parameter.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        parameter.addParamSgin("verificationCode", mCode);
        parameter.addParamSgin("version", "1.0.6.7");//版本号
        parameter.addParamSgin("teamBrand", Build.BRAND);//手机品牌
        parameter.addParamSgin("teamModel", Build.MODEL);//手机型号
        parameter.addParamSgin("teamType", "2");//操作系统
        parameter.addParamSgin("lang", UiUtil.getLanguageType());
        parameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        parameter.getApiSign();

        // The posted body repeats every signed field in the same order, with apiToken added first.
        NetParameter parameter9 = new NetParameter();
        parameter9.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        parameter9.addParam("email", email);
        parameter9.addParam("custId", UserInfoUtil.getUserInfo().custID);
        parameter9.addParam("verificationCode", mCode);
        parameter9.addParam("version", "1.0.6.7");//版本号
        parameter9.addParam("teamBrand", Build.BRAND);//手机品牌
        parameter9.addParam("teamModel", Build.MODEL);//手机型号
        parameter9.addParam("teamType", "2");//操作系统
        parameter9.addParam("lang", UiUtil.getLanguageType());
        parameter9.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return parameter9.getBody(parameter9.collect());
    }
}
