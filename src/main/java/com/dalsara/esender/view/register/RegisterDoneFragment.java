/*
 * Finishes a two-mode flow chosen by the page type in the launching intent. In register mode it
 * creates an account for the email carried in the intent, sending the email box's text as the
 * nickname. In forget-password mode it resets the password using that email and the verification
 * code from the intent. init reads the extras, binds views, adjusts the layout for the mode and
 * attaches listeners. The next button runs check and then checkText, which picks register or
 * forgetPwdUpdate. Each request is signed, shows the server's message in the current language and
 * returns to login on success.
 */
package com.dalsara.esender.view.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.RegisterBean;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.FormatCheckUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.CommonActivity;
import com.dalsara.esender.view.CommonPage;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册-完成注册页面
 */

public class RegisterDoneFragment extends BaseFragment implements View.OnClickListener {
    private TextView mTvName, mTvA, mTvB,mTvC, mTvPrivacy;
    private CheckBox mCbAD, mCbPrivacy;
    private ClearEditText mCetLoginEmail,  mCetPwd, mCetPwdC, mCetLoginUsername, mCetLoginPhone,mCetLoginAddress;
    private ImageView mIvBack, mIvClose;
    private Button mBtNext, mBtPre;
    private LinearLayout mLlAdPrivacy, mLlPrivacy;

    /**
     * mRegisterBean starts as a new empty bean and is what onDestroy posts. mRegisterBeanBund
     * holds the bean passed in the intent.
     */
    public RegisterBean mRegisterBean, mRegisterBeanBund;
    /**
     * mPwd, mPwdc and mNickName are refreshed from the input boxes by getInput on every text
     * change and again before sending. mEmail and mCode come only from the intent.
     */
    public String  mUserName, mPwd, mPwdc, mNickName, mEmail, mCode;

    private String acceptFlag = "1", mLanguageType;
    public String mPhone, mIdType = "1", mPhoneCY;
    private String mAddress,mPageType,
            mCustId;

    @Override
    protected int setView() {

        return R.layout.fragment_register_c;
    }

    @Override
    protected void init(View view) {
        // Read once here and used by the response handlers to choose which localized message to
        // toast. The request parameters read the language again when they are built.
        mLanguageType = UiUtil.getLanguageType();

        // initUi, check, checkText and getInput all call equals on mPageType, so the intent must
        // carry this extra before init runs.
        mPageType = getActivity().getIntent().getStringExtra("INTENT_FLAG_VER_PAGE_TYPE");
        mEmail = getActivity().getIntent().getStringExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER");//邮箱
        mCode = getActivity().getIntent().getStringExtra("INTENT_FLAG_SELECTED_CODE_VER");//验证码
        mRegisterBeanBund = (RegisterBean) getActivity().getIntent().getSerializableExtra("INTENT_FLAG_SELECTED_INFO");

        // Filled with no data in this class; only onDestroy uses it.
        mRegisterBean = new RegisterBean();
        findView(view);
        initUi();
        initEvent();
    }

    /**
     * 初始化ui
     */
    private void initUi() {
        // Forget-password mode hides the privacy and opt-in rows, the first label and the email
        // box. The same layout then serves as a plain new-password form.
        if(mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD")){
            mLlAdPrivacy.setVisibility(View.GONE);
            mLlPrivacy.setVisibility(View.GONE);
            mTvName.setText(getString(R.string.forget_reset_pwd));
            mTvA.setVisibility(View.GONE);

            mCetLoginEmail.setVisibility(View.GONE);
            mTvB.setText(getString(R.string.forget_pwd_dec_input));
            mTvC.setText(getString(R.string.forget_pwd_dec_input_agin));
            mBtNext.setText(getString(R.string.btn_done));
        }

    }

    private void findView(View view) {
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvA = (TextView) view.findViewById(R.id.tv_input_a);
        mTvB = (TextView) view.findViewById(R.id.tv_input_b);
        mTvC = (TextView) view.findViewById(R.id.tv_input_c);
        mTvPrivacy = (TextView) view.findViewById(R.id.tv_privacy);

        mCbAD = (CheckBox) view.findViewById(R.id.cb_ad_reject);
        mCbPrivacy = (CheckBox) view.findViewById(R.id.cb_privacy);

        mCetLoginEmail = (ClearEditText) view.findViewById(R.id.cet_email);
        mCetPwd = (ClearEditText) view.findViewById(R.id.cet_pwd);
        mCetPwdC = (ClearEditText) view.findViewById(R.id.cet_confirm_pwd);
        mIvBack = (ImageView) view.findViewById(R.id.iv_back);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mBtNext = (Button) view.findViewById(R.id.bt_next);
        mLlAdPrivacy = (LinearLayout) view.findViewById(R.id.ll_privacy_reject);
        mLlPrivacy = (LinearLayout) view.findViewById(R.id.ll_privacy);

        String lang = UiUtil.getLanguageType();
        ((CommonActivity) getActivity()).setTitleVisibility(View.GONE);

        //设置下划线
        SpannableString sp1 = new SpannableString(getString(R.string.splash_privacy));
        // The span ranges are fixed character offsets into the localized privacy string. English
        // uses 47 to 56 and every other language uses 19 to 23. If the string resource changes,
        // these offsets must change with it, or setSpan throws when an end runs past the text.
        if (lang.equals("en_us")) {
            //设置下划线
            sp1.setSpan(new UnderlineSpan(), 47, 56, 0);
            //设置字体颜色
            sp1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlueText)),47, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            //设置下划线
            sp1.setSpan(new UnderlineSpan(), 19, 23, 0);
            //设置字体颜色
            sp1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlueText)),19, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Appended after whatever text the layout already gives the view, so the styled sentence
        // follows any existing label.
        mTvPrivacy.append(sp1);
    }

    private void initEvent() {
        mIvBack.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mBtNext.setOnClickListener(this);
        mTvPrivacy.setOnClickListener(this);

        //输入变化时更新输入内容
        mCetPwd.addTextChangedListener(mTextWatcher);
        // One shared watcher serves all three boxes. Each keystroke in any of them re-reads every
        // field through getInput.
        mCetLoginEmail.addTextChangedListener(mTextWatcher);
        mCetPwdC.addTextChangedListener(mTextWatcher);

        mCbAD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        mCbPrivacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });

    }


    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_close:
                 // Closing skips the remaining pages and goes straight to the login screen, unlike
                 // the back arrow, which only finishes this activity.
                 RootApp.getInstance().toLogin();
                break;
            case R.id.tv_privacy:
                 toPopWeb();
                break;
            case R.id.bt_next:
                // check validates format and equality first. Only then does checkText decide which
                // request to send.
                if(check()) {
                    checkText();
                }
                break;
        }

    }

    /**
     * 判断输入
     */
    private boolean check() {
        // Both entries must pass the password format check before they are compared. When either
        // fails, the generic re-enter message is shown and neither box is cleared.
        if (FormatCheckUtils.isPwd(mPwd) && FormatCheckUtils.isPwd(mPwdc)) {
            // On a mismatch both boxes are emptied, so the user types the pair again from scratch.
            if (!mPwdc.equals(mPwd)) {
                mCetPwd.setText("");
                mCetPwdC.setText("");
                UiUtil.toast(R.string.pwd_rest_equals);
                return false;
            }
            // Only register mode requires the email box, because its text becomes the nickname. In
            // forget mode that box is hidden and skipped.
            if(mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")) {
                if (TextUtils.isEmpty(mCetLoginEmail.getText().toString().trim())) {
                    UiUtil.toast(R.string.reg_msg_nickname);
                    return false;
                }
            }
        } else {
            UiUtil.toast(R.string.pwd_rest_input);
            return false;
        }
        return true;
    }

    private void toIntent(int fragmentName, String phone, String email) {
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), fragmentName);
        intent.putExtra("INTENT_FLAG_SELECTED_PHONE_REGISTER", phone);
        intent.putExtra("INTENT_FLAG_SELECTED_CUSTID_REGISTER", mCustId);
        intent.putExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER", email);
        intent.putExtra("INTENT_FLAG_SELECTED_CY_PHONE_REGISTER", mPhoneCY);
        intent.putExtra("INTENT_FLAG_SELECTED_ADDRESS_REGISTER", mAddress);

        startActivity(intent);
    }




    /**
     * 判断输入是否为空
     */
    private void checkText() {
        // Re-reads the boxes so the values sent are the current trimmed text, not just the last
        // watcher update.
        getInput();
        // Registration needs both passwords and the privacy box checked. Since check already
        // required valid passwords, reaching the else branch normally means the privacy box is
        // unchecked.
        if (!TextUtils.isEmpty(mPwd) && !TextUtils.isEmpty(mPwdc)
                 && mCbPrivacy.isChecked()) {
            mBtNext.setEnabled(true);
            register();

        }else{
            if(!mCbPrivacy.isChecked()){
                // In forget-password mode the privacy row is hidden by initUi, so the user cannot
                // tick it. The reset request is sent from this unchecked branch.
                if(mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD")) {
                    forgetPwdUpdate();
                }
                if(mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")) {
                    UiUtil.toast(R.string.toast_splash_privacy);
                }
            }else {
                UiUtil.toast(R.string.input_empte_msg);
            }

        }

    }
    /**
     * 输入框的监听
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs during each change, so the fields track the box contents character by
            // character.
            getInput();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void getInput() {
        mPwd = mCetPwd.getText().toString().trim();
        mPwdc = mCetPwdC.getText().toString().trim();
        // In forget mode mNickName is never assigned here and stays null.
        if(mPageType.equals("INTENT_FLAG_VER_PAGE_TYPE_REGISTER")) {
            mNickName = mCetLoginEmail.getText().toString().trim();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts event code 20012 with this fragment's bean as it closes.
        // SelectPhoneFragment.onEvent takes messages with this code and keeps the bean as its own
        // mRegisterBean.
        EventBus.getDefault().post(new EventMsg(20012,mRegisterBean));

    }
    /**
     * 弹窗选择隐私政策的打开方式
     */
    private void toPopWeb() {
        // Attaches a two-item list to the privacy text. The chosen position decides whether the
        // policy page opens outside or inside the app.
        XPopup.get(getContext())
                .asAttachList(new String[]{getString(R.string.popup_privacy_system), getString(R.string.popup_privacy_app)},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    // The first item hands the address to the system through
                                    // ACTION_VIEW, so an external browser shows it.
                                    case 0:
                                        Uri uri = Uri.parse("https://www.app-site.example/#/gsprivacyPolicyInfo");
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                        break;
                                    // Any other position opens the same address in the host
                                    // activity's web view.
                                    default:
                                        ((CommonActivity) getActivity()).toWeb("https://www.app-site.example/#/gsprivacyPolicyInfo");
                                        break;
                                }

                            }
                        })
                .atView(mTvPrivacy)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .show();
    }
    private void getDatas() {
    }
    /**
     * 注册
     */
    private void register() {
        // Sends the signed registration body. The callback parses the reply into a LanMsg to show
        // the server's own wording.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getMemberRegister(getParam(mEmail)), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                LogUtil.dd("邮箱str："+str);
                LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                // Traditional Chinese is the fallback. For example, a language type of "zh_cn"
                // switches to the simplified text, while any unlisted type keeps zh_tw.
                String strLan = lanMsg.lanMsg.zh_tw;
                if(mLanguageType.equals("zh_cn")){
                    strLan = lanMsg.lanMsg.zh_cn;
                }else if(mLanguageType.equals("en_us")){
                    strLan = lanMsg.lanMsg.en_us;
                }else if(mLanguageType.equals("zh_tw")){
                    strLan = lanMsg.lanMsg.zh_tw;
                }
                UiUtil.toast(strLan);
                // A successful registration leaves the whole flow for the login screen, so the
                // user signs in with the new account.
                RootApp.getInstance().toLogin();

            }

            @Override
            public void onError(int id, String str, int code) {
                LogUtil.dd("错误21："+str);
                try {
                    LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                    // A language type outside the three handled shows no message. A body that
                    // fails to parse is logged and shown as received.
                    if (lanMsg != null) {
                        if (mLanguageType.equals("zh_cn")) {
                            UiUtil.toast(lanMsg.lanMsg.zh_cn);
                        } else if (mLanguageType.equals("en_us")) {
                            UiUtil.toast(lanMsg.lanMsg.en_us);
                        } else if (mLanguageType.equals("zh_tw")) {
                            UiUtil.toast(lanMsg.lanMsg.zh_tw);
                        }

                    }
                }catch (Exception e){
                    LogUtil.dd("错误21："+e);
                    UiUtil.toast(str);
                }
            }
        }, "", 0);
    }
    /**
     * post 参数
     * @param mEmail
     * @return
     */
    private RequestBody getParam(String mEmail) {
        NetParameter netParameter = new NetParameter();
        // The reqParams list is emptied before signing, so the signature covers only the fields
        // added below.
        netParameter.reqParams.clear();//清空
        netParameter.addParamSgin("email", mEmail);
        netParameter.addParamSgin("passwd",mPwd);

        // The flag is the inverse of the opt-out box. Checked sends 0 and unchecked sends 1. The
        // acceptFlag field is not used here.
        netParameter.addParamSgin("acceptFlag", !mCbAD.isChecked()?1:0);
        netParameter.addParamSgin("nickName", mNickName);
        netParameter.addParamSgin("version", "1.0.6.7");
        netParameter.addParamSgin("teamBrand", Build.BRAND);
        netParameter.addParamSgin("teamModel",Build.MODEL);
        netParameter.addParamSgin("teamType","2");
        netParameter.addParamSgin("lang", UiUtil.getLanguageType());
        netParameter.addParamSgin("agentId",  Constant.INSTANCE.getChannelName(getContext()));

        // The signature is computed over the first set only. The second set repeats the same
        // values and carries the signature as apiToken.
        String sgin = netParameter.getApiSign();
        NetParameter netParameter1 = new NetParameter();

        netParameter1.addParam("apiToken", sgin);

        netParameter1.addParam("nickName", mNickName);
        netParameter1.addParam("email", mEmail);
        netParameter1.addParam("passwd",mPwd);
        netParameter1.addParam("acceptFlag", !mCbAD.isChecked()?1:0);
        netParameter1.addParam("version", "1.0.6.7");
        netParameter1.addParam("teamBrand", Build.BRAND);
        netParameter1.addParam("teamModel",Build.MODEL);
        netParameter1.addParam("teamType","2");
        netParameter1.addParam("lang", UiUtil.getLanguageType());
        netParameter1.addParam("agentId",  Constant.INSTANCE.getChannelName(getContext()));

        // Only the second set, with the signature added, becomes the request body; the first set
        // exists just to produce the signature.
        return netParameter1.getBody(netParameter1.collect());
    }



    private void forgetPwdUpdate() {
        // Mirrors register but calls the change-password endpoint. Its body carries the
        // verification code instead of a nickname or opt-in flag.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getChangePasswd(getParamForForgetPwd(mEmail)), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                LogUtil.dd("邮箱str："+str);
                LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                String strLan = lanMsg.lanMsg.zh_tw;
                if(mLanguageType.equals("zh_cn")){
                    strLan = lanMsg.lanMsg.zh_cn;
                }else if(mLanguageType.equals("en_us")){
                    strLan = lanMsg.lanMsg.en_us;
                }else if(mLanguageType.equals("zh_tw")){
                    strLan = lanMsg.lanMsg.zh_tw;
                }
                UiUtil.toast(strLan);
                RootApp.getInstance().toLogin();

            }

            @Override
            public void onError(int id, String str, int code) {
                LogUtil.dd("错误21："+str);
                // When id is 1, a fixed local message is shown first. Execution then still falls
                // through to parse and toast the server's message.
                if(id==1) {
                    UiUtil.toast(getString(R.string.bind_email_exit));
                }
                try {
                    LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                    if (lanMsg != null) {
                        if (mLanguageType.equals("zh_cn")) {
                            UiUtil.toast(lanMsg.lanMsg.zh_cn);
                        } else if (mLanguageType.equals("en_us")) {
                            UiUtil.toast(lanMsg.lanMsg.en_us);
                        } else if (mLanguageType.equals("zh_tw")) {
                            UiUtil.toast(lanMsg.lanMsg.zh_tw);
                        }

                    }
                }catch (Exception e){
                    LogUtil.dd("错误21："+e);
                    UiUtil.toast(str);
                }
            }
        }, "", 0);
    }
    /**
     * post 参数
     * @param mEmail
     * @return
     */
    private RequestBody getParamForForgetPwd(String mEmail) {
        NetParameter netParameter = new NetParameter();
        netParameter.reqParams.clear();//清空
        netParameter.addParamSgin("email", mEmail);
        netParameter.addParamSgin("passwd",mPwd);
        // The verification code comes from the intent read in init, which identifies this reset to
        // the server.
        netParameter.addParamSgin("verificationCode", mCode);
        netParameter.addParamSgin("version", "1.0.6.7");
        netParameter.addParamSgin("teamBrand", Build.BRAND);
        netParameter.addParamSgin("teamModel",Build.MODEL);
        netParameter.addParamSgin("teamType","2");
        netParameter.addParamSgin("lang", UiUtil.getLanguageType());
        netParameter.addParamSgin("agentId",  Constant.INSTANCE.getChannelName(getContext()));

        String sgin = netParameter.getApiSign();
        NetParameter netParameter1 = new NetParameter();

        netParameter1.addParam("apiToken", sgin);

        netParameter1.addParam("email", mEmail);
        netParameter1.addParam("passwd",mPwd);
        netParameter1.addParam("verificationCode", mCode);
        netParameter1.addParam("version", "1.0.6.7");
        netParameter1.addParam("teamBrand", Build.BRAND);
        netParameter1.addParam("teamModel",Build.MODEL);
        netParameter1.addParam("teamType","2");
        netParameter1.addParam("lang", UiUtil.getLanguageType());
        netParameter1.addParam("agentId",  Constant.INSTANCE.getChannelName(getContext()));

        return netParameter1.getBody(netParameter1.collect());
    }
}
