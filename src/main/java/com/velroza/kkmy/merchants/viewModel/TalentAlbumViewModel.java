/*
 * Shows the device's images in a grid with check boxes and returns the picked ones. The limits
 * come from intent extras read in the constructor: maxCount from "totalNumber" (default 4),
 * existingCount, and "isOnly", which forces a single pick. Images are queried on a background
 * thread and handed to the UI thread before photos or the adapter change. selectedPhotos is shared
 * by the check boxes, the preview pager and the result. Finishing with at least one pick returns
 * that list as "pickedFiles" with RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.databinding.ActivityTalentAlbumBinding;
import com.velroza.kkmy.merchants.ui.adapter.LocalFileAdapter;
import com.velroza.kkmy.merchants.ui.adapter.LocalViewPagerAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos from the device's camera roll for the talent show. At most "totalNumber" photos,
 * less the "existingCount" already chosen, or exactly one with "isOnly"; the picked files go back
 * to the caller as "pickedFiles".
 */
public class TalentAlbumViewModel extends BaseViewModel {

    private static final int COLOR_DISABLED = Color.parseColor("#cdcdcd");
    private static final int COLOR_ENABLED = Color.parseColor("#f0871b");

    /**
     * An inner class, so its rows can read selectedPhotos.
     */
    public final AlbumAdapter adapter;
    public final OverlayState viewStyle = new OverlayState();
    public final ObservableField<String> finishTxt = new ObservableField<>("确定");
    /**
     * The preview's position label, written as position/count.
     */
    public final ObservableField<String> mCountTxt = new ObservableField<>();
    /**
     * Shows the disabled color while nothing is picked, and the enabled color otherwise.
     */
    public final ObservableField<Integer> previewColor = new ObservableField<>(COLOR_DISABLED);

    private final ActivityTalentAlbumBinding binding;
    private final List<LocalFile> photos = new ArrayList<>();
    /**
     * Kept as an ArrayList because this same list is put into the result intent.
     */
    private final ArrayList<LocalFile> selectedPhotos = new ArrayList<>();
    private int maxCount = 4;
    private int existingCount;
    private boolean onlyOne;

    public TalentAlbumViewModel(BaseActivity activity, ActivityTalentAlbumBinding binding) {
        super(activity);
        this.binding = binding;
        Intent intent = activity.getIntent();
        if (intent != null) {
            maxCount = intent.getIntExtra("totalNumber", 4);
            existingCount = intent.getIntExtra("existingCount", 0);
            onlyOne = intent.getBooleanExtra("isOnly", false);
            // isOnly overrides both extras. For example, totalNumber 9 with existingCount 3 and
            // isOnly gives a maximum of 1 and an existing count of 0.
            if (onlyOne) {
                maxCount = 1;
                existingCount = 0;
            }
        }
        binding.titleTv.setText("相机胶卷");
        adapter = new AlbumAdapter(activity, photos);
        binding.albumviewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the second of 3 picks shows "2/3".
                mCountTxt.set((position + 1) + "/" + selectedPhotos.size());
            }
        });
        loadPhotos();
    }

    /**
     * Reads the device's images, newest first, off the main thread.
     */
    private void loadPhotos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<LocalFile> files = new ArrayList<>();
                // Columns 0 and 1 read below follow this projection order: the file path, then the
                // orientation.
                Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION},
                        null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        LocalFile file = new LocalFile();
                        file.setThumbnailUri(path);
                        file.setOriginalUri("file://" + path);
                        file.setOrientation(cursor.getInt(1));
                        files.add(file);
                    }
                    cursor.close();
                }
                // photos and the adapter are changed only on the UI thread, where the grid reads
                // them.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        photos.addAll(files);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Drops the picks and closes without setting a result.
                selectedPhotos.clear();
                activity.finish();
                break;
            case R.id.btn_right:
                selectedPhotos.clear();
                // Clears every pick, resets the labels, and redraws the grid so all boxes show
                // unchecked.
                updateSelection();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_preview:
                // Preview and finish do nothing while no photo is picked.
                if (selectedPhotos.size() > 0) {
                    showPreview();
                }
                break;
            case R.id.tv_finish:
                if (selectedPhotos.size() > 0) {
                    Intent data = new Intent();
                    data.putExtra("pickedFiles", selectedPhotos);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
                break;
            case R.id.header_bar_photo_back:
                hidePreview();
                break;
        }
    }

    /**
     * Back first closes the preview; otherwise the picks are dropped and the screen may close.
     */
    public boolean handleBack() {
        // Returning false means the back press was used to close the preview. Returning true lets
        // the caller close the screen.
        if (binding.pagerview.getVisibility() == View.VISIBLE) {
            hidePreview();
            return false;
        }
        selectedPhotos.clear();
        return true;
    }

    private void showPreview() {
        viewStyle.rlTitleVisible.set(View.GONE);
        binding.pagerview.setVisibility(View.VISIBLE);
        // A new pager adapter is made on each opening so it shows the current picks, starting at
        // the first.
        binding.albumviewpager.setAdapter(new LocalViewPagerAdapter(activity, selectedPhotos));
        binding.albumviewpager.setCurrentItem(0);
        mCountTxt.set("1/" + selectedPhotos.size());
    }

    private void hidePreview() {
        binding.pagerview.setVisibility(View.GONE);
        viewStyle.rlTitleVisible.set(View.VISIBLE);
        // Redraws the grid so its check boxes match selectedPhotos again.
        adapter.notifyDataSetChanged();
    }

    private void onPhotoChecked(CompoundButton button, boolean checked) {
        // Relies on the check box's tag holding its LocalFile.
        LocalFile file = (LocalFile) button.getTag();
        if (!checked) {
            selectedPhotos.remove(file);
        } else if (!selectedPhotos.contains(file)) {
            // Already-used slots count toward the limit. With a maximum of 4 and existing 1, a
            // fourth new pick hits 3 + 1 >= 4 and is refused, and its box is unchecked again.
            if (selectedPhotos.size() + existingCount >= maxCount) {
                Toast.makeText(activity, "您最多只能选择" + maxCount + "张照片", Toast.LENGTH_SHORT).show();
                button.setChecked(false);
                return;
            }
            selectedPhotos.add(file);
        }
        updateSelection();
    }

    private void updateSelection() {
        previewColor.set(selectedPhotos.isEmpty() ? COLOR_DISABLED : COLOR_ENABLED);
        int total = selectedPhotos.size() + existingCount;
        // With isOnly, or with nothing counted, the label is plain. Otherwise 2 picks plus 1
        // existing out of 4 appends "(3/4)".
        if (total > 0 && !onlyOne) {
            finishTxt.set("确定(" + total + "/" + maxCount + ")");
        } else {
            finishTxt.set("确定");
        }
    }

    /**
     * The album grid with a check box per photo.
     */
    public class AlbumAdapter extends LocalFileAdapter {

        public AlbumAdapter(Context context, List<LocalFile> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            // The listener is removed before setChecked so that setting the state of a recycled
            // row does not call onPhotoChecked.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedPhotos.contains(getItem(position)));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    onPhotoChecked(buttonView, isChecked);
                }
            });
            return view;
        }
    }

    /**
     * Holds the title bar's visibility for the layout. showPreview sets it to GONE, and
     * hidePreview sets it back to VISIBLE.
     */
    public static class OverlayState {
        /** the title bar and the grid; gone while the preview shows */
        public final ObservableField<Integer> rlTitleVisible = new ObservableField<>(View.VISIBLE);
    }
}
