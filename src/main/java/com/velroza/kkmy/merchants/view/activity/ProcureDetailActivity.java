/*
 * Detail screen for one goods item, given a "gId" extra and optionally a StatisticsGoodsInfoBean.
 * ProcureDrugDetailViewModel, built from the binding, reloads the detail on every resume and is
 * released on destroy. It also gets first refusal on key presses.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.StatisticsGoodsInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityProcureDrugDetailBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;

public class ProcureDetailActivity extends PageBaseActivity {

    private ActivityProcureDrugDetailBinding binding;
    private ProcureDrugDetailViewModel mViewModel;
    /**
     * Public so that the reading side can use the same key as launchWithGoodsInfo.
     */
    public static final String STATISTICS_GOODS_INFO_KEY = "statisticsGoodsInfoBean";


    public static void launch(Context context, int gId){
        Intent intent = new Intent(context, ProcureDetailActivity.class);
        intent.putExtra("gId",gId);
        context.startActivity(intent);
    }

    public static void launchWithGoodsInfo(Context context,int gId,StatisticsGoodsInfoBean bean){
        Intent intent = new Intent(context, ProcureDetailActivity.class);
        intent.putExtra("gId",gId);
        // Goes through putExtra, so StatisticsGoodsInfoBean is Serializable or Parcelable and
        // reaches the new screen as a copy.
        intent.putExtra(STATISTICS_GOODS_INFO_KEY,bean);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_procure_drug_detail);
        mViewModel = new ProcureDrugDetailViewModel(this,binding);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after initViews and each return from
        // another screen, so the detail is reloaded each time.
        mViewModel.loadDetail();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the view model before the base class finishes tearing down.
        mViewModel.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true return means the view model consumed the key, and the default handling, including
        // back, is skipped.
        if (mViewModel.handleBackKey(keyCode)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
