/*
 * Shows a centred dialog that cancels on an outside tap, holding a paging carousel of ad images
 * and a close button. The constructor sets the width to five sixths of the screen, inflates the
 * layout, sizes the pager to that width at a 1.35 ratio, and hands it each ad's image key. Tapping
 * a page routes through ActivityRouter with that ad's page code and parameter. Tapping close
 * dismisses the dialog.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 提交订单成功弹出广告dialog
 */
public class OrderSucessActivityDialog extends Dialog implements View.OnClickListener {

  private int dialogWidth;
  private CirculatoryViewPager adPager;
  private ImageView closeButton;
  private ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adInfos;
  private Context context;
  private ActivityRouter adTracker;

  private View contentView;

  /**
   * adInfos must be non-null because loadAdImages iterates it during construction. dialogWidth
   * must be set before initView, since bindViews reads it.
   */
  public OrderSucessActivityDialog(Context context, ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adInfos) {
    super(context, R.style.CustomDialog);
    this.context = context;
    this.adInfos = adInfos;
    adTracker = new ActivityRouter(this.context);
    // 宽度为屏幕宽度的5/6
    dialogWidth = (int) (DisplayUtils.getScreenWidth(this.context) * 5.0f / 6.0f);
    initView();
  }

  private void initView() {
    contentView = getLayoutInflater().inflate(R.layout.dialog_order_activity, null);
    bindViews(contentView);
    // The window width set below from dialogWidth is what bounds this MATCH_PARENT content.
    setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // 设置窗口大小
    Window dialogWindown = getWindow();
    dialogWindown.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams lp = dialogWindown.getAttributes(); // 获取对应窗口的属性，可以设置窗口的大小
    lp.width = dialogWidth;
    dialogWindown.setAttributes(lp);
    setCanceledOnTouchOutside(true);
  }

  private void bindViews(View contentView) {
    closeButton = (ImageView) contentView.findViewById(R.id.btn_close);
    adPager = (CirculatoryViewPager) contentView.findViewById(R.id.vp_activity);
    closeButton.setOnClickListener(this);
    // 根据屏幕动态计算广告的高度
    ViewGroup.LayoutParams vgLayoutParams = adPager.getLayoutParams();
    // The params object is changed in place before the dialog is first laid out, so the new size
    // takes effect on that layout.
    vgLayoutParams.width = dialogWidth;
    // On a 1080 px wide screen the dialog and pager are 900 px wide and 1215 px tall.
    vgLayoutParams.height = (int) (vgLayoutParams.width * 1.35f);
    adPager.setAutoPlay(false);
    adPager.setPageOnClick(pageClickListener);
    loadAdImages();
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    // Only the close button is registered with this listener, so any other id falls through with
    // no action.
    switch (v.getId()) {
      case R.id.btn_close:
        dismiss();
        break;
    }
  }

  private CirculatoryViewPager.PageClickListener pageClickListener = new CirculatoryViewPager.PageClickListener() {
    @Override
    public void onPageClick(int position) {
      // The size check drops any click whose position has no matching ad.
      if (adInfos != null && adInfos.size() > position) {
        adTracker.navigate(context, adInfos.get(position).getAdPgCode(), adInfos.get(position).getAdPageParam());
      }
    }
  };

  /**
   * Keys are passed in list order, so pager position i matches adInfos index i. The page-click
   * listener relies on this.
   */
  private void loadAdImages() {
    ArrayList<String> adNames = new ArrayList<>();
    for (int i = 0; i < adInfos.size(); i++) {
      adNames.add(adInfos.get(i).getAaImgKey());
    }
    adPager.setData(adNames);
  }

}
