/*
 * A sticker that draws a background drawable with a text layout on top, both through the sticker's
 * matrix. Its size is the drawable's intrinsic size.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class TextSticker extends Sticker
{
	private Rect bounds;
	private Drawable drawable;	
	private StaticLayout layout;
	private Rect textBounds;

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(matrix);
		if (drawable != null) {
			drawable.setBounds(bounds);
			drawable.draw(canvas);
		}
		canvas.restore();
		canvas.save();
		canvas.concat(matrix);		
		
		// Text that spans the full width is centred in the sticker: a height of 200 and a layout
		// height of 40 shift it down by 80. Otherwise the text is centred on textBounds.
		if(textBounds.width() == getWidth())
			canvas.translate(0, getHeight()/2 - layout.getHeight()/2);
		else
		canvas.translate(textBounds.left, (textBounds.top + textBounds.height()/2) - (layout.getHeight()/2));
		layout.draw(canvas);
		canvas.restore();
		
	}

	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void release() {
		super.release();
		drawable = null;
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}	

	
}
