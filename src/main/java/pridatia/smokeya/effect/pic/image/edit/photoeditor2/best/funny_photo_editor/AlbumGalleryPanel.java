/*
 * Builds a photo picker inside a given layout. It reads every external image from MediaStore,
 * groups the rows into albums by bucket display name, and shows them in a list beside a grid of
 * one album's photos. The constructor loads the albums, wires the list and grid to helper
 * listeners, sorts the albums by name and opens a starting album. An album tap runs selectAlbum
 * and then loadPhotos, which swaps the grid's adapter. A photo tap hands that photo's path to the
 * PhotoSelectionListener. The listeners and the grid adapter read the albums and photoPaths lists
 * by position.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class AlbumGalleryPanel {
    public static String defaultKey = "a";
    // Hidden piece: empty.
    public static String pathPart = "";
    /**
     * File paths of the current album's photos, newest first. Each loadPhotos call replaces this
     * with a new list, and grid positions index into it.
     */
    ArrayList photoPaths;
    boolean autoScroll = true;
    ListView albumList;
    PhotoSelectionListener callback;
    ArrayList albums;
    DisplayImageOptions displayOptions;
    boolean clickable;
    protected ImageLoader imageLoader;
    private ArrayList selectedAlbums = new ArrayList();
    private AlbumAdapter albumAdapter;
    private GridView photoGrid;
    private PhotoGridAdapter gridAdapter;
    private TextView emptyText;
    private LinearLayout container;

    public AlbumGalleryPanel(Context context, LinearLayout container, PhotoSelectionListener callback) {
        this.container = container;
        this.callback = callback;
        // Albums must be loaded first, because the album adapter below is built from that list and
        // the initial selection reads it.
        loadAlbums();
        imageLoader = ImageLoader.getInstance();
        Builder displayOptionsBuilder = new Builder()
                .showImageOnLoading(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery);
        displayOptionsBuilder.cacheInMemory(true);
        displayOptions = displayOptionsBuilder.build();
        albumAdapter = new AlbumAdapter(this, this.container.getContext(), albums);
        albumList = (ListView) this.container.findViewById(R.id.tatoo_lisalbums);
        photoGrid = (GridView) this.container.findViewById(R.id.tatoo_gripitcs);
        emptyText = (TextView) this.container.findViewById(R.id.tatoo_pitxts);
        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new AlbumScrollListener(this));
        albumList.setOnItemClickListener(new AlbumItemClickListener(this));
        photoGrid.setOnItemClickListener(new PhotoItemClickListener(this));
        // Sorting happens before the initial selection, so the index chosen there refers to the
        // sorted order shown in the list.
        if (albums.size() > 0) Collections.sort(albums, new AlbumNameComparator(this));
        // Runs last because it calls loadPhotos, which needs the grid, the empty-message text and
        // the album list found above.
        selectInitialAlbum();
    }

    /**
     * Clears every album's checked flag and sets it only on the album at index, then refreshes the
     * list and scrolls to it. A null or empty list makes this do nothing. Otherwise index must lie
     * within albums, or get throws.
     */
    void selectAlbum(int index) {
        if ((this.albums == null) || (this.albums.size() <= 0)) {
            return;
        }
        for (int i = 0; i < this.albums.size(); i++) {
            ((AlbumItem) this.albums.get(i)).setChecked(false);
        }
        ((AlbumItem) this.albums.get(index)).setChecked(true);
        if ((this.albumAdapter != null) && (this.albumList != null)) {
            this.albumAdapter.notifyDataSetChanged();
            this.albumList.post(new ScrollToPositionTask(this, index));
        }
    }

    /**
     * Queries every image whose bucket id equals bucketId, newest first by date taken. It keeps
     * the files whose length is non-zero and installs a fresh PhotoGridAdapter over the result.
     */
    void loadPhotos(String bucketId) {
        ContentResolver cr = container.getContext().getContentResolver();
        Uri getContentPoints = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columnsUsed = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID};
        String whereClause = MediaStore.Images.ImageColumns.BUCKET_ID + "=?";
        String[] parmsUsed = new String[]{bucketId};
        String orderBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        Cursor cursor = cr.query(getContentPoints, columnsUsed, whereClause, parmsUsed, orderBy);
        photoPaths = new ArrayList();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            addPhotoPath(cursor, cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        }
        cursor.close();
        // The grid is shown by default. The check below switches to the empty message when no row
        // passed the length test, for example an album whose photos were all removed from disk.
        emptyText.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);
        gridAdapter = new PhotoGridAdapter(this, container.getContext(), photoPaths);
        photoGrid.setAdapter(gridAdapter);
        if ((photoPaths == null) || (photoPaths.size() <= 0)) {
            emptyText.setVisibility(View.VISIBLE);
            photoGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * File.length() returns 0 both for empty files and for missing files, so rows pointing at
     * either are left out of the grid.
     */
    private void addPhotoPath(Cursor cursor, int dataColumnIndex) {
        File f = new File(cursor.getString(dataColumnIndex));
        if (f.length() != 0) {
            this.photoPaths.add(cursor.getString(dataColumnIndex));
        }
    }

    private void loadAlbums() {
        clickable = true;
        albums = new ArrayList();
        ContentResolver cr = container.getContext().getContentResolver();
        Uri getContentPoints = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columnsUsed = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.BUCKET_ID};
        String whereClause = null;
        String[] parmsUsed = null;
        String orderBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        Cursor cursor = cr.query(getContentPoints, columnsUsed, whereClause, parmsUsed, orderBy);
        // Holds the names already seen. Adding a repeat returns false, so the first row of each
        // name, which is the newest, supplies that album's thumbnail and bucket id.
        HashSet albumSet = new HashSet();
        for (int i = 0; i < cursor.getCount(); i++) {
            AlbumItem album = new AlbumItem(this);
            cursor.moveToPosition(i);
            int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int bucketColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            int bucketIdColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
            int pathColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
            String name = cursor.getString(bucketColumnIndex);
            album.setDisplayName(name);
            album.setThumbnailPath(cursor.getString(dataColumnIndex));
            album.bucketId = cursor.getString(bucketIdColumnIndex);
            // Folders that share a display name collapse into one album that uses the newest row's
            // bucket id, for example two separate folders both named "Pictures".
            if (albumSet.add(name)) {
                albums.add(album);
            }
        }
        cursor.close();
    }

    // Prefers the "camera" album, otherwise the album holding the most photos.
    private void selectInitialAlbum() {
        int selectedIndex = -1;
        int itemCount = 0;
        if (albums != null) {
            // A "camera" match in any letter case ends the loop at once, even if a larger album
            // was already chosen. Otherwise only a strictly larger count takes over, so ties keep
            // the earlier album. For counts Downloads 5, Screenshots 12, WhatsApp 12, index 1 is
            // chosen.
            for (int i = 0; i < albums.size(); i++) {
                if (((AlbumItem) albums.get(i)).getDisplayName().equalsIgnoreCase("camera")) {
                    selectedIndex = i;
                    break;
                }
                if (countPhotos(((AlbumItem) albums.get(i)).bucketId) > itemCount) {
                    selectedIndex = i;
                    itemCount = countPhotos(((AlbumItem) albums.get(i)).bucketId);
                }
            }
        }
        if ((selectedIndex == -1) || (albumList == null)) {
            return;
        }
        selectAlbum(selectedIndex);
        loadPhotos(((AlbumItem) albums.get(selectedIndex)).bucketId);
        albumList.post(new DelayedScrollTask(this, selectedIndex));
    }

    /**
     * Counts the rows of one bucket with the same query loadPhotos uses but without the
     * file-length filter, so the count can exceed the number of cells the grid shows. A null
     * cursor yields -1.
     */
    private int countPhotos(String bucketId) {
        ContentResolver cr = container.getContext().getContentResolver();
        Uri getContentPoints = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columnsUsed = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID};
        String whereClause = MediaStore.Images.ImageColumns.BUCKET_ID + "=?";
        String[] parmsUsed = new String[]{bucketId};
        String orderBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        Cursor cursor = cr.query(getContentPoints, columnsUsed, whereClause, parmsUsed, orderBy);
        if (cursor == null) return -1;
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
