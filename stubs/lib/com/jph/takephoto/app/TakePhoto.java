// Stand-in for TakePhoto (com.jph.takephoto, not served by a registry), with the calls that
// CompressConfigHelper makes. Each pick starts the system's picker for the activity's result under
// REQUEST: several pictures, one document, the gallery, or the camera writing into the given file.
// A crop is asked of the picker with the usual crop extras. The compress config and the options
// are kept for the results; nothing in the app reads results back, so they are not applied here.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TakePhotoOptions;

public class TakePhoto {
    public static final int REQUEST = 1021;
    private final Activity activity;
    public CompressConfig compressConfig;
    public boolean showCompressProgress;
    public TakePhotoOptions options;

    public TakePhoto(Activity activity) {
        this.activity = activity;
    }

    public void onPickMultiple(int limit) {
        pick(multiple(limit), null, null);
    }

    public void onPickMultipleWithCrop(int limit, CropOptions crop) {
        pick(multiple(limit), null, crop);
    }

    public void onPickFromDocuments() {
        pick(documents(), null, null);
    }

    public void onPickFromDocumentsWithCrop(Uri output, CropOptions crop) {
        pick(documents(), output, crop);
    }

    public void onPickFromGallery() {
        pick(gallery(), null, null);
    }

    public void onPickFromGalleryWithCrop(Uri output, CropOptions crop) {
        pick(gallery(), output, crop);
    }

    public void onPickFromCapture(Uri output) {
        pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), output, null);
    }

    public void onPickFromCaptureWithCrop(Uri output, CropOptions crop) {
        pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), output, crop);
    }

    public void onEnableCompress(CompressConfig config, boolean showProgress) {
        compressConfig = config;
        showCompressProgress = showProgress;
    }

    public void setTakePhotoOptions(TakePhotoOptions takePhotoOptions) {
        options = takePhotoOptions;
    }

    private static Intent multiple(int limit) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
    }

    private static Intent documents() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    private static Intent gallery() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    private void pick(Intent intent, Uri output, CropOptions crop) {
        if (output != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        if (crop != null) {
            intent.putExtra("crop", "true").putExtra("aspectX", crop.aspectX).putExtra("aspectY", crop.aspectY)
                    .putExtra("outputX", crop.outputX).putExtra("outputY", crop.outputY);
        }
        activity.startActivityForResult(intent, REQUEST);
    }
}
