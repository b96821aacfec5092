package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.listener.OnItemLockedListener;

// THIN (skeleton): filled by the effects issue.
public class Axtoralui1 extends HorizontalScrollView {
    private OnItemLockedListener listener;

    public Axtoralui1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(OnItemLockedListener listener) {
        this.listener = listener;
    }

    public void setupEffects(Context context, FilterThumbnailLoader loader, Bitmap thumbnail, Object unused, ArrayList<Bitmap> previews, Point screenSize, EffectItem[] items) {
    }
}
