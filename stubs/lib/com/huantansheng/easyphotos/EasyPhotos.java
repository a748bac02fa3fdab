// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by a registry). createAlbum
// opens a grid of the device's pictures from MediaStore, createCamera takes a picture with the
// camera app; either way the activity gets RESULT_OK and the picture as an ArrayList<Photo> under
// "keyOfEasyPhotosResult" (RESULT_CANCELED when nothing was chosen). The album has no camera
// cell, puzzle or clean menus.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    public static Builder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine engine) {
        EasyPhotosActivity.engine = engine;
        return new Builder(activity, false);
    }

    public static Builder createCamera(Activity activity, boolean useWidth) {
        return new Builder(activity, true);
    }

    /** Nothing to warm up: the album reads MediaStore when it opens. */
    public static void preLoad(Context context) {
    }

    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        private Builder(Activity activity, boolean camera) {
            this.activity = activity;
            intent = new Intent(activity, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
        }

        public Builder setPuzzleMenu(boolean show) {
            return this;
        }

        public Builder setCleanMenu(boolean show) {
            return this;
        }

        /** The FileProvider the camera writes its picture through. */
        public Builder setFileProviderAuthority(String authority) {
            intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
