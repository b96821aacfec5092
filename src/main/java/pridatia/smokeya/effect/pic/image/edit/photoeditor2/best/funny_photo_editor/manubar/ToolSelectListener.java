/*
 * Opens the font tool: after restyling the tool buttons it hides the keyboard, leaves only the
 * font grid visible among the option panels, and builds a new font adapter from the editor's font
 * paths on each click.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

class ToolSelectListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    ToolSelectListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    /**
     * Selects the font tool: resets every tool button, highlights fontButton, and shows only
     * fontGrid.
     */
    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Hiding the keyboard first keeps one the keyboard tool may have opened from staying over
        // the grid about to appear.
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
        this.editor.fontGrid.setVisibility(View.VISIBLE);
        // The three color grids and the two panels are hidden so only the font grid stays open; a
        // new option panel added to the editor needs hiding here too.
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.colorPanel.setVisibility(View.GONE);
        this.editor.shadowPanel.setVisibility(View.GONE);
        // Because a new adapter is built on every click, the grid always starts again from the
        // full font path list; the editor fills two of its argument positions.
        this.editor.fontStyleAdapter = new FontStyleAdapter(this.editor, R.layout.loadasdz1, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.fontStyleAdapter);
    }
}
