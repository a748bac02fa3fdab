/*
 * Drives CompressConfigHelper.onClick three times from one TakePhoto on a Robolectric activity and
 * checks each intent it starts, read in order from the activity's shadow.
 */
package com.caltavel.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavel.core.utils.SDUtil;
import com.caltavel.core.utils.UiUtil;
import com.jph.takephoto.app.TakePhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** onClick starts a multiple pick, a cropped gallery pick or a capture, as its arguments ask. */
@RunWith(RobolectricTestRunner.class)
public class CompressConfigHelperTest {
    @Test
    public void startsPickOrCapture() {
        // setup() runs the activity through create, start and resume so it can start activities,
        // and UiUtil gets its application before any helper call.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UiUtil.init(activity.getApplication());
        TakePhoto takePhoto = new TakePhoto(activity);
        CompressConfigHelper helper = CompressConfigHelper.getInstance();

        // TYPE_PIC with 3 and 0 must give a GET_CONTENT intent that allows several items.
        helper.onClick(CompressConfigHelper.TYPE_PIC, takePhoto, 3, 0);
        Intent multiple = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, multiple.getAction());
        assertTrue(multiple.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // TYPE_PIC with 1 and 1 must give a PICK with crop set to "true" and an output file inside
        // SDUtil.createDir().
        helper.onClick(CompressConfigHelper.TYPE_PIC, takePhoto, 1, 1);
        Intent cropped = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, cropped.getAction());
        assertEquals("true", cropped.getStringExtra("crop"));
        assertEquals(SDUtil.createDir(), new File(((Uri) cropped.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).getParentFile());

        // TYPE_TAKE with 1 and 0 must give a camera capture with no crop extra, saving into the
        // same directory.
        helper.onClick(CompressConfigHelper.TYPE_TAKE, takePhoto, 1, 0);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNull(capture.getStringExtra("crop"));
        assertEquals(SDUtil.createDir(), new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).getParentFile());
    }
}
