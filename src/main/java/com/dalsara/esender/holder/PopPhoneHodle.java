/*
 * Shows one bound phone number in the number popup and ticks its checkbox when it matches the
 * signed-in user's current number.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.UserBindPhoneBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.UserInfoUtil;

/**
 * One number in the number popup, ticked when it is the user's current number.
 */
public class PopPhoneHodle extends BaseHolderRV<UserBindPhoneBean> {
    private TextView mTvPhone;
    private CheckBox mCb;

    public PopPhoneHodle(Context context, ViewGroup parent, BaseAdapterRV<UserBindPhoneBean> adapter) {
        super(context, parent, adapter, R.layout.item_custom_part_home_pop);
    }

    @Override
    public void onFindViews(View view) {
        mTvPhone = view.findViewById(R.id.tv_home_pop_phone);
        mCb = view.findViewById(R.id.cb);
    }

    @Override
    protected void onRefreshView(UserBindPhoneBean bean, int position) {
        // Looked up on every bind, so rows follow a change of current number once rebound.
        UserAccount user = UserInfoUtil.getUserInfo();
        mTvPhone.setText(bean.phone);
        // Unticked when there is no user or no number; the match is exact, so "+123" and "123"
        // differ.
        mCb.setChecked(user != null && bean.phone != null && bean.phone.equals(user.getCurrentMbileNumber()));
    }
}
