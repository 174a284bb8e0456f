/*
 * Drives a screen that lists a merchant's delivery addresses and lets the user add, edit, delete
 * or pick one, then reports changes back to the caller on exit. The constructor reads launch
 * options from the intent and builds the adapter over a shared list. bind must run next: it sets
 * up the title bar, attaches the adapter and starts the first load. Every successful add, edit or
 * delete sets the change flag and reloads the whole list from the server. Leaving through the back
 * key or the title back button goes through finishWithResult, which attaches the change flag and,
 * if asked, the current list.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.databinding.ActivityAddressManagerBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AddressManagerResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.AddOrEditReceiveAddressActivity;
import com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManagerViewModel extends BaseViewModel implements DeliveryAddressAdapter.AddressActionListener{

    private MerchantPreferences userSession;
    /**
     * Request codes passed to the editor activity and matched again in onActivityResult, where
     * both lead to the same reload.
     */
    private static final int REQUEST_CODE_EDIT = 1;
    private static final int REQUEST_CODE_ADD = 2;
    /**
     * A value of 1 puts the screen in selection mode, where tapping a row returns that address to
     * the caller.
     */
    private int type;
    private boolean canEdit = true;
    /**
     * 0 is normal display and 1 is edit mode. It starts at the int default of 0, is toggled by the
     * title's right button and is reset to 0 when a load comes back empty.
     */
    private int editMode;
    /**
     * The adapter holds this same instance, so reloads change it in place with clear and addAll
     * rather than assigning a new list.
     */
    private List<DeliveryAddressInfo> addressList;
    private DeliveryAddressAdapter addressAdapter;
    /**
     * When true, finishWithResult also sends the current list back.
     */
    private boolean returnAddress = false;
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public TitleBarViewModel titleBar;

    private boolean dataChanged;//标记是否对地址进行了修改
    public final ObservableInt addButtonVisibility = new ObservableInt(View.VISIBLE);

    public AddressManagerViewModel(BaseActivity activity) {
        super(activity);
        initFromIntent();

    }

    private void initFromIntent() {
        dataChanged = false;
        Intent intent = activity.getIntent();
        // Without an intent this returns early, leaving the session, list and adapter null.
        if (intent == null) return;
        type = intent.getIntExtra("type", 0);
        canEdit = intent.getBooleanExtra("canEdit", true);
        returnAddress = intent.getBooleanExtra("returnAddress", false);
        userSession = new MerchantPreferences(activity);
        addressList = new ArrayList<>();
        // editMode is still 0 here, so the adapter starts in normal mode.
        addressAdapter = new DeliveryAddressAdapter(activity,addressList,editMode);
        addressAdapter.setActionListener(this);

    }

    /**
     * Creates titleBar, which refreshViewState and the load callbacks both write to, so those two
     * calls come last.
     */
    public void bind(ActivityAddressManagerBinding binding){
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(activity.getString(R.string.receive_manager));
        titleBar.rightIconVisibility.set(View.VISIBLE);
        if(editMode == 1){
            titleBar.rightText.set(activity.getString(R.string.finsh_edit));
        }else{
            titleBar.rightText.set(activity.getString(R.string.edit_address));
        }
        titleBar.setListener(new TitleBarViewModel.ClickListener(){
            @Override
            public void onBackClick() {
                super.onBackClick();
                finishWithResult();
            }

            @Override
            public void onTitleRightClick() {
                super.onTitleRightClick();
                // Flips the mode between 0 and 1, passes it to the adapter, redraws every row and
                // swaps the label. For example, one tap gives mode 1 with the finish label, and a
                // second tap gives 0 with the edit label.
                if(editMode == 0) {
                    editMode = 1;
                    addressAdapter.setMode(editMode);
                    addressAdapter.notifyDataSetChanged();
                    titleBar.rightText.set(activity.getString(R.string.finsh_edit));
                }else {
                    editMode = 0;
                    addressAdapter.setMode(editMode);
                    addressAdapter.notifyDataSetChanged();
                    titleBar.rightText.set(activity.getString(R.string.edit_address));
                }
            }
        });
        binding.addressList.setAdapter(addressAdapter);
        refreshViewState();
        loadAddressList();
    }

    @SensorsDataInstrumented
    public void onViewClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.add_btn:
                // The list is capped at 10 addresses, and the current count is also passed to the
                // editor as the last argument.
                if(addressList.size() == 10){
                    Toast.makeText(activity,activity.getString(R.string.receive_enough), Toast.LENGTH_SHORT).show();
                }else {
                    // Adding passes a null address and 0, while onEdit passes the item and 1.
                    AddOrEditReceiveAddressActivity.start(activity, REQUEST_CODE_ADD,null,0,addressList.size());
                }
                break;
        }
    }

    @Override
    public void onDelete(final int addressId) {
       // The delete request is sent only from the positive button; cancel just closes the dialog.
       final CustomDialog mCustomDialog = new CustomDialog(activity,true);
              mCustomDialog.setTitleAndMessage(activity.getString(R.string.makesure_delete)
               ,activity.getString(R.string.receive_dialog));
        mCustomDialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
            }
        });
        mCustomDialog.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
                deleteAddress(addressId);
            }


        });
        mCustomDialog.showDialog();
    }

    @Override
    public void onEdit(DeliveryAddressInfo address) {
        AddOrEditReceiveAddressActivity.start(activity, REQUEST_CODE_EDIT,address,1,addressList.size());
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In selection mode the tapped address is returned with RESULT_OK and the screen closes;
        // in other modes a tap does nothing. position indexes addressList directly.
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("addressInfo", addressList.get(position));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * 加载用户地址列表信息
     */
    private void loadAddressList(){
        showProgress(null, true);
        String url = ApiUrls.buildAppUrl(activity, "/address/page.json");
        HashMap<String, Object> params = new HashMap<>();
        // The session id and user id from preferences tell the server whose addresses to return.
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<AddressManagerResponse> listener = new RequestListener<AddressManagerResponse>(activity) {

            @Override
            public void onSuccess(AddressManagerResponse response) {
                // Clearing first makes a reload replace the rows instead of appending to them. A
                // null result leaves the list empty.
                addressList.clear();
                // The address list sits three levels deep in the response body.
                List<DeliveryAddressInfo> deliverList = response.getBody().getResult().getResult().getList();
                if (deliverList != null) {
                    addressList.addAll(deliverList);
                    addressAdapter.setMode(editMode);
                }
                // A null or empty result forces editMode back to 0 and resets the label, so an
                // empty list does not stay in edit mode.
                if (deliverList == null || deliverList.size() == 0) {
                    editMode = 0;
                    titleBar.rightText.set(activity.getString(R.string.edit_address));
                }
                addressAdapter.notifyDataSetChanged();
                emptyVisibility.set(View.VISIBLE);
            }

            @Override
            public void onFailure(String statusCode, String message) {
                // Progress is dismissed both here and in onComplete.
                dismissProgress();
                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // the same listener handles both the response and the error callbacks
        HttpRequest<AddressManagerResponse> request = new HttpRequest<>(Request.Method.POST, url, AddressManagerResponse.class, listener, listener);
        executeRequest(request.setParams(requestParams));
    }

    /**
     * 删除地址
     */
    private void deleteAddress(int addressId) {
        showProgress(null, true);
        String url = ApiUrls.buildAppUrl(activity, "/address/updateDelFlag");
        HashMap<String, Object> params = new HashMap<>();
        // daId is the address id that the adapter's delete callback passed in.
        params.put("daId", addressId);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                String message = response.getBody().getMessage();
                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                // The change is marked before the reload, so the caller is told to refresh even if
                // the reload then fails.
                dataChanged = true;
                // loadAddressList shows its own progress indicator.
                loadAddressList();
            }

            @Override
            public void onFailure(String statusCode, String message) {
                dismissProgress();
                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(requestParams));
    }

    private void refreshViewState() {
        // When editing is not allowed, the add button is hidden and the adapter is told not to
        // show its per-row edit buttons.
        if (!canEdit) {
            titleBar.rightButtonVisibility.set(View.VISIBLE);
            addButtonVisibility.set(View.GONE);
        } else {
            titleBar.rightButtonVisibility.set(1);
            addButtonVisibility.set(View.VISIBLE);
        }
        addressAdapter.setShowEditButtons(canEdit);
    }

    /**
     * 将修改过后的地址返回
     */
    private void finishWithResult() {
        // If nothing changed, no result is set before finishing.
        if(dataChanged){
            Intent intent = new Intent();
            intent.putExtra("refresh", dataChanged);
            if (returnAddress) {
                // The cast holds because addressList is created as an ArrayList. Despite the key's
                // name, the extra carries the full address objects.
                intent.putExtra("addressIds", (ArrayList)addressList);
            }
            // The result code is RESULT_CANCELED even when data is attached, so callers must read
            // the refresh extra rather than the code.
            activity.setResult(Activity.RESULT_CANCELED, intent);
        }
        activity.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the editor counts; an edit that was backed out of leaves the list
        // and the flag unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    dataChanged = true;
                    loadAddressList();
                    break;
                case REQUEST_CODE_ADD:
                    dataChanged = true;
                    loadAddressList();
                    break;
            }
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event, with a repeat count of 0, goes through finishWithResult and
        // is consumed. Repeats from a held key and all other keys return false, so the activity
        // handles them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
            return true;
        }
        return false;
    }
}
