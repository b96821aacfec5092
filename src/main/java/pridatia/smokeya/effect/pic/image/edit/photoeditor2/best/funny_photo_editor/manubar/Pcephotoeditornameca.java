package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

// THIN (skeleton): filled by the text editor issue.
public class Pcephotoeditornameca extends Activity implements EditorListener {
    public static final String TAG = "Pcephotoeditornameca";
    TextEditView textEditView;
    ImageView imageColorButton;
    ImageView styleButton;
    ImageView textColorButton;
    ImageView backColorButton;
    ImageView shadowColorButton;
    ImageView textButton;
    ImageView okButton;
    GridView fontGrid;
    GridView paletteGrid;
    GridView colorGrid;
    GridView styleGrid;
    LinearLayout colorPanel;
    LinearLayout shadowPanel;
    int zoomLevel = 1;
    int backgroundColor;
    int shadowColor;
    String[] fontPaths = {};
    Dialog textDialog;
    StickerView stickerView;
    StyleHandler styleHandler;
    ColorAdapter colorAdapter;
    StyleAdapter styleAdapter;
    FontAdapter fontAdapter;
    FontStyleAdapter fontStyleAdapter;

    static void hideKeyboard(Context context, View view) {
    }

    static Bitmap viewToBitmap(View view) {
        return null;
    }

    void loadInterstitialAd() {
    }

    void showInterstitialAd() {
    }

    boolean saveBitmapToFile(String folder, int quality, Bitmap bitmap) {
        return false;
    }

    public void onAlignChanged(int n) {
    }

    public void onColorChanged(int n) {
    }

    public void onDataChanged(Object object) {
    }

    public void onSizeChanged(int n) {
    }

    public void onStyleChanged(int n) {
    }
}
