/*
 * Checks the three tabs of the my-products page: all numbers, the 86-prefixed ones and the
 * 852-prefixed ones, plus the empty state and pull-to-refresh. products seeds the server and opens
 * the page directly by its fragment type. tab finds a tab's view among the child fragments of the
 * page's first fragment, and shown and empty read what that tab currently displays.
 */
package com.dalsara.esender.view.mine.product;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** My products (CommonPage type 7): all numbers, the mainland ("91") and Hong Kong ("90") ones. */
public class ProductPagesTest extends AppTestBase {

    private CommonPage products(String email, String... numbers) throws Exception {
        server.addMember(email, "abc12345");
        for (String number : numbers) server.addNumber(email, number);
        MainActivity main = logIn(email, "abc12345");
        return launch(new Intent(main, CommonPage.class).putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_MY_PRODUCT()));
    }

    private static View tab(CommonPage page, Class<? extends Fragment> type) {
        // The page's first fragment holds the tabs as child fragments; only an exact class match
        // counts, and a missing tab fails with its class name.
        Fragment pager = page.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f.getClass() == type) return f.getView();
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The phone numbers the tab shows, or null while it shows no list. */
    private static String shown(CommonPage page, Class<? extends Fragment> type) {
        RecyclerView list = tab(page, type).findViewById(R.id.rv_product);
        if (list == null || !list.isShown()) return null;
        list.measure(0, 0);
        // A 3000-pixel-high box, so every row of these short lists is bound and counted.
        list.layout(0, 0, 1000, 3000);
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.append(' ').append(((TextView) list.getChildAt(i).findViewById(R.id.tv_phone)).getText());
        }
        // Each number gets a leading space and the first is trimmed, so three rows give
        // "+85251000002 +8617000001 +8617000003".
        return numbers.toString().trim();
    }

    /** Whether the tab shows the empty state. */
    private static boolean empty(CommonPage page, Class<? extends Fragment> type) {
        return hasShownText(tab(page, type), page.getString(R.string.data_state_empty));
    }

    private static boolean hasShownText(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too; hidden
        // views do not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasShownText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theTabsShowAllNumbersThenTheMainlandAndHongKongOnesAndARefreshShowsNewOnes() throws Exception {
        CommonPage page = products("mia@example.org", "85251000002", "8617000001", "8617000003");
        // Only the all-numbers tab is waited for; the other tabs come from the same load, in
        // server order, with a plus sign added.
        waitFor(() -> "+85251000002 +8617000001 +8617000003".equals(shown(page, ProductFragment.class)));
        assertEquals("+8617000001 +8617000003", shown(page, ProductLandFragment.class));
        assertEquals("+85251000002", shown(page, ProductHKFragment.class));

        // Refreshing only the all-numbers tab also brings this new 852 number into the Hong Kong
        // tab.
        server.addNumber("mia@example.org", "85251000004");
        ((SmartRefreshLayout) tab(page, ProductFragment.class).findViewById(R.id.refresh_product)).autoRefresh();
        waitFor(() -> "+85251000002 +8617000001 +8617000003 +85251000004".equals(shown(page, ProductFragment.class)));
        assertEquals("+85251000002 +85251000004", shown(page, ProductHKFragment.class));
    }

    @Test
    public void aTabWithoutNumbersOfItsKindShowsTheEmptyState() throws Exception {
        CommonPage page = products("ned@example.org", "8617000005");
        waitFor(() -> "+8617000005".equals(shown(page, ProductLandFragment.class)));
        // With a single 86 number the Hong Kong tab hides its list and shows the empty-state text.
        waitFor(() -> empty(page, ProductHKFragment.class));
    }
}
