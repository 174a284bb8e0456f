/*
 * Drives a first-run guide: four image pages in a pager, then an optional cached ad overlay, then
 * a jump to the main or login screen. Scrolling past the edge of the last page runs loadAd, which
 * either shows the ad or moves on at once. The skip bar, the ad tap and the end of the countdown
 * all go through openMain, which acts only on its first call.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewPagerBindings;
import com.velroza.kkmy.merchants.model2.GuidePagerModel;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CircleProgressView;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.HomeAdHelper;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.adapter.SimplePagerAdapter;

public class GuideViewModel extends BaseViewModel {

    public final ObservableField<String> adUrl = new ObservableField<String>();
    public final ObservableArrayList<GuidePagerViewModel> guidePages = new ObservableArrayList<GuidePagerViewModel>();
    /**
     * Index of the page currently chosen, updated by the pager listener.
     */
    public final ObservableInt pageIndex = new ObservableInt();
    public final AdState adState = new AdState();
    private UserInfoPrefs adStore;

    public SimplePagerAdapter<GuidePagerViewModel> pagerAdapter;

    public ViewPagerBindings.PagerEdgeListener pagerListener = new ViewPagerBindings.PagerEdgeListener() {
        @Override
        public void onEdgeScrolled() {
            loadAd();
        }

        @Override
        public void onPageChosen(int position) {
            pageIndex.set(position);
        }
    };

    /**
     * When the overlay countdown ends, the app continues without the ad target.
     */
    public CircleProgressView.OnFinishListener skipListener = new CircleProgressView.OnFinishListener() {
        @Override
        public void onCountdownFinished() {
            openMain(false);
        }
    };

    public GuideViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        adStore = new UserInfoPrefs(activity);
        initGuidePages();
    }

    private void initGuidePages() {
        guidePages.add(new GuidePagerViewModel(activity, new GuidePagerModel(R.drawable.guide_img1, View.GONE)));
        guidePages.add(new GuidePagerViewModel(activity, new GuidePagerModel(R.drawable.guide_img2, View.GONE)));
        guidePages.add(new GuidePagerViewModel(activity, new GuidePagerModel(R.drawable.guide_img3, View.GONE)));
        // Only the last page shows its extra view and carries the edge listener, so the ad step
        // starts only after the final page.
        GuidePagerViewModel lastGuide = new GuidePagerViewModel(activity, new GuidePagerModel(R.drawable.guide_img4, View.VISIBLE));
        lastGuide.setListener(pagerListener);
        guidePages.add(lastGuide);

        pagerAdapter = new SimplePagerAdapter<>(activity, R.layout.item_guide_pager, 57, guidePages);
        pageIndex.set(0);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ad_relative:
                openMain(true);
                break;
            case R.id.pass_bar:
                openMain(false);
                break;
            default:
                break;
        }
    }

    /**
     * The launched flag makes this run once, since the countdown, the skip bar and the ad tap can
     * each call it. A logged-in user goes to MainActivity, carrying the ad target only when the ad
     * was tapped and a nonzero page code was stored; anyone else goes to LoginActivity. The guide
     * flag is then stored as false and this screen closes.
     */
    private void openMain(boolean fromAd) {
        if (adState.launched) {
            return;
        } else {
            adState.launched = true;
        }

        adState.showAd.set(false);
        Intent intent = new Intent();
        if (CommonUtils.isLoggedIn(activity)) {
            intent.setClass(activity, MainActivity.class);

            if (fromAd && adState.adPageCode != 0) {
                intent.putExtra("intoActivity", 1);
                intent.putExtra("adPgCode", adState.adPageCode);
                intent.putExtra("adPageParam", adState.adPageParam);
            }
        } else {
            intent.setClass(activity, LoginActivity.class);
        }
        activity.startActivity(intent);
        adStore.setGuideShown(false);
        activity.finish();
    }

    /**
     * The ad target is read even if the image is missing. The overlay is shown only for a
     * non-empty image URL that HomeAdHelper reports as cached; otherwise the guide goes straight
     * to openMain.
     */
    private void loadAd() {
        String adImage = adStore.getAdImage();

        if (!TextUtils.isEmpty(adStore.getAdPageCode())) {
            adState.adPageCode = Integer.parseInt(adStore.getAdPageCode());
            adState.adPageParam = adStore.getAdPageParam();
        }

        if (!TextUtils.isEmpty(adImage) && HomeAdHelper.isImageCached(adImage)) {
            adUrl.set(adImage);
            adState.adVisible.set(View.VISIBLE);
            adState.showAd.set(true);
        } else {
            openMain(false);
        }
    }

    @Override
    public void onRelease() {
        // The ad overlay is hidden when the screen is destroyed.
        adState.showAd.set(false);
    }

    /**
     * Ad state shared by the overlay bindings and openMain; an adPageCode of 0 means no stored
     * target.
     */
    public static class AdState {
        public final ObservableField<Integer> adVisible = new ObservableField<>(View.GONE);
        public final ObservableBoolean showAd = new ObservableBoolean(false);
        private int adPageCode;
        private String adPageParam;
        private boolean launched = false;
    }
}
