package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

// THIN (skeleton): filled by the main menu issue. The menu is inflated beside the content so its
// views are findable from the activity.
public class AdHelper {
    final Activity activity;
    HorizontalScrollView scrollContainer;
    LinearLayout contentLayout;
    private View menu;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public void setMenuLayout(int layoutId) {
        ViewGroup content = (ViewGroup) this.activity.findViewById(android.R.id.content);
        this.menu = this.activity.getLayoutInflater().inflate(layoutId, content, false);
        this.menu.setVisibility(View.GONE);
        content.addView(this.menu);
    }

    public void toggle() {
        this.menu.setVisibility(this.menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
