/*
 * Shows HomebannerBean.ButtonInfoBean items as BusinessHodle rows, with binding inherited from
 * BaseAdapterRV. The list passed in is used as it is, and a null list becomes an empty one; a
 * later setDatas call swaps in a copy.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.model.bean.HomebannerBean;
import com.dalsara.esender.holder.BusinessHodle;

import java.util.List;

/**
 * The home page's service grid.
 */
public class BusinessAdapter extends BaseAdapterRV<HomebannerBean.ButtonInfoBean> {
    public BusinessAdapter(Context context, List<HomebannerBean.ButtonInfoBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<HomebannerBean.ButtonInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so every row is a BusinessHodle.
        return new BusinessHodle(context, parent, this);
    }
}
