/*
 * Shows HomebannerBean.QuickButtonInfoBean items, each drawn by a BusinessQuickHodle that is
 * handed this adapter. BaseAdapterRV supplies binding, item count and list handling, so only the
 * choice of holder lives here.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.model.bean.HomebannerBean;
import com.dalsara.esender.holder.BusinessQuickHodle;

import java.util.List;

/**
 * The home page's quick entries.
 */
public class BusinessQuickAdapter extends BaseAdapterRV<HomebannerBean.QuickButtonInfoBean> {
    public BusinessQuickAdapter(Context context, List<HomebannerBean.QuickButtonInfoBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<HomebannerBean.QuickButtonInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Called when RecyclerView needs a fresh row; with a single view type, every row is the
        // same holder.
        return new BusinessQuickHodle(context, parent, this);
    }
}
