package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

// THIN (skeleton): filled by the my-creations issue.
public class Biosnaiuiosim1 extends ImageView {
    Context context;
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    float currentScale = 1f;
    float minScale = 1f;
    float maxScale = 3f;
    int viewWidth;
    int viewHeight;
    TouchState state = TouchState.NONE;
    FlingRunnable flingRunnable;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    GestureDetector.OnDoubleTapListener userGestureListener;
    View.OnTouchListener userTouchListener;
    ImageChangeListener imageChangeListener;

    public Biosnaiuiosim1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    void setState(TouchState state) {
        this.state = state;
    }

    float getImageWidth() {
        return 0f;
    }

    float getImageHeight() {
        return 0f;
    }

    void fixTranslation() {
    }

    void fixScale() {
    }

    float clampTranslation(float delta, int viewSize, float contentSize) {
        return delta;
    }

    PointF computeFocusPoint(float x, float y) {
        return new PointF(x, y);
    }

    static PointF clampFocus(Biosnaiuiosim1 owner, float x, float y, boolean clip) {
        return new PointF(x, y);
    }

    static void zoomTo(Biosnaiuiosim1 owner, double deltaScale, float focusX, float focusY, boolean stretch) {
    }

    static void postRunnable(Biosnaiuiosim1 owner, Runnable runnable) {
        owner.postOnAnimation(runnable);
    }
}
