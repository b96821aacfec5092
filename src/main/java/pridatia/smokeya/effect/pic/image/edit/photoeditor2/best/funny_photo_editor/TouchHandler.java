/*
 * Handles raw touch events for the owner view. Every event is fed to the gesture and scale
 * detectors first. A one-finger drag then moves the matrix by clamped deltas, and afterwards the
 * matrix is applied and the user and change listeners are notified. The detectors may change the
 * state during their calls, so the drag logic runs only when the state is NONE, DRAG or FLING,
 * never during ZOOM or ANIMATE_ZOOM.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class TouchHandler implements View.OnTouchListener {
    private PointF lastTouch;
    final Biosnaiuiosim1 owner;

    TouchHandler(Biosnaiuiosim1 owner) {
        this.owner = owner;
        lastTouch = new PointF();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        owner.gestureDetector.onTouchEvent(event);

        owner.scaleDetector.onTouchEvent(event);

        PointF current = new PointF(event.getX(), event.getY());

        if (owner.state == TouchState.NONE || owner.state == TouchState.DRAG
                || owner.state == TouchState.FLING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Touching down stops any running fling and records the start point, so the
                    // first move measures from here.
                    lastTouch.set(current);
                    if (owner.flingRunnable != null) {
                        owner.flingRunnable.cancel();
                    }
                    owner.setState(TouchState.DRAG);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (owner.state == TouchState.DRAG) {
                        float fixTransX = current.x - lastTouch.x;
                        float fixTransY = current.y - lastTouch.y;
                        // Each delta is clamped against the view and image sizes before being
                        // posted, and fixTranslation then pulls the matrix back inside the bounds.
                        fixTransX = owner.clampTranslation(fixTransX, owner.viewWidth, owner.getImageWidth());
                        fixTransY = owner.clampTranslation(fixTransY, owner.viewHeight, owner.getImageHeight());
                        owner.matrix.postTranslate(fixTransX, fixTransY);
                        owner.fixTranslation();
                        // The reference point moves on every step, so each delta covers only the
                        // distance since the previous event.
                        lastTouch.set(current.x, current.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    owner.setState(TouchState.NONE);
                    break;
            }
        }
        // The matrix is applied on every event, including those in zoom states, so changes made by
        // the detectors become visible.
        owner.setImageMatrix(owner.matrix);

        if (owner.userTouchListener != null) {
            owner.userTouchListener.onTouch(v, event);
        }
        if (owner.imageChangeListener != null) {
            owner.imageChangeListener.onChanged();
        }
        // Returning true claims the whole touch stream, so move and up events keep arriving here
        // after the down event.
        return true;
    }
}
