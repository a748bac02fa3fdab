// Stand-in for EasyPhotos' picker screen (com.huantansheng.easyphotos, not served by a registry):
// a three-column grid of MediaStore's pictures, newest first, drawn with the app's ImageEngine; a
// tap returns that picture. In camera mode it asks the camera app for a picture written through
// the given FileProvider into the cache, and returns it once it is there.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyPhotosCamera";
    public static final String EXTRA_AUTHORITY = "easyPhotosAuthority";
    public static ImageEngine engine;
    private static final int CAPTURE = 1;
    private final List<Photo> photos = new ArrayList<>();
    private final List<Uri> uris = new ArrayList<>();
    private File shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            showAlbum();
        } else if (savedInstanceState != null) {
            shot = new File(savedInstanceState.getString("shot"));
        } else {
            capture();
        }
    }

    private void showAlbum() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = getContentResolver().query(images,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                uris.add(ContentUris.withAppendedId(images, c.getLong(0)));
                photos.add(new Photo(c.getString(1)));
            }
        }
        int side = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(EasyPhotosActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(side, side));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (engine != null) engine.loadPhoto(EasyPhotosActivity.this, uris.get(position), cell);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> finishWith(photos.get(position)));
        setContentView(grid);
    }

    private void capture() {
        String authority = getIntent().getStringExtra(EXTRA_AUTHORITY);
        if (authority == null) authority = getPackageName() + ".fileprovider";
        File dir = new File(getCacheDir(), "easyphotos");
        dir.mkdirs();
        shot = new File(dir, System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, authority, shot);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(camera, CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (shot != null) outState.putString("shot", shot.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE) return;
        if (resultCode == RESULT_OK && shot.length() > 0) {
            finishWith(new Photo(shot.getPath()));
        } else {
            finish();
        }
    }

    private void finishWith(Photo photo) {
        ArrayList<Photo> result = new ArrayList<>();
        result.add(photo);
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", result));
        finish();
    }
}
