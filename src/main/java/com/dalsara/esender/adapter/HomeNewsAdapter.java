/*
 * Lists HomeNewsBean.NewInfoBannerBean items as HomeListItemHodle rows. The constructor's list is
 * shown directly, so changing it later needs a notify call; setDatas copies the new list and
 * notifies by itself.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.model.bean.HomeNewsBean;
import com.dalsara.esender.holder.HomeListItemHodle;

import java.util.List;

/**
 * The home page's news list.
 */
public class HomeNewsAdapter extends BaseAdapterRV<HomeNewsBean.NewInfoBannerBean> {
    public HomeNewsAdapter(Context context, List<HomeNewsBean.NewInfoBannerBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<HomeNewsBean.NewInfoBannerBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeListItemHodle(context, parent, this);
    }
}
