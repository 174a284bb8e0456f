/*
 * Backs the settings screen, built in a fixed order at construction: switch states are loaded from
 * SettingPrefs, then the logout dialog and the title bar are created. Each checkbox change is
 * written straight to SettingPrefs through checkChangeListener. Leaving through the back button or
 * exit compares the observable flags with the stored values. If they differ, or the last upload is
 * not marked successful, it clears that mark and starts SettingService with flag 1 before
 * finishing. Logout goes through CommonUtils.requestLogout and finishes the screen only on
 * success.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AccountCenterActivity;
import com.sollavex.kkmy.widget.IpSwitchDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SettingViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity mContext = activity;

    public TitleBarViewModel titleBar;
    /**
     * Created in loadConfigStates and read later by the checkbox listener, hasConfigChanged and
     * exitWithSave, so init must run first, which the constructor ensures.
     */
    private SettingPrefs config;
    private CustomDialog exitDialog;
    /**
     * The true defaults in SettingFlags are replaced by the stored values during loadConfigStates.
     */
    public SettingFlags switches = new SettingFlags();
    public SettingViewModel(BaseActivity context) {
        super(context);
        init();
    }

    /**
     * loadConfigStates comes first because the other steps and every later handler rely on config
     * being set.
     */
    public void init() {
        loadConfigStates();
        initExitDialog();
        initSettingItems();
    }

    private void initSettingItems() {
        titleBar = new TitleBarViewModel(mContext);
        titleBar.title.set(mContext.getString(R.string.setting));
        if (!"pe".equals("pe")) {
            titleBar.rightText.set("切换环境");
            titleBar.rightButtonVisibility.set(1);
            titleBar.setListener(new TitleBarViewModel.ClickListener() {
                @Override
                public void onBtnRightClick() {
                    IpSwitchDialog ipSwitchDialog = new IpSwitchDialog(mContext, "mph", true);
                    ipSwitchDialog.show();
                    ipSwitchDialog.setListener(new IpSwitchDialog.OnIpSelectedListener() {
                        @Override
                        public void onIpSelected(String selectedIp, List<String> gpsUrls) {
                            ApiUrls.appApiBase = selectedIp;
                            if (gpsUrls != null && gpsUrls.size() > 1) {
                                ApiUrls.staticBase = gpsUrls.get(1);
                            }
                            //注销账号的方法

                            logout();
                        }
                    });
                }

                @Override
                public void onBackClick() {
                    mContext.finish();
                }
            });
        }
    }

    /**
     * Each known checkbox id writes its new state to the matching SettingPrefs entry, and any
     * other id is ignored.
     */
    public CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        @SensorsDataInstrumented
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            switch (buttonView.getId()) {
                case R.id.iswifi_cb: //iswifi
                    config.setWifi(mContext, isChecked);
                    break;
                case R.id.dialog_cb: //tip
                    config.setDialog(mContext, isChecked);
                    break;
                case R.id.consult_cb: //consult
                    config.setConsult(mContext, isChecked);
                    break;
                case R.id.system_cb: //system
                    config.setSystem(mContext, isChecked);
                    break;
                case R.id.order_cb:
                    config.setOrder(mContext, isChecked);
                    break;
            }
        }
    };
    private void loadConfigStates() {
        config = new SettingPrefs(mContext);
        switches.wifi.set(config.isWifi());
        switches.dialog.set(config.isDialog());
        switches.consult.set(config.isConsult());
        switches.system.set(config.isSystem());
        switches.order.set(config.isOrder());
    }
    private void initExitDialog() {
        // Built once at init and reused for each logout tap.
        exitDialog = new CustomDialog(mContext,true);

        exitDialog.setTitleAndContent(mContext.getString(R.string.acount_exit_title), mContext.getString(R.string.acount_exit_content));
        exitDialog.setPositiveButton(mContext.getString(R.string.dialog_confirm), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                // The dialog is dismissed before logout starts, so it is gone before the progress
                // from onStart appears.
                dialog.dismiss();
                logout();
            }
        });
        exitDialog.setNegativeButton(mContext.getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
            }
        });
    }
    /**
     * Progress is shown in onStart and dismissed on both outcomes; only success finishes the
     * screen, while a failure shows a toast and stays.
     */
    private void logout() {
        CommonUtils.requestLogout(mContext, new ActionSheet.SessionListener() {
            @Override
            public void onStart() {
                showProgress(null, true);
            }

            @Override
            public void onSuccess() {
                dismissProgress();
                mContext.finish();
            }

            @Override
            public void onFailure(String errorMessage) {
                dismissProgress();
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.rlayout_change_pw://跳转到修改密码页
                Intent intent = new Intent(mContext, AccountCenterActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.exit_bt://退出登录
                // Showing the dialog only when it is not already visible stops a second tap from
                // stacking another copy.
                if(exitDialog != null && !exitDialog.isDialogShowing()){
                    exitDialog.showDialog();
                }
                break;
            case R.id.back_btn:
                exitWithSave();
                break;
        }
    }

    /**
     * Returns true at the first switch whose flag differs from its stored value. For example, a
     * wifi flag of true against a stored false gives true, and five matching pairs give false.
     */
    private boolean hasConfigChanged() {
        if (switches.wifi.get() != config.isWifi()) {
            return true;
        }
        if (switches.dialog.get() != config.isDialog()) {
            return true;
        }
        if (switches.consult.get() != config.isConsult()) {
            return true;
        }
        if (switches.system.get() != config.isSystem()) {
            return true;
        }
        if (switches.order.get() != config.isOrder()) {
            return true;
        }
        return false;
    }


    private void exitWithSave() {
        // Clearing the success mark before starting the service means a later exit that still
        // finds isUploadSettingSuccess false starts the service again, unless success has been
        // recorded in between.
        if (!config.isUploadSettingSuccess() || hasConfigChanged()) {
            config.setUploadSettingSuccess(mContext, false);
            Intent intent = new Intent(mContext, SettingService.class);
            intent.putExtra("flag", 1);
            mContext.startService(intent);
        }
        // The screen finishes whether or not an upload was started.
        mContext.finish();
    }
    /**
     * Public entry to the same save-then-finish path that the back button takes.
     */
    public void exit(){
        exitWithSave();
    }

    /**
     * Holds one observable flag for each of the five settings switches, each mirroring a
     * SettingPrefs getter.
     */
    public static class SettingFlags {
        public ObservableBoolean wifi = new ObservableBoolean(true);
        public ObservableBoolean dialog = new ObservableBoolean(true);
        public ObservableBoolean consult = new ObservableBoolean(true);
        public ObservableBoolean system = new ObservableBoolean(true);
        public ObservableBoolean order = new ObservableBoolean(true);
    }
}
