/*
 * Holds one shared, lazily created set of photo-picking settings, and on each request pushes them
 * into a TakePhoto instance before starting the matching pick or capture flow. onClick always runs
 * configCompress and then configTakePhotoOption. It then overwrites the limit and crop flag from
 * its arguments and dispatches on type. The choices are multi-pick, document pick, gallery pick or
 * camera capture, each with or without the crop options from getCropOptions.
 */
package com.caltavel.core.helper;

import android.net.Uri;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TakePhotoOptions;
import com.caltavel.core.utils.SDUtil;

import java.io.File;

public class CompressConfigHelper {

    private static final String TAG = "CompressConfigHelper";


    public static final int TYPE_PIC = 0;
    public static final int TYPE_TAKE = 1;
    /**
     * Size limit handed to whichever compressor configCompress builds, Luban or the builder-based
     * one.
     */
    private int mMaxSize = 50 * 1024;
    /**
     * 压缩后的最大宽高
     */
    private int mWidth = 480;
    /**
     * In the non-Luban path only the larger of width and height is used, as the max pixel value:
     * 480 and 600 give 600.
     */
    private int mHeight = 600;

    private boolean mEnableRawFile = false;
    /*** 是否显示压缩进度条 */
    private boolean mShowProgressBar;
    /*** 是否使用Luban压缩算法 ***/
    private boolean mIsUseLuban = true;
    /*** 最大图片选择数量 ***/
    private int mLimit = 1;
    /**
     * 是否要裁剪
     */
    private boolean mIsCrop;
    /**
     * 裁剪框宽高
     */
    private int mCropHeight = 600;
    /**
     * 裁剪框宽高
     */
    private int mCropWidth = 600;
    /*** 根据拍照数据校正图片 */
    private boolean mCorrectImage;
    /***  从文件中选择 */
    private boolean mFromFile;
    /*** 选择控件在本包下，否则调用系统空间 */
    private boolean mPickWithOwn;
    /*** 选择forOwn的图库的时，在图库中选择之后进行裁剪。 */
    private boolean mWithWonCrop = false;
    /*** 是否需要比例裁剪图片。 */
    private boolean mAspect = true;

    private CompressConfigHelper() {

    }

    /**
     * Creates the single instance on first use; later calls return the same object, so settings
     * persist between picks.
     */
    public static CompressConfigHelper getInstance() {
        if (instance == null)
            instance = new CompressConfigHelper();
        return instance;
    }

    private static CompressConfigHelper instance;

    /**
     * Each call builds a new target file named by the current millisecond time in
     * SDUtil.createDir(). Only the crop and capture calls use it. A choosePhotoType of 1 enables
     * cropping and any other value disables it. An unknown type still applies compression and
     * picker options but launches nothing.
     */
    public void onClick(int type, TakePhoto takePhoto, int limit, int choosePhotoType) {
        Uri imageUri = Uri.fromFile(new File(SDUtil.createDir(), "/" + System.currentTimeMillis() + ".jpg"));
        configCompress(takePhoto);
        configTakePhotoOption(takePhoto);

        mLimit = limit;
        mIsCrop = choosePhotoType == 1;

        switch (type) {
            case TYPE_PIC:
                // A limit above 1 always takes the multi-pick path, whatever mFromFile says; a
                // limit of 1 or less falls through to single-pick.
                if (mLimit > 1) {
                    if (mIsCrop) {
                        takePhoto.onPickMultipleWithCrop(mLimit, getCropOptions());
                    } else {
                        takePhoto.onPickMultiple(mLimit);
                    }
                    return;
                }
                if (mFromFile) {
                    if (mIsCrop) {
                        takePhoto.onPickFromDocumentsWithCrop(imageUri, getCropOptions());
                    } else {
                        // Plain document picking ignores imageUri; only the crop variant writes to
                        // it.
                        takePhoto.onPickFromDocuments();
                    }
                    return;
                }
                if (mIsCrop) {
                    takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
                } else {
                    takePhoto.onPickFromGallery();
                }


                break;
            case TYPE_TAKE:
                if (mIsCrop) {
                    takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
                } else {
                    takePhoto.onPickFromCapture(imageUri);
                }
                break;
            default:

                break;
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        // Luban takes separate width and height bounds and gets the raw-file flag set after
        // creation. The builder path sets it inside the builder chain.
        if (mIsUseLuban) {
            LubanOptions option = new LubanOptions.Builder()
                    .setMaxHeight(mHeight)
                    .setMaxWidth(mWidth)
                    .setMaxSize(mMaxSize)
                    .create();
            config = CompressConfig.ofLuban(option);
            config.enableReserveRaw(mEnableRawFile);
        } else {
            config = new CompressConfig.Builder()
                    .setMaxSize(mMaxSize)
                    .setMaxPixel(mWidth >= mHeight ? mWidth : mHeight)
                    .enableReserveRaw(mEnableRawFile)
                    .create();
        }
        takePhoto.onEnableCompress(config, mShowProgressBar);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(mPickWithOwn);
        builder.setCorrectImage(mCorrectImage);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // With mAspect set, 600 and 600 act as an aspect ratio (1:1). Otherwise they are the exact
        // output size of 600 by 600 pixels.
        if (mAspect) {
            builder.setAspectX(mCropWidth).setAspectY(mCropHeight);
        } else {
            builder.setOutputX(mCropWidth).setOutputY(mCropHeight);
        }
        builder.setWithOwnCrop(mWithWonCrop);
        return builder.create();
    }

}
