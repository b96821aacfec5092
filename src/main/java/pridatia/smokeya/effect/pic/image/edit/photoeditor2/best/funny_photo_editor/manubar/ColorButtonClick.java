/*
 * Handles the OK button of the text dialog. It renders the text field to a bitmap, adds that
 * bitmap to the sticker view as a DrawableSticker and closes the dialog.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

class ColorButtonClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	ColorButtonClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		// Empty text produces no sticker.
		if (editor.textEditView.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		// Focus is removed and the field is made unfocusable before the snapshot, and it stays
		// that way afterwards.
		editor.textEditView.setFocusableInTouchMode(false);
		editor.textEditView.setFocusable(false);
		editor.textEditView.clearFocus();

		editor.keyboardButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		// OK is the only button highlighted here.
		editor.okButton.setBackgroundResource(R.color.backpintpaint);

		Pcephotoeditornameca.hideKeyboard(editor, editor.textEditView);

		// The sticker is given a bitmap of the field as it is drawn, not the text itself.
		BitmapDrawable bitmapDrawable = new BitmapDrawable(
				editor.getResources(),
				Pcephotoeditornameca.viewToBitmap(editor.textEditView));

		DrawableSticker sticker = new DrawableSticker(
				bitmapDrawable);

		editor.stickerView.addSticker(sticker);

		// The dialog closes only after the sticker is added. The empty-text path above leaves the
		// dialog open.
		editor.textDialog.dismiss();
	}
}
