/*
 * Animates the zoom to a target scale over 500 ms with an accelerate-decelerate curve, while
 * sliding the chosen focus point toward the view centre. The constructor sets the ANIMATE_ZOOM
 * state and records the start scale and the focus position in bitmap coordinates. Each run scales,
 * translates, clamps and applies the matrix, then re-posts itself until the fraction reaches 1 and
 * the state returns to NONE.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable {
    private long startTime;
    private float startScale;
    private float targetScale;
    private PointF startPoint;
    private PointF endPoint;
    private AccelerateDecelerateInterpolator interpolator;

    private float focusX;
    private float focusY;
    private boolean stretch;
    final Biosnaiuiosim1 owner;

    ZoomAnimator(Biosnaiuiosim1 owner, float targetZoom, float focusX,
                 float focusY, boolean stretch) {
        this.owner = owner;
        interpolator = new AccelerateDecelerateInterpolator();
        owner.setState(TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startScale = owner.currentScale;
        targetScale = targetZoom;
        this.stretch = stretch;
        // Focus goes through viewToBitmapPoint once. Each frame maps it back to view coordinates
        // with bitmapToViewPoint.
        PointF bitmapPoint = Biosnaiuiosim1.viewToBitmapPoint(owner, focusX, focusY, false);
        // Keeping the focus in bitmap coordinates lets each frame find where that same image point
        // currently sits in the view.
        this.focusX = bitmapPoint.x;
        this.focusY = bitmapPoint.y;
        startPoint = owner.bitmapToViewPoint(this.focusX, this.focusY);
        // The focus point slides to the view centre by the end of the animation.
        endPoint = new PointF(owner.viewWidth / 2, owner.viewHeight / 2);
    }

    public void run() {
        float t = currentFraction();
        double deltaScale = interpolatedScale(t);
        // zoomTo multiplies the scale, so the factor from interpolatedScale makes the result land
        // on the interpolated absolute scale.
        Biosnaiuiosim1.zoomTo(owner, deltaScale, focusX, focusY, stretch);
        applyFrame(t);
        // fixScale runs after the translation, so each frame is clamped before it is drawn.
        owner.fixScale();
        owner.setImageMatrix(owner.matrix);
        if (owner.imageChangeListener != null)
            owner.imageChangeListener.onChanged();
        if (t < 1f) {
            Biosnaiuiosim1.postRunnable(owner, this);
        } else {
            owner.setState(TouchState.NONE);
        }
    }

    private void applyFrame(float t) {
        // Linear blend between the start and end positions by the eased fraction. For example,
        // from x=100 to x=540 at t=0.5 gives 320.
        float tX = startPoint.x + (endPoint.x - startPoint.x) * t;
        float tY = startPoint.y + (endPoint.y - startPoint.y) * t;
        PointF current = owner.bitmapToViewPoint(focusX, focusY);
        owner.matrix.postTranslate(tX - current.x, tY - current.y);
    }

    /**
     * Elapsed time over 500 ms is capped at 1, and the interpolator maps 1 to 1, so the last frame
     * ends exactly on the target.
     */
    private float currentFraction() {
        float duration = 500;
        float t = Math.min(1f, (System.currentTimeMillis() - startTime)
                / duration);
        return interpolator.getInterpolation(t);
    }

    /**
     * Turns the absolute scale wanted at fraction t into a factor relative to the current scale.
     * For example, from 1 to 3 at t=0.5 the wanted scale is 2; with currentScale at 1.6 the factor
     * is 1.25.
     */
    private double interpolatedScale(float t) {
        return (double) (startScale + (targetScale - startScale) * t) / owner.currentScale;
    }
}
