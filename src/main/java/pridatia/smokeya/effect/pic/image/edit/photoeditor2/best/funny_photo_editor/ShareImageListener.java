/*
 * Shares the saved image through the system chooser. The click picks the image file from AppState,
 * builds an ACTION_SEND intent with the image and a text caption, and starts the chooser. Any
 * failure along the way shows a short toast.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareImageListener implements View.OnClickListener {
    final GalleryActivity activity;

    ShareImageListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            File file;
            // storageMode 1 uses FolderConstants.imageFolder as the file; otherwise the path is
            // built under the DCIM folder from folderName and fileName.
            if (AppState.storageMode == 1)
                file = new File(FolderConstants.imageFolder);
            else
                file = new File(Environment
                        .getExternalStorageDirectory()
                        + "/DCIM/" + AppState.folderName + "/"
                        + AppState.fileName + ".png");

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("image/*");
            // The text extra carries the app's name and a Play Store link built from this app's
            // own package name, for targets that accept text alongside the image.
            sendIntent.putExtra(Intent.EXTRA_TEXT, " " + "Created By : "
                    + activity.getResources().getString(R.string.appname)
                    + "\n" + "https://play.google.com/store/apps/details?id="
                    + activity.getPackageName());
            // GalleryActivity.getFileUri receives the application context and the file chosen
            // above, and its result is attached as the shared stream.
            sendIntent.putExtra(Intent.EXTRA_STREAM,
                    GalleryActivity.getFileUri(activity.getApplicationContext(), file));
            Intent openInChooser = Intent.createChooser(sendIntent, "Share image using");
            activity.startActivity(openInChooser);
        } catch (Exception e) {
            // Any exception while building the path or the URI, or while starting the chooser,
            // ends in this toast instead of reaching the caller.
            Toast.makeText(activity, "Sharing Failed", Toast.LENGTH_SHORT).show();
        }


    }
}
