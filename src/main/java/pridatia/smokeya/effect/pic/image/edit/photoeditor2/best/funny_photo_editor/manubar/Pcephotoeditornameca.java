/*
 * Runs the text-sticker editor over AppState.selectedBitmap. onCreate shows the picture, wires the
 * sticker view and the add-text and save buttons, and starts loading an interstitial ad. Add text
 * builds a full-screen dialog whose tools and seek bars get listeners built on this activity,
 * while the EditorListener methods restyle textEditView and keep the chosen background and shadow
 * colours in fields. Save hands the sticker view's composed bitmap to SaveTask, and
 * saveBitmapToFile writes a PNG under DCIM and asks the media scanner to index it.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.AppState;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Puts text stickers on AppState.selectedBitmap. The text dialog sets the font, the colours, the
 * shadow, a style and the alignment; OK turns the text into a sticker, and Save writes the picture
 * with its stickers.
 */
public class Pcephotoeditornameca extends Activity implements EditorListener, View.OnClickListener {

    public static final String TAG = "Pcephotoeditornameca";

    // Alignment state stepped by TextButtonClick: 1 centre, 2 left, 3 right.
    int alignMode = 1;
    /**
     * Background and shadow colours chosen for the current text; showTextDialog resets both to
     * transparent, and the clearing entry sets them to transparent too.
     */
    int backgroundColor;
    int shadowColor;

    /**
     * Asset paths of the 39 text fonts, relative to the assets folder; the extension's letter case
     * must match the asset's file name, since asset lookup is case-sensitive.
     */
    String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

    /**
     * The dialog and the views below are replaced on each showTextDialog call and stay null before
     * the first one, so the EditorListener methods, which use textEditView and the seek bars, must
     * only run while a dialog exists.
     */
    Dialog textDialog;
    StickerView stickerView;
    StyleHandler styleHandler;
    ColorAdapter colorAdapter;
    StyleAdapter backColorAdapter;
    FontAdapter shadowColorAdapter;
    FontStyleAdapter fontStyleAdapter;

    TextEditView textEditView;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView textColorButton;
    ImageView backColorButton;
    ImageView shadowColorButton;
    ImageView alignButton;
    ImageView okButton;
    GridView fontGrid;
    GridView textColorGrid;
    GridView backColorGrid;
    GridView shadowColorGrid;
    LinearLayout colorPanel;
    LinearLayout shadowPanel;
    SeekBar opacityBar;
    SeekBar shadowBar;

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcephotoeditornameca);

        // The listener is set before the first load so it also gets that load's events;
        // loadInterstitialAd only sends a request when no ad is loaded.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.indettital_ads_ids));
        this.interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();

        this.stickerView = (StickerView) findViewById(R.id.editorstickers);
        ((ImageView) findViewById(R.id.editorphoto)).setImageBitmap(AppState.selectedBitmap);
        this.stickerView.setStickerListener(new StickerActionListener(this));
        this.styleHandler = new StyleHandler(this);
        findViewById(R.id.editoraddtext).setOnClickListener(this);
        findViewById(R.id.editorsave).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.editoraddtext) {
            showTextDialog();
        } else if (view.getId() == R.id.editorsave) {
            // The bitmap is built from the sticker view when Save is tapped, so only stickers
            // present at that moment are in it.
            new SaveTask(this, this, this.stickerView.createBitmap()).execute();
        }
    }

    /**
     * Builds a fresh text dialog on every call, so each text starts centred and uncoloured.
     */
    private void showTextDialog() {
        // The full-screen theme gives the text editing the whole display; being cancelable, Back
        // closes the dialog without going through OK.
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.pcetextdialog);
        this.textDialog.setCancelable(true);
        this.textDialog.show();

        this.textEditView = (TextEditView) this.textDialog.findViewById(R.id.texteditview);
        this.keyboardButton = (ImageView) this.textDialog.findViewById(R.id.toolkeyboard);
        this.fontButton = (ImageView) this.textDialog.findViewById(R.id.toolfont);
        this.textColorButton = (ImageView) this.textDialog.findViewById(R.id.tooltextcolor);
        this.backColorButton = (ImageView) this.textDialog.findViewById(R.id.toolbackcolor);
        this.shadowColorButton = (ImageView) this.textDialog.findViewById(R.id.toolshadowcolor);
        this.alignButton = (ImageView) this.textDialog.findViewById(R.id.toolalign);
        this.okButton = (ImageView) this.textDialog.findViewById(R.id.toolok);
        // Field names and ids differ here: the text colour grid is palettegrid, the background
        // grid colorgrid and the shadow grid stylegrid; keep these pairs when editing the layout.
        this.fontGrid = (GridView) this.textDialog.findViewById(R.id.fontgrid);
        this.textColorGrid = (GridView) this.textDialog.findViewById(R.id.palettegrid);
        this.backColorGrid = (GridView) this.textDialog.findViewById(R.id.colorgrid);
        this.shadowColorGrid = (GridView) this.textDialog.findViewById(R.id.stylegrid);
        this.colorPanel = (LinearLayout) this.textDialog.findViewById(R.id.colorpanel);
        this.shadowPanel = (LinearLayout) this.textDialog.findViewById(R.id.shadowpanel);
        this.opacityBar = (SeekBar) this.textDialog.findViewById(R.id.opacitybar);
        this.shadowBar = (SeekBar) this.textDialog.findViewById(R.id.shadowbar);

        // These fields outlive the dialog, so without these resets the previous text's alignMode
        // and colours would carry into the new one.
        this.alignMode = 1;
        this.backgroundColor = Color.TRANSPARENT;
        this.shadowColor = Color.TRANSPARENT;
        this.textEditView.setGravity(Gravity.CENTER);

        this.keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        this.fontButton.setOnClickListener(new ToolSelectListener(this));
        this.textColorButton.setOnClickListener(new TextColorClick(this));
        this.backColorButton.setOnClickListener(new BackColorClick(this));
        this.shadowColorButton.setOnClickListener(new ShadowColorClick(this));
        // The alignment button steps alignMode through TextButtonClick, and OK is handled by
        // ColorButtonClick; each listener gets this activity to reach its fields.
        this.alignButton.setOnClickListener(new TextButtonClick(this));
        this.okButton.setOnClickListener(new ColorButtonClick(this));
        this.opacityBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        this.shadowBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
        this.textDialog.findViewById(R.id.styleoption1).setOnClickListener(new StyleOption1ClickListener(this));
        this.textDialog.findViewById(R.id.styleoption2).setOnClickListener(new StyleOption2ClickListener(this));
        this.textDialog.findViewById(R.id.styleoption3).setOnClickListener(new StyleOption3ClickListener(this));
        this.textDialog.findViewById(R.id.styleoption4).setOnClickListener(new StyleOption4ClickListener(this));
        this.textDialog.findViewById(R.id.styleoption5).setOnClickListener(new StyleOption5ClickListener(this));

        // The keyboard opens at once so typing can start.
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Uses the given view's window token, so pass a view from the window whose keyboard is up,
     * such as textEditView inside the dialog.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Draws the view into a new bitmap of its size; a view not laid out yet is measured to its
     * content first.
     */
    public static Bitmap viewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // ARGB_8888 keeps an alpha channel, so parts the view leaves undrawn stay transparent; a
        // width or height still zero after measuring makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Text colour; the #123123 entry opens the picker.
     */
    @Override
    public void onTextColorChanged(int color) {
        // Compared as packed ARGB ints: only a colour equal to that parsed value opens the picker,
        // which starts on red, and any other value is applied to the text as is.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            this.textEditView.setTextColor(color);
        }
    }

    /**
     * Background colour; #f2f1f0 opens the picker, #123123 clears it. The opacity goes back to
     * full first, so the bar's listener does not paint over the new colour.
     */
    @Override
    public void onBackColorChanged(int color) {
        this.opacityBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.backgroundColor = Color.TRANSPARENT;
            this.textEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Kept in the field as well as on the view, so the chosen background stays known after
            // the opacity bar changes.
            this.backgroundColor = color;
            this.textEditView.setBackgroundColor(color);
        }
    }

    /**
     * Shadow colour; #f2f1f0 opens the picker, #123123 clears it. The shadow bar goes back to full
     * first, as in onBackColorChanged.
     */
    @Override
    public void onShadowColorChanged(int color) {
        this.shadowBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            this.shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A 0.01 radius gives an almost hard-edged copy of the text, offset 3 px left and 3 px
            // down; for example a black shadowColor puts a crisp black copy below-left of each
            // glyph, and a transparent one hides the shadow.
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, this.shadowColor);
        }
    }

    @Override
    public void onAlignChanged(int gravity) {
        // The gravity goes to the view unchanged, for example Gravity.LEFT or Gravity.CENTER.
        this.textEditView.setGravity(gravity);
    }

    /**
     * Font: the data is the asset path of the tapped row.
     */
    @Override
    public void onFontChanged(Object data) {
        // A new Typeface is read from assets on every call; null data fails on toString, and a
        // path not found in assets makes createFromAsset throw.
        this.textEditView.setTypeface(Typeface.createFromAsset(getAssets(), data.toString()));
    }

    /**
     * Writes the PNG as DCIM/<app name>/<AppState.fileName>.png under external storage; false
     * when it cannot be written.
     */
    public boolean saveBitmapToFile(String path, int quality, Bitmap bitmap) {
        // The folder is DCIM/<app name> under external storage; mkdirs' result is not checked, so
        // a folder that cannot be made shows up as a failed open below.
        File dir = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getString(R.string.appname) + "/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each save uses AppState.fileName, so two saves under the same name leave only the later
        // picture.
        File file = new File(dir, AppState.fileName + ".png");
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value for this format; encoding into
            // memory first means the file is opened only once the bytes are ready.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, bytes);
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes.toByteArray());
            } finally {
                // close runs in finally so a failed write still releases the file; an IOException
                // from close lands in the same catch.
                out.close();
            }
        } catch (IOException e) {
            // Any open, write or close failure returns here, before the media scan, so only files
            // written in full are announced.
            return false;
        }
        // The broadcast asks the media scanner to index the new file, so gallery apps list it
        // without waiting for a full rescan.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    void loadInterstitialAd() {
        // The guard keeps an ad that is already loaded from being replaced by a new request.
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Shows the interstitial when one is ready; else starts loading one for next time.
     */
    void showInterstitialAd() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }
}
