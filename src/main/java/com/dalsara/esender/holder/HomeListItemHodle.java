/*
 * Binds one home news entry: onFindViews finds the image, title and card, onRefreshView loads
 * data.img with Glide and shows data.name, and a tap runs the base click handling before opening
 * data.url.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.model.bean.HomeNewsBean;

/**
 * 首页列表项
 */
public class HomeListItemHodle extends BaseHolderRV<HomeNewsBean.NewInfoBannerBean> {
    private ImageView mIvIcon;
    private TextView mTvTitle, mTvName2, mTvScanNum, mTvState, mTvDate;
    private ImageView mIvTime;
    private CardView mCardview;

    public HomeListItemHodle(Context context, ViewGroup parent, BaseAdapterRV<HomeNewsBean.NewInfoBannerBean> adapter) {
        super(context, parent, adapter, R.layout.item_list_home);
    }

    /**
     * 初始化布局
     */
    @Override
    public void onFindViews(View view) {
        mIvIcon = (ImageView) view.findViewById(R.id.banner_iv);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mCardview = (CardView) view.findViewById(R.id.cardview);

    }

    @Override
    protected void onRefreshView(HomeNewsBean.NewInfoBannerBean data, int position) {
        Glide.with(context).load(data.img).into(mIvIcon);
        // Concatenating with "" shows the text "null" when name is null instead of throwing.
        mTvTitle.setText("" + data.name);


    }
    /**
     * Click events
     *
     * @param view
     * @param position
     * @param data
     */
    @Override
    protected void onItemClick(View view, int position, HomeNewsBean.NewInfoBannerBean data) {
        // The base handling runs first, and then the entry's URL opens in the web page.
        super.onItemClick(view, position, data);
        toWeb(data.url);
    }
}
