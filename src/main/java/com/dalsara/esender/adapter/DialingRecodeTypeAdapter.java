/*
 * Mixes two kinds of row in one Object list and picks the holder by the item's class.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.holder.DialingRecodeHodle;
import com.dalsara.esender.holder.ListFootHodle;
import com.dalsara.esender.model.bean.ContactRecodeMuiltBean;

import java.util.List;

/**
 * The "calls" page: the call-record list (a ContactRecodeMuiltBean) and, for a user with a
 * number, a footer row (an AvatarBean).
 */
public class DialingRecodeTypeAdapter extends BaseAdapterRV<Object> {
    private static final int TYPE_RECORDS = 0;
    private static final int TYPE_FOOT = 1;

    public DialingRecodeTypeAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // instanceof is false for null, so a null item, like any item that is not a records bean,
        // becomes a footer row.
        return getItem(position) instanceof ContactRecodeMuiltBean ? TYPE_RECORDS : TYPE_FOOT;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    @Override
    public BaseHolderRV<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECORDS) {
            // The raw casts let DialingRecodeHodle serve this Object adapter. Generics are erased,
            // so an item's real type is first checked when the holder uses it.
            return (BaseHolderRV) new DialingRecodeHodle(context, parent, (BaseAdapterRV) this);
        }
        return new ListFootHodle(context, parent, this);
    }
}
