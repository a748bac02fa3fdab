/*
 * Runs the account settings screen: it shows the stored user's nickname, avatar and email-binding
 * state. It sends rename, avatar upload, logout and account deletion requests. init must call
 * findView first, because initEvent and initData both use the views it finds. Each row click goes
 * to onClick, which opens a popup, a dialog or another screen. A successful rename or avatar
 * upload saves the new value through UserInfoUtil, posts EventBus event 20017 and closes the host
 * activity. onEvent reacts to 20017 by reloading the nickname and avatar from UserInfoUtil.
 */
package com.dalsara.esender.view.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.XPopup;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.AvatarBean;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.MineInfoBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonActivity;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.widget.BottomBindPopup;
import com.dalsara.esender.widget.BottomMPwdPopup;
import com.dalsara.esender.widget.BottotSelectPhotoPopup;
import com.dalsara.esender.widget.ShareDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;
import com.caltavel.core.widget.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is itself the click listener for every settings row, so onClick picks the action by
 * view id.
 */
public class UserInfoNewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Rows found by findView and given this fragment as click listener in initEvent.
     */
    private RelativeLayout mRlSetLanguage,
            mRlUserIcon, mRlPwd, mRlName, mRlEmailNotice, mRlBind, mRlAge, mRlGender, mRlId, mRlCloseAcc;
    private TextView mTvState, mtvName, mtvBindEmail;
    private CircleImageView mIvPhoto;
    private QMUIRoundButton mBtnBindEmail;
    /**
     * The host is cast to CommonActivity in findView, so this fragment only works inside that
     * activity type; a different host throws ClassCastException there.
     */
    public CommonActivity mActivity;
    /**
     * Account read once in initData; modifyNickName changes its nickname and saves it back through
     * UserInfoUtil.
     */
    public UserAccount mUserInfo;
    /**
     * Read once in initData; picks which translation of a server message to toast, matched against
     * "zh_cn", "en_us" and "zh_tw".
     */
    private String mLanguageType;
    public MineInfoBean mMineInfoBean;
    private TextView mTvIdMore,mTvInputId,mTvNameMore,mTvInputName,
            mTvAgeMore,mTvInputAge,mTvInputGender,mTvGenderMore,mInfoPhoneMore;

    private ImageView mIvA,mIvB,mIvC,mIvD,mIvE;
    /**
     * Set by the nickname input dialog just before modifyNickName; both the request builder and
     * the success callback read it.
     */
    private String mInputNickName;
    /**
     * mNetAgeNum followed by a space and the localized day unit, so a count of "12" becomes "12 "
     * plus that unit.
     */
    public String mNetAge;
    /**
     * Day count returned by UiUtil.getNetAge for the loaded account; saveUserInfoData sends it as
     * is.
     */
    public String mNetAgeNum;
    /**
     * Image path that modifyAvatarFile Base64-encodes for its upload request.
     */
    String potoPath = "";
    private MyRecentMsgDao mMMsgDao;
    private MyContactRecordDao mMyContactRecordDao;
    public ShareDialog mShareDialog;
    /**
     * First photo from the picker result, set in onActivityResult before modifyAvatar runs;
     * getParamModifyAvatar reads its path, so it must be set by then.
     */
    private Photo mPhoto;
    /**
     * Loading popup built on the first avatar pick and reused after that. The upload callbacks,
     * the catch block in modifyAvatar, the delayed timer and onDestroy all dismiss it.
     */
    private XPopup mLoading;

    @Override
    protected int setView() {
        return R.layout.fragment_account_setting;
    }

    private String imgPath = "";


    @Override
    protected void init(View v) {
        findView(v);
        initEvent();
        initData();
        // API level 33 (Android 13) replaced the broad storage read permission with
        // READ_MEDIA_IMAGES, so the permission name is chosen by the running SDK level.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtil.getInstance().applyPermission(getContext(), "android.permission.READ_MEDIA_IMAGES", new ResultCallBack() {
                @Override
                public void callBack(int code) {
                    // Only a callback code of 0 preloads the albums; any other code leaves the
                    // picker to load them itself.
                    if (code == 0) {
                        preLoadAlbums();
                    }
                }
            });
        } else {
            PermissionUtil.getInstance().applyPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE", new ResultCallBack() {
                @Override
                public void callBack(int code) {
                    if (code == 0) {
                        preLoadAlbums();
                    }
                }
            });

        }
        // Camera permission is requested up front, and the callback ignores its result.
        PermissionUtil.getInstance().applyPermission(getContext(), "android.permission.CAMERA", new ResultCallBack() {
            @Override
            public void callBack(int code) {

            }
        });
        // The DAOs are only used in deleteAcc's success callback, to wipe local contact and
        // recent-message records.
        mMyContactRecordDao = new MyContactRecordDao();
        mMMsgDao = new MyRecentMsgDao();
    }

    private void initData() {
        // Loads the saved account; every field shown below comes from this snapshot, not from the
        // server.
        mUserInfo = UserInfoUtil.getUserInfo();
        LogUtil.dd("照片："+mUserInfo.getAvar());
        mLanguageType = UiUtil.getLanguageType();//设置是什么语音
        mNetAgeNum = UiUtil.getNetAge(mUserInfo);
        mNetAge = mNetAgeNum + " " + com.caltavel.core.utils.UiUtil.getString(R.string.home_item_day_t);
        mtvName.setText(mUserInfo.getNickName());
        // With an empty avatar URL, Glide is not called, and the image view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(mUserInfo.getAvar())) {
            Glide.with(getContext()).load(mUserInfo.getAvar()).into(mIvPhoto);
        }

        // A non-empty email hides the bind-email notice row. An empty one shows both the notice
        // row and the bind-email text.
        if (!TextUtils.isEmpty(mUserInfo.email)) {
            mRlEmailNotice.setVisibility(View.GONE);
        } else {
            mRlEmailNotice.setVisibility(View.VISIBLE);
            mtvBindEmail.setVisibility(View.VISIBLE);
        }
        // The same email test sets the status line: a check icon with the bound text, or an error
        // icon with the unbound text.
        if (!TextUtils.isEmpty(mUserInfo.email)) {
            updeteStateIcon(R.drawable.ic_right, R.string.bind_state);
        } else {
            updeteStateIcon(R.drawable.ic_error_small, R.string.user_info_email_unbind);
        }
    }

    private void updeteStateIcon(int picId, int resId) {
        // Resolves the icon from resources, then sizes it before attaching it to mTvState.
        Drawable drawable = getContext().getResources().getDrawable(picId);
        // setCompoundDrawables uses the bounds already set on the drawable, so they are set to its
        // minimum size first, or the icon would have no size to draw.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon goes in the left slot only; the other three slots are cleared.
        mTvState.setCompoundDrawables(drawable, null, null, null);
        mTvState.setText(getContext().getString(resId));
    }

    //获取用户的个人信息
    private void getUserInfoData() {
        // A loginType of "1" identifies the user by wechatId, any other value by user name, along
        // with a fixed version string and the channel name.
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().api.getAppPersonInfo(
                        "1".equals(mUserInfo.loginType) ? mUserInfo.wechatId : mUserInfo.getUserName(),"1.0.6.7",Constant.INSTANCE.getChannelName(getContext())),
                new NetResult() {
                    @Override
                    public void onNext(String str, int requestCode) {
                        // A body that is the literal text "null" means no profile, and the UI is
                        // left unchanged.
                        if (str.equals("null")) {
                            return;
                        }
                        // The parsed profile is kept in mMineInfoBean, its nickname goes to the
                        // label, and the whole bean is handed to UpdateInfoUi.
                        mMineInfoBean = JsonUtils.parseObjectJSON(str, MineInfoBean.class);
                        mtvName.setText(mMineInfoBean.nickName);
                        UpdateInfoUi(mMineInfoBean);
                    }

                    @Override
                    public void onError(int errCode, String msg, int requestCode) {

                    }
                },
                null, 0);
    }

    //修改用户信息 暂时没有用到
    private void saveUserInfoData() {
        // Sends the nickname currently shown in mtvName together with mNetAgeNum and the stored
        // gender, avatar, location and begin date from mUserInfo; a success is only logged and
        // errors are ignored.
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().api.saveAppPersonInfo(
                        mUserInfo.custID,
                        mUserInfo.getUserName(),
                        "1.0.6.7",
                        mtvName.getText().toString(),
                        mNetAgeNum,
                        mUserInfo.getGender(),
                        mUserInfo.getAvar(),
                        Constant.INSTANCE.getChannelName(getContext()),
                        mUserInfo.getCountry(),
                        mUserInfo.getPrvinice(),
                        mUserInfo.getCity(),
                        mUserInfo.getBeginDate()),
                new NetResult() {
                    @Override
                    public void onNext(String str, int requestCode) {
                        LogUtil.dd("保存成功");

                    }

                    @Override
                    public void onError(int errCode, String msg, int requestCode) {

                    }
                },
                null, 0);
    }


    private void findView(View v) {
        // Every id looked up here must exist in fragment_account_setting, or the later
        // setOnClickListener calls hit a null view.
        mRlSetLanguage = v.findViewById(R.id.rl_language);
        mRlUserIcon = v.findViewById(R.id.rl_user_icon);
        mRlPwd = v.findViewById(R.id.rl_pwd);
        mRlName = v.findViewById(R.id.rl_name);
        mRlBind = v.findViewById(R.id.rl_bind);
        mIvPhoto = v.findViewById(R.id.iv_photo);
        mtvName = v.findViewById(R.id.tv_input_name);
        mtvBindEmail = v.findViewById(R.id.tv_bind_email);
        mTvState = v.findViewById(R.id.tv_email_state);
        mRlEmailNotice = v.findViewById(R.id.rl_bind_email_notic);
        mBtnBindEmail = v.findViewById(R.id.btn_verify_email);
        mRlCloseAcc = v.findViewById(R.id.rl_delete_user);
        // Also turns the host title bar's right-hand label into a logout button. It shows it, sets
        // its text and colors it, and initEvent then attaches the logout handler.
        mActivity = (CommonActivity) getActivity();
        mActivity.setTitleRightNameVisiblity(View.VISIBLE);
        mActivity.setTitleRightName(getString(R.string.login_failed_logout));
        mActivity.setTitleRightNameColor(getResources().getColor(R.color.colorBlack19));
    }

    private void initEvent() {
        // Each of these views sends its clicks to onClick, which switches on the view id.
        mRlSetLanguage.setOnClickListener(this);
        mRlBind.setOnClickListener(this);
        mRlPwd.setOnClickListener(this);//修改密码
        mRlUserIcon.setOnClickListener(this);
        mRlName.setOnClickListener(this);
        mBtnBindEmail.setOnClickListener(this);
        mRlCloseAcc.setOnClickListener(this);

        ((CommonActivity) getActivity()).setOnRightNameClickListener(new CommonActivity.OnRightNameClickListener() {
            @Override
            public void onRightNameClick() {
                logout();
            }
        });
    }

    //退出登陆
    private void logout() {
        // Nothing happens until the user confirms; the negative button just closes the dialog.
        UiUtil.showAlertDialog(
                getString(R.string.dialog_splash_wx_title), getString(R.string.mine_setting_logout_tip),
                getString(R.string.operate_ensure), getString(R.string.operate_cancel),
                getContext(), new DialogListener() {
                    @Override
                    public void negative() {
                    }

                    @Override
                    public void positive() {
                        // The logout request is only started here. The event post and the jump to
                        // the login screen follow at once, without waiting for the server's reply.
                        logOuts();
                        // Event 20120 is posted to every EventBus subscriber before RootApp
                        // switches to the login screen.
                        EventBus.getDefault().post(new EventMsg(20120, Integer.valueOf(20120)));
                        RootApp.getInstance().toLogin();
                    }
                });

    }

    //退出登陆
    private void logOuts() {
        // The token is read fresh from UserInfoUtil, not from mUserInfo. The reply is only logged,
        // and an error is ignored.
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().apiEM.logOut(UserInfoUtil.getUserInfo().getApiToken()),
                new NetResult() {
                    @Override
                    public void onNext(String str, int requestCode) {
                        LogUtil.dd("登出：" + str);
                    }

                    @Override
                    public void onError(int errCode, String msg, int requestCode) {

                    }
                },
                null, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the email registration page with a flag that tells it to bind an email to this
            // account.
            case R.id.btn_verify_email:
                toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_EMAIL(), "INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL");
                break;
            case R.id.rl_bind:
                BottomBindPopup mBottomBindPopup = new BottomBindPopup(getContext());
                XPopup.get(getContext()).asCustom(mBottomBindPopup).show();
                break;
            case R.id.rl_delete_user:
                closeAcc();
                break;
            case R.id.rl_language://设置语言
                // The INTENT_FLAG_SET_LAN extra tells SetLanguageActivity that it was opened from
                // this settings screen.
                Intent intent = new Intent(getContext(), SetLanguageActivity.class);
                intent.putExtra("INTENT_FLAG_SET_LAN", "INTENT_FLAG_SET_LAN");
                startActivity(intent);
                break;
            case R.id.rl_name: //弹框修改自己的昵称
                // The rename only happens in the input callback below; the dialog's positive
                // handler itself does nothing.
                UiUtil.showAlertDialogInput(getString(R.string.modify_nickname),
                        getString(R.string.operate_ensure), getString(R.string.operate_cancel)
                        , getContext(), new DialogListener() {
                            @Override
                            public void negative() {
                            }

                            @Override
                            public void positive() {

                            }
                        }, new UiUtil.OnInputCallBack() {
                            @Override
                            public void setInput(String input) {
                                // Empty or null input is ignored, so the nickname can never be set
                                // to blank from here.
                                if (!TextUtils.isEmpty(input)) {
                                    mInputNickName = input;
                                    modifyNickName();
                                }
                            }
                        });
                break;
            case R.id.rl_pwd:
                BottomMPwdPopup mBottomMPwdPopup = new BottomMPwdPopup(getContext());
                XPopup.get(getContext()).asCustom(mBottomMPwdPopup).show();
                break;
            // Only shows the photo-source popup; onActivityResult handles picker results that come
            // back with request code 2323.
            case R.id.rl_user_icon: //更改用户的头像
                updateUserIcon();
                break;
            default:
                break;
        }
    }

    private void closeAcc() {
        // Account deletion needs confirmation; only the positive button calls deleteAcc.
        UiUtil.showAlertDialog(
                getString(R.string.dialog_splash_wx_title), getString(R.string.mine_close_acc_tip),
                getString(R.string.operate_ensure), getString(R.string.operate_cancel),
                getContext(), new DialogListener() {
                    @Override
                    public void negative() {
                    }

                    @Override
                    public void positive() {
                        deleteAcc();
                    }
                });
    }

    //注销
    private void deleteAcc() {
        // On success, it clears the remembered id and both local tables, posts 20120, then goes to
        // login. On error nothing happens, so the user stays signed in on this screen.
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().apiEM.deleteAcc(UserInfoUtil.getUserInfo().getApiToken()),
                new NetResult() {
                    @Override
                    public void onNext(String str, int requestCode) {
                        LogUtil.dd("注销：" + str);
                        // The remembered id is blanked before navigation, so the login screen
                        // cannot fill in the deleted account.
                        SharedPreUtil.saveString(Global.mContext, "SP_FLAG_REMEMBER_ID","");
                        // Local contact and recent-message records are removed so the next account
                        // does not inherit them.
                        mMyContactRecordDao.clear();
                        mMMsgDao.clear();
                        EventBus.getDefault().post(new EventMsg(20120, Integer.valueOf(20120)));
                        RootApp.getInstance().toLogin();
                    }

                    @Override
                    public void onError(int errCode, String msg, int requestCode) {
                    }
                },
                null, 0);
    }

    //更改用户的头像
    private void updateUserIcon() {
        // A new popup is built on every tap; it holds no state between shows.
        BottotSelectPhotoPopup mBottotSelectPhotoPopup = new BottotSelectPhotoPopup(getContext());
        XPopup.get(getContext()).asCustom(mBottotSelectPhotoPopup).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2323 with result code -1 (Activity.RESULT_OK) is handled; canceled
        // picks and other requests fall through after the super call.
        if (requestCode == 2323 && resultCode == -1) {
            // The picker returns a list under the EasyPhotos result key; only its first photo is
            // used, so the list must not be empty.
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            mPhoto = photos.get(0);
            // The popup cannot be dismissed by back or an outside touch, so it stays up until the
            // upload ends or the timer fires.
            if (mLoading == null) {
                mLoading = XPopup.get(getContext()).asLoading().dismissOnBackPressed(false).dismissOnTouchOutside(false);
                mLoading.show();
            } else {
                mLoading.show();
            }
            // The upload starts right after the loading popup is shown; its callbacks dismiss the
            // popup as soon as a reply arrives.
            modifyAvatar();
            // Backup timer: it dismisses the loading popup after 45000 ms (45 s) whether or not
            // the upload has answered. It is only posted while the host activity is not finishing.
            if (!getActivity().isFinishing()) {
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLoading.dismiss();
                    }
                }, 45000L);
            }
        }
    }
    //修改昵称
    private void modifyNickName(){
        // Sends the body from getParamModifyNickName with the current token; mInputNickName must
        // already hold the new name.
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().apiEM.getChangeNickName(getParamModifyNickName(),UserInfoUtil.getUserInfo().getApiToken()),
                new NetResult() {
                    @Override
                    public void onNext(String str, int requestCode) {
                        // Updates the label, the in-memory account and the saved account, then
                        // posts 20017 so onEvent reloads the name from UserInfoUtil.
                        mtvName.setText(mInputNickName);
                        mUserInfo.setNickName(mInputNickName);
                        UserInfoUtil.saveUser(mUserInfo);
                        EventBus.getDefault().post(new EventMsg(20017, Integer.valueOf(20017)));
                        LogUtil.dd("邮箱str："+str);
                        // The reply carries a localized message in three variants; the one to show
                        // is chosen from mLanguageType.
                        LanMsg lanMsg= JsonUtils.parseObjectJSON(str,LanMsg.class);
                        // Traditional Chinese is the default, so a language type outside the three
                        // known values still gets a message on success.
                        String mes = lanMsg.lanMsg.zh_tw;
                        if (mLanguageType.equals("zh_cn")) {
                            mes = lanMsg.lanMsg.zh_cn;
                        }else if(mLanguageType.equals("en_us")){
                            mes = lanMsg.lanMsg.en_us;
                        }else if(mLanguageType.equals("zh_tw")){
                            mes = lanMsg.lanMsg.zh_tw;
                        }
                        UiUtil.toast(mes);
                        // Closes the host activity once the toast is queued, so the user returns
                        // to the previous screen.
                        getActivity().finish();
                    }

                    @Override
                    public void onError(int errCode, String msg, int requestCode) {
                        LogUtil.dd("错误21："+msg);
                        // The error text is parsed as a LanMsg. A parse failure is swallowed, and
                        // so is a language type other than the three known ones, so no toast is
                        // shown.
                        try{
                            LanMsg lanMsg= JsonUtils.parseObjectJSON(msg,LanMsg.class);
                            if(lanMsg!=null) {
                                if(mLanguageType.equals("zh_cn")){
                                    UiUtil.toast(lanMsg.lanMsg.zh_cn);
                                }else if(mLanguageType.equals("en_us")){
                                    UiUtil.toast(lanMsg.lanMsg.en_us);
                                }else if(mLanguageType.equals("zh_tw")){
                                    UiUtil.toast(lanMsg.lanMsg.zh_tw);
                                }
                            }
                        }catch (Exception e){
                        }
                    }
                },
                "",0);
    }
    private RequestBody getParamModifyNickName(){
        // First builds a signed parameter set: it clears reqParams, adds each field through
        // addParamSgin, then calls getApiSign.
        NetParameter mnetParameter=new NetParameter();
        mnetParameter.reqParams.clear();
        mnetParameter.addParamSgin("nickName",mInputNickName);
        mnetParameter.addParamSgin("custId",UserInfoUtil.getUserInfo().custID);
        mnetParameter.addParamSgin("version","1.0.6.7");
        mnetParameter.addParamSgin("teamBrand",Build.BRAND);
        mnetParameter.addParamSgin("teamModel",Build.MODEL);
        mnetParameter.addParamSgin("teamType","2");
        mnetParameter.addParamSgin("lang",UiUtil.getLanguageType());
        mnetParameter.addParamSgin("agentId",Constant.INSTANCE.getChannelName(getContext()));
        mnetParameter.getApiSign();
        // The request body comes from a second set: apiToken plus the same eight fields, with
        // teamType fixed at "2" and lang and agentId read at call time.
        NetParameter pa = new NetParameter();
        pa.addParam("apiToken",UserInfoUtil.getUserInfo().getApiToken());
        pa.addParam("nickName",mInputNickName);
        pa.addParam("custId",UserInfoUtil.getUserInfo().custID);
        pa.addParam("version","1.0.6.7");
        pa.addParam("teamBrand",Build.BRAND);
        pa.addParam("teamModel",Build.MODEL);
        pa.addParam("teamType","2");
        pa.addParam("lang",UiUtil.getLanguageType());
        pa.addParam("agentId",Constant.INSTANCE.getChannelName(getContext()));
        // collect gathers the added parameters and getBody turns them into the OkHttp body that
        // modifyNickName sends.
        RequestBody body = pa.getBody(pa.collect());
        return body;
    }
    //上传选中的头像图片
    private void modifyAvatar(){
        // Any exception thrown while building or sending the request is logged here, and the
        // loading dialog is closed at once.
        try{
            // getParamModifyAvatar runs while the call is built, so an exception from reading
            // mPhoto or encoding the file reaches the catch below.
            NetWork.INSTANCE.parseData(
                    RootApp.getInstance().apiEM.getChangeAvatar(getParamModifyAvatar(),UserInfoUtil.getUserInfo().getApiToken()),
                    new NetResult() {
                        @Override
                        public void onNext(String str, int requestCode) {
                            // Dismisses the loading popup first, so it closes even if parsing the
                            // reply fails later.
                            if(mLoading!=null){
                                mLoading.dismiss();
                            }
                            LogUtil.dd("照片上传成功："+str);
                            AvatarBean av= JsonUtils.parseObjectJSON(str,AvatarBean.class);
                            // The new URL is stored before 20017 is posted, because onEvent reads
                            // the avatar from UserInfoUtil when it handles that event.
                            UserInfoUtil.updateAvatar(av.avatarUrl);
                            EventBus.getDefault().post(new EventMsg(20017, Integer.valueOf(20017)));
                            // Uses the image view's own context for Glide, then closes the host
                            // activity.
                            Glide.with(mIvPhoto.getContext()).load(av.avatarUrl).into(mIvPhoto);
                            getActivity().finish();
                            LogUtil.dd("照片上传成功："+av.avatarUrl);
                        }

                        @Override
                        public void onError(int errCode, String msg, int requestCode) {
                            LogUtil.dd("错误modifyAvatar："+msg);
                            try{
                                // The loading popup is dismissed inside the try, before the error
                                // text is parsed, so a parse failure cannot leave it showing.
                                if(mLoading!=null){
                                    mLoading.dismiss();
                                }
                                LanMsg lanMsg= JsonUtils.parseObjectJSON(msg,LanMsg.class);
                                if(lanMsg!=null) {
                                    if(mLanguageType.equals("zh_cn")){
                                        UiUtil.toast(lanMsg.lanMsg.zh_cn);
                                    }else if(mLanguageType.equals("en_us")){
                                        UiUtil.toast(lanMsg.lanMsg.en_us);
                                    }else if(mLanguageType.equals("zh_tw")){
                                        UiUtil.toast(lanMsg.lanMsg.zh_tw);
                                    }
                                }
                            }catch (Exception e){
                            }
                        }
                    },
                    null,0);
        }catch (Exception e){
            LogUtil.dd("错误modifyAvatar："+e);
            if(mLoading!=null){
                mLoading.dismiss();
            }
            // Only a non-empty exception message is toasted; otherwise the failure is just logged.
            if(!TextUtils.isEmpty(e.getMessage())){
                UiUtil.toast(e.getMessage());
            }
        }
    }
    //base 64
    private void modifyAvatarFile(){
        // Uploads the image at potoPath as Base64. The file name is the current epoch milliseconds
        // plus ".jpg", and the token is passed both as the first and the last argument.
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().apiEM.getChangeAvatarFile(UserInfoUtil.getUserInfo().getApiToken(),
                        System.currentTimeMillis() + ".jpg",
                        com.caltavel.core.utils.UiUtil.picToBase64(potoPath),
                        UserInfoUtil.getUserInfo().custID,
                        "1.0.6.7",
                        Build.BRAND,
                        Build.MODEL,
                        "2",
                        UiUtil.getLanguageType(),
                        Constant.INSTANCE.getChannelName(getContext()),
                        UserInfoUtil.getUserInfo().getApiToken()
                ),
                new NetResult() {
                    @Override
                    public void onNext(String str, int requestCode) {
                        // Here 20017 is posted, then the reply is parsed, the new avatar is
                        // loaded, and the URL is stored.
                        EventBus.getDefault().post(new EventMsg(20017, Integer.valueOf(20017)));
                        AvatarBean av= JsonUtils.parseObjectJSON(str,AvatarBean.class);
                        Glide.with(getActivity()).load(av.avatarUrl).into(mIvPhoto);
                        UserInfoUtil.updateAvatar(av.avatarUrl);
                        getActivity().finish();
                    }

                    @Override
                    public void onError(int errCode, String msg, int requestCode) {
                        // The same localized error toast as in modifyNickName: only the three
                        // known language types show a message.
                        LogUtil.dd("错误21："+msg);
                        try{
                            LanMsg lanMsg= JsonUtils.parseObjectJSON(msg,LanMsg.class);
                            if(lanMsg!=null) {
                                if(mLanguageType.equals("zh_cn")){
                                    UiUtil.toast(lanMsg.lanMsg.zh_cn);
                                }else if(mLanguageType.equals("en_us")){
                                    UiUtil.toast(lanMsg.lanMsg.en_us);
                                }else if(mLanguageType.equals("zh_tw")){
                                    UiUtil.toast(lanMsg.lanMsg.zh_tw);
                                }
                            }
                        }catch (Exception e){
                        }
                    }
                },
                "",0);
    }
    //base 64
    private RequestBody getParamModifyAvatar(){
        // Signed set: its fileName is epoch milliseconds plus ".jpg", signed with the same common
        // fields as the nickname request.
        NetParameter mnetParameter=new NetParameter();
        mnetParameter.reqParams.clear();
        mnetParameter.addParamSgin("fileName",System.currentTimeMillis()+".jpg");
        mnetParameter.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        mnetParameter.addParamSgin("version","1.0.6.7");
        mnetParameter.addParamSgin("teamBrand",Build.BRAND);
        mnetParameter.addParamSgin("teamModel",Build.MODEL);
        mnetParameter.addParamSgin("teamType","2");
        mnetParameter.addParamSgin("lang",UiUtil.getLanguageType());
        mnetParameter.addParamSgin("agentId",Constant.INSTANCE.getChannelName(getContext()));
        mnetParameter.getApiSign();
        // The File object is only used for its name; the Base64 data is read from mPhoto.path.
        File file = new File(mPhoto.path);// 获取文件
        NetParameter pa = new NetParameter();
        pa.addParam("apiToken",UserInfoUtil.getUserInfo().getApiToken());
        // ".jpg" is appended to the full file name, so a picked "IMG_1.jpg" is sent as
        // "IMG_1.jpg.jpg".
        pa.addParam("fileName",file.getName()+".jpg");
        // The whole image is Base64-encoded into a form field, so the body grows with the
        // picture's size.
        pa.addParam("base64File", com.caltavel.core.utils.UiUtil.picToBase64(mPhoto.path));
        pa.addParam("custId",UserInfoUtil.getUserInfo().custID);
        pa.addParam("version","1.0.6.7");
        pa.addParam("teamBrand",Build.BRAND);
        pa.addParam("teamModel",Build.MODEL);
        pa.addParam("teamType","2");
        pa.addParam("lang",UiUtil.getLanguageType());
        pa.addParam("agentId",Constant.INSTANCE.getChannelName(getContext()));
        // Only the parameters added to pa go into the returned body.
        RequestBody body = pa.getBody(pa.collect());
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("apiToken",UserInfoUtil.getUserInfo().getApiToken());
        stringObjectMap.put("custId",UserInfoUtil.getUserInfo().custID);
        stringObjectMap.put("version","1.0.6.7");
        stringObjectMap.put("teamBrand",Build.BRAND);
        stringObjectMap.put("teamModel",Build.MODEL);
        stringObjectMap.put("teamType","2");
        stringObjectMap.put("lang",UiUtil.getLanguageType());
        stringObjectMap.put("agentId",Constant.INSTANCE.getChannelName(getContext()));
        stringObjectMap.put("fileName",System.currentTimeMillis()+".jpg");
        stringObjectMap.put("base64File",com.caltavel.core.utils.UiUtil.picToBase64(mPhoto.path));
        return body;
    }

    // 创建一个RequestBody(参数1：数据类型 参数2传递的数据)
    public static RequestBody toRequestBody(String value) {
        // Wraps a string as a text/plain OkHttp body; OkHttp encodes it as UTF-8 when the media
        // type names no charset. It reads no fragment state.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * ThreadMode.MAIN delivers on the main thread, so the view updates below are safe to run from
     * events posted by background threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        // Only event 20017 is handled, and the 20120 posts from logout and deleteAcc fall through.
        // The name and avatar are re-read from UserInfoUtil, not from mUserInfo.
        if (msg.what == 20017) {
            mtvName.setText(UserInfoUtil.getUserInfo().getNickName());
            if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().getAvar())) {
                Glide.with(getContext()).load(UserInfoUtil.getUserInfo().getAvar()).into(mIvPhoto);
            }else{
                Glide.with(getContext())
                        .load(getResources().getDrawable(R.drawable.default_avatar))
                        .into(mIvPhoto);
            }
        }
    }

    private void preLoadAlbums() {
        // Warms EasyPhotos' album data so the picker opens faster; it only runs after a storage or
        // media permission callback reports 0.
        EasyPhotos.preLoad(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading popup that is still showing so it does not outlive the fragment.
        if(mLoading!=null){
            mLoading.dismiss();
        }
    }

    private void UpdateInfoUi(MineInfoBean mineInfoBean) {

    }

}
