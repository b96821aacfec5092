/*
 * An EditText that hides the soft keyboard when Back reaches it before the input method.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TextEditView extends EditText {

	Context context;
	
	public TextEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
	   InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	   mgr.hideSoftInputFromWindow(getWindowToken(), 0);
	  }
	  // Returning false leaves the key unconsumed, so normal Back handling still follows.
	  return false;
	 }

}
