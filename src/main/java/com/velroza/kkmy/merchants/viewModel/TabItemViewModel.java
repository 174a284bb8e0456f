/*
 * Holds the observable title, icon, badge and visibility fields of one tab, copying the name and
 * icon resource from a TabItemModel once at construction. The badge starts as "0" and both the
 * icon and the badge start hidden.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.velroza.kkmy.merchants.model2.TabItemModel;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class TabItemViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> resId = new ObservableField<>();
    public final ObservableField<Integer> iconVisibility = new ObservableField<>(View.INVISIBLE);
    /**
     * badgeVisibility starts at the value of View.INVISIBLE, not at zero.
     */
    public final ObservableInt badgeVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableField<String> badge = new ObservableField<>("0");
    private TabItemModel tabModel;


    public TabItemViewModel(BaseActivity ac, TabItemModel tabModel) {
        super(ac);
        this.tabModel = tabModel;
        bindTab();
    }

    /**
     * The values are copied once only, so later changes to tabModel do not reach the bound view
     * unless this method runs again.
     */
    private void bindTab() {
        title.set(tabModel.getTabName());
        resId.set(tabModel.getTabResId());
    }
}
