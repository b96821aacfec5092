/*
 * Wraps an Android Drawable as a sticker: the drawable's intrinsic size fixes its bounds once, and
 * each draw applies the sticker's matrix to the canvas before painting it.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private Drawable drawable;
    private Rect bounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        this.matrix = new Matrix();
        // Bounds come from the intrinsic size at construction, so a drawable whose size changes
        // later keeps the old box; getWidth and getHeight read the drawable live instead.
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep the concatenated matrix from carrying over to whatever the canvas
        // draws next.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        // Once the drawable is dropped, draw, getWidth and getHeight need a drawable again before
        // they are called.
        this.drawable = null;
    }
}
