/*
 * Shows a bottom-anchored dialog in which the user drills down through three address levels,
 * province, city and district, each loaded from AddressDao by parent id into one shared items list
 * behind a single ListView. The list item handler and the tab click handler in onClick both read
 * and write shared state: currentTab, the chosen ids, codes and list positions, and
 * isSpecialRegion, which makes the second level show districts directly. Every level change
 * refills items in place, notifies the adapter and slides an underline image under the active tab,
 * with offsets computed from the tab text lengths. A final choice either calls the listener (mode
 * DEFAULT_TYPE) or starts SearchPharmacyActivity with the chosen ids, and then the dialog is
 * dismissed.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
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
import com.velroza.kkmy.merchants.view.activity.SearchPharmacyActivity;
import com.sollavex.kkmy.dao.AddressDao;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.model.AddrItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 区域控件
 */
public class AreaDialog implements View.OnClickListener {
    /**
     * 回调选中地址的模式
     */
    public static final int DEFAULT_TYPE = 1;

    /**
     * 选中地址接口
     */
    public interface OnAddressSelectedListener {
        /**
         * Called with the three codes and the joined tab names, either from the district tab or
         * from the second tab when the province is in directCityCodes.
         */
        void onAddressSelected(int provinceCode, int cityCode, int districtCode, String address);

        void onRegionSelected(int provinceCode, int cityCode, String address);
    }

    /**
     * Built once in initList over items and never rebuilt; each level change refills items in
     * place and then calls notifyDataSetChanged on it.
     */
    private AreaAdapter adapter;
    /** 地址列表 */
    private ArrayList<AddrItem> items;
    /** 
     * 根节点id
     */
    private int rootId = 0;
    /** 当前所在层级：0：省级别 1：市级别 2：区级别 */
    private int currentTab = 0;
    /** 底部标志条 */
    private ImageView indicatorImage;
    /** 省市区选择控件 */
    private TextView provinceText, cityText, areaText;
    /** 地址列表 */
    private ListView addressList;
    /** 取消按钮 */
    private ImageButton cancelButton;
    /** 底部标志条起始偏移 */
    private int indicatorOffset;
    /** 底部标志条结束偏移 */
    private int indicatorEndOffset;
    /** 底部标志条宽度 */
    int indicatorWidth;
    /** 选中省位置 */
    private int selectedProvincePos = -1;
    /** 选中市位置 */
    private int selectedCityPos = -1;
    /** 选中区位置 */
    private int selectedAreaPos = -1;
    /** 选择器Dialog */
    private Dialog dialog;
    /** 是否播放底部动画 */
    private boolean shouldAnimate;
    /** 屏幕宽度 */
    private int screenWidth;
    /** 屏幕高度 */
    private int screenHeight;
    /** 选中的省ID */
    private int provinceId;
    /** 选中的市ID */
    private int cityId;
    /** 选中的地区ID */
    private int areaId;
    /** 选中的省编码 */
    private int provinceCode;
    /** 选中的市编码 */
    private int cityCode;
    /** 选中的地区编码 */
    private int areaCode;
    /** 选中的地址 */
    private AddrItem selectedItem;
    /** Tab间距 */
    int tabPadding = 20;
    /** 上下文 */
    private Context context;
    /** 选择地址接口 */
    private OnAddressSelectedListener listener;
    /** 地址操作数据库 */
    private AddressDao regionRepository;
    /** 底部动画 */
    private Animation indicatorAnimation = null;
    /** 需要特殊处理的直辖市id，选中后直接加载其第一个下级的子地址 */
    private int[] directCityCodes = new int[] { 1, 19, 797, 2388, 3440, 3443, 3437 };
    // 直辖市特殊处理
    private boolean isSpecialRegion;
    /** 地址选择后的处理方式 1 回调选中地址  其他 跳转到药店搜索 */
    private int mode;

    /**
     * 初始化地址控件
     * @param context
     * @param mode
     */
    public AreaDialog(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        // Must run before initViews, because the window height there is derived from screenHeight.
        initScreenMetrics(context);
        dialog = new Dialog(context, R.style.AreaDialog);
        regionRepository = new AddressDao(this.context);
        items = new ArrayList<AddrItem>();
        // initViews loads the root level and wires the listeners, so it runs last, after dialog,
        // regionRepository and items exist.
        initViews();
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    private void initViews() {
        dialog.setContentView(R.layout.list_dialog);
        provinceText = (TextView) dialog.findViewById(R.id.province_text);
        cityText = (TextView) dialog.findViewById(R.id.city_text);
        areaText = (TextView) dialog.findViewById(R.id.area_text);
        indicatorImage = (ImageView) dialog.findViewById(R.id.imagetab);
        addressList = (ListView) dialog.findViewById(R.id.address_list);
        cancelButton = (ImageButton) dialog.findViewById(R.id.cancel_btn);

        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.shareAnimation);
        // Width fills the screen and height is two thirds of screenHeight with integer division,
        // e.g. a 2400 px screen gives 1600 px and a 1000 px screen gives 666 px.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度为屏幕高度的2/3
        params.height = screenHeight * 2 / 3;
        mWindow.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        // 初始化省市区选择控件
        initList();
        // currentTab is still 0 here, so the underline is placed under the province tab with no
        // horizontal shift.
        updateIndicator();
    }

    /**
     * 更新屏幕上的TabView的下划线位置
     */
    public void updateIndicator() {

        // Width is the tab's character count times the pixel size of 14sp (DEFAULT_TYPE is 1, so
        // the factor is 1), and the offset adds each earlier tab width plus tabPadding dp per gap.
        // If 14sp is 42 px and 20dp is 60 px, a 3-character province tab gives width 126 and tab 1
        // offset 126 + 60 = 186.
        switch (currentTab) {
        case 0:
            // 更改底部标志条位置，使之位于当前Tab之下
            indicatorWidth = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
            ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
            params.width = indicatorWidth;
            // LayoutParams sizes are in pixels, so the underline is 10 px tall whatever the screen
            // density.
            params.height = 10; // 下划线的高度
            indicatorImage.setLayoutParams(params);
            // From 0 to 0: the underline stays at its layout position under the first tab.
            indicatorAnimation = new TranslateAnimation(0, 0, 0, 0);

            break;
        case 1:
            // 更改底部标志条位置，使之位于当前Tab之下
            indicatorWidth = cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
            params = indicatorImage.getLayoutParams();
            params.width = indicatorWidth;
            params.height = 10; // 下划线的高度
            indicatorImage.setLayoutParams(params);
            indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                    + DisplayUtils.dpToPx(context, tabPadding);
            indicatorAnimation = new TranslateAnimation(indicatorOffset, indicatorOffset, 0, 0);
            break;
        case 2:
            // 更改底部标志条位置，使之位于当前Tab之下
            indicatorWidth = areaText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
            params = indicatorImage.getLayoutParams();
            params.width = indicatorWidth;
            params.height = 10; // 下划线的高度
            indicatorImage.setLayoutParams(params);
            indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                    + cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                    + 2 * DisplayUtils.dpToPx(context, tabPadding);
            indicatorAnimation = new TranslateAnimation(indicatorOffset, indicatorOffset, 0, 0);

            break;
        }
        // Fill-after keeps the image at the translated position once the 300 ms animation ends;
        // without it the underline would return to the left edge.
        indicatorAnimation.setFillAfter(true);
        indicatorAnimation.setDuration(300);
        indicatorImage.startAnimation(indicatorAnimation);
        // The underline is drawn by filling the ImageView with a color resource.
        indicatorImage.setImageResource(R.color.color_floor1);
    }

    // 初始化屏幕宽高
    private void initScreenMetrics(Context context) {
        // DisplayMetrics对象是用来获取当前手机屏幕分辨率的.
        DisplayMetrics dm = new DisplayMetrics();
        // 获取当前手机屏幕长宽赋给全局变量.
        dm = context.getApplicationContext().getResources().getDisplayMetrics();
        // Raw pixel size of the display; screenHeight is what sets the dialog height in initViews.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * 初始化省市区选择控件
     */
    private void initList() {
        // rootId is 0 here, so items is filled with the top level before the adapter is created
        // over it.
        loadAddresses(rootId);
        adapter = new AreaAdapter(context, items);
        addressList.setAdapter(adapter);
        // 设置默认item
        addressList.setSelection(0);
        // Sizes the underline for the province tab; the same length-times-14sp formula is used
        // everywhere the underline is resized.
        indicatorWidth = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
        ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
        params.width = indicatorWidth;
        params.height = 10;
        indicatorImage.setLayoutParams(params);

        // Tab and cancel clicks all go to onClick of this class, which switches on the view id.
        provinceText.setOnClickListener(this);
        cityText.setOnClickListener(this);
        areaText.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The analytics helper records the click before any state changes.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // The meaning of position depends on which level items currently holds, tracked by
                // currentTab.
                switch (currentTab) {
                case 0:
                    provinceText.setText(items.get(position).getAddrName());
                    provinceId = items.get(position).getAddrId();
                    provinceCode = items.get(position).getAddrCode();
                    // Picking a province other than the last chosen one hides the district tab,
                    // since the earlier district no longer belongs to it; picking the same one
                    // again shows it.
                    if (selectedProvincePos != position) {
                        areaText.setVisibility(View.GONE);
                    } else {
                        areaText.setVisibility(View.VISIBLE);
                    }
                    // On a match the province's first child becomes the city and the loop stops
                    // with isSpecialRegion true; each non-matching entry sets it false, so after
                    // the loop it is true only if some entry matched. The match relies on the
                    // province having at least one child row.
                    for (int i = 0; i < directCityCodes.length; i++) {
                        if (provinceId == directCityCodes[i]) {
                            cityId = regionRepository.queryByParentId(provinceId).get(0).getAddrId();
                            cityCode = regionRepository.queryByParentId(provinceId).get(0).getAddrCode();
                            isSpecialRegion = true;
                            break;
                        }
                        isSpecialRegion = false;
                    }
                    // For a matched province the children of its first child are loaded, so the
                    // second tab lists districts; otherwise the province's cities are loaded.
                    if (isSpecialRegion) {
                        loadAddresses(cityId);
                    } else {
                        loadAddresses(provinceId);
                    }
                    // The city list has changed, so the remembered city position is reset to -1.
                    selectedProvincePos = position;
                    selectedCityPos = -1;
                    // An empty child list leaves the dialog on the province tab. The province
                    // text, ids and position are already updated, and the province level is
                    // reloaded so the list rows match items.
                    if (items == null || items.size() == 0) {
                        loadAddresses(rootId);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyDataSetChanged();
                        // -1 clears the highlight, since no entry of the new list has been chosen
                        // yet.
                        adapter.setSelectedPosition(-1);
                        addressList.setSelection(0);
                        cityText.setVisibility(View.VISIBLE);
                        provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
                        cityText.setTextColor(context.getResources().getColor(R.color.color_floor1));
                        areaText.setTextColor(context.getResources().getColor(R.color.color_2));
                        // The city tab shows the placeholder until a city is picked, and the
                        // underline width below is computed from this new text.
                        cityText.setText("请选择");
                        currentTab = 1;
                        // 更改底部标志条位置，使之位于当前Tab之下
                        indicatorWidth = cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                        ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                        params.width = indicatorWidth;
                        params.height = 10; // 下划线的高度
                        indicatorImage.setLayoutParams(params);
                        indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                                + DisplayUtils.dpToPx(context, tabPadding);

                        // Slides from under the province tab (0) to the city tab offset, e.g. 126
                        // + 60 = 186 px with the numbers used in updateIndicator.
                        indicatorAnimation = new TranslateAnimation(0, indicatorOffset, 0, 0);
                        // Tells the block after the switch to start indicatorAnimation.
                        shouldAnimate = true;
                    }

                    break;
                case 1:
                    // For a matched province items holds districts, so a pick on this tab ends the
                    // flow without going to a third tab.
                    if (isSpecialRegion) {
                        if (mode == DEFAULT_TYPE) {
                            if (listener != null) {
                                // The address joins the province text and the district name;
                                // cityCode is the code of the province's first child, set in case
                                // 0.
                                String address = provinceText.getText().toString()
                                        + items.get(position).getAddrName();
                                areaCode = items.get(position).getAddrCode();
                                listener.onAddressSelected(provinceCode, cityCode, areaCode, address);
                                // In DEFAULT_TYPE mode the dialog is dismissed only when a
                                // listener is set; with none the pick does nothing.
                                dialog.dismiss();
                            }
                        } else {
                            areaId = items.get(position).getAddrId();
                            areaCode = items.get(position).getAddrCode();
                            // The other mode passes the three ids, not the codes, to
                            // SearchPharmacyActivity as extras.
                            Intent i = new Intent(context, SearchPharmacyActivity.class);
                            i.putExtra("provinceId", provinceId);
                            i.putExtra("cityId", cityId);
                            i.putExtra("areaId", areaId);
                            context.startActivity(i);
                            dialog.dismiss();
                        }
                        break;
                    }
                    areaText.setVisibility(View.VISIBLE);
                    cityText.setText(items.get(position).getAddrName());
                    cityId = items.get(position).getAddrId();
                    cityCode = items.get(position).getAddrCode();
                    // Kept so that reopening the city tab in onClick can highlight and scroll to
                    // this row.
                    selectedCityPos = position;
                    // Loads the districts of the chosen city; the empty case below restores the
                    // city list.
                    loadAddresses(cityId);
                    // A city with no children leaves the dialog on tab 1. The city text and ids
                    // are already updated, and the city level is reloaded.
                    if (items == null || items.size() == 0) {
                        loadAddresses(provinceId);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyDataSetChanged();
                        // No district chosen yet in the freshly loaded list, so the highlight is
                        // cleared.
                        adapter.setSelectedPosition(-1);
                        addressList.setSelection(0);

                        areaText.setVisibility(View.VISIBLE);
                        provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
                        cityText.setTextColor(context.getResources().getColor(R.color.color_2));
                        areaText.setTextColor(context.getResources().getColor(R.color.color_floor1));
                        areaText.setText("请选择");
                        currentTab = 2;
                        // 更改底部标志条位置，使之位于当前Tab之下
                        indicatorWidth = areaText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                        ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                        params.width = indicatorWidth;
                        params.height = 10; // 下划线的高度
                        indicatorImage.setLayoutParams(params);
                        // Start offset is the city tab position and end offset the district tab
                        // position, e.g. with a 2-character city tab at 42 px per character: start
                        // 126 + 60 = 186, end 126 + 84 + 120 = 330.
                        indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                                + DisplayUtils.dpToPx(context, tabPadding);
                        indicatorEndOffset = provinceText.length()
                                * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                                + cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14) + 2
                                * DisplayUtils.dpToPx(context, tabPadding);
                        indicatorAnimation = new TranslateAnimation(indicatorOffset, indicatorEndOffset, 0, 0);
                        shouldAnimate = true;
                    }
                    break;
                case 2:
                    // Final level: the tab texts and colors are set and the pick is reported or
                    // acted on at once.
                    areaText.setVisibility(View.VISIBLE);
                    provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
                    cityText.setTextColor(context.getResources().getColor(R.color.color_2));
                    areaText.setTextColor(context.getResources().getColor(R.color.color_floor1));
                    areaText.setText(items.get(position).getAddrName());
                    areaId = items.get(position).getAddrId();
                    areaCode = items.get(position).getAddrCode();
                    // Recorded so the adapter highlights this row and onClick can scroll back to
                    // it.
                    selectedAreaPos = position;
                    indicatorWidth = areaText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                    ViewGroup.LayoutParams params2 = indicatorImage.getLayoutParams();
                    params2.width = indicatorWidth;
                    params2.height = 10; // 下划线的高度
                    indicatorImage.setLayoutParams(params2);

                    adapter.notifyDataSetChanged();
                    adapter.setSelectedPosition(selectedAreaPos);
                    addressList.setSelection(selectedAreaPos);
                    // No slide is started, since the dialog closes in this same click.
                    shouldAnimate = false;
                    if (mode == DEFAULT_TYPE) {
                        if (listener != null) {
                            // The address joins the province and city tab texts with the district
                            // name, with no separator.
                            String address = provinceText.getText().toString() + cityText.getText().toString()
                                    + items.get(position).getAddrName();
                            listener.onAddressSelected(provinceCode, cityCode, areaCode, address);
                        }
                    } else {
                        // Same extras as the special-region branch, but here cityId is the city
                        // picked on tab 1.
                        Intent i = new Intent(context, SearchPharmacyActivity.class);
                        i.putExtra("provinceId", provinceId);
                        i.putExtra("cityId", cityId);
                        i.putExtra("areaId", areaId);
                        context.startActivity(i);
                    }
                    // Unlike the special-region branch, the dialog is dismissed whether or not a
                    // listener is set.
                    dialog.dismiss();
                    break;
                }
                // Shared by all three cases: an animation is started only when a case built a new
                // one and set shouldAnimate.
                if (shouldAnimate) {
                    indicatorAnimation.setFillAfter(true);
                    indicatorAnimation.setDuration(300);
                    indicatorImage.startAnimation(indicatorAnimation);
                }

            }
        });
    }

    /**
     * 加载parentId下的子地址
     */
    private void loadAddresses(int parentId) {
        // Clears and refills the shared list in place; callers must call notifyDataSetChanged
        // afterwards, and an empty query result leaves items empty.
        items.clear();
        items.addAll(regionRepository.queryByParentId(parentId));
    }

    // 控件的点击监听
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The analytics helper records the click before the switch on the view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
        // Moving to the province tab slides the underline from the current tab's offset back to 0;
        // from tab 1 the start offset is the province width plus one tabPadding gap.
        case R.id.province_text:
            if (currentTab == 1) {
                indicatorWidth = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                params.width = indicatorWidth;
                params.height = 10;
                indicatorImage.setLayoutParams(params);
                indicatorOffset = indicatorWidth + DisplayUtils.dpToPx(context, tabPadding);
                indicatorAnimation = new TranslateAnimation(indicatorOffset, 0, 0, 0);
                shouldAnimate = true;
            } else if (currentTab == 2) {

                indicatorWidth = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                params.width = indicatorWidth;
                params.height = 10;
                indicatorImage.setLayoutParams(params);
                // From tab 2 the start offset is the province and city widths plus two gaps,
                // matching the district tab position used in updateIndicator.
                indicatorOffset = indicatorWidth + cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + 2 * DisplayUtils.dpToPx(context, tabPadding);
                indicatorAnimation = new TranslateAnimation(indicatorOffset, 0, 0, 0);
                shouldAnimate = true;
            } else {
                shouldAnimate = false;
            }
            // The top level is reloaded and the earlier province pick re-highlighted; a position
            // of -1 (nothing chosen) gives no highlight.
            rootId = 0;
            loadAddresses(rootId);
            adapter.notifyDataSetChanged();
            adapter.setSelectedPosition(selectedProvincePos);
            // Positions of 0 or less, including -1, scroll to the top; otherwise the list scrolls
            // to the remembered row.
            if (selectedProvincePos <= 0) {
                addressList.setSelection(0);
            } else {
                addressList.setSelection(selectedProvincePos);
            }
            currentTab = 0;
            provinceText.setTextColor(context.getResources().getColor(R.color.color_floor1));
            cityText.setTextColor(context.getResources().getColor(R.color.color_2));
            areaText.setTextColor(context.getResources().getColor(R.color.color_2));

            break;

        // Moving to the city tab slides the underline from 0 (from tab 0) or from a position right
        // of the city tab (from tab 2) to the city tab offset.
        case R.id.city_text:

            if (currentTab == 0) {
                indicatorWidth = cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                params.width = indicatorWidth;
                params.height = 10;
                indicatorImage.setLayoutParams(params);
                indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + DisplayUtils.dpToPx(context, tabPadding);
                indicatorAnimation = new TranslateAnimation(0, indicatorOffset, 0, 0);
                shouldAnimate = true;
            } else if (currentTab == 2) {

                indicatorWidth = cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                params.width = indicatorWidth;
                params.height = 10;
                indicatorImage.setLayoutParams(params);
                indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + DisplayUtils.dpToPx(context, tabPadding);
                indicatorEndOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + indicatorWidth + DisplayUtils.dpToPx(context, tabPadding);
                indicatorAnimation = new TranslateAnimation(indicatorEndOffset, indicatorOffset, 0, 0);
                shouldAnimate = true;
            } else {
                shouldAnimate = false;
            }
            // A matched province lists the districts of its first child here; otherwise the cities
            // of provinceId. Before any province is picked provinceId is 0, the same as rootId, so
            // the top level is loaded.
            if (isSpecialRegion) {
                loadAddresses(cityId);
            } else {
                loadAddresses(provinceId);
            }

            adapter.notifyDataSetChanged();
            // Restores the highlight of the last chosen city, or none after selectedCityPos was
            // reset to -1 by a new province pick.
            adapter.setSelectedPosition(selectedCityPos);
            if (selectedCityPos <= 0) {
                addressList.setSelection(0);
            } else {
                addressList.setSelection(selectedCityPos);
            }
            currentTab = 1;
            provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
            cityText.setTextColor(context.getResources().getColor(R.color.color_floor1));
            areaText.setTextColor(context.getResources().getColor(R.color.color_2));

            break;
        // Moving to the district tab slides the underline from 0 or from the city tab to the
        // district tab offset.
        case R.id.area_text:
            if (currentTab == 0) {
                indicatorWidth = areaText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                params.width = indicatorWidth;
                params.height = 10;
                indicatorImage.setLayoutParams(params);
                indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14) + 2
                        * DisplayUtils.dpToPx(context, tabPadding);
                indicatorAnimation = new TranslateAnimation(0, indicatorOffset, 0, 0);
                shouldAnimate = true;
            } else if (currentTab == 1) {
                indicatorWidth = areaText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14);
                ViewGroup.LayoutParams params = indicatorImage.getLayoutParams();
                params.width = indicatorWidth;
                params.height = 10;
                indicatorImage.setLayoutParams(params);
                indicatorOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + DisplayUtils.dpToPx(context, tabPadding);
                indicatorEndOffset = provinceText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14)
                        + cityText.length() * DisplayUtils.spToPx(context, AreaDialog.DEFAULT_TYPE * 14) + 2
                        * DisplayUtils.dpToPx(context, tabPadding);
                indicatorAnimation = new TranslateAnimation(indicatorOffset, indicatorEndOffset, 0, 0);
                shouldAnimate = true;

            } else {
                shouldAnimate = false;
            }
            // Lists the children of cityId, the last chosen city or, for a matched province, its
            // first child.
            loadAddresses(cityId);
            adapter.notifyDataSetChanged();
            // Restores the highlight of the last district picked, or none while selectedAreaPos is
            // still -1.
            adapter.setSelectedPosition(selectedAreaPos);
            if (selectedAreaPos <= 0) {
                addressList.setSelection(0);
            } else {
                addressList.setSelection(selectedAreaPos);
            }
            currentTab = 2;
            provinceText.setTextColor(context.getResources().getColor(R.color.color_2));
            cityText.setTextColor(context.getResources().getColor(R.color.color_2));
            areaText.setTextColor(context.getResources().getColor(R.color.color_floor1));

            break;
        // Closes the dialog without reporting anything.
        case R.id.cancel_btn:
            dialog.dismiss();
            break;
        default:
            shouldAnimate = false;
        }

        // Tab branches set shouldAnimate, and only then is the freshly built animation started.
        if (shouldAnimate) {
            indicatorAnimation.setFillAfter(true); // 图片停在动画结束位置
            indicatorAnimation.setDuration(300);
            indicatorImage.startAnimation(indicatorAnimation);
        }
    }

    /**
     * Views and the top-level list are already set up by the constructor, so the dialog can be
     * shown right after construction.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Unlike dismiss, Dialog.cancel also runs the dialog's cancel listener, if one is set, before
     * it closes.
     */
    public void cancel() {
        dialog.cancel();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
