package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

/**
 * Shows one saved picture, chosen in Biosnaiuiosizz1, in the zoomable Biosnaiuiosim1.
 */
public class Biosnaiuiosij1 extends Activity implements View.OnClickListener {
    /**
     * Set by ImagePickListener before this screen starts.
     */
    public static String selectedImagePath;
    private Biosnaiuiosim1 imageView;
    private ImageView giftButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.creation_viewer);
        this.imageView = (Biosnaiuiosim1) this.findViewById(R.id.viewer_image);
        this.giftButton = (ImageView) this.findViewById(R.id.viewer_gift);
        this.imageView.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
        this.giftButton.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animation));
        this.giftButton.setOnClickListener(this);
    }

    /**
     * The gift button opens the promo card.
     */
    @Override
    public void onClick(View view) {
        this.showPromoDialog();
    }

    /**
     * Promo card; its install button opens the promoted app's store page, and Back closes it.
     */
    public void showPromoDialog() {
        Dialog dialog = Biosnaiuiosizz1.buildPromoDialog(this, AppResources.phoneDialerName, AppResources.phoneDialerDescription, AppResources.phoneDialerBanner, AppResources.phoneDialerIcon);
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkListener(this, dialog, AppResources.phoneDialerPackage));
    }
}
