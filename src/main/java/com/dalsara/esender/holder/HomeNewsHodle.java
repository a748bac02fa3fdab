/*
 * Hosts the home page's nested news RecyclerView and has the home fragment fill it whenever the
 * row binds.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.model.bean.HomeNewsBean;
import com.dalsara.esender.view.MainActivity;

/**
 * The home page's news row: the home fragment fills its list.
 */
public class HomeNewsHodle extends BaseHolderRV<HomeNewsBean> {
    private RecyclerView mRvNews;

    public HomeNewsHodle(Context context, ViewGroup parent, BaseAdapterRV<HomeNewsBean> adapter) {
        super(context, parent, adapter, R.layout.rv_home_news);
    }

    @Override
    public void onFindViews(View view) {
        mRvNews = view.findViewById(R.id.rv_news);
    }

    @Override
    protected void onRefreshView(HomeNewsBean data, int position) {
        // Requires a MainActivity context; any other context makes this cast throw.
        MainActivity activity = (MainActivity) context;
        // Before the home fragment exists the nested list is left empty.
        if (activity.getMHomeFragment() != null) {
            // The bound HomeNewsBean is ignored; the fragment supplies the list content.
            activity.getMHomeFragment().setNewsRvDatas(mRvNews);
        }
    }
}
