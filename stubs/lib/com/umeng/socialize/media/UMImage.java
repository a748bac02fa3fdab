// Stand-in for Umeng share's UMImage (a share service): an image to share, from a path, a resource
// or a bitmap. Nothing is uploaded.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public final Object source;
    private UMImage thumb;

    public UMImage(Context context, String path) {
        source = path;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
