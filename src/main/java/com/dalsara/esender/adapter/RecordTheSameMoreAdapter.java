/*
 * Uses the same bean and holder as RecordTheSameAdapter, and none of its methods differ, so only
 * the list a caller passes in sets it apart.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.holder.RecordTheSameHodle;

import java.util.List;

/**
 * The calls with one number on the other days.
 */
public class RecordTheSameMoreAdapter extends BaseAdapterRV<ContactRecordBean> {
    public RecordTheSameMoreAdapter(Context context, List<ContactRecordBean> datas) {
        // BaseAdapterRV keeps this list itself and turns null into an empty one; later setDatas
        // calls install a copy instead.
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<ContactRecordBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordTheSameHodle(context, parent, this);
    }
}
