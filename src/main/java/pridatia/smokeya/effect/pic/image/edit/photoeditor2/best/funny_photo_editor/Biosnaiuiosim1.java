package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * ImageView that fits its picture into the view and lets the user drag, pinch, fling and double
 * tap it. currentScale is relative to the fitted size: 1 shows the whole picture.
 */
public class Biosnaiuiosim1 extends ImageView {
    Context context;
    Matrix matrix;
    float[] matrixValues;
    float currentScale;
    float minScale;
    float maxScale;
    // A pinch may pass the limits by this much before it springs back.
    private float stretchMinScale;
    private float stretchMaxScale;
    int viewWidth;
    int viewHeight;
    // Size of the picture at scale 1, once fitted to the view.
    private float fitWidth;
    private float fitHeight;
    TouchState state;
    FlingRunnable flingRunnable;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    GestureDetector.OnDoubleTapListener userGestureListener;
    View.OnTouchListener userTouchListener;
    ImageChangeListener imageChangeListener;

    public Biosnaiuiosim1(Context context) {
        super(context);
        this.init(context);
    }

    public Biosnaiuiosim1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    private void init(Context context) {
        super.setClickable(true);
        this.context = context;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleHandler(this));
        this.gestureDetector = new GestureDetector(context, new GestureHandler(this));
        this.matrix = new Matrix();
        this.matrixValues = new float[9];
        this.currentScale = 1f;
        this.minScale = 1f;
        this.maxScale = 3f;
        this.stretchMinScale = 0.75f * this.minScale;
        this.stretchMaxScale = 1.25f * this.maxScale;
        this.setImageMatrix(this.matrix);
        this.setScaleType(ScaleType.MATRIX);
        this.setState(TouchState.NONE);
        super.setOnTouchListener(new TouchHandler(this));
    }

    /**
     * The view's own TouchHandler stays in place; a listener set here hears every event after it.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.userTouchListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        this.fitImageToView();
    }

    void setState(TouchState state) {
        this.state = state;
    }

    /**
     * Scales the picture to fit the view whole, keeps its aspect ratio and centres it; the zoom
     * starts over at minScale.
     */
    private void fitImageToView() {
        Drawable drawable = this.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0 || this.viewWidth == 0 || this.viewHeight == 0) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        float scale = Math.min((float) this.viewWidth / drawableWidth,
                (float) this.viewHeight / drawableHeight);
        this.fitWidth = scale * drawableWidth;
        this.fitHeight = scale * drawableHeight;
        this.currentScale = 1f;
        this.matrix.setScale(scale, scale);
        this.matrix.postTranslate((this.viewWidth - this.fitWidth) / 2,
                (this.viewHeight - this.fitHeight) / 2);
        this.setImageMatrix(this.matrix);
    }

    float getImageWidth() {
        return this.fitWidth * this.currentScale;
    }

    float getImageHeight() {
        return this.fitHeight * this.currentScale;
    }

    /**
     * Pulls the translation back so a picture larger than the view leaves no gap at an edge and
     * a smaller one does not leave the view.
     */
    void fixTranslation() {
        this.matrix.getValues(this.matrixValues);
        float transX = this.matrixValues[Matrix.MTRANS_X];
        float transY = this.matrixValues[Matrix.MTRANS_Y];
        float fixTransX = this.translationFix(transX, this.viewWidth, this.getImageWidth());
        float fixTransY = this.translationFix(transY, this.viewHeight, this.getImageHeight());
        if (fixTransX != 0 || fixTransY != 0) {
            this.matrix.postTranslate(fixTransX, fixTransY);
        }
    }

    private float translationFix(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        if (trans < minTrans) {
            return minTrans - trans;
        }
        if (trans > maxTrans) {
            return maxTrans - trans;
        }
        return 0;
    }

    /**
     * Like fixTranslation, then centres an axis on which the picture is smaller than the view.
     */
    void fixScale() {
        this.fixTranslation();
        this.matrix.getValues(this.matrixValues);
        if (this.getImageWidth() < this.viewWidth) {
            this.matrixValues[Matrix.MTRANS_X] = (this.viewWidth - this.getImageWidth()) / 2;
        }
        if (this.getImageHeight() < this.viewHeight) {
            this.matrixValues[Matrix.MTRANS_Y] = (this.viewHeight - this.getImageHeight()) / 2;
        }
        this.matrix.setValues(this.matrixValues);
    }

    /**
     * A drag moves an axis only when the picture is larger than the view on that axis.
     */
    float clampTranslation(float delta, int viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            return 0;
        }
        return delta;
    }

    /**
     * Maps a point of the picture (in drawable pixels) to view coordinates under the current
     * matrix.
     */
    PointF bitmapToViewPoint(float bitmapX, float bitmapY) {
        this.matrix.getValues(this.matrixValues);
        Drawable drawable = this.getDrawable();
        float px = bitmapX / drawable.getIntrinsicWidth();
        float py = bitmapY / drawable.getIntrinsicHeight();
        float finalX = this.matrixValues[Matrix.MTRANS_X] + this.getImageWidth() * px;
        float finalY = this.matrixValues[Matrix.MTRANS_Y] + this.getImageHeight() * py;
        return new PointF(finalX, finalY);
    }

    /**
     * Maps a view point to a point of the picture (in drawable pixels); with clipToBitmap the
     * result is kept inside the picture.
     */
    static PointF viewToBitmapPoint(Biosnaiuiosim1 owner, float x, float y, boolean clipToBitmap) {
        owner.matrix.getValues(owner.matrixValues);
        Drawable drawable = owner.getDrawable();
        float origW = drawable.getIntrinsicWidth();
        float origH = drawable.getIntrinsicHeight();
        float finalX = (x - owner.matrixValues[Matrix.MTRANS_X]) * origW / owner.getImageWidth();
        float finalY = (y - owner.matrixValues[Matrix.MTRANS_Y]) * origH / owner.getImageHeight();
        if (clipToBitmap) {
            finalX = Math.min(Math.max(finalX, 0), origW);
            finalY = Math.min(Math.max(finalY, 0), origH);
        }
        return new PointF(finalX, finalY);
    }

    /**
     * Multiplies the scale by deltaScale around the focus point, clamped to minScale..maxScale,
     * or to the wider stretch limits when stretch is true.
     */
    static void zoomTo(Biosnaiuiosim1 owner, double deltaScale, float focusX, float focusY,
                       boolean stretch) {
        float lowerScale = stretch ? owner.stretchMinScale : owner.minScale;
        float upperScale = stretch ? owner.stretchMaxScale : owner.maxScale;
        float origScale = owner.currentScale;
        owner.currentScale *= deltaScale;
        if (owner.currentScale > upperScale) {
            owner.currentScale = upperScale;
            deltaScale = upperScale / origScale;
        } else if (owner.currentScale < lowerScale) {
            owner.currentScale = lowerScale;
            deltaScale = lowerScale / origScale;
        }
        owner.matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        owner.fixScale();
    }

    /**
     * Runs the runnable on the next animation frame.
     */
    static void postRunnable(Biosnaiuiosim1 owner, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            owner.postOnAnimation(runnable);
        } else {
            owner.postDelayed(runnable, 1000 / 60);
        }
    }
}
