/*
 * Runs the app's home screen. onCreate measures the display, shows a web ad panel and a banner ad
 * when a network is available, registers this activity as click listener on the collage tiles,
 * prepares an interstitial ad, and finishes by building the side panel in setupAppPanel. A single
 * onClick routes every tap by view id, so a tile and its surrounding layout share one branch, and
 * the layout, image and label of a side-panel entry share another. Storage branches act only after
 * checkWritePermission returns true. The promo dialogs size themselves from the static screen
 * width held in AppResources.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.Pcephotoeditornameca;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AdHelper;

/**
 * Handles clicks for every tile, layout and side-panel view registered in onCreate and
 * setupAppPanel; the gift button is the only view here given a different listener.
 */
public class Xpoetrasajx1 extends Activity implements View.OnClickListener {
    /**
     * These hold 500 until onCreate replaces them with the measured display size; being public
     * static, the last measured values stay visible after the activity is gone.
     */
    public static int screenWidth = 500;
    public static int screenHeight = 500;
    private LinearLayout appLayoutTwo;
    private LinearLayout appLayoutThree;
    private LinearLayout appLayoutFour;
    private LinearLayout appLayoutFive;
    private LinearLayout appLayoutSix;
    private ImageView rateAppIcon;
    private ImageView shareIcon;
    private ImageView moreAppsIcon;
    private ImageView appIconOne;
    private ImageView appIconTwo;
    private ImageView appIconThree;
    private ImageView appIconFour;
    private ImageView appIconFive;
    private ImageView appIconSix;
    private TextView rateText;
    private TextView shareText;
    private TextView moreAppsText;
    private TextView appNameOne;
    private TextView appNameTwo;
    private TextView appNameThree;
    private TextView appNameFour;
    private TextView appNameFive;
    private TextView appNameSix;
    private TextView accountNameText;
    /**
     * Assigned in onCreate before the first loadInterstitialAd call; loadInterstitialAd
     * dereferences it without a null check, so it must not run earlier.
     */
    InterstitialAd interstitialAd;
    LinearLayout photoCollageLayout;
    LinearLayout textCollageLayout;
    LinearLayout cascadingCollageLayout;
    LinearLayout instaSquareCollageLayout;
    LinearLayout scrapbookCollageLayout;
    LinearLayout stickerCollageLayout;
    LinearLayout myPhotoLayout;
    ImageView giftButton;
    private WebView adsWebView;
    private ImageView photoCollageButton;
    private ImageView textCollageButton;
    private ImageView cascadingCollageButton;
    private ImageView instaSquareCollageButton;
    private ImageView scrapbookCollageButton;
    private ImageView stickerCollageButton;
    private ImageView myPhotoButton;
    private AdView bannerAd;
    /**
     * Created only in setupAppPanel, the last step of onCreate; onClick branches and
     * showAppPromoDialog call toggle on it without a null check, so they rely on onCreate having
     * completed.
     */
    private AdHelper sideMenu;
    private LinearLayout rateAppsLayout;
    private LinearLayout shareLayout;
    private LinearLayout moreAppsLayout;
    private LinearLayout appLayoutOne;
    long lastTime = 0;

    // Default screen size until the real one is measured
    static {
        // Runs once when the class is loaded, not per instance; setupAppPanel overwrites both
        // values on every onCreate, so 480 and 800 stay in effect only until the first activity
        // reaches that step.
        AppResources.screenWidth = 480;
        AppResources.screenHeight = 800;
    }

    @Override
    public void onClick(final View view) {
        // Every branch ends in return, so at most one action runs per tap; an id that matches no
        // branch does nothing. The photo collage tile opens the more-apps dialog rather than an
        // editor.
        if (view.getId() == R.id.photocollage || view.getId() == R.id.linyer1) {
            showMoreAppsDialog();
            return;
        }
        if (view.getId() == R.id.myphotocrations || view.getId() == R.id.linyer7) {
            // When permission is missing, checkWritePermission only starts the system request and
            // returns false, so this tap is dropped and the user must tap again after granting.
            if (checkWritePermission()) {
                AppState.resetState();
                // The path is the external storage root plus "/DCIM/", the appname string and a
                // trailing slash; for a root of /storage/emulated/0 and an app name of Foo it is
                // "/storage/emulated/0/DCIM/Foo/".
                File file = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.appname) + "/");
                // A folder that exists and holds at least one entry leads to Biosnaiuiosizz1; a
                // missing or empty folder leads to Biosnaiuiosis1. In both cases
                // showInterstitialAd then shows a loaded ad or starts loading one for a later tap.
                if (file.exists() && file.listFiles().length > 0) {
                    startActivity(new Intent(this, Biosnaiuiosizz1.class));
                    showInterstitialAd();
                } else {
                    startActivity(new Intent(this, Biosnaiuiosis1.class));
                    showInterstitialAd();
                }
            }
            return;
        }
        // Unlike the neighbouring storage branches, this one starts Biosnaiuiosil1 without calling
        // AppState.resetState first.
        if (view.getId() == R.id.textcollage || view.getId() == R.id.linyer2) {
            if (checkWritePermission()) {
                final Intent intent = new Intent(this, Biosnaiuiosil1.class);
                startActivity(intent);
            }
            return;
        }
        if (view.getId() == R.id.cascadingcollage || view.getId() == R.id.linyer3) {
            if (checkWritePermission()) {
                AppState.resetState();
            }
            return;
        }
        // The insta-square tile shares the more-apps dialog with the photo collage tile, and the
        // scrapbook tile below opens the rate dialog.
        if (view.getId() == R.id.instasquarecollage || view.getId() == R.id.linyer4) {
            showMoreAppsDialog();
            return;
        }
        if (view.getId() == R.id.scrapbookcollage || view.getId() == R.id.linyer5) {
            showRateDialog();
            return;
        }
        if (view.getId() == R.id.photostickercollage || view.getId() == R.id.linyer6) {
            if (checkWritePermission()) {
                // resetState runs before the two assignments so that the freshly decoded blur
                // bitmap and index 0 are what Pcephotoeditornameca finds in AppState.
                AppState.resetState();
                AppState.selectedBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.blur);
                AppState.selectedIndex = 0;
                this.startActivity(new Intent(this, Pcephotoeditornameca.class));
            }
            return;
        }
        if (view.getId() == R.id.liourateaps || view.getId() == R.id.imgviweappsrta || view.getId() == R.id.textvierateaps) {
            sideMenu.toggle();
            if (AppState.isNetworkAvailable(this.getApplicationContext())) {
                try {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (Exception ex) {
                }
            } else {
                Toast.makeText(this.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Same pattern as the rate entry, but the target URL comes from AppState.moreAppsUrl;
        // offline taps only show a toast.
        if (view.getId() == R.id.slidermoreaps || view.getId() == R.id.moriconslider || view.getId() == R.id.mortxtviews) {
            sideMenu.toggle();
            if (AppState.isNetworkAvailable(this.getApplicationContext())) {
                try {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppState.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(this.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Sharing is not gated on network availability. The text is the appname string, ":-" and a
        // newline, a fixed invitation sentence, another newline and a store URL ending in this
        // package name; a failure to start the chooser target shows an error toast instead.
        if (view.getId() == R.id.shreaplinouters || view.getId() == R.id.shreappimages || view.getId() == R.id.shreapnameves) {
            sideMenu.toggle();
            try {
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.appname) + ":-\n" + "create your photo editor with this awesome application. Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
                this.startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(this.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Each of the six promo entries passes its own five AppResources values in the order
        // showAppPromoDialog expects: name, description, package (used as the link), banner
        // drawable and icon drawable.
        if (view.getId() == R.id.outerlinyerone || view.getId() == R.id.iconone || view.getId() == R.id.nameone) {
            showAppPromoDialog(AppResources.missYouName, AppResources.missYouDescription, AppResources.missYouPackage, AppResources.missYouBanner, AppResources.missYouIcon);
            return;
        }
        if (view.getId() == R.id.icotwo || view.getId() == R.id.imgtwo || view.getId() == R.id.nametwo) {
            showAppPromoDialog(AppResources.birthdayName, AppResources.birthdayDescription, AppResources.birthdayPackage, AppResources.birthdayBanner, AppResources.birthdayIcon);
            return;
        }
        if (view.getId() == R.id.iconthre || view.getId() == R.id.imgthree || view.getId() == R.id.namethree) {
            showAppPromoDialog(AppResources.candyName, AppResources.candyDescription, AppResources.candyPackage, AppResources.candyBanner, AppResources.candyIcon);
            return;
        }
        if (view.getId() == R.id.linfour || view.getId() == R.id.imgfour || view.getId() == R.id.namefour) {
            showAppPromoDialog(AppResources.babyName, AppResources.babyDescription, AppResources.babyPackage, AppResources.babyBanner, AppResources.babyIcon);
            return;
        }
        if (view.getId() == R.id.iconfive || view.getId() == R.id.imgfive || view.getId() == R.id.namefive) {
            showAppPromoDialog(AppResources.loveName, AppResources.loveDescription, AppResources.lovePackage, AppResources.loveBanner, AppResources.loveIcon);
            return;
        }
        if (view.getId() == R.id.iconsix || view.getId() == R.id.imgsix || view.getId() == R.id.namesix) {
            showAppPromoDialog(AppResources.shapeName, AppResources.shapeDescription, AppResources.shapePackage, AppResources.shapeBanner, AppResources.shapeIcon);
            return;
        }
    }

    @Override
    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.loadasdd1);
        // Stores the appname string in AppState.folderName.
        AppState.folderName = this.getResources().getString(R.string.appname);
        // Display.getSize reports the size for the current rotation, so portrait and landscape
        // starts store swapped width and height.
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getSize(point);
        Xpoetrasajx1.screenWidth = point.x;
        Xpoetrasajx1.screenHeight = point.y;
        // Any exception while configuring the web panel is swallowed, leaving the view as the
        // layout defined it.
        try {
            this.adsWebView = (WebView) this.findViewById(R.id.adswebviews);
            if (AppState.isNetworkAvailable(this.getApplicationContext())) {
                this.adsWebView.getSettings().setJavaScriptEnabled(true);
                this.adsWebView.getSettings().setLoadWithOverviewMode(true);
                this.adsWebView.getSettings().setUseWideViewPort(true);
                this.adsWebView.getSettings().setDomStorageEnabled(true);
                // The address is the result of Biosnaiuiosizz1.decodeUrl on
                // AppState.encodedAdsUrl, followed by this package name and ".html".
                this.adsWebView.loadUrl(Biosnaiuiosizz1.decodeUrl(AppState.encodedAdsUrl) + this.getPackageName() + ".html");
                this.adsWebView.setBackgroundColor(Color.TRANSPARENT);
                this.adsWebView.setVisibility(View.VISIBLE);
            } else {
                this.adsWebView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
        // Both branches look up the same AdView; offline, its height is forced to 0 so it takes no
        // space, and no request is made.
        if (AppState.isNetworkAvailable(this.getApplicationContext())) {
            this.bannerAd = (AdView) this.findViewById(R.id.mainLayout1);
            // The request is tagged for child-directed treatment before building.
            final AdRequest build = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.bannerAd.loadAd(build);
        } else {
            this.bannerAd = (AdView) this.findViewById(R.id.mainLayout1);
            this.bannerAd.getLayoutParams().height = 0;
        }
        this.giftButton = (ImageView) this.findViewById(R.id.giftBtn);
        this.photoCollageButton = (ImageView) this.findViewById(R.id.photocollage);
        this.textCollageButton = (ImageView) this.findViewById(R.id.textcollage);
        this.cascadingCollageButton = (ImageView) this.findViewById(R.id.cascadingcollage);
        this.instaSquareCollageButton = (ImageView) this.findViewById(R.id.instasquarecollage);
        this.scrapbookCollageButton = (ImageView) this.findViewById(R.id.scrapbookcollage);
        this.stickerCollageButton = (ImageView) this.findViewById(R.id.photostickercollage);
        this.myPhotoButton = (ImageView) this.findViewById(R.id.myphotocrations);
        this.photoCollageLayout = (LinearLayout) this.findViewById(R.id.linyer1);
        this.textCollageLayout = (LinearLayout) this.findViewById(R.id.linyer2);
        this.cascadingCollageLayout = (LinearLayout) this.findViewById(R.id.linyer3);
        this.instaSquareCollageLayout = (LinearLayout) this.findViewById(R.id.linyer4);
        this.scrapbookCollageLayout = (LinearLayout) this.findViewById(R.id.linyer5);
        this.stickerCollageLayout = (LinearLayout) this.findViewById(R.id.linyer6);
        this.myPhotoLayout = (LinearLayout) this.findViewById(R.id.linyer7);
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animation);
        // The gift button runs the loaded animation and gets an ActionClickListener rather than
        // this activity's onClick.
        this.giftButton.startAnimation(loadAnimation);
        this.giftButton.setOnClickListener(new ActionClickListener(this));
        this.photoCollageButton.setOnClickListener(this);
        this.textCollageButton.setOnClickListener(this);
        this.cascadingCollageButton.setOnClickListener(this);
        this.instaSquareCollageButton.setOnClickListener(this);
        this.scrapbookCollageButton.setOnClickListener(this);
        this.stickerCollageButton.setOnClickListener(this);
        this.myPhotoButton.setOnClickListener(this);
        this.photoCollageLayout.setOnClickListener(this);
        this.textCollageLayout.setOnClickListener(this);
        this.cascadingCollageLayout.setOnClickListener(this);
        this.instaSquareCollageLayout.setOnClickListener(this);
        this.scrapbookCollageLayout.setOnClickListener(this);
        this.stickerCollageLayout.setOnClickListener(this);
        this.myPhotoLayout.setOnClickListener(this);
        // The ad unit id comes from a string resource and AdClosedListener receives this activity;
        // loading starts here so an ad may be ready by the first tap that calls
        // showInterstitialAd.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.indettital_ads_ids));
        this.interstitialAd.setAdListener(new AdClosedListener(this));
        this.loadInterstitialAd();
        // setupAppPanel must stay last: it creates sideMenu, and the panel click branches in
        // onClick depend on it.
        this.setupAppPanel();
    }

    /**
     * Exceptions from toggle() are ignored, so a tap that arrives before setupAppPanel has created
     * sideMenu does nothing instead of crashing.
     */
    public void myslider(final View view) {
        try {
            this.sideMenu.toggle();
        } catch (Exception ex) {
        }
    }

    @SuppressLint({"NewApi"})
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked and requestCode is ignored, which matches the
        // single-permission request made with code 1 in checkWritePermission. An empty result
        // array, as when the request is interrupted, shows no dialog.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            this.showPermissionDialog();
        }
    }

    /**
     * Shows a full-screen, untitled dialog with a transparent window background that a touch
     * outside does not dismiss. The first button gets DialogDismissButtonListener and the second
     * PermissionDenyListener, each holding this activity and the dialog.
     */
    private void showPermissionDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.cdertysmer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        final Button button = (Button) dialog.findViewById(R.id.tatoo_percns);
        final Button button2 = (Button) dialog.findViewById(R.id.tatoo_peroks);
        button.setOnClickListener(new DialogDismissButtonListener(this, dialog));
        button2.setOnClickListener(new PermissionDenyListener(this, dialog));
        dialog.show();
    }

    @SuppressLint({"NewApi"})
    public boolean checkWritePermission() {
        boolean granted = true;
        // Below API 23 runtime permissions do not exist, so true is returned without a check. From
        // API 23 on, a missing grant starts an asynchronous request and false is returned at once;
        // the user's answer arrives later in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            granted = false;
        }
        return granted;
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is in the foreground; the null checks cover an onCreate that did
        // not reach the assignment.
        if (this.bannerAd != null) {
            this.bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.bannerAd != null) {
            this.bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.bannerAd != null) {
            // Releases the banner before the activity itself is torn down.
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onBackPressed() {
        // Online, back starts Xzplopldfvbr1 with the clear-task and clear-top flags and finishes
        // this activity; offline, it asks for confirmation through the exit dialog instead.
        if (AppState.isNetworkAvailable(this.getApplicationContext())) {
            final Intent intent = new Intent(this.getApplicationContext(), Xzplopldfvbr1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
            return;
        }
        this.showExitDialog();
    }

    private void showInterstitialAd() {
        // When no ad is ready, this requests one instead, so this call shows nothing but a later
        // call may.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // Skips a new request while an ad is already loaded, so a ready ad is not replaced before
        // it is shown.
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @SuppressLint({"NewApi"})
    private void setupAppPanel() {
        // Measures the display again, this time into AppResources, which the promo dialogs use for
        // their heights.
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getSize(point);
        AppResources.screenWidth = point.x;
        AppResources.screenHeight = point.y;
        // sideMenu is created and given layout loadxasdw1 before the panel views are looked up;
        // every lookup below is dereferenced without a null check, so each id must be findable
        // from this activity at that point.
        this.sideMenu = new AdHelper(this);
        this.sideMenu.setMenuLayout(R.layout.loadxasdw1);
        this.rateAppsLayout = (LinearLayout) this.findViewById(R.id.liourateaps);
        this.shareLayout = (LinearLayout) this.findViewById(R.id.shreaplinouters);
        this.moreAppsLayout = (LinearLayout) this.findViewById(R.id.slidermoreaps);
        this.appLayoutOne = (LinearLayout) this.findViewById(R.id.outerlinyerone);
        this.appLayoutTwo = (LinearLayout) this.findViewById(R.id.icotwo);
        this.appLayoutThree = (LinearLayout) this.findViewById(R.id.iconthre);
        this.appLayoutFour = (LinearLayout) this.findViewById(R.id.linfour);
        this.appLayoutFive = (LinearLayout) this.findViewById(R.id.iconfive);
        this.appLayoutSix = (LinearLayout) this.findViewById(R.id.iconsix);
        this.rateAppIcon = (ImageView) this.findViewById(R.id.imgviweappsrta);
        this.moreAppsIcon = (ImageView) this.findViewById(R.id.moriconslider);
        this.shareIcon = (ImageView) this.findViewById(R.id.shreappimages);
        this.appIconOne = (ImageView) this.findViewById(R.id.iconone);
        this.appIconTwo = (ImageView) this.findViewById(R.id.imgtwo);
        this.appIconThree = (ImageView) this.findViewById(R.id.imgthree);
        this.appIconFour = (ImageView) this.findViewById(R.id.imgfour);
        this.appIconFive = (ImageView) this.findViewById(R.id.imgfive);
        this.appIconSix = (ImageView) this.findViewById(R.id.imgsix);
        // Icons and names come from the same AppResources fields that onClick passes to
        // showAppPromoDialog, so each entry shows the app its dialog promotes.
        this.appIconOne.setImageResource(AppResources.missYouIcon);
        this.appIconTwo.setImageResource(AppResources.birthdayIcon);
        this.appIconThree.setImageResource(AppResources.candyIcon);
        this.appIconFour.setImageResource(AppResources.babyIcon);
        this.appIconFive.setImageResource(AppResources.loveIcon);
        this.appIconSix.setImageResource(AppResources.shapeIcon);
        this.moreAppsText = (TextView) this.findViewById(R.id.mortxtviews);
        this.shareText = (TextView) this.findViewById(R.id.shreapnameves);
        this.rateText = (TextView) this.findViewById(R.id.textvierateaps);
        this.appNameOne = (TextView) this.findViewById(R.id.nameone);
        this.appNameTwo = (TextView) this.findViewById(R.id.nametwo);
        this.appNameThree = (TextView) this.findViewById(R.id.namethree);
        this.appNameFour = (TextView) this.findViewById(R.id.namefour);
        this.appNameFive = (TextView) this.findViewById(R.id.namefive);
        this.appNameSix = (TextView) this.findViewById(R.id.namesix);
        this.accountNameText = (TextView) this.findViewById(R.id.Acountnametxtvws);
        // The account label shows whatever AppState.accountName holds at the moment the panel is
        // built; it is not refreshed later.
        this.accountNameText.setText(AppState.accountName);
        this.appNameOne.setText(AppResources.missYouName);
        this.appNameTwo.setText(AppResources.birthdayName);
        this.appNameThree.setText(AppResources.candyName);
        this.appNameFour.setText(AppResources.babyName);
        this.appNameFive.setText(AppResources.loveName);
        this.appNameSix.setText(AppResources.shapeName);
        // All 27 panel views (three layouts, three icons and three labels for rate, share and more
        // apps, plus six layouts, six icons and six names for the promos) use this activity's
        // onClick, which groups them in threes by id.
        this.rateAppsLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
        this.moreAppsLayout.setOnClickListener(this);
        this.appLayoutOne.setOnClickListener(this);
        this.appLayoutTwo.setOnClickListener(this);
        this.appLayoutThree.setOnClickListener(this);
        this.appLayoutFour.setOnClickListener(this);
        this.appLayoutFive.setOnClickListener(this);
        this.appLayoutSix.setOnClickListener(this);
        this.rateAppIcon.setOnClickListener(this);
        this.moreAppsIcon.setOnClickListener(this);
        this.shareIcon.setOnClickListener(this);
        this.appIconOne.setOnClickListener(this);
        this.appIconTwo.setOnClickListener(this);
        this.appIconThree.setOnClickListener(this);
        this.appIconFour.setOnClickListener(this);
        this.appIconFive.setOnClickListener(this);
        this.appIconSix.setOnClickListener(this);
        this.moreAppsText.setOnClickListener(this);
        this.shareText.setOnClickListener(this);
        this.rateText.setOnClickListener(this);
        this.appNameOne.setOnClickListener(this);
        this.appNameTwo.setOnClickListener(this);
        this.appNameThree.setOnClickListener(this);
        this.appNameFour.setOnClickListener(this);
        this.appNameFive.setOnClickListener(this);
        this.appNameSix.setOnClickListener(this);
    }

    /**
     * Toggles the side menu, then shows a full-screen, untitled, cancelable dialog with a
     * transparent background. The content view is set before show, so the lookups afterwards find
     * the dialog's views.
     */
    private void showAppPromoDialog(final String name, final String description, final String link, final int bannerRes, final int iconRes) {
        this.sideMenu.toggle();
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        final RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        final Button button = (Button) dialog.findViewById(R.id.installnames);
        // Integer percentages of AppResources.screenWidth: a width of 1080 gives a container 972
        // pixels high and a banner 540 high, while 720 gives 648 and 360. Multiplying before
        // dividing keeps the whole-pixel result exact.
        relativeLayout.getLayoutParams().height = AppResources.screenWidth * 90 / 100;
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        final ImageView imageView2 = (ImageView) dialog.findViewById(R.id.imgviews);
        final TextView textView = (TextView) dialog.findViewById(R.id.namtextnames);
        final TextView textView2 = (TextView) dialog.findViewById(R.id.descriptions);
        imageView.setImageResource(bannerRes);
        imageView2.setImageResource(iconRes);
        textView.setText(name);
        textView2.setText(description);
        imageView.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
        // Two regions of the dialog get separate dismiss listeners, and the install button gets
        // MarketLinkClickListener with the dialog and the package passed in as link.
        linearLayout2.setOnClickListener(new DialogDismissTapListener(this, dialog));
        linearLayout.setOnClickListener(new DialogCloseTapListener(this, dialog));
        button.setOnClickListener(new MarketLinkClickListener(this, dialog, link));
    }

    /**
     * The more-apps, rate and exit dialogs share layout loadxasdo1 and differ only in title,
     * message text and the two button listeners. Here cancel gets CancelDialogTapListener and OK
     * gets PlayStoreListener.
     */
    public void showMoreAppsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.More_Application);
        final Button button = (Button) dialog.findViewById(R.id.canslealert);
        final Button button2 = (Button) dialog.findViewById(R.id.okayalert);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.Descriptionmoreapp);
        button.setOnClickListener(new CancelDialogTapListener(this, dialog));
        button2.setOnClickListener(new PlayStoreListener(this, dialog));
        dialog.show();
    }

    public void showRateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Rate_Applications);
        final Button button = (Button) dialog.findViewById(R.id.canslealert);
        final Button button2 = (Button) dialog.findViewById(R.id.okayalert);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.Descriptionrateapp);
        // Cancel gets CancelDialogListener and OK gets RateCancelListener, each holding the
        // activity and this dialog.
        button.setOnClickListener(new CancelDialogListener(this, dialog));
        button2.setOnClickListener(new RateCancelListener(this, dialog));
        dialog.show();
    }

    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Exit_Application);
        final Button button = (Button) dialog.findViewById(R.id.canslealert);
        final Button button2 = (Button) dialog.findViewById(R.id.okayalert);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.Descriptionexitapp);
        button.setOnClickListener(new CancelDialogClickListener(this, dialog));
        // FinishClickListener receives only the activity, not the dialog, unlike every other
        // button listener in this class.
        button2.setOnClickListener(new FinishClickListener(this));
        dialog.show();
    }

    /**
     * Builds the same full-screen promo dialog as showAppPromoDialog, with the same 90% and 50%
     * height rules, but with fixed phone-dialer values from AppResources and without toggling the
     * side menu.
     */
    public void showSecondPromoDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        final RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        final Button button = (Button) dialog.findViewById(R.id.installnames);
        relativeLayout.getLayoutParams().height = AppResources.screenWidth * 90 / 100;
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        final ImageView imageView2 = (ImageView) dialog.findViewById(R.id.imgviews);
        final TextView textView = (TextView) dialog.findViewById(R.id.namtextnames);
        final TextView textView2 = (TextView) dialog.findViewById(R.id.descriptions);
        imageView.setImageResource(AppResources.phoneDialerBanner);
        imageView2.setImageResource(AppResources.phoneDialerIcon);
        textView.setText(AppResources.phoneDialerName);
        textView2.setText(AppResources.phoneDialerDescription);
        imageView.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
        linearLayout2.setOnClickListener(new DismissDialogClickListener(this, dialog));
        linearLayout.setOnClickListener(new DialogDismissClickListener(this, dialog));
        // The install button gets RateAppClickListener with only the activity and dialog, no link,
        // unlike the MarketLinkClickListener used in showAppPromoDialog.
        button.setOnClickListener(new RateAppClickListener(this, dialog));
    }
}
