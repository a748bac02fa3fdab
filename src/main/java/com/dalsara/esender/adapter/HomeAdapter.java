/*
 * Builds the home list from mixed items. It picks the banner or news holder by the item's class
 * and keeps a reference to the banner holder it creates.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.holder.HomeBannerHodle;
import com.dalsara.esender.holder.HomeNewsHodle;
import com.dalsara.esender.model.bean.HomebannerBean;

import java.util.List;

/**
 * The home page: the banner header (a HomebannerBean) and the news row (a HomeNewsBean).
 * mHomeBannerHodle is the header once it has been created.
 */
public class HomeAdapter extends BaseAdapterRV<Object> {
    private static final int TYPE_BANNER = 0;
    private static final int TYPE_NEWS = 1;
    public HomeBannerHodle mHomeBannerHodle;

    public HomeAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Only a HomebannerBean is a banner; every other item, null included, is a news row.
        return getItem(position) instanceof HomebannerBean ? TYPE_BANNER : TYPE_NEWS;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    @Override
    public BaseHolderRV<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            // Stored before it is returned. The field stays null until the first banner holder
            // exists, and if RecyclerView creates another one, the field moves to the newest.
            mHomeBannerHodle = new HomeBannerHodle(context, parent, (BaseAdapterRV) this);
            return (BaseHolderRV) mHomeBannerHodle;
        }
        return (BaseHolderRV) new HomeNewsHodle(context, parent, (BaseAdapterRV) this);
    }
}
