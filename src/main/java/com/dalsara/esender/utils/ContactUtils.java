package com.dalsara.esender.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads the contact picked from the phone book.
 */
public class ContactUtils {

    /**
     * {name, number} of the picked phone entry, or null when it cannot be read.
     */
    public static String[] getAllPhoneContacts(Activity activity, Uri uri) {
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor c = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return new String[]{c.getString(0), c.getString(1)};
            }
        }
        return null;
    }
}
