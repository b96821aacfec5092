/*
 * Drives pinch zoom on the owner view. A pinch sets the ZOOM state, applies each step's scale
 * factor around the pinch focus (allowed to pass the zoom limits), and on release either resets
 * the state to NONE or animates back inside minScale and maxScale around the view centre.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.ScaleGestureDetector;

class ScaleHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final Biosnaiuiosim1 owner;

    ScaleHandler(Biosnaiuiosim1 owner) {
        this.owner = owner;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        owner.setState(TouchState.ZOOM);
        return true;
    }

    public boolean onScale(ScaleGestureDetector detector) {
        // getScaleFactor is relative to the previous event, so zoomTo multiplies the current scale
        // rather than setting it. The final true lets the pinch overshoot the limits for now.
        Biosnaiuiosim1.zoomTo(owner, detector.getScaleFactor(),
                detector.getFocusX(), detector.getFocusY(), true);
        if (owner.imageChangeListener != null)
            owner.imageChangeListener.onChanged();
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        owner.setState(TouchState.NONE);
        boolean animateToZoomBoundary = false;
        float targetZoom = owner.currentScale;
        // For example, with maxScale 3 and currentScale 3.4, the image animates back to 3 around
        // the view centre.
        if (owner.currentScale > owner.maxScale) {
            targetZoom = owner.maxScale;
            animateToZoomBoundary = true;

        } else if (owner.currentScale < owner.minScale) {
            targetZoom = owner.minScale;
            animateToZoomBoundary = true;

        }
        if (animateToZoomBoundary) {
            ZoomAnimator animator = new ZoomAnimator(owner, targetZoom,
                    owner.viewWidth / 2, owner.viewHeight / 2, true);
            Biosnaiuiosim1.postRunnable(owner, animator);
        }
    }
}
