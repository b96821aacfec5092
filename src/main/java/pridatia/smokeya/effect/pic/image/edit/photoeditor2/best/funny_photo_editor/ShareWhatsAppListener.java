package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

/**
 * Shares the saved image straight to the WhatsApp package, with a caption naming the app and its
 * store page.
 */
class ShareWhatsAppListener implements View.OnClickListener {
    final GalleryActivity activity;

    ShareWhatsAppListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            File file;
            // storageMode 1 uses FolderConstants.imageFolder as the file itself; any other value
            // builds the path under the external storage DCIM folder from folderName and fileName.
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
            sendIntent.putExtra(Intent.EXTRA_TEXT, " " + "Created By : "
                    + activity.getResources().getString(R.string.appname)
                    + "\n" + "https://play.google.com/store/apps/details?id="
                    + activity.getPackageName());
            sendIntent.putExtra(Intent.EXTRA_STREAM,
                    GalleryActivity.getFileUri(activity.getApplicationContext(), file));
            // With a fixed package, startActivity throws if that app is absent; the catch below
            // then says the sharing failed.
            sendIntent.setPackage("com.whatsapp");
            Intent whatsAppIntent = new Intent(sendIntent);
            whatsAppIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            activity.startActivity(whatsAppIntent);
        } catch (Exception e) {
            Toast.makeText(activity, "Sharing Failed", Toast.LENGTH_SHORT).show();
        }
    }

}
