/*
 * A view that passes every touch to its ad helper after shifting x by the helper's scroll offset,
 * and fires its own click listener when press and release land less than 3 pixels apart.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

class TapDetectorView extends View {

    final AdHelper owner;

    private float downX;

    private float downY;

    private OnClickListener clickListener;

    public TapDetectorView(AdHelper adHelper, Context context) {
        super(context);
        this.owner = adHelper;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Kept in a field because onTouchEvent always returns true and calls this listener itself.
        this.clickListener = onClickListener;
        super.setOnClickListener(onClickListener);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The event is rewritten in place: raw x 250 with scroll 100 becomes 150, and y is forced
        // to 0, so the click test below compares only x.
        motionEvent.setLocation(motionEvent.getX() - this.owner.scrollContainer.getScrollX(), 0.0f);
        this.owner.onTouchEvent(motionEvent);
        // Masking strips the pointer index bits so down and up match whichever pointer caused
        // them.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = x;
            this.downY = y;
        } else if (action == MotionEvent.ACTION_UP && this.clickListener != null && Math.abs(this.downX - x) < 3.0f && Math.abs(this.downY - y) < 3.0f) {
            // A release close to the press position counts as a click
            this.clickListener.onClick(this);
        }
        // Returning true claims the whole gesture, so later moves and the up event keep arriving
        // here.
        return true;
    }
}
