/*
 * Shows an order's tracking log. The constructor sets the title, takes the status list from the
 * binding and fills it from the orderLogInfo and orderNo intent extras; the log entries go to
 * OrderFollowAdapter and the order number to orderNoText.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderFollowBinding;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.adapter.OrderFollowAdapter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * ModelView at OrderFollowActivity.
 */
public class OrderFollowViewModel extends BaseViewModel2 {

    public TitleBarViewModel titleViewModel;

    public ObservableField<String> orderNoText = new ObservableField<>();

    public ObservableField<String> statusText = new ObservableField<>();

    public ObservableField<String> timeText = new ObservableField<>();

    private OrderFollowAdapter adapter;

    private List<NewOrderDetailsResult.orderLogInfo> orderLogs = new ArrayList<>();

    // 数据列表
    private MyListView statusList;

    private String orderNo;

    public OrderFollowViewModel(BaseActivity activity, ActivityOrderFollowBinding binding) {
        super(activity);

        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.order_follow_title));

        // statusList must be taken from the binding before loadData, which sets its adapter.
        statusList = binding.orderStatusList;

        loadData();
    }

    private void loadData() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            List<NewOrderDetailsResult.orderLogInfo> serializableList = (List<NewOrderDetailsResult.orderLogInfo>) intent.getSerializableExtra("orderLogInfo");
            // The extra is cast to a list of log entries without a check, and the entries are
            // copied into orderLogs before the adapter is built over that list.
            orderLogs.addAll(serializableList);
            orderNo = intent.getStringExtra("orderNo");
        }

        adapter = new OrderFollowAdapter(activity, orderLogs);
        statusList.setAdapter(adapter);

        orderNoText.set(orderNo);
    }
}
