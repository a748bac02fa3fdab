/*
 * Shows a bottom-sheet popup where the signed-in user changes their password, and sends two
 * related reset requests. One shared TextWatcher copies the three trimmed inputs into fields on
 * every keystroke. Pressing next runs the checks and then posts a change request built from those
 * fields, the stored user info, the device brand and model, and the channel name. Server replies
 * are read as a multilingual LanMsg, and the text for the current language is shown. The init row
 * asks for confirmation before it calls initPwd; modifyPwdInit is a public entry point that calls
 * a different endpoint.
 */
package com.dalsara.esender.widget;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dalsara.esender.R;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.FormatCheckUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;

import okhttp3.RequestBody;

public class BottomMPwdPopup extends BottomPopupView implements View.OnClickListener {
    private RelativeLayout mRlInit;
    private LinearLayout mLltop;

    private Context mContext;

    private QMUIRoundButton mBtnNext;
    private boolean mIsBindWechat;
    /**
     * Read once in onCreate and compared against "zh_cn", "en_us" and "zh_tw" to pick which LanMsg
     * text to show.
     */
    private String mLanguageType;

    /**
     * Filled only by getInput and read by getParamModifyPwd, so it must be refreshed before a
     * request body is built.
     */
    private String mPwdNew;

    private String mPwdOld;
    private String mPwdNewC;
    private ClearEditText mCetPwd;
    private ClearEditText mCetPwdNew;
    private ClearEditText mCetPwdconfirm;

    public BottomMPwdPopup(Context context) {
        super(context);
        this.mContext = context;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        mLanguageType = UiUtil.getLanguageType();
        findView();
        initEvent();
    }

    private void findView() {
        mCetPwdNew = (ClearEditText) findViewById(R.id.cet_pwd_new);
        mCetPwd = (ClearEditText) findViewById(R.id.cet_old_pwd);
        mCetPwdconfirm = (ClearEditText) findViewById(R.id.cet_confirm_pwd);
        mBtnNext = (QMUIRoundButton) findViewById(R.id.btn_next);
        mRlInit = (RelativeLayout) findViewById(R.id.rl_init);
        mLltop = (LinearLayout) findViewById(R.id.ll_invisibly);
    }

    private void initEvent(){
        mBtnNext.setOnClickListener(this);
        mRlInit.setOnClickListener(this);
        mLltop.setOnClickListener(this);
        mCetPwd.addTextChangedListener(mTextWatcher);
        mCetPwdconfirm.addTextChangedListener(mTextWatcher);
        mCetPwdNew.addTextChangedListener(mTextWatcher);
    }

    /**
     * The same watcher is attached to all three fields, so a change in any one of them refreshes
     * all three cached strings.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            getInput();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * The values are trimmed, so "  abc1 " is both checked and sent as "abc1".
     */
    private void getInput() {
        mPwdOld = mCetPwd.getText().toString().trim();
        mPwdNew = mCetPwdNew.getText().toString().trim();
        mPwdNewC = mCetPwdconfirm.getText().toString().trim();
    }

    /**
     * Checks run in this order: all three non-empty, then both new values pass isPwd, then new
     * differs from old, then new equals the confirmation. For example, if old, new and confirm are
     * all "abc123" and isPwd accepts it, the same-password toast is shown and no request is sent.
     */
    private void checkText() {
        // Re-reads the fields so the check does not depend on the watcher having fired.
        getInput();
        if (TextUtils.isEmpty(mPwdOld) || TextUtils.isEmpty(mPwdNew) || TextUtils.isEmpty(mPwdNewC)) {

            UiUtil.toast(R.string.input_empte_msg);
            return;
        }
        mBtnNext.setEnabled(true);
        if (FormatCheckUtils.isPwd(mPwdNew) && FormatCheckUtils.isPwd(mPwdNewC)) {
            if (mPwdNew.equals(mPwdOld)) {

                UiUtil.toast("新密码和旧密码不能相同");
                return;
            }
            if (!mPwdNew.equals(mPwdNewC)) {

                UiUtil.toast(R.string.pwd_rest_equals);
                return;
            }
            // Runs only after every check has passed, so mPwdNew and mPwdOld hold the values that
            // were just validated.
            modifyPwd();

        } else {

            // Reached when either new value fails isPwd, before the old and new values are
            // compared.
            UiUtil.toast(R.string.pwd_rest_input);
        }


    }


    private void modifyPwd() {
        // The API token is passed as a separate argument beside the body. On success the
        // confirmation dialog's positive button sends the user to login.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.changePasswd(getParamModifyPwd(), UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int callbackId) {
                LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                // The zh_tw text is the default, so a language code that matches none of the three
                // branches still shows a message.
                String dldes = lanMsg.lanMsg.zh_tw;
                if (mLanguageType.equals("zh_cn")) {
                    dldes = lanMsg.lanMsg.zh_cn;
                } else if (mLanguageType.equals("en_us")) {
                    dldes = lanMsg.lanMsg.en_us;
                } else if (mLanguageType.equals("zh_tw")) {
                    dldes = lanMsg.lanMsg.zh_tw;
                }
                com.caltavel.core.utils.UiUtil.showNormalDialog(mContext.getString(R.string.dialog_splash_wx_title), dldes, mContext.getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                    @Override
                    public void positive() {
                        RootApp.getInstance().toLogin();
                    }
                },false);


            }

            @Override
            public void onError(int code, String str, int msgResId) {
                // Unlike onNext, an unmatched language code shows nothing here. Any exception
                // while parsing the body or reading lanMsg is caught, so a non-JSON error body
                // produces only the log line.
                LogUtil.dd("错误21：" + str);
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
                } catch (Exception e) {
                }
            }
        }, "", 0);
    }

    /**
     * Builds two parameter sets. The first is filled through addParamSgin and getApiSign is called
     * on it. The returned body comes only from the second, which also carries apiToken.
     */
    private RequestBody getParamModifyPwd() {
        NetParameter md5 = new NetParameter();
        md5.reqParams.clear();
        md5.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        md5.addParamSgin("passwd", mPwdNew);
        md5.addParamSgin("oldPassword", mPwdOld);
        // The version string is repeated in all three body builders, so a change must be made in
        // each one.
        md5.addParamSgin("version", "1.0.6.7");
        md5.addParamSgin("teamBrand", Build.BRAND);
        md5.addParamSgin("teamModel", Build.MODEL);
        md5.addParamSgin("teamType", "2");
        md5.addParamSgin("lang", UiUtil.getLanguageType());
        // agentId is the channel name read from the context on each call.
        md5.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        md5.getApiSign();
        NetParameter md5New = new NetParameter();
        md5New.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        md5New.addParam("custId", UserInfoUtil.getUserInfo().custID);
        md5New.addParam("passwd", mPwdNew);
        md5New.addParam("oldPassword", mPwdOld);
        md5New.addParam("version", "1.0.6.7");
        md5New.addParam("teamBrand", Build.BRAND);
        md5New.addParam("teamModel", Build.MODEL);
        md5New.addParam("teamType", "2");
        md5New.addParam("lang", UiUtil.getLanguageType());
        md5New.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return  md5New.getBody(md5New.collect());

    }



    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }


    /**
     * Caps the popup at 98% of the window height; a 2000 px window gives (int)(1960.0) = 1960.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .98f);

    }
    /**
     * Public and not called within this class. It uses the api client rather than apiEM and sends
     * no token. An error code of -1 shows a fixed resource message; any other code shows the
     * server's message as given.
     */
    public void modifyPwdInit() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.initPwd(getParamInit()), new NetResult() {
            @Override
            public void onNext(String body, int callbackId) {
                com.caltavel.core.utils.UiUtil.showNormalDialog(mContext.getString(R.string.dialog_splash_wx_title), mContext.getString(R.string.pwd_rest_init_ok), mContext.getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                    @Override
                    public void positive() {
                    }

                },true);
            }

            @Override
            public void onError(int code, String message, int callbackId) {

                if (code == -1) {
                    UiUtil.toast(mContext.getString(R.string.modify_psw_init_msg_error));
                } else {
                    UiUtil.toast(message);
                }
            }
        }, "", 0);
    }
    /**
     * Unsigned parameters only, and the customer key is spelled custID here, not custId as in the
     * other two builders.
     */
    private RequestBody getParamInit() {
        NetParameter md5 = new NetParameter();
        md5.addParam("custID", UserInfoUtil.getUserInfo().custID);
        md5.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        md5.addParam("version", "1.0.6.7");
        return md5.getBody(md5.collect());
    }
    /**
     * Asks the server for a password reset. On success it only toasts the chosen message, with no
     * dialog and no return to login.
     */
    private void initPwd() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getInitPasswd(getParamNew(),UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int callbackId) {
                LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                String dldes = lanMsg.lanMsg.zh_tw;
                if (mLanguageType.equals("zh_cn")) {
                    dldes = lanMsg.lanMsg.zh_cn;
                } else if (mLanguageType.equals("en_us")) {
                    dldes = lanMsg.lanMsg.en_us;
                } else if (mLanguageType.equals("zh_tw")) {
                    dldes = lanMsg.lanMsg.zh_tw;
                }
                UiUtil.toast(dldes);

            }

            @Override
            public void onError(int code, String str, int msgResId) {
                LogUtil.dd("错误21：" + str);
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
                } catch (Exception e) {
                }
            }
        }, "", 0);
    }
    /**
     * Same fields and two-set structure as getParamModifyPwd, but without the password values.
     */
    private RequestBody getParamNew() {
        NetParameter md5 = new NetParameter();
        md5.reqParams.clear();
        md5.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        md5.addParamSgin("version", "1.0.6.7");
        md5.addParamSgin("teamBrand", Build.BRAND);
        md5.addParamSgin("teamModel", Build.MODEL);
        md5.addParamSgin("teamType", "2");
        md5.addParamSgin("lang",UiUtil.getLanguageType());
        md5.addParamSgin("agentId",Constant.INSTANCE.getChannelName(getContext()));
        md5.getApiSign();
        NetParameter md5New = new NetParameter();
        md5New.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        md5New .addParam("custId", UserInfoUtil.getUserInfo().custID);
        md5New .addParam("version", "1.0.6.7");
        md5New .addParam("teamBrand", Build.BRAND);
        md5New .addParam("teamModel", Build.MODEL);
        md5New .addParam("teamType", "2");
        md5New .addParam("lang",UiUtil.getLanguageType());
        md5New .addParam("agentId",Constant.INSTANCE.getChannelName(getContext()));
        return md5New.getBody(md5New.collect());
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.customer_modify_pwd;
    }


    /**
     * Ids are matched against the views wired in initEvent; a click on any other view does
     * nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_init:
                // The reset request is sent only from the positive button, and cancelling does
                // nothing.
                UiUtil.showAlertDialog(mContext.getString(R.string.modify_psw_init_dialog_title),mContext.getString(R.string.modify_psw_init_dialog_des),mContext.getString(R.string.dialog_ok),mContext.getString(R.string.creat_msg_cancel),getContext(),new DialogListener() {
                    @Override
                    public void positive() {
                        initPwd();
                    }

                    @Override
                    public void negative() {

                    }
                });
                break;

            case R.id.btn_next:
                checkText();
                break;
            case R.id.ll_invisibly:
                // The empty Runnable means nothing extra runs after the popup closes.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                break;

        }

    }

}
