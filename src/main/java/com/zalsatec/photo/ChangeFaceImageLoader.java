/*
 * Builds HostActivity folders from MediaStore images with a positive size, newest by date added
 * first, and passes them to LoadCallback. Every row goes into the first folder, named "all", even
 * rows with no path. Only rows whose path has a parent directory also go into a per-directory
 * folder. The "all" folder is created before the cursor is read, so the callback always gets at
 * least one folder, possibly empty.
 */
package com.zalsatec.photo;

import android.content.ContentUris;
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

import vendor.lib.media.HostActivity;

/**
 * Loads the device's images, newest first, into folders: the first holds every image, the others
 * one directory each.
 */
public final class ChangeFaceImageLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Columns are looked up by name with getColumnIndexOrThrow, so their order is free. Dropping
     * one that onLoadFinished reads makes the lookup throw IllegalArgumentException.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
    };

    private final Context context;
    private final LoadCallback callback;

    public ChangeFaceImageLoader(Context context, LoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Zero-byte rows are left out, and the newest images come first.
        return new CursorLoader(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        // Created even when the cursor is null or empty, so the list sent to the callback is never
        // empty.
        HostActivity all = new HostActivity("all");
        Map<String, HostActivity> byDir = new LinkedHashMap<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ChangeFaceMediaEntity entity = new ChangeFaceMediaEntity();
                // The row id is used only to build the content URI stored in url.
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                entity.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                entity.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                entity.displayName = entity.name;
                entity.dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                entity.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
                entity.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                entity.url = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                all.images.add(entity);
                // A null path, or a path with no parent, leaves the image in "all" only.
                File dir = entity.path == null ? null : new File(entity.path).getParentFile();
                if (dir != null) {
                    // Folders are keyed by full path, so "/a/Camera" and "/b/Camera" stay separate
                    // folders, though both are named "Camera".
                    HostActivity folder = byDir.get(dir.getPath());
                    if (folder == null) {
                        folder = new HostActivity(dir.getName());
                        byDir.put(dir.getPath(), folder);
                    }
                    folder.images.add(entity);
                }
            } while (cursor.moveToNext());
        }
        List<HostActivity> folders = new ArrayList<>();
        folders.add(all);
        // LinkedHashMap keeps insertion order, so directory folders follow the order of each
        // directory's newest image.
        folders.addAll(byDir.values());
        callback.loadComplete(folders);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    public interface LoadCallback {
        void loadComplete(List<HostActivity> imageFolders);
    }
}
