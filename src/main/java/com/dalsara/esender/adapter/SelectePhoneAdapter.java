/*
 * Single-choice list of numbers: a tap resets map to the tapped row and redraws every row, so only
 * one box stays checked.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The free numbers to pick from. One number at a time is selected: map holds its position.
 */
public class SelectePhoneAdapter extends BaseAdapterRV<String> {
    /**
     * Only the keys matter, and every value put here is true; an empty map means no row is
     * checked.
     */
    public Map<Integer, Boolean> map = new HashMap<>();

    public SelectePhoneAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    /**
     * A new list clears the selection, whose positions belonged to the old one.
     */
    @Override
    public void setDatas(List<String> datas) {
        map.clear();
        super.setDatas(datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhoneHolder(context, parent, this);
    }

    class PhoneHolder extends BaseHolderRV<String> {
        private TextView mTvPhone;
        /**
         * These fields have no initialisers on purpose. BaseHolderRV calls onFindViews inside its
         * constructor, before a subclass's initialisers run, and an initialiser would reset them.
         */
        private CheckBox mCb;

        PhoneHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter) {
            super(context, parent, adapter, R.layout.item_select_phone);
        }

        @Override
        public void onFindViews(View itemView) {
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mCb = itemView.findViewById(R.id.cb);
        }

        @Override
        protected void onRefreshView(String data, int position) {
            mTvPhone.setText(data);
            // Set on every bind, not only when the row is checked, so a recycled row drops a tick
            // left over from its last position.
            mCb.setChecked(map.containsKey(position));
        }

        @Override
        protected void onItemClick(View itemView, int position, String data) {
            map.clear();
            // For example, tap row 2 and then row 5: map goes from {2} to {5}, and the full redraw
            // unticks row 2 and ticks row 5.
            map.put(position, true);
            notifyDataSetChanged();
        }
    }
}
