package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

// THIN (skeleton): filled by the effects issue.
public class Axtoralud1 extends ImageView {
    public Axtoralud1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getResultBitmap() {
        return null;
    }
}
