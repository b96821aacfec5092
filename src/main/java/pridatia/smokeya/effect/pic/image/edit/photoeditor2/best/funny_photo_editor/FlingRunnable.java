/*
 * Animates a fling of the image by moving the owner's matrix translation frame by frame. The
 * constructor sets the FLING state, reads the current translation from the matrix and starts the
 * scroller inside bounds that keep the image covering the view. run then re-posts itself until the
 * scroller finishes, and cancel stops it early and resets the state to NONE.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Matrix;

class FlingRunnable implements Runnable {
    ScrollerCompat scroller;
    int lastX;
    int lastY;
    final Biosnaiuiosim1 owner;

    FlingRunnable(Biosnaiuiosim1 owner, int velocityX, int velocityY) {
        this.owner = owner;
        owner.setState(TouchState.FLING);
        scroller = new ScrollerCompat(owner, owner.context);
        owner.matrix.getValues(owner.matrixValues);
        int startX = (int) owner.matrixValues[Matrix.MTRANS_X];
        int startY = (int) owner.matrixValues[Matrix.MTRANS_Y];
        int minX, maxX, minY, maxY;
        // When the image is wider than the view, the translation may range from viewWidth -
        // imageWidth up to 0. For example, a 1080 px view and a 2000 px image give -920 to 0.
        // Otherwise min and max both equal the start, so no horizontal movement happens.
        if (owner.getImageWidth() > owner.viewWidth) {
            minX = owner.viewWidth
                    - (int) owner.getImageWidth();
            maxX = 0;
        } else {
            minX = maxX = startX;
        }
        if (owner.getImageHeight() > owner.viewHeight) {
            minY = owner.viewHeight
                    - (int) owner.getImageHeight();
            maxY = 0;
        } else {
            minY = maxY = startY;
        }
        scroller.fling(startX, startY, velocityX, velocityY, minX,
                maxX, minY, maxY);
        lastX = startX;
        lastY = startY;
    }

    public void cancel() {
        if (scroller != null) {
            owner.setState(TouchState.NONE);
            scroller.forceFinished(true);
        }
    }

    public void run() {
        if (owner.imageChangeListener != null)
            owner.imageChangeListener.onChanged();
        // The scroller is nulled here, so a later cancel call leaves the state alone.
        if (scroller.isFinished()) {
            scroller = null;
            return;
        }
        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // Only the change since the last frame is posted, because the matrix already holds the
            // earlier moves.
            int transX = newX - lastX;
            int transY = newY - lastY;
            lastX = newX;
            lastY = newY;
            owner.matrix
                    .postTranslate(transX, transY);
            owner.fixTranslation();
            owner.setImageMatrix(owner.matrix);
            Biosnaiuiosim1.postRunnable(owner, this);
        }
    }
}
