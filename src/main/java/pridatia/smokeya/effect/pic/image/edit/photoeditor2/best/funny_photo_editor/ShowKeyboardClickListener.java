/*
 * Handles the keyboard tab of the text tool. The keyboard button is marked selected and the other
 * five buttons get the default background. Then the soft keyboard is toggled through the system
 * input method service, with SHOW_FORCED used when showing and HIDE_IMPLICIT_ONLY used when
 * hiding.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements android.view.View.OnClickListener {

    ShowKeyboardClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard button is marked selected. The call below toggles the keyboard, so a second
        // tap hides it if it is showing.
        activity.keyboardButton.setBackgroundResource(R.color.trasperent_image);
        activity.fontButton.setBackgroundResource(R.drawable.dumpimg);
        activity.textColorButton.setBackgroundResource(R.drawable.dumpimg);
        activity.backgroundButton.setBackgroundResource(R.drawable.dumpimg);
        activity.alignButton.setBackgroundResource(R.drawable.dumpimg);
        activity.addButton.setBackgroundResource(R.drawable.dumpimg);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * The activity whose buttons are restyled and whose system service gives the input method
     * manager.
     */
    final Biosnaiuiosiu1 activity;

}
