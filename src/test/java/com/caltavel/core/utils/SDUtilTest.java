/*
 * Checks where SDUtil places its temp directory and that saveBitmap writes a readable JPEG there.
 * Native graphics mode is used so the bitmap is really encoded and decoded. createDir is called
 * with the shadowed storage state first mounted, then removed. It must return an existing "temp"
 * directory on the card the first time and under the app cache the second. saveBitmap gets a 30 by
 * 20 bitmap named "pic", and the file is read back to compare its size.
 */
package com.caltavel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** createDir makes "temp" on the SD card, or in the cache without one; saveBitmap writes a JPEG into tempPath. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SDUtilTest {
    @Test
    public void createDirOnCardOrInCache() {
        Application app = RuntimeEnvironment.getApplication();
        UiUtil.init(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File onCard = SDUtil.createDir();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "temp"), onCard);
        assertTrue(onCard.isDirectory());

        // The same call now lands in the cache directory, so createDir's result depends on the
        // storage state at the moment it runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        File inCache = SDUtil.createDir();
        assertEquals(new File(app.getCacheDir(), "temp"), inCache);
        assertTrue(inCache.isDirectory());
    }

    @Test
    public void saveBitmapWritesJpeg() throws Exception {
        // saveBitmap appends ".JPEG" to the given name inside tempPath, so the test builds the
        // expected path itself.
        File file = new File(SDUtil.tempPath, "pic.JPEG");
        SDUtil.saveBitmap(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), "pic");
        byte[] bytes = Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The file is deleted before the size checks, so a failing assertion does not leave it
        // behind in tempPath.
        file.delete();
        assertEquals(30, saved.getWidth());
        assertEquals(20, saved.getHeight());
    }
}
