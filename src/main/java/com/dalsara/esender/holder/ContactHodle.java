/*
 * Binds a two-element contact array to a list row and, on tap, hands the number to MainActivity as
 * an intent extra with its spaces stripped.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.view.MainActivity;

/**
 * One contact, {name, number}; a tap puts the number on the in-app dial pad.
 */
public class ContactHodle extends BaseHolderRV<String[]> {
    private TextView mTvName;
    private TextView mTvPhone;

    public ContactHodle(Context context, ViewGroup parent, BaseAdapterRV<String[]> adapter) {
        super(context, parent, adapter, R.layout.item_contact);
    }

    @Override
    public void onFindViews(View view) {
        mTvName = view.findViewById(R.id.name);
        mTvPhone = view.findViewById(R.id.phone);
    }

    @Override
    protected void onRefreshView(String[] contact, int position) {
        // Index 0 is the name and index 1 the number; the array needs at least two entries or
        // binding throws.
        mTvName.setText(contact[0]);
        mTvPhone.setText(contact[1]);
    }

    @Override
    protected void onItemClick(View view, int position, String[] contact) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP brings an existing
        // MainActivity to the top and drops activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Spaces are removed so "12 34 56" arrives as "123456".
        intent.putExtra("INTENT_FLAG_MSG_PHONE", contact[1].replace(" ", ""));
        context.startActivity(intent);
    }
}
