/*
 * Lets a merchant user choose VIP tags, either by ticking common tags in a grid or by opening a
 * detail screen for one tag type, and returns the choice to the caller. Tags arrive as
 * VipRecordDetailResult.TagList entries under the extra "selectedItemName" and are converted to
 * CategoryInfo in selectedTags. On confirm they are converted back under the same key. Tags are
 * matched by the pair of gcId and type, not by object identity. The common tags and the tag types
 * are fetched from the server when events are bound, and refreshTagSelection re-marks the grid
 * whenever the data or the selection changes.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.listener.SelectedItemListener;
import com.velroza.kkmy.merchants.response.VipLableChooseResponse;
import com.velroza.kkmy.merchants.response.result.VipLableChooseResult;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.SelectedTagAdapter;
import com.velroza.kkmy.merchants.ui.adapter.TagGridAdapter;
import com.velroza.kkmy.merchants.ui.adapter.TagTypeAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.widget.MyListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VIP标签
 */
public class VipLableChooseActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private TextView titleView;

	private Button backButton;

	private RelativeLayout filterLayout;

	private ImageView arrowView;

	private GridView tagGridView;

	// 已选标签
	SelectedTagAdapter selectedAdapter;

	private SelectedItemListener selectedItemListener = new SelectedTagListener(this);

	private MyListView selectedList;

	private MyListView typeList;

	private Button confirmButton;

	private TagGridAdapter tagAdapter;

	private TagTypeAdapter typeAdapter;

	/**
	 * Common tags shown in the grid. The list object is shared with tagAdapter, so it is only
	 * cleared and refilled, never reassigned.
	 */
	private List<CategoryInfo> usualTags = new ArrayList<CategoryInfo>();
	// 接收传入的选中项
	List<CategoryInfo> selectedTags = new ArrayList<CategoryInfo>();

	/**
	 * Tag types listed in typeList. Tapping one opens the detail screen for that type.
	 */
	private List<CategoryInfo> typeTags = new ArrayList<CategoryInfo>();

	/**
	 * True while the common-tag grid is visible with the hover arrow. Any match in
	 * refreshTagSelection sets it to true, which reopens the grid.
	 */
	private boolean expanded = true;

	private String title;

	private UserSession userManager;

	@Override
	protected void initData() {
		Intent intent = getIntent();
		if (intent != null) {
			title = intent.getStringExtra("title");
			// Converts each incoming TagList into a CategoryInfo with the same id, name and type.
			// A missing or empty extra leaves selectedTags empty.
			List<VipRecordDetailResult.TagList> names = (List<VipRecordDetailResult.TagList>) intent
					.getSerializableExtra("selectedItemName");
			if (names != null && names.size() != 0) {
				for (int i = 0; i < names.size(); i++) {
					VipRecordDetailResult.TagList tag = names.get(i);
					CategoryInfo category = new CategoryInfo();
					category.setGcId(tag.getTagId());
					category.setGcName(tag.getTagName());
					category.setType(tag.getType());
					
					selectedTags.add(category);
				}
			}
		}

		userManager = new UserSession(this);
		// The adapters wrap the same list objects that later code clears and refills, so
		// notifyDataSetChanged is enough to redraw them.
		tagAdapter = new TagGridAdapter(this, usualTags);
		selectedAdapter = new SelectedTagAdapter(this, selectedTags, selectedItemListener);
		typeAdapter = new TagTypeAdapter(this, typeTags);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_vip_label_choose);
		titleView = (TextView) findViewById(R.id.title_with_button);
		backButton = (Button) findViewById(R.id.back_button);
		filterLayout = (RelativeLayout) findViewById(R.id.filter_layout);
		arrowView = (ImageView) findViewById(R.id.down_arrow_image);
		tagGridView = (GridView) findViewById(R.id.common_tag_grid_view);
		selectedList = (MyListView) findViewById(R.id.selected_list);
		typeList = (MyListView) findViewById(R.id.type_list);
		confirmButton = (Button) findViewById(R.id.confirm_button);
	}

	@Override
	protected void bindEvents() {
		titleView.setText(title);
		filterLayout.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		typeList.setAdapter(typeAdapter);
		typeList.setOnItemClickListener(this);
		selectedList.setAdapter(selectedAdapter);
		typeList.setOnItemClickListener(this);
		tagGridView.setAdapter(tagAdapter);
		tagGridView.setOnItemClickListener(this);

		// Loading starts here because the adapters must already be attached to the views before
		// the data arrives.
		loadUsualTags();
	}

	/** 获取常用标签 */
	private void loadUsualTags() {
		// A progress indicator is shown before the request starts.
		showProgress(null, null, true);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("merchantId", userManager.getMerchantId());

		String url = UrlBuilder.buildUrl(VipLableChooseActivity.this, "/merchantVipTag/getUsualMerchantVipTag.do");
		// The merchant id is signed into the form parameters. The debug line logs the full URL
		// with the unsigned parameters.
		Map<String, String> signedParams = RequestSigner.sign(VipLableChooseActivity.this, params);
		Logger.debug("test", RequestSigner.buildFullUrl(VipLableChooseActivity.this, url, params));
		UsualTagCallback callback = new UsualTagCallback(this, this);
		executeRequest(new HttpRequest(Request.Method.POST, url, VipLableChooseResponse.class, callback, callback)
				.setParams(signedParams));
	}

	/**
	 * Replaces both lists from the server result and then reapplies the current selection to the
	 * new grid items. addAll throws if either list is null.
	 */
	void applyTagResult(VipLableChooseResult result) {
		List<CategoryInfo> usualTagList = result.getUsualTagList();
		List<CategoryInfo> tagTypeList = result.getTagTypeList();

		usualTags.clear();
		usualTags.addAll(usualTagList);
		tagAdapter.notifyDataSetChanged();

		typeTags.clear();
		typeTags.addAll(tagTypeList);
		typeAdapter.notifyDataSetChanged();

		refreshTagSelection();
	}

	/**
	 * Sets each grid tag's selected flag from selectedTags and updates the arrow and grid
	 * visibility to match expanded. With nothing selected, every grid tag is cleared.
	 */
	final void refreshTagSelection() {
		if (selectedTags.size() == 0) { // 无选择
			for (int i = 0; i < usualTags.size(); i++) {
				CategoryInfo tag = usualTags.get(i);
				tag.setSelected(false);
			}

			tagAdapter.notifyDataSetChanged();
			if (expanded) {
				arrowView.setImageResource(R.drawable.down_arrow_hover);
				tagGridView.setVisibility(View.VISIBLE);
			} else {
				arrowView.setImageResource(R.drawable.down_arrow_normal);
				tagGridView.setVisibility(View.GONE);
			}
		} else {
			// With two or three selections, a grid tag is marked if it matches any selected id and
			// type pair. For example, selections (5, type 1) and (8, type 2) mark only those two
			// grid tags.
			if (selectedTags.size() == 2) { // 两项
				// 获取选中项
				int gcId0 = selectedTags.get(0).getGcId();
				int type0 = selectedTags.get(0).getType();
				int gcId1 = selectedTags.get(1).getGcId();
				int type1 = selectedTags.get(1).getType();
				
				for (int i = 0; i < usualTags.size(); i++) {
					CategoryInfo category = usualTags.get(i);
					if ((gcId0 == category.getGcId() && type0 == category.getType())
							|| (gcId1 == category.getGcId() && type1 == category.getType())) {
						category.setSelected(true);
						expanded = true;
					} else {
						category.setSelected(false);
					}
				}
			} else if (selectedTags.size() == 3) { // 三项
				int gcId0 = selectedTags.get(0).getGcId();
				int type0 = selectedTags.get(0).getType();
				int gcId1 = selectedTags.get(1).getGcId();
				int type1 = selectedTags.get(1).getType();
				int gcId2 = selectedTags.get(2).getGcId();
				int type2 = selectedTags.get(2).getType();
				
				for (int i = 0; i < usualTags.size(); i++) {
					CategoryInfo category = usualTags.get(i);
					if ((gcId0 == category.getGcId() && type0 == category.getType())
							|| (gcId1 == category.getGcId() && type1 == category.getType())
							|| (gcId2 == category.getGcId() && type2 == category.getType())) {
						category.setSelected(true);
						expanded = true;
					} else {
						category.setSelected(false);
					}
				}
			} else {
				// For any other count, each selected tag is compared in turn against the whole
				// grid. Each pass sets or clears every grid tag's flag.
				for (int i = 0; i < selectedTags.size(); i++) {
					int gcId = selectedTags.get(i).getGcId();
					int type = selectedTags.get(i).getType();
					
					for (int j = 0; j < usualTags.size(); j++) {
						CategoryInfo category = usualTags.get(j);
						if ((gcId == category.getGcId()) && (type == category.getType())) {
							category.setSelected(true);
							expanded = true;
						} else {
							category.setSelected(false);
						}
					}
				}
			}

			if (expanded) {
				arrowView.setImageResource(R.drawable.down_arrow_hover);
				tagGridView.setVisibility(View.VISIBLE);
			} else {
				arrowView.setImageResource(R.drawable.down_arrow_normal);
				tagGridView.setVisibility(View.GONE);
			}
			tagAdapter.notifyDataSetChanged();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1: {
				// The detail screen returns its full selection under "selectedItemNames", which
				// replaces the current one completely. An OK result without that extra would make
				// addAll throw.
				List<CategoryInfo> selectedItems = (List<CategoryInfo>) data.getSerializableExtra("selectedItemNames");
				selectedTags.clear();
				selectedTags.addAll(selectedItems);

				if (selectedAdapter != null) {
					selectedAdapter.notifyDataSetChanged();
				}
				refreshTagSelection();
			}
				break;

			default:
				break;
			}

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button: {
			finish();
		}
			break;
		case R.id.filter_layout: {
			// Toggles expanded; as in refreshTagSelection, expanded means the grid is visible.
			if (expanded) {
				expanded = false;
				arrowView.setImageResource(R.drawable.down_arrow_normal);
				tagGridView.setVisibility(View.GONE);
			} else {
				expanded = true;
				arrowView.setImageResource(R.drawable.down_arrow_hover);
				tagGridView.setVisibility(View.VISIBLE);
			}
		}
			break;
		case R.id.confirm_button: {
			// Converts the selection back into TagList entries under the same key used as input,
			// so the caller can read it the same way it passed it in.
			Intent data = new Intent();
			List<VipRecordDetailResult.TagList> tagLists = new ArrayList<VipRecordDetailResult.TagList>();
			for (int i = 0; i < selectedTags.size(); i++) {
				CategoryInfo category = selectedTags.get(i);
				VipRecordDetailResult.TagList tag = new VipRecordDetailResult.TagList();
				tag.setTagId(category.getGcId());
				tag.setTagName(category.getGcName());
				tag.setType(category.getType());
				tagLists.add(tag);
			}
			data.putExtra("selectedItemName", (Serializable) tagLists);
			setResult(Activity.RESULT_OK, data);
			finish();
		}
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
		case R.id.type_list: {
			CategoryInfo category = typeTags.get(position);
			// Passes the current selection and the type to the detail screen. Its answer comes
			// back as request code 1.
			VipLableChooseDetailActivity.start(this, category.getGcName(), selectedTags, category.getType(), 1);
		}

			break;
		case R.id.common_tag_grid_view: { 
			toggleTag(position);
		}
			break;

		default:
			break;
		}
	}

	/**
	 * 修改勾选状态 
	 */
	private void toggleTag(int position) {
		// Flips a grid tag and mirrors the change in selectedTags. For example, with three tags
		// chosen, tapping a fourth adds it, the size reaches 4, it is removed again, and a toast
		// shows the limit of three.
		CategoryInfo category = usualTags.get(position);
		boolean enabled = category.isSelected();
		category.setSelected(!enabled);

		// 加入或取消
		if (category.isSelected()) {
			selectedTags.add(category);
		} else {
			category.setSelected(false);
			// pos holds the index plus one, so 0 means not found. If there are duplicates, the
			// last match is the one removed.
			int pos = 0;
			for (int i = 0; i < selectedTags.size(); i++) {
				if (selectedTags.get(i).getGcId() == category.getGcId() && selectedTags.get(i).getType() == category.getType()) {
					pos = i + 1;
				}
			}
			if (pos > 0) {
				selectedTags.remove(pos - 1);
			}
		}

		if (!enabled) { // 如果为选中
			if (selectedTags.size() > 3) { // 超过三个
				// 删除最后一个
				if (selectedTags.size() > 3) {
					// The tag just added sits at the end of the list, so removing the last entry
					// undoes that add.
					selectedTags.remove(selectedTags.size() - 1);
				}

				category.setSelected(false);
				int pos = 0;
				for (int i = 0; i < selectedTags.size(); i++) {
					if (selectedTags.get(i).getGcId() == category.getGcId() && selectedTags.get(i).getType() == category.getType()) {
						pos = i + 1;
					}
				}
				if (pos > 0) {
					selectedTags.remove(pos - 1);
				}

				Toast.makeText(VipLableChooseActivity.this, "最多3个标签", Toast.LENGTH_SHORT).show();
			}
		}
		// Both adapters are refreshed because a toggle changes the grid flags and the selected
		// list together.
		tagAdapter.notifyDataSetChanged();
		selectedAdapter.notifyDataSetChanged();
	}
}
