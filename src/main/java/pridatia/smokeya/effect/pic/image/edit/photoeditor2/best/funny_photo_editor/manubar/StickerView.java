/*
 * Keeps a list of stickers over the children of a FrameLayout, draws them in list order, and turns
 * touches into moves, pinch or icon zoom with rotation, flips, deletes, clicks and double taps on
 * the selected sticker. A gesture starts in onTouchDown, which picks a mode and copies the
 * selected sticker's matrix into downMatrix along with a pivot, a start distance and a start
 * angle. Each move rebuilds the sticker's matrix from that copy, and onTouchUp acts on the mode,
 * tells the listener and resets the mode to NONE. Drawing, hit testing and every gesture step
 * share the selected sticker, handlingSticker, and null there means nothing is selected.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

/**
 * Holds the stickers above its child views and draws them. The selected sticker gets a border and
 * three control icons: delete at its top-left corner, flip at its top-right and zoom with rotate
 * at its bottom-right.
 */
public class StickerView extends FrameLayout {

    /**
     * Longest gap in milliseconds between two touch-ups for the second to count as a double tap.
     */
    private static final int DOUBLE_TAP_TIMEOUT = 300;

    /**
     * Drawing order: later entries are drawn on top and are tested first for hits.
     */
    private final List<Sticker> stickers = new ArrayList<Sticker>();
    private final CircleSticker deleteIcon;
    private final CircleSticker zoomIcon;
    private final CircleSticker flipIcon;
    private final Paint borderPaint = new Paint();
    private final Paint iconPaint = new Paint();
    /**
     * Sticker matrix captured when a gesture starts; every move is applied to this copy rather
     * than to the previous move's result, so changes do not pile up.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Scratch matrix reused on every move to build the new sticker matrix without allocating.
     */
    private final Matrix moveMatrix = new Matrix();
    /**
     * Distance in pixels, scaled to screen density by ViewConfiguration, that a touch must stay
     * under on both axes to count as a click.
     */
    private final int touchSlop;

    /**
     * Pivot for zoom and rotation: the sticker's mapped centre for the zoom icon, or the midpoint
     * of two fingers for a pinch.
     */
    private PointF midPoint = new PointF();
    private float downX;
    private float downY;
    /**
     * oldDistance and oldRotation are the distance and the angle in degrees taken when the gesture
     * began; each move compares the current values with them.
     */
    private float oldDistance;
    private float oldRotation;
    /**
     * Time of the last touch-up of any kind, in SystemClock.uptimeMillis units.
     */
    private long lastClickTime;
    private ActionMode currentMode = ActionMode.NONE;
    private Sticker handlingSticker;
    private StickerListener stickerListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStrokeWidth(2.0f);
        this.iconPaint.setAntiAlias(true);
        // Black at an alpha of 160 out of 255, handed to drawWithCircle for each icon.
        this.iconPaint.setColor(Color.argb(160, 0, 0, 0));
        // The three icons are created once and moved onto the selected sticker's corners on every
        // draw.
        this.deleteIcon = new CircleSticker(context.getResources().getDrawable(R.drawable.stickerdelete));
        this.zoomIcon = new CircleSticker(context.getResources().getDrawable(R.drawable.stickerzoom));
        this.flipIcon = new CircleSticker(context.getResources().getDrawable(R.drawable.stickerflip));
    }

    public void setStickerListener(StickerListener listener) {
        this.stickerListener = listener;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it affect drawing and hit
     * testing.
     */
    public List<Sticker> getStickers() {
        return this.stickers;
    }

    public Sticker getHandlingSticker() {
        return this.handlingSticker;
    }

    /**
     * Places the sticker at the centre, scaled to fit half of the view, and selects it.
     */
    public void addSticker(Sticker sticker) {
        // Example: a 1000x800 view and a 400x200 sticker give min(500/400, 400/200) = 1.25.
        float scale = Math.min(getWidth() / 2.0f / sticker.getWidth(), getHeight() / 2.0f / sticker.getHeight());
        sticker.getMatrix().reset();
        // The translation first centres the unscaled sticker, here at (300, 300). Scaling about
        // the view centre (500, 400) keeps it centred, giving a 500x250 sticker that starts at
        // (250, 275).
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2.0f, (getHeight() - sticker.getHeight()) / 2.0f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2.0f, getHeight() / 2.0f);
        // The new sticker goes at the end, so it is drawn above all others and is selected at
        // once.
        this.stickers.add(sticker);
        this.handlingSticker = sticker;
        invalidate();
    }

    /**
     * Puts the sticker in place of the selected one, at the selected one's position.
     */
    public void updateSticker(Sticker sticker) {
        // With nothing selected or a null argument, nothing changes and no redraw is requested.
        if (this.handlingSticker == null || sticker == null) {
            return;
        }
        // Passing the selected sticker itself only redraws it.
        if (sticker != this.handlingSticker) {
            // The replacement takes over the matrix and the flip flag, so it appears exactly where
            // the old one was and mirrored the same way.
            sticker.getMatrix().set(this.handlingSticker.getMatrix());
            sticker.setFlipped(this.handlingSticker.isFlipped());
            // Replacing at the old index keeps the stacking order of the other stickers.
            this.stickers.set(this.stickers.indexOf(this.handlingSticker), sticker);
            // The old sticker is released once it is out of the list, and then the new one becomes
            // the selection.
            this.handlingSticker.release();
            this.handlingSticker = sticker;
        }
        invalidate();
    }

    /**
     * Draws the children and the stickers without the selection marks, for saving.
     */
    public Bitmap createBitmap() {
        // Clearing the selection before drawing keeps the border and icons out of the image; the
        // selection stays cleared afterwards.
        this.handlingSticker = null;
        // The bitmap matches the view's current size; draw calls dispatchDraw, so both children
        // and stickers end up in it.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The stickers go over the children; a FrameLayout skips onDraw, so they are drawn here.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the stickers cover them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : this.stickers) {
            sticker.draw(canvas);
        }
        if (this.handlingSticker == null) {
            return;
        }
        // Corners in the order top-left, top-right, bottom-left, bottom-right.
        float[] p = this.handlingSticker.getMappedBoundPoints();
        // Four edges, the top, left, right and bottom of the possibly rotated box, joining the
        // corner pairs.
        canvas.drawLine(p[0], p[1], p[2], p[3], this.borderPaint);
        canvas.drawLine(p[0], p[1], p[4], p[5], this.borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], this.borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], this.borderPaint);
        // The icons turn with the sticker so they keep their orientation relative to it.
        float rotation = this.handlingSticker.getRotationAngle();
        drawIcon(canvas, this.deleteIcon, p[0], p[1], rotation);
        drawIcon(canvas, this.flipIcon, p[2], p[3], rotation);
        drawIcon(canvas, this.zoomIcon, p[6], p[7], rotation);
    }

    /**
     * Rotation is applied about the icon's own centre, then the icon is moved so that centre sits
     * on the corner; for a 40-pixel icon and a corner at (100, 50) the translation is (80, 30).
     */
    private void drawIcon(Canvas canvas, CircleSticker icon, float x, float y, float rotation) {
        icon.setCenterX(x);
        icon.setCenterY(y);
        icon.getMatrix().reset();
        icon.getMatrix().postRotate(rotation, icon.getWidth() / 2.0f, icon.getHeight() / 2.0f);
        icon.getMatrix().postTranslate(x - icon.getWidth() / 2.0f, y - icon.getHeight() / 2.0f);
        icon.drawWithCircle(canvas, this.iconPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event so that, after ACTION_DOWN, the view receives the rest of
        // the gesture.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Distance, angle and midpoint come from pointers 0 and 1 whatever the mode, so a
                // pinch starts from where the fingers are at this moment.
                this.oldDistance = calculateDistance(event);
                this.oldRotation = calculateRotation(event);
                this.midPoint = calculateMidPoint(event);
                // A pinch takes over only when the second finger lands on the selected sticker and
                // the first is not on an icon; otherwise the current mode carries on.
                if (this.handlingSticker != null && this.handlingSticker.contains(event.getX(1), event.getY(1))
                        && findIcon(event.getX(), event.getY()) == null) {
                    this.currentMode = ActionMode.ZOOM_WITH_TWO_FINGER;
                    // The copy is taken again so the pinch scales the matrix as it is now,
                    // including any drag already done with one finger.
                    this.downMatrix.set(this.handlingSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleCurrentMode(event);
                // Redraws on every move, even when the mode changed nothing.
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger reports a pinch zoom once and ends the gesture; with mode
                // NONE the remaining finger no longer drags the sticker.
                if (this.currentMode == ActionMode.ZOOM_WITH_TWO_FINGER && this.handlingSticker != null
                        && this.stickerListener != null) {
                    this.stickerListener.onStickerZoomFinished(this.handlingSticker);
                }
                this.currentMode = ActionMode.NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    private void onTouchDown(MotionEvent event) {
        // DRAG is the default; hitting an icon replaces it.
        this.currentMode = ActionMode.DRAG;
        this.downX = event.getX();
        this.downY = event.getY();
        // Icons are tested before stickers and only around the selected sticker, so a tap on an
        // icon acts on the current selection even where it overlaps another sticker.
        CircleSticker icon = findIcon(this.downX, this.downY);
        if (icon == this.deleteIcon) {
            this.currentMode = ActionMode.DELETE;
        } else if (icon == this.flipIcon) {
            this.currentMode = ActionMode.FLIP_HORIZONTAL;
        } else if (icon == this.zoomIcon) {
            this.currentMode = ActionMode.ZOOM_WITH_ICON;
        } else {
            // A touch off the icons selects again: the topmost sticker under the finger, or null
            // on empty space, which clears the selection.
            this.handlingSticker = findHandlingSticker(this.downX, this.downY);
        }
        if (this.handlingSticker != null) {
            // The pivot is the sticker's mapped centre; e.g. centre (200, 200) and touch (260,
            // 280) give oldDistance 100 and oldRotation about 53.13 degrees.
            this.midPoint = this.handlingSticker.getMappedCenterPoint();
            this.oldDistance = calculateDistance(this.midPoint.x, this.midPoint.y, this.downX, this.downY);
            this.oldRotation = calculateRotation(this.midPoint.x, this.midPoint.y, this.downX, this.downY);
            // The copy is taken in every mode, but only drag and zoom moves read it.
            this.downMatrix.set(this.handlingSticker.getMatrix());
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // Read once, used for the double-tap test and then stored as lastClickTime whatever the
        // mode.
        long currentTime = SystemClock.uptimeMillis();
        Sticker sticker = this.handlingSticker;
        if (sticker != null && this.currentMode == ActionMode.DELETE) {
            // Deletion waits for the lift and is skipped when a second finger was lifted first,
            // because that sets the mode to NONE.
            this.stickers.remove(sticker);
            this.handlingSticker = null;
            if (this.stickerListener != null) {
                this.stickerListener.onStickerDeleted(sticker);
            }
        } else if (sticker != null && this.currentMode == ActionMode.FLIP_HORIZONTAL) {
            PointF center = sticker.getCenterPoint();
            // preScale mirrors in the sticker's own coordinates about its unmapped centre, so the
            // sticker flips in place whatever its rotation, scale and position.
            sticker.getMatrix().preScale(-1.0f, 1.0f, center.x, center.y);
            sticker.setFlipped(!sticker.isFlipped());
            if (this.stickerListener != null) {
                this.stickerListener.onStickerFlipped(sticker);
            }
        } else if (sticker != null && this.currentMode == ActionMode.ZOOM_WITH_ICON) {
            if (this.stickerListener != null) {
                this.stickerListener.onStickerZoomFinished(sticker);
            }
        } else if (sticker != null && this.currentMode == ActionMode.DRAG) {
            // A touch that stayed within the slop is a click; two clicks close together are a
            // double tap.
            if (Math.abs(event.getX() - this.downX) < this.touchSlop
                    && Math.abs(event.getY() - this.downY) < this.touchSlop) {
                // CLICK lasts only until the reset below, so no other method ever sees it.
                this.currentMode = ActionMode.CLICK;
                if (this.stickerListener != null) {
                    this.stickerListener.onStickerClicked(sticker);
                    // lastClickTime holds the previous touch-up of any gesture; ups at 1000 and
                    // 1250 ms give 250 < 300, so onDoubleTapped follows the click report. Both
                    // reports need a listener.
                    if (currentTime - this.lastClickTime < DOUBLE_TAP_TIMEOUT) {
                        this.stickerListener.onDoubleTapped(sticker);
                    }
                }
            } else if (this.stickerListener != null) {
                // A move beyond the slop on either axis ends as a drag.
                this.stickerListener.onStickerDragFinished(sticker);
            }
        }
        this.currentMode = ActionMode.NONE;
        this.lastClickTime = currentTime;
        invalidate();
    }

    private void handleCurrentMode(MotionEvent event) {
        // Moves with nothing selected do nothing, including after a tap on empty space.
        if (this.handlingSticker == null) {
            return;
        }
        switch (this.currentMode) {
            case DRAG:
                // Example: down at (100, 100) and move to (130, 90) shift the copy by (30, -10),
                // not the matrix from the last move.
                this.moveMatrix.set(this.downMatrix);
                this.moveMatrix.postTranslate(event.getX() - this.downX, event.getY() - this.downY);
                this.handlingSticker.getMatrix().set(this.moveMatrix);
                break;
            case ZOOM_WITH_TWO_FINGER:
                // Guards the reads of pointer 1 below, which need two fingers down.
                if (event.getPointerCount() < 2) {
                    break;
                }
                zoomAndRotate(calculateDistance(event), calculateRotation(event));
                break;
            case ZOOM_WITH_ICON:
                // Icon zoom measures the finger against the sticker centre fixed at touch-down.
                zoomAndRotate(calculateDistance(this.midPoint.x, this.midPoint.y, event.getX(), event.getY()),
                        calculateRotation(this.midPoint.x, this.midPoint.y, event.getX(), event.getY()));
                break;
            // DELETE, FLIP_HORIZONTAL, CLICK and NONE ignore moves; the first two act on lift.
            default:
                break;
        }
    }

    private void zoomAndRotate(float newDistance, float newRotation) {
        // A ratio to the starting distance: a finger that goes from 100 to 200 pixels from the
        // pivot doubles the size held in the copy.
        float scale = newDistance / this.oldDistance;
        this.moveMatrix.set(this.downMatrix);
        this.moveMatrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
        // The angle difference may cross ±180, e.g. 170 to -170 rotates by -340 degrees, which
        // ends in the same position as +20.
        this.moveMatrix.postRotate(newRotation - this.oldRotation, this.midPoint.x, this.midPoint.y);
        this.handlingSticker.getMatrix().set(this.moveMatrix);
    }

    /**
     * The icon under the point, when a sticker is selected; a touch counts within the icon's
     * circle.
     */
    CircleSticker findIcon(float x, float y) {
        // With nothing selected no icons are drawn, so none can be hit.
        if (this.handlingSticker == null) {
            return null;
        }
        float[] p = this.handlingSticker.getMappedBoundPoints();
        CircleSticker[] icons = { this.deleteIcon, this.flipIcon, this.zoomIcon };
        // Top-left, top-right and bottom-right pair with delete, flip and zoom; the bottom-left
        // corner has no icon.
        float[][] corners = { { p[0], p[1] }, { p[2], p[3] }, { p[6], p[7] } };
        for (int i = 0; i < icons.length; i++) {
            // The first icon within its radius wins, so on a small sticker whose corners overlap,
            // delete beats flip and flip beats zoom.
            if (calculateDistance(corners[i][0], corners[i][1], x, y) <= icons[i].getRadius()) {
                return icons[i];
            }
        }
        return null;
    }

    /**
     * The topmost sticker under the point: the last added is drawn last, so it is tested first.
     */
    Sticker findHandlingSticker(float x, float y) {
        // An empty list gives null.
        for (int i = this.stickers.size() - 1; i >= 0; i--) {
            if (this.stickers.get(i).contains(x, y)) {
                return this.stickers.get(i);
            }
        }
        return null;
    }

    private static float calculateDistance(MotionEvent event) {
        return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    private static float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float calculateRotation(MotionEvent event) {
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Degrees from -180 to 180 via atan2; because screen y points down, a growing angle is a
     * clockwise turn, the same sign Matrix.postRotate uses.
     */
    private static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * Only pointers 0 and 1 count; a third finger is ignored.
     */
    private static PointF calculateMidPoint(MotionEvent event) {
        return new PointF((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
    }
}
