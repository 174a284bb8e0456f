/*
 * Shows pictures of returned goods, one image per row, using a holder kept in each view's tag. One
 * constructor starts from an empty ArrayList and the other keeps the caller's list. addItems and
 * clear change that list in place and then notify.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult.OrderBackList.OrderBackInfo;

import java.util.ArrayList;
import java.util.List;

public class ReturnedGoodsAdapter extends BaseAdapter {

	private Context context;
	private List<OrderBackInfo> orderBacks;
	private ImageLoaderHelper imageLoader;

	public ReturnedGoodsAdapter(Context context) {
		this.context = context;
		// Starting from an empty list lets addItems and clear work before any data arrives.
		this.orderBacks = new ArrayList<>();
		this.imageLoader = new ImageLoaderHelper(context);
	}
	
	public ReturnedGoodsAdapter(Context context,
			List<OrderBackInfo> orderBacks) {
		this.context = context;
		// A null list here makes getCount return 0, but clear, addItems and getView would throw
		// NullPointerException.
		this.orderBacks = orderBacks;
		this.imageLoader = new ImageLoaderHelper(context);
	}
	
	public void clear() {
		this.orderBacks.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return orderBacks == null ? 0 : orderBacks.size();
	}

	@Override
	public Object getItem(int position) {
		return orderBacks == null ? null : orderBacks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageHolder imageHolder = null;
		if (convertView == null) {
			// Inflating with the parent and false applies the parent's layout params without
			// attaching the view yet.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_image, parent, false);
			imageHolder = new ImageHolder();
			imageHolder.image = (ImageView) convertView
					.findViewById(R.id.iv_product);
			convertView.setTag(imageHolder);
		} else {
			imageHolder = (ImageHolder) convertView.getTag();
		}
		// The picture is loaded on every bind, with the default drawable passed to the loader. The
		// URL goes through as is, with no empty check.
		imageLoader.displayImageWithResId(orderBacks.get(position).getGPIc(), imageHolder.image,
  				R.drawable.mph_default_pic);
		return convertView;
	}
	
	/**
	 * New items are appended to the held list, then the view is asked to redraw.
	 */
	public void addItems(List<OrderBackInfo> items) {
		orderBacks.addAll(items);
		notifyDataSetChanged();
	}

	class ImageHolder {
		ImageView image;
	}
}
