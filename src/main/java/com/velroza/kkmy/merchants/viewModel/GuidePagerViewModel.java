/*
 * Backs one page of a guide pager. The constructor copies the page's image resource and
 * start-button visibility from the model into observable fields for data binding. A tap on the
 * start button is passed to an edge listener that the owner sets.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.view.View;

import com.velroza.kkmy.merchants.binding.ViewPagerBindings.PagerEdgeListener;
import com.velroza.kkmy.merchants.model2.GuidePagerModel;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GuidePagerViewModel extends BaseViewModel {

    public PagerEdgeListener listener;
    private GuidePagerModel pagerModel;

    public final ObservableField<Integer> imageResId = new ObservableField<>();
    public final ObservableField<Integer> buttonVisibility = new ObservableField<>(View.GONE);

    public GuidePagerViewModel(BaseActivity activity, GuidePagerModel pagerModel) {
        super(activity);
        this.pagerModel = pagerModel;

        bindModel();
    }

    private void bindModel() {
        imageResId.set(pagerModel.getResId());
        buttonVisibility.set(pagerModel.getBtnVisible());
    }

    /**
     * Records the click with the Sensors Data helper, then notifies the edge listener. If
     * setListener was never called, the tap is only tracked.
     */
    @SensorsDataInstrumented
    public void onStartClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (listener != null) {
            listener.onEdgeScrolled();
        }
    }

    public void setListener(PagerEdgeListener listener) {
        this.listener = listener;
    }
}
