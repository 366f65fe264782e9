/*
 * Queries MediaStore for images with a positive size, newest by date added first, and turns the
 * rows into MediaFolder objects handed to LoaderCallback. A LoaderManager drives it:
 * onCreateLoader builds the query and onLoadFinished builds the folders. The first folder is
 * flagged true, has an empty name and path, and holds every photo. The later folders follow in the
 * order their directory first appears in the newest-first cursor.
 */
package com.seldenix.photo;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.folder.MediaFolder;

/**
 * Reads the photos of the device, newest first, and hands them over as folders: first one folder
 * with every photo, then one per directory.
 */
public final class SeldeNixImageLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    public interface LoaderCallback {
        void loadComplete(List<MediaFolder> imageFolders);
    }

    /**
     * onLoadFinished reads these columns by index, 0 to 5, so reordering or inserting a column
     * here shifts every field it fills.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
    };

    private final Context context;
    private final LoaderCallback callback;

    public SeldeNixImageLoader(Context context, LoaderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The selection drops zero-byte rows before they reach onLoadFinished, and DATE_ADDED DESC
        // puts the newest image first in every list built later.
        return new CursorLoader(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        List<SeldeNixMediaEntity> all = new ArrayList<>();
        Map<String, List<SeldeNixMediaEntity>> byDir = new LinkedHashMap<>();
        // A null or empty cursor skips the loop, so the callback receives an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String path = cursor.getString(0);
                // Inside a do-while, continue still runs the moveToNext condition, so a row with
                // no path or a deleted file is skipped without ending the loop.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                SeldeNixMediaEntity entity = new SeldeNixMediaEntity();
                entity.mediaType = 1;
                entity.imagePath = path;
                entity.name = cursor.getString(1);
                entity.createTime = cursor.getLong(2);
                entity.size = cursor.getLong(3);
                entity.width = cursor.getInt(4);
                entity.height = cursor.getInt(5);
                all.add(entity);
                // The parent directory string is the grouping key, so all files in one directory
                // share a single list.
                String dir = new File(path).getParent();
                List<SeldeNixMediaEntity> images = byDir.get(dir);
                if (images == null) {
                    images = new ArrayList<>();
                    byDir.put(dir, images);
                }
                images.add(entity);
            } while (cursor.moveToNext());
        }
        List<MediaFolder> folders = new ArrayList<>();
        // With no photos, not even the all-photos folder is added and the callback gets an empty
        // list.
        if (!all.isEmpty()) {
            // The cover is the newest photo. For example, three photos in two directories give
            // three folders: all three, then two and one.
            folders.add(new MediaFolder("", "", all.get(0).imagePath, all.size(), 0, true, all));
            for (Map.Entry<String, List<SeldeNixMediaEntity>> entry : byDir.entrySet()) {
                List<SeldeNixMediaEntity> images = entry.getValue();
                // The folder name is the last path segment: "/sdcard/DCIM/Camera" becomes
                // "Camera", while the full path is kept beside it.
                folders.add(new MediaFolder(new File(entry.getKey()).getName(), entry.getKey(),
                        images.get(0).imagePath, images.size(), 0, false, images));
            }
        }
        // Called on every finished load, including a reload after MediaStore changes, each time
        // with a freshly built list.
        callback.loadComplete(folders);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
