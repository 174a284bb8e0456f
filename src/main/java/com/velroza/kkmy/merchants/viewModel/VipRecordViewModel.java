/*
 * Drives a VIP member's record screen: profile fields, visit statistics, tag labels and a short
 * list of that member's orders. The constructor wires the title bar, creates the date format and
 * order adapter, and reads vipId and merchantId from the intent. bind must then be called with the
 * screen's binding: it stores the views that showVip and showTags write to, and only then starts
 * the detail and order requests. The two requests run independently and fill observable fields
 * read by the layout. VipRecordState holds the ids, the next order page, the section visibilities
 * and whether an edit happened, which decides whether back navigation returns RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.databinding.ActivityVipRecordBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.response.VipRecordDetailResponse;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.AddVipActivity;
import com.velroza.kkmy.merchants.view.activity.OrderSearchActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.Logger;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipRecordViewModel extends BaseViewModel {

    /**
     * Container that showTags refills with one inflated label per tag; set in bind.
     */
    private AdjustLayout tagLayout;

    /**
     * Keeps loadOrders from overlapping requests; cleared at the end of showOrders.
     */
    private boolean orderLoading;
    private int orderTotal;

    private VipRecordDetailResult.MerchantVip merchantVip;
    private VipRecordDetailResult.VipStatis vipStatis;

    /**
     * The last order result; onClick checks it before opening the all-orders search.
     */
    private OrderListResult orderResult;
    /**
     * Adapter over orderItems, created in initFormatter.
     */
    public BaseBindingAdapter<OrderItemViewModel2> orderAdapter;
    private ObservableList<OrderItemViewModel2> orderItems = new ObservableArrayList<>();


    /**
     * Formats the birthday and creation time as year, month and day with literal separators, using
     * the default locale.
     */
    private SimpleDateFormat dateFormat;

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> sexText = new ObservableField<>();
    public ObservableField<String> birthdayText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    //标签
    public ObservableField<String> tagTitle = new ObservableField<String>(activity.getString(R.string.vip_tag_string));
    public ObservableField<String> createTimeText = new ObservableField<>();

    public ObservableField<String> lastMsgText = new ObservableField<>();
    public ObservableField<String> collectText = new ObservableField<>();
    public ObservableField<String> activitiesText = new ObservableField<>();

    public ObservableField<String> focusWayText = new ObservableField<>();
    public ObservableField<String> staffNameText = new ObservableField<>();
    public ObservableField<String> habitText = new ObservableField<>();

    public ObservableField<String> buyCountText = new ObservableField<>();
    public ObservableField<String> totalPriceText = new ObservableField<>();

    /**
     * View references taken in bind; showVip measures nameView and sets its text directly.
     */
    private TextView nameView;
    private ImageView avatarView;
    private Button rightButton;

    public VipRecordState state = new VipRecordState();


    /**
     * The right button opens AddVipActivity with 1, the merchantVip loaded so far and the merchant
     * id. Back returns RESULT_OK only after an edit has been reported.
     */
    private TitleBarViewModel.ClickListener toolbarListener = new TitleBarViewModel.ClickListener() {

        @Override
        public void onBtnRightClick() {
            AddVipActivity.start(activity,1,merchantVip,state.merchantId);
        }

        @Override
        public void onBackClick() {
            if (state.detailChanged) {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        }
    };

    /**
     * Uses the clicked position as an index into orderItems and opens that order's detail.
     */
    public AdapterView.OnItemClickListener orderItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            orderItems.get(position).openDetail();
        }
    };

    /**
     * Created by a field initializer, before the constructor body sets its listener.
     */
    public final TitleBarViewModel toolbar = new TitleBarViewModel(activity);

    /**
     * initFormatter also reads the intent, so the state ids are set before bind starts any
     * request.
     */
    public VipRecordViewModel(BaseActivity activity) {
        super(activity);
        toolbar.setListener(toolbarListener);
        initFormatter();
    }

    private void initFormatter() {
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        orderAdapter = new BaseBindingAdapter<>(activity, R.layout.vip_order_item, orderItems, 99);
        readIntent();
    }

    private void readIntent(){
        Intent intent = activity.getIntent();
        if(intent != null){
            // vipId falls back to 1 when the extra is missing; without an intent the ids keep
            // their defaults of 0 and null.
            state.vipId = intent.getIntExtra("vipId", 1);
            state.merchantId = intent.getStringExtra("merchantId");
        }

    }

    /**
     * Stores the views and styles the title bar's right button as a plain text button, then starts
     * both requests. showVip and showTags use the stored views, so they are assigned first.
     */
    public void bind(ActivityVipRecordBinding binding) {
        nameView = binding.tvVipName;
        avatarView = binding.rivVipPic;
        tagLayout = binding.layout;
        rightButton = binding.layoutTitle.btnRight;
        rightButton.setTextColor(activity.getResources().getColor(R.color.color_title));
        // Resource id 0 clears the button's background.
        rightButton.setBackgroundResource(0);
        rightButton.setText(activity.getString(R.string.vip_editor));
        rightButton.setVisibility(View.VISIBLE);
        loadVipDetail();
        loadOrders();
    }

    /**
     * Requests the page of this VIP's orders given by state.orderPage, three orders per page.
     */
    private void loadOrders() {
        if (orderLoading) return;
        orderLoading = true;

        final Map<String, Object> params = new HashMap<>();
        params.put("vipId",state.vipId);
        params.put("pageNo",state.orderPage);
        params.put("pageSize",3);

        String url = ApiUrls.buildMerUrl(activity,"/merchantOrder/getOrderListDataByVip.do");

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        // Logs the request as a GET-style URL under the tag "test"; the request itself is sent as
        // POST.
        Logger.log("test", ApiRequestBuilder.buildGetUrl(activity, url, params));
        RequestListener<OrderListResponse> orderListListener = new RequestListener<OrderListResponse>(activity) {
                    @Override
                    public void onSuccess(OrderListResponse data) {
                        handleOrderResponse(data);
                    }

                    private void handleOrderResponse(OrderListResponse response) {
                        state.loadingVisibility.set(View.VISIBLE);
                        OrderListResult result = response.getBody().getResult();
                        showOrders(result);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        VipRecordViewModel.this.dismissProgress();

                    }

                    @Override
                    public void onComplete() {
                        VipRecordViewModel.this.dismissProgress();
                    }

                };
        // 同一个监听同时处理成功和失败回调
        HttpRequest getOrderListRequest = new HttpRequest(Request.Method.POST, url, OrderListResponse.class,
                orderListListener, orderListListener);
        executeRequest(getOrderListRequest.setParams(requestParams));
    }

    /**
     * Applies one page of orders: it updates the totals, rebuilds or extends orderItems, then
     * advances the page and releases the loading guard.
     */
    private void showOrders(OrderListResult orderResult) {
        this.orderResult = orderResult;
        orderTotal = orderResult.getTotal();

        // A VIP with no orders hides every content section and returns early, leaving the page
        // counter unchanged.
        if(orderTotal == 0){
            state.contentVisibility.set(View.GONE);
            state.statisVisibility.set(View.GONE);
            state.orderSectionVisibility.set(View.GONE);
            state.tagSectionVisibility.set(View.GONE);
            state.footerVisibility.set(View.GONE);
            return;
        }else{
            state.contentVisibility.set(View.VISIBLE);
            state.statisVisibility.set(View.VISIBLE);
            state.orderSectionVisibility.set(View.VISIBLE);
            state.tagSectionVisibility.set(View.VISIBLE);
            state.footerVisibility.set(View.VISIBLE);
        }

        // Fills the buy-count template with the server's order total.
        buyCountText.set(String.format(activity.getString(R.string.vip_buy_number_string), orderResult.getTotal()));

        DecimalFormat decimalFormat = new DecimalFormat(".00");
        // An exact zero total shows 0; any other amount uses the ".00" pattern, so 12.5 becomes
        // 12.50.
        totalPriceText.set(String.format(activity.getString(R.string.vip_total_price),orderResult.getMoneyCount() == 0.00? 0 : decimalFormat.format(orderResult.getMoneyCount())));

        List<OrderInfo> dataList = orderResult.getDataList();

        // Page 1 replaces the list; later pages append to it.
        if(state.orderPage == 1){
            orderItems.clear();
            for(int i=0;i<dataList.size();i++){
                orderItems.add(new OrderItemViewModel2(activity,dataList.get(i)));
            }

        }else{
            for(int i=0;i<dataList.size();i++){
                orderItems.add(new OrderItemViewModel2(activity,dataList.get(i)));
            }
        }

        orderAdapter.notifyDataSetChanged();
        // After page 1 is shown, orderPage becomes 2, so the next loadOrders asks for the second
        // page.
        state.orderPage++;
        orderLoading = false;
    }

    /**
     * Shows a progress dialog and posts merchantId and vipId; the response fills both the profile
     * and the statistics.
     */
    private void loadVipDetail() {
        showProgress("", true);
        final Map<String, Object> params = new HashMap<>();
        params.put("merchantId", state.merchantId);
        params.put("vipId", state.vipId);

        String url = ApiUrls.buildMerUrl(activity,"/merchantVip/getVipDetail.do");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        Logger.log("test", ApiRequestBuilder.buildGetUrl(activity, url, params));
        RequestListener<VipRecordDetailResponse> detailListener = new RequestListener<VipRecordDetailResponse>(activity) {
                    @Override
                    public void onSuccess(VipRecordDetailResponse data) {
                        handleDetailResponse(data);
                    }

                    private void handleDetailResponse(VipRecordDetailResponse response) {
                        state.loadingVisibility.set(View.VISIBLE);
                        VipRecordDetailResult result = response.getBody().getResult();
                        showDetail(result);
                    }
                    @Override
                    public void onFailure(String code, String message) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        VipRecordViewModel.this.dismissProgress();
                    }

                    @Override
                    public void onComplete() {
                        VipRecordViewModel.this.dismissProgress();
                    }

                };
        // 同一个监听同时处理成功和失败回调
        HttpRequest getVipRecordDetailRequest = new HttpRequest(Request.Method.POST, url, VipRecordDetailResponse.class,
                detailListener, detailListener);
        executeRequest(getVipRecordDetailRequest.setParams(requestParams));
    }

    private void showDetail(VipRecordDetailResult result) {
        // merchantVip is kept for the edit button and the all-orders link; vipStatis only feeds
        // text fields.
        merchantVip = result.getMerchantVip();
        showVip(merchantVip);
        vipStatis = result.getVipStatis();
        showStatis(vipStatis);
    }

    private void showStatis(VipRecordDetailResult.VipStatis vipStatis) {

        String lastMsgTime = vipStatis.getLastMsgTime();
        // An empty last-message time shows the not-available text, the same rule
        // textOrNotAvailable applies.
        lastMsgText.set(String.format(activity.getString(R.string.vip_last_string),TextUtils.isEmpty(lastMsgTime) ? activity.getString(R.string.text_not_available):lastMsgTime));

        collectText.set(String.format(activity.getString(R.string.vip_collerct_string),textOrNotAvailable(vipStatis.getCollectDrugsStr())));
        activitiesText.set(String.format(activity.getString(R.string.vip_activities_string),textOrNotAvailable(vipStatis.getOrderActivitiesStr())));
    }

    private void showVip(VipRecordDetailResult.MerchantVip vip) {
        // An empty name falls back to the placeholder string.
        String name = TextUtils.isEmpty(vip.getVipName()) ? activity.getString(R.string.vip_name_null_string) : vip.getVipName();
        nameView.setText(name);

        // UNSPECIFIED specs with size 0 let the TextView report the natural width of its text.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        nameView.measure(w, h);
        int padding = nameView.getMeasuredWidth();
        int avatarPadding = avatarView.getLayoutParams().width;

        // Centres a name that is narrower than the avatar. With an avatar width of 120 and a name
        // width of 80, the left margin becomes (120-80)/2 = 20; a name at least as wide as the
        // avatar gets a margin of 0.
        if(padding >= avatarPadding){
            ((LinearLayout.LayoutParams)nameView.getLayoutParams()).leftMargin = 0;
        }else {
            ((LinearLayout.LayoutParams)nameView.getLayoutParams()).leftMargin = (avatarPadding - padding)/2;
        }

        // The title bar shows the VIP's phone number.
        toolbar.title.set(vip.getUserTel());
        avatarUrl.set(vip.getUserPic());
        // Sex code 1 selects 女; any other value selects 男.
        sexText.set(String.format(activity.getString(R.string.vip_sex_string),vip.getVipSex() == 1 ? "女":"男"));
        // A birthday of 0 counts as unset; otherwise it is read as epoch milliseconds.
        birthdayText.set(String.format(activity.getString(R.string.vip_birthday_string),vip.getVipBirthday() == 0 ? activity.getString(R.string.text_not_available):dateFormat.format(new Date(vip.getVipBirthday()))));
        // Area and address are joined before the empty check, so the placeholder appears only when
        // the joined text is empty.
        addressText.set(String.format(activity.getString(R.string.vip_adress_string),textOrNotAvailable(vip.getAreaDesc()+vip.getVipAddr())));
        showTags(vip.getTagList());
        // DateFormat.format accepts a Number as epoch milliseconds, so createTime needs no Date
        // wrapper.
        createTimeText.set(String.format(activity.getString(R.string.vip_become_string),vip.getCreateTime() == 0? activity.getString(R.string.text_not_available):dateFormat.format(vip.getCreateTime())));
        focusWayText.set(String.format(activity.getString(R.string.vip_way_string), vip.getFocusWayName()));
        staffNameText.set(String.format(activity.getString(R.string.vip_merchantstaff_string), textOrNotAvailable(vip.getStaffName())));
        habitText.set(String.format(activity.getString(R.string.vip_habit_string), textOrNotAvailable(vip.getVipDesc())));
    }

    /**
     * Returns the not-available string for null or empty text; otherwise it returns the text
     * itself.
     */
    private String textOrNotAvailable(String text){
        String name = TextUtils.isEmpty(text) ? activity.getString(R.string.text_not_available) : text;
        return name;
    }
    public void showTags(List<VipRecordDetailResult.TagList> taglist) {
        // Clearing first keeps repeated detail loads from stacking old labels.
        tagLayout.removeAllViews();
        if (taglist == null || taglist.size() == 0) {
            tagTitle.set(activity.getString(R.string.vip_tag_null_string));
        } else {
            tagTitle.set(activity.getString(R.string.vip_tag_string));
            Logger.log("test", "tagList.size() = " + taglist.size());
            for (int i = 0; i < taglist.size(); i++) {
                // With a null parent, the label root's layout params from XML are not applied
                // before addView.
                View labelView = LayoutInflater.from(activity).inflate(R.layout.vip_label_items,null);
                TextView labelTextView = (TextView) labelView.findViewById(R.id.label_tv);
                labelTextView.setText(taglist.get(i).getTagName());
                tagLayout.addView(labelView);
                Logger.log("test", i + " tagList.getTagName() = " + taglist.get(i).getTagName());
            }
        }
    }


    /**
     * The all-orders link does nothing until both orders and detail have loaded and the VIP has at
     * least one order; it then searches orders by the VIP's phone number.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_all_order :
                if(this.orderResult == null){
                    return;
                }
                if(orderResult.getTotal() == 0){
                    return;
                }
                if(merchantVip == null){
                    return;
                }
                OrderSearchActivity.launchWithKeyword(activity, state.merchantId,merchantVip.getUserTel());
                break;
            default:
                break;

        }
    }

    public void onActivityResult(int requestCode,int resultCode,Intent intent){
        // Only OK results are handled.
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        switch(requestCode){
            case 10:
                // A finished edit marks the record as changed, so back navigation reports
                // RESULT_OK; the profile is then reloaded.
                state.detailChanged = true;
                loadVipDetail();
                break;
            case 161:
            case 162:
                // Restarting at page 1 makes showOrders replace the list instead of appending to
                // it.
                state.orderPage = 1;
                loadOrders();
                break;
        }
    }

    /**
     * Returns true when the back press is handled here, so the activity can skip its default
     * handling.
     */
    public boolean onKeyDown(int keyCode,KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(state.detailChanged)
                activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return true;
        }
        return false;

    }

    /**
     * The fields are private, but the enclosing view model reads and writes them directly, which
     * Java permits for nested classes. Every visibility starts as VISIBLE except the loading area.
     */
    public static class VipRecordState{

        private String merchantId;
        private int vipId;
        public final ObservableField<Integer> loadingVisibility = new ObservableField<>(View.INVISIBLE);
        public final ObservableField<Integer> contentVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> orderSectionVisibility = new ObservableField<>(View.VISIBLE);

        public final ObservableField<Integer> tagSectionVisibility = new ObservableField<>(View.VISIBLE);

        public final ObservableField<Integer> statisVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> footerVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * The next order page to request; it starts at 1 and increments after each page is shown.
         */
        private int orderPage = 1;

        private boolean detailChanged = false;//标识是否有过编辑操作，决定是否刷新上一个界面
    }
}
