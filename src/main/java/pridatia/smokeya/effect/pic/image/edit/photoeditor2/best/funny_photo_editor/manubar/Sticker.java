/*
 * Base class for items placed on the canvas. A subclass supplies the drawable, the size and the
 * drawing. This class uses the shared matrix to map the corners and centre to screen space, read
 * the rotation and hit-test touches. The flipped flag only mirrors the order of the corner points.
 * The matrix is not assigned in this class, and getMatrix returns that same object, so changes
 * made through it move the sticker.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker
{ protected Matrix matrix; protected boolean flipped;

	public boolean isFlipped() { return flipped; }

	public void setFlipped(boolean isFlipped) { flipped = isFlipped; }

	public Matrix getMatrix() { return matrix; }

	public abstract Drawable getDrawable();

	public abstract void draw(Canvas canvas);

	public abstract int getWidth();

	public abstract int getHeight();

	/**
	 * Corners run top-left, top-right, bottom-left, bottom-right. For a 100x50 sticker that is
	 * flipped, this gives {100,0, 0,0, 100,50, 0,50}.
	 */
	public float[] getBoundPoints() { return !flipped  ? new float[] {0.0f, 0.0f, getWidth(), 0.0f, 0.0f, getHeight(), getWidth(), getHeight()}
				: new float[] {getWidth(), 0.0f, 0.0f, 0.0f, getWidth(), getHeight(),0.0f, getHeight()}; }

	public float[] getMappedBoundPoints()
	{ float[] dst = new float[8];
		matrix.mapPoints(dst, getBoundPoints());

		return dst; }

	public float[] mapPoints(float[] points)
	{ float[] mapped = new float[points.length];
		matrix.mapPoints(mapped, points);

		return mapped; }

	/**
	 * This uses integer division, so a width of 101 gives a centre x of 50.
	 */
	public PointF getCenterPoint() { return new PointF(getWidth()/2,getHeight()/2); }

	public PointF getMappedCenterPoint() { PointF centerPoint = getCenterPoint();
		float[] dst = mapPoints(new float[] {centerPoint.x, centerPoint.y});

		return new PointF(dst[0], dst[1]); }

	public float getRotationAngle() { return calculateRotation(matrix); }

	private float calculateRotation(Matrix m) {
		// For a 90 degree rotation MSCALE_X and MSKEW_X hold 0 and -1. atan2(-1, 0) is -90
		// degrees, and the sign flip gives 90.
		return (float) (-(Math.atan2(getMatrixValue(m, Matrix.MSKEW_X), getMatrixValue(m, Matrix.MSCALE_X)) * (180 / Math.PI)));
	}

	private float[] matrixValues = new float[9];

	private float getMatrixValue(Matrix m, int valueIndex) {
		m.getValues(matrixValues);
		return matrixValues[valueIndex];
	}

	/**
	 * Removes the rotation from both the corners and the touch point, so a plain box test works on
	 * a rotated sticker.
	 */
	public boolean contains(float x, float y) {

		Matrix unrotate = new Matrix();
		unrotate.setRotate(-getRotationAngle());


		float[] src = new float[8];
		float[] dst = new float[2];


		unrotate.mapPoints(src,  getMappedBoundPoints());
		unrotate.mapPoints(dst, new float[] { x, y });

		RectF bound = BoundsHelper.getBoundingRect(src);
		return bound.contains(dst[0], dst[1]);
	}

	public void release() {}


}
