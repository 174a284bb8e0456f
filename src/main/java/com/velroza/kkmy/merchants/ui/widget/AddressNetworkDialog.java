/*
 * A bottom-anchored address picker with three tabs (province, city, district) over one shared
 * ListView, where each tier is fetched from the server by its parent id. Taps on list rows move
 * forward a tier and taps on tabs reload an earlier tier. Every fetch goes through loadCities, and
 * onCityListLoaded does the work, chosen by a mode constant. The level field records which tier is
 * on screen and steers both handlers. The underline image is resized to the active tab and moved
 * by a TranslateAnimation. A finished pick goes to whichever of the two listener fields is set.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ProvincialCityResponse;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;
import com.velroza.kkmy.merchants.ui.adapter.AddressListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址选择弹出框
 *
 */
public class AddressNetworkDialog implements View.OnClickListener {

    /**
     * Width in pixels of the underline, taken as the tab text's character count times the pixel
     * size of 14sp; for example, three characters at 42 px per 14sp give 126 px.
     */
    int indicatorWidth;
    /**
     * Added once for each tab to the left of the target tab when computing its x offset, after
     * conversion to pixels.
     */
    int tabPaddingDp = 20;//标签之间的间距(dp)
    /**
     * Holds the most recently built move of the underline; updateIndicator assigns it while level
     * is 0 at construction, so it is non-null before any click can replay it.
     */
    private Animation animation = null;
    private Dialog dialog;

    private int screenWidth;
    private int screenHeight;

    private ImageView iv;

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private Context context;


    private ListView addressList;

    private ImageButton cancelButton;


    /**
     * The adapter's backing list, shared by every tier; it is refilled in place with clear and
     * addAll so the adapter created in setupListeners keeps seeing the current rows.
     */
    private ArrayList<ProvincialCityResult.cityInfo> cityList;

    private AddressListAdapter listAdapter;

    /**
     * Parsed from the trimmed lCode of the chosen row, so a code that is not a decimal integer
     * throws NumberFormatException inside the click handler.
     */
    private int provinceCit;           //选中省份的编码
    /**
     * Mode values travel through loadCities to onCityListLoaded: the INIT modes move forward after
     * a row tap, and the BACK modes redisplay a tier after a tab tap.
     */
    private static final int MODE_INIT_PROVINCE = 0;
    private static final int MODE_INIT_CITY = 1;
    private static final int MODE_INIT_AREA = 2;
    private static final int MODE_BACK_PROVINCE = 3;
    private static final int MODE_BACK_CITY = 4;
    private static final int MODE_BACK_AREA = 5;
    private int provinceCv;           //选中城市的编码
    private int areaCv;               //选中县区的编码

    /**
     * Parent id sent for the province tier; it is only ever set to 0 here.
     */
    private int parentId = 0;
    /**
     * 0 = province, 1 = city, 2 = district; it changes only in onCityListLoaded, so between a tap
     * and the reply it still names the old tier.
     */
    private int level = 0;//定义当前是哪一级的ListView正在显示

    /**
     * lId values of the chosen rows, sent as lpid to fetch the next tier and, for
     * addressSelectedListener, reported as the result.
     */
    private int provinceId;
    private int cityId;
    private int areaId;

    /**
     * List positions of the last picks, with -1 meaning none; they are used to highlight and
     * scroll back to a row when its tier is shown again.
     */
    private int provinceIn = -1;
    private int cityIn = -1;
    private int areaIn = -1;

    /**
     * Pixel x offsets used as animation endpoints; an offset is the width of the tabs before it
     * plus one padding per tab.
     */
    private int translateStart;
    private int translateEnd;

    /**
     * Set by tab clicks and by forward replies; when true the current animation is replayed after
     * that handler's branch.
     */
    private boolean isAnimation;
    private boolean selectCity;


    /**
     * Finishes at district level and receives lCode values plus a space-separated name; if a city
     * has no districts, it gets onRegionSelected instead.
     */
    private AreaDialog.OnAddressSelectedListener onAddressSelectedListener;
    /**
     * When set, a city tap ends the dialog and reports lId values, so districts are never loaded.
     */
    private OnAddressSelectedListener addressSelectedListener;

    /**
     * Called after a city row tap with the province and city lId values and the two tab texts
     * joined with no separator.
     */
    public interface OnAddressSelectedListener {
        public void onAddressSelected(int province, int city, String address);
    }

    public void setAreaSelectListener(AreaDialog.OnAddressSelectedListener l) {
        onAddressSelectedListener = l;
    }

    public void setAddressSelectListener(OnAddressSelectedListener l) {
        addressSelectedListener = l;
    }

    /**
     * Overload for the other listener type; it routes to the same field as setAreaSelectListener.
     */
    public void setAddressSelectListener(AreaDialog.OnAddressSelectedListener l) {
        setAreaSelectListener(l);
    }

    /**
     * Screen size must be read before initViews, which uses screenHeight, and cityList must exist
     * before it because setupListeners hands the list to the adapter.
     */
    public AddressNetworkDialog(Context context) {
        this.context = context;
        loadScreenSize(context);
        dialog = new Dialog(context, R.style.AreaDialog);
        cityList = new ArrayList<ProvincialCityResult.cityInfo>();
        initViews();
    }

    /**
     * Finds the views, anchors the window at the bottom, then wires listeners and places the
     * underline.
     */
    private void initViews() {
        dialog.setContentView(R.layout.list_dialog);
        tv1 = (TextView) dialog.findViewById(R.id.province_text);
        tv2 = (TextView) dialog.findViewById(R.id.city_text);
        tv3 = (TextView) dialog.findViewById(R.id.area_text);
        iv = (ImageView) dialog.findViewById(R.id.imagetab);
        addressList = (ListView) dialog.findViewById(R.id.address_list);
        cancelButton = (ImageButton) dialog.findViewById(R.id.cancel_btn);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.shareAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps integer precision: 1920 px tall gives 3840 / 3 = 1280
        // px, and 1000 px gives 666.
        lp.height = screenHeight * 2 / 3;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);

        setupListeners();
        updateIndicator();
    }

    /**
     * Sizes the underline to the current level's tab and places it with a zero-length move (start
     * equals end), so it jumps there without sliding.
     */
    public void updateIndicator() {
        switch (level) {
            case 0:
                // TextView.length() counts characters, so the width is exact only when every
                // character is as wide as the 14sp size, as full-width characters roughly are.
                indicatorWidth = tv1.length() * DisplayUtils.spToPx(context, 14);
                ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                ll_1.width = indicatorWidth;
                ll_1.height = 10;
                iv.setLayoutParams(ll_1);
                animation = new TranslateAnimation(0, 0, 0, 0);
                break;
            case 1:
                indicatorWidth = tv2.length() * DisplayUtils.spToPx(context, 14);
                ViewGroup.LayoutParams ll_2 = iv.getLayoutParams();
                ll_2.width = indicatorWidth;
                ll_2.height = 10;
                iv.setLayoutParams(ll_2);
                // The city tab starts after the province tab and one padding; with a
                // three-character province at 42 px each and 20dp equal to 60 px, this is 126 + 60
                // = 186.
                translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                animation = new TranslateAnimation(translateStart, translateStart, 0, 0);
                break;
            case 2:
                indicatorWidth = tv3.length() * DisplayUtils.spToPx(context, 14);
                ViewGroup.LayoutParams ll_3 = iv.getLayoutParams();
                ll_3.width = indicatorWidth;
                ll_3.height = 10;
                iv.setLayoutParams(ll_3);
                // The district tab comes after two tabs and two paddings; with two three-character
                // tabs this is 126 + 126 + 120 = 372 under the same sizes.
                translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + tv2.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 2;

                animation = new TranslateAnimation(translateStart, translateStart, 0, 0);
                break;
        }
        // fillAfter keeps the image at its end offset after the move, because its layout position
        // stays at x 0 and every placement is a translation from there.
        animation.setFillAfter(true);
        animation.setDuration(300);
        iv.startAnimation(animation);
        // The bar is drawn by setting a color resource as the image.
        iv.setImageResource(R.color.color_floor1);
    }

    private void loadScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the metrics of the application's resources, so the size is the whole display in
        // pixels.
        metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void setupListeners() {
        // The adapter wraps the shared cityList, so later refills only need notifyDataSetChanged.
        listAdapter = new AddressListAdapter(context, cityList);
        addressList.setAdapter(listAdapter);
        addressList.setSelection(0);
        // Starts the province load at construction time, so the list may fill before showDialog is
        // called.
        loadCities(parentId, 0, MODE_INIT_PROVINCE);
        // Sizes the underline for the province tab straight away, since the province reply may
        // arrive later.
        indicatorWidth = tv1.length() * DisplayUtils.spToPx(context, 14);
        ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
        ll_1.width = indicatorWidth;
        ll_1.height = 10;
        iv.setLayoutParams(ll_1);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // arg2 indexes cityList, which at that moment holds the rows of the tier named by level.
        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {//arg2为被选择条目的位置
                SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
                // Each branch records the pick for its tier; moving to the next tier waits for the
                // reply that loadCities brings.
                switch (level) {
                    case 0:
                        tv1.setText(cityList.get(arg2).getlName());
                        provinceId = cityList.get(arg2).getlId();
                        // The numeric code goes only to onAddressSelectedListener; the lId is what
                        // later requests use.
                        provinceCit= Integer.parseInt(cityList.get(arg2).getlCode().trim());
                        // Reselecting the same province keeps the district tab visible until the
                        // city list loads, which resets the city and hides it. A different province
                        // hides it at once, because the old city and district no longer apply.
                        // provinceIn itself is only updated once the city list loads.
                        if (provinceIn != arg2) {
                            tv3.setVisibility(View.GONE);
                        } else {
                            tv3.setVisibility(View.VISIBLE);
                        }
                        // Passes the tapped position so the reply can store it as provinceIn.
                        loadCities(provinceId, arg2, MODE_INIT_CITY);
                        break;
                    case 1:
                        tv2.setText(cityList.get(arg2).getlName());
                        cityId = cityList.get(arg2).getlId();
                        provinceCv= Integer.parseInt(cityList.get(arg2).getlCode().trim());
                        // Stored right away, unlike provinceIn, so the city can be highlighted
                        // again if districts fail to load or when the city tab is tapped.
                        cityIn = arg2;
                        // With this listener the flow ends at city level; tab texts are joined
                        // bare, for example "A" and "B" give "AB".
                        if (addressSelectedListener != null) {
                            String address = tv1.getText().toString()
                                    + tv2.getText().toString();
                            addressSelectedListener.onAddressSelected(
                                    provinceId, cityId, address);
                            dialog.dismiss();
                        } else {
                            loadCities(cityId, arg2, MODE_INIT_AREA);
                        }
                        break;
                    case 2:
                        // The district tab is made visible and active before the dialog closes.
                        tv3.setVisibility(View.VISIBLE);
                        tv1.setTextColor(context.getResources().getColor(R.color.color_2));
                        tv2.setTextColor(context.getResources().getColor(R.color.color_2));
                        tv3.setTextColor(context.getResources().getColor(R.color.color_floor1));
                        tv3.setText(cityList.get(arg2).getlName());
                        areaId = cityList.get(arg2).getlId();
                        areaCv=Integer.parseInt(cityList.get(arg2).getlCode().trim());
                        areaIn = arg2;
                        // Resizes the underline to the chosen district's text, which replaces the
                        // placeholder.
                        indicatorWidth = tv3.length() * DisplayUtils.spToPx(context, 14);
                        ViewGroup.LayoutParams ll_2 = iv.getLayoutParams();
                        ll_2.width = indicatorWidth;
                        ll_2.height = 10;
                        iv.setLayoutParams(ll_2);
                        // Highlights and scrolls to the chosen row before the result is sent.
                        listAdapter.notifyDataSetChanged();
                        listAdapter.setSelectedPosition(areaIn);
                        addressList.setSelection(areaIn);
                        isAnimation = false;

                        // The district result uses lCode values, unlike the city-level listener,
                        // which gets lId values.
                        if (onAddressSelectedListener != null) {
                            String addressName = tv1.getText().toString()
                                    + " " + tv2.getText().toString() + " "
                                    + cityList.get(arg2).getlName();

                            // If either name contains the other, as when a city shares its
                            // province's name, the city is dropped: "A", "A", "D" gives "A D"
                            // instead of "A A D".
                            if (tv1.getText().toString().contains(tv2.getText().toString())
                                    || tv2.getText().toString().contains(tv1.getText().toString())) {
                                addressName = tv1.getText().toString()
                                        + " " + cityList.get(arg2).getlName();
                            }

                            onAddressSelectedListener.onAddressSelected(provinceCit, provinceCv, areaCv, addressName);
                        }

                        if (isAnimation) {
                            animation.setFillAfter(true);
                            animation.setDuration(300);
                            iv.startAnimation(animation);
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Tab clicks slide the underline at once from the current level's tab to the clicked tab, then
     * refetch that tier; the level and colors change only when the reply arrives.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Passes the click to the analytics helper before handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.province_text:
                // From city level the bar slides back from the city offset (province width plus
                // one padding) to 0.
                if (level == 1) {
                    indicatorWidth = tv1.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = indicatorWidth + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                    animation = new TranslateAnimation(translateStart, 0, 0, 0);
                    isAnimation = true;
                } else if (level == 2) {
                    indicatorWidth = tv1.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = indicatorWidth + tv2.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 2;
                    animation = new TranslateAnimation(translateStart, 0, 0, 0);
                    isAnimation = true;
                } else {
                    isAnimation = false;
                }
                // Provinces are always fetched with parent id 0, and the reply reselects
                // provinceIn.
                parentId = 0;
                loadCities(parentId, provinceIn, MODE_BACK_PROVINCE);
                break;
            case R.id.city_text:
                // From province level the bar slides right from 0 to the city offset.
                if (level == 0) {
                    indicatorWidth = tv2.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                    animation = new TranslateAnimation(0, translateStart, 0, 0);
                    isAnimation = true;
                } else if (level == 2) {
                    indicatorWidth = tv2.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                    translateEnd = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1 + indicatorWidth;
                    // From district level the bar slides left and ends at the city offset.
                    animation = new TranslateAnimation(translateEnd, translateStart, 0, 0);
                    isAnimation = true;
                } else {
                    isAnimation = false;
                }
                // Reloads the cities for the chosen parent and reselects cityIn.
                if (selectCity)
                    loadCities(cityId, cityIn, MODE_BACK_CITY);
                else
                    loadCities(provinceId, cityIn, MODE_BACK_CITY);
                break;
            case R.id.area_text:
                // Offsets here add up the widths of the tabs before the district tab plus two
                // paddings.
                if (level == 0) {
                    indicatorWidth = tv3.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + tv2.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 2;
                    animation = new TranslateAnimation(0, translateStart, 0, 0);
                    isAnimation = true;
                } else if (level == 1) {
                    indicatorWidth = tv3.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                    translateEnd = tv1.length() * DisplayUtils.spToPx(context, 14) + tv2.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 2;
                    animation = new TranslateAnimation(translateStart, translateEnd, 0, 0);
                    isAnimation = true;
                } else {
                    isAnimation = false;
                }
                // Districts are reloaded under cityId and areaIn is reselected.
                loadCities(cityId, areaIn, MODE_BACK_AREA);
                break;
            case R.id.cancel_btn:
                dialog.dismiss();
                break;
            default:
                isAnimation = false;
                break;


        }

        // A click where no branch set isAnimation, such as a tap on the active tab, moves nothing.
        if (isAnimation) {
            animation.setFillAfter(true);
            animation.setDuration(300);
            iv.startAnimation(animation);
        }
    }

    /**
     * index is the tapped or saved row position and is is the mode; both were captured when
     * loadCities was called.
     */
    private void onCityListLoaded(ProvincialCityResponse response, int index, int is) {

        // Only MODE_INIT_CITY and MODE_INIT_AREA test this list for null or empty; the other modes
        // copy it straight into cityList.
        List<ProvincialCityResult.cityInfo> citys = response.getBody().getResult()
                .getLocationList();

        switch (is) {
            // The first reply, from the constructor's request, fills the province rows and scrolls
            // to the top.
            case MODE_INIT_PROVINCE:
                cityList.clear();
                cityList.addAll(citys);
                listAdapter.notifyDataSetChanged();
                addressList.setSelection(0);
                break;
            case MODE_INIT_CITY:
                // Set whether or not the province has cities; any earlier city pick is cleared.
                provinceIn = index;
                cityIn = -1;
                // When the province has no cities, the level, tabs and province rows are left
                // unchanged. isAnimation may then still hold a value from an earlier step.
                if (citys != null && citys.size() != 0) {
                    cityList.clear();
                    cityList.addAll(citys);
                    listAdapter.notifyDataSetChanged();
                    listAdapter.setSelectedPosition(-1);
                    addressList.setSelection(0);
                    tv2.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.GONE);
                    tv1.setTextColor(context.getResources().getColor(R.color.color_2));
                    tv2.setTextColor(context.getResources().getColor(R.color.color_floor1));
                    tv3.setTextColor(context.getResources().getColor(R.color.color_2));
                    // The city tab shows a placeholder until a city is tapped.
                    tv2.setText("请选择");
                    // Level becomes 1 only here, so row taps before this reply are still handled
                    // as province picks.
                    level = 1;
                    indicatorWidth = tv2.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                    // Slides the bar from the province tab at 0 to the city offset.
                    animation = new TranslateAnimation(0, translateStart, 0, 0);
                    isAnimation = true;
                }
                if (isAnimation) {
                    animation.setFillAfter(true);
                    animation.setDuration(300);
                    iv.startAnimation(animation);
                }
                break;
            case MODE_INIT_AREA:
                // A city with no districts ends the flow at city level, but only when
                // onAddressSelectedListener is set; otherwise the city rows stay on screen.
                if (citys == null || citys.size() == 0) {
                    if (onAddressSelectedListener != null) {
                        // Level stays at 1, and the highlight returns to the chosen city row.
                        level = 1;
                        tv3.setVisibility(View.GONE);
                        listAdapter.notifyDataSetChanged();
                        listAdapter.setSelectedPosition(cityIn);
                        String addressName = tv1.getText().toString()
                                + " " + tv2.getText().toString();
                        // Reports the province and city codes, with the two names joined by one
                        // space.
                        onAddressSelectedListener.onRegionSelected(provinceCit, provinceCv, addressName);
                        dialog.dismiss();
                    }
                    break;
                } else {
                    if (citys == null || citys.size() == 0) {
                        break;
                    }
                    cityList.clear();
                    cityList.addAll(citys);
                    listAdapter.notifyDataSetChanged();
                    listAdapter.setSelectedPosition(-1);
                    addressList.setSelection(0);
                    tv3.setVisibility(View.VISIBLE);
                    tv1.setTextColor(context.getResources().getColor(R.color.color_2));
                    tv2.setTextColor(context.getResources().getColor(R.color.color_2));
                    tv3.setTextColor(context.getResources().getColor(R.color.color_floor1));
                    // The district tab shows a placeholder until a district is tapped.
                    tv3.setText("请选择");
                    // From here, row taps are handled as district picks.
                    level = 2;
                    indicatorWidth = tv3.length() * DisplayUtils.spToPx(context, 14);
                    ViewGroup.LayoutParams ll_1 = iv.getLayoutParams();
                    ll_1.width = indicatorWidth;
                    ll_1.height = 10;
                    iv.setLayoutParams(ll_1);
                    translateStart = tv1.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 1;
                    translateEnd = tv1.length() * DisplayUtils.spToPx(context, 14) + tv2.length() * DisplayUtils.spToPx(context, 14) + DisplayUtils.dpToPx(context, tabPaddingDp) * 2;
                    // Slides the bar from the city offset to the district offset.
                    animation = new TranslateAnimation(translateStart, translateEnd, 0, 0);
                    isAnimation = true;
                    if (isAnimation) {
                        animation.setFillAfter(true);
                        animation.setDuration(300);
                        iv.startAnimation(animation);
                    }
                }

                break;
            case MODE_BACK_PROVINCE:
                // BACK modes refill the list, highlight the saved position and set the level and
                // tab colors, but they leave tab texts and visibility as they are.
                cityList.clear();
                cityList.addAll(citys);
                listAdapter.notifyDataSetChanged();
                listAdapter.setSelectedPosition(provinceIn);
                // A saved position of -1 (nothing picked) or 0 scrolls to the top.
                if (provinceIn <= 0)
                    addressList.setSelection(0);
                else
                    addressList.setSelection(provinceIn);
                level = 0;
                tv1.setTextColor(context.getResources().getColor(R.color.color_floor1));
                tv2.setTextColor(context.getResources().getColor(R.color.color_2));
                tv3.setTextColor(context.getResources().getColor(R.color.color_2));
                break;
            case MODE_BACK_CITY:
                cityList.clear();
                cityList.addAll(citys);
                listAdapter.notifyDataSetChanged();
                // Highlights the last tapped city; cityIn is -1 after a new province, so no row is
                // marked.
                listAdapter.setSelectedPosition(cityIn);
                if (cityIn <= 0)
                    addressList.setSelection(0);
                else
                    addressList.setSelection(cityIn);
                level = 1;
                tv1.setTextColor(context.getResources().getColor(R.color.color_2));
                tv2.setTextColor(context.getResources().getColor(R.color.color_floor1));
                tv3.setTextColor(context.getResources().getColor(R.color.color_2));
                break;
            case MODE_BACK_AREA:
                cityList.clear();
                cityList.addAll(citys);
                listAdapter.notifyDataSetChanged();
                // Reselects the last chosen district, or scrolls to the top when none was chosen.
                listAdapter.setSelectedPosition(areaIn);
                if (areaIn <= 0)
                    addressList.setSelection(0);
                else
                    addressList.setSelection(areaIn);
                level = 2;
                tv1.setTextColor(context.getResources().getColor(R.color.color_2));
                tv2.setTextColor(context.getResources().getColor(R.color.color_2));
                tv3.setTextColor(context.getResources().getColor(R.color.color_floor1));
                break;
            // No mode other than the six constants is passed in by this class.
            default:
                listAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * pid becomes the lpid request parameter, with 0 for provinces; index and is are carried
     * unchanged to onCityListLoaded.
     */
    private void loadCities(int pid, int index, int is) {
        // The progress indicator shows only when the context is a BaseActivity.
        showProgress();
        // Each request is sent under this same tag, so a new one asks to cancel the one before it,
        // and a slow older reply cannot overwrite newer rows.
        ApiRequestBuilder.cancelRequest((Object) "GET_CITY_LIST");
        String url = ApiUrls.buildAppUrl(this.context, "/cms/provincialCity.json");

        Map<String, Object> params = new HashMap<String, Object>();

        params.put("lpid", pid);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(context, params);
        // The anonymous listener captures index and is, which are final in effect, for use when
        // the reply arrives.
        RequestListener listener = new RequestListener(context) {

            @Override
            public void onSuccess(Object t) {
                // The response is cast to ProvincialCityResponse, the class handed to HttpRequest
                // below.
                onResponse((ProvincialCityResponse) t);
            }

            public void onResponse(ProvincialCityResponse response) {
                // 读取响应
                AddressNetworkDialog.this.onCityListLoaded(response, index, is);
            }

            @Override
            public void onFailure(String code, String errMsg) {
                // On failure the list and level are left untouched and only the server message is
                // shown.
                Toast.makeText(AddressNetworkDialog.this.context, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Closes the progress indicator opened by showProgress.
                AddressNetworkDialog.this.hideProgress();
            }
        };
        // Sent as POST with the signed parameter map and the same tag given to cancelRequest
        // above.
        ApiRequestBuilder.sendRequest(context,
                new HttpRequest(Request.Method.POST, url, ProvincialCityResponse.class, listener,
                        listener).setParams(requestParams), "GET_CITY_LIST");


    }

    /**
     * Does nothing unless the context is a BaseActivity, matching showProgress.
     */
    private void hideProgress() {
        // 隐藏进度框
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgress();
        }
    }

    private void showProgress() {
        // 显示进度框
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgress(null, null, true);
        }
    }


    /**
     * 显示弹出框
     */
    public void showDialog() {
        dialog.show();
    }

    /**
     * 关闭弹出框
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 取消弹出框
     */
    public void cancel() {
        // Dialog.cancel runs any cancel listener set on the dialog and then dismisses it, while
        // dismiss only closes it.
        dialog.cancel();
    }


    /**
     * 判断弹出框是否已显示
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

}
