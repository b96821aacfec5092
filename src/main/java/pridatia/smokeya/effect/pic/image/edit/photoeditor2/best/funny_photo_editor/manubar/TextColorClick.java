/*
 * Handles clicks on the text-colour tab of the text dialog. It highlights that tab, hides the
 * keyboard, the other grids and both panels, and installs a new colour adapter on the text-colour
 * grid.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Constants;

class TextColorClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	TextColorClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		// Only textColorButton is highlighted, and the other five buttons are reset.
		editor.textColorButton
				.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
		Pcephotoeditornameca.hideKeyboard(editor, editor.textEditView);
		editor.fontGrid.setVisibility(View.GONE);
		// Only textColorGrid is shown, and both side panels are hidden.
		editor.textColorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.shadowColorGrid.setVisibility(View.GONE);
		
		editor.colorPanel.setVisibility(View.GONE);
		editor.shadowPanel.setVisibility(View.GONE);
		// A new adapter is built on each tap and stored in editor.colorAdapter, where it replaces
		// the previous one.
		editor.colorAdapter = new ColorAdapter(editor,
				R.layout.loadxasdc1, Constants.colors,
				editor);
		editor.textColorGrid.setAdapter(editor.colorAdapter);
	}
}
