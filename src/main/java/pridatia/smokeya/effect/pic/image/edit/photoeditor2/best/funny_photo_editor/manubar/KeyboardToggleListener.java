/*
 * Handles a click on the keyboard tool: the keyboard button alone gets the highlight color, the
 * six other tool buttons get the plain selector, and then the soft keyboard is toggled.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

class KeyboardToggleListener implements View.OnClickListener {

    final Pcephotoeditornameca editor;

    KeyboardToggleListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    /**
     * Highlights keyboardButton and resets the other tool buttons.
     */
    @Override
    public void onClick(View view) {
        // Highlight is a color resource and the reset state a drawable selector; the font tool
        // listener applies the same pair, so a new tool button must be reset in both.
        editor.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is toggled rather than shown, so a second tap on this button hides it
        // again.
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
