/*
 * Shows the device contacts. init asks for READ_CONTACTS and, only when the callback reports code
 * 0, builds the adapter from queryContacts, which reads name and number pairs from the phone data
 * table.
 */
package com.dalsara.esender.view.dialing.contact;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.adapter.ContactAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts (CommonPage type 6), sorted by name, after READ_CONTACTS is granted; a
 * tap puts the number on the in-app dial pad.
 */
public class ContactFragment extends BaseFragment {
    private RecyclerView mRvContact;

    @Override
    protected int setView() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void init(View view) {
        mRvContact = view.findViewById(R.id.rv);
        mRvContact.setLayoutManager(new LinearLayoutManager(getContext()));
        PermissionUtil.getInstance().applyPermission(getActivity(), Manifest.permission.READ_CONTACTS, new ResultCallBack() {
            @Override
            public void callBack(int code) {
                // Any other code leaves the list without an adapter, so it stays empty.
                if (code == 0) mRvContact.setAdapter(new ContactAdapter(getContext(), queryContacts()));
            }
        });
    }

    /**
     * Each entry is {name, number}.
     */
    private List<String[]> queryContacts() {
        List<String[]> contacts = new ArrayList<>();
        // The provider sorts with DISPLAY_NAME ASC. Phone rows are per number, so a contact with
        // two numbers gives two entries.
        Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // A null cursor yields an empty list.
        if (cursor == null) return contacts;
        while (cursor.moveToNext()) {
            // Column 0 is the name and column 1 the number, following the projection order.
            contacts.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();
        return contacts;
    }
}
