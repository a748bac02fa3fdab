/*
 * Renders one home-banner button row, with its icon loaded by Glide and its title, and routes a
 * click by the item's buttonCode. onFindViews caches the views and a language query suffix once
 * per holder, and onRefreshView fills them for each bound item. onItemClick maps the code to a
 * branch number, then either acts directly or, when loginShow is not "0", first requires a current
 * user and otherwise calls RootApp's toLogin. Codes BU01 to BU03 have fixed targets, and any other
 * code opens the item's h5Url with the cached suffix.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.HomebannerBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;

public class BusinessHodle extends BaseHolderRV<HomebannerBean.ButtonInfoBean> {

    private ImageView mIvIcon;
    private TextView mTvTitle;
    private LinearLayout mLLRoot;

    private UserAccount mUserInfo;
    private String mUrlStr;

    public BusinessHodle(Context cxt, ViewGroup root, BaseAdapterRV<HomebannerBean.ButtonInfoBean> adapterRV) {
        super(cxt, root, adapterRV, R.layout.item_business);
    }

    @Override
    public void onFindViews(View itemView) {
        mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        mLLRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
        // Read once when the views are found. No click branch uses this cached user; every branch
        // calls getUserInfo() again on every click.
        mUserInfo = UserInfoUtil.getUserInfo();
        // Built only here, so a language change after the holder exists does not reach its URLs.
        // Example: if getLanguageType() returns L, mUrlStr becomes "?lang=L&teamType=2".
        String lang = "?lang=" + UiUtil.getLanguageType();
        mUrlStr = lang + "&teamType=2";
    }

    @Override
    protected void onRefreshView(HomebannerBean.ButtonInfoBean data, int position) {
        Glide.with(context).load(data.buttonIcon).into(mIvIcon);
        mTvTitle.setText(data.buttonName);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomebannerBean.ButtonInfoBean data) {
        super.onItemClick(itemView, position, data);
        // -1 marks an unmatched code and falls to default below. Switching on a null String throws
        // NullPointerException, so buttonCode must be set.
        int nu = -1;
        switch (data.buttonCode) {
            case "BU01":
                nu = 0;
                break;

            case "BU02":
                nu = 1;
                break;

            case "BU03":
                nu = 2;
                break;
        }
        switch (nu) {
            case 0:
                // loginShow "0" skips the login check. Any other value requires getUserInfo() to
                // be non-null, or login opens instead. loginShow must be non-null because equals
                // is called on it.
                if (data.loginShow.equals("0")) {
                    toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_SELECT_PHONE());
                } else {
                    if (UserInfoUtil.getUserInfo() != null) {
                        toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_SELECT_PHONE());
                    } else {
                        RootApp.getInstance().toLogin();
                    }
                }
                break;

            case 1:
                if (data.loginShow.equals("0")) {
                    // A fixed address, opened whatever the item's h5Url holds.
                    toWeb("http://pay.example/pay.php");
                } else {
                    if (UserInfoUtil.getUserInfo() != null) {
                        toWeb("http://pay.example/pay.php");
                    } else {
                        RootApp.getInstance().toLogin();
                    }
                }
                break;

            case 2:
                if (data.loginShow.equals("0")) {
                    // BU03 only shows a toast and navigates nowhere, but still demands login first
                    // when loginShow is not "0".
                    UiUtil.toast(context.getResources().getString(R.string.toast_no_suppot));
                } else {
                    if (UserInfoUtil.getUserInfo() != null) {
                        UiUtil.toast(context.getResources().getString(R.string.toast_no_suppot));
                    } else {
                        RootApp.getInstance().toLogin();
                    }
                }
                break;

            default:
                if (data.loginShow.equals("0")) {
                    if (!TextUtils.isEmpty(data.h5Url)) {
                        toWeb(data.h5Url + mUrlStr);
                    }
                } else {
                    if (UserInfoUtil.getUserInfo() != null) {
                        if (!TextUtils.isEmpty(data.h5Url)) {
                            toWeb(data.h5Url + mUrlStr);
                        }
                    } else {
                        RootApp.getInstance().toLogin();
                    }
                }

        }

    }
}
