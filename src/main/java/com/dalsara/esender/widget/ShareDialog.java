/*
 * Shows a bottom dialog with three share choices in one grid row: WeChat, WeChat Moments and copy
 * link. The caller stores the link, title, bitmap and description with share(). It then calls
 * showDialog for a web-page share or showDialogShareImg for an image share, passing the tapped
 * adapter position; both dismiss the dialog afterwards. The copy-link choice is tagged with
 * SHARE_MEDIA.DOUBAN and only copies the link to the clipboard. getInstance keeps one dialog per
 * Context, and that Context must be an Activity because sharing casts it.
 */
package com.dalsara.esender.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalsara.esender.R;
import com.dalsara.esender.adapter.ShareAdapter;
import com.dalsara.esender.model.bean.ShareIconBean;
import com.dalsara.esender.utils.UiUtil;
import com.caltavel.core.base.Global;
import com.caltavel.core.utils.LogUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 分享
 */
public class ShareDialog extends Dialog {

    @BindView(R.id.rv_share)
    RecyclerView rvShare;
    @BindView(R.id.ll_cancel)
    RelativeLayout llCancel;
    private ShareAdapter iconAdapter;
    private String mTitle;
    private Bitmap mBitmap;
    private String url;
    private List<ShareIconBean> listIcons = new ArrayList<>();
    private Context mContext;
    private String describe;
    /**
     * One shared dialog per process. getInstance replaces it when called with a different Context,
     * so each caller gets a dialog tied to its own context.
     */
    private static ShareDialog instance;

    protected ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Of the three constructors only this one sets mContext, which initView, both share methods
     * and toCopy read; it also applies the shareDialog style.
     */
    public ShareDialog(Context context) {
        super(context, R.style.shareDialog);
        mContext = context;
    }

    public static ShareDialog getInstance(Context mContext) {

        // The lock is taken only while no instance for this context exists. The check is repeated
        // inside so two threads cannot both create one.
        if (instance == null || instance.mContext != mContext) {
            synchronized (ShareDialog.class) {
                if (instance == null || instance.mContext != mContext) {
                    instance = new ShareDialog(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * Only stores the content without showing or sharing anything, so it must be called before
     * either share method for them to have content to send.
     */
    public void share(String url, String mTitle, Bitmap bitmap, String describe) {
        this.mTitle = mTitle;
        this.url = url;
        this.mBitmap = bitmap;
        this.describe = describe;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must come before ButterKnife.bind, which looks up rvShare and llCancel in
        // the window; setUpWindow then pins the window to the bottom.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        ButterKnife.bind(this);
        setUpWindow();
        initView();


    }



    private void initView() {

        listIcons.add(new ShareIconBean(R.drawable.ic_icon_share_wechat, mContext.getString(R.string.share_wechat), SHARE_MEDIA.WEIXIN));
        listIcons.add(new ShareIconBean(R.drawable.ic_icon_share_moments, mContext.getString(R.string.share_wechats), SHARE_MEDIA.WEIXIN_CIRCLE));
        // DOUBAN serves only as a marker here, since both share methods turn it into a clipboard
        // copy.
        listIcons.add(new ShareIconBean(R.drawable.ic_icon_share_links, mContext.getString(R.string.share_copy_link), SHARE_MEDIA.DOUBAN));

        // Three columns put the three icons in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvShare.setLayoutManager(gridLayoutManager);
        iconAdapter = new ShareAdapter(mContext, listIcons);
        rvShare.setAdapter(iconAdapter);

    }

    /**
     * 分享
     *
     * @param shareIconAdapter shareIconAdapter
     * @param position         position
     */
    public void showDialog(ShareAdapter shareIconAdapter, int position) {
        ShareIconBean item = shareIconAdapter.getItem(position);
        // The bitmap from share() becomes the thumbnail of the shared web page, alongside the
        // stored title and description.
        UMImage image = new UMImage(mContext, mBitmap);
        String url1 = "";

        UMWeb web = new UMWeb(""+url);
        web.setTitle(mTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(describe);//描述
        // Each type maps to one action; any other type falls to default, and only the dismiss
        // below runs.
        switch (item.getType()) {

            case WEIXIN:
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case DOUBAN://复制链接
                // A null url copies "" instead.
                toCopy(url != null ? url : url1);
                LogUtil.dd("复制链接");
                break;
            default:
                break;
        }

        // The dialog is closed after any choice, but only if it is still showing, so a call while
        // hidden just performs the share.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 分享图片
     *
     * @param shareIconAdapter shareIconAdapter
     * @param position         position
     */
    public void showDialogShareImg(ShareAdapter shareIconAdapter, int position) {
        ShareIconBean item = shareIconAdapter.getItem(position);
        // Here the bitmap itself is shared as an image with a thumbnail made from the same bitmap,
        // and the WeChat branch also attaches fixed text.
        UMImage image = new UMImage(mContext, mBitmap);
        image.setThumb(new UMImage(mContext, mBitmap));// 缩略图
        switch (item.getType()) {

            case WEIXIN:
                new ShareAction((Activity) mContext).setCallback(umShareListener).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText(   "分享到微信关注TravelCall公众号")
                        .withMedia(image).share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(image)
                        .setCallback(umShareListener).share();
                break;
            case DOUBAN://复制链接
                toCopy(url != null ? url : "");
                break;
            default:
                break;
        }

        if (isShowing()) {
            dismiss();
        }
    }

    private void toCopy(String url) {
        // Any failure, such as a null clipboard service, is swallowed, and then no toast appears.
        try {
            // 得到剪贴板管理器
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData clipData = ClipData.newPlainText("Label", url);
            // 将ClipData内容放到系统剪贴板里。
            clipboardManager.setPrimaryClip(clipData);
            UiUtil.toast(mContext.getString(R.string.toast_msg_copy));
        } catch (Exception e) {

        }
    }

    /**
     * Only logs each stage, so callers are not told whether a share succeeded.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtil.dd("分享onStart" + share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            LogUtil.dd("onResult分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.dd("onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

            LogUtil.dd("onCancel");
        }
    };

    private void setUpWindow() {

        // The height is 215 dp converted to pixels, about 430 px at density 2.0.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度尽量大些
        params.height = Global.dp2px(215);// 高度
        params.gravity = Gravity.BOTTOM;// 底部
        window.setAttributes(params);

    }


    /**
     * Tied to ll_cancel by ShareDialog_ViewBinding; it closes the dialog only if it is showing.
     */
    @OnClick(R.id.ll_cancel)
    public void onViewClicked() {
        if (isShowing()) {
            dismiss();
        }
    }


}
