/*
 * Runs the login screen. init fills in the remembered email and asks the server whether to show
 * the guest entry. onViewClicked routes each tap, and both login paths end in login, which posts a
 * signed request built by getLoginParam. A WeChat login first fills mWxUser in loginWx's callback,
 * and login then copies those profile fields onto the server's answer before saving it. Success
 * saves the user and replaces this screen with MainActivity; failure shows the server's message in
 * the app language.
 */
package com.dalsara.esender.view.dialing;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.ClearEditText;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseActivity;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.syrodex.zulinbang.model.Constant;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.RequestBody;

/**
 * The login screen: email and password (loginType 3), WeChat through Umeng (loginType 1) or a
 * guest visit, which the server offers through openTourists. Both logins need the privacy box
 * ticked. A login saves the user and opens MainActivity. Views are bound by
 * SplashActivity_ViewBinding.
 */
public class SplashActivity extends BaseActivity {
    ImageView mImglogo;
    ProgressBar mPbHeaderProgress;
    ImageView mIvWxLogin;
    TextView mTvWx;
    LinearLayout mLlLogin;
    LinearLayout mLlTourists;
    LinearLayout mLlLogins;
    CheckBox mCbPrivacy;
    TextView mTvPrivacy;
    LinearLayout mLlPrivacy;
    ClearEditText mCetLoginUsername;
    ClearEditText mCetLoginPwd;
    Button mBtLoginEnter;
    TextView mTvForgetPsw;
    LinearLayout mLlPwdInput;
    LinearLayout mLlTipsThird;
    /**
     * Set in setView and released in onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * Profile from the last WeChat authorization. It stays null for email logins and is read by
     * login's success callback.
     */
    private UserAccount mWxUser;

    @Override
    protected void setView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        // Prefills the email stored after the last successful email login; it is empty on the
        // first run.
        mCetLoginUsername.setText(SharedPreUtil.getString(this, "SP_FLAG_REMEMBER_ID", ""));
        // The server says whether guests may look around without an account.
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.openTourists("1.0.6.7", "2", Constant.INSTANCE.getChannelName(this)), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                // Only the exact string "1" shows the guest entry and any other answer hides it,
                // while an error leaves the layout's default.
                mLlTourists.setVisibility("1".equals(str) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String str, int id) {
            }
        }, null, 0);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login_enter:
                String email = mCetLoginUsername.getText().toString().trim();
                String pwd = mCetLoginPwd.getText().toString().trim();
                // Both fields are trimmed first, so an input of only spaces counts as empty and
                // never reaches the privacy check.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(pwd)) {
                    UiUtil.toast(R.string.input_empte_msg);
                } else if (checkPrivacy()) {
                    login("3", email, pwd);
                }
                break;
            case R.id.ll_login:
                if (checkPrivacy()) {
                    loginWx();
                }
                break;
            case R.id.ll_tourists:
                // No user is saved on this path, so the next start through FirstActivity comes
                // back to this screen.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.tv_privacy:
                UiUtil.toWeb("https://www.app-site.example/#/gsprivacyPolicyInfo", this);
                break;
            case R.id.tv_forget_psw:
                toPage("INTENT_FLAG_VER_PAGE_TYPE_FORGET_PWD");
                break;
            case R.id.btn_register:
                toPage("INTENT_FLAG_VER_PAGE_TYPE_REGISTER");
                break;
        }
    }

    /**
     * Toasts when the box is unticked and returns whether it is ticked, so callers only need the
     * boolean.
     */
    private boolean checkPrivacy() {
        if (!mCbPrivacy.isChecked()) {
            UiUtil.toast(R.string.toast_splash_privacy);
        }
        return mCbPrivacy.isChecked();
    }

    /**
     * The forget-password and register entries open the same email fragment; only the page type
     * extra tells them apart.
     */
    private void toPage(String pageType) {
        Intent intent = new Intent(this, CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_REGISTER_EMAIL());
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE", pageType);
        startActivity(intent);
    }

    /**
     * Asks WeChat (through Umeng) who the user is, then logs in with the unionid.
     */
    private void loginWx() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Missing profile keys become empty strings, so the later copy in login never sets
                // a field to null.
                mWxUser = new UserAccount();
                mWxUser.setNickName(map.get("screen_name") == null ? "" : map.get("screen_name"));
                mWxUser.setAvar(map.get("profile_image_url") == null ? "" : map.get("profile_image_url"));
                mWxUser.setGender(map.get("gender") == null ? "" : map.get("gender"));
                mWxUser.setCountry(map.get("country") == null ? "" : map.get("country"));
                mWxUser.setPrvinice(map.get("province") == null ? "" : map.get("province"));
                mWxUser.setCity(map.get("city") == null ? "" : map.get("city"));
                // The unionid is the login id, and the password stays empty for this login type.
                login("1", map.get("unionid"), "");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                UiUtil.toast(getString(R.string.wechat_authorization_error) + throwable.getMessage());
                // A toast with the raw error comes first; when the message is the not-installed
                // text, a second, specific toast follows.
                if ("wechat not install".equalsIgnoreCase(throwable.getMessage())) {
                    UiUtil.toast(R.string.wechat_not_install);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                UiUtil.toast(R.string.wechat_authorization_cancel);
            }
        });
    }

    private void login(final String loginType, final String loginId, String pwd) {
        // Shown until either callback hides it.
        mPbHeaderProgress.setVisibility(View.VISIBLE);
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.loginMember(getLoginParam(loginType, loginId, pwd)), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                mPbHeaderProgress.setVisibility(View.GONE);
                UserAccount user = JsonUtils.parseObjectJSON(str, UserAccount.class);
                // loginType comes from the request, not the response, so the saved user records
                // how they signed in.
                user.loginType = loginType;
                if ("1".equals(loginType)) {
                    user.wechatId = loginId;
                    if (mWxUser != null) {
                        // Server nickname and avatar win when present, while gender and the
                        // location fields always take the WeChat values.
                        if (TextUtils.isEmpty(user.getNickName())) user.setNickName(mWxUser.getNickName());
                        if (TextUtils.isEmpty(user.getAvar())) user.setAvar(mWxUser.getAvar());
                        user.setGender(mWxUser.getGender());
                        user.setCountry(mWxUser.getCountry());
                        user.setPrvinice(mWxUser.getPrvinice());
                        user.setCity(mWxUser.getCity());
                    }
                } else {
                    // Only email logins are remembered, matching the prefill in init.
                    SharedPreUtil.saveString(SplashActivity.this, "SP_FLAG_REMEMBER_ID", loginId);
                }
                UserInfoUtil.saveUser(user);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onError(int code, String str, int id) {
                mPbHeaderProgress.setVisibility(View.GONE);
                LogUtil.dd("登录失败：" + str);
                try {
                    LanMsg lanMsg = JsonUtils.parseObjectJSON(str, LanMsg.class);
                    String lang = UiUtil.getLanguageType();
                    // Picks zh_cn or en_us by exact match, and every other language falls back to
                    // zh_tw. A body that does not parse as LanMsg, or has no lanMsg, lands in the
                    // catch and shows the generic failure text.
                    UiUtil.toast(lang.equals("zh_cn") ? lanMsg.lanMsg.zh_cn : lang.equals("en_us") ? lanMsg.lanMsg.en_us : lanMsg.lanMsg.zh_tw);
                } catch (Exception e) {
                    UiUtil.toast(R.string.splash_login_failed);
                }
            }
        }, null, 0);
    }

    /**
     * Signed like the other member requests: the sign covers loginId, passwd, loginType and lang.
     */
    private RequestBody getLoginParam(String loginType, String loginId, String pwd) {
        NetParameter sign = new NetParameter();
        // Cleared so the sign is computed from just the four fields added next. Version, device
        // and channel fields go in the body unsigned.
        sign.reqParams.clear();
        sign.addParamSgin("loginId", loginId);
        sign.addParamSgin("passwd", pwd);
        sign.addParamSgin("loginType", loginType);
        sign.addParamSgin("lang", UiUtil.getLanguageType());
        NetParameter param = new NetParameter();
        // apiToken here carries the computed sign, since no user token exists before login.
        param.addParam("apiToken", sign.getApiSign());
        param.addParam("loginId", loginId);
        param.addParam("passwd", pwd);
        param.addParam("loginType", loginType);
        param.addParam("version", "1.0.6.7");
        param.addParam("teamBrand", Build.BRAND);
        param.addParam("teamModel", Build.MODEL);
        param.addParam("teamType", "2");
        param.addParam("lang", UiUtil.getLanguageType());
        param.addParam("agentId", Constant.INSTANCE.getChannelName(this));
        return param.getBody(param.collect());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views bound in setView.
        mUnbinder.unbind();
    }
}
