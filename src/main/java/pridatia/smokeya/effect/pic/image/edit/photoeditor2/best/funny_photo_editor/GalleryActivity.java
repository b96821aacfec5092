package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

/**
 * The result screen that a save opens: it shows the picture just saved, shares it (also straight
 * to WhatsApp), goes home, and has two promo cards behind its gift buttons.
 */
public class GalleryActivity extends Activity implements View.OnClickListener {
    public static String RESULT_FOLDER = "";

    private ImageView resultImage;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_gallery);
        // The same file that the share listeners send.
        File file;
        if (AppState.storageMode == 1)
            file = new File(FolderConstants.imageFolder);
        else
            file = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + AppState.folderName + "/" + AppState.fileName + ".png");
        this.resultImage = (ImageView) this.findViewById(R.id.galleryimage);
        this.resultImage.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        this.findViewById(R.id.galleryshare).setOnClickListener(new ShareImageListener(this));
        this.findViewById(R.id.gallerywhatsapp).setOnClickListener(new ShareWhatsAppListener(this));
        this.findViewById(R.id.galleryhome).setOnClickListener(new ForwardClickListener(this));
        this.findViewById(R.id.giftone).setOnClickListener(this);
        this.findViewById(R.id.gifttwo).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each gift button opens its own promo card.
        if (view.getId() == R.id.giftone) {
            this.showPromoDialog();
        } else if (view.getId() == R.id.gifttwo) {
            this.showSecondPromoDialog();
        }
    }

    /**
     * Back to the menu, closing every screen above it.
     */
    public void goHome() {
        Intent intent = new Intent(this, Xpoetrasajx1.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * A content Uri that the receiving app may read, served by the manifest's FileProvider.
     */
    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * First card: the phone dialer promo, its install button opening that store id.
     */
    void showPromoDialog() {
        Dialog dialog = Biosnaiuiosizz1.buildPromoDialog(this, AppResources.phoneDialerName, AppResources.phoneDialerDescription, AppResources.phoneDialerBanner, AppResources.phoneDialerIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new HideDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CancelDialogListener2(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateUrlDialogListener(this, dialog, AppResources.phoneDialerPackage));
    }

    /**
     * Second card: the camera promo, whose store id RateAppDialogListener reads.
     */
    void showSecondPromoDialog() {
        Dialog dialog = Biosnaiuiosizz1.buildPromoDialog(this, AppResources.dslrName, AppResources.dslrDescription, AppResources.dslrBanner, AppResources.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CloseDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListener2(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppDialogListener(this, dialog));
    }
}
