/*
 * Exercises the local call-log and SMS stores directly, without any screen. Rows are filtered by
 * user id and own number, and unread counts are incremented and cleared by phone. Deletes work by
 * id, by phone or for everything. Each test inserts rows through small builders and traces the
 * expected counts and orders by hand.
 */
package com.dalsara.esender.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltavel.core.base.Global;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.db.bean.RecentMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The call log and the SMS store: rows per user and own number, unread counts, deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    @Before
    public void setUp() {
        // Runs before each test so the daos built inside it come after the application is handed
        // to Global.
        Global.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void callLogKeepsCallsPerUserAndOwnNumberAndCountsMissedCalls() {
        MyContactRecordDao dao = new MyContactRecordDao();
        // Four calls: u1 on 111 with 200, u1 on 222 with 300, u2 on 111 with 200, and u1 on 111
        // with 400.
        dao.insert(call("u1", "111", "200"));
        dao.insert(call("u1", "222", "300"));
        dao.insert(call("u2", "111", "200"));
        dao.insert(call("u1", "111", "400"));

        List<ContactRecordBean> mine = dao.queryAllByUser("u1", "111");
        // Only u1's rows on 111 match, in insertion order, so the 300 row and u2's 200 row are
        // left out.
        assertEquals("[200, 400]", phones(mine).toString());
        // The returned list accepts new elements, which leaves the store untouched for the queries
        // that follow.
        mine.add(new ContactRecordBean());
        assertEquals("[300]", phones(dao.queryAllByUserForSelector("u1", "222")).toString());
        // Phone 200 exists for u1 and u2, but the user filter leaves one row.
        assertEquals(1, dao.querySameListByPhoneRorUser("200", "u1").size());

        dao.incrementsUnRead("400");
        dao.incrementsUnRead("400");
        dao.insert(call("u1", "111", "400"));
        List<ContactRecordBean> calls = dao.querySameListByPhoneRorUser("400", "u1");
        // The two increments for 400 came before the insert, yet the row inserted afterwards,
        // second in the list, reports 2.
        assertEquals(2, calls.get(1).getTheSameNum());
        // The 200 row on u1 and 111 was never incremented and stays at 0.
        assertEquals(0, dao.queryAllByUser("u1", "111").get(0).getTheSameNum());

        dao.UnReadClean("400");
        // This query filters by phone alone, with no user, and the cleared row now reads 0.
        assertEquals(0, dao.querySameListByPhone("400").get(1).getTheSameNum());
        dao.clear();
        assertTrue(dao.queryAll().isEmpty());
    }

    @Test
    public void messageStoreKeepsConversationsPerUserAndCountsUnread() {
        MyRecentMsgDao dao = new MyRecentMsgDao();
        // Four messages: two from u1 on 111 to 200, one from u1 on 222 to 300, and one from u2 on
        // 111 to 200.
        dao.insert(message("u1", "111", "200", "hi"));
        dao.insert(message("u1", "111", "200", "again"));
        dao.insert(message("u1", "222", "300", "other line"));
        dao.insert(message("u2", "111", "200", "other user"));

        List<RecentMessage> mine = dao.queryAllByUser("u1", "111");
        // Every message is its own row, so both messages to 200 come back, in insertion order.
        assertEquals(2, mine.size());
        assertEquals("again", mine.get(1).getLastMsgContent());
        assertEquals("other line", dao.queryAllByUserForSelector("u1", "222").get(0).getLastMsgContent());

        dao.incrementsUnRead("200", "u1");
        dao.incrementsUnRead("200", "u1");
        dao.insert(message("u1", "111", "200", "third"));
        for (RecentMessage m : dao.queryAllByUser("u1", "111")) {
            // After two increments and a third insert, all three of u1's rows with 200 report 2.
            assertEquals(Integer.valueOf(2), m.getUnReadNub());
        }
        // The increments named user u1, so u2's row with the same phone stays at 0.
        assertEquals(Integer.valueOf(0), dao.queryAllByUser("u2", "111").get(0).getUnReadNub());
        dao.setUnReadClean("200", "u1");
        // Index 2 is the third message; the clear resets it to 0.
        assertEquals(Integer.valueOf(0), dao.queryAllByUser("u1", "111").get(2).getUnReadNub());
        dao.incrementsUnRead("300", "u1");
        // This clear selects by user and own number rather than by phone, and it resets the 300
        // row that was just incremented.
        dao.setUnReadCleanAll("u1", "222");
        assertEquals(Integer.valueOf(0), dao.queryAllByUser("u1", "222").get(0).getUnReadNub());

        // mine was read before the third insert; its first row is "hi", so two of the three rows
        // on 111 remain.
        dao.deleteById(mine.get(0).getId());
        assertEquals(2, dao.queryAllByUser("u1", "111").size());
        // Deleting by phone ignores the user, so u2's 200 row goes too, and only the "other line"
        // row remains.
        dao.deleteByPhone("200");
        assertEquals(1, dao.queryAll().size());
        dao.clear();
        assertTrue(dao.queryAll().isEmpty());
    }

    /**
     * Builds a u1-style call row with state 3 and a hang-up time of now, in milliseconds as text.
     */
    private static ContactRecordBean call(String user, String ownNumber, String phone) {
        ContactRecordBean bean = new ContactRecordBean();
        bean.setUserId(user);
        bean.setLocalNum(ownNumber);
        bean.setPhone(phone);
        bean.setState(3);
        bean.setHandUpTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * Builds one message row with the given text and a send time of now, in milliseconds as text.
     */
    private static RecentMessage message(String user, String ownNumber, String phone, String text) {
        RecentMessage msg = new RecentMessage();
        msg.setUserId(user);
        msg.setLocalNbr(ownNumber);
        msg.setFriendPhone(phone);
        msg.setLastMsgContent(text);
        msg.setSendTime(String.valueOf(System.currentTimeMillis()));
        msg.setMsgType(3001);
        return msg;
    }

    private static List<String> phones(List<ContactRecordBean> calls) {
        List<String> phones = new ArrayList<>();
        for (ContactRecordBean c : calls) {
            phones.add(c.getPhone());
        }
        return phones;
    }
}
