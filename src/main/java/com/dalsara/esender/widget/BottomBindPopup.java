/*
 * Shows a bottom sheet where the signed-in user sees whether an email is bound, can resend the
 * email code or open the email pages, and can bind or unbind WeChat with a switch. onCreate reads
 * the stored account, registers on EventBus and wires the views, and onDismiss unregisters, so the
 * two pair. Turning the switch on runs WeChat authorization through Umeng, whose result feeds a
 * bind request; turning it off sends an unbind request. Bind and unbind responses update the
 * account stored through UserInfoUtil, show the server message in the current language, and on
 * success offer a dialog that logs out and returns to login.
 */
package com.dalsara.esender.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dalsara.esender.R;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.suke.widget.SwitchButton;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomBindPopup extends BottomPopupView implements View.OnClickListener {
    private TextView mTvState;
    private TextView mTvEmail;
    private TextView mTvChange;
    private SwitchButton mSBtn;
    private LinearLayout mLlTop;
    private RelativeLayout mRlBind;
    private QMUIRoundButton mBtnVerify;
    private Context mContext;
    /**
     * Snapshot of the stored account taken in onCreate; only findView reads it, so the email row
     * reflects the account as it was when the popup opened.
     */
    private UserAccount mUserInfo;
    /**
     * These WeChat profile values start as "" but are overwritten by the authorization map in
     * onComplete, where any missing key makes them null; unionId is also sent as loginId in the
     * bind and unbind requests.
     */
    String unionId = "";
    String mWxScreenName = "";
    String mWxUserIconUrl = "";
    String mGender = "";
    public String mCity ;
    public String mPrvinice ;
    public String mCountry ;
    /**
     * Holds the WeChat profile from the last successful authorization until the bind response
     * copies it into the stored account; it stays null if no authorization completed in this
     * popup.
     */
    private UserAccount mUserAccountWX;
    private boolean mIsBindWechat;
    /**
     * Language code read once in onCreate; the response handlers compare it with "zh_cn", "en_us"
     * and "zh_tw" to choose a message.
     */
    private String mLanguageType;

    public BottomBindPopup(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        // The order matters: mUserInfo must be loaded before findView reads its email, and
        // registering here pairs with the unregister in onDismiss. mLanguageType is assigned last,
        // which works because it is only read by network callbacks that fire after a user action.
        super.onCreate();
        mUserInfo = UserInfoUtil.getUserInfo();
        EventBus.getDefault().register(this);
        findView();
        initEvent();
        mLanguageType = UiUtil.getLanguageType();
    }

    private void findView() {
        mTvState = findViewById(R.id.tv_email_state);
        mTvEmail = findViewById(R.id.tv_email);
        mTvChange = findViewById(R.id.tv_change);
        mSBtn = findViewById(R.id.switch_btn_wechat);
        mLlTop = findViewById(R.id.ll_invisibly);
        mBtnVerify = findViewById(R.id.btn_verify_email);
        mRlBind = findViewById(R.id.rl_bind_email_notic);
        // A non-empty email shows the bound icon, the address and the change link and hides the
        // bind notice; an empty or null email shows the unbound icon and the notice instead.
        if (!TextUtils.isEmpty(mUserInfo.email)) {
            updeteStateIcon(R.drawable.ic_right, R.string.bind_state);
            mRlBind.setVisibility(GONE);
            mTvEmail.setVisibility(VISIBLE);
            mTvEmail.setText(mUserInfo.email);
            mTvChange.setVisibility(VISIBLE);
        } else {
            updeteStateIcon(R.drawable.ic_error_small, R.string.user_info_email_unbind);
            mRlBind.setVisibility(VISIBLE);
            mTvChange.setVisibility(GONE);
            mTvEmail.setVisibility(GONE);
        }
    }

    private void updeteStateIcon(int id, int strId) {
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to the
        // drawable's minimum size first; without them the icon would have zero size and not
        // appear.
        Drawable drawable = getContext().getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvState.setCompoundDrawables(drawable, null, null, null);
        mTvState.setText(getContext().getString(strId));
    }

    private void initEvent() {
        mTvChange.setOnClickListener(this);
        mLlTop.setOnClickListener(this);
        mBtnVerify.setOnClickListener(this);
        initSWitchBtn();
    }

    private void initSWitchBtn() {

        // The switch is set from the stored wechatId before the listener is attached, so this
        // initial state does not start a bind or unbind request.
        initSBtn();
        LogUtil.dd("微信绑定初始化");
        mSBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Any change of the switch goes straight to the server: on starts WeChat
                // authorization followed by binding, off sends an unbind at once.
                if (isChecked) {
                    loginWx();
                } else {
                    unWechat();
                }
            }
        });
    }

    private void initSBtn() {
        if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().wechatId)) {
            mSBtn.setChecked(true);
        } else {
            mSBtn.setChecked(false);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.customer_account_bind;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // Balances the register in onCreate so EventBus stops delivering events to a dismissed
        // popup.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 98% of the window height; for example a 2000 px window gives
        // (int)(2000 * 0.98) = 1960 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .98f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The change link first requests a new code for the current email; only after that
            // request succeeds does checkEmailGetCode open the verification page in modify mode.
            case R.id.tv_change:
                checkEmailGetCode(false);
                break;
            // The area outside the sheet content dismisses the popup; the Runnable passed to
            // dismissWith does nothing.
            case R.id.ll_invisibly:
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                break;
            case R.id.btn_verify_email:
                // Opens the email registration page with the bind flag so that page knows it is
                // binding an email, not registering.
                toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_EMAIL(), "INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        // Event 20019 asks for the code to be sent again; passing true sends it without opening
        // the verification page a second time.
        if (msg.what == 20019) {
            checkEmailGetCode(true);
        }
    }

    /**
     * Starts CommonPage with the fragment type to show and a flag string under
     * "INTENT_FLAG_VER_PAGE_TYPE" telling that page which flow it serves.
     */
    private void toIntent(int type, String flag) {
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), type);
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE", flag);
        getContext().startActivity(intent);
    }



    /**
     * The context passed to the constructor must be a CommonPage, because it is cast to one for
     * the Umeng call below; any other context throws ClassCastException when the switch is turned
     * on.
     */
    private void loginWx() {
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.dd("bindpop微信登录中");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The bind flag is saved as soon as authorization succeeds, before the server has
                // accepted the bind.
                SharedPreUtil.saveBoolean(getContext(), "SP_FLAG_BIND_WECHAT", true);
                mUserAccountWX = new UserAccount();
                unionId = map.get("unionid");
                mWxScreenName = map.get("screen_name");
                mWxUserIconUrl = map.get("profile_image_url");
                mGender = map.get("gender");
                mCity = map.get("city");
                mPrvinice = map.get("prvinice");
                mCountry = map.get("country");
                LogUtil.dd("splash onComplete uniconId获取用户信息:" + unionId + "----wx name:" + mWxScreenName +
                        "----wx IconUrl:" + mWxUserIconUrl + "----wx 性别:" + mGender + "国家:" + mCountry + "省：" + mPrvinice + "城市：" + mCity);
                // wechatId keeps the raw unionid, which may be null, while every other profile
                // field falls back to "" when its key is missing from the map.
                mUserAccountWX.wechatId = unionId;
                mUserAccountWX.setGender(mGender == null ? "" : mGender);
                mUserAccountWX.setAvar(mWxUserIconUrl == null ? "" : mWxUserIconUrl);
                mUserAccountWX.setCountry(mCountry == null ? "" : mCountry);
                mUserAccountWX.setPrvinice(mPrvinice == null ? "" : mPrvinice);
                mUserAccountWX.setCity(mCity == null ? "" : mCity);
                // Reads the already stored account, not the new WeChat values, so this logs the
                // profile as it was before binding.
                LogUtil.dd("splash onComplete:获取微信保存后：" + UserInfoUtil.getUserInfo().getCountry() +
                        "----wx name:" + UserInfoUtil.getUserInfo().getCity() +
                        "----wx IconUrl:" + mWxUserIconUrl + "----wx 性别:" + UserInfoUtil.getUserInfo().getAvar());
                // The bind request runs only after authorization has filled unionId, which
                // getParamNew sends as loginId.
                getBindWechat();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // A failed authorization toasts the error text, adds a second toast when the
                // message says WeChat is not installed, and sets the switch back off.
                com.caltavel.core.utils.UiUtil.toast(mContext.getString(R.string.wechat_authorization_error) + throwable.getMessage());
                if("wechat not install".equalsIgnoreCase(throwable.getMessage())) {
                    com.caltavel.core.utils.UiUtil.toast(mContext.getString(R.string.wechat_not_install));
                }
                LogUtil.dd(throwable.getMessage());
                uncheckQuietly();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // On cancel, as on error, the switch is put back off quietly so the listener does
                // not send an unbind for a bind that never happened.
                com.caltavel.core.utils.UiUtil.toast(mContext.getString(R.string.wechat_authorization_cancel));
                uncheckQuietly();
            }
        };
        UMShareAPI.get(mContext).getPlatformInfo((CommonPage) mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    // Sets the switch back without the animation, whose end would tell the listener and so unbind.
    private void uncheckQuietly() {
        mSBtn.setEnableEffect(false);
        mSBtn.setChecked(false);
        mSBtn.setEnableEffect(true);
    }

    private void getBindWechat() {
        // Sends the bind request with the current token and a loading message; on success the
        // WeChat profile is merged into the stored account and a dialog is shown, on error a
        // message is shown and the popup closes.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getBindLogin(getParamNew(true),
                UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int responseCode) {
                mSBtn.setChecked(true);
                UserAccount account =  UserInfoUtil.getUserInfo();
                // Gender, city, country and province always take the WeChat values, but the avatar
                // is filled only when the account has none, so an existing avatar is kept.
                if(mUserAccountWX != null){
                    account.setGender(mUserAccountWX.getGender());
                    account.setCity(mUserAccountWX.getCity());
                    account.setCountry(mUserAccountWX.getCountry());
                    account.setPrvinice(mUserAccountWX.getPrvinice());
                    account.wechatId = unionId;
                    if (TextUtils.isEmpty(account.getAvar())){
                        account.setAvar(mUserAccountWX.getAvar());
                    }
                    UserInfoUtil.saveUser(account);
                }
                LanMsg msgs = JsonUtils.parseObjectJSON(str,LanMsg.class);
                // zh_tw is the default message; for example mLanguageType "en_us" selects en_us,
                // and any code other than the three listed keeps the zh_tw text.
                String string = msgs.lanMsg.zh_tw;
                if(mLanguageType.equals("zh_cn")){
                    string = msgs.lanMsg.zh_cn;
                }else if(mLanguageType.equals("en_us")){
                    string = msgs.lanMsg.en_us;
                }else if(mLanguageType.equals("zh_tw")){
                    string = msgs.lanMsg.zh_tw;
                }
                // Confirming the dialog logs out on the server, posts event 20120 and returns to
                // the login screen; any exception raised while building the dialog is caught and
                // ignored.
                try {
                    com.caltavel.core.utils.UiUtil.showNormalDialog(mContext.getString(R.string.dialog_splash_wx_title),
                            string,  mContext.getString(R.string.dialog_ok),
                            getContext(), new DialogListener2() {
                                @Override
                                public void positive() {
                                    logOuts();
                                    EventBus.getDefault().post(new EventMsg(20120, 20120));
                                    RootApp.getInstance().toLogin();
                                }

                            }, false);
                }catch (Exception e){}
            }

            @Override
            public void onError(int errorCode, String errorMsg, int responseCode) {
                LogUtil.dd("错误21：" + errorMsg);
                try {
                    // The error text is parsed as a localized message; if parsing yields null, no
                    // toast appears, and unlike the success path an unlisted language code also
                    // shows nothing.
                    LanMsg msgs = JsonUtils.parseObjectJSON(errorMsg, LanMsg.class);
                    if(msgs != null) {
                        if (mLanguageType.equals("zh_cn")) {
                            UiUtil.toast(msgs.lanMsg.zh_cn);
                        } else if (mLanguageType.equals("en_us")) {
                            UiUtil.toast(msgs.lanMsg.en_us);
                        } else if (mLanguageType.equals("zh_tw")) {
                            UiUtil.toast(msgs.lanMsg.zh_tw);
                        }
                    }
                    // The popup closes after a failed bind even though the switch still shows on.
                    BottomBindPopup.this.dismiss();
                }catch (Exception e){}

            }
        }, getResources().getString(R.string.loading_msg), 0);

    }

    /**
     * The signing inputs are collected on a separate NetParameter and getApiSign is called on it;
     * the body sent is built only from tempNp. isBind true adds loginId to the body, while unbind
     * sends the body without it.
     */
    private RequestBody getParamNew(boolean isBind) {
        NetParameter np = new NetParameter();
        np.reqParams.clear();
        // add sign params 加签名验证参数
        np.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        np.addParamSgin("loginId", unionId);
        np.addParamSgin("loginType", UserInfoUtil.getUserInfo().loginType);
        np.addParamSgin("lang", mLanguageType);
        np.getApiSign();
        // add params 普通参数
        NetParameter tempNp = new NetParameter();
        tempNp.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        tempNp.addParam("custId", UserInfoUtil.getUserInfo().custID);
        tempNp.addParam("loginType", "1");
        if (isBind) {
            tempNp.addParam("loginId", unionId);
        }
        tempNp.addParam("version", "1.0.6.7");
        tempNp.addParam("teamBrand", Build.BRAND);
        tempNp.addParam("teamModel", Build.MODEL);
        tempNp.addParam("teamType", "2");
        tempNp.addParam("lang", UiUtil.getLanguageType());
        tempNp.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return tempNp.getBody(tempNp.collect());
    }
    private void checkEmailGetCode(boolean isModifyEmail) {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.sendValidCodeToken(getParamforCode(), UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int responseCode) {
                LogUtil.dd("邮箱str：" + str);
                // When the resend comes from event 20019 the user is already on the verification
                // page, so the page is opened only for the change link.
                if (!isModifyEmail) {
                    toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_VERIFICATION(), "INTENT_FLAG_VER_PAGE_TYPE_MODIFY_EMAIL");
                }
                // Picks the message the same way as the bind response: zh_tw unless the language
                // is zh_cn or en_us.
                LanMsg msgs = JsonUtils.parseObjectJSON(str,LanMsg.class);
                String string = msgs.lanMsg.zh_tw;
                if(mLanguageType.equals("zh_cn")){
                    string = msgs.lanMsg.zh_cn;
                }else if(mLanguageType.equals("en_us")){
                    string = msgs.lanMsg.en_us;
                }else if(mLanguageType.equals("zh_tw")){
                    string = msgs.lanMsg.zh_tw;
                }
                UiUtil.toast(string);
            }

            @Override
            public void onError(int errorCode, String errorMsg, int responseCode) {
                LogUtil.dd("错误21：" + errorMsg);
                try {
                // Falls back to the raw error text when it cannot be parsed into a localized
                // message; exceptions in this handler are ignored.
                LanMsg msgs = JsonUtils.parseObjectJSON(errorMsg, LanMsg.class);
                if (msgs != null) {
                    if (mLanguageType.equals("zh_cn")) {
                        UiUtil.toast(msgs.lanMsg.zh_cn);
                    } else if (mLanguageType.equals("en_us")) {
                        UiUtil.toast(msgs.lanMsg.en_us);
                    } else if (mLanguageType.equals("zh_tw")) {
                        UiUtil.toast(msgs.lanMsg.zh_tw);
                    }
                }else{
                    UiUtil.toast(errorMsg);
                }
                }catch (Exception e){}
            }
        }, getContext().getString(R.string.loading_msg), 0);

    }

    /**
     * Builds the code request for the stored email; the same fields go into the signing set and
     * the body, and the body adds apiToken and custId.
     */
    private RequestBody getParamforCode() {
        NetParameter np = new NetParameter();
        np.reqParams.clear();
        // add sign params 加签名验证参数
        np.addParamSgin("email", UserInfoUtil.getUserInfo().email);
        np.addParamSgin("version", "1.0.6.7");
        np.addParamSgin("teamBrand", Build.BRAND);
        np.addParamSgin("teamModel", Build.MODEL);
        np.addParamSgin("teamType", "2");
        np.addParamSgin("lang", UiUtil.getLanguageType());
        np.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        np.getApiSign();
        // add params 普通参数
        NetParameter tempNp = new NetParameter();
        tempNp.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        tempNp.addParam("custId", UserInfoUtil.getUserInfo().custID);
        tempNp.addParam("email", UserInfoUtil.getUserInfo().email);
        tempNp.addParam("version", "1.0.6.7");
        tempNp.addParam("teamBrand", Build.BRAND);
        tempNp.addParam("teamModel", Build.MODEL);
        tempNp.addParam("teamType", "2");
        tempNp.addParam("lang", UiUtil.getLanguageType());
        tempNp.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return tempNp.getBody(tempNp.collect());
    }
    private void unWechat() {
        // Sends the unbind request; on success the WeChat fields of the stored account are cleared
        // and the same logout dialog as after binding is offered, on error a message is shown and
        // the popup closes.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.unBindLogin(getParamNew(false),
                UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int responseCode) {
                mSBtn.setChecked(false);
                UserAccount account =  UserInfoUtil.getUserInfo();
                // Gender, city, country, province and wechatId are cleared but the avatar is left,
                // so an avatar copied from WeChat during binding stays.
                account.setGender("");
                account.setCity("");
                account.setCountry("");
                account.setPrvinice("");
                account.wechatId = "";
                UserInfoUtil.saveUser(account);
                LanMsg msgs = JsonUtils.parseObjectJSON(str,LanMsg.class);
                String string = msgs.lanMsg.zh_tw;
                if(mLanguageType.equals("zh_cn")){
                    string = msgs.lanMsg.zh_cn;
                }else if(mLanguageType.equals("en_us")){
                    string = msgs.lanMsg.en_us;
                }else if(mLanguageType.equals("zh_tw")){
                    string = msgs.lanMsg.zh_tw;
                }
                try {
                    com.caltavel.core.utils.UiUtil.showNormalDialog(mContext.getString(R.string.dialog_splash_wx_title),
                            string,  mContext.getString(R.string.dialog_ok),
                            getContext(), new DialogListener2() {
                                @Override
                                public void positive() {
                                    logOuts();
                                    EventBus.getDefault().post(new EventMsg(20120, 20120));
                                    RootApp.getInstance().toLogin();
                                }

                            }, false);
                }catch (Exception e){}
            }
            @Override
            public void onError(int errorCode, String errorMsg, int responseCode) {
                LogUtil.dd("错误21：" + errorMsg);
                try {
                LanMsg msgs = JsonUtils.parseObjectJSON(errorMsg, LanMsg.class);
                if (msgs != null) {
                    if (mLanguageType.equals("zh_cn")) {
                        UiUtil.toast(msgs.lanMsg.zh_cn);
                    } else if (mLanguageType.equals("en_us")) {
                        UiUtil.toast(msgs.lanMsg.en_us);
                    } else if (mLanguageType.equals("zh_tw")) {
                        UiUtil.toast(msgs.lanMsg.zh_tw);
                    }
                }else{
                    UiUtil.toast(errorMsg);
                }
                    // As in the bind flow, an error closes the popup, leaving the switch in the
                    // off position the user chose.
                    BottomBindPopup.this.dismiss();
                }catch (Exception e){}
            }

        }, getResources().getString(R.string.loading_msg), 0);

    }
    /**
     * Fire-and-forget logout: it passes null instead of a loading message, only logs the response,
     * and ignores errors, while the caller goes to login without waiting for it.
     */
    private void logOuts() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.logOut(
                UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int responseCode) {
                LogUtil.dd("登出：" + str);
            }
            @Override
            public void onError(int errorCode, String errorMsg, int responseCode) {

            }

        }, null, 0);

    }

}
