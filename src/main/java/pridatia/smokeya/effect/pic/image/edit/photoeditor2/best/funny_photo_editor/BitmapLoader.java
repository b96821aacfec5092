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
     * Returns null when the file cannot be opened. The first stream only reads bounds
     * (inJustDecodeBounds), so a second stream decodes the pixels.
     */
    public static Bitmap decodeScaled(String path, Point size) {

        Bitmap scaled=null;
        FileInputStream ins;
        try {
            ins = new FileInputStream(path);
        } catch (FileNotFoundException e) {

            return scaled;
        }
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds=true;
            BitmapFactory.decodeStream(ins, null, opts);
            try {
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 1 is ORIENTATION_NORMAL, kept when the EXIF data cannot be read.
            int orientation = 1;
            try {
                ExifInterface ei = new ExifInterface(path);
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
            }
            opts.inSampleSize=calculateSampleSize(opts,size.x,size.y,orientation);
            opts.inJustDecodeBounds=false;
            InputStream ins1 = new FileInputStream(path);
            Bitmap b = BitmapFactory.decodeStream(ins1, null, opts);
            // Rotation follows the EXIF tag, so a 90 or 270 tag swaps the decoded width and
            // height.
            scaled=applyExifRotation(b, path);
            try {
                ins1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e1) {
        }
        return scaled;
    }

    /**
     * Picks the smaller of two rounded size ratios, then steps it down. Above 16 becomes 16, 9–16
     * becomes 8, 5–8 becomes 4, 3–4 becomes 2; 1 and 2 stay.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        int maxSampleSize=16;
        // outHeight 3000, outWidth 4000, request 1000x1000 with normal orientation give ratios 3
        // and 4. The minimum 3 steps down to 2.
        final int imgWidth = options.outHeight;
        final int imgHeight = options.outWidth;
        int res = 1;
        if ((imgWidth > reqWidth || imgHeight > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_ROTATE_90)) {
            res = Math.round( (float) imgWidth / reqWidth);
            final int sampleWidth = Math.round((float) imgHeight / reqHeight);
            res = (res < sampleWidth) ? res : sampleWidth;
        } else if (imgWidth > reqHeight || imgHeight > reqWidth) {
            res = Math.round( (float) imgWidth / reqHeight);
            final int sampleWidth = Math.round((float) imgHeight / reqWidth);
            res = (res < sampleWidth) ? res : sampleWidth;
        }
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
     * When a rotation applies, the input bitmap is recycled, so callers must use only the returned
     * one. Other orientation values, and any exception, return bm unchanged.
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
