/*
 * Loads an image file as a bitmap scaled down to about a requested size and turned upright by its
 * EXIF orientation tag. decodeScaled opens the file twice: the first pass reads only the
 * dimensions, calculateSampleSize turns them into a power-of-two sample size, and the second pass
 * decodes the pixels. applyExifRotation then rotates the result by 90, 180 or 270 degrees.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    /**
     * Returns null when the file cannot be opened. Otherwise it returns whatever applyExifRotation
     * gives back for the decoded bitmap.
     */
    public static Bitmap decodeScaled(String path, Point size) {

        Bitmap scaled=null;
        FileInputStream boundsStream;
        try {
            boundsStream = new FileInputStream(path);
        } catch (FileNotFoundException e) {

            return scaled;
        }
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight, so no
            // pixel memory is allocated. The same options object is reused for the real decode.
            opts.inJustDecodeBounds=true;
            BitmapFactory.decodeStream(boundsStream, null, opts);
            try {
                boundsStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Kept when the EXIF data cannot be read.
            int orientation = ExifInterface.ORIENTATION_NORMAL;
            try {
                ExifInterface ei = new ExifInterface(path);
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
            }
            // The orientation is passed so that a rotated photo's sides are compared with the
            // matching requested sides.
            opts.inSampleSize=calculateSampleSize(opts,size.x,size.y,orientation);
            // Must be cleared before the second decode, or no bitmap would be produced.
            opts.inJustDecodeBounds=false;
            // A fresh stream is needed because the bounds stream was consumed and closed.
            InputStream pixelStream = new FileInputStream(path);
            Bitmap decoded = BitmapFactory.decodeStream(pixelStream, null, opts);
            scaled=applyExifRotation(decoded, path);
            try {
                pixelStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
        }
        return scaled;
    }

    /**
     * Takes the smaller of the height and width ratios, rounded, and then snaps it down to 1, 2,
     * 4, 8 or 16. For example, a 4000x3000 image with a 1000x1000 request gives
     * min(round(3000/1000), round(4000/1000)) = 3, which snaps to 2, so the image decodes at
     * 2000x1500.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        int maxSampleSize=16;
        final int imageHeight = options.outHeight;
        final int imageWidth = options.outWidth;
        int res = 1;
        // For 90 and 270 degree tags, the stored height is matched against the requested width and
        // the stored width against the requested height. For example, 4000 wide by 3000 high with
        // a request of 800x1200 gives min(round(3.75), round(3.33)) = 3, which snaps to 2.
        if ((imageHeight > reqWidth || imageWidth > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_ROTATE_90)) {
            res = Math.round( (float) imageHeight / reqWidth);
            final int sampleWidth = Math.round((float) imageWidth / reqHeight);
            res = (res < sampleWidth) ? res : sampleWidth;
        } else if (imageHeight > reqHeight || imageWidth > reqWidth) {
            res = Math.round( (float) imageHeight / reqHeight);
            final int sampleWidth = Math.round((float) imageWidth / reqWidth);
            res = (res < sampleWidth) ? res : sampleWidth;
        }
        // Values 3 to 4 become 2, 5 to 8 become 4, 9 to 16 become 8, and anything above 16 becomes
        // 16. Values below 3 are left as they are.
        if(res>maxSampleSize){
            res=maxSampleSize;
        }else if(res>8){
            res=8;
        }else if(res>4){
            res=4;
        }else if(res>2){
            res=2;
        }

        return res;
    }
    /**
     * When a rotation is applied, the passed bitmap is recycled and a new one is returned, so the
     * caller must use only the return value. Mirrored orientation tags get no rotation, and any
     * exception returns the input unchanged.
     */
    public static Bitmap applyExifRotation(Bitmap bm, String path) {

        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation =
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

            Matrix m = new Matrix();
            float rotation = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }
            if (rotation != 0){
                m.postRotate(rotation);
                Bitmap bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
                bm.recycle();
                bm = bitmap;
            }
        } catch (Exception ex) {
        }

        return bm;
    }
}
