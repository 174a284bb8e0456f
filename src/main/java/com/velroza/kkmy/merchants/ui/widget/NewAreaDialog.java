/*
 * Runs a bottom-anchored dialog where the user picks a location step by step: province, then city,
 * then district. Each level is a ListView page in a ViewPager, and pages are added or removed as
 * choices are made. Lists come from AddressDao by parent id, starting at 0 for the top level. Item
 * clicks load the next level, add its page and slide a colored indicator under the matching tab
 * text. Tab taps and swipes move the indicator and update currentLevel, which all these paths
 * share to decide where a slide starts. A final pick goes to the AreaCallback in DEFAULT_MODE, or
 * otherwise starts SearchPharmacyActivity with the chosen ids, and callers build the dialog,
 * optionally set a listener, then call show().
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.adapter.AreaAdapter;
import com.velroza.kkmy.merchants.ui.adapter.AreaPagerAdapter;
import com.velroza.kkmy.merchants.view.activity.SearchPharmacyActivity;
import com.sollavex.kkmy.dao.AddressDao;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.model.AddrItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域选择对话框
 *
 */
public class NewAreaDialog implements View.OnClickListener {

	/** 地址选择列表点击时不跳转指定界面默认模式模式 */
	public static final int DEFAULT_MODE = 1;

	private Context context;

	private Dialog dialog;

	/** 屏幕高度 */
	private int screenHeight;

	/** 标签指示器长度 */
	private int indicatorWidth;

	/**
	 * Index of the tab the indicator sits under: 0 province, 1 city, 2 district; onClick,
	 * onPageSelected and animateIndicator read it to pick the start of a slide, then overwrite it
	 * with the target.
	 */
	private int currentLevel;

	private int indicatorOffset;

	/**
	 * Gap in dp between neighbouring tab texts; converted with DisplayUtils.dpToPx and added once
	 * for each tab the indicator has to pass.
	 */
	private int paddingDp = 20;

	private int tabWidth;

	/**
	 * Shared flag that each indicator routine sets only in branches where it built an Animation;
	 * the animation is started only when this is true, so the null mAnimation from other branches
	 * is never touched.
	 */
	private boolean animationStarted;

	private ImageButton cancelButton;

	private TextView provinceText;

	private TextView cityText;

	private TextView areaText;

	/** 标签指示器 */
	private ImageView indicatorImage;

	private ViewPager viewPager;

	private AreaPagerAdapter pagerAdapter;

	/**
	 * Source of every list; queried by parent id through loadAddrItems and, for directCityIds
	 * provinces, directly.
	 */
	private AddressDao addrDao;

	/** 当前的地址选择模式 */
	private int selectMode;

	private AreaAdapter provinceAdapter;
	/**
	 * Rebuilt on every province pick; holds cities normally, or the areas list when the province
	 * is in directCityIds.
	 */
	private AreaAdapter cityAdapter;
	private AreaAdapter areaAdapter;

	private ListView provinceList;
	private ListView cityList;
	private ListView areaList;

	/**
	 * All three pages inflate the same list layout; only provinceView enters pageViews at start,
	 * the others are added by showAreaPage.
	 */
	private View provinceView;
	private View cityView;
	private View areaView;

	/**
	 * Pages shown by the ViewPager: the province page plus up to a city and a district page.
	 * Earlier-level clicks trim it before new pages are appended, so index 1 is always the city
	 * page and index 2 the district page.
	 */
	private List<View> pageViews;

	private ArrayList<AddrItem> provinces = new ArrayList<AddrItem>();
	private ArrayList<AddrItem> cities = new ArrayList<AddrItem>();
	/**
	 * Holds districts, and also the city-level rows when the chosen province is in directCityIds.
	 */
	private ArrayList<AddrItem> areas = new ArrayList<AddrItem>();

	/**
	 * Ids are used as parents in queryChildren and sent as intent extras; the matching codes below
	 * are what the callback receives.
	 */
	private int provinceId;
	private int cityId;
	private int areaId;

	private int provinceCode;
	private int cityCode;
	private int areaCode;

	/**
	 * Province ids treated as having a single implicit city: the first child is taken as the city
	 * and that city's children are shown on the city page.
	 */
	private int directCityIds[];

	/**
	 * Set by a province click; tells the city click handler whether its rows come from areas (a
	 * final pick) or from cities.
	 */
	private boolean isSpecialCity;

	/**
	 * onAreaSelected gets the three codes and the concatenated tab names; areaCode is 0 when the
	 * chosen city has no children.
	 */
	public static interface AreaCallback {
		public void onAreaSelected(int provinceCode, int cityCode, int areaCode, String name);
		public void onCitySelected(int provinceCode, int cityCode, String name);
	}

	private AreaCallback areaSelectListener;

	/**
	 * Order matters: screenHeight must be set before initView sizes the window, and dialog and
	 * addrDao must exist before initView inflates content and loads provinces.
	 */
	public NewAreaDialog(Context context, int selectMode) {
		pageViews = new ArrayList<View>();
		directCityIds = new int[] {1, 19, 797, 2388, 3440, 3443, 3437};
		this.context = context;
		this.selectMode = selectMode;
		initScreenHeight(context);
		dialog = new Dialog(this.context, R.style.AreaDialog);
		addrDao = new AddressDao(context);
		provinces = new ArrayList<AddrItem>();
		initView();
	}

	/**
	 * In DEFAULT_MODE picks reach the caller only through this listener; if none is set, the
	 * reporting step is skipped.
	 */
	public void setAreaSelectListener(AreaCallback listener) {
		areaSelectListener = listener;
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		dialog.setContentView(R.layout.dialog_choose_area);
		cancelButton = (ImageButton) dialog.findViewById(R.id.cancel_btn);
		provinceText = (TextView) dialog.findViewById(R.id.province_text);
		cityText = (TextView) dialog.findViewById(R.id.city_text);
		areaText = (TextView) dialog.findViewById(R.id.area_text);
		indicatorImage = (ImageView) dialog.findViewById(R.id.imagetab);
		viewPager = (ViewPager) dialog.findViewById(R.id.viewpager);
		// Anchors the window at the bottom, full width, two thirds of the screen height; for
		// example a 1920 px screen gives 1920 * 2 / 3 = 1280 px.
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.shareAnimation);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = screenHeight * 2 / 3;
		window.setAttributes(lp);
		dialog.setCanceledOnTouchOutside(true);
		// currentLevel is still 0 here, so this highlights the province tab and posts a resize of
		// the indicator to the province text width once it is laid out.
		animateIndicator();
		setListeners();
	}

	private void setListeners() {
			// If the top-level query returns null, setListeners returns early: no list, tab,
			// cancel or page listeners are wired and the pager gets no adapter.
			if (loadAddrItems(0) == null) {
				return;
			}
			provinces.addAll(loadAddrItems(0));
			// Inflates the three pages and attaches the pager adapter, so the list fields below
			// are set before their listeners are attached.
			initListViews();
		if (provinceList == null) {
			
		}else{
			provinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				@SensorsDataInstrumented
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					SensorsDataAutoTrackHelper.trackListView(parent, view, position);
	
					provinceId = provinces.get(position).getAddrId();
					provinceCode = provinces.get(position).getAddrCode();
	
					// isSpecialCity ends true only on a match, where the loop breaks; every
					// non-matching entry checked resets it to false. On a match the province's
					// first child becomes cityId and cityCode.
					for (int i = 0; i < directCityIds.length; i++) {
						if (provinceId == directCityIds[i]) {
							cityId = addrDao.queryChildren(provinceId).get(0).getAddrId();
							cityCode = addrDao.queryChildren(provinceId).get(0).getAddrCode();
							isSpecialCity = true;
							break;
						}
						isSpecialCity = false;
					}
	
					// Drops the city and district pages so a new province starts a fresh chain;
					// removing index 2 before index 1 keeps the second index valid.
					if (pageViews.size() == 2) {
						pageViews.remove(1);
					} else if (pageViews.size() == 3) {
						pageViews.remove(2);
						pageViews.remove(1);
					}
					pagerAdapter.notifyDataSetChanged();
	
					// For a directCityIds province the city page lists the implicit city's
					// children, stored in areas, so the next city click is already final.
					if (isSpecialCity) {
						areas.clear();
						areas.addAll(loadAddrItems(cityId));
						// An empty child list leaves the tab texts as they were, but the later
						// pages have already been removed.
						if (areas.size() == 0) {
						} else {
							cityAdapter = new AreaAdapter(context, areas);
							showAreaPage(cityView, cityList, cityAdapter);
							viewPager.setCurrentItem(1, true);
							provinceText.setText(provinces.get(position).getAddrName());
							cityText.setText("请选择");
							areaText.setVisibility(View.GONE);
							// post defers the slide until after the pending layout pass, so the
							// widths read in slideIndicatorTo reflect the new tab texts.
							cityText.post(new Runnable() {
								@Override
								public void run() {
									slideIndicatorTo(1);
								}
							});
							currentLevel = 1;
							provinceAdapter.setSelectedPosition(position);
						}
					} else {
						cities.clear();
						cities.addAll(loadAddrItems(provinceId));
						// With no cities, the tabs and selection stay unchanged; only the removed
						// pages differ.
						if (cities.size() == 0) {

						} else {
							cityAdapter = new AreaAdapter(context, cities);
							showAreaPage(cityView, cityList, cityAdapter);
							viewPager.setCurrentItem(1, true);
							provinceText.setText(provinces.get(position).getAddrName());
							cityText.setText("请选择");
							areaText.setVisibility(View.GONE);
							cityText.post(new Runnable() {
								@Override
								public void run() {
									slideIndicatorTo(1);
								}
							});
							currentLevel = 1;
							provinceAdapter.setSelectedPosition(position);
						}
					}
				}
			});
		}

		if (cityList == null) {
			
		}else{
			cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				@SensorsDataInstrumented
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					SensorsDataAutoTrackHelper.trackListView(parent, view, position);
					// Drops any district page left from an earlier city pick before deciding what
					// this click leads to.
					if (pageViews.size() > 2) {
						pageViews.remove(2);
					}
	
					// Here the row is the final level. The name joins the province tab text and
					// the row name, for example "A" and "B" give "AB".
					if (isSpecialCity) {
						cityText.setText(areas.get(position).getAddrName());
						resizeIndicator(cityText);
						// In DEFAULT_MODE the dialog is dismissed only when a listener is set;
						// otherwise the dialog stays open.
						if (selectMode == DEFAULT_MODE) {
							if (areaSelectListener != null) {
								String name = provinceText.getText().toString() + areas.get(position).getAddrName();
								areaCode = areas.get(position).getAddrCode();
								areaSelectListener.onAreaSelected(provinceCode, cityCode, areaCode, name);
								dialog.dismiss();
							}
						} else {
							areaId = areas.get(position).getAddrId();
							areaCode = areas.get(position).getAddrCode();
							Intent intent = new Intent(context, SearchPharmacyActivity.class);
							intent.putExtra("provinceId", provinceId);
							intent.putExtra("cityId", cityId);
							intent.putExtra("areaId", areaId);
							context.startActivity(intent);
							dialog.dismiss();
						}
						cityAdapter.setSelectedPosition(position);
					} else {
						// Normal province: the chosen city's children decide whether another page
						// is needed.
						cityId = cities.get(position).getAddrId();
						cityCode = cities.get(position).getAddrCode();
						areas.clear();
						areas.addAll(loadAddrItems(cities.get(position).getAddrId()));
						// A city without districts is itself the final pick, reported with
						// areaCode 0 or sent with areaId 0.
						if (areas.size() == 0) {
							if (selectMode == DEFAULT_MODE) {
								if (areaSelectListener != null) {
									String name = provinceText.getText().toString() + cities.get(position).getAddrName();
									areaSelectListener.onAreaSelected(provinceCode, cityCode, 0, name);
									pagerAdapter.notifyDataSetChanged();
									dialog.dismiss();
								}
							} else {
								Intent intent = new Intent(context, SearchPharmacyActivity.class);
								intent.putExtra("provinceId", provinceId);
								intent.putExtra("cityId", cityId);
								intent.putExtra("areaId", 0);
								pagerAdapter.notifyDataSetChanged();
								context.startActivity(intent);
								dialog.dismiss();
							}
							cityAdapter.setSelectedPosition(position);
						} else {
							// Districts exist: a fresh adapter on areas fills the district page,
							// which is appended as page 2, and the area tab is shown with a
							// prompt.
							areaAdapter = new AreaAdapter(context, areas);
							showAreaPage(areaView, areaList, areaAdapter);
							viewPager.setCurrentItem(2);
							cityText.setText(cities.get(position).getAddrName());
							areaText.setText("请选择");
							areaText.setVisibility(View.VISIBLE);
							areaText.post(new Runnable() {
								@Override
								public void run() {
									slideIndicatorTo(2);
								}
							});
							currentLevel = 2;
							cityAdapter.setSelectedPosition(position);
						}
					}
				}
			});
		}

		if (areaList == null) {
		} else {
			// District is always the final level. The dialog is dismissed whatever the mode and
			// whether or not a listener is set.
			areaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				@SensorsDataInstrumented
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					SensorsDataAutoTrackHelper.trackListView(parent, view, position);
					areaAdapter.setSelectedPosition(position);
					areaId = areas.get(position).getAddrId();
					areaCode = areas.get(position).getAddrCode();
					areaText.setText(areas.get(position).getAddrName());
					// Posted so the indicator width follows the new district text after it is
					// measured.
					areaText.post(new Runnable() {
						@Override
						public void run() {
							setIndicatorWidth(areaText.getWidth());
						}
					});
					if (selectMode == DEFAULT_MODE) {
						if (areaSelectListener != null) {
							// Joins the three tab texts as shown, with the district name taken
							// from the row rather than the tab.
							String name = provinceText.getText().toString() + cityText.getText().toString()
									+ areas.get(position).getAddrName();
							areaSelectListener.onAreaSelected(provinceCode, cityCode, areaCode, name);
						}
					} else {
						Intent intent = new Intent(context, SearchPharmacyActivity.class);
						intent.putExtra("provinceId", provinceId);
						intent.putExtra("cityId", cityId);
						intent.putExtra("areaId", areaId);
						context.startActivity(intent);
					}
					dialog.dismiss();
				}
			});
		}
		// Cancel and the three tab texts all route to onClick; swipes go through
		// AreaPageChangeListener.
		cancelButton.setOnClickListener(this);
		provinceText.setOnClickListener(this);
		cityText.setOnClickListener(this);
		areaText.setOnClickListener(this);
		viewPager.setOnPageChangeListener(new AreaPageChangeListener());
	}

	/**
	 * 根据省的宽度调整标签指示器的大小
	 */
	private void resizeIndicatorToProvince() {
		indicatorWidth = provinceText.getWidth();
		ViewGroup.LayoutParams lParams = indicatorImage.getLayoutParams();
		lParams.width = indicatorWidth;
		lParams.height = 10;
		indicatorImage.setLayoutParams(lParams);
		indicatorImage.setImageResource(R.color.color_floor1);
	}

	/**
	 * 标签指示器动画
	 */
	public void animateIndicator() {
		Animation mAnimation = null;

		switch (currentLevel) {
		case 0:
			provinceText.post(new Runnable() {
				@Override
				public void run() {
					setIndicatorWidth(provinceText.getWidth());
				}
			});
			mAnimation = new TranslateAnimation(0, 0, 0, 0);
			animationStarted = true;
			setTabTextColors(0);
			break;
		case 1:
			provinceText.post(new Runnable() {
				@Override
				public void run() {
					setIndicatorWidth(cityText.getWidth());
				}
			});
			int offset = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
			mAnimation = new TranslateAnimation(offset, offset, 0, 0);
			animationStarted = true;
			setTabTextColors(1);
			break;
		case 2:
			provinceText.post(new Runnable() {
				@Override
				public void run() {
					setIndicatorWidth(areaText.getWidth());
				}
			});
			int offset2 = provinceText.getWidth() + cityText.getWidth() + 2 * DisplayUtils.dpToPx(context, paddingDp);
			mAnimation = new TranslateAnimation(offset2, offset2, 0, 0);
			animationStarted = true;
			setTabTextColors(2);
			break;
		default:
			animationStarted = false;
			break;
		}

		if (animationStarted) {
			mAnimation.setFillAfter(true);
			mAnimation.setDuration(300);
			indicatorImage.startAnimation(mAnimation);
			indicatorImage.setImageResource(R.color.color_floor1);
		}
	}

	/**
	 * 初始化省、市、区的ListView
	 */
	private void initListViews() {
		// Each page inflates with no parent; only the province list gets its adapter here, the
		// others get one in showAreaPage. The click handlers edit pageViews and then call
		// notifyDataSetChanged on the adapter built from it.
		provinceView = LayoutInflater.from(context).inflate(R.layout.view_area_list,null);
		cityView = LayoutInflater.from(context).inflate(R.layout.view_area_list, null);
		areaView = LayoutInflater.from(context).inflate(R.layout.view_area_list, null);
		provinceList = (ListView) provinceView.findViewById(R.id.address_list);
		cityList = (ListView) cityView.findViewById(R.id.address_list);
		areaList = (ListView) areaView.findViewById(R.id.address_list);
		provinceAdapter = new AreaAdapter(context, provinces);
		provinceList.setAdapter(provinceAdapter);
		pageViews.add(provinceView);
		pagerAdapter = new AreaPagerAdapter(pageViews);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0, true);
	}

	/**
	 * 调整指示器的宽度
	 *
	 * @param textView
	 */
	private void resizeIndicator(TextView textView) {
		indicatorWidth = textView.getWidth();
		ViewGroup.LayoutParams lParams = indicatorImage.getLayoutParams();
		lParams.width = indicatorWidth;
		lParams.height = 10;
		indicatorImage.setLayoutParams(lParams);
	}

	/**
	 * Same as resizeIndicator but takes a width directly; used from posted runnables after layout.
	 */
	private void setIndicatorWidth(int w) {
		indicatorWidth = w;
		ViewGroup.LayoutParams lParams = indicatorImage.getLayoutParams();
		lParams.width = w;
		lParams.height = 10;
		indicatorImage.setLayoutParams(lParams);
	}

	/**
	 * 滚动指示
	 *
	 * @param to
	 *            滚动终点
	 */
	private void slideIndicatorTo(int to) {
		Animation mAnimation = null;
		int offset = 0;

		switch (to) {
		case 1:
			resizeIndicator(cityText);
			offset = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
			mAnimation = new TranslateAnimation(0, offset, 0, 0);
			cityText.setVisibility(View.VISIBLE);
			setTabTextColors(1);
			animationStarted = true;
			break;
		case 2:
			resizeIndicator(areaText);
			offset += provinceText.getWidth() + cityText.getWidth() + 2 * DisplayUtils.dpToPx(context, paddingDp);
			int prev = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
			mAnimation = new TranslateAnimation(prev, offset, 0, 0);
			areaText.setVisibility(View.VISIBLE);
			setTabTextColors(2);
			animationStarted = true;
			break;
		default:
			animationStarted = false;
			break;
		}

		if (animationStarted) {
			mAnimation.setFillAfter(true);
			mAnimation.setDuration(300);
			indicatorImage.startAnimation(mAnimation);
		}
	}

	/**
	 * 用来设置改变选项卡的颜色
	 *
	 * @param position
	 *            选项卡的编码
	 */
	private void setTabTextColors(int position) {
		switch (position) {
		case 0:
			provinceText.setTextColor(context.getResources().getColor(R.color.color_floor1));
			cityText.setTextColor(context.getResources().getColor(R.color.color_2));
			areaText.setTextColor(context.getResources().getColor(R.color.color_2));
			break;
		case 1:
			provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
			cityText.setTextColor(context.getResources().getColor(R.color.color_floor1));
			areaText.setTextColor(context.getResources().getColor(R.color.color_2));
			break;
		case 2:
			provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
			cityText.setTextColor(context.getResources().getColor(R.color.color_2));
			areaText.setTextColor(context.getResources().getColor(R.color.color_floor1));
			break;
		default:
			break;
		}
	}

	/**
	 * 为列表设置适配器，并把列表页添加到ViewPager中
	 *
	 * @param newView
	 *            新的列表视图
	 * @param listView
	 *            列表视图
	 * @param adapter
	 *            列表适配器
	 */
	private void showAreaPage(View newView, ListView listView, AreaAdapter adapter) {
		listView.setAdapter(adapter);
		pageViews.add(newView);
		pagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Keeps the indicator in step with swipes, using the same offset rules as onClick. Going from
	 * page 2 to page 1, indicatorWidth has just been reset to the city width, so the start is 160
	 * + 90 + 40 = 290 with the widths above.
	 */
	class AreaPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {

			Animation mAnimation = null;
			int width;
			switch (position) {
			case 0:
				resizeIndicator(provinceText);
				setTabTextColors(0);
				if (currentLevel == 1) {
					width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
					mAnimation = new TranslateAnimation(width, 0, 0, 0);
					animationStarted = true;
				} else if (currentLevel == 2) {
					width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp) + areaText.getWidth();
					mAnimation = new TranslateAnimation(width, 0, 0, 0);
					animationStarted = true;
				} else {
					animationStarted = false;
				}
				currentLevel = 0;
				break;
			case 1:
				resizeIndicator(cityText);
				setTabTextColors(1);
				if (currentLevel == 0) {
					width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
					mAnimation = new TranslateAnimation(0, width, 0, 0);
					animationStarted = true;
				} else if (currentLevel == 2) {
					width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
					int prev = width + indicatorWidth + DisplayUtils.dpToPx(context, paddingDp);
					mAnimation = new TranslateAnimation(prev, width, 0, 0);
					animationStarted = true;
				} else {
					animationStarted = false;
				}
				currentLevel = 1;
				break;
			case 2:
				resizeIndicator(areaText);
				setTabTextColors(2);
				if (currentLevel == 0) {
					width = provinceText.getWidth() + cityText.getWidth() + 2 * DisplayUtils.dpToPx(context, paddingDp);
					mAnimation = new TranslateAnimation(width, 0, 0, 0);
					animationStarted = true;
				} else if (currentLevel == 1) {
					width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
					int prev = width + cityText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
					mAnimation = new TranslateAnimation(width, prev, 0, 0);
					animationStarted = true;
				} else {
					animationStarted = false;
				}
				currentLevel = 2;
				break;
			default:
				animationStarted = false;
				break;
			}
			if (animationStarted) {
				mAnimation.setFillAfter(true);
				mAnimation.setDuration(300);
				indicatorImage.startAnimation(mAnimation);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}

	/**
	 * 加载指定父级地址下的地址
	 *
	 * @param code
	 *            父级地址ID
	 * @return 该地址下的所有地址
	 */
	private ArrayList<AddrItem> loadAddrItems(int code) {
		return addrDao.queryChildren(code);
	}

	/**
	 * Reads the height in pixels from the application's display metrics, used only to size the
	 * window.
	 */
	private void initScreenHeight(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		dm = context.getApplicationContext().getResources().getDisplayMetrics();
		screenHeight = dm.heightPixels;
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		Animation mAnimation = null;
		int width = 0;

		switch (v.getId()) {
		case R.id.cancel_btn:
			animationStarted = false;
			dialog.dismiss();
			break;
		case R.id.province_text:
			resizeIndicator(provinceText);
			setTabTextColors(0);
			if (currentLevel == 1) {
				width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
				mAnimation = new TranslateAnimation(width, 0, 0, 0);
				animationStarted = true;
			} else if (currentLevel == 2) {
				width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp) + areaText.getWidth();
				mAnimation = new TranslateAnimation(width, 0, 0, 0);
				animationStarted = true;
			} else {
				animationStarted = false;
			}
			indicatorOffset = 0;
			currentLevel = 0;
			break;
		case R.id.city_text:
			resizeIndicator(cityText);
			setTabTextColors(1);
			if (currentLevel == 0) {
				width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
				mAnimation = new TranslateAnimation(0, width, 0, 0);
				animationStarted = true;
			} else if (currentLevel == 2) {
				width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
				int prev = width + indicatorWidth + DisplayUtils.dpToPx(context, paddingDp);
				mAnimation = new TranslateAnimation(prev, width, 0, 0);
				animationStarted = true;
			} else {
				animationStarted = false;
			}
			indicatorOffset = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
			currentLevel = 1;
			break;
		case R.id.area_text:

			resizeIndicator(areaText);
			setTabTextColors(2);
			if (currentLevel == 0) {
				width = provinceText.getWidth() + cityText.getWidth() + 2 * DisplayUtils.dpToPx(context, paddingDp);
				mAnimation = new TranslateAnimation(0, width, 0, 0);
				animationStarted = true;
			} else if (currentLevel == 1) {
				width = provinceText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
				int prev = width + cityText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
				mAnimation = new TranslateAnimation(width, prev, 0, 0);
				animationStarted = true;
			} else {
				animationStarted = false;
			}
			currentLevel = 2;
			indicatorOffset = provinceText.getWidth() + 2 * DisplayUtils.dpToPx(context, paddingDp)
					+ cityText.getWidth() + DisplayUtils.dpToPx(context, paddingDp);
			break;
		default:
			animationStarted = false;
			break;
		}

		// The pager moves only when an animation was built, so tapping the current tab leaves the
		// page alone.
		if (animationStarted) {
			mAnimation.setFillAfter(true);
			mAnimation.setDuration(300);
			indicatorImage.startAnimation(mAnimation);
			pagerAdapter.notifyDataSetChanged();
			// This fires onPageSelected, which already sees the updated currentLevel and takes its
			// no-animation branch. For example, tapping the city tab from level 0 sets
			// currentLevel to 1 first, so onPageSelected(1) builds no second slide.
			viewPager.setCurrentItem(currentLevel);
		}
	}

	/**
	 * 显示地址选择对话框 (Show the dialog)
	 */
	public void show() {
		dialog.show();
	}

	/**
	 * 隐藏对话框(Hide the dialog)
	 */
	public void dismiss() {
		dialog.dismiss();
	}

	/**
	 * 取消地址选择对话框，相当于按返回键(Cancel the dialog ,similar to the click on back
	 * button)
	 */
	public void cancel() {
		dialog.cancel();
	}

	/**
	 * 返回地址选择对话框是否处于显示状态(Return whether the dialog is showing or not)
	 */
	public boolean isShowing() {
		return dialog.isShowing();
	}
}
