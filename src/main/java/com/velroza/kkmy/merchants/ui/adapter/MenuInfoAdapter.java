/*
 * Lists menu entries as function_mine_item rows with a title and an icon loaded by
 * ImageLoaderHelper, using options built from ic_loading_default. The view_line divider is hidden
 * for the first row and for entries whose ad page code is 1017.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class MenuInfoAdapter extends BaseListAdapter<MenuInfoBean> {
	private List<MenuInfoBean> menuList;
	private ImageLoaderHelper imageLoader;
	private Context context;
	private MerchantPreferences statisticsHelper;

	public MenuInfoAdapter(Context context, List<MenuInfoBean> menuList) {
		super(context, menuList);
		this.context = context;
		this.menuList = menuList;
		statisticsHelper = new MerchantPreferences(context);
		imageLoader = new ImageLoaderHelper(context);
	}

	@Override
	public int getCount() {
		return menuList == null ? 0 : menuList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = ViewHolder.obtain(convertView, parent.getContext(), R.layout.function_mine_item);
		final MenuInfoBean info = menuList.get(position);
		// ll_old_item is forced visible on every bind, whatever the entry.
		vh.findView(R.id.ll_old_item).setVisibility(View.VISIBLE);
		View view = (View) vh.findView(R.id.view_line);
		ImageView iconView = (ImageView) vh.findView(R.id.iv_icon);
		TextView nameView = (TextView) vh.findView(R.id.tv_title);
		nameView.setText(info.getMenuName());

		// The icon URL from the entry is loaded asynchronously into iconView with non-cached-flag
		// options and the ic_loading_default drawable.
		imageLoader.displayImageWithConfig(info.getMenuIcon(),
				iconView,
				ImageLoaderHelper.buildOptions(false, R.drawable.ic_loading_default));
		// Example: position 0 always hides the divider, and position 2 with ad page code 1017
		// hides it too. Any other row leaves its visibility untouched.
		if (position == 0 || info.getAdPageCode() == 1017) {
			view.setVisibility(View.GONE);
		}

		return vh.getRootView();
	}

}
