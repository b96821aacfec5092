/*
 * Handles clicks on the shadow-colour tab of the text dialog. It highlights that tab and hides the
 * keyboard and the font, text-colour and background grids. It then rebuilds the adapter of the
 * shadow-colour grid.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Constants;

class ShadowColorClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	ShadowColorClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		// Only shadowColorButton is highlighted, and the other five buttons are reset.
		editor.keyboardButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton
				.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
		// The keyboard is hidden so that the grid and the shadow panel can be seen.
		Pcephotoeditornameca.hideKeyboard(editor, editor.textEditView);
		editor.fontGrid.setVisibility(View.GONE);
		editor.textColorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		// This tab shows shadowColorGrid with a FontAdapter and swaps the colour panel for the
		// shadow panel.
		editor.shadowColorGrid.setVisibility(View.VISIBLE);
		
		editor.colorPanel.setVisibility(View.GONE);
		editor.shadowPanel.setVisibility(View.VISIBLE);
		// A new adapter is built on each tap and stored on the editor, where it replaces the
		// previous one.
		editor.shadowColorAdapter = new FontAdapter(editor,
				R.layout.loadxasdc1, 
				Constants.colors,
				editor);
		editor.shadowColorGrid.setAdapter(editor.shadowColorAdapter);
	}
}
