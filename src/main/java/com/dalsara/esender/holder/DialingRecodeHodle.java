/*
 * Hosts a nested RecyclerView as one row of the multi-type dialing list and leaves filling it to
 * the inner dialing fragment each time the row binds.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.model.bean.ContactRecodeMuiltBean;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.DialingVPNewFragment;

/**
 * The call-record list on the "calls" page: the calls fragment fills it on every bind.
 */
public class DialingRecodeHodle extends BaseHolderRV<ContactRecodeMuiltBean> {
    private RecyclerView mRvRecords;

    public DialingRecodeHodle(Context context, ViewGroup parent, BaseAdapterRV<ContactRecodeMuiltBean> adapter) {
        super(context, parent, adapter, R.layout.rv_dialing_recode);
    }

    @Override
    public void onFindViews(View view) {
        mRvRecords = view.findViewById(R.id.rv_dialing_recode);
    }

    @Override
    protected void onRefreshView(ContactRecodeMuiltBean data, int position) {
        // The holder must be created with a MainActivity context, or this cast throws.
        DialingVPNewFragment dialing = ((MainActivity) context).getMDialingFragment();
        // Before either fragment exists the nested list is left untouched.
        if (dialing != null && dialing.mDialingFragment != null) {
            // The bound ContactRecodeMuiltBean is not read; the fragment supplies the list's
            // content.
            dialing.mDialingFragment.initRvContacts(mRvRecords);
        }
    }
}
