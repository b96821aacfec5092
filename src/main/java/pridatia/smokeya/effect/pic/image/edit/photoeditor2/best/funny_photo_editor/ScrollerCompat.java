/*
 * Wraps Scroller and OverScroller behind one interface so fling code can run on any API level. The
 * constructor picks the type once by SDK version and creates only that one, and every method
 * forwards to it through legacyMode. Callers must call computeScrollOffset before reading getCurrX
 * and getCurrY, as FlingRunnable does.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class ScrollerCompat {
    Scroller scroller;
    OverScroller overScroller;
    /**
     * True below Gingerbread. In that mode only scroller is set; otherwise only overScroller is
     * set.
     */
    boolean legacyMode;
    final Biosnaiuiosim1 owner;

    public ScrollerCompat(Biosnaiuiosim1 owner, Context context) {
        this.owner = owner;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            legacyMode = true;
            scroller = new Scroller(context);

        } else {
            legacyMode = false;
            overScroller = new OverScroller(context);
        }
    }

    /**
     * The positions stay clamped to the min and max bounds. When a min equals its max, that axis
     * does not move.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {
        if (legacyMode) {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX,
                    minY, maxY);
        } else {
            overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX,
                    minY, maxY);
        }
    }

    /**
     * Passing true stops the animation at once, so the next isFinished call returns true.
     */
    public void forceFinished(boolean value) {
        if (legacyMode) {
            scroller.forceFinished(value);
        } else {
            overScroller.forceFinished(value);
        }
    }

    public boolean isFinished() {
        boolean finished;
        if (legacyMode) {
            finished = scroller.isFinished();
        } else {
            finished = overScroller.isFinished();
        }
        return finished;
    }

    /**
     * Advances the animation to the current time. It returns false once the animation is over,
     * which is when FlingRunnable stops posting frames.
     */
    public boolean computeScrollOffset() {
        boolean result;
        if (legacyMode) {
            result = scroller.computeScrollOffset();
        } else {
            result = overScroller.computeScrollOffset();
        }
        return result;
    }

    public int getCurrX() {
        int result;
        if (legacyMode) {
            result = scroller.getCurrX();
        } else {
            result = overScroller.getCurrX();
        }
        return result;
    }

    public int getCurrY() {
        int result;
        if (legacyMode) {
            result = scroller.getCurrY();
        } else {
            result = overScroller.getCurrY();
        }
        return result;
    }
}
