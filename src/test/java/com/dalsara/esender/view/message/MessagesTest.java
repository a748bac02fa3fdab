/*
 * Tests the Messages tab, the chat page, compose and push handling. Conversations either go
 * straight into the local store through store() or are delivered on the server with deliverSms and
 * then pulled in by a refresh or a push. Each test that reads the list first calls list(), which
 * walks past the coach marks to the Messages tab and returns its RecyclerView. A row's tv_phone
 * shows the friend's number with the unread count in parentheses, and badge() reads the bottom
 * menu's message tip, giving "" when it is hidden, so the tests can check counts per conversation
 * and in total.
 */
package com.dalsara.esender.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsara.esender.R;
import com.dalsara.esender.ScreenTestBase;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.service.PushMessageService;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.FirstActivity;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import cn.jpush.android.api.NotificationMessage;

/** The Messages tab, the chat page, compose and send, and push. */
public class MessagesTest extends ScreenTestBase {

    /**
     * Writes a conversation message into the local store without the server; the userId must be
     * the id member() returned so that the row belongs to the logged-in member.
     */
    private static void store(String custId, String local, String friend, String text, int type) {
        RecentMessage message = new RecentMessage();
        message.setUserId(custId);
        message.setLocalNbr(local);
        message.setFriendPhone(friend);
        message.setLastMsgContent(text);
        message.setMsgType(type);
        // The send time is the current clock in milliseconds as a string, so a row stored later is
        // never older than one stored before it.
        message.setSendTime(String.valueOf(System.currentTimeMillis()));
        new MyRecentMsgDao().insert(message);
    }

    /** Goes to the Messages tab as a new user does, past the coach marks on Home, Dial and Messages; returns its list. */
    private static RecyclerView list(MainActivity main) {
        // A new user sees a coach mark on Home, Dial and Messages; touching the three tabs in this
        // order passes each one, and the idle second plus computeScroll lets the pager settle on
        // Messages.
        for (int tab : new int[]{R.id.main_tab_home, R.id.main_tab_dial, R.id.main_tab_msg}) touch(main.findViewById(tab));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((ViewPager) main.findViewById(R.id.main_view_pager)).computeScroll();
        // Read from the fragment's own view, since ids can repeat on other tabs.
        return main.getMRecentMsgFragment().getView().findViewById(R.id.rv_rcent_msg);
    }

    /** Taps a view of the Messages tab where it shows (ids such as tv_account also stand on other tabs). */
    private static void tap(MainActivity main, int id) {
        touch(main.getMRecentMsgFragment().getView().findViewById(id));
    }

    private static String phoneOfRow(RecyclerView list, int i) {
        // The text includes any unread count, for example "85290000002(1)" for one unread message.
        return ((TextView) row(list, i).findViewById(R.id.tv_phone)).getText().toString();
    }

    /**
     * Starts a pull without a gesture; the answer comes later, so callers wait on the row count or
     * the badge.
     */
    private static void pullToRefresh(MainActivity main) {
        ((SmartRefreshLayout) main.getMRecentMsgFragment().getView().findViewById(R.id.refresh_recent_msg)).autoRefresh();
    }

    private static String badge(MainActivity main) {
        TextView tip = main.findViewById(R.id.main_bottom_menu).findViewById(R.id.rtv_msg_tip);
        // A hidden badge gives "", so a test checks "no unread" by comparing with the empty
        // string.
        return tip.getVisibility() == View.VISIBLE ? tip.getText().toString() : "";
    }

    @Test
    public void theListShowsTheStoreAndPullsNewMessagesFromTheServer() throws Exception {
        String custId = member("olga@example.org", "85251000002");
        // The stored row shows no unread count, so after the refresh only the server's message
        // counts and the badge is 1; the newer conversation sorts to the top.
        store(custId, "85251000002", "85290000001", "See you at noon", 3002);
        MainActivity main = logInAs("olga@example.org");
        RecyclerView list = list(main);
        waitFor(() -> rows(list) == 1);
        server.deliverSms("85290000002", "85251000002", "Are you coming?");
        pullToRefresh(main);
        waitFor(() -> rows(list) == 2);
        assertEquals("85290000002(1)", phoneOfRow(list, 0));
        assertEquals("85290000001", phoneOfRow(list, 1));
        assertEquals("1", badge(main));
    }

    @Test
    public void unreadMessagesAreCountedPerConversationUntilRead() throws Exception {
        member("pia@example.org", "85251000004");
        MainActivity main = logInAs("pia@example.org");
        RecyclerView list = list(main);
        // Two messages from one sender and one from another give counts of 2 and 1, summed to 3 on
        // the badge; the last sender's row is on top.
        server.deliverSms("85290000001", "85251000004", "One");
        server.deliverSms("85290000001", "85251000004", "Two");
        server.deliverSms("85290000002", "85251000004", "Three");
        pullToRefresh(main);
        waitFor(() -> "3".equals(badge(main)));
        assertEquals("85290000002(1)", phoneOfRow(list, 0));
        assertEquals("85290000001(2)", phoneOfRow(list, 1));
        // Opening the row with 2 unread drops the badge from 3 to 1, removes the row's count and
        // hides its unread marker.
        row(list, 1).performClick();
        assertEquals("1", badge(main));
        assertEquals("85290000001", phoneOfRow(list, 1));
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.iv_read_state).getVisibility());
        // tv_read marks all conversations read, so the badge hides and the top row loses its count
        // too.
        tap(main, R.id.tv_read);
        assertEquals("", badge(main));
        assertEquals("85290000002", phoneOfRow(list, 0));
    }

    @Test
    public void searchMatchesTextNumberAndPinyinInitials() throws Exception {
        String custId = member("quinn@example.org", "85251000006");
        store(custId, "85251000006", "85290000001", "Hello there", 3001);
        store(custId, "85251000006", "85290000222", "你好世界", 3001);
        store(custId, "85251000006", "86130000333", "Meeting at five", 3001);
        MainActivity main = logInAs("quinn@example.org");
        RecyclerView list = list(main);
        waitFor(() -> rows(list) == 3);
        EditText search = main.getMRecentMsgFragment().getView().findViewById(R.id.filter_edit);
        tap(main, R.id.filter_edit);
        // Tapping the search field must raise the soft keyboard.
        assertTrue(shadowOf((InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        // Pairs of query and expected row count: text matches ignore case, "222" matches inside a
        // number, "nh" and "NHSJ" match the Chinese text's pinyin initials from its start while
        // "sj" does not, "8" matches all three numbers and "" shows all again.
        String[][] cases = {{"hello", "1"}, {"MEET", "1"}, {"222", "1"}, {"nh", "1"}, {"NHSJ", "1"}, {"sj", "0"}, {"8", "3"}, {"", "3"}};
        for (String[] c : cases) {
            search.setText(c[0]);
            // The query is the assertion message, so a failure names the query that broke.
            assertEquals(c[0], Integer.parseInt(c[1]), rows(list));
        }
    }

    @Test
    public void theNumberSelectorShowsOneNumbersConversations() throws Exception {
        // The member has two numbers; one conversation is stored under the first and two under the
        // second.
        String custId = member("rosa@example.org", "85251000002", "86170000001");
        store(custId, "85251000002", "85290000001", "To the HK number", 3001);
        store(custId, "86170000001", "86130000001", "To the CN number", 3001);
        store(custId, "86170000001", "86130000002", "Also to the CN number", 3001);
        MainActivity main = logInAs("rosa@example.org");
        RecyclerView list = list(main);
        tap(main, R.id.tv_account);
        // Selector entries are formatted by UiUtil.getPhoneString, so the same formatting is
        // needed to find the entry by its text.
        clickText(main, UiUtil.getPhoneString("86170000001"));
        assertEquals(2, rows(list));
        tap(main, R.id.tv_account);
        clickText(main, main.getString(R.string.all_msg));
        assertEquals(1, rows(list));
    }

    @Test
    public void theChatShowsAConversationAndDeletesOrCopiesAMessage() throws Exception {
        String custId = member("sara@example.org", "85251000004");
        // Two messages with one friend make a single conversation row, which opens as a chat with
        // two bubbles.
        store(custId, "85251000004", "85290000001", "Where are you?", 3001);
        store(custId, "85251000004", "85290000001", "On my way", 3002);
        MainActivity main = logInAs("sara@example.org");
        RecyclerView list = list(main);
        waitFor(() -> rows(list) == 1);
        row(list, 0).performClick();
        CommonPage chat = launch(shadowOf(main).getNextStartedActivity());
        RecyclerView bubbles = chat.findViewById(R.id.rv_chat);
        assertEquals(2, rows(bubbles));
        // A long press on a bubble opens a menu; copy puts that bubble's text on the clipboard.
        row(bubbles, 0).findViewById(R.id.tv_chat_receive_text_item_message).performLongClick();
        clickText(chat, chat.getString(R.string.msg_pupup_copy));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Where are you?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row(bubbles, 0).findViewById(R.id.tv_chat_receive_text_item_message).performLongClick();
        clickText(chat, chat.getString(R.string.chat_delete_msg));
        assertEquals(1, rows(bubbles));
        // Delete removes the message from the store as well as from the chat, so one stored
        // message is left for that friend.
        assertEquals(1, new MyRecentMsgDao().querySameListByPhone("85290000001").size());
    }

    @Test
    public void aNewMessageIsSentThroughTheServerAndOpensItsChat() throws Exception {
        member("tom@example.org", "85251000006");
        MainActivity main = logInAs("tom@example.org");
        list(main);
        // The new-message button is not enabled at first, so the tap waits until it is.
        waitFor(() -> main.getMRecentMsgFragment().getView().findViewById(R.id.iv_creat_msg).isEnabled());
        tap(main, R.id.iv_creat_msg);
        CommonPage compose = launch(shadowOf(main).getNextStartedActivity());
        ((EditText) compose.findViewById(R.id.phone)).setText("85290000009");
        ((EditText) compose.findViewById(R.id.text_content)).setText("Call me back");
        click(compose, R.id.send_im);
        // Sending goes through the server and then opens the chat page for the new conversation.
        Intent chat = waitForStarted(compose, CommonPage.class);
        assertEquals(CommonPage.Companion.getFRAGMENT_TYPE_CHATMSG(), chat.getIntExtra(CommonPage.Companion.getFRAGMENT_TYPE(), -1));
        // sentSms lists what the server got from that local number, each entry with "to" and
        // "text" keys.
        List<Map<String, String>> sent = server.sentSms("85251000006");
        assertEquals(1, sent.size());
        assertEquals("85290000009", sent.get(0).get("to"));
        assertEquals("Call me back", sent.get(0).get("text"));
    }

    @Test
    public void aPushFetchesStoresAndCountsTheMessageAndOpensTheMessages() throws Exception {
        member("uma@example.org", "85251000002");
        // Logs in but does not launch MainActivity, so the first push arrives while the main
        // screen is not running.
        SplashActivity login = loginScreen();
        fillIn(login, "uma@example.org", "abc12345");
        waitForStarted(login, MainActivity.class);
        Context app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        // deliverSms returns the extras string the push carries; on arrival the service fetches
        // the message and stores it.
        push.notificationExtras = server.deliverSms("85290000001", "85251000002", "Your code is 1234");
        new PushMessageService().onNotifyMessageArrived(app, push);
        waitFor(() -> new MyRecentMsgDao().querySameListByPhone("85290000001").size() == 1);
        // Opening the push while the main screen is not running goes through FirstActivity, and
        // MainActivity then opens on the Messages tab, index 2.
        new PushMessageService().onNotifyMessageOpened(app, push);
        FirstActivity first = launch(waitForStarted(login, FirstActivity.class));
        MainActivity main = launch(waitForStarted(first, MainActivity.class));
        ViewPager tabs = main.findViewById(R.id.main_view_pager);
        assertEquals(2, tabs.getCurrentItem());
        RecyclerView list = list(main);
        waitFor(() -> rows(list) == 1);
        assertEquals("85290000001(1)", phoneOfRow(list, 0));
        assertEquals("1", badge(main));

        // Second round with the main screen running and on Home: the new arrival raises the badge
        // to 2 without a refresh.
        main.toHome(0);
        push.notificationExtras = server.deliverSms("85290000001", "85251000002", "Your code is 5678");
        new PushMessageService().onNotifyMessageArrived(app, push);
        waitFor(() -> "2".equals(badge(main)));
        new PushMessageService().onNotifyMessageOpened(app, push);
        // Opening now restarts MainActivity with INTENTSHOWCHATFRAGM, which moves the pager back
        // to Messages.
        assertEquals("INTENTSHOWCHATFRAGM", waitForStarted(main, MainActivity.class).getStringExtra("INTENTSHOWCHATFRAGM"));
        waitFor(() -> tabs.getCurrentItem() == 2);
        // With no extras or an empty object, opening the push still brings up the Messages tab.
        for (String extras : new String[] {null, "{}"}) {
            push.notificationExtras = extras;
            new PushMessageService().onNotifyMessageOpened(app, push);
            assertEquals("INTENTSHOWCHATFRAGM", waitForStarted(main, MainActivity.class).getStringExtra("INTENTSHOWCHATFRAGM"));
        }
    }
}
