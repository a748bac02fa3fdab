/*
 * Static storage helpers. createDir picks a folder named after _dirName, under the external
 * storage root when it is mounted and under the app cache directory otherwise, and creates it;
 * bitmapPath and createFileOnSD build on it. saveBitmap writes JPEGs to the fixed tempPath
 * instead, and formetFileSize turns byte counts into short text.
 */
package com.caltavel.core.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class SDUtil {

	/**
	 * Public and mutable, so changing it moves the folder used by every later createDir call.
	 */
	public static String _dirName = "temp";

	/**
	 * JPEG quality on the 0–100 scale of Bitmap.compress.
	 */
	private static final int compressVal = 50;
	/**
	 * Worked out once, when the class loads.
	 */
	public static String tempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/superbaby/imagestemp/";

	public static File createDir() {

		File dirfile = null;

		try {
			if (isExistSD()) {
				String pathToSDfile = Environment.getExternalStorageDirectory()
						.getPath() + "/" + _dirName + "";

				dirfile = new File(pathToSDfile);
			} else {
				dirfile = new File(UiUtil.getContext().getCacheDir(),
						_dirName + "");
			}
			// The result of mkdirs is ignored, so a directory that could not be made is still
			// returned; null comes back only when an exception is thrown.
			if (!dirfile.exists()) {
				dirfile.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return dirfile;
	}

	public static String bitmapPath() {
		return createDir().toString();

	}

	public static File createFileOnSD(String name) {
		File file = null;

		try {
			// If createDir returned null, the File(File, String) constructor treats the parent as
			// absent, and the result is just the relative name.
			file = new File(createDir(), name);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return file;
	}

	public static boolean isExistSD() {
		boolean flag = false;
		// Stays false if reading the storage state throws.
		try {
			flag = (Environment.MEDIA_MOUNTED).equals(Environment
					.getExternalStorageState());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	public static void saveBitmap(Bitmap bm, String picName) {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		BufferedOutputStream bos;
		File fpath = new File(tempPath);

		try {
			if (!fpath.exists()) {
				fpath.mkdirs();
			}
			File f = new File(fpath, picName + ".JPEG");
			// Any existing file of the same name is removed first, so the new image replaces it.
			f.delete();
			if (!f.exists()) {
				f.createNewFile();
			}
			bos = new BufferedOutputStream(new FileOutputStream(f));
			try {
				if (bm != null) {
					// The JPEG is built in memory and then written in one go; a null bitmap gives
					// an empty file.
					bm.compress(Bitmap.CompressFormat.JPEG, compressVal, outStream);
				}
				bos.write(outStream.toByteArray());
				bos.flush();
			} finally {
				bos.close();
			}
		} catch (IOException e) {
			Log.d("BITMAP", e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * The byte count is divided by the largest unit it reaches: 1536 gives "1.5K", 3145728 gives
	 * "3.0  M" with two spaces, and 500 gives "500.0B". The "#.0" pattern prints 0 as ".0B".
	 */
	private static String formetFileSize(long size) {

        DecimalFormat df = new DecimalFormat("#.0");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "  M";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "G";
        }
        return fileSizeString;
    }

}
