/*
 * A linear layout tied to an ad helper that copies a rectangle's left and top insets onto the
 * helper's content layout.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;

class PaddedLayout extends LinearLayout {

    final AdHelper owner;

    public void applyPadding(Rect rect) {
        // Right and bottom padding are set to 0 whatever the rect holds.
        owner.contentLayout.setPadding(rect.left, rect.top, 0, 0);
        requestLayout();
    }

    public PaddedLayout(AdHelper adHelper, Context context) {
        super(context);
        owner = adHelper;
    }

}
