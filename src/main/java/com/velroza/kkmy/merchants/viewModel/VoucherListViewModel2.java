/*
 * Controls the voucher list screen. A tab row picks unused, used or expired vouchers; sort buttons
 * and a type popup set the order and the type filter. A VoucherListFragment placed in R.id.content
 * does the actual loading. statusType, sortOrder and typeFilter are the shared state: each filter
 * control updates them and then calls showFragment, which either swaps in a new fragment for a
 * different status or asks the current one to reload. On creation the page also reports the
 * message id from the launching intent as read, and a convert dialog lets the user redeem a
 * voucher and then refreshes the unused list.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.VoucherTypeBean;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherListBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConvertVoucherDialog;
import com.velroza.kkmy.merchants.ui.widget.FullScreenPopupWindow;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.VoucherTypeAdapter;
import com.velroza.kkmy.merchants.view.fragment.VoucherListFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherListViewModel2 extends BaseViewModel {

    private ConvertVoucherDialog convertDialog;//兑换对话框


    private static final int STATUS_NOT_USED = 0;
    private static final int STATUS_USED = 1;
    private static final int STATUS_EXPIRED = 2;
    private RadioGroup conditionRadioGroup;
    /**
     * Order code passed to the fragment; it starts at 2, the value onClickCommand pairs with
     * money_btn (sortType 0).
     */
    private int sortOrder = 2;
    /**
     * Id of the message that opened this screen; 0 means none and suppresses the read request.
     */
    private int messageId = 0;
    private int statusType;//0、未使用；1、已使用；2、已过期
    /**
     * Type code taken from the chosen VoucherTypeBean; it starts at 0, the value given to the
     * all-types entry.
     */
    private int typeFilter;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> notUsedVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Status of the fragment currently in R.id.content. Starting at 1 rather than 0 makes the
     * first showFragment(0) call see a change and add the unused-list fragment.
     */
    public final ObservableField<Integer> fragmentIndex = new ObservableField<>(1);
    /**
     * Which sort button is active: 0 for money_btn, 2 for get_time_btn, 1 for expiry_time_btn;
     * each one sets its own sortOrder in onClickCommand.
     */
    public final ObservableField<Integer> sortType = new ObservableField<>(0);
    /**
     * Relies on activity already being set by BaseViewModel's constructor, because field
     * initializers run after super() returns.
     */
    public final ObservableField<String> typeName = new ObservableField<>(activity.getString(R.string.string_all_type));

    private ListView typeListView;
    private View bgView;
    private FullScreenPopupWindow typePopup;
    private List<VoucherTypeBean> voucherTypes;
    private VoucherTypeAdapter typeAdapter;

    public VoucherListViewModel2(BaseActivity context, ActivityVoucherListBinding binding) {
        super(context);
        conditionRadioGroup = binding.conditionRadiogroup;
        initFromIntent();
        initPage();
    }

    private void initFromIntent() {
        Intent intent = activity.getIntent();
        // Without an intent there is no message id, and the type list and its adapter are not
        // built.
        if(intent == null) return;
        messageId = intent.getIntExtra("msgId", 0);

        initVoucherTypes();
        typeAdapter = new VoucherTypeAdapter(activity, voucherTypes);
    }

    /**
     * Builds the fixed type list for the popup; its order is the order on screen, and the item
     * listener uses click positions as indexes into it.
     */
    private void initVoucherTypes() {
        voucherTypes = new ArrayList<>();
        VoucherTypeBean merchant = new VoucherTypeBean(activity.getString(R.string.string_merchant), 4);
        VoucherTypeBean platform = new VoucherTypeBean(activity.getString(R.string.string_platform), 3);
        VoucherTypeBean superman = new VoucherTypeBean(activity.getString(R.string.string_super), 2);
        VoucherTypeBean all = new VoucherTypeBean(activity.getString(R.string.string_all_type), 0);

        voucherTypes.add(merchant);
        voucherTypes.add(platform);
        voucherTypes.add(superman);
        voucherTypes.add(all);
    }

    private void initPage() {
        title.set(activity.getString(R.string.voucher_title));
        statusType = STATUS_NOT_USED;
        showFragment(statusType, false);
        requestReadMessage();
    }

    /**
     * If the status differs from fragmentIndex, the content is replaced with a new fragment tagged
     * with the status number. Otherwise the existing fragment is found by that tag and reloaded
     * only when refresh is true. Example: on the used tab (1), tapping expired gives 2 != 1, so a
     * new fragment tagged "2" is created. Tapping expiry_time_btn then keeps status 2 and reloads
     * that fragment in place with sortOrder 1.
     */
    private void showFragment(int statusType, boolean refresh) {
        if(fragmentIndex.get() != statusType) {
            fragmentIndex.set(statusType);
            VoucherListFragment fragment = VoucherListFragment.newInstance(statusType, sortOrder, typeFilter);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content, fragment, String.valueOf(statusType));
            // commitAllowingStateLoss lets the swap go ahead even after the activity has saved its
            // state, at the cost of the transaction possibly not being restored.
            ft.commitAllowingStateLoss();
        }else {
            VoucherListFragment fragment = (VoucherListFragment) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(statusType));
            if(refresh && fragment != null) {
                fragment.loadCoupons(statusType, sortOrder, typeFilter);
            }
        }

    }

    /**
     * Tab clicks pass refresh=false, so tapping the tab already shown does nothing. Sort clicks
     * act only when a different sort is chosen, and then reload the current list.
     */
    public void onClickCommand(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                return;
            case R.id.ll_convert:
                showConvertDialog();
                return;
            case R.id.rl_not_used:
                notUsedVisibility.set(View.VISIBLE);
                statusType = STATUS_NOT_USED;
                showFragment(statusType, false);
                return;
            case R.id.rl_used:
                notUsedVisibility.set(View.GONE);
                statusType = STATUS_USED;
                showFragment(statusType, false);
                return;
            case R.id.rl_expired:
                notUsedVisibility.set(View.GONE);
                statusType = STATUS_EXPIRED;
                showFragment(statusType, false);
                return;

            case R.id.money_btn:
                if(sortType.get() != 0) {
                    sortType.set(0);
                    sortOrder = 2;
                    showFragment(statusType, true);
                }
                return;

            case R.id.get_time_btn:
                if(sortType.get() != 2) {
                    sortType.set(2);
                    sortOrder = 0;
                    showFragment(statusType, true);
                }
                return;

            case R.id.expiry_time_btn:
                if(sortType.get() != 1) {
                    sortType.set(1);
                    sortOrder = 1;
                    showFragment(statusType, true);
                }
                return;

            case R.id.all_type_btn:
                showTypePopup();
                return;


        }
    }

    private void showConvertDialog() {
        // The dialog is created once and reused; its input is cleared before each show.
        if(convertDialog == null) {
            convertDialog = new ConvertVoucherDialog(activity);
        }
        convertDialog.setListener(new ConvertVoucherDialog.ConvertSuccessListener() {
            @Override
            public void onConverted() {
                // After a successful conversion, the unused list is either swapped in or reloaded
                // in place.
                showFragment(STATUS_NOT_USED, true);
            }
        });
        convertDialog.clearInput();
        convertDialog.show();
    }


    /**
     * Reports message messageId as read to the server. It is skipped when offline or when there is
     * no id, and the response is not acted on.
     */
    private void requestReadMessage() {
        if (!CommonUtils.isNetworkConnected(activity) || messageId <= 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);
        Map<String, String> postParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/message/readMessage.json");
        RequestListener listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String code, String msg) {

            }
        };
        HttpRequest request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(postParams);
        executeRequest(request);
    }



    /**
     * Each call inflates a new full-screen popup anchored below the condition radio group. It
     * reuses the shared typeAdapter, so the highlighted row carries over between openings.
     */
    private void showTypePopup() {
        View content = View.inflate(activity, R.layout.popupwindow_select_type, null);
        typePopup = new FullScreenPopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typeListView = (ListView) content.findViewById(R.id.type_list);
        bgView = content.findViewById(R.id.bg_view);
        typeListView.setAdapter(typeAdapter);
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // Name and filter are updated on every tap. The list reloads and the popup closes
                // only when the tapped row differs from the adapter's selected row, so tapping the
                // current row leaves the popup open.
                typeName.set(voucherTypes.get(position).getName());
                typeFilter = voucherTypes.get(position).getType();
                if(typeAdapter.getSelectedIndex() != position) {
                    typeAdapter.setSelectedIndex(position);
                    showFragment(statusType, true);
                    typePopup.dismiss();
                }

            }
        });
        // Tapping the background view closes the popup without changing the filter.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                typePopup.dismiss();

            }
        });
        // A transparent background drawable, together with focusable and outside-touchable, lets
        // outside touches and the Back key dismiss the popup.
        typePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        typePopup.setFocusable(true);
        typePopup.setOutsideTouchable(true);
        typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typePopup.dismiss();
            }
        });
        typePopup.showAsDropDown(conditionRadioGroup);
    }
}
