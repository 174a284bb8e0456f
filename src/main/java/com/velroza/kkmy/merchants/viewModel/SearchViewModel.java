/*
 * Controls a search screen with one keyword box and two result tabs, for stores and orders. The
 * constructor takes the EditText from the binding, and init wires a watcher that keeps the clear
 * button and hasKeyword in step with the text. Clicks set searchType and replace the content area
 * with a new store or order result fragment built from the keyword, then hide the keyboard. The
 * result fragments can report totals through setStoreCount and setOrderCount, which rewrite the
 * tab titles.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchHeadquarterOrderBinding;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.fragment.HeadOrderSearchFragment;
import com.velroza.kkmy.merchants.view.fragment.StoreSearchFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchViewModel extends BaseViewModel {

    /**
     * -1 means no tab has been chosen yet, 0 means the store tab and 1 means the order tab.
     */
    public ObservableField<Integer> searchType = new ObservableField<>(-1);
    public ObservableField<String> storeTabTitle = new ObservableField<>();
    public ObservableField<String> orderTabTitle = new ObservableField<>();
    /**
     * Starts as GONE and is switched by the text watcher: GONE for empty text and VISIBLE
     * otherwise.
     */
    public ObservableField<Integer> clearButtonVisibility = new ObservableField<>();
    public ObservableField<Boolean> hasKeyword = new ObservableField<>();

    private MerchantPreferences searchManager;
    private EditText keywordInput;

    private StoreSearchFragment storeSearchFragment;
    private HeadOrderSearchFragment orderSearchFragment;

    private String merchantId;

    private FragmentManager fragmentManager;

    public SearchViewModel(BaseActivity activity, ActivitySearchHeadquarterOrderBinding binding) {
        super(activity);
        keywordInput = binding.etKeywd;
        init();
    }

    private void loadMerchantId() {

        Intent intent = activity.getIntent();
        if (intent == null) return;
        merchantId = intent.getStringExtra("merchantId");
    }

    private void init() {
        loadMerchantId();
        searchManager = new MerchantPreferences(activity);
        fragmentManager = activity.getSupportFragmentManager();
        keywordInput.setHint(R.string.head_order_search_hint);
        clearButtonVisibility.set(View.GONE);
        storeTabTitle.set(activity.getString(R.string.head_store_tab));
        orderTabTitle.set(activity.getString(R.string.head_order_tab));

        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs after every edit, including the setText("") from the clear
                // button, which therefore hides the button again.
                if (TextUtils.isEmpty(s.toString())) {
                    clearButtonVisibility.set(View.GONE);
                    hasKeyword.set(false);
                } else {
                    clearButtonVisibility.set(View.VISIBLE);
                    hasKeyword.set(true);
                }
            }
        });
    }

    @SensorsDataInstrumented
    public void onViewClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_right: //查询
                // An empty keyword only shows the hint as a toast. Otherwise, a first search with
                // no tab chosen defaults to the store tab.
                if (!TextUtils.isEmpty(keywordInput.getText().toString())) {
                    if(searchType.get() == -1) searchType.set(0);
                    if (searchType.get() == 0) {
                        showStoreSearch(keywordInput.getText().toString());
                    } else {
                        showOrderSearch(keywordInput.getText().toString());
                    }
                } else {
                    Toast.makeText(activity, R.string.head_order_search_hint, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cancel_iv:
                keywordInput.setText("");
                break;
            case R.id.sotre_btn: //门店信息
                // Switching tabs reloads only when the tab actually changes, and it searches with
                // the current text even when that text is empty.
                if (searchType.get() != 0) {
                    searchType.set(0);
                    showStoreSearch(keywordInput.getText().toString());
                }
                break;
            case R.id.order_btn: //订单信息
                if (searchType.get() != 1) {
                    searchType.set(1);
                    showOrderSearch(keywordInput.getText().toString());
                }
                break;
            case R.id.back_btn:
                activity.finish();
                break;
        }
    }

    private void showStoreSearch(String search) {
        storeSearchFragment = StoreSearchFragment.newInstance(search);
        // Each search builds a new fragment and replaces whatever is in R.id.content, so only one
        // result list is attached at a time.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, storeSearchFragment);
        fragmentTransaction.commit();
        activity.hideKeyboard(keywordInput);
    }

    private void showOrderSearch(String search) {
        orderSearchFragment = HeadOrderSearchFragment.newInstance(search);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, orderSearchFragment);
        fragmentTransaction.commit();
        activity.hideKeyboard(keywordInput);
    }

    public void setStoreCount(int count) {
        // For example, a count of 12 gives "门店信息(12)".
        storeTabTitle.set("门店信息(" + count + ")");
    }

    public void setOrderCount(int count) {
        orderTabTitle.set("订单信息(" + count + ")");
    }
}
