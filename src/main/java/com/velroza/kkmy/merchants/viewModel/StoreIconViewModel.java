/*
 * Binds one store icon's title and picture to a layout and handles a tap on it. The icon is kept
 * in a final field and copied into the two observable fields once, in the constructor; onIconClick
 * then navigates through the given ActivityRouter using the icon's page code and page parameter.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActivityRouter;

public class StoreIconViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> pic = new ObservableField<>();

    private final StoreDetailsResult.IconsList icon;

    public StoreIconViewModel(BaseActivity baseActivity, StoreDetailsResult.IconsList icon) {
        super(baseActivity);
        this.icon = icon;
        bindData();
    }

    private void bindData() {
        title.set(icon.getTitle());
        pic.set(icon.getPic());
    }

    public StoreDetailsResult.IconsList getIcon() {
        return icon;
    }

    public void onIconClick(ActivityRouter router) {
        int adPgCode = icon.getAdPgCode();

        // Codes 1038 and 1039 only show a long toast with the unfinished-item message; every other
        // code, listed or not, is passed to router.navigate with the icon's page parameter.
        switch (adPgCode) {
            case 1024:
            case 1026:
            case 1027:
            case 1037:
            case 1051:
                router.navigate(activity, adPgCode, icon.getAdPageParam());
                break;
            case 1038:
                Toast.makeText(activity, activity.getString(R.string.store_unfinished_item), Toast.LENGTH_LONG).show();
                break;
            case 1039:
                Toast.makeText(activity, activity.getString(R.string.store_unfinished_item), Toast.LENGTH_LONG).show();
                break;
            default:
                router.navigate(activity, adPgCode, icon.getAdPageParam());
        }

    }
}
