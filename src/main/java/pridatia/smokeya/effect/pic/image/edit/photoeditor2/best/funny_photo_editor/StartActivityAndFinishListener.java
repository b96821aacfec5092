package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

/**
 * Returns to Xpoetrasajx1 and finishes this screen, so the closing activity is not left on the
 * back stack.
 */
class StartActivityAndFinishListener implements View.OnClickListener {
    final Xzplopldfvbr1 activity;

    StartActivityAndFinishListener(Xzplopldfvbr1 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View v) {
        Intent intent = new Intent(activity, Xpoetrasajx1.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
