/*
 * Lists the banks handed over in the launching intent and returns the tapped one to the caller.
 * initList copies the serialized list into bankList and builds one row model per bank in the same
 * order, so a tapped position indexes both. onBankItemClick sends that bank's id and name back as
 * the result and closes the screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankListViewModel extends BaseViewModel {

    public final TitleBarViewModel titleBar;

    private List<CancelOrderResult.PayBank> bankList = new ArrayList<>();

    public BaseBindingAdapter<BankItemViewModel> bankAdapter;
    public ObservableList<BankItemViewModel> bankItems = new ObservableArrayList<>();

    public BankListViewModel(BaseActivity activity){
        super(activity);

        this.titleBar = new TitleBarViewModel(activity);
        this.titleBar.title.set("请选择开户银行");

        initList();
    }

    private void initList(){
        // The adapter is bound to bankItems, so rows are added to that list rather than replacing
        // it.
        bankAdapter = new BaseBindingAdapter<>(activity, R.layout.items_bankinfo_list, bankItems, 18);

        Intent intent = activity.getIntent();
        List<CancelOrderResult.PayBank> list = (List<CancelOrderResult.PayBank>) intent.getSerializableExtra("bankList");
        // Without the bankList extra, both lists stay empty and the screen shows no rows.
        if(list != null) {
            this.bankList.addAll(list);
            for(CancelOrderResult.PayBank bank : list) {
                BankItemViewModel item = new BankItemViewModel(activity, bank);
                this.bankItems.add(item);
            }
            bankAdapter.notifyDataSetChanged();
        }
    }

    public void onBankItemClick(AdapterView<?> parent, View view, int position, long id){
        if(this.bankList != null) {
            Intent intent = new Intent();
            // bankid and bank are the keys the bank info form reads back for its bank request
            // code.
            intent.putExtra("bankid", this.bankList.get(position).getId());
            intent.putExtra("bank", this.bankList.get(position).getName());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

}
