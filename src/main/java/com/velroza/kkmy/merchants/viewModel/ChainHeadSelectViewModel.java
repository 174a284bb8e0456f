/*
 * Backs a screen where the user picks a chain head store from an autocomplete field and returns
 * the choice to the screen that opened it. The constructor binds the views, focuses the input and
 * attaches a ChainStoreAdapter. When the adapter reports a selection, the store name and head id
 * go back as a RESULT_OK result and the screen closes. The back button closes it without setting a
 * result.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ChainStoreName;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationSelectChianHeadBinding;
import com.velroza.kkmy.merchants.ui.adapter.ChainStoreAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class ChainHeadSelectViewModel extends BaseViewModel {
    //===============================view model fields==================================
    public ObservableField<Integer> backButtonId = new ObservableField<>(R.id.back_btn);
    public ObservableField<Integer> backgroundColorId = new ObservableField<>(R.color.white);
    /**
     * The adapter gets this same list instance, so whatever the list holds is what the
     * autocomplete can offer.
     */
    private ArrayList<ChainStoreName> chainStoreNames = new ArrayList<>();
    public ChainStoreAdapter chainHeadAdapter;

    //=======================ui fields================================
    private final ActivityEnterpriceQualificationSelectChianHeadBinding binding;
    private AutoCompleteTextView chainHeadInput;

    public ChainHeadSelectViewModel(BaseActivity activity, ActivityEnterpriceQualificationSelectChianHeadBinding binding) {
        super(activity);
        this.binding = binding;
        bindViews();
    }

    private void bindViews() {
        chainHeadInput = binding.actvChainHead;
        chainHeadInput.requestFocus();
        // itemSelectListener is a field initializer, so it is already assigned when the
        // constructor calls bindViews; the adapter never gets a null listener.
        chainHeadAdapter = new ChainStoreAdapter(activity, chainStoreNames, itemSelectListener);
        chainHeadInput.setAdapter(chainHeadAdapter);
    }

    private ChainStoreAdapter.OnChainStoreSelectListener itemSelectListener = new ChainStoreAdapter.OnChainStoreSelectListener() {
        @Override
        public void onStoreSelected(String chainStoreName, String chainHeadId) {
            //send data to previous activity
            Intent intent = new Intent();
            intent.putExtra("selected_chain_head_name", chainStoreName);
            intent.putExtra("selected_chain_head_id", chainHeadId);
            // The result is set before finish so the caller receives both extras with RESULT_OK.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    };

    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click is reported to the analytics helper before it is dispatched by view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
        }
    }
}
