/*
 * Renders each list entry as one item_textview row whose text is parsed as HTML. The count falls
 * back to zero when the list is null.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

/**
 * 使用textview将String中的html转化成可被展示的文本
 */
public class HtmlTextAdapter extends BaseListAdapter<String>{

	private List<String> texts;
	public HtmlTextAdapter(Context context, List<String> texts) {
		super(context, texts);
		this.texts = texts;
	}
	
	@Override
	public int getCount() {
		return this.texts == null ? 0 : this.texts.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = ViewHolder.obtain(convertView, parent.getContext(), R.layout.item_textview);
		TextView content = (TextView)vh.findView(R.id.tv_content);
		// Concatenating with an empty string turns a null entry into the text null instead of
		// throwing.
		content.setText(Html.fromHtml("" + texts.get(position)));
		
		return vh.getRootView();
	}

}
