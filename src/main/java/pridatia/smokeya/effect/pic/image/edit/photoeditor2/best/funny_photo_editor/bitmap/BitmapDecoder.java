package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.BitmapLoader;

/**
 * Decodes a picture file to a bitmap bounded by a given size.
 */
public class BitmapDecoder {

    /**
     * Decodes the file at path (or at the file uri when path is null), sampled down toward
     * maxWidth x maxHeight and turned as its EXIF tag says. With fitInside the result is then
     * scaled down, keeping its shape, until it fits inside that size. Returns null when the file
     * cannot be read.
     */
    public static Bitmap decode(Context context, int maxWidth, int maxHeight, boolean fitInside, Uri uri, String path) {
        if (path == null && uri != null) {
            path = uri.getPath();
        }
        Bitmap bitmap = BitmapLoader.decodeScaled(path, new Point(maxWidth, maxHeight));
        if (bitmap != null && fitInside && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            final float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }
}
