package shared.core.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A wallpaper icon URL that has been unlocked; id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "image")
public class ImageEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String url;

    public ImageEntity(int id, String url) {
        this.id = id;
        this.url = url;
    }
}
