/*
 * Goods-report screen that can be started two ways. One way passes a ReportGoods object under
 * "reportGoods". The other passes a report id under "reportId" plus an "isReportDetail" flag.
 * initViews builds the data-bound layout and a ReportGoodsViewModel that also receives the
 * binding. Activity results and destruction are forwarded to that view model, so it handles
 * returned results and releases its own resources.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ReportGoods;
import com.velroza.kkmy.merchants.databinding.ActivityReportGoodsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel;

/**
 * 商品报备
 */

public class GoodsReportActivity extends BaseActivity {

    ReportGoodsViewModel reportViewModel;

    public static void startWithGoods(Context context, ReportGoods goods) {
        Intent intent = new Intent(context, GoodsReportActivity.class);
        intent.putExtra("reportGoods", goods);
        context.startActivity(intent);
    }

    public static void startWithReportId(Context context, int reportId) {
        Intent intent = new Intent(context, GoodsReportActivity.class);
        intent.putExtra("reportId", reportId);
        // The detail flag is derived from the id. startWithReportId(ctx, 12) sends true, while an
        // id of 0 or a negative id sends false.
        intent.putExtra("isReportDetail", reportId > 0);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityReportGoodsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_report_goods);
        reportViewModel = new ReportGoodsViewModel(this, binding);
        binding.setReportViewModel(reportViewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first; only then does the view model see the same
        // request and result codes.
        reportViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reportViewModel.onRelease();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
