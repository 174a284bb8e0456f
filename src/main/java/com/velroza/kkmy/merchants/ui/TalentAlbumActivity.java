/*
 * Photo picker that shows local photos in a grid and tracks the user's picks in the selection list
 * taken from the AlbumManager singleton. The intent sets the selection limit, and photos are
 * loaded on a separate thread. Confirming with at least one pick sets RESULT_OK and marks
 * AlbumManager as confirmed. Back or cancel clears the picks. A preview overlay pages through the
 * selected photos and hides the top and bottom bars while it is open.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.ui.adapter.LocalViewPagerAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.AlbumManager;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TalentAlbumActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{

	private RelativeLayout topBar;
	private LinearLayout bottomBar;
	
	
	private TextView titleText;
	private Button cancelButton;
	private Button backButton;
	private TextView previewText;
	TextView confirmText;
	
	GridView photoGrid;
	
	List<String> albumNames;
	List<LocalFile> selectedPhotos;
	List<LocalFile> photoList = null;
	
	private ImageLoader imageLoader;
	AlbumManager albumManager = AlbumManager.getInstance();
	
	ViewPager previewPager;
	private View previewLayout;
	TextView pageIndicator;
	private ImageView closePreviewButton;
	private View previewBottomBar;
	
	
	/**
	 * When true, the limit is forced to 1 and photos already counted by AlbumManager are ignored
	 * in the limit check.
	 */
	boolean onlyOne;
	/**
	 * Default of 4, used when the intent lacks "totalNumber". In multi mode this caps selected
	 * plus existing photos together.
	 */
	int maxCount = 4;
	
	@Override
	protected void initData() {
		imageLoader = new ImageLoader(this);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.talent_album);
		
	
		titleText = (TextView) findViewById(R.id.title_textview);
		cancelButton = (Button) findViewById(R.id.right_button);
		backButton = (Button) findViewById(R.id.btn_back);
		previewText = (TextView) findViewById(R.id.preview_text);
		confirmText = (TextView) findViewById(R.id.confirm_text);
		photoGrid = (GridView) findViewById(R.id.photo_list_view);
		topBar = (RelativeLayout) findViewById(R.id.title_bar);
		bottomBar = (LinearLayout) findViewById(R.id.buttom_button);
	
		previewPager = (ViewPager) findViewById(R.id.preview_pager);
		previewLayout = findViewById(R.id.layout_preview);
		pageIndicator = (TextView) findViewById(R.id.page_indicator);
		closePreviewButton = (ImageView) findViewById(R.id.close_preview_button);
		previewBottomBar = findViewById(R.id.bottom_bar);
	}

	@Override
	protected void initEvents() {
		titleText.setText("相机胶卷");
		cancelButton.setText("取消");
		previewText.setTextColor(Color.parseColor("#cdcdcd"));
		confirmText.setTextColor(Color.parseColor("#cdcdcd"));
		
		cancelButton.setVisibility(View.VISIBLE);
		cancelButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		previewText.setOnClickListener(this);
		confirmText.setOnClickListener(this);
		previewPager.setOnPageChangeListener(pageChangeListener);
		closePreviewButton.setOnClickListener(this);
		
		// The limits are read before any checkbox can fire onCheckedChanged.
		readIntent();
		
        new Thread( new PhotoLoadRunnable(this)).start();
		selectedPhotos = albumManager.getSelectedFiles();
		// Reset on every open, so confirmed ends up true only through the confirm button.
		AlbumManager.getInstance().setConfirmed(false);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_back:
			// Leaving by the back button drops the picks and sets no result.
			selectedPhotos.clear();
			finish();
			break;
		case R.id.right_button:	
			// Cancel stays on the screen: it clears the picks, greys both actions and refreshes
			// the grid so every checkbox shows unchecked.
			selectedPhotos.clear();
			confirmText.setTextColor(Color.parseColor("#cdcdcd"));
			previewText.setTextColor(Color.parseColor("#cdcdcd"));
			((BaseAdapter)photoGrid.getAdapter()).notifyDataSetChanged();
			break;
		case R.id.preview_text:
			
			// Preview and confirm do nothing while nothing is selected.
			if(selectedPhotos.size() > 0){
				showPreview(0);
			}
			
			break;
		case R.id.confirm_text:

			if(selectedPhotos.size() > 0){
				setResult(RESULT_OK);
				AlbumManager.getInstance().setConfirmed(true);
				finish();
			}
			break;
		case R.id.close_preview_button:
			hidePreview();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// While the preview is open, back only closes it; a second back clears the picks and
		// leaves.
		if(previewLayout.getVisibility() == View.VISIBLE){
			hidePreview();
		}else{
			selectedPhotos.clear();
			super.onBackPressed();
		}
	}
	
	private void readIntent(){
		Intent intent = getIntent();
		if(intent != null){
			// For example, totalNumber 9 with isOnly true still ends with maxCount 1.
			maxCount = intent.getIntExtra("totalNumber", 4);
			onlyOne = intent.getBooleanExtra("isOnly", false);
			if(onlyOne){
				maxCount = 1;
			}
		}
	}

	final void loadAlbumNames(){
		// Collects the album names from the keys of AlbumManager's map and sorts them with
		// AlbumNameComparator.
		Map<String, List<LocalFile>> map = albumManager.getAlbumMap();
		albumNames = new ArrayList<String>();
		for(Map.Entry<String, List<LocalFile>> item : map.entrySet()){
			String key = item.getKey();
			albumNames.add(key);
		}
		
		Collections.sort(albumNames, new AlbumNameComparator(this));
	}

	public class AlbumGridAdapter extends BaseListAdapter<LocalFile>{

		public AlbumGridAdapter(Context context, List<LocalFile> items) {
			super(context, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = ViewHolder.get(convertView, getContext(), R.layout.album_item);
			
			ImageView thumbnail = (ImageView) holder.findViewById(R.id.album_image);
			CheckBox checkBox = (CheckBox) holder.findViewById(R.id.album_checkbox);
			
			LocalFile item = (LocalFile) getItem(position);
			imageLoader.displayImage(item.getThumbnailUri(), thumbnail);
			// The tag must be set before setChecked. A recycled checkbox still has this activity
			// as its listener, so setChecked fires onCheckedChanged for the new item; because the
			// state matches contains, that call adds or removes nothing.
			checkBox.setTag(item);
			
			checkBox.setChecked(selectedPhotos.contains(item));
			checkBox.setOnCheckedChangeListener(TalentAlbumActivity.this);
			
            thumbnail.setOnClickListener(new ThumbnailClickListener(this, checkBox));
			return holder.getRootView();
		}
	}
		
	private ViewPager.OnPageChangeListener pageChangeListener = new PreviewPageChangeListener(this);
	
	/**
	 * The pager gets a fresh adapter over the selected photos, and the indicator is 1-based, so
	 * position 0 of 3 reads "1/3". The overlay scales up from 90% about its centre and fades in
	 * from 0.1.
	 */
	private void showPreview(int position){
		previewLayout.setVisibility(View.VISIBLE);
		
		topBar.setVisibility(View.GONE);
		bottomBar.setVisibility(View.GONE);
		
		previewPager.setAdapter(new LocalViewPagerAdapter(this, selectedPhotos));
		previewPager.setCurrentItem(position);
		pageIndicator.setText(position + 1 + "/" + selectedPhotos.size());
		
		AnimationSet set = new AnimationSet(true);
		ScaleAnimation scaleAnim = new ScaleAnimation(
				0.9f, 1.0f,
				0.9f, 1.0f,
				previewLayout.getWidth() / 2, previewLayout.getHeight() / 2);
		scaleAnim.setDuration(300);
		set.addAnimation(scaleAnim);
		
		AlphaAnimation alphaAnim =  new AlphaAnimation(0.1f ,1.0f);
		alphaAnim.setDuration(200);
		set.addAnimation(alphaAnim);
		
		previewLayout.startAnimation(set);
	}
	
	/**
	 * Reverses the preview: the bars return, and the overlay shrinks to 90% and fades out. The
	 * grid is refreshed so the checkboxes match selectedPhotos.
	 */
	private void hidePreview(){
		previewLayout.setVisibility(View.GONE);
		topBar.setVisibility(View.VISIBLE);
		bottomBar.setVisibility(View.VISIBLE);
		
		AnimationSet set = new AnimationSet(true);
		ScaleAnimation scaleAnim = new ScaleAnimation(
				1.0f, 0.9f, 
				1.0f, 0.9f, 
				previewLayout.getWidth() / 2, previewLayout.getHeight() / 2);
		scaleAnim.setDuration(200);
		set.addAnimation(scaleAnim);
		
		AlphaAnimation alphaAnim =  new AlphaAnimation(1.0f ,0.0f);
		alphaAnim.setDuration(200);
		set.addAnimation(alphaAnim);
		
		previewLayout.startAnimation(set);

		((BaseAdapter)photoGrid.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking removes the photo only if it is present, so the repeat call from a rejected
		// check changes nothing.
		if(!isChecked ){
			if (selectedPhotos.contains(buttonView.getTag())) {
				selectedPhotos.remove(buttonView.getTag());
			} 
		} else {
		        if (!selectedPhotos.contains(buttonView.getTag())) {
		        	if(onlyOne) {
		        		
		        		//选择类型为仅一张
		        		if(selectedPhotos.size() >= maxCount){
		        			Toast.makeText(this, "您最多只能选择" + maxCount + "张照片", Toast.LENGTH_SHORT).show();
		        			buttonView.setChecked(false);
		        			return ;
		        		}
		        	} else { 
		        		//选择的数量依赖总量，到达最大值则不能再选
		        		if(selectedPhotos.size() + AlbumManager.getInstance().getExistingCount() >= maxCount){
		        			Toast.makeText(this, "您最多只能选择" + maxCount + "张照片", Toast.LENGTH_SHORT).show();
		        			buttonView.setChecked(false);
		        			return ;
		        		}
		        	}
		        	
		            selectedPhotos.add((LocalFile) buttonView.getTag());
		        }
		}
		
		//选择图片为0时的文本样式
		if(selectedPhotos.size() == 0){
			confirmText.setTextColor(Color.parseColor("#cdcdcd"));
			previewText.setTextColor(Color.parseColor("#cdcdcd"));
		}else{
			confirmText.setTextColor(Color.parseColor("#f0871b"));
			previewText.setTextColor(Color.parseColor("#f0871b"));
		}
		
		// The count in the label includes the existing photos. For example, 2 selected, 1 existing
		// and maxCount 4 give "(3/4)". Single mode never shows a count.
		if( selectedPhotos.size() +  AlbumManager.getInstance().getExistingCount() > 0){
			if(onlyOne){
				confirmText.setText("确定");
			}else{
				confirmText.setText("确定" + "(" + (selectedPhotos.size() + AlbumManager.getInstance().getExistingCount()) + "/" + maxCount + ")");
			}
		}else{
			confirmText.setText("确定");
			confirmText.setGravity(Gravity.RIGHT);
		}
	}
	
}
