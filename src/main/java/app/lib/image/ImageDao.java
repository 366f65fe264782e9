/*
 * Room DAO over the image table; both url lookups run the same query and return null when no row
 * matches.
 */
package app.lib.image;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import shared.core.db.ImageEntity;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM image")
    List<ImageEntity> getAll();

    @Query("SELECT * FROM image WHERE url = :url LIMIT 1")
    ImageEntity getImage(String url);

    @Query("SELECT * FROM image WHERE url = :url LIMIT 1")
    ImageEntity findByUrl(String url);

    @Insert
    void insert(ImageEntity image);
}
