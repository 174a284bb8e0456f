/*
 * Drives the splash screen: after a one-second delay it chooses between the guide page, an
 * advertisement image or the next screen, and then finishes the activity. scheduleStart posts
 * MSG_START_AD to the handler. If an ad URL is stored, the handler shows the ad image and skip
 * button, and the countdown listener later posts MSG_GO_MAIN, which opens MainActivity when the
 * user is logged in and LoginActivity otherwise. Clicks on the ad or the skip bar bypass the
 * countdown through enterApp. setAdView must be called before the delayed message fires, because
 * the handler loads the ad into that view.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PushExtraInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CircleProgressView;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.GuideActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.sollavex.kkmy.log.ChannelHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SplashViewModel extends BaseViewModel {
    private UserInfoPrefs preferences;
    private ImageLoaderHelper imageLoader;

    /**
     * Observable state bound by the layout; the handler and the click paths are what change it.
     */
    public final SplashState state = new SplashState();

    public static class SplashState {
        static final int MSG_START_AD = 1;
        static final int MSG_GO_MAIN = 2;
        static final long DELAY_MILLIS = 1000L;

        public final ObservableField<Integer> adVisibility = new ObservableField<>(View.GONE);//广告是否显示
        public final ObservableBoolean passButtonVisible = new ObservableBoolean(false);//跳过按钮是否显示

    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SplashState.MSG_START_AD:
                    if (preferences.isGuideShown()) {
                        navigateTo(GuideActivity.class);
                    } else {
                        String adImageUrl =  preferences.getAdImage();
                        // With no stored ad there is nothing to show, so control goes straight to
                        // the MSG_GO_MAIN branch by posting it with no delay.
                        if(TextUtils.isEmpty(adImageUrl)) {
                            handler.sendEmptyMessage(SplashState.MSG_GO_MAIN);
                            return;
                        }
                        imageLoader.displayImageWithFlag(adImageUrl, adView, false);
                        state.adVisibility.set(View.VISIBLE);
                        state.passButtonVisible.set(true);

                    }
                    break;

                case SplashState.MSG_GO_MAIN:
                    if (CommonUtils.isLoggedIn(activity)) {
                        Intent intent = activity.getIntent();
                        // A push payload carried by the launching intent under
                        // notification_message is passed on to MainActivity; it is null when the
                        // intent or the extra is absent.
                        PushExtraInfo pushExtraInfo = intent != null ? intent.<PushExtraInfo>getParcelableExtra("notification_message") : null;
                        MainActivity.startWithPushInfo(activity, pushExtraInfo);
                        activity.finish();
                    } else {
                        navigateTo(LoginActivity.class);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    public SplashViewModel(BaseActivity context) {
        super(context);
        initServices();
    }

    private void initServices() {
        setupStatistics();
        createHelpers();
    }

    private void setupStatistics() {
        StatService.setDebugOn(false);
        // Registers the distribution channel with the statistics service when the view model is
        // built, before the splash flow starts.
        StatService.setAppChannel(activity, ChannelHelper.getChannel(activity, ""), true);

    }

    private void createHelpers() {
        preferences = new UserInfoPrefs(activity);
        imageLoader = new ImageLoaderHelper(activity);
    }


    private ImageView adView;

    public void setAdView(ImageView adView) {
        this.adView = adView;
    }


    /**
     * Starts the flow; the first decision is made DELAY_MILLIS (1000 ms) later, on the handler.
     */
    public void scheduleStart() {
        handler.sendEmptyMessageDelayed(SplashState.MSG_START_AD, SplashState.DELAY_MILLIS);
    }

    @Override
    public void onRelease() {
        state.passButtonVisible.set(false);
        // Only pending MSG_START_AD messages (what 1) are cancelled, so releasing during the
        // initial delay stops the ad step from running.
        if (handler != null && handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    /**
     * Opens the given page and finishes the splash, so Back does not return to it.
     */
    private void navigateTo(Class<?> page) {
        Intent intent = new Intent();
        intent.setClass(activity, page);
        activity.startActivity(intent);
        activity.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The ad area enters the app along with the ad's target; the skip bar enters without it.
        switch (v.getId()) {
            case R.id.ad_relative:
                enterApp(true);
                break;

            case R.id.pass_bar:
                enterApp(false);
                break;

            default:
                break;
        }

    }

    /**
     * Leaves the splash early. Pending MSG_GO_MAIN is removed first so the handler cannot start a
     * second screen. fromAd is true only for the ad area. For a logged-in user with a non-zero
     * stored page code, extras then ask MainActivity to open the ad's target. Example: a stored
     * code "5" parses to 5, so intoActivity=1, adPgCode=5 and adPageParam go into the intent. An
     * empty code gives 0 and a plain MainActivity start.
     */
    private void enterApp(boolean fromAd) {
        state.passButtonVisible.set(false);
        handler.removeMessages(SplashState.MSG_GO_MAIN);
        Intent intent = new Intent();
        if(CommonUtils.isLoggedIn(activity)) {
            String pageCodeText = preferences.getAdPageCode();
            int pageCode = TextUtils.isEmpty(pageCodeText) ? 0 : Integer.parseInt(pageCodeText);
            String param = preferences.getAdPageParam();
            if(fromAd && pageCode != 0) {
                state.passButtonVisible.set(false);
                intent.putExtra("intoActivity", 1);
                intent.putExtra("adPgCode", pageCode);
                intent.putExtra("adPageParam", param);
            }
            intent.setClass(activity, MainActivity.class);
        }else {
            state.passButtonVisible.set(false);
            intent.setClass(activity, LoginActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();

    }


    /**
     * The countdown view fires this when it ends; it takes the same MSG_GO_MAIN route as the no-ad
     * case.
     */
    public CircleProgressView.OnFinishListener progressListener = new CircleProgressView.OnFinishListener() {
        @Override
        public void onCountdownFinished() {
            handler.sendEmptyMessage(SplashState.MSG_GO_MAIN);
        }
    };

}
