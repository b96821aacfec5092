/*
 * On tap, opens the Biosnaiuiosil1 screen and finishes the current one, so pressing back does not
 * return to it. It then asks the activity to show an interstitial.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements android.view.View.OnClickListener {

    StartActivityClickListener(Biosnaiuiosis1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Biosnaiuiosil1.class);
        activity.startActivity(intent);
        activity.finish();
        activity.showInterstitial();
    }

    final Biosnaiuiosis1 activity;
}
