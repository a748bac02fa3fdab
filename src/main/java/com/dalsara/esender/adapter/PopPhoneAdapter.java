/*
 * Lists UserBindPhoneBean items, each drawn by PopPhoneHodle. The adapter adds nothing to
 * BaseAdapterRV but the choice of holder, so binding and taps are handled by the holder.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.UserBindPhoneBean;
import com.dalsara.esender.holder.PopPhoneHodle;

import java.util.List;

/**
 * The numbers listed in CustomPartShadowPopupView.
 */
public class PopPhoneAdapter extends BaseAdapterRV<UserBindPhoneBean> {
    public PopPhoneAdapter(Context context, List<UserBindPhoneBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<UserBindPhoneBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a PopPhoneHodle, since no view type is set.
        return new PopPhoneHodle(context, parent, this);
    }
}
