package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.listener.OnItemLockedListener;

/**
 * The strip of effect thumbnails: one image an effect, in the order given. A tap on one tells the
 * OnItemLockedListener its index.
 */
public class Axtoralui1 extends HorizontalScrollView {

    private OnItemLockedListener onItemLockedListener;
    private LinearLayout itemsLayout;

    public Axtoralui1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(OnItemLockedListener listener) {
        this.onItemLockedListener = listener;
    }

    /**
     * Fills the strip. An effect with a bitmap at its index in previewBitmaps shows that bitmap;
     * every other one shows thumbBitmap until the loader has filtered it. Thumbnails are squares
     * of a fifth of the screen's shorter side.
     */
    public void setupEffects(Context context, FilterThumbnailLoader loader, Bitmap thumbBitmap, String photoName,
            ArrayList<Bitmap> previewBitmaps, Point screenSize, EffectItem[] effectItems) {
        removeAllViews();
        itemsLayout = new LinearLayout(getContext());
        addView(itemsLayout);
        final int side = Math.min(screenSize.x, screenSize.y) / 5;
        final int margin = side / 16;
        for (int i = 0; i < effectItems.length; i++) {
            // The loader's thread reaches the UI thread through the view's context, so the view is
            // built on the strip's own (activity) context, not the one given.
            final ImageView imageView = new ImageView(getContext());
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The loader's thread shows its result only while this tag still names the effect.
            imageView.setTag(effectItems[i]);
            final int index = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemLockedListener.onItemLocked(index);
                }
            });
            itemsLayout.addView(imageView);
            if (i < previewBitmaps.size()) {
                imageView.setImageBitmap(previewBitmaps.get(i));
            } else {
                imageView.setImageBitmap(thumbBitmap);
                loader.display(effectItems[i], photoName, context, imageView, null);
            }
        }
    }
}
