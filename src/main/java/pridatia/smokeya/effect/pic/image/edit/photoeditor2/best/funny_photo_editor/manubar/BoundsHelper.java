/*
 * Finds the axis-aligned box around a flat array of x,y pairs, after rounding each coordinate to
 * one decimal.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.RectF;

class BoundsHelper
{
    public static RectF getBoundingRect (float[] coords)
    {
        RectF rect = new RectF (
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
        );

        for (int i = 1; i < coords.length; i += 2)
        {
            // For example, 12.345 becomes 123.45, which rounds to 123 and gives 12.3.
            float x = Math.round (coords[i - 1] * 10f) / 10f;
            float y = Math.round (coords[i] * 10f) / 10f;

            rect.left = x < rect.left ? x : rect.left;
            rect.top = y < rect.top ? y : rect.top;
            rect.right = x > rect.right ? x : rect.right;
            rect.bottom = y > rect.bottom ? y : rect.bottom;
        }

        // With fewer than two values no point is read, so sort swaps the infinities and the box
        // contains every point.
        rect.sort ();

        return rect;
    }
}
