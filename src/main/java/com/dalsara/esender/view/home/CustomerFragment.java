/*
 * Fragment for a customer-service screen. init looks up three rows in the inflated layout and then
 * registers the fragment as their click listener. A click on the feedback row opens a web page
 * through toWeb, and either phone row opens a bottom popup through XPopup. It also has a clipboard
 * copy helper and a getter for the device brand.
 */
package com.dalsara.esender.view.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.lxj.xpopup.XPopup;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.widget.BottotSelectTelPopup;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.utils.LogUtil;

public class CustomerFragment extends BaseFragment implements View.OnClickListener {

    private RelativeLayout mRlCuTel, mRlSellTel;
    private RelativeLayout mRlFeedBack;

    private QMUIRoundButton mBtnEmail, mBtnAnswer, mBtnWechat;

    @Override
    protected int setView() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void init(View view) {
        // findView must run first, since initEvent dereferences the fields it assigns; the reverse
        // order would throw a NullPointerException.
        findView(view);
        initEvent();
    }

    private void initEvent() {
        mRlCuTel.setOnClickListener(this);
        mRlFeedBack.setOnClickListener(this);
        mRlSellTel.setOnClickListener(this);
    }


    private void findView(View view) {
        mRlCuTel = view.findViewById(R.id.rl_customer_tel);
        mRlSellTel = view.findViewById(R.id.rl_sell_tel);
        mRlFeedBack = view.findViewById(R.id.rl_feedback);
    }


    private void toCopy(String text) {
        try {
            // getContext() is null once the fragment is detached; that exception, like any
            // clipboard failure, is caught below, so neither the copy nor the toast happens.
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", text);
            clipboardManager.setPrimaryClip(mClipData);
            // The toast puts the copied text after the copy message and a colon, so copying "123"
            // ends the toast with ":123".
            UiUtil.toast(getContext().getString(R.string.toast_msg_copy) + ":" + text);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_feedback:
                toWeb("https://esv3.app.example/#/feedback");
                break;
            // Both phone rows fall through to the same popup; ids not listed here are ignored.
            case R.id.rl_sell_tel:
            case R.id.rl_customer_tel:
                showPop();
                break;
        }
    }

    // Shows the bottom popup for choosing a phone number
    private void showPop() {
        BottotSelectTelPopup bottotSelectTelPopup = new BottotSelectTelPopup(getContext());
        // A new popup instance is built on every click and handed to XPopup to display.
        XPopup.get(getContext())
                .asCustom(bottotSelectTelPopup)
                .show();
    }

    /**
     * Logs the value of Build.BRAND, then returns it unchanged.
     */
    public String getDeviceBrand() {
        LogUtil.dd("--获取手机厂商--:" + android.os.Build.BRAND);
        return android.os.Build.BRAND;
    }
}
