package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapExtUtils {

    /**
     * Decodes the image at path at its full size, or returns null when it can't be decoded.
     */
    @JvmStatic
    fun compressBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
