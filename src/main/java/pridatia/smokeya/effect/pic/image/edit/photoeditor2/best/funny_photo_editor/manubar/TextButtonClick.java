package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.Gravity;
import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

/**
 * Marks the text button and steps the alignment state kept in editor.zoomLevel.
 */
class TextButtonClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	TextButtonClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		editor.imageColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textButton
				.setBackgroundResource(R.color.backpintpaint);

		editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);	

		// Cycles the text alignment: center -> left -> right -> center
		if (editor.zoomLevel == 1) {
			editor.zoomLevel++;
			editor.textEditView.setGravity(Gravity.LEFT);
			editor.textButton.setImageResource(R.drawable.lftxt);

		}else if (editor.zoomLevel == 2) {
		    editor.zoomLevel++;
		    editor.textEditView.setGravity(Gravity.RIGHT);
		    editor.textButton.setImageResource(R.drawable.fntright);
		}else if (editor.zoomLevel == 3) {
		    editor.zoomLevel = 1;
		    editor.textEditView.setGravity(Gravity.CENTER);
		    editor.textButton.setImageResource(R.drawable.fntmidls);
		} 
		
	}
}
