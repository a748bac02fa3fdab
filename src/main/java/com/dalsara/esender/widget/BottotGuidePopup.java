/*
 * Shows a full-screen bottom popup that steps through a fixed series of guide images. Each tap on
 * the image or the next button loads the following one. Finishing or skipping closes the popup,
 * posts EventMsg(20029, 20029) on the default EventBus and finishes the host activity. The host
 * context must be a Tutorial, because it is cast to one.
 */
package com.dalsara.esender.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dalsara.esender.R;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.dialing.Tutorial;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class BottotGuidePopup extends BottomPopupView implements View.OnClickListener {
    public boolean mIsCall;
    public boolean mIsWebSit;
    public ImageView mIvBg;

    public TextView mTvTitle;
    public TextView mTvCancle;
    public TextView mTvSellTel;
    public TextView mTvCustomerTel;
    public TextView mTvPhotos;
    public String mContent;
    private QMUIRoundButton btn_next;
    private QMUIRoundButton btn_skip;



    public Context mContext;
    private String mLanguageType;
    /**
     * Eight drawables shown in array order; mIndex selects the one currently displayed.
     */
    int[] mImgsCN = {
            R.drawable.bg_step_a,
            R.drawable.bg_step_b,
            R.drawable.bg_step_c,
            R.drawable.bg_step_d,
            R.drawable.bg_step_e,
            R.drawable.bg_step_f,
            R.drawable.bg_step_g,
            R.drawable.bg_step_h};
    /**
     * Index of the image on screen. It jumps from 6 to 8, so it never holds 7 when a click
     * arrives.
     */
    int mIndex = 0;

    public BottotGuidePopup(Context context) {
        super(context);
        this.mContext = context;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        findView();
        initEvent();
        mLanguageType = UiUtil.getLanguageType();
        // Reset on create, so building the popup again starts from the first image.
        mIndex = 0;
                // Depends on findView having already bound mIvBg.
                Glide.with(mContext).load(mImgsCN[0]).into(mIvBg);

    }



    private void initEvent() {
        mIvBg.setOnClickListener(this);
        btn_skip.setOnClickListener(this);
        btn_next.setOnClickListener(this);
    }


    private void findView() {
            mIvBg = (ImageView) findViewById(R.id.iv_bg);
            btn_next = (QMUIRoundButton) findViewById(R.id.btn_next);
            btn_skip = (QMUIRoundButton) findViewById(R.id.btn_skip);

    }



    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_preview_big_img;
    }

    @Override
    protected int getMaxHeight() {
        // The factor 1.0 lets the popup use the full window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 1.0f);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_next:
            case R.id.iv_bg:
                // after the last image has been shown, the next click finishes the guide
                if (mIndex < 8) {
                    // Each case from 0 to 5 advances by one and shows that image. Starting from 0,
                    // seven clicks show images 1 through 7, and the eighth click closes the guide.
                    switch (mIndex) {
                        case 0:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            break;
                        case 1:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            break;
                        case 2:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            break;
                        case 3:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            break;
                        case 4:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            break;

                        case 5:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            break;
                        case 6:
                            mIndex = mIndex + 1;
                            Glide.with(mContext).load(mImgsCN[mIndex]).into(mIvBg);
                            LogUtil.e("点击", "" + mIndex);
                            // This second increment takes mIndex from 7 to 8 once the last image
                            // is loaded, so the next click falls through to the closing branch.
                            mIndex = mIndex + 1;
                            break;
                    }
                } else {
                    // The dismissWith callback calls dismiss again. The event post and activity
                    // finish run right after dismissWith returns, not inside the Runnable.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                    EventBus.getDefault().post(new EventMsg(20029, 20029));
                    ((Tutorial) mContext).finish();
                }
                break;
            // Skip runs the same closing steps as finishing, whatever image is currently shown.
            case R.id.btn_skip:
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
                EventBus.getDefault().post(new EventMsg(20029, 20029));
                ((Tutorial) mContext).finish();
                break;
        }
    }

}
