/*
 * Touches arrive in the sticker's own rotated frame and are mapped into the parent's frame before
 * use, so offsets and angles stay stable while the view turns. A press starts either a drag, which
 * moves translationX/Y, or a transform, which resizes the layout params and sets the rotation from
 * a vector measured at the start. Selecting a sticker first clears the border of every sibling
 * sticker.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * One sticker on the editor's canvas: the drawable, or the bitmap when one is given, in an
 * ImageView with an id of its own. Placing it on the canvas or a touch selects it (border and corner
 * handle) and reports that ImageView's id to the callback; one finger drags it, the corner handle
 * or two fingers scale and rotate it.
 */
public class StickerView extends FrameLayout {

    // Hidden piece: empty.
    public static String pathPart = "";

    /**
     * Gesture state kept between events: NONE until a press, DRAG for a one-finger move, TRANSFORM
     * for the handle or a second finger.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int TRANSFORM = 2;

    private final ImageView imageView;
    private final AlbumCallback callback;
    private final String kind;
    private final String source;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding in pixels on every side of the image, where the border and the handle are drawn;
     * each size calculation adds or removes 2 * inset.
     */
    private final int inset;
    private boolean borderShown;
    private int mode = NONE;
    private float startX;
    private float startY;
    private float startTranslationX;
    private float startTranslationY;
    private float startLength;
    private float startAngle;
    private float startRotation;
    private int startWidth;
    private int startHeight;

    public StickerView(Context context, int drawableId, AlbumCallback callback, Bitmap bitmap, String kind, String source) {
        super(context);
        this.callback = callback;
        this.kind = kind;
        this.source = source;
        float density = getResources().getDisplayMetrics().density;
        this.inset = (int) (12 * density);
        this.borderPaint.setStrokeWidth(2 * density);

        this.imageView = new ImageView(context);
        // A fresh id for each sticker, so the id reported through the callback tells stickers
        // apart.
        this.imageView.setId(View.generateViewId());
        this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int width;
        int height;
        // A bitmap keeps its pixel size; a drawable gets a 100 dp square, e.g. 200 px at density
        // 2.
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            this.imageView.setImageResource(drawableId);
            width = (int) (100 * density);
            height = width;
        }
        LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        inner.setMargins(this.inset, this.inset, this.inset, this.inset);
        addView(this.imageView, inner);

        // Outer size is the inner size plus inset on both sides: 200 px at inset 24 gives 248 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width + 2 * this.inset, height + 2 * this.inset);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(params);
    }

    // Placed on the canvas, a new sticker is the selected one, as after a touch.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        select();
    }

    public void hideBorder() {
        this.borderShown = false;
        invalidate();
    }

    private void select() {
        ViewGroup parent = (ViewGroup) getParent();
        // The null check covers a view with no parent; every sibling sticker, this one included,
        // loses its border before this one gets it back.
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof StickerView) {
                ((StickerView) parent.getChildAt(i)).hideBorder();
            }
        }
        this.borderShown = true;
        // Brought to the front so the selected sticker draws above the others and gets touches
        // before them.
        bringToFront();
        invalidate();
        this.callback.notifyStickerSelected(this.imageView.getId(), true, this.source);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.borderShown) {
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setColor(Color.WHITE);
            canvas.drawRect(this.inset, this.inset, getWidth() - this.inset, getHeight() - this.inset, this.borderPaint);
            this.borderPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(getWidth() - this.inset, getHeight() - this.inset, this.inset, this.borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Measured in the view's local frame before mapping, so the handle zone, twice the
        // circle's radius, turns with the sticker.
        boolean onHandle = Math.hypot(event.getX() - (getWidth() - this.inset), event.getY() - (getHeight() - this.inset)) <= 2 * this.inset;
        // Points are taken in the canvas' frame, which does not turn with the sticker.
        MotionEvent e = MotionEvent.obtain(event);
        e.transform(getMatrix());
        // getMatrix covers translation and rotation but not the layout position, so this offset
        // completes the mapping; centerX and centerY use the same frame.
        e.offsetLocation(getLeft(), getTop());
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                select();
                if (onHandle) {
                    // With the handle, the vector runs from the sticker's centre to the finger.
                    startTransform(e.getX() - centerX(), e.getY() - centerY());
                } else {
                    this.mode = DRAG;
                    this.startX = e.getX();
                    this.startY = e.getY();
                    // Each move then sets an absolute offset from the press, not a sum of small
                    // steps.
                    this.startTranslationX = getTranslationX();
                    this.startTranslationY = getTranslationY();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a two-finger transform; a third finger is ignored.
                if (e.getPointerCount() == 2) {
                    startTransform(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mode == DRAG) {
                    setTranslationX(this.startTranslationX + e.getX() - this.startX);
                    setTranslationY(this.startTranslationY + e.getY() - this.startY);
                } else if (this.mode == TRANSFORM && e.getPointerCount() == 2) {
                    transform(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
                } else if (this.mode == TRANSFORM) {
                    transform(e.getX() - centerX(), e.getY() - centerY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger ends the gesture; a finger still down does nothing until a
                // new press.
                this.mode = NONE;
                break;
            default:
                break;
        }
        e.recycle();
        return true;
    }

    private float centerX() {
        // The default pivot is the view's middle, so rotation leaves this centre where layout and
        // translation put it.
        return getLeft() + getTranslationX() + getWidth() / 2f;
    }

    private float centerY() {
        return getTop() + getTranslationY() + getHeight() / 2f;
    }

    private void startTransform(float dx, float dy) {
        this.mode = TRANSFORM;
        this.startLength = (float) Math.hypot(dx, dy);
        this.startAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        this.startRotation = getRotation();
        this.startWidth = getWidth() - 2 * this.inset;
        this.startHeight = getHeight() - 2 * this.inset;
    }

    // The length of the vector sets the size (at least 2 handle widths), its turn the rotation.
    private void transform(float dx, float dy) {
        // E.g. a start length of 100 and a current one of 150 give a scale of 1.5, so a 200 px
        // inner width becomes 300 px plus 2 * inset; the max guards against a zero start length.
        float scale = (float) Math.hypot(dx, dy) / Math.max(this.startLength, 1);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = Math.max((int) (this.startWidth * scale), 2 * this.inset) + 2 * this.inset;
        params.height = Math.max((int) (this.startHeight * scale), 2 * this.inset) + 2 * this.inset;
        setLayoutParams(params);
        // The sticker turns by the same angle the vector has turned since the press.
        setRotation(this.startRotation + (float) Math.toDegrees(Math.atan2(dy, dx)) - this.startAngle);
    }
}
