/*
 * Lists RecentMessage rows with RecentMsgHolder. ChatMsgAdapter shows the same bean type, but here
 * getItemViewType is not overridden, so one holder serves every msgType.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.holder.RecentMsgHolder;

import java.util.List;

/**
 * One row per conversation on the Messages tab.
 */
public class RecentMsgAdapter extends BaseAdapterRV<RecentMessage> {
    public RecentMsgAdapter(Context context, List<RecentMessage> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<RecentMessage> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps this adapter in its adapter field.
        return new RecentMsgHolder(context, parent, this);
    }
}
