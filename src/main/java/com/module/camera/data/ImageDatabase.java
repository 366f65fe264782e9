/*
 * Room database for ImageEntity rows, exposed as one process-wide instance that is built lazily on
 * the first request. Both getInstance entry points reach the same synchronized null check, so
 * concurrent first calls create only one database.
 */
package com.module.camera.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.lib.image.ImageDao;
import shared.core.db.ImageEntity;

@Database(entities = ImageEntity.class, version = 1, exportSchema = false)
public abstract class ImageDatabase extends RoomDatabase {
    public abstract ImageDao getImageDao();

    private static final String DB_NAME = "ImageDatabase.db";
    private static volatile ImageDatabase instance;

    public static final Companion Companion = new Companion();

    public static ImageDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {

        }

        public final synchronized ImageDatabase getInstance(Context context) {
            if (instance == null) {
                // allowMainThreadQueries lets ImageDao calls run on the UI thread without Room
                // throwing.
                RoomDatabase database = Room.databaseBuilder(
                        context, ImageDatabase.class, ImageDatabase.DB_NAME
                ).allowMainThreadQueries().build();
                instance = (ImageDatabase) database;
            }
            return instance;
        }
    }
}
