package com.dalsara.esender.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.CommonPage;

/**
 * Row of a BaseAdapterRV: inflates its layout, finds its views once (onFindViews) and shows an item
 * on each bind (onRefreshView). A tap or long press on the row reports the item bound last.
 */
public abstract class BaseHolderRV<T> extends RecyclerView.ViewHolder {
    protected Context context;
    protected BaseAdapterRV<T> adapter;
    protected T data;

    public BaseHolderRV(Context context, ViewGroup parent, BaseAdapterRV<T> adapter, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
        this.adapter = adapter;
        onFindViews(itemView);
        itemView.setOnClickListener(v -> onItemClick(v, getAdapterPosition(), data));
        itemView.setOnLongClickListener(v -> {
            onItemLongClick(v, getAdapterPosition(), data);
            return true;
        });
    }

    public abstract void onFindViews(View itemView);

    protected abstract void onRefreshView(T data, int position);

    public void refreshView(T data, int position) {
        this.data = data;
        onRefreshView(data, position);
    }

    protected void onItemClick(View itemView, int position, T data) {
    }

    protected void onItemLongClick(View itemView, int position, T data) {
    }

    /**
     * Opens the CommonPage page of the given type.
     */
    protected void toIntent(int type) {
        Intent intent = new Intent(context, CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), type);
        context.startActivity(intent);
    }

    protected void toWeb(String url) {
        UiUtil.toWeb(url, context);
    }

    protected void goBrowser(String url) {
        if (!TextUtils.isEmpty(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
