/*
 * Handles the alignment tab of the text dialog. It highlights that tab, moves the text field to
 * the next alignment and swaps the button icon to match.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.Gravity;
import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

/**
 * Marks the align button and steps the alignment state kept in editor.alignMode.
 */
class TextButtonClick implements View.OnClickListener {
	final Pcephotoeditornameca editor;

	TextButtonClick(Pcephotoeditornameca editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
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
				.setBackgroundResource(R.color.backpintpaint);

		// Unlike the other tabs, this one leaves the keyboard, the grids and the panels as they
		// are.
		editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);	

		// Cycles the text alignment: center -> left -> right -> center
		if (editor.alignMode == 1) {
			// State 1 means centred, since the last branch sets it with CENTER. A tap moves it
			// from 1 to 2 and aligns the text left.
			editor.alignMode++;
			editor.textEditView.setGravity(Gravity.LEFT);
			editor.alignButton.setImageResource(R.drawable.lftxt);

		}else if (editor.alignMode == 2) {
		    editor.alignMode++;
		    editor.textEditView.setGravity(Gravity.RIGHT);
		    editor.alignButton.setImageResource(R.drawable.fntright);
		}else if (editor.alignMode == 3) {
		    // An alignMode outside 1 to 3 matches no branch, so such a tap only changes the
		    // highlighting.
		    editor.alignMode = 1;
		    editor.textEditView.setGravity(Gravity.CENTER);
		    editor.alignButton.setImageResource(R.drawable.fntmidls);
		} 
		
	}
}
