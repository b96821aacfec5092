package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.Xpoetrasajp1;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.Xpqetrasajd1;

/**
 * Photo source: a photo picked in the album picker goes to the sticker editor as it is, or first
 * through the effects screen, whose result the result dialog shows with Rotate and Done.
 */
public class Biosnaiuiosil1 extends Activity {
    static final int PICK_PHOTO = 1;
    static final int APPLY_EFFECT = 2;
    String sourcePath;
    String outputPath;
    Bitmap resultBitmap;
    Dialog resultDialog;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_source);
        startActivityForResult(new Intent(this, Xpqetrasajd1.class), PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PHOTO) {
            // Back in the picker ends this screen too.
            if (resultCode != RESULT_OK) {
                finish();
                return;
            }
            sourcePath = data.getStringExtra("path");
            showChoiceDialog();
        } else if (requestCode == APPLY_EFFECT) {
            // Leaving the effects screen without a result offers the choice again.
            if (resultCode != RESULT_OK) {
                showChoiceDialog();
                return;
            }
            outputPath = data.getStringExtra("savepath");
            showResultDialog();
        }
    }

    /**
     * The picked photo with Edit (straight to the editor) and Effects (startProcessing).
     */
    private void showChoiceDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.photo_choice);
        ((ImageView) dialog.findViewById(R.id.choice_photo)).setImageBitmap(loadBitmap(sourcePath));
        dialog.findViewById(R.id.choice_edit).setOnClickListener(new SelectImageListener(this, sourcePath, dialog));
        dialog.findViewById(R.id.choice_effects).setOnClickListener(new DismissListener(this, dialog));
        dialog.show();
    }

    void startProcessing() {
        Intent intent = new Intent(this, Xpoetrasajp1.class);
        intent.putExtra("inputpath", sourcePath);
        startActivityForResult(intent, APPLY_EFFECT);
    }

    /**
     * ProcessImageTask makes resultDialog before its background step and fills imageView after it.
     */
    private void showResultDialog() {
        // The task reads its parameters as a String[].
        new ProcessImageTask(this).execute(new String[]{outputPath});
        imageView = (ImageView) resultDialog.findViewById(R.id.result_image);
        resultDialog.findViewById(R.id.result_rotate).setOnClickListener(new RotateListener(this));
        resultDialog.findViewById(R.id.result_done).setOnClickListener(new ShowResultListener(this));
        resultDialog.show();
    }

    /**
     * Fills resultBitmap from path, bounded by the screen; pictures of 1500 px or more on a side
     * against a third of it, as in the editor.
     */
    void loadScaledBitmap(boolean crop, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int divisor = (options.outHeight >= 1500 || options.outWidth >= 1500) ? 3 : 1;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        try {
            resultBitmap = BitmapLoader.decodeScaled(path, new Point(dm.widthPixels / divisor, dm.heightPixels / divisor));
        } catch (OutOfMemoryError e) {
            resultBitmap = null;
        }
    }

    /**
     * The picture at path bounded by the screen, or null when it cannot be read.
     */
    static Bitmap loadBitmap(String path) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return BitmapLoader.decodeScaled(path, new Point(dm.widthPixels, dm.heightPixels));
    }
}
