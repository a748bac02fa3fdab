package com.dalsara.esender.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T whose rows are BaseHolderRV. Subclasses create the holder
 * in onCreateViewHolder; binding hands each row its item.
 */
public abstract class BaseAdapterRV<T> extends RecyclerView.Adapter<BaseHolderRV<T>> {
    protected Context context;
    protected List<T> datas;

    public BaseAdapterRV(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Shows a copy of the given list, so the caller may go on changing its own.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRV<T> holder, int position) {
        holder.refreshView(datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
