/*
 * Lists the String arrays it is given, each drawn by ContactHodle. The adapter never reads the
 * arrays itself, so their layout is settled between the caller and the holder.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.holder.ContactHodle;

import java.util.List;

/**
 * The phone's contacts, each {name, number}.
 */
public class ContactAdapter extends BaseAdapterRV<String[]> {
    public ContactAdapter(Context context, List<String[]> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public BaseHolderRV<String[]> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHodle(context, parent, this);
    }
}
