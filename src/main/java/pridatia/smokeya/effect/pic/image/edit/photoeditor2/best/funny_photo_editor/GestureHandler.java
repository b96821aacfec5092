/*
 * Turns detected gestures into actions on the owner view. Single tap and double-tap events go
 * first to an optional user listener. A long press triggers the view's long click. A fling
 * replaces any running fling. A double tap while idle animates between the minimum and maximum
 * zoom.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    final Biosnaiuiosim1 owner;

    GestureHandler(Biosnaiuiosim1 owner) {
        this.owner = owner;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (owner.userGestureListener != null)
            return owner.userGestureListener.onSingleTapConfirmed(e);
        else
            return owner.performClick();
    }

    public void onLongPress(MotionEvent e) {
        owner.performLongClick();
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // The old fling is cancelled first so that two runnables never move the matrix at the same
        // time.
        if (owner.flingRunnable != null) {
            owner.flingRunnable.cancel();
        }
        owner.flingRunnable = new FlingRunnable(owner,
                (int) velocityX, (int) velocityY);
        Biosnaiuiosim1.postRunnable(owner, owner.flingRunnable);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    public boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;
        if (owner.userGestureListener != null)
            consumed = owner.userGestureListener.onDoubleTap(e);
        // The zoom toggle runs only in the NONE state, so it never starts during a drag, pinch or
        // running animation. It zooms to maxScale only when currentScale exactly equals minScale,
        // and to minScale otherwise.
        if (owner.state == TouchState.NONE) {
            float targetZoom = owner.currentScale == owner.minScale ? owner.maxScale
                    : owner.minScale;
            ZoomAnimator zoomAnimator = new ZoomAnimator(owner, targetZoom,
                    e.getX(), e.getY(), false);
            Biosnaiuiosim1.postRunnable(owner, zoomAnimator);
            consumed = true;
        }
        return consumed;
    }

    public boolean onDoubleTapEvent(MotionEvent e) {
        if (owner.userGestureListener != null)
            return owner.userGestureListener.onDoubleTapEvent(e);
        else
            return false;
    }
}
