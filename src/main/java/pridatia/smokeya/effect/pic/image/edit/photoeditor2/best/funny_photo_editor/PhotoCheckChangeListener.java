/*
 * Records a toggle in the adapter's checkedStates, keyed by the Integer stored as the button's
 * tag. A button whose tag is null or not an Integer makes the cast or unboxing throw.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.widget.CompoundButton;

class PhotoCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PhotoGridAdapter adapter;

    PhotoCheckChangeListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.checkedStates.put((Integer) buttonView.getTag(), isChecked);
    }
}
