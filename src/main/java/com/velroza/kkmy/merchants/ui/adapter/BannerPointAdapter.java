/*
 * Supplies an indicator row with one image per position, for count positions. getView builds a
 * fresh ImageView on every call and picks a drawable pair from the current style. It shows the
 * second drawable of the pair at selectedIndex and the first everywhere else, so callers set the
 * style and the selected index before the list redraws.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.log.DisplayUtils;

public class BannerPointAdapter extends BaseAdapter {

	private Integer[] procureImages = { R.drawable.point_procure_default, R.drawable.point_procure_hov };
	private Integer[] bannerImages = { R.drawable.banner_point_default, R.drawable.banner_point_hov };
	private Integer[] procureAltImages = { R.drawable.point_procure_default, R.drawable.point_procure_hov };
	/**
	 * Assigned only inside getView from style, so it stays null until the first view is built, and
	 * getItem reads it.
	 */
	private Integer[] selectedImages;

	private int count;

	/**
	 * Pixel height shared by every point, computed once from 8.0 through DisplayUtils.dpToPx.
	 */
	private int itemHeight;

	private int selectedIndex = 0;
	
	public static final int STYLE_PROCURE = 2;
	public static final int STYLE_BANNER = 3;
	private int style = 1;
	
	private Context context;

	public BannerPointAdapter(Context context, int count) {
		this.context = context;
		this.count = count;
		this.itemHeight = DisplayUtils.dpToPx(context, 8.0F);

	}

	/**
	 * Only stores the index; views already built keep their images until getView runs again, for
	 * example after notifyDataSetChanged.
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int arg0) {
		return selectedImages[arg0 == selectedIndex ? 0 : 1];
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		ImageView point = new ImageView(context);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, itemHeight);
		point.setLayoutParams(params);
		// Style 2 takes procureImages, 3 takes procureAltImages, and any other value, including
		// the default 1, takes bannerImages.
		if(style == 2){
			selectedImages = this.procureImages;
		}else if(style == 3){
			selectedImages = this.procureAltImages;
		}else{
			selectedImages = this.bannerImages;
		}
		if (arg0 == selectedIndex) {
			point.setImageResource(selectedImages[1]);
		} else {
			point.setImageResource(selectedImages[0]);
		}
		point.setScaleType(ImageView.ScaleType.FIT_CENTER);
		point.setAdjustViewBounds(true);
		return point;
	}

	public void setStyle(int style){
		this.style = style;
	}
}
