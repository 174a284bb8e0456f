/*
 * Lists the user's delivery addresses and supports adding, editing and deleting them, or picking
 * one to return to the caller when opened with type 1. Callers start it through startForResult,
 * whose extras readIntent reads in initData; a false canEditAddr extra hides the edit controls.
 * loadAddresses requests the list, and addresses is the list the adapter holds. The list is
 * requested again on a RESULT_OK result for request codes 1 or 2. A confirmed delete sets changed,
 * and finishWithResult, reached from the back button and the back key, reports that flag to the
 * caller.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.response.AddressManagerResponse;
import com.velroza.kkmy.merchants.response.EditAddressResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.AddressListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收货地址类
 */
public class ReciveAddressManagerActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AddressListAdapter.AddressEditListener,
        AddressListAdapter.AddressDeleteListener {

    private Button backButton;

    private Button addButton;

    private TextView titleText;

    private TextView editButton;

    private MyListView listView;

    private LinearLayout bottomBar;

    AddressListAdapter addressAdapter;

    /**
     * 0 for normal display, 1 for editing; the header text button toggles it, and the value is
     * passed to the adapter.
     */
    int editMode;

    private UserSession session;

    private int type;

    /**
     * Id taken from the daId extra, or -1 when the extra is absent.
     */
    int selectedId;

    List<DeliveryAddressInfo> addresses = new ArrayList<DeliveryAddressInfo>();

    /**
     * Set once a delete is confirmed; finishWithResult reports it to the caller.
     */
    boolean changed = false;

    /**
     * Defaults to true when the extra is missing; false hides the edit button and the bottom bar.
     */
    private boolean canEdit = true;

    /**
     * Puts the type, the selected id and the edit flag into the extras that readIntent reads back,
     * then starts this screen for a result.
     */
    public static void startForResult(Activity activity, int type, int requestCode, int selectedId, boolean canEdit) {
        Intent intent = new Intent(activity, ReciveAddressManagerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("daId", selectedId);
        intent.putExtra("canEditAddr", canEdit);
        activity.startActivityForResult(intent, requestCode);
    }

    private void readIntent() {
        Intent intent = getIntent();
        // Without an intent the fields keep their initial values: type 0, selectedId 0 and canEdit
        // true.
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            selectedId = intent.getIntExtra("daId", -1);
            canEdit = intent.getBooleanExtra("canEditAddr", true);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        readIntent();
        addresses = new ArrayList<DeliveryAddressInfo>();
        session = new UserSession(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_address);
        backButton = (Button) findViewById(R.id.header_cancel_btn);
        titleText = (TextView) findViewById(R.id.header_title);
        editButton = (TextView) findViewById(R.id.header_optional_text);
        addButton = (Button) findViewById(R.id.add_address_button);
        listView = (MyListView) findViewById(R.id.address_list_view);
        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
        titleText.setText(getResources().getString(R.string.my_receive_address));
        editButton.setVisibility(View.VISIBLE);
        // The label follows editMode: 1 shows done, and any other value shows edit.
        if (editMode == 1) {
            editButton.setText(getResources().getString(R.string.done));
        } else {
            editButton.setText(getResources().getString(R.string.edit));
        }
    }

    @Override
    protected void initListeners() {
        // The adapter must exist before updateEditVisibility runs at the end, because that method
        // calls setCanEdit on it; it holds the addresses list.
        addressAdapter = new AddressListAdapter(this, addresses, editMode);
        listView.setAdapter(addressAdapter);
        loadAddresses();
        addressAdapter.setEditListener((AddressListAdapter.AddressEditListener) this);
        addressAdapter.setDeleteListener((AddressListAdapter.AddressDeleteListener) this);
        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        updateEditVisibility();
    }

    final void loadAddresses() {
        // Without a network connection only a toast is shown, and neither a request nor a progress
        // indicator is started.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.drawer_html_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, null, true);
        String url = UrlBuilder.buildUrl(this, "/order/addList.json");

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", session.getSessionId());
        params.put("uId", session.getUserId());

        Map<String, String> data = RequestSigner.signParams(this, params);
        // one callback serves as both response and error listener
        AddressListCallback callback = new AddressListCallback(this, this);
        HttpRequest request =
                new HttpRequest(Request.Method.POST, url, AddressManagerResponse.class, callback, callback).setParams(data);
        executeRequest(request);
    }

    public void deleteAddress(int addressId) {

        if (NetworkUtils.isNetworkAvailable(this)) {

            showProgress(null, null, true);

            String url = UrlBuilder.buildUrl(this, "/order/delAddress.json");

            Map<String, Object> params = new HashMap<String, Object>();
            // Only the address id is signed and sent, without the session or user id that
            // loadAddresses includes.
            params.put("daId", addressId);

            Map<String, String> data = RequestSigner.signParams(this, params);

            // The callback is given the id of the address being deleted.
            DeleteAddressCallback callback = new DeleteAddressCallback(this, this, addressId);
            HttpRequest request =
                    new HttpRequest(Request.Method.POST, url, EditAddressResponse.class, callback, callback).setParams(data);

            executeRequest(request);

        } else {
            Toast.makeText(this, R.string.drawer_html_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_cancel_btn:
                finishWithResult();
                break;
            case R.id.header_optional_text:
                // Toggles between 0 and 1, updating the adapter mode, redrawing the rows and
                // swapping the label.
                if (editMode == 0) {
                    editMode = 1;
                    addressAdapter.setMode(editMode);
                    addressAdapter.notifyDataSetChanged();
                    editButton.setText("完成");
                } else {
                    editMode = 0;
                    addressAdapter.setMode(editMode);
                    addressAdapter.notifyDataSetChanged();
                    editButton.setText("编辑");
                }
                break;
            case R.id.add_address_button:
                // With exactly 10 addresses, a toast is shown instead of the new-address screen.
                if (addresses.size() == 10) {
                    Toast.makeText(this, getResources().getString(R.string.max_address), Toast.LENGTH_SHORT).show();
                } else {
                    NewReceiveAddressActivity.launch(this, 2, null, 0);
                }
                break;
        }
    }

    private void finishWithResult() {
        // When changed is true, the result is RESULT_CANCELED with the reflesh extra set to true;
        // otherwise no result is set, so the caller gets RESULT_CANCELED without data.
        if (changed) {
            Intent intent = new Intent();
            intent.putExtra("reflesh", changed);
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public void onDelete(final int addressId) {

        ConfirmDialog dialog = new ConfirmDialog(this, true);
        String title = getString(R.string.delete_address_title);
        dialog.setContent(title, getString(R.string.delete_address_hint));

        dialog.setNegativeButton(getResources().getString(R.string.fragment_confirm_del_cancel),
                new ConfirmDialog.OnButtonClickListener() {

            @Override
            public void onClick() {
            }
        });

        dialog.setPositiveButton(getResources().getString(R.string.cart_delete_confirm),
                new ConfirmDialog.OnButtonClickListener() {

            @Override
            public void onClick() {
                deleteAddress(addressId);
                // changed is set right after deleteAddress is called, whatever happens to the
                // request.
                changed = true;
            }
        });

        dialog.showDialog();
    }

    @Override
    public void onEdit(DeliveryAddressInfo address) {

        NewReceiveAddressActivity.launch(this, 1, address, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 2 both reload the list on RESULT_OK; any other code or result changes
        // nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                loadAddresses();
                break;
            case 2:
                loadAddresses();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Only type 1 returns the tapped address as addressInfo with RESULT_OK and closes the
        // screen; for other types a tap does nothing.
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("addressInfo", addresses.get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press goes through finishWithResult so changed reaches the caller, and
        // the event is consumed; repeats and other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * INVISIBLE keeps the space of the header button, while GONE removes the bottom bar from the
     * layout; the adapter is given the same edit flag.
     */
    private void updateEditVisibility() {
        if (!canEdit) {
            editButton.setVisibility(View.INVISIBLE);
            bottomBar.setVisibility(View.GONE);
        } else {
            editButton.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
        }
        addressAdapter.setCanEdit(canEdit);
    }

    @Override
    protected void loadInitialData() {
    }

}
