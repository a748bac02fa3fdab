// Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos, not served by a registry):
// the app's image loader, which draws the album's thumbnails.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
