package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose measured height follows the drawable's aspect ratio at the width it is offered,
 * or, where that is taller than the height it is offered, whose width follows it at that height.
 */
public class ScalableImageView extends ImageView {
	public boolean	measureFromDrawable	= true;

	public ScalableImageView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScalableImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ScalableImageView(final Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		try {
			final Drawable d = getDrawable();

			// With no drawable the view takes no space at all.
			if (d == null) {
				setMeasuredDimension(0, 0);
			}
			else {
				// Keep the drawable's aspect ratio at the available width
				final int width = MeasureSpec.getSize(widthMeasureSpec);
				// For example, width 1080 and a 400x300 drawable give 1080 * 300 / 400 = 810.
				// Integer division drops any remainder. A zero intrinsic width throws, which falls
				// through to the default measuring below.
				final int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
				final int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
				// Taller than a bounded offered height, it takes that height and the width that
				// keeps the ratio, so the whole drawable shows.
				if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && maxHeight < height) {
					setMeasuredDimension(maxHeight * d.getIntrinsicWidth() / d.getIntrinsicHeight(), maxHeight);
				}
				else {
					setMeasuredDimension(width, height);
				}
			}
		}
		catch (final Exception e) {
			// This class never sets the flag back to true.
			measureFromDrawable = false;
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
