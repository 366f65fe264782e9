/*
 * Queries MediaStore for images with a positive size, newest by date added first, and groups the
 * rows into MediaFolder objects keyed by parent directory. The LoaderManager drives it:
 * onCreateLoader supplies the query, and onLoadFinished builds the folders and hands them to the
 * listener. A LinkedHashMap keeps insertion order and rows arrive newest first, so folders follow
 * the order of their newest image.
 */
package com.module.camera.ui.photo;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.camera.launch.MediaFolder;

/**
 * Loads the gallery's images, newest first, grouped by folder; the folder of the newest image
 * comes first.
 */
public class ImageLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Column order here does not matter to onLoadFinished, which reads each column by name through
     * getColumnIndexOrThrow.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
    };

    private final Context context;
    private final LoadCompleteListener listener;

    public ImageLoader(Context context, LoadCompleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface LoadCompleteListener {
        void loadComplete(List<MediaFolder> imageFolders);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        return new CursorLoader(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Map<String, MediaFolder> folders = new LinkedHashMap<>();
        // A null or empty cursor skips the loop, and the listener still receives an empty list.
        if (data != null && data.moveToFirst()) {
            do {
                String path = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Rows whose file is gone or is not a regular file are skipped; continue in a
                // do-while jumps to moveToNext, so the loop goes on.
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                MediaEntity image = new MediaEntity();
                image.path = path;
                image.displayName = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                image.dateAdded = data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                image.fileSize = data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                image.mimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
                image.width = data.getInt(data.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH));
                image.height = data.getInt(data.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT));
                File dir = new File(path).getParentFile();
                // A path with no parent gets the empty string as both key and name, so all such
                // images share one folder.
                String dirPath = dir == null ? "" : dir.getAbsolutePath();
                image.bucketName = dir == null ? "" : dir.getName();
                MediaFolder folder = folders.get(dirPath);
                if (folder == null) {
                    // The folder is created from the first, and so newest, image seen in its
                    // directory, whose path is passed with the folder's name and directory; its
                    // list starts empty.
                    folder = new MediaFolder(image.bucketName, dirPath, path, 0, 0, false, new ArrayList<MediaEntity>());
                    folders.put(dirPath, folder);
                }
                folder.images.add(image);
                // imageNumber is kept equal to the list size after each add; for example, the
                // third image of a folder sets it to 3.
                folder.imageNumber = folder.images.size();
            } while (data.moveToNext());
        }
        listener.loadComplete(new ArrayList<>(folders.values()));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
