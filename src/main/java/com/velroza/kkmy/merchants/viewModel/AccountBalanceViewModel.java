/*
 * Runs the account balance screen. It shows the balance as HTML-formatted text and fills a
 * three-page ViewPager, where each page is an AccountBalanceFragment built with its index and
 * paired by position with a tab title. setup() must run after construction to create the adapter
 * and the pages. It runs again whenever a launched screen returns RESULT_OK, which rebuilds the
 * pages. The back button and the back key both close the screen with RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityAccountBalanceBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.BalanceAdapter;
import com.velroza.kkmy.merchants.view.fragment.AccountBalanceFragment;
import com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class AccountBalanceViewModel extends BaseViewModel {

    public ObservableField<String> balanceText = new ObservableField<>();// 余额金额
    private TabPageIndicator tabIndicator;
    private ViewPager viewPager;
    private BalanceAdapter pagerAdapter;// 页卡适配器
    private ArrayList<String> tabTitles = new ArrayList<String>();
    private ArrayList<Fragment> tabFragments = new ArrayList<>();
    private MoneyFormatter amountFormatter;



    public AccountBalanceViewModel(BaseActivity activity, ActivityAccountBalanceBinding viewBinding) {
        super(activity);
        this.tabIndicator = viewBinding.tabPageIndicator;
        this.viewPager = viewBinding.viewPager;
        amountFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }

    public void setup() {
        addTabTitles();
        pagerAdapter = new BalanceAdapter(activity.getSupportFragmentManager());
        // A limit of 3 keeps all three balance pages alive while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // The pages are added only after the indicator is attached, so setupFragments calls
        // notifyDataSetChanged on the indicator to rebuild its tabs.
        tabIndicator.setViewPager(viewPager);
        setupFragments();
    }



    private void addTabTitles(){
        // The list is cleared first because setup() runs again after a successful result; without
        // the clear, each rerun would append three more titles.
        tabTitles.clear();
        tabTitles.add("全部");
        tabTitles.add("收入");
        tabTitles.add("支出");
    }

    /** 初始化Viewpager页 **/
    private void setupFragments() {
        tabFragments.clear();
        // Index i (0, 1, 2) is paired with the title at the same position in tabTitles when both
        // lists reach the adapter.
        for (int i = 0; i < 3; i++) {
            AccountBalanceFragment balanceFragment = AccountBalanceFragment.newInstance(i);
            tabFragments.add(balanceFragment);
        }
        pagerAdapter.setItems(tabFragments, tabTitles);
        tabIndicator.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        // Records the click with the Sensors Data tracker before handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                finishWithResult();
                break;

            case R.id.btn_recharge:
                Logger.debug("request url :",ApiUrls.buildStaticUrl(activity, "/mph/h5/pay-coupon/index.html"));
                Intent intent=new Intent(activity,WebViewActivity.class);
                intent.putExtra("url", ApiUrls.buildStaticUrl(activity, "/mph/h5/pay-coupon/index.html"));
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", activity.getString(R.string.recharge_balance_str));
                intent.putExtra("hideNav",false);
                activity.startActivityForResult(intent, 0);
                break;
        }
    }

    public void updateBalance(double balance) {
        balanceText.set(amountFormatter.format(balance));

    }

    /**
     * Any request code counts, including the 0 used by the recharge page: a RESULT_OK result
     * rebuilds the tabs and pages, and other results change nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            setup();
        }
    }

    private void finishWithResult() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first key-down event, so holding the key closes
        // the screen only once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
        }
    }

}
