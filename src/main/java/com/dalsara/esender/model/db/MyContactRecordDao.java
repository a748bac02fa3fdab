package com.dalsara.esender.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalsara.esender.db.bean.ContactRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The local call log. Lists come oldest first and may be changed by the caller. A number's
 * unread missed-call count (theSameNum) is kept the same on each of its records.
 */
public class MyContactRecordDao {
    private static final String TABLE = "contact_record";
    private static final String[] COLUMNS = {"id", "name", "phone", "handUpTime",
            "callDurationTime", "waitingTime", "callErrorCode", "callType", "bFI", "bFS", "state",
            "theSameNum", "userId", "localNum"};

    /**
     * Stores a call; it takes the unread count its number has.
     */
    public void insert(ContactRecordBean bean) {
        SQLiteDatabase db = DBOpenHelper.db();
        if (bean.getPhone() != null) {
            try (Cursor c = db.rawQuery("SELECT IFNULL(MAX(theSameNum), 0) FROM contact_record"
                    + " WHERE phone = ?", new String[]{bean.getPhone()})) {
                c.moveToFirst();
                bean.setTheSameNum(c.getInt(0));
            }
        }
        ContentValues v = new ContentValues();
        v.put("id", bean.getId());
        v.put("name", bean.getName());
        v.put("phone", bean.getPhone());
        v.put("handUpTime", bean.getHandUpTime());
        v.put("callDurationTime", bean.getCallDurationTime());
        v.put("waitingTime", bean.getWaitingTime());
        v.put("callErrorCode", bean.getCallErrorCode());
        v.put("callType", bean.getCallType());
        v.put("bFI", bean.getbFI());
        v.put("bFS", bean.getBFS());
        v.put("state", bean.getState());
        v.put("theSameNum", bean.getTheSameNum());
        v.put("userId", bean.getUserId());
        v.put("localNum", bean.getLocalNum());
        bean.setId(db.insert(TABLE, null, v));
    }

    public List<ContactRecordBean> queryAll() {
        return query(null);
    }

    /**
     * The calls with this number, of every user.
     */
    public List<ContactRecordBean> querySameListByPhone(String phone) {
        return query("phone = ?", phone);
    }

    /**
     * The calls of a user made or taken on one of the user's own numbers.
     */
    public List<ContactRecordBean> queryAllByUser(String custID, String localNum) {
        return query("userId = ? AND localNum = ?", custID, localNum);
    }

    /**
     * The same rows as queryAllByUser, for the own number picked in the number selector.
     */
    public List<ContactRecordBean> queryAllByUserForSelector(String custID, String localNum) {
        return queryAllByUser(custID, localNum);
    }

    /**
     * The calls of a user with this number.
     */
    public List<ContactRecordBean> querySameListByPhoneRorUser(String phone, String custID) {
        return query("phone = ? AND userId = ?", phone, custID);
    }

    /**
     * Counts one more missed call from this number, on each of its records.
     */
    public void incrementsUnRead(String phone) {
        DBOpenHelper.db().execSQL("UPDATE contact_record SET theSameNum = (SELECT"
                + " IFNULL(MAX(theSameNum), 0) FROM contact_record WHERE phone = ?) + 1"
                + " WHERE phone = ?", new Object[]{phone, phone});
    }

    public void UnReadClean(String phone) {
        DBOpenHelper.db().execSQL("UPDATE contact_record SET theSameNum = 0 WHERE phone = ?",
                new Object[]{phone});
    }

    public void clear() {
        DBOpenHelper.db().delete(TABLE, null, null);
    }

    private List<ContactRecordBean> query(String where, String... args) {
        List<ContactRecordBean> list = new ArrayList<>();
        try (Cursor c = DBOpenHelper.db().query(TABLE, COLUMNS, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                ContactRecordBean bean = new ContactRecordBean();
                bean.setId(c.getLong(0));
                bean.setName(c.getString(1));
                bean.setPhone(c.getString(2));
                bean.setHandUpTime(c.getString(3));
                bean.setCallDurationTime(c.getString(4));
                bean.setWaitingTime(c.getString(5));
                bean.setCallErrorCode(c.getString(6));
                bean.setCallType(c.getInt(7));
                bean.setbFI(c.getInt(8));
                bean.setbFS(c.getString(9));
                bean.setState(c.getInt(10));
                bean.setTheSameNum(c.getInt(11));
                bean.setUserId(c.getString(12));
                bean.setLocalNum(c.getString(13));
                list.add(bean);
            }
        }
        return list;
    }
}
