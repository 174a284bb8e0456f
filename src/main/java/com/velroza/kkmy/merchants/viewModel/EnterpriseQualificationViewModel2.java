/*
 * Shows an enterprise's qualification details for review and editing. The constructor builds two
 * picture grids, starts the loads for enterprise info and default pictures, and sets up the title
 * bar from the user's permission, account type and enterprise status. The superclass calls back
 * into onEnterpriseInfoLoaded, onPicsLoaded or onLoadFailed, which fill the observable fields that
 * the layout binds to. Tapping the title's right button opens the edit screen for a result, and an
 * OK result clears both picture lists and reloads everything.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseQualificationViewModel2 extends EnterpriseQualificationViewModel {

    public static int requestCode = 1;
    private ArrayList<EnterpriseQualificationPic> picList;
    public ObservableField<String> name = new ObservableField<>();//企业名称
    public ObservableField<String> statusText = new ObservableField<>();//企业审核状态
    public ObservableField<String> typeText = new ObservableField<>();//企业类型
    public ObservableField<String> addressText = new ObservableField<>();//企业地址
    public ObservableField<String> contactor = new ObservableField<>();//联系人
    public ObservableField<String> mobile = new ObservableField<>();//联系电话
    public ObservableField<String> businessTypeName = new ObservableField<>();//经营类型
    public ObservableField<String> deliveryAddressText = new ObservableField<>();//配送地址
    public ObservableInt businessTypeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt typeVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<Integer> statusColor = new ObservableField<>();//企业状态颜色
    public ObservableInt applyVisibility = new ObservableInt(View.GONE);
    public ObservableInt authReasonVisibility = new ObservableInt(View.GONE); //原因显示
    public ObservableField<String> authReason = new ObservableField<>(); //原因内容

    public ArrayList<EnterpriseQualificationViewModel4> mustPics = new ArrayList<>();
    public ArrayList<EnterpriseQualificationViewModel4> optionalPics = new ArrayList<>();

    public BaseBindingAdapter<EnterpriseQualificationViewModel4> mustPicAdapter;
    public BaseBindingAdapter<EnterpriseQualificationViewModel4> optionalPicAdapter;

    private EnterpriseInfo enterpriseInfo;

    /**
     * Field initializers run after super(activity) returns, so the inherited activity is already
     * set here.
     */
    public final TitleBarViewModel titleBar = new TitleBarViewModel(activity);


    /**
     * The superclass constructor runs first, so activity and userSession are ready before initData
     * reads them.
     */
    public EnterpriseQualificationViewModel2(BaseActivity activity) {
        super(activity);
        initData();
    }

    private void initData() {
        // The adapters are created before the loads start, because addPics notifies them once
        // pictures arrive.
        initAdapters();
        setupTitleBar();
    }

    private void setupTitleBar() {
        StaffPermissionUtils util = new StaffPermissionUtils(activity);
        // With this permission, an account of type 1 whose staff type is not "1", or which is the
        // main account, may apply and gets a visible right button; other users lose the apply
        // button.
        if (util.hasPermission("APP-DY-20271")) {

            if (userSession.getAccountType() == 1 && (!"1".equals(userSession.getStaffType()) || userSession.isMainAccount())) {
                // Statuses 2 and 3 hide the apply button; onEnterpriseInfoLoaded labels 2 as
                // auditing and 3 as forbidden.
                if (userSession.getEnterpriseStatus() == 2 || userSession.getEnterpriseStatus() == 3) {
                    applyVisibility.set(View.GONE);
                } else {
                    applyVisibility.set(View.VISIBLE);
                }
                titleBar.rightButtonVisibility.set(View.VISIBLE);
            } else {
                if (userSession.getEnterpriseStatus() == 2 || userSession.getEnterpriseStatus() == 3) {
                    titleBar.rightButtonVisibility.set(View.VISIBLE);
                } else {
                    titleBar.rightButtonVisibility.set(1);
                    titleBar.rightText.set("编辑");
                }
                applyVisibility.set(View.GONE);
            }
        } else {
            // Without the permission, the right button stays visible and only the enterprise
            // status decides the apply button.
            titleBar.rightButtonVisibility.set(View.VISIBLE);
            if (userSession.getEnterpriseStatus() == 2 || userSession.getEnterpriseStatus() == 3) {
                applyVisibility.set(View.GONE);
            } else {
                applyVisibility.set(View.VISIBLE);
            }
        }

        titleBar.title.set(activity.getString(R.string.enterprise_qualification_apply));
        titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                super.onBackClick();
                activity.finish();
            }

            @Override
            public void onTitleRightClick() {
                // enterpriseInfo stays null until the first successful info load, so taps before
                // then do nothing.
                if (enterpriseInfo != null) {
                    // Status 2 (auditing) blocks editing with a toast, and every other status
                    // opens the editor, whose result comes back through onActivityResult.
                    if (enterpriseInfo.geteStatus() != 2) {
                        EnterpriseWriteActivity.startForResult(activity, requestCode);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.string_qualification_edit), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    private void initAdapters() {
        // Both grids share one item layout and are backed directly by mustPics and optionalPics,
        // so changes to those lists appear after a notify.
        mustPicAdapter = new BaseBindingAdapter<>(activity, R.layout.item_grid_enterprise_pic, mustPics, 40);
        optionalPicAdapter = new BaseBindingAdapter<>(activity, R.layout.item_grid_enterprise_pic, optionalPics, 40);

        loadEnterpriseInfo();
        loadDefaultPics();
    }

    @Override
    protected void onPicsLoaded(ArrayList<EnterpriseQualificationPic> pics, int picType) {
        // A null or empty result is ignored, which keeps picList and the grids as they were.
        if (pics == null || pics.size() == 0) {
            return;
        }
        picList = pics;
        addPics(pics, picType);
    }

    private void addPics(ArrayList<EnterpriseQualificationPic> pics, int picType) {
        // isMust 1 goes to the required grid and any other value to the optional grid. The lists
        // are appended to here and cleared before a reload.
        for (EnterpriseQualificationPic pic : pics) {
            if (pic.getIsMust() == 1) {
                mustPics.add(new EnterpriseQualificationViewModel4(activity, pic));
            } else {
                optionalPics.add(new EnterpriseQualificationViewModel4(activity, pic));
            }
        }
        mustPicAdapter.notifyDataSetChanged();
        optionalPicAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onEnterpriseInfoLoaded(EnterpriseInfo info) {
        enterpriseInfo = info;
        // The name, contact and phone are copied as given, so a null value simply clears that
        // field.
        name.set(info.geteName());
        contactor.set(info.geteContactor());
        mobile.set(info.geteMobile());

        // The type label is looked up in the superclass's scopeNames using the enterprise type as
        // the key.
        typeText.set(scopeNames.get(info.geteType()));

        String provinceName = info.geteProvinceName();
        String cityName = info.geteCityName();
        String regionName = info.geteRegionName();
        String address = info.geteAddress();
        // Null or empty parts become "", so the concatenation below never produces the text
        // "null".
        provinceName = TextUtils.isEmpty(provinceName) ? "" : provinceName;
        cityName = TextUtils.isEmpty(cityName) ? "" : cityName;
        regionName = TextUtils.isEmpty(regionName) ? "" : regionName;
        address = TextUtils.isEmpty(address) ? "" : address;
        // When province equals city the city is left out. For example, province and city both
        // "Beijing", region "Chaoyang" and address "1 Road" give "BeijingChaoyang1 Road". If both
        // are empty they also match, giving region plus address.
        String addressyUnit = provinceName.equals(cityName) ? (provinceName + regionName + address) : (provinceName + cityName + regionName + address);
        addressText.set(addressyUnit);

        String deliveryProvinceName = info.getDeliveryProvinceName();
        String deliveryCityName = info.getDeliveryCityName();
        String deliveryRegionName = info.getDeliveryRegionName();
        String deliveryAddress = info.getDeliveryAddress();
        // Only null is replaced here; an empty string concatenates the same way, so the result
        // matches the registered-address rule.
        deliveryProvinceName = deliveryProvinceName == null ? "" : deliveryProvinceName;
        deliveryCityName = deliveryCityName == null ? "" : deliveryCityName;
        deliveryRegionName = deliveryRegionName == null ? "" : deliveryRegionName;
        deliveryAddress = deliveryAddress == null ? "" : deliveryAddress;
        String deliveryAddressText2 = deliveryProvinceName.equals(deliveryCityName) ? (deliveryProvinceName + deliveryRegionName + deliveryAddress) : (deliveryProvinceName + deliveryCityName + deliveryRegionName + deliveryAddress);
        deliveryAddressText.set(deliveryAddressText2);

        // A status outside -1 to 3 leaves statusText and statusColor as they were.
        switch (info.geteStatus()) {
            case -1:
                statusText.set(activity.getString(R.string.audit_failed));
                statusColor.set(activity.getResources().getColor(R.color.enterprise_red));
                break;
            case 0:
                statusText.set(activity.getString(R.string.unauthorized));
                statusColor.set(activity.getResources().getColor(R.color.enterprise_blue));
                break;
            case 1:
                statusText.set(activity.getString(R.string.audited));
                statusColor.set(activity.getResources().getColor(R.color.enterprise_blue));
                break;
            case 2:
                statusText.set(activity.getString(R.string.auditing));
                statusColor.set(activity.getResources().getColor(R.color.enterprise_blue));
                break;
            case 3:
                statusText.set(activity.getString(R.string.forbidden));
                statusColor.set(activity.getResources().getColor(R.color.enterprise_red));
                break;
        }

        // The reason row appears only for a failed audit (-1) with a non-empty reason; every other
        // case hides it.
        if (info.geteStatus() == -1) {
            if (TextUtils.isEmpty(info.geteAuthReason())) {
                authReasonVisibility.set(View.GONE);
            } else {
                authReason.set(info.geteAuthReason());
                authReasonVisibility.set(View.VISIBLE);
            }
        } else {
            authReasonVisibility.set(View.GONE);
        }
        Logger.debug("EnterpriseViewModel", "mInfo.geteType():" + enterpriseInfo.geteType());
        // If no sale types are listed for this enterprise type, the business type row is hidden.
        List<AppConstants.SaleType> list = AppConstants.SaleType.listByType(enterpriseInfo.geteType());
        if (list == null || list.isEmpty()) {
            businessTypeVisibility.set(View.GONE);
        } else {
            businessTypeVisibility.set(View.VISIBLE);
            AppConstants.SaleType type = AppConstants.SaleType.fromType(info.getBusinessType());
            // When the business type matches no SaleType, businessTypeName keeps its earlier
            // value.
            if (type != null)
                businessTypeName.set(type.name);
        }

        // Enterprise type 5 hides the type row.
        if (enterpriseInfo.geteType() == 5) {
            typeVisibility.set(View.GONE);
        } else {
            typeVisibility.set(View.VISIBLE);
        }
    }

    @Override
    protected void onLoadFailed() {
        // The screen closes when loading fails, so it never shows half-empty data.
        activity.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the edit screen reloads. Reloaded pictures replace those
        // already in the lists.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            //重新加载
            mustPics.clear();
            optionalPics.clear();
            // The adapters are notified straight after clearing, so the grids empty before the
            // reload appends to them again.
            mustPicAdapter.notifyDataSetChanged();
            optionalPicAdapter.notifyDataSetChanged();
            loadEnterpriseInfo();
            loadDefaultPics();
        }
    }


    /**
     * The grid's view id picks the list, and position indexes that list; a grid with any other id
     * is ignored.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_optional_qualifications:
                optionalPics.get(position).openBigImage();
                break;
            case R.id.lv_qualifications:
                mustPics.get(position).openBigImage();
                break;
        }
    }

}
