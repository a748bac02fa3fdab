/*
 * Runs a forgot-password screen. It reads an ID and an email from two text fields and checks that
 * both are present and that the email contains "@". It then posts them with the device brand and
 * model to the bilingual reset endpoint. The reply, on success or error, is parsed as a LanMsg,
 * and its text in the language code fixed at init is shown: in a dialog whose OK closes the
 * activity, or in a toast. Two checkboxes form an exclusive pair that sets mIdType, which only
 * getParam sends, for forgetPwd.
 */
package com.dalsara.esender.view.register;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;

import java.util.Locale;

import okhttp3.RequestBody;

public class ForgetPwdFragment extends BaseFragment implements View.OnClickListener {


    private ClearEditText mCetForgetId;
    private ClearEditText mCetForgetPhone;
    private Button mBtPwdForget;
    public String mId;
    public String mPhone;
    /**
     * Starts at "1", the value the ID checkbox sets when checked; it becomes "2" when the other
     * box takes over.
     */
    public String mIdType="1";
    private CheckBox mCbId;
    private CheckBox mCbHz;
    /**
     * Stays empty if the saved setting is none of 0 to 3. Then none of the language branches in
     * forgetPwdNew match: success falls back to zh_tw, and an error with code 21 or -1 shows no
     * toast.
     */
    private String mLanguageType="";

    @Override
    protected int setView() {
        return R.layout.fragment_forget_pwd;
    }


    @Override
    protected void init(View view) {
        // findView must bind the widgets before initEvent attaches listeners to them. The language
        // code must be set before any reply is handled.
        findView(view);
        initLanguageType();
        initEvent();
    }

    private void findView(View view) {
        mCetForgetId = view.findViewById(R.id.cet_forget_id);
        mCetForgetPhone = view.findViewById(R.id.cet_forget_phone);
        mBtPwdForget = view.findViewById(R.id.bt_pwd_forget);
        mCbId = view.findViewById(R.id.cb_id);
        mCbHz = view.findViewById(R.id.cb_hz);

    }


    private void initEvent() {
        mBtPwdForget.setOnClickListener(this);
        // The two listeners keep the pair opposite. Checking mCbId unchecks mCbHz, whose listener
        // calls setChecked(true) on mCbId; mCbId is already checked, so no further event fires and
        // the chain stops.
        mCbId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mCbHz.setChecked(false);
                    mIdType="1";
                }else{
                    mCbHz.setChecked(true);
                    mIdType="2";
                }
            }
        });
        // mIdType is written only in mCbId's listener, and this box reaches it through setChecked.
        // For example, checking this box unchecks mCbId, whose listener sets mIdType to "2".
        mCbHz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mCbId.setChecked(false);
                }else{
                    mCbId.setChecked(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_pwd_forget:
                checkText();
                break;
        }
    }

    private void checkText() {
        getInput();
        // Both values are trimmed by getInput, so whitespace-only input counts as empty. The email
        // check tests only for an "@", so "a@" passes.
        if (TextUtils.isEmpty(mId) || TextUtils.isEmpty(mPhone)) {
            UiUtil.toast(getString(R.string.input_empte_msg));
            return;
        }else if (!mPhone.contains("@")){
            UiUtil.toast(getString(R.string.register_email_error));
            return;
        }
        // Validation passes only here, and this reaches the bilingual endpoint, not forgetPwd.
        forgetPwdNew();
    }

    private void getInput() {
        mId = mCetForgetId.getText().toString().trim();
        mPhone = mCetForgetPhone.getText().toString().trim();

    }




    //忘记密码
    public void forgetPwd() {
        // The reply is not parsed; fixed localized strings are shown instead. Code 21 maps to
        // forget_psw_msg_error, and any other code shows the server's msg as it stands.
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.resetPassword(getParam()), new NetResult() {
            @Override
            public void onNext(String str, int what) {

                com.caltavel.core.utils.UiUtil.showNormalDialog(getString(R.string.dialog_splash_wx_title), getString(R.string.forget_psw_msg_success),
                        getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                            @Override
                            public void positive() {
                                getActivity().finish();
                            }
                        }, false);
            }

            @Override
            public void onError(int exp, String msg, int what) {
                if (exp == 21) {
                    UiUtil.toast(getString(R.string.forget_psw_msg_error));
                } else {
                    UiUtil.toast(msg);
                }
            }
        }, "", 0);
    }



    //忘记密码  双语
    public void forgetPwdNew() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.resetPasswordNew(getParamNew()), new NetResult() {
            @Override
            public void onNext(String str, int what) {
                LogUtil.dd("str："+str);
                // The body must hold a lanMsg object with zh_cn, en_us and zh_tw texts. zh_tw is
                // preset so that a language code matching none of the branches still yields a
                // message.
                LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                String toastMsg=lanMsg.lanMsg.zh_tw;
                if (mLanguageType.equals("zh_cn")) {
                    toastMsg=lanMsg.lanMsg.zh_cn;
                }else if (mLanguageType.equals("en_us")){
                    toastMsg=lanMsg.lanMsg.en_us;
                }else if (mLanguageType.equals("zh_tw")){
                    toastMsg=lanMsg.lanMsg.zh_tw;
                }
                com.caltavel.core.utils.UiUtil.showNormalDialog(getString(R.string.dialog_splash_wx_title), toastMsg,
                        getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                            @Override
                            public void positive() {
                                getActivity().finish();
                            }
                        }, false);
            }

            @Override
            public void onError(int exp, String msg, int what) {
                LogUtil.dd("错误21："+msg);
                // msg is parsed as a LanMsg for every code, but the parsed texts are used only for
                // 21 and -1. Any other code toasts msg unchanged.
                LanMsg lanMsg = JsonUtils.parseObjectJSON(msg, LanMsg.class);
                if (exp == 21||exp == -1) {
                    if (mLanguageType.equals("zh_cn")) {
                        UiUtil.toast(lanMsg.lanMsg.zh_cn);
                    }else if (mLanguageType.equals("en_us")){
                        UiUtil.toast(lanMsg.lanMsg.en_us);
                    }else if (mLanguageType.equals("zh_tw")){
                        UiUtil.toast(lanMsg.lanMsg.zh_tw);
                    }
                } else {
                    UiUtil.toast(msg);
                }
            }
        }, "", 0);
    }




    /**
     * Sends the checkbox choice as certType, the ID as certCode and the email field as email.
     */
    private RequestBody getParam() {
        NetParameter netParameter = new NetParameter();
        netParameter.addParam("certType",mIdType);
        netParameter.addParam("certCode", mId);
        netParameter.addParam("email", mPhone);
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        netParameter.addParam("version", "1.0.6.7");
        return netParameter.getBody(netParameter.collect());
    }

    /**
     * Unlike getParam, sends the ID as "no" with no certType, and adds teamType "2" plus the
     * device brand and model from Build.
     */
    private RequestBody getParamNew() {
        NetParameter netParameter = new NetParameter();
        netParameter.addParam("no", mId);
        netParameter.addParam("email", mPhone);
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        netParameter.addParam("version", "1.0.6.7");
        netParameter.addParam("teamType", "2");
        netParameter.addParam("teamBrand", Build.BRAND);
        netParameter.addParam("teamModel", Build.MODEL);
        return netParameter.getBody(netParameter.collect());
    }




    /**
     *
     * 查询当前语言
     *
     * */
    private void initLanguageType() {
        // Reads the saved language choice once. A saved choice takes precedence over the system
        // locale, which is used only for 0.
        int selectLanguage = SPUtil.getInstance(getContext()).getSelectLanguage();
        getSystemLan();
        // 语言  0 自动：  1 ：英语    2: 繁体   3：简体   进行选择
        if (selectLanguage == 0) {
            //获取当前系统语言
            mLanguageType=getSystemLan();
        } else if (selectLanguage == 1) {
            //外文
            mLanguageType = "en_us";
        }else if (selectLanguage == 3) {
            //中文简体
            mLanguageType = "zh_cn";
        }else if (selectLanguage == 2) {
            //中文繁体
            mLanguageType = "zh_tw";
        }
        LogUtil.dd("当前语言："+mLanguageType);
    }

    /**
     * 得到当前系统语言
     * */
    private String getSystemLan() {
        Locale locale;
        String languageType;
        // API 24 and up read the first locale in the user's preference list; older versions use
        // the default Locale. Matching uses contains, so language "zh" with country "HK" gives
        // zh_tw, and "zh" with "CN" gives zh_cn.
        if (Build.VERSION.SDK_INT >= 24) {
            locale=LocaleList.getDefault().get(0);
        } else {
            locale=Locale.getDefault();
        }
        //获取当前环境语言所在的国家
        String country = locale.getCountry();
        // An English language gives en_us whatever the country. Otherwise "CN" gives zh_cn, and
        // anything else, including an empty country, gives zh_tw.
        if (locale.getLanguage().contains("en")) {
            languageType="en_us";
        } else if (country.contains("CN")) {
            languageType="zh_cn";
        } else if (country.contains("TW")) {
            languageType="zh_tw";
        }else{
            languageType="zh_tw";
        }
        LogUtil.dd("当前系统语言："+locale.getLanguage()+locale.getCountry());

        return languageType;
    }
}
