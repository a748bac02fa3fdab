package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.holder.DialingRecordHodle;

import java.util.List;

/**
 * Call records; setDatas shows a copy of the list it is given, so the caller's list is never changed.
 */
public class DialingRecordAdapter extends BaseAdapterRV<ContactRecordBean> {
    public DialingRecordAdapter(Context context, List<ContactRecordBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<ContactRecordBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialingRecordHodle(context, parent, this);
    }
}
