package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;

/**
 * Part of the Matisse stand-in (see {@link com.zhihu.matisse.Matisse}): the picker, which shows no grid but picks
 * at once, up to the maximum count. It picks the files or URIs the system property {@code jalrinia.picker.images}
 * lists (comma-separated), or else the newest images of the kinds asked for in the device's media store. The
 * picked URIs go back under "extra_result_selection"; with none to pick it returns RESULT_CANCELED.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A maxSelectable below one is read as one here, where Matisse's builder refuses it.
        int max = Math.max(1, SelectionSpec.getInstance().maxSelectable);
        ArrayList<Uri> picked = new ArrayList<>();
        String setting = System.getProperty("jalrinia.picker.images", "").trim();
        if (!setting.isEmpty()) {
            for (String item : setting.split(",")) {
                item = item.trim();
                if (!item.isEmpty() && picked.size() < max) {
                    picked.add(item.contains("://") ? Uri.parse(item) : Uri.fromFile(new File(item)));
                }
            }
        } else {
            pickFromMediaStore(picked, max);
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // Only the URIs go back. Matisse's own picker also returns the file paths that
            // Matisse.obtainPathResult reads.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }

    private void pickFromMediaStore(ArrayList<Uri> picked, int max) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(images, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext() && picked.size() < max) {
                if (accepts(cursor.getString(1))) {
                    picked.add(ContentUris.withAppendedId(images, cursor.getLong(0)));
                }
            }
        } catch (SecurityException e) {
            // without the storage permission there is nothing to pick
        }
    }

    private static boolean accepts(String mimeType) {
        for (MimeType type : SelectionSpec.getInstance().mimeTypeSet) {
            if (type.mimeTypeName.equals(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
