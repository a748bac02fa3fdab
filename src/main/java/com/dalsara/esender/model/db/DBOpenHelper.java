/*
 * Opens the single SQLite file "esender.db", whose two tables the call-log and message DAOs read
 * and write. db() rebuilds the helper whenever Global's application context differs from the one
 * it was made with, then returns a writable database. onCreate lays out both tables once; the
 * column order of contact_record matches the DAO's column array.
 */
package com.dalsara.esender.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.caltavel.core.base.Global;

/**
 * The app's one database: the call log (MyContactRecordDao) and the SMS store (MyRecentMsgDao).
 */
class DBOpenHelper extends SQLiteOpenHelper {
    /**
     * Shared by every DAO call and replaced only inside the synchronized db().
     */
    private static DBOpenHelper sInstance;
    private final Context mContext;

    private DBOpenHelper(Context context) {
        // Schema version 1; onUpgrade runs only if this number is raised.
        super(context, "esender.db", null, 1);
        mContext = context;
    }

    /**
     * The database of the running application, whose context Global holds; a new application
     * (as in each test) gets a new helper.
     */
    static synchronized SQLiteDatabase db() {
        Context context = Global.mContext.getApplicationContext();
        // Compares by reference, so a new Application instance gets a fresh helper.
        if (sInstance == null || sInstance.mContext != context) {
            sInstance = new DBOpenHelper(context);
        }
        // Opens the file and runs onCreate on the first call; the helper keeps the opened database
        // for later calls.
        return sInstance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Cursor indices in MyContactRecordDao follow its own column list, so a renamed column
        // here must be renamed there.
        db.execSQL("CREATE TABLE contact_record (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " phone TEXT, handUpTime TEXT, callDurationTime TEXT, waitingTime TEXT,"
                + " callErrorCode TEXT, callType INTEGER, bFI INTEGER, bFS TEXT, state INTEGER,"
                + " theSameNum INTEGER, userId TEXT, localNum TEXT)");
        db.execSQL("CREATE TABLE recent_message (id INTEGER PRIMARY KEY AUTOINCREMENT, fromId TEXT,"
                + " friendPhone TEXT, unReadNub INTEGER, toId TEXT, lastMsgContent TEXT,"
                + " sendState INTEGER, textSize INTEGER, sendTime TEXT, msgType INTEGER,"
                + " topFlag INTEGER, friendAvatar TEXT, friendName TEXT, userName TEXT,"
                + " userAvatar TEXT, mediaType INTEGER, draft INTEGER, voiceLength REAL,"
                + " localNbr TEXT, userId TEXT)");
    }

    /**
     * Empty, so raising the version would leave the existing tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
