/*
 * Package-wide static holders for three bitmaps, each starting null, plus a default caption
 * string.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Bitmap;

public class SharedBitmaps {
    static Bitmap firstBitmap = null;

    static Bitmap secondBitmap = null;

    static Bitmap thirdBitmap = null;

    static String defaultText = "Photo Text";

}
