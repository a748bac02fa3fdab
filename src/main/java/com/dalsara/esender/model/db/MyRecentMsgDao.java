package com.dalsara.esender.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalsara.esender.db.bean.RecentMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The local SMS store, one row a message. Lists come oldest first and may be changed by the
 * caller. A conversation is a friend's number with one user (custID); its unread count
 * (unReadNub) is kept the same on each of its rows.
 */
public class MyRecentMsgDao {
    private static final String TABLE = "recent_message";
    private static final String[] COLUMNS = {"id", "fromId", "friendPhone", "unReadNub", "toId",
            "lastMsgContent", "sendState", "textSize", "sendTime", "msgType", "topFlag",
            "friendAvatar", "friendName", "userName", "userAvatar", "mediaType", "draft",
            "voiceLength", "localNbr", "userId"};
    private static final String CONVERSATION = "friendPhone = ? AND userId = ?";

    /**
     * Stores a message; without an unread count it takes the one of its conversation.
     */
    public void insert(RecentMessage msg) {
        SQLiteDatabase db = DBOpenHelper.db();
        if (msg.getUnReadNub() == null) {
            int unRead = 0;
            if (msg.getFriendPhone() != null && msg.getUserId() != null) {
                try (Cursor c = db.rawQuery("SELECT IFNULL(MAX(unReadNub), 0) FROM recent_message"
                        + " WHERE " + CONVERSATION,
                        new String[]{msg.getFriendPhone(), msg.getUserId()})) {
                    c.moveToFirst();
                    unRead = c.getInt(0);
                }
            }
            msg.setUnReadNub(unRead);
        }
        ContentValues v = new ContentValues();
        v.put("id", msg.getId());
        v.put("fromId", msg.getFromId());
        v.put("friendPhone", msg.getFriendPhone());
        v.put("unReadNub", msg.getUnReadNub());
        v.put("toId", msg.getToId());
        v.put("lastMsgContent", msg.getLastMsgContent());
        v.put("sendState", msg.getSendState());
        v.put("textSize", msg.getTextSize());
        v.put("sendTime", msg.getSendTime());
        v.put("msgType", msg.getMsgType());
        v.put("topFlag", msg.getTopFlag());
        v.put("friendAvatar", msg.getFriendAvatar());
        v.put("friendName", msg.getFriendName());
        v.put("userName", msg.getUserName());
        v.put("userAvatar", msg.getUserAvatar());
        v.put("mediaType", msg.getMediaType());
        v.put("draft", msg.isDraft());
        v.put("voiceLength", msg.getVoiceLength());
        v.put("localNbr", msg.getLocalNbr());
        v.put("userId", msg.getUserId());
        msg.setId(db.insert(TABLE, null, v));
    }

    public List<RecentMessage> queryAll() {
        return query(null);
    }

    /**
     * The messages with this friend, of every user.
     */
    public List<RecentMessage> querySameListByPhone(String phone) {
        return query("friendPhone = ?", phone);
    }

    /**
     * The messages of a user that went through one of the user's own numbers.
     */
    public List<RecentMessage> queryAllByUser(String custID, String localNbr) {
        return query("userId = ? AND localNbr = ?", custID, localNbr);
    }

    /**
     * The same rows as queryAllByUser, for the own number picked in the number selector.
     */
    public List<RecentMessage> queryAllByUserForSelector(String custID, String localNbr) {
        return queryAllByUser(custID, localNbr);
    }

    /**
     * Counts one more unread message in the conversation, on each of its rows.
     */
    public void incrementsUnRead(String phone, String custID) {
        DBOpenHelper.db().execSQL("UPDATE recent_message SET unReadNub = (SELECT"
                + " IFNULL(MAX(unReadNub), 0) FROM recent_message WHERE " + CONVERSATION + ") + 1"
                + " WHERE " + CONVERSATION, new Object[]{phone, custID, phone, custID});
    }

    public void setUnReadClean(String phone, String custID) {
        DBOpenHelper.db().execSQL("UPDATE recent_message SET unReadNub = 0 WHERE " + CONVERSATION,
                new Object[]{phone, custID});
    }

    /**
     * Marks every conversation of a user on one own number read.
     */
    public void setUnReadCleanAll(String custID, String localNbr) {
        DBOpenHelper.db().execSQL("UPDATE recent_message SET unReadNub = 0 WHERE userId = ?"
                + " AND localNbr = ?", new Object[]{custID, localNbr});
    }

    public void deleteByPhone(String phone) {
        DBOpenHelper.db().execSQL("DELETE FROM recent_message WHERE friendPhone = ?",
                new Object[]{phone});
    }

    public void deleteById(Long id) {
        DBOpenHelper.db().execSQL("DELETE FROM recent_message WHERE id = ?", new Object[]{id});
    }

    public void clear() {
        DBOpenHelper.db().delete(TABLE, null, null);
    }

    private List<RecentMessage> query(String where, String... args) {
        List<RecentMessage> list = new ArrayList<>();
        try (Cursor c = DBOpenHelper.db().query(TABLE, COLUMNS, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(new RecentMessage(c.getLong(0), c.getString(1), c.getString(2),
                        c.getInt(3), c.getString(4), c.getString(5), c.getInt(6), c.getInt(7),
                        c.getString(8), c.getInt(9), c.getInt(10), c.getString(11),
                        c.getString(12), c.getString(13), c.getString(14), c.getInt(15),
                        c.getInt(16) != 0, c.getFloat(17), c.getString(18), c.getString(19)));
            }
        }
        return list;
    }
}
