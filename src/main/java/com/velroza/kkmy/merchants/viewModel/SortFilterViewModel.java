/*
 * Backs a sort-and-filter bar. Clicks on the three sort options go through setSortType, which
 * keeps exactly one checked flag set and reports the new sort to a listener. The filter button and
 * grid toggle forward to their own listeners. Grid state lives in gridMode and gridIcon, which the
 * toggle flips together. Each listener is optional and is null-checked before use.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SortFilterViewModel extends BaseViewModel {

    public static final int SORT_DEFAULT = 1;
    public static final int SORT_SALE = 2;
    public static final int SORT_POPULARITY = 3;

    private SortListener sortListener;
    private FilterListener filterListener;
    /**
     * Starts at 0, outside the valid 1 to 3 range, so the first real selection always passes the
     * equality check and notifies the listener.
     */
    private int sortType = 0;
    private GridListener gridListener;

    public final ObservableBoolean defaultChecked = new ObservableBoolean();
    public final ObservableBoolean saleChecked = new ObservableBoolean();
    public final ObservableBoolean popularityChecked = new ObservableBoolean();
    public final ObservableField<Drawable> gridIcon = new ObservableField<>();
    public final ObservableBoolean gridMode = new ObservableBoolean();
    /**
     * Set only by the two-argument constructor; the one-argument form leaves it false.
     */
    public final ObservableBoolean showGridToggle = new ObservableBoolean();

    public SortFilterViewModel(BaseActivity activity) {
        super(activity);
        gridIcon.set(activity.getResources().getDrawable(R.drawable.ic_search_big_picture));
        gridMode.set(false);
    }

    public SortFilterViewModel(BaseActivity activity, boolean showToggle) {
        super(activity);
        showGridToggle.set(showToggle);
        gridIcon.set(activity.getResources().getDrawable(R.drawable.ic_search_big_picture));
        gridMode.set(false);
    }

    public void setSortListener(SortListener sortListener) {
        this.sortListener = sortListener;
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * 设置排序方式
     *
     * @param sortType 1--默认，2--销量，3--人气
     */
    public void setSortType(int sortType) {
        // Compares before clamping. With the current type at 3, a call with 5 passes this check,
        // clears the flags, clamps back to 3 and notifies the listener again.
        if (this.sortType == sortType) {
            return;
        }
        defaultChecked.set(false);
        saleChecked.set(false);
        popularityChecked.set(false);
        // Out-of-range values clamp to the nearest end; for example, 0 becomes 1 and 7 becomes 3.
        if (sortType < 1) {
            sortType = 1;
        } else if (sortType > 3) {
            sortType = 3;
        }
        switch (sortType) {
            case 1:
                defaultChecked.set(true);
                break;
            case 2:
                saleChecked.set(true);
                break;
            case 3:
                popularityChecked.set(true);
                break;
        }
        // Stored after the flags are set, so the listener sees the final state through
        // getSortType.
        this.sortType = sortType;
        if (sortListener != null) {
            sortListener.onSortChanged(this.sortType);
        }
    }

    public int getSortType() {
        return sortType;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.tv_order_default:
                //默认排序
                setSortType(1);
                break;
            case R.id.ll_order_sale:
                //销量排序
                setSortType(2);
                break;
            case R.id.ll_order_popularity:
                //人气排序
                setSortType(3);
                break;
            case R.id.ll_filter:
                //进入筛选
                if (filterListener != null) {
                    filterListener.onFilterClick();
                }
                break;
            case R.id.btn_grid:
                //切换显示方式
                gridIcon.set(gridMode.get() ? activity.getResources().getDrawable(R.drawable.ic_search_big_picture) : activity.getResources().getDrawable(R.drawable.ic_search_small_picture));
                gridMode.set(!gridMode.get());
                if (gridListener != null) {
                    // Reports the mode after the flip, so the first toggle reports true.
                    gridListener.onGridToggled(gridMode.get());
                }
                break;
        }
    }

    public void setGridListener(GridListener listener) {
        this.gridListener = listener;
    }

    /**
     * Receives only values from 1 to 3, since setSortType clamps before notifying.
     */
    public interface SortListener {
        public void onSortChanged(int sortType);
    }

    public interface FilterListener {
        public void onFilterClick();
    }

    public interface GridListener {
        public void onGridToggled(boolean toggled);
    }
}
