/*
 * Wraps one learning entry as a list row. It binds the picture and, depending on the list type,
 * either the title or an image height. A click checks a permission code chosen from the entry's
 * key before opening the entry. Most entries open in the in-app web view; one key opens a separate
 * screen instead, and keys not listed open with no check at all.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.bean.LearnDataInfo;
import com.velroza.kkmy.merchants.ui.MouthToSayActivity;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.DisplayUtils;

public class LearnItemViewModel extends BaseViewModel {
    private final LearnDataInfo learnData;

    /** 图片地址 */
    public final ObservableField<String> picUrl = new ObservableField<>();
    /** 标题 */
    public final ObservableField<String> title = new ObservableField<>();
    /** ImageView高度 */
    public final ObservableField<Integer> imageHeight = new ObservableField<>();

    public LearnItemViewModel(BaseActivity activity, LearnDataInfo data, int learnType) {
        super(activity);
        learnData = data;
        bindByType(learnType);
    }

    private void bindByType(int learnType) {
        // Type 2 sets only the title and type 3 only the image height; any other type leaves both
        // null and binds just the picture.
        picUrl.set(learnData.getPic());
        switch (learnType) {
            case 2:
                title.set(learnData.getName());
                break;

            case 3:
                final int screenWidth = DisplayUtils.getScreenWidth(activity);
                //717:185
                imageHeight.set((int) (((float) (screenWidth - DisplayUtils.dpToPx(activity, 20.0F)) * 185) / 717));
                break;
        }
    }

    /**
     * 点击事件
     */
    public void onItemClick(StaffPermissionUtils permission) {
        switch (learnData.getKey()) {
            case "STAFF_XY_Q":
                // When requirePermission returns false, the click does nothing.
                if (permission.requirePermission("APP-DY-20536")) {
                    openLearnData(learnData);
                }
                break;
            case "STAFF_XY_P":
                if (permission.requirePermission("APP-DY-20538")) {
                    openLearnData(learnData);
                }
                break;
            case "STAFF_XY_S":
                if (permission.requirePermission("APP-DY-20539")) {
                    openLearnData(learnData);
                }
                break;
            case "STAFF_XY_J":
                if (permission.requirePermission("APP-DY-20537")) {
                    openLearnData(learnData);
                }
                break;
            case "SFUN_XS_KKS":
                if (permission.requirePermission("APP-DY-20541")) {
                    // This key opens a native screen rather than the web view.
                    activity.startActivity(new Intent(activity, MouthToSayActivity.class));
                }
                break;
            case "SFUN_MR_RW":
                if (permission.requirePermission("APP-DY-20540")) {
                    openLearnData(learnData);
                }
                break;
            case "SFUN_YP_JC":
                if (permission.requirePermission("APP-DY-20542")) {
                    openLearnData(learnData);
                }
                break;
            default:
                // Keys not listed above open with no permission check.
                openLearnData(learnData);
                break;
        }
    }

    private void openLearnData(LearnDataInfo learnData) {
        boolean isHideNav = false;
        // Only hasTitle 0 hides the navigation bar; any other value keeps it.
        if(learnData.getHasTitle() == 0) {
            isHideNav = true;
        }
        // Every learning page is opened with url type 4.
        openWebView(learnData.getUrl(), 4, learnData.getTitleText(), isHideNav);
    }

    /**
     * 在应用内网页中打开
     * @param url 网址链接
     */
    private void openWebView(String url, int type, String title, boolean hideNav) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("urlType", type);
        intent.putExtra("titleStr", title);
        intent.putExtra("hideNav", hideNav);
        activity.startActivity(intent);
    }
}
