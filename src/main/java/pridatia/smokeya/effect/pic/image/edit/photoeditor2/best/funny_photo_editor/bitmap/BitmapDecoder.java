package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// THIN (skeleton): filled by the effects issue.
public class BitmapDecoder {
    public static Bitmap decode(Context context, int maxWidth, int maxHeight, boolean keepRatio, Object options, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
