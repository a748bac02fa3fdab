/*
 * Shows a bottom sheet offering a call to customer service or to sales, plus cancel. After the
 * sheet dismisses, a user with no stored user info goes straight to the system dialer. Otherwise a
 * dialog lets them choose an in-app call, which restarts MainActivity's task top with the number,
 * or the system dialer. The customer-service number gets a "+" prefix, while the sales number is
 * used as stored.
 */
package com.dalsara.esender.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dalsara.esender.R;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.MainActivity;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;

public class BottotSelectTelPopup extends BottomPopupView implements View.OnClickListener {

    public String mContent;
    public boolean mIsCall;
    public boolean mIsWebSit;
    public TextView mTvCustomerTel;
    public TextView mTvSellTel;
    public TextView mTvPhotos;
    public TextView mTvTitle;
    public TextView mTvCancle;
    /**
     * Used to read the number strings and to start the dialer or MainActivity.
     */
    public Context mContext;
    private String mLanguageType;

    public BottotSelectTelPopup(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // findView must run before initEvent, because listeners are attached to the views it
        // looked up.
        findView();
        initEvent();
        mLanguageType = UiUtil.getLanguageType();

    }

    private void initEvent() {
        mTvCustomerTel.setOnClickListener(this);
        mTvSellTel.setOnClickListener(this);
        mTvCancle.setOnClickListener(this);
    }

    private void findView() {
        mTvCustomerTel = findViewById(R.id.tv_customer_tel);
        mTvSellTel = findViewById(R.id.tv_sell_tel);
        mTvCancle = findViewById(R.id.tv_cancel);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_customer_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height, so a 2000 px window allows 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    public void onClick(View view) {
        // Each number action runs inside dismissWith, so the dialer or the choice dialog appears
        // only after this sheet has closed; ids not listed are ignored.
        switch ((view.getId())) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_customer_tel:
                dismissWith(new Runnable() {
                    @Override
                    public void run () {
                        if (UserInfoUtil.getUserInfo() == null) {
                    // A resource value "123" is dialed as "+123".
                    toCall("+" + mContext.getString(R.string.customer_tel_phone));
                }else{
                    UiUtil.showDialogCall(mContext, new UiUtil.OnCallCustomerListener() {
                        @Override
                        public void onCallApp() {
                            toCallApp("+" + mContext.getString(R.string.customer_tel_phone));
                        }

                        @Override
                        public void onCallSystem() {//呼叫系统电话
                            toCall("+" + mContext.getString(R.string.customer_tel_phone));
                        }
                    }, false);
                }
                    }
                });


                break;
            case R.id.tv_sell_tel:
                dismissWith(new Runnable() {
                    @Override
                    public void run () {
                        if (UserInfoUtil.getUserInfo() == null) {
                            // No "+" is added here, unlike the customer-service case.
                            toCall(mContext.getString(R.string.customer_sell_tel_phone));
                        }else{
                            UiUtil.showDialogCall(mContext, new UiUtil.OnCallCustomerListener() {
                                @Override
                                public void onCallApp() {
                                    toCallApp(mContext.getString(R.string.customer_sell_tel_phone));

                                }

                                @Override
                                public void onCallSystem() {//呼叫系统电话
                                    toCall(mContext.getString(R.string.customer_sell_tel_phone));
                                }
                            }, false);
                        }
                    }
                });

                break;
        }
    }

    private void toCallApp(String phone) {
        // NEW_TASK allows the start from a context that is not an activity, and CLEAR_TOP removes
        // any activities above an existing MainActivity in its task; the extra key must match the
        // one MainActivity reads.
        Intent tem = new Intent(mContext, MainActivity.class);
        tem.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        tem.putExtra("INTENT_FLAG_MSG_PHONE", phone);
        mContext.startActivity(tem);
    }
    private void toCall(String phone) {

        // The dialer opens once the READ_CONTACTS request reports back, whatever its code,
        // since ACTION_DIAL needs no permission.
        PermissionUtil.getInstance().applyPermission(mContext, Manifest.permission.READ_CONTACTS, new ResultCallBack() {
            @Override
            public void callBack(int code) {
                // Logs the permission result code before dialing.
                LogUtil.dd("电话"+code);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // The number becomes a tel: URI, so "+123" gives "tel:+123"; ACTION_DIAL only
                // fills in the dialer and places no call itself.
                intent.setData(Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
            }
        });
    }




    @Override
    protected void onDismiss() {

    }
}
