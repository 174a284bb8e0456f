/*
 * Holds shared title bar state: screens set the title and visibility fields that the layout binds
 * to. Clicks on the back button and the three right-side controls go to an optional ClickListener.
 * Without a listener, back finishes the hosting activity and the right-side clicks do nothing.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TitleBarViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();
    public final ObservableField<Integer> rightButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> rightIconVisibility = new ObservableField<>();
    public final ObservableField<Integer> titleRightVisibility = new ObservableField<>();
    /**
     * Starts at 0; other values are read by the layout, not by this class.
     */
    public final ObservableField<Integer> titleBarStyle = new ObservableField<Integer>(0);
    public final ObservableBoolean showBackButton = new ObservableBoolean(false);

    /**
     * Holds one listener at a time; setListener replaces any earlier one, and null restores the
     * default back behavior.
     */
    private ClickListener clickListener;

    public TitleBarViewModel(BaseActivity activity) {
        super(activity);
    }

    public void setListener(ClickListener listener) {
        this.clickListener = listener;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                //点击返回按钮
                if (clickListener != null) {
                    clickListener.onBackClick();
                } else {
                    activity.finish();
                }
                break;
            case R.id.btn_right:
                //点击顶部右侧按钮
                if (clickListener != null) {
                    clickListener.onBtnRightClick();
                }
                break;
            case R.id.iv_right:
                //点击顶部右侧图标
                if (clickListener != null) {
                    clickListener.onIvRightClick();
                }
                break;
            case R.id.title_right:
                //点击顶部右侧文字
                if (clickListener != null) {
                    clickListener.onTitleRightClick();
                }
                break;
        }
    }

    /**
     * Every callback has an empty body, so a screen overrides only the clicks it cares about.
     */
    public static abstract class ClickListener {
        /**
         * 点击返回按钮
         */
        public void onBackClick() {
        }

        /**
         * 点击顶部右侧文字
         */
        public void onTitleRightClick() {
        }

        /**
         * 点击顶部右侧图标
         */
        public void onIvRightClick() {

        }

        /**
         * 点击顶部右侧按钮
         */
        public void onBtnRightClick() {

        }
    }
}
