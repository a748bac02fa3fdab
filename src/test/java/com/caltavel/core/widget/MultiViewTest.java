/*
 * Measures a two-item MultiView under an AT_MOST width of 400 px and checks that the cells are
 * sized from that width. MAX_WIDTH is a static field, so the test sets it to 0 before measuring.
 * tearDown sets it to 0 again, so later tests see the same value whatever this one changed.
 */
package com.caltavel.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.core.utils.UiUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A wrap_content MultiView (AT_MOST) lays out its items at the width it is given. */
@RunWith(RobolectricTestRunner.class)
public class MultiViewTest {
    @After
    public void tearDown() {
        MultiView.MAX_WIDTH = 0;
    }

    @Test
    public void wrapContentUsesAvailableWidth() {
        Application app = RuntimeEnvironment.getApplication();
        UiUtil.init(app);
        MultiView.MAX_WIDTH = 0;
        // getItemView returns a plain View with no size of its own, so the cell width comes only
        // from MultiView's layout.
        MultiView<String> view = new MultiView<String>(app) {
            @Override
            protected View getItemView(int position) {
                return new View(getContext());
            }
        };
        view.setList(List.of("a", "b"));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // The first child is a row holding both items; its second cell is the one measured.
        ViewGroup row = (ViewGroup) view.getChildAt(0);
        assertEquals(2, row.getChildCount());
        // Four cells a row, 3 px between them: (400 - 3 * 3) / 4.
        assertEquals(97, row.getChildAt(1).getMeasuredWidth());
    }
}
