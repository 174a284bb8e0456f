/*
 * Collects a member's profile in a form and submits it, either as a new member or as an edit of an
 * existing one. readIntent picks the mode from the fromTag extra. For an edit, it seeds the ids,
 * area codes and tags from the passed MerchantVip, and initViews then pre-fills the fields instead
 * of showing the phone entry. Gender, area, birthday and tags come from GenderPicker, AreaPicker,
 * a TimePickerView and a separate tag chooser, and their results land in the views and in tagList.
 * On submit, validateForm copies the views into fields and rebuilds selectedTags, and only then
 * does submitVip read those fields into a signed request.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.VipTagBean;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.ui.widget.AreaPicker;
import com.velroza.kkmy.merchants.ui.widget.GenderPicker;
import com.velroza.kkmy.merchants.ui.widget.pickerview.TimePickerView;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddVipActivity extends BaseActivity implements View.OnClickListener, GenderPicker.GenderPickListener, AreaPicker.AreaPickListener {


    private RelativeLayout tagLayout;
    private Button backButton;
    private TextView titleText;
    private EditText vipNameEdit;
    private TextView sexText;
    private TextView areaText;
    private EditText addressEdit;
    private AdjustLayout tagsContainer;
    private EditText descEdit;
    private EditText phoneEdit;
    private LinearLayout tagsLayout;
    private Button submitButton;
    private TextView hintText;
    private GenderPicker sexPicker;
    private TimePickerView birthdayPicker;
    TextView birthdayText;
    /**
     * Tag ids and types sent to the server. validateForm clears and rebuilds this from tagList on
     * each successful check, so it matches the tags shown at that moment.
     */
    private List<VipTagBean> selectedTags = new ArrayList<VipTagBean>();
    /**
     * The tags drawn in tagsContainer. It starts empty, readIntent may replace it with the
     * member's tags, and onActivityResult may replace it with the chooser's result.
     */
    private List<VipRecordDetailResult.TagList> tagList = new ArrayList<VipRecordDetailResult.TagList>();

    private VipRecordDetailResult.MerchantVip merchantVip;
    /**
     * These form values are captured by validateForm, and submitVip reads them rather than the
     * views.
     */
    private String name;
    private int sex;
    private String birthday;
    private String area;
    private String address;
    private String desc;
    private String userTel;
    private int fromTag;
    private String merchantId;
    private UserSession session;
    private AreaPicker areaPicker;
    Date birthDate;
    private int addOrEdit;//添加还是修改
    private int vipId;//会员id
    /**
     * Area codes sent with the request. They are 0 for a new member until an area is picked, hold
     * the member's stored codes when editing, and are overwritten by onAreaPicked.
     */
    private int provinceCode, cityCode, regionCode;

    /**
     * A missing fromTag defaults to 0, which initViews treats as add mode. Without a MerchantVip
     * extra, vipId and the area codes keep their default of 0.
     */
    private void readIntent() {
        Intent intent = getIntent();
        fromTag = intent.getIntExtra("fromTag", 0);
        merchantId = intent.getStringExtra("merchantId");
        merchantVip = (VipRecordDetailResult.MerchantVip) intent.getSerializableExtra("merchantVip");
        if (null != merchantVip) {
            tagList = merchantVip.getTagList();
            vipId = merchantVip.getVipId();
            provinceCode = merchantVip.getProvinceCode();
            cityCode = merchantVip.getCityCode();
            regionCode = merchantVip.getRegionCode();
        }
    }

    /**
     * The context must be an Activity because the form opens for a result with request code 10,
     * which arrives in the caller's onActivityResult. A nonzero fromTag puts the form in edit
     * mode, and edit mode then needs a non-null merchantVipBean.
     */
    public static void start(Context context, int fromTag, VipRecordDetailResult.MerchantVip merchantVipBean, String merchantId) {
        Intent intent = new Intent(context, AddVipActivity.class);
        intent.putExtra("fromTag", fromTag);
        intent.putExtra("merchantVip", merchantVipBean);
        intent.putExtra("merchantId", merchantId);
        ((Activity) context).startActivityForResult(intent, 10);
    }

    @Override
    protected void initData() {
        sexPicker = new GenderPicker(this);
        areaPicker = new AreaPicker(this, 1);
        session = new UserSession(this);
        readIntent();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void initViews() {

        //输入法
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The pan mode set above moves the window instead of resizing it, so the focused field
        // stays visible over the keyboard.
        setContentView(R.layout.activity_add_vip);
        vipNameEdit = (EditText) findViewById(R.id.vip_name);
        sexText = (TextView) findViewById(R.id.vip_sex);
        birthdayText = (TextView) findViewById(R.id.birthday);
        areaText = (TextView) findViewById(R.id.vip_area);
        hintText = (TextView) findViewById(R.id.vip_hint);
        addressEdit = (EditText) findViewById(R.id.vip_address);
        tagsContainer = (AdjustLayout) findViewById(R.id.vip_label_container);
        tagLayout = (RelativeLayout) findViewById(R.id.affix_layout);
        descEdit = (EditText) findViewById(R.id.vip_remark);
        backButton = (Button) findViewById(R.id.back_button);
        titleText = (TextView) findViewById(R.id.title_id_tv);
        phoneEdit = (EditText) findViewById(R.id.vip_phone_et);
        // tagsLayout is bound to the phone input row. It is visible only in add mode; in edit mode
        // the member's phone is shown as the title.
        tagsLayout = (LinearLayout) findViewById(R.id.vip_phone_layout);
        submitButton = (Button) findViewById(R.id.vip_add);

        // A fromTag of 0 means add: addOrEdit 0 is sent to the server and turns on the phone
        // checks in validateForm. Any other value means edit and reads merchantVip, which must
        // then be non-null.
        if (fromTag == 0) {
            addOrEdit = 0;
            tagsLayout.setVisibility(View.VISIBLE);
            titleText.setText("添加会员");

            SpannableStringBuilder span = new SpannableStringBuilder(getString(R.string.vip_phone));
            // Colours character 0 red and characters 1 to 5 black, so the vip_phone string needs
            // at least six characters for these spans.
            span.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.BLACK), 1, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hintText.setText(span);

        } else {
            addOrEdit = 1;
            tagsLayout.setVisibility(View.GONE);
            titleText.setText(merchantVip.getUserTel());

            vipNameEdit.setText(merchantVip.getVipName());
            // Sex code 0 shows 男 and any other code shows 女. validateForm maps the text back, 女 to
            // 1 and anything else to 0.
            if (merchantVip.getVipSex() == 0) {
                sexText.setText("男");
            } else {
                sexText.setText("女");
            }
            // The birthday is in epoch milliseconds, and 0 means none, which leaves the field
            // blank. For example, a value for 20 May 1990 displays as 1990年05月20日.
            if (merchantVip.getVipBirthday() != 0) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                birthdayText.setText(format.format(new Date(merchantVip.getVipBirthday())));
            } else {
                birthdayText.setText("");
            }

            areaText.setText(merchantVip.getAreaDesc());
            addressEdit.setText(merchantVip.getVipAddr());
            descEdit.setText(merchantVip.getVipDesc());
        }
    }

    @Override
    protected void initListeners() {
        tagLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        sexText.setOnClickListener(this);
        birthdayText.setOnClickListener(this);
        areaText.setOnClickListener(this);
        tagsContainer.setOnClickListener(this);
        areaPicker.setListener(this);
        sexPicker.setListener(this);
        submitButton.setOnClickListener(this);

        // Draws the tags taken from the member in edit mode, or nothing for a new member whose
        // tagList is still empty.
        showTags(tagList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.affix_layout:
            case R.id.vip_label_container:
                // The current tagList goes to the chooser under selectedItemName. The chooser's
                // result comes back under the same key with request code 11.
                Intent intent = new Intent(this, VipLableChooseActivity.class);
                intent.putExtra("selectedItemName", (Serializable) tagList);
                intent.putExtra("title", titleText.getText().toString());
                startActivityForResult(intent, 11);
                break;

            case R.id.back_button:
                finish();
                break;
            case R.id.vip_sex:
                sexPicker.show();
                break;
            case R.id.birthday:
                Date date = null;
                String timeStr = birthdayText.getText().toString();
                //初始化出生日期时间显示，上次输入的值
                if (!TextUtils.isEmpty(timeStr)) {
                    try {
                        // This pattern has no trailing 日. DateFormat.parse reads from the start
                        // and ignores trailing text, so 1990年05月20日 still parses to 20 May 1990.
                        // If parsing fails, date stays null.
                        date = new SimpleDateFormat("yyyy年MM月dd").parse(timeStr);
                        com.umeng.socialize.utils.Log.d("test", "进入时出生日期" + timeStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    System.out.print("显示默认时间");
                }
                // A new picker is built on each tap. It is seeded with the parsed date, or with
                // null when the field is blank or unparseable.
                birthdayPicker = new TimePickerView(this, TimePickerView.TimePickerType.YEAR_MONTH_DAY);
                birthdayPicker.setTime(date);
                birthdayPicker.setCyclic(false);
                birthdayPicker.setCancelable(true);
                birthdayPicker.setOnTimeSelectListener(new BirthdayPickListener(this));
                birthdayPicker.show();
                break;
            case R.id.vip_area:
                areaPicker.show();
                break;
            case R.id.vip_add:
                // validateForm must succeed first, because it fills the fields and selectedTags
                // that submitVip sends.
                if (validateForm()) {
                    submitVip();

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the tag chooser (request 11) that carries data replaces tagList
        // and redraws it. Any other outcome keeps the old tags.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    if (null != data) {
                        tagList = (List<VipRecordDetailResult.TagList>) data.getSerializableExtra("selectedItemName");
                        showTags(tagList);
                    }
                    break;
            }
        }
    }

    private void submitVip() {
        // Without a network, a toast is shown and nothing is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            // vipId stays 0 for a new member, and addOrEdit tells the server which case applies.
            params.put("vipId", vipId);
            params.put("vipTel", userTel);
            // Tags is the fastjson tree of selectedTags, where each entry holds one tag's id and
            // type.
            params.put("Tags", com.alibaba.fastjson.JSON.toJSON(selectedTags));
            params.put("merchantStaffid", session.getMerchantStaffId());
            params.put("merchantId", merchantId);
            params.put("describe", desc);
            params.put("Address", address);
            params.put("Sex", sex);
            // bornDate is the displayed text, such as 1990年05月20日, or empty when no birthday is
            // set.
            params.put("bornDate", birthday);
            params.put("Name", name);
            params.put("addOrEdit", addOrEdit);
            params.put("provinceCode", provinceCode);
            params.put("cityCode", cityCode);
            params.put("regionCode", regionCode);
            // Signing turns the mixed-type map into the string map that the request carries.
            Map<String, String> signedParams = RequestSigner.sign(this, params);
            String submitUrl = UrlBuilder.getActionUrl(this, "/merchantVip/addOrEditVip.do");
            SubmitVipCallback callback = new SubmitVipCallback(this, this);
            executeRequest(new com.callevik.lee.androidcommon.request.HttpRequest(1, submitUrl,
                    DefaultResponse.class, callback, callback).setParams(signedParams));
        }
    }

    private boolean validateForm() {
        // The three phone checks run only in add mode (addOrEdit 0), in this order: empty, not a
        // mobile number, not 11 characters. The first failure shows its toast and returns false;
        // in edit mode the phone is not checked.
        if ((TextUtils.isEmpty(phoneEdit.getText().toString())) && (addOrEdit == 0)) {
            Toast.makeText(this, R.string.vip_add_phone_empty, Toast.LENGTH_SHORT).show();
            return false;
        } else if ((!NetworkUtils.isMobileNumber(phoneEdit.getText().toString())) && (addOrEdit == 0)) {
            Toast.makeText(this, R.string.vip_add_phone_wrong, Toast.LENGTH_SHORT).show();
            return false;
        } else if ((phoneEdit.length() != 11) && (addOrEdit == 0)) {
            Toast.makeText(this, R.string.vip_add_phone_not_11, Toast.LENGTH_SHORT).show();
            return false;
        }
        name = vipNameEdit.getText().toString();
        if ("女".equals(sexText.getText().toString())) {
            sex = 1;
        } else {
            sex = 0;
        }
        birthday = birthdayText.getText().toString();
        area = areaText.getText().toString();
        address = addressEdit.getText().toString();
        desc = descEdit.getText().toString();
        userTel = phoneEdit.getText().toString();

        // The list is cleared first so a second submit does not append the same tags again. A null
        // or empty tagList results in an empty list.
        selectedTags.clear();
        if (tagList != null && tagList.size() != 0) {
            for (int i = 0; i < tagList.size(); i++) {
                VipRecordDetailResult.TagList thisTag = tagList.get(i);
                VipTagBean vipTagBean = new VipTagBean(thisTag.getTagId(), thisTag.getType());
                selectedTags.add(vipTagBean);
            }
        }
        return true;
    }

    /**
     * Replaces every view in tagsContainer with one inflated view per tag, showing only the tag's
     * name. The list must be non-null, because the loop dereferences it.
     */
    private void showTags(List<VipRecordDetailResult.TagList> merchantTagList) {
        tagsContainer.removeAllViews();
        for (VipRecordDetailResult.TagList tagBean : merchantTagList) {
            View checkedView = LayoutInflater.from(this).inflate(R.layout.view_checked_tag_with_delete, null);
            ((TextView) checkedView.findViewById(R.id.tag_text_tv)).setText(tagBean.getTagName());
            tagsContainer.addView(checkedView);
        }
    }

    /**
     * Produces the same yyyy年MM月dd日 text that edit mode shows, for example 1990年05月20日, using the
     * default locale.
     */
    String formatBirthday(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }


    @Override
    public void onAreaChanged(int provinceId, int cityId, String desc) {
    }

    @Override
    public void onAreaPicked(int provinceId, int cityId, int regionId, String desc) {
        provinceCode = provinceId;
        cityCode = cityId;
        regionCode = regionId;
        areaText.setText(desc);
    }

    @Override
    public void onSexPicked(String sex) {
        sexText.setText(sex);
    }
}
