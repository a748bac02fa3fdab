/*
 * Shows a bottom sheet for changing the user's avatar: pick from the album, take a picture, delete
 * the current avatar, or cancel. Each action starts only after the sheet has finished dismissing.
 * Album and camera are launched through EasyPhotos on the hosting CommonPage with request code
 * 2323, so that page receives the chosen image. Delete sends a signed request. Success stores the
 * returned avatar URL and posts event 20017, while failure shows the server's message in the
 * language read when the sheet was created.
 */
package com.dalsara.esender.widget;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dalsara.esender.R;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.AvatarBean;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.GlideEngine;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.PermissionUtil;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class BottotSelectPhotoPopup extends BottomPopupView implements View.OnClickListener {

    public String mContent;
    public boolean mIsCall;
    public boolean mIsWebSit;
    public TextView mTvDelete;
    public TextView mTvTakePhote;
    public TextView mTvPhotos;
    public TextView mTvTitle;
    public TextView mTvCancle;
    /**
     * Both picture actions cast this context to CommonPage, so the sheet must be created with a
     * CommonPage or those clicks throw ClassCastException.
     */
    public Context mContext;
    /**
     * Set in onCreate and compared in the delete error handler; only "zh_cn", "en_us" and "zh_tw"
     * produce a toast, and any other value shows nothing.
     */
    private String mLanguageType;

    public BottotSelectPhotoPopup(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // findView must run before initEvent, because initEvent attaches this sheet as the click
        // listener of the views findView looked up.
        findView();
        initEvent();
        mLanguageType = UiUtil.getLanguageType();

    }

    private void initEvent() {
        mTvCancle.setOnClickListener(this);
        mTvPhotos.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mTvTakePhote.setOnClickListener(this);
    }

    private void findView() {
        mTvDelete = findViewById(R.id.tv_delete);
        mTvTakePhote = findViewById(R.id.tv_take_photo);
        mTvPhotos = findViewById(R.id.tv_photos);
        mTvCancle = findViewById(R.id.tv_cancel);
        mTvTitle = findViewById(R.id.tv_title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_pohote_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height; a 2000 px window gives 1700, and the cast
        // drops any fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    public void onClick(View view) {
        // Cancel dismisses at once, while the other three hand their work to dismissWith, which
        // runs it after the dismiss completes, so the picker, camera or request starts with the
        // sheet already gone; ids not listed are ignored.
        switch ((view.getId())) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_photos:
                dismissWith(new Runnable() {
                                @Override
                                public void run () {
                                    selectePhotos();
                                }
                });

                break;
            case R.id.tv_take_photo:
                dismissWith(new Runnable() {
                    @Override
                    public void run () {
                        takePhoto();
                    }
                });
                break;
            case R.id.tv_delete:
                dismissWith(new Runnable() {
                    @Override
                    public void run () {
                        delete();
                    }
                });

                break;
        }
    }

    private void selectePhotos() {
        // Uses the same request code 2323 as takePhoto, so the host handles album and camera
        // results in one branch; the puzzle and clean menus are switched off.
        EasyPhotos.createAlbum((CommonPage) mContext, false,false, GlideEngine.getInstance())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(2323);
    }
    private void takePhoto() {
        // The camera opens only when the callback reports code 0; any other code leaves nothing
        // open.
        PermissionUtil.getInstance().applyPermission(getContext(), Manifest.permission.CAMERA, new ResultCallBack() {
            @Override
            public void callBack(int code) {
                if (code == 0) {
                    // The FileProvider authority is the package name plus ".fileprovider", so a
                    // package "a.b" gives "a.b.fileprovider"; it has to match a provider declared
                    // in the manifest.
                    EasyPhotos.createCamera((CommonPage) mContext,true).setFileProviderAuthority(getContext().getPackageName() + ".fileprovider").start(2323);
                }
            }
        });
    }

    private void delete() {

        deletePhoto();
    }
    private void deletePhoto() {


        NetResult netResult = new NetResult() {

            @Override
            public void onNext(String bean, int responeId) {
                // The response body is parsed as JSON into AvatarBean; TextUtils.isEmpty treats
                // null and "" alike, and both store an empty avatar.
                AvatarBean avatarBean = JsonUtils.parseObjectJSON(bean, AvatarBean.class);
                if(TextUtils.isEmpty(avatarBean.avatarUrl)) {
                    UserInfoUtil.updateAvatar("");
                } else {
                    UserInfoUtil.updateAvatar(avatarBean.avatarUrl);
                }

                // Posted only after the stored avatar has been updated, so subscribers reacting to
                // 20017 read the new value.
                EventBus.getDefault().post(new EventMsg(20017, Integer.valueOf(20017)));

            }


            @Override
            public void onError(int status, String msg, int responeId) {
                // msg is parsed as JSON carrying per-language texts; unparsable input or a missing
                // field ends in the empty catch, and the user sees no message.
                try {
                    LanMsg lanMsg = JsonUtils.parseObjectJSON(msg,LanMsg.class);
                    if (lanMsg != null) {
                        // Example: with mLanguageType "en_us" the toast shows lanMsg.lanMsg.en_us.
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
        };



        // The body from getParamForDelete and the user's API token go to deleteAvatar, and NetWork
        // routes the reply to onNext or onError above.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.deleteAvatar(getParamForDelete(),UserInfoUtil.getUserInfo().getApiToken()), netResult, null, 0);

    }
    private RequestBody getParamForDelete() {
        // Builds the request in two passes: the first NetParameter holds the fields and yields a
        // signature from getApiSign, and the second sends the same fields plus that signature
        // under "apiToken". Keep both lists in step, because a field added or changed in only one
        // makes the signature cover different data than is sent.
        NetParameter param = new NetParameter();
        param.reqParams.clear();
        param.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        param.addParamSgin("version", "1.0.6.7");
        param.addParamSgin("teamBrand", Build.BRAND);
        param.addParamSgin("teamModel", Build.MODEL);
        param.addParamSgin("teamType", "2");
        param.addParamSgin("lang", UiUtil.getLanguageType());
        param.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        String sgin = param.getApiSign();
        NetParameter param2 = new NetParameter();
        param2.addParam("apiToken", sgin);
        param2.addParam("custId", UserInfoUtil.getUserInfo().custID);
        param2.addParam("version", "1.0.6.7");
        param2.addParam("teamBrand", Build.BRAND);
        param2.addParam("teamModel", Build.MODEL);
        param2.addParam("teamType", "2");
        param2.addParam("lang", UiUtil.getLanguageType());
        param2.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        RequestBody body = param2.getBody(param2.collect());
        return body;
    }

    @Override
    protected void onDismiss() {

    }
}
