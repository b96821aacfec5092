/*
 * Handles clicks on the background-colour tab of the text dialog. It highlights that tab, hides
 * the keyboard and the other grids, shows the colour panel and installs a fresh style adapter. It
 * only works on fields of the editor passed in at construction, so those views must exist before
 * the first click.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Constants;

class BackColorClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	BackColorClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		// Only backColorButton gets the highlight, and the other five tab buttons are reset.
		editor.keyboardButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton
				.setBackgroundResource(R.color.backpintpaint);
		editor.alignButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
		Pcephotoeditornameca.hideKeyboard(editor, editor.textEditView);
		editor.fontGrid.setVisibility(View.GONE);
		editor.textColorGrid.setVisibility(View.GONE);
		// This tab shows backColorGrid with a StyleAdapter and the colour panel. A new adapter is
		// built on every tap.
		editor.backColorGrid.setVisibility(View.VISIBLE);
		editor.shadowColorGrid.setVisibility(View.GONE);
		
		editor.colorPanel.setVisibility(View.VISIBLE);
		editor.shadowPanel.setVisibility(View.GONE);
		editor.backColorAdapter = new StyleAdapter(editor,
				R.layout.loadxasdc1,
				Constants.colors, editor);
		editor.backColorGrid.setAdapter(editor.backColorAdapter);
	}
}
