/*
 * Turns the typed text into a sticker on the canvas when the add button is tapped. An empty editor
 * only shows a toast. Otherwise focus is taken from the editor, the add button is marked selected,
 * the keyboard is hidden, and a capture of the editor becomes a new StickerView. That sticker is
 * added to the shared canvas layout, and the text dialog is closed if it is open.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements android.view.View.OnClickListener {

    AddTextClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A length of 0 means nothing was typed; text made only of spaces still passes this check
        // and becomes a sticker.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Name", Toast.LENGTH_SHORT).show();
        } else {
            // Focus and touch focus are switched off before the editor is captured further down.
            activity.textEditor.setFocusableInTouchMode(false);
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            // The button with the transparent background is the selected one: add here, and
            // the others are reset.
            activity.keyboardButton.setBackgroundResource(R.drawable.dumpimg);
            activity.fontButton.setBackgroundResource(R.drawable.dumpimg);
            activity.textColorButton.setBackgroundResource(R.drawable.dumpimg);
            activity.backgroundButton.setBackgroundResource(R.drawable.dumpimg);
            activity.alignButton.setBackgroundResource(R.drawable.dumpimg);
            activity.addButton.setBackgroundResource(R.color.trasperent_image);
            Biosnaiuiosiu1.hideKeyboard(activity, activity.textEditor);
            // The sticker is made from a capture of the editor view, so the gravity, colours and
            // font that the other listeners set on the editor carry into it. It is also kept as
            // activeSticker.
            activity.activeSticker = new StickerView(activity, 0, activity, Biosnaiuiosiu1.captureView(activity.textEditor), "text", "vector_color");
            Biosnaiuiosiu1.canvasLayout.addView(activity.activeSticker);
            if (activity.textDialog.isShowing())
                activity.textDialog.dismiss();
        }
    }

    final Biosnaiuiosiu1 activity;

}
