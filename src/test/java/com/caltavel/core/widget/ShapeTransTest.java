/*
 * Draws a 100 by 100 px ShapeTrans onto a bitmap with native graphics and samples three pixels.
 * The attributes make the overlay opaque blue and give a transparent circle of radius 20 px with
 * transPartTop at 10 px. The pixel at (50, 30) must be transparent, while (50, 80) below the
 * circle and the corner (5, 5) must be blue.
 */
package com.caltavel.core.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.caltavel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** ShapeTrans leaves its circle transparent and covers the rest of the view with its colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeTransTest {
    @Test
    public void holeInMiddleOverlayOutside() {
        ShapeTrans view = new ShapeTrans(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.background_Color, "#ff0000ff")
                .addAttribute(R.attr.transPartTop, "10px")
                .addAttribute(R.attr.transPartRadius, "20px")
                .build());
        // Measuring and laying out before drawing gives the view its 100 px size, from which the
        // circle is placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The samples fit a circle centred across the width with its top at y 10: centre (50, 30),
        // spanning y 10 to 50, so y 80 lies outside it.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 30));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 80));
        assertEquals(Color.BLUE, bitmap.getPixel(5, 5));
    }
}
