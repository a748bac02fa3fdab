/*
 * Handles changing the logged-in user's password and requesting an initial-password reset. The
 * change path reads three fields and checks that the old password is present, that the new one is
 * at least eight characters, and that both new entries pass FormatCheckUtils.isPwd and are equal.
 * It then posts custID with the old and new passwords, and the success dialog's OK goes to login.
 * The init path first asks for confirmation in an alert, then posts only custID, agentId and
 * version. Both read custID from UserInfoUtil when the request is built.
 */
package com.dalsara.esender.view.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.FormatCheckUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.widget.ClearEditText;

import okhttp3.RequestBody;

public class ModifyPwdFragment extends BaseFragment implements View.OnClickListener {

    /**
     * mBtnRest starts the password change; mBtnRestInit starts the confirmed initial-password
     * reset.
     */
    private Button mBtnRest, mBtnRestInit;
    private ClearEditText mCetResetOldPwd;
    private ClearEditText mCetResetPwd1;
    private ClearEditText mCetResetPwd2;
    private TextView mTvTips;

    /**
     * Refilled by getInput on each reset click with the trimmed field texts; getParam reads them
     * afterwards.
     */
    public String mOldPwd;
    public String mNewPwdOne;
    public String mNewPwdTwic;


    @Override
    protected int setView() {
        return R.layout.fragment_reset_pwd;
    }


    @Override
    protected void init(View view) {
        findView(view);
        initEvent();
    }

    private void findView(View view) {
        mTvTips = view.findViewById(R.id.tv_tips);
        mCetResetOldPwd = view.findViewById(R.id.cet_reset_old_pwd);
        mCetResetPwd1 = view.findViewById(R.id.cet_reset_pwd1);
        mCetResetPwd2 = view.findViewById(R.id.cet_reset_pwd2);
        mBtnRest = view.findViewById(R.id.bt_pwd_reset);
        mBtnRestInit = view.findViewById(R.id.bt_pwd_init);

    }

    private void initEvent() {
        mBtnRest.setOnClickListener(this);
        mBtnRestInit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_pwd_reset:
                checkText();
                break;
            case R.id.bt_pwd_init:
                // modifyPwdInit runs only from positive; negative leaves the dialog to close with
                // no request.
                UiUtil.showAlertDialog(getString(R.string.modify_psw_init_dialog_title), getString(R.string.modify_psw_init_dialog_des), getString(R.string.dialog_ok), getString(R.string.creat_msg_cancel), getContext(), new DialogListener() {
                    @Override
                    public void positive() {
                        modifyPwdInit();
                    }

                    @Override
                    public void negative() {

                    }
                });
                break;
        }
    }

    private void checkText() {
        getInput();

        if (TextUtils.isEmpty(mOldPwd)) {
            UiUtil.toast("旧密码不能为空");
            return;
        } else if (mCetResetPwd1.length()<8) {
            UiUtil.toast("新密码至少包含8个字符，且为数字字母组合");
            return;
        } else if (!(FormatCheckUtils.isPwd(mNewPwdOne)&&FormatCheckUtils.isPwd(mNewPwdTwic))) {
            UiUtil.toast("新密码至少包含8个字符，且为数字字母组合");
            return;
        } else if(!mNewPwdOne.equals(mNewPwdTwic)){
            UiUtil.toast(R.string.pwd_rest_equals);
            return;
        }

        modifyPwd();
    }

    private void getInput() {
        mOldPwd = mCetResetOldPwd.getText().toString().trim();
        mNewPwdOne = mCetResetPwd1.getText().toString().trim();
        mNewPwdTwic = mCetResetPwd2.getText().toString().trim();
    }

    public void modifyPwd() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.changePwd(getParam()), new NetResult() {
            @Override
            public void onNext(String str, int what) {

                com.caltavel.core.utils.UiUtil.showNormalDialog(getString(R.string.dialog_splash_wx_title), getString(R.string.change_psw_msg_success),
                        getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                            @Override
                            public void positive() {
                                // Success goes to login through RootApp.toLogin, but only when OK
                                // is pressed.
                                RootApp.getInstance().toLogin();
                            }
                        }, false);
            }

            @Override
            public void onError(int exp, String msg, int what) {
                // Code 21 maps to the localized modify_psw_msg_error; any other code toasts the
                // server's msg as it stands.
                if (exp == 21) {
                    UiUtil.toast(getString(R.string.modify_psw_msg_error));
                } else {
                    UiUtil.toast(msg);
                }
            }
        }, "", 0);
    }

    public void modifyPwdInit() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.initPwd(getParamInit()), new NetResult() {
            @Override
            public void onNext(String str, int what) {

                // OK here does nothing beyond closing the dialog. The final flag is true here but
                // false in the other dialogs of these screens.
                com.caltavel.core.utils.UiUtil.showNormalDialog(getString(R.string.dialog_splash_wx_title), getString(R.string.pwd_rest_init_ok),
                        getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                            @Override
                            public void positive() {
                            }
                        }, true);
            }

            @Override
            public void onError(int exp, String msg, int what) {
                // For this endpoint, -1 rather than 21 maps to the localized init error string.
                if (exp == -1) {
                    UiUtil.toast(getString(R.string.modify_psw_init_msg_error));
                } else {
                    UiUtil.toast(msg);
                }
            }
        }, "", 0);
    }

    private RequestBody getParam() {
        NetParameter netParameter = new NetParameter();
        // newPwd carries mNewPwdOne, which checkText has already matched against the confirmation
        // entry.
        netParameter.addParam("custID", UserInfoUtil.getUserInfo().custID);
        netParameter.addParam("oldPwd", mOldPwd);
        netParameter.addParam("newPwd", mNewPwdOne);
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        netParameter.addParam("version", "1.0.6.7");
        return netParameter.getBody(netParameter.collect());
    }

    private RequestBody getParamInit() {
        NetParameter netParameter = new NetParameter();
        // Carries no password fields; the request names the user by custID alone.
        netParameter.addParam("custID", UserInfoUtil.getUserInfo().custID);
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        netParameter.addParam("version", "1.0.6.7");
        return netParameter.getBody(netParameter.collect());
    }
}
