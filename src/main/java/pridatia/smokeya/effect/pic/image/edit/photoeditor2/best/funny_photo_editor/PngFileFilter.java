/*
 * Accepts a file name when it ends in .png, ignoring case and the directory: Photo.PNG passes,
 * photo.png.bak does not.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Biosnaiuiosizz1 activity;

	PngFileFilter(Biosnaiuiosizz1 mainmenuactivity) {
		activity = mainmenuactivity;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public boolean accept(File file, String s) {
		return s.toLowerCase().endsWith(".png");
	}
}
