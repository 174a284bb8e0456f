/*
 * Drives the screen for adding a member or editing one, filling observable fields that the layout
 * binds to and reading the rest straight from the bound EditTexts. The constructor reads the
 * launching Intent first, then sets the screen up for add or edit mode, so edit mode relies on the
 * member object from that Intent. Sex, birthday, area and tag choices come back through dialog
 * callbacks, a date picker and a chooser activity, and each updates its own field. On the finish
 * button, checkInput copies everything into plain fields and rebuilds the tag list, and submit
 * then posts those fields to the server.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.VipTagBean;
import com.velroza.kkmy.merchants.databinding.ActivityAddvipBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.ui.widget.NewAreaDialog;
import com.velroza.kkmy.merchants.ui.widget.SexChooseDialog;
import com.velroza.kkmy.merchants.ui.widget.pickerview.TimePickerView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.VipLableChooseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @description 添加vip
 */

public class AddVipViewModel extends BaseViewModel implements NewAreaDialog.AreaCallback, SexChooseDialog.SexListener{
    /**
     * Value of the "fromTag" extra. A missing extra reads as 0, so the screen opens in add mode
     * unless the caller passes FROM_EDIT.
     */
    public final static int FROM_ADD = 0;//添加
    public final static int FROM_EDIT = 1;//编辑
    /**
     * Not read by the code shown here.
     */
    public final static int MAX_TAG_COUNT = 10;
    public TitleBarViewModel titleModel;
    private static final int REQUEST_TAG_CHOOSE = 11;
    private EditText nameEt,phoneEt, addressEt, describeEt;
    private AdjustLayout tagLayout;
    public ObservableField<Integer> phoneVisibility = new ObservableField();
    public ObservableField<Spannable> phoneHint = new ObservableField(); //输入手机号提示
    public ObservableField<String> nameField = new ObservableField(); //姓名
    public ObservableField<String> sexField = new ObservableField<>(""); //性别
    public ObservableField<String> birthField = new ObservableField<>(""); //生日
    public ObservableField<String> areaField = new ObservableField<>(""); //所在地区
    public ObservableField<String> addressField = new ObservableField<>(""); //地址
    public ObservableField<String> describeField = new ObservableField<>(""); //描述
    private MerchantPreferences userSession;
    /**
     * Holds the "fromTag" extra; only FROM_ADD is tested, so any other value takes the edit path.
     */
    private int fromTag;//进入标识
    private String userName, areaDesc, address, describe, merchantId, phone, bornDate;
    /**
     * Province, city and region codes are seeded from the edited member and overwritten by
     * onAreaSelected. vipId stays 0 when no member was passed, and that 0 is what submit sends for
     * a new member.
     */
    private int provinceCode, cityCode, regionCode, addOrEdit, vipId;
    private int sex;
    private List<VipTagBean> tagBeans = new ArrayList<>();
    private VipRecordDetailResult.MerchantVip merchantVip;
    /**
     * Tags shown in tagLayout. This list is replaced wholesale by the chooser result and turned
     * into tagBeans in checkInput.
     */
    private List<VipRecordDetailResult.TagList> tagList = new ArrayList<>();
    private SexChooseDialog sexDialog;
    private TimePickerView timePicker;
    private Date birthDate;
    private NewAreaDialog areaDialog;

    /**
     * The EditTexts are captured before loadIntent and initViews run, because the later steps read
     * from them.
     */
    public AddVipViewModel(BaseActivity activity, ActivityAddvipBinding bindingView) {
        super(activity);
        titleModel = new TitleBarViewModel(activity);
        titleModel.title.set("添加会员");
        nameEt = bindingView.nameEt;
        phoneEt = bindingView.namePhone;
        addressEt = bindingView.addressEt;
        describeEt = bindingView.gexingEt;
        tagLayout = bindingView.layout;
        loadIntent();
        initViews();

    }

    @SuppressWarnings("unchecked")
    private void loadIntent() {
        sexDialog = new SexChooseDialog(activity);
        areaDialog = new NewAreaDialog(activity, 1);
        userSession = new MerchantPreferences(activity);
        Intent intent = activity.getIntent();
        if(intent != null) {
            fromTag = intent.getIntExtra("fromTag", 0);
            merchantId = intent.getStringExtra("merchantId");
            merchantVip = (VipRecordDetailResult.MerchantVip) intent.getSerializableExtra("merchantVip");
            if(merchantVip != null) {
                tagList = merchantVip.getTagList();
                vipId = merchantVip.getVipId();
                provinceCode = merchantVip.getProvinceCode();
                cityCode = merchantVip.getCityCode();
                regionCode = merchantVip.getRegionCode();
            }
        }
    }

    private void initViews() {
        // Add mode shows the phone input and sets its hint. Edit mode hides the phone input and
        // uses the member's phone number as the title, so the number cannot be changed.
        if(fromTag == FROM_ADD) {
            addOrEdit = 0;
            phoneVisibility.set(View.VISIBLE);
            titleModel.title.set("添加会员");
            SpannableStringBuilder spannable = new SpannableStringBuilder(activity.getString(R.string.vip_phone_string));
            ForegroundColorSpan foreRed = new ForegroundColorSpan(Color.RED);
            ForegroundColorSpan foreBlack = new ForegroundColorSpan(Color.BLACK);
            // Colors the first character red and characters 1 to 4 black (indices 1 up to 5). The
            // string resource must be at least 5 characters long, or setSpan throws.
            spannable.setSpan(foreRed,0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(foreBlack, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            phoneHint.set(spannable);
        }else {
            addOrEdit = 1;
            phoneVisibility.set(View.GONE);
            titleModel.title.set(merchantVip.getUserTel());
            nameField.set(merchantVip.getVipName());
            // Sex code 0 shows as the first label and any other value as the second. checkInput
            // maps that second label back to 1 and anything else to 0.
            if(merchantVip.getVipSex() == 0) {
                sexField.set("男");
            }else {
                sexField.set("女");
            }
            // A birthday of 0 means none is stored. Any other value is treated as epoch
            // milliseconds and shown in the same year-month-day pattern that formatBirth uses.
            if(merchantVip.getVipBirthday() != 0) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日",Locale.getDefault());
                birthField.set(format.format(new Date(merchantVip.getVipBirthday())));
            }else {
                birthField.set("");
            }
            areaField.set(merchantVip.getAreaDesc());
            addressField.set(merchantVip.getVipAddr());
            describeField.set(merchantVip.getVipDesc());
        }
        // Listeners are attached after the fields are filled, so no callback fires during setup.
        showTags(tagList);
        areaDialog.setAreaSelectListener(this);
        sexDialog.setSexListener(this);
    }


    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.finish_btn:
                if(checkInput()) {
                    submit();
                }
                break;
            // The tag row and the tag layout both open the chooser. It gets the current tags and
            // the title, and its result comes back through onActivityResult with
            // REQUEST_TAG_CHOOSE.
            case R.id.rl_tag_layout:case R.id.layout:
                Intent intent = new Intent(activity, VipLableChooseActivity.class);
                intent.putExtra("selectedItemName", (Serializable) tagList);
                intent.putExtra("title", titleModel.title.get().toString());
                activity.startActivityForResult(intent,REQUEST_TAG_CHOOSE);
                break;
            case R.id.birth_tv:
                // The birthday text is parsed back into a Date so the picker can start on it. If
                // the text is empty or cannot be parsed, date stays null and that null is handed
                // to setDate.
                activity.hideKeyboard(nameEt);
                String time = birthField.get().toString();
                SimpleDateFormat dateFormat = null;
                Date date = null;
                if (!TextUtils.isEmpty(time)) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy年MM月dd");
                            date = dateFormat.parse(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    System.out.print("显示默认时间");
                }
                // A new picker is built on every click. Its callback writes birthDate and the
                // displayed text, and the text is what gets submitted.
                timePicker = new TimePickerView(activity, TimePickerView.PickerType.YEAR_MONTH_DAY);
                timePicker.setDate(date);
                timePicker.setCyclic(false);
                timePicker.setCancelable(true);
                timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date) {
                        birthDate = date;
                        birthField.set(formatBirth(birthDate));
                    }
                });
                timePicker.show();
                break;
            case R.id.area_tv:
                // areaDialog is normally created in loadIntent. An existing dialog is dismissed
                // and then shown again, while a newly built one is shown directly.
                if (areaDialog == null) {
                    areaDialog = new NewAreaDialog(activity, 1);
                }else {
                    areaDialog.dismiss();
                }
                areaDialog.show();
                break;
            case R.id.sex_tv:
                sexDialog.show();
                break;

        }
    }

    private String formatBirth(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String time = format.format(date);
        return time;
    }

    /**
     * Returns false and shows a toast at the first failing check. Phone checks apply only when
     * adding (addOrEdit 0): the number must be non-empty, then pass isValidPhone, then be exactly
     * 11 characters. On success, the form values are copied into the fields that submit reads, so
     * checkInput must run first.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(phoneEt.getText().toString()) && addOrEdit == 0) {
            Toast.makeText(activity, R.string.notice_vip_number, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!CommonUtils.isValidPhone(phoneEt.getText().toString()) && addOrEdit == 0) {
            Toast.makeText(activity ,R.string.phone_wrong_vip,Toast.LENGTH_SHORT).show();
            return false;
        }else if(phoneEt.length() != 11 && addOrEdit == 0) {
            Toast.makeText(activity, R.string.phone_error_inform,Toast.LENGTH_SHORT).show();
            return false;
        }
        userName = nameEt.getText().toString();
        // Any sex text other than the second label, including the empty default, is sent as 0.
        if("女".equals(sexField.get().toString())) {
            sex = 1;
        }else {
            sex = 0;
        }

        bornDate = birthField.get().toString();
        areaDesc = areaField.get().toString();
        address = addressEt.getText().toString();
        describe = describeEt.getText().toString();
        phone = phoneEt.getText().toString();
        // Cleared before rebuilding so that repeated submits do not send duplicate tags. A null or
        // empty tagList yields an empty array.
        tagBeans.clear();//清空
        if(tagList != null && tagList.size() != 0) {
            for(VipRecordDetailResult.TagList tagSingle : tagList) {
                VipTagBean bean = new VipTagBean(tagSingle.getTagId(), tagSingle.getType());
                tagBeans.add(bean);
            }
        }

        return true;
    }

    /**
     * Stops with a toast if there is no connection, and otherwise shows progress and posts the
     * form. Every value comes from fields set by checkInput, loadIntent or onAreaSelected. For
     * example, in add mode vipId is 0 and addOrEdit is 0.
     */
    private void submit() {
        if(!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector,Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress("",true);
        Map<String, Object> params = new HashMap<>();
        params.put("vipId", vipId);
        params.put("vipTel", phone);
        // Tags are converted to a JSON structure with fastjson rather than sent as Java objects.
        params.put("Tags", com.alibaba.fastjson.JSON.toJSON(tagBeans));
        params.put("merchantStaffid", userSession.getMerchantStaffId());
        params.put("merchantId", merchantId);
        params.put("describe", describe);
        params.put("Address", address);
        params.put("Sex", sex);
        // The birthday is sent as the displayed text, not as a timestamp.
        params.put("bornDate", bornDate);
        params.put("Name", userName);
        params.put("addOrEdit", addOrEdit);
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        params.put("regionCode", regionCode);
        // The raw map is handed to ApiRequestBuilder, which returns the string map actually sent.
        Map<String, String> paramsWithAuth = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantVip/addOrEditVip.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // On success the server message is shown, and RESULT_OK lets the caller react
                // before this screen closes.
                Toast.makeText(AddVipViewModel.this.activity, response.getBody().getMessage(),Toast.LENGTH_SHORT).show();
                AddVipViewModel.this.activity.setResult(Activity.RESULT_OK);
                AddVipViewModel.this.activity.finish();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Toast.makeText(AddVipViewModel.this.activity,errorMessage,Toast.LENGTH_LONG).show();
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // the listener serves as both the response and the error listener
        com.callevik.lee.androidcommon.request.HttpRequest httpRequest = new com.callevik.lee.androidcommon.request.HttpRequest(1, url, DefaultResponse.class, listener, listener);
        executeRequest(httpRequest.setParams(paramsWithAuth));
    }


    /**
     * 动态显示标签
     * @param tagBeans 标签数据
     */
    private void showTags(List<VipRecordDetailResult.TagList> tagBeans) {
        // Clears the old tag views first, so each call fully redraws the list rather than
        // appending to it.
        tagLayout.removeAllViews();
        for(VipRecordDetailResult.TagList bean :tagBeans) {
            // Each tag gets its own inflated item with no parent, and only its name is shown.
            View view = LayoutInflater.from(activity).inflate(R.layout.vip_label_items,null);
            TextView labelTv = (TextView)view.findViewById(R.id.label_tv);
            labelTv.setText(bean.getTagName());
            tagLayout.addView(view);
        }
    }

    @Override
    public void onSexChosen(String sex) {
        sexField.set(sex);
    }

    /**
     * The hosting activity must forward its results here. Only a successful tag-chooser result
     * with data replaces tagList, so a cancelled chooser keeps the previous tags.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAG_CHOOSE && data != null) {
            tagList = (List<VipRecordDetailResult.TagList >) data.getSerializableExtra("selectedItemName");
            showTags(tagList);
        }
    }

    @Override
    public void onAreaSelected(int provinceCode, int cityCode, int areaCode, String desc) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.regionCode = areaCode;
        areaField.set(desc);
    }

    @Override
    public void onCitySelected(int provinceCode, int cityCode, String areaCode) {

    }
}
