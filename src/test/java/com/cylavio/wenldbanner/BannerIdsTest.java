/*
 * Compares every field of the banner library's R type classes, except styleable, with the id the
 * app's resource table gives the same type and name, and expects 13 fields in all. It then checks
 * each entry of the cylavioBanner styleable array against the app's own R.
 */
package com.cylavio.wenldbanner;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The ids written in the given banner R are the ids the linked resource table gives those names. */
@RunWith(RobolectricTestRunner.class)
public class BannerIdsTest {
    @Test
    public void givenIdsMatchTheResourceTable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and index constants that getIdentifier cannot look up, so it
            // is compared element by element further down.
            if (type == R.styleable.class) continue;
            for (Field f : type.getDeclaredFields()) {
                int id = res.getIdentifier(f.getName(), type.getSimpleName(), pkg);
                assertEquals(type.getSimpleName() + "/" + f.getName(), f.getInt(null), id);
                checked++;
            }
        }
        // The count makes the test fail if a type class is missing or empty, which would otherwise
        // let the loop pass having checked nothing.
        assertEquals(13, checked);
        // The loop runs over the library array's length, so a shorter app array ends the test with
        // an index error.
        for (int i = 0; i < R.styleable.cylavioBanner.length; i++) {
            assertEquals(R.styleable.cylavioBanner[i], com.dalsara.esender.R.styleable.cylavioBanner[i]);
        }
    }
}
