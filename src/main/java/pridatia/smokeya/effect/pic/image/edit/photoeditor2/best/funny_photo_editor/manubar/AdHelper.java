package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Sliding side menu. The activity's page and the menu sit side by side in one horizontal strip;
 * scrollContainer shows the menu at scroll 0 and the page at scroll menuWidth. While the menu is
 * open a TapDetectorView covers the page: a tap there shuts the menu and a drag moves it.
 */
public class AdHelper {

    final Activity activity;
    HorizontalScrollView scrollContainer;
    FrameLayout contentLayout;
    private PaddedLayout stripLayout;
    private View menuView;
    private TapDetectorView tapView;
    private final DragHandler dragHandler;
    private ObjectAnimator slide;

    public AdHelper(Activity activity) {
        this.activity = activity;
        this.dragHandler = new DragHandler(this);
    }

    /**
     * Moves the activity's page into the strip next to the inflated menu, so the menu's views are
     * found through the activity like its own.
     */
    public void setMenuLayout(int layoutId) {
        ViewGroup root = (ViewGroup) this.activity.findViewById(android.R.id.content);
        View page = root.getChildAt(0);
        root.removeView(page);
        this.menuView = LayoutInflater.from(this.activity).inflate(layoutId, root, false);
        this.contentLayout = new FrameLayout(this.activity);
        this.contentLayout.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.tapView = new TapDetectorView(this, this.activity);
        this.tapView.setOnClickListener(new ShutClickListener(this));
        this.tapView.setVisibility(View.GONE);
        this.contentLayout.addView(this.tapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.stripLayout = new PaddedLayout(this, this.activity);
        this.stripLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.stripLayout.addView(this.menuView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        this.stripLayout.addView(this.contentLayout, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        this.scrollContainer = new MenuScrollView(this, this.activity);
        this.scrollContainer.setHorizontalScrollBarEnabled(false);
        this.scrollContainer.setOnApplyWindowInsetsListener(new InsetsListener(this));
        this.scrollContainer.addView(this.stripLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(this.scrollContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Opens a shut menu and shuts an open one, sliding the strip.
     */
    public void toggle() {
        slideTo(!this.dragHandler.menuOpen);
    }

    void slideTo(boolean open) {
        this.dragHandler.menuOpen = open;
        this.tapView.setVisibility(open ? View.VISIBLE : View.GONE);
        // A slide still running (e.g. the settle of a tap's release) gives way to the new one.
        if (this.slide != null) {
            this.slide.cancel();
        }
        this.slide = ObjectAnimator.ofInt(this.scrollContainer, "scrollX", open ? 0 : this.menuView.getWidth());
        this.slide.setDuration(250).start();
    }

    /**
     * Receives the page's touches from the TapDetectorView, with x in screen terms.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.dragHandler.onTouch(motionEvent);
    }

    /**
     * The menu takes 80% of the visible width and the page all of it; a shut menu stays scrolled
     * out of sight after every layout.
     */
    static class MenuScrollView extends HorizontalScrollView {
        final AdHelper owner;

        MenuScrollView(AdHelper adHelper, Context context) {
            super(context);
            this.owner = adHelper;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            this.owner.menuView.getLayoutParams().width = width * 80 / 100;
            this.owner.contentLayout.getLayoutParams().width = width;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (!this.owner.dragHandler.menuOpen && !this.owner.dragHandler.dragging) {
                scrollTo(this.owner.menuView.getWidth(), 0);
            }
        }

        /**
         * The strip moves only through toggle() and the drag handler, so the menu's own views keep
         * every touch.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            return false;
        }
    }

    /**
     * Drags the strip with the finger while the menu is open; on release it settles on the nearer
     * side. dragging is true during a drag.
     */
    static class DragHandler extends TouchHandler {
        private float downX;
        private int downScroll;

        DragHandler(AdHelper adHelper) {
            super(adHelper);
        }

        @Override
        public boolean onTouch(MotionEvent motionEvent) {
            int menuWidth = this.owner.menuView.getWidth();
            int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
            if (action == MotionEvent.ACTION_DOWN) {
                this.downX = motionEvent.getX();
                this.downScroll = this.owner.scrollContainer.getScrollX();
                this.dragging = true;
            } else if (action == MotionEvent.ACTION_MOVE && this.dragging) {
                int scroll = this.downScroll - (int) (motionEvent.getX() - this.downX);
                this.owner.scrollContainer.scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && this.dragging) {
                this.dragging = false;
                this.owner.slideTo(this.owner.scrollContainer.getScrollX() < menuWidth / 2);
            }
            return true;
        }
    }

    static class ShutClickListener implements View.OnClickListener {
        final AdHelper owner;

        ShutClickListener(AdHelper adHelper) {
            this.owner = adHelper;
        }

        @Override
        public void onClick(View view) {
            this.owner.slideTo(false);
        }
    }

    /**
     * Keeps the page clear of system bars that the window draws under.
     */
    static class InsetsListener implements View.OnApplyWindowInsetsListener {
        final AdHelper owner;

        InsetsListener(AdHelper adHelper) {
            this.owner = adHelper;
        }

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            this.owner.stripLayout.applyPadding(new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), 0, 0));
            return insets;
        }
    }
}
