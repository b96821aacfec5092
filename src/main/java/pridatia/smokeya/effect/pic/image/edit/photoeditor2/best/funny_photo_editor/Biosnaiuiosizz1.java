package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

/**
 * My creations: a grid of the PNGs saved in DCIM/<app name>/. A tap opens the picture in
 * Biosnaiuiosij1; the gift button opens the two promo cards in turn.
 */
public class Biosnaiuiosizz1 extends Activity implements View.OnClickListener {
    /**
     * One entry per saved picture: file name and absolute path, in the order the grid shows them.
     */
    ArrayList<LabelValue> labelItems = new ArrayList<LabelValue>();
    private GridView creationsGrid;
    private Button backButton;
    private ImageView giftButton;
    private int giftTaps = 0;

    /**
     * Hidden address: nothing is decoded, the argument comes back as given.
     */
    public static String decodeUrl(String url) {
        return url;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.my_creations);
        this.creationsGrid = (GridView) this.findViewById(R.id.creations_grid);
        this.backButton = (Button) this.findViewById(R.id.creations_back);
        this.giftButton = (ImageView) this.findViewById(R.id.creations_gift);
        // The same folder that the menu checks and the editor saves into.
        File folder = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.getResources().getString(R.string.appname) + "/");
        File[] files = folder.listFiles(new PngFileFilter(this));
        if (files != null) {
            for (File file : files) {
                this.labelItems.add(new LabelValue(file.getName(), file.getAbsolutePath()));
            }
        }
        this.creationsGrid.setAdapter(new CreationGridAdapter(this, this.labelItems));
        this.creationsGrid.setOnItemClickListener(new ImagePickListener(this));
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.giftButton.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animation));
        this.giftButton.setOnClickListener(this);
    }

    /**
     * The gift button: odd taps show the first promo card, even taps the second.
     */
    @Override
    public void onClick(View view) {
        this.giftTaps++;
        if (this.giftTaps % 2 == 1) {
            this.showPromoDialog();
        } else {
            this.showSecondPromoDialog();
        }
    }

    @Override
    public void onBackPressed() {
        this.closeScreen();
    }

    /**
     * Leaves this screen; the menu that opened it shows again.
     */
    void closeScreen() {
        this.finish();
    }

    /**
     * Shows a promo card (loadxasdv1) of one app, sized from the screen width as the menu's cards
     * are; the caller binds its buttons.
     */
    static Dialog buildPromoDialog(Activity activity, String name, String description, int bannerRes, int iconRes) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The feature request has to stay before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        ((RelativeLayout) dialog.findViewById(R.id.shorrelatives)).getLayoutParams().height = AppResources.screenWidth * 90 / 100;
        ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        banner.setImageResource(bannerRes);
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(iconRes);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(name);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        banner.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
        return dialog;
    }

    /**
     * First promo card; its install button opens the store page of the promoted app.
     */
    public void showPromoDialog() {
        Dialog dialog = buildPromoDialog(this, AppResources.phoneDialerName, AppResources.phoneDialerDescription, AppResources.phoneDialerBanner, AppResources.phoneDialerIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkListener2(this, dialog, AppResources.phoneDialerPackage));
    }

    /**
     * Second promo card; its install button is RateAppListener, which opens the same app's store
     * page.
     */
    public void showSecondPromoDialog() {
        Dialog dialog = buildPromoDialog(this, AppResources.dslrName, AppResources.dslrDescription, AppResources.dslrBanner, AppResources.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogCloseListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog));
    }
}
