/*
 * Renders a title-only quick-button row from the home banner and routes a click by the item's
 * buttonCode, using the same rules as the icon button row. onFindViews locates the title view and
 * builds a language query suffix once per holder, and onRefreshView sets the title text per item.
 * onItemClick maps BU01, BU02 and BU03 to fixed actions: the phone-registration page, a fixed pay
 * web page and a not-supported toast. Any other code opens h5Url plus the suffix, and a loginShow
 * other than "0" sends users without a current account to login.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.HomebannerBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;

public class BusinessQuickHodle extends BaseHolderRV<HomebannerBean.QuickButtonInfoBean> {

    private ImageView mIvIcon;
    private TextView mTvTitle;
    private LinearLayout mLLRoot;
    private UserAccount mUserInfo;
    private String mUrlStr;

    public BusinessQuickHodle(Context cxt, ViewGroup root, BaseAdapterRV<HomebannerBean.QuickButtonInfoBean> adapterRV) {
        super(cxt, root, adapterRV, R.layout.item_business_quick);
    }

    @Override
    public void onFindViews(View itemView) {
        mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        // Cached once per holder. Every branch calls getUserInfo() again at click time.
        mUserInfo = UserInfoUtil.getUserInfo();
        // Built once per holder. Example: if getLanguageType() returns L, mUrlStr is
        // "?lang=L&teamType=2", later appended verbatim to h5Url.
        String lang = "?lang=" + UiUtil.getLanguageType();
        mUrlStr = lang + "&teamType=2";
    }

    @Override
    protected void onRefreshView(HomebannerBean.QuickButtonInfoBean data, int position) {
        mTvTitle.setText(data.buttonName);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomebannerBean.QuickButtonInfoBean data) {
        super.onItemClick(itemView, position, data);
        // -1 means no known code and routes to default. A null buttonCode throws
        // NullPointerException at this switch.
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

                // A loginShow of "0" acts without checking the user. Any other value needs a
                // non-null getUserInfo(), or RootApp's toLogin runs instead. A null loginShow
                // throws here.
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
                    // The same fixed page is opened on both paths. The item's h5Url is ignored for
                    // BU02.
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
                    // Only a toast is shown. With loginShow other than "0" and no user, login
                    // opens instead of the toast.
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
