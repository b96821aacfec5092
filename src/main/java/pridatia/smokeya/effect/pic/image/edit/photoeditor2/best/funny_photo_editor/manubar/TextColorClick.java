package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Constants;

/**
 * Same reset-then-highlight pattern, with textColorButton marked.
 */
class TextColorClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	TextColorClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		editor.imageColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton
				.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
		Pcephotoeditornameca.hideKeyboard(editor, editor.textEditView);
		editor.fontGrid.setVisibility(View.GONE);
		// Only paletteGrid is shown, and both side panels are hidden.
		editor.paletteGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.styleGrid.setVisibility(View.GONE);
		
		editor.colorPanel.setVisibility(View.GONE);
		editor.shadowPanel.setVisibility(View.GONE);
		editor.colorAdapter = new ColorAdapter(editor,
				R.layout.loadxasdc1, Constants.colors,
				editor);
		editor.paletteGrid.setAdapter(editor.colorAdapter);
	}
}
