package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The preview of the effects screen: shows the picture with the chosen effect, and keeps that
 * bitmap for saving.
 */
public class Axtoralud1 extends ImageView {

    private Bitmap resultBitmap;

    public Axtoralud1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultBitmap(Bitmap bitmap) {
        resultBitmap = bitmap;
        setImageBitmap(bitmap);
    }

    /** The bitmap last set with setResultBitmap, or null before any. */
    public Bitmap getResultBitmap() {
        return resultBitmap;
    }
}
