/*
 * Collects what a staff member needs to join a pharmacy (a location, a chosen pharmacy and their
 * real name) and then submits it. The location comes either from a device fix, which is resolved
 * to province, city and region codes through the local address table, or from an area dialog. The
 * pharmacy comes back from a search screen through onActivityResult. Both labels start at default
 * texts, and equality with those defaults is how the code tells that nothing was chosen, for
 * validation and for the exit prompt. On success the stored profile is updated and the main screen
 * opens on the mine tab.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityJoinPharmacyBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PerfectInfomResponse;
import com.velroza.kkmy.merchants.response.result.PefectInformResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.NewAreaDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.LocationHelper;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.SearchPharmacyActivity;
import com.sollavex.kkmy.dao.AddressDao;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.model.AddrItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JoinPharmacyViewModel extends BaseViewModel implements NewAreaDialog.AreaCallback {
    /**
     * Links the pharmacy search started in onClick to the result handled in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;

    public final ObservableField<String> pharmacyLocation = new ObservableField<>();
    public final ObservableField<String> choosePharmacy = new ObservableField<>();
    public final TitleBarViewModel titleViewModel;

    /**
     * Loaded from resources in the constructor; a label that still equals its default means
     * nothing has been chosen yet.
     */
    private String defaultLocation,  defaultPharmacy;
    private NewAreaDialog areaDialog;
    /**
     * Set by setNameEdit. hasUnsavedInput, validateInput and submitInfo read it with no null
     * check, so setNameEdit must run before any of them.
     */
    private EditText nameEdit;
    private final AddressDao addressDao;
    private final LocationHelper locator;
    private MerchantPreferences userInfoStore;

    //省Code、市code、区Code
    private int provinceCode, cityCode, regionCode;
    //所选的的药店ID
    private int merchantId;
    //所选的店名
    private String merchantName;

    public JoinPharmacyViewModel(BaseActivity activity) {
        super(activity);

        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.title_join_pharmacy));

        titleViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                // Runs the title bar's own back handling first, then the unsaved-input check.
                super.onBackClick();
                onBackPressed();
            }
        });

        defaultLocation = activity.getString(R.string.lb_pharmacy_location);
        defaultPharmacy = activity.getString(R.string.lb_choose_pharmacy);

        pharmacyLocation.set(defaultLocation);
        choosePharmacy.set(defaultPharmacy);

        userInfoStore = new MerchantPreferences(activity);
        addressDao = new AddressDao(activity);
        locator = new LocationHelper(activity, null) {
            @Override
            public void handleLocation(AMapLocation location) {
                String province = location.getProvince();
                String city = location.getCity();
                String district = location.getDistrict();

                // The parts are joined with no separators. An empty result means the fix had no
                // address, so the default label is restored and the codes are left as they were.
                pharmacyLocation.set(province + city + district);
                if (TextUtils.isEmpty(pharmacyLocation.get())) {
                    pharmacyLocation.set(defaultLocation);
                } else {
                    // The adCode becomes the region code, and the two higher codes are found by
                    // walking parents. The item stored under the region code gives a parent id;
                    // the item with that id supplies cityCode, and that item's parent supplies
                    // provinceCode.
                    String adCode = location.getAdCode();
                    regionCode = Integer.valueOf(adCode);

                    AddrItem cityAddr = addressDao.getItemByCode(regionCode);
                    int cityId = cityAddr.getParentId();

                    AddrItem provinceAddr = addressDao.getItemById(cityId);
                    cityCode = provinceAddr.getAddrCode();

                    AddrItem country = addressDao.getItemById(provinceAddr.getParentId());
                    provinceCode = country.getAddrCode();

                    Logger.debug("JoinPharmacyViewModel", "provinceCode : " + provinceCode + ", cityCode : " + cityCode + ", regionCode : " + regionCode);
                }

            }
        };
        // Locating starts as soon as the view model exists; stopLocating releases the helper.
        locator.startLocation();
    }

    public void setNameEdit(ActivityJoinPharmacyBinding binding) {
        nameEdit = binding.etUserName;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.tv_pharmacy_location://药店所在地点
                showAreaDialog();
                break;

            case R.id.tv_choose_pharmacy://选择药店
                // The search needs codes, so it is refused while the location label still shows
                // its default, and the toast repeats that default text as the prompt.
                if (defaultLocation.equals(pharmacyLocation.get())) {
                    Toast.makeText(activity, defaultLocation, Toast.LENGTH_SHORT).show();
                } else {
                    SearchPharmacyActivity.start(activity, provinceCode, cityCode, regionCode, REQUEST_CODE);
                }
                break;

            case R.id.btn_ok://确定
                if (validateInput()) {
                    // The keyboard is hidden only after all three checks pass, right before the
                    // request.
                    activity.hideKeyboard(nameEdit);
                    submitInfo();
                }
                break;
        }
    }

    /**
     * True as soon as any one input has left its starting state: a chosen location, a chosen
     * pharmacy, or any typed name.
     */
    private boolean hasUnsavedInput() {
        boolean result = false;
        if (!defaultLocation.equals(pharmacyLocation.get())
                || !defaultPharmacy.equals(choosePharmacy.get())
                || !TextUtils.isEmpty(nameEdit.getText())) {
            result = true;
        }

        return result;
    }

    private void showExitDialog() {
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTitleAndMessage("", activity.getString(R.string.join_pharmacy_dlg_exit_message));
        // The negative button only closes the dialog and keeps the screen; the positive button
        // leaves through onConfirmExit.
        dialog.setNegativeButton(activity.getString(R.string.mine_think_again), JoinPharmacyViewModel::onCancelExit);
        dialog.setPositiveButton(activity.getString(R.string.join_pharmacy_dlg_exit_btn_ok), this::onConfirmExit);
        dialog.showDialog();
    }

    @SensorsDataInstrumented
    private static void onCancelExit(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    @SensorsDataInstrumented
    private void onConfirmExit(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();

        // Leaves the same way as a plain back press: opens the main screen with tag TAG_MINE, then
        // finishes.
        MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_MINE);
        activity.finish();
    }

    /**
     * Returns true when the exit prompt is shown and the screen stays. Returns false after it has
     * already opened the main screen and finished, so the caller has no navigation left to do.
     */
    public boolean onBackPressed() {
        if (hasUnsavedInput()) {
            showExitDialog();
            return true;
        }

        MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_MINE);
        activity.finish();

        return false;
    }

    /**
     * The checks run in screen order and stop at the first failure, so only one toast appears. The
     * first two toasts show the default label text itself as the prompt.
     */
    private boolean validateInput() {
        if (defaultLocation.equals(pharmacyLocation.get())) {
            Toast.makeText(activity, defaultLocation, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (defaultPharmacy.equals(choosePharmacy.get())) {
            Toast.makeText(activity, defaultPharmacy, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(nameEdit.getText())) {
            Toast.makeText(activity, R.string.hint_input_real_name, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void showAreaDialog() {
        // The dialog is built once and reused with its listener; later openings call
        // animateIndicator before showing it.
        if (areaDialog == null) {
            areaDialog = new NewAreaDialog(activity, 1);
            areaDialog.setAreaSelectListener(this);
        } else {
            areaDialog.animateIndicator();
        }
        areaDialog.show();
    }

    @Override
    public void onCitySelected(int index, int code, String areaText) {

    }

    @Override
    public void onAreaSelected(int provinceCode, int cityCode, int regionCode, String areaText) {
        // Overwrites any codes set by the location fix; whichever of the fix and this callback
        // runs last decides both the codes and the label.
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.regionCode = regionCode;
        pharmacyLocation.set(areaText);
    }

    public void stopLocating() {
        if (locator != null) {
            // Releases the location helper started in the constructor.
            locator.destroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped before the request code is checked, so the
        // current pharmacy choice is kept.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE && data != null) {
            // A missing merchantId extra gives -1, and the returned name replaces the pharmacy
            // label.
            merchantId = data.getIntExtra("merchantId", -1);
            merchantName = data.getStringExtra("merchantName");
            choosePharmacy.set(merchantName);
        }
    }

    private void submitInfo() {
        // Type, nickname and sex come from the stored profile; only the trimmed staff name comes
        // from the form.
        final String type = userInfoStore.getIsComplete();
        final String nickname = userInfoStore.getNickname();
        final String staffName = nameEdit.getText().toString().trim();
        final String sex = userInfoStore.getStaffSex();

        // The progress indicator is closed again in onFailure and onComplete.
        showProgress(null, true);

        Map<String, Object> otherParams = new HashMap<>(); //用来存储请求参数
        otherParams.put("merchantId", merchantId);
        otherParams.put("merchantStaffId", userInfoStore.getMerchantStaffId());
        otherParams.put("merchantStaffName", staffName);
        otherParams.put("type", type);
        otherParams.put("sex", sex);
        otherParams.put("nickName", nickname);
        // The string comparison holds exactly when merchantId is 0. With 0 the three region codes
        // are added; with any other id, such as 57 or -1, they are not.
        if ("0".equals(String.valueOf(merchantId))) {
            otherParams.put("provinceCode", provinceCode);
            otherParams.put("cityCode", cityCode);
            otherParams.put("regionCode", regionCode);
        }
        // All parameters travel in the signed URL, and the multipart body passed below is empty.
        String url = ApiUrls.buildSignedMerUrl(activity, "/merchantStaff/completeStaffInfo.do", otherParams); //接口URL

        RequestListener listener = new RequestListener<JSONObject>(activity) {
            @Override
            public void onSuccess(JSONObject response) {
                PerfectInfomResponse responseObj = JSON.parseObject(response.toString(), PerfectInfomResponse.class);
                PefectInformResult result = responseObj.getBody().getResult();
                // Saves the profile with the nickname, name and sex captured before the request,
                // the chosen pharmacy name and id, the constant "1", and the picture and binding
                // flag from the server result.
                userInfoStore.saveUserInfo(activity, nickname, staffName, sex, merchantName, result.getWorkpic(), "1", result.getIsBind(), String.valueOf(merchantId));
                MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_MINE);
                activity.finish();

                // The action sheet runs after finish has been called and still uses this activity
                // as its context.
                new ActionSheet(activity).run();
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        FileUploadRequest request = new FileUploadRequest(url, new MultipartParams(), listener, listener);
        executeRequest(request);

    }


}
