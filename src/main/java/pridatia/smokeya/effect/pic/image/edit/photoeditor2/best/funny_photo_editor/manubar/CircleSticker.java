/*
 * A drawable sticker that can also paint a circle at a settable center before drawing its image,
 * with the passed paint deciding how the circle looks.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class CircleSticker extends DrawableSticker {

    private float centerX;

    private float centerY;

    private float radius;

    private float strokeWidth;

    public CircleSticker(Drawable drawable) {
        super(drawable);
        // Radius starts at 30 and nothing in this class changes it, so every circle is drawn at
        // that size.
        this.radius = 30.0f;
        this.strokeWidth = 10.0f;
    }

    public float getCenterX() {
        return this.centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRadius() {
        return this.radius;
    }

    /**
     * The circle goes first so the image, drawn by the parent under its own matrix, lands on top;
     * the circle itself is drawn in plain canvas coordinates, untouched by that matrix.
     */
    public void drawWithCircle(Canvas canvas, Paint paint) {
        canvas.drawCircle(this.centerX, this.centerY, this.radius, paint);
        super.draw(canvas);
    }
}
