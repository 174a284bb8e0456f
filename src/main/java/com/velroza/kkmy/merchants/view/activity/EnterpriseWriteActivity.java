/*
 * Hosts the form for basic enterprise information, backed by EnterpriseQualificationViewModel3.
 * The start methods differ only in how the screen is launched and in the "from" extra: none, 0x01,
 * 0x03, or 0x02 for a fragment caller. A reused instance swaps in the new intent and re-runs the
 * view model's initData, and activity results are forwarded.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationInfoBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel3;

/**
 * 企业基本信息填写界面
 */
public class EnterpriseWriteActivity extends BaseActivity {

  private ActivityEnterpriceQualificationInfoBinding binding;
  private EnterpriseQualificationViewModel3 viewModel;

  public static void start(Context context) {
    Intent intent = new Intent();
    intent.setClass(context, EnterpriseWriteActivity.class);
    context.startActivity(intent);
  }

  /**
   * context is cast to Activity, so any other Context throws ClassCastException.
   */
  public static void startForResult(Context context, int requestCode) {
    Intent intent = new Intent();
    intent.setClass(context, EnterpriseWriteActivity.class);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  /**
   * from 0x01; startFromThree uses 0x03, and both launch without a result.
   */
  public static void startFromOne(Context context) {
    Intent intent = new Intent();
    intent.putExtra("from", 0x01);
    intent.setClass(context, EnterpriseWriteActivity.class);
    context.startActivity(intent);
  }

  public static void startFromThree(Context context) {
    Intent intent = new Intent();
    intent.putExtra("from", 0x03);
    intent.setClass(context, EnterpriseWriteActivity.class);
    context.startActivity(intent);
  }

  /**
   * from 0x02 with the fixed request code 0x03, sent through the fragment so the result goes to
   * that fragment's onActivityResult; context is only used to resolve the class.
   */
  public static void startForFragment(Context context, Fragment fragment) {
    Intent intent = new Intent();
    intent.putExtra("from", 0x02);
    intent.setClass(context, EnterpriseWriteActivity.class);
    fragment.startActivityForResult(intent, 0x03);
  }

  @Override
  protected void initViews() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_qualification_info);
    viewModel = new EnterpriseQualificationViewModel3(this, binding);
    binding.setViewModel(viewModel);
  }

  @Override
  protected void initListeners() {

  }

  @Override
  protected void loadInitialData() {

  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes getIntent() return the new intent before initData runs again, otherwise the
    // extras of the first launch would stay visible.
    this.setIntent(intent);
    viewModel.initData();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The view model sees each result before the base class does.
    viewModel.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

}
