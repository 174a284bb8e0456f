/*
 * Drives a form for entering or editing the bank account that a refund goes to, then saving it and
 * cancelling the order. The launching intent supplies the current account and the selectable
 * banks, and loadArguments copies them into private fields. refreshViews pushes those fields to
 * the observable labels and the three EditText widgets. The bank-list, account-type and address
 * pickers write back into the same fields and then call refreshViews again. Saving validates the
 * form and posts the account. Only after that succeeds does it post the cancellation, finishing
 * the activity with RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBankInfoBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.CancelOrderResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AddressNetworkDialog;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ActivityBankList;
import com.velroza.kkmy.merchants.view.activity.TypeAccountActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankInfoViewModel extends BaseViewModel {

    /**
     * Request codes passed when starting the picker activities and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_BANK = 1;
    private static final int REQUEST_ACCOUNT_TYPE = 2;
    private static final int REQUEST_ADDRESS = 3;

    public static final int ACCOUNT_TYPE_PERSONAL = 1;
    public static final int ACCOUNT_TYPE_ENTERPRISE = 2;

    public final TitleBarViewModel titleBar;

    public ObservableField<String> bankNameText = new ObservableField<>();
    /**
     * Each label colour starts as the empty-state colour; refreshViews switches it once the
     * matching value exists.
     */
    public ObservableField<Integer> bankNameColor = new ObservableField<>(activity.getResources().getColor(R.color.color_3));
    public ObservableField<String> addressDisplay = new ObservableField<>();
    public ObservableField<Integer> addressColor = new ObservableField<>(activity.getResources().getColor(R.color.color_3));
    public ObservableField<String> accountTypeDisplay = new ObservableField<>();
    public ObservableField<Integer> accountTypeColor = new ObservableField<>(activity.getResources().getColor(R.color.color_3));
    /**
     * Visibility of the button that clears the branch field, kept in step with that field's text
     * by refreshViews, branchTextWatcher and the cancel click.
     */
    public ObservableField<Integer> clearVisibility = new ObservableField<>(View.GONE);

    private CancelOrderResult refundAccount;
    private List<CancelOrderResult.PayBank> payBankList;
    /**
     * Raw card-field text read at save time, spaces included; accountNumber holds the stripped
     * value that is actually sent.
     */
    private String inputAccountNumber;

    private String bankName;
    private String bankId;
    private String addressText;
    private String provinceCode;
    private String cityCode;
    private String branchName;
    private String accountName;
    private String accountTypeName;
    /**
     * 1 for a personal and 2 for an enterprise account, matching the ACCOUNT_TYPE constants; sent
     * as the zhlx form value.
     */
    private int accountType;
    private String accountNumber;
    /**
     * Id of the existing refund account, sent back as lineOid; stays 0 when no account came with
     * the intent.
     */
    private int raId;
    /**
     * The stored account number shown as the card hint. While it is set, the card field may be
     * left empty and the stored number is kept.
     */
    private String maskedAccountNumber;

    private EditText nameEdit;
    private EditText bankEdit;
    private EditText cardEdit;

    private int status;
    private int fromList;
    private int orderId;
    private String reason;

    List<Object> selectionList = new ArrayList<>();

    private AddressNetworkDialog addressDialog;

    private MerchantPreferences userSession;

    public BankInfoViewModel(BaseActivity activity, ActivityBankInfoBinding bindings){
        super(activity);

        // The edit fields are taken from the binding before refreshViews writes into them, and
        // loadArguments runs first so there is data to show.
        this.titleBar = new TitleBarViewModel(activity);
        this.bankEdit = bindings.editBank;
        this.nameEdit = bindings.editName;
        this.cardEdit = bindings.editCardNum;
        this.titleBar.title.set(activity.getResources().getString(R.string.title_bank_info));
        this.userSession = new MerchantPreferences(activity);

        loadArguments();
        watchCardNumber(this.cardEdit);
        refreshViews();
    }

    private void loadArguments(){
        Intent intent = activity.getIntent();
        // A missing bankInfo extra leaves every account field null, so the form opens with the
        // empty prompts and the resource card hint.
        refundAccount = (CancelOrderResult) intent.getSerializableExtra("bankInfo");
        selectionList = (List<Object>)intent.getSerializableExtra("arrayList");

        status = intent.getIntExtra("status", 0);
        fromList = intent.getIntExtra("fromList", 0);
        orderId = intent.getIntExtra("oId", 0);
        reason = intent.getStringExtra("reason");

        if(refundAccount != null) {
            CancelOrderResult.RefundAccount account = refundAccount.getRefundAccount();
            payBankList = refundAccount.getPayBankList();
            if(account != null) {
                bankName = account.getBankDefaultName();
                bankId = account.getBankId();
                // The label is province and city joined with no separator; the codes, not this
                // text, are what gets submitted.
                addressText = account.getProvince() + account.getCity();
                provinceCode = account.getProvinceCode();
                cityCode = account.getCityCode();
                branchName = account.getBranchName();
                accountType = account.getAccountType();
                raId = account.getRaId();
                // An account type other than 1 or 2 leaves accountTypeName null, so the form shows
                // the type as unchosen and validation will ask for it.
                if(accountType == 1) {
                    accountTypeName = "个人账户";
                } else if(accountType == 2) {
                    accountTypeName = "企业账户";
                }
                accountName = account.getAccountName();
                accountNumber = account.getAccountNumber();
            }
        }
    }

    /**
     * Plain labels show a grey "select" prompt when empty and switch to a darker colour once
     * filled. Text fields are only overwritten when a value exists, so user input is kept
     * otherwise; the picks read the branch and name fields back first, so what was typed there
     * is the value put back.
     */
    private void refreshViews(){
        if(TextUtils.isEmpty(this.bankName)) {
            this.bankNameText.set("请选择");
            this.bankNameColor.set(activity.getResources().getColor(R.color.color_3));
        } else {
            this.bankNameText.set(this.bankName);
            this.bankNameColor.set(activity.getResources().getColor(R.color.color_2));
        }

        if(TextUtils.isEmpty(this.addressText)) {
            this.addressDisplay.set("请选择");
            this.addressColor.set(activity.getResources().getColor(R.color.color_3));
        } else {
            this.addressDisplay.set(this.addressText);
            this.addressColor.set(activity.getResources().getColor(R.color.color_2));
        }

        if(TextUtils.isEmpty(this.accountTypeName)) {
            this.accountTypeDisplay.set("请选择");
            this.accountTypeColor.set(activity.getResources().getColor(R.color.color_3));
        } else {
            this.accountTypeDisplay.set(this.accountTypeName);
            this.accountTypeColor.set(activity.getResources().getColor(R.color.color_2));
        }

        if(!TextUtils.isEmpty(this.branchName)) {
            this.bankEdit.setText(this.branchName);
            this.clearVisibility.set(View.VISIBLE);
        } else {
            this.clearVisibility.set(View.GONE);
        }

        if(!TextUtils.isEmpty(this.accountName)) {
            this.nameEdit.setText(this.accountName);
        }

        if(!TextUtils.isEmpty(this.accountNumber)) {
            // Strips HTML non-breaking-space entities from the stored number before it becomes the
            // hint and the value validateForm compares against.
            this.maskedAccountNumber = this.accountNumber.replace("&nbsp;", "");
            this.cardEdit.setHint(this.maskedAccountNumber);
        } else {
            this.cardEdit.setHint(activity.getString(R.string.bank_input_hint));
        }

    }

    /**
     * State shared by the card watcher's three callbacks. It holds the text before and after the
     * edit, the cursor, and whether the change came from the user (selfChanging true) or from the
     * watcher's own setText.
     */
    private int cursorPosition = 0;
    private boolean selfChanging = true;
    private String previousText = "";
    private String currentText = "";
    private String formattedText = "";

    // Shows the clear button only while the branch field has text.
    public TextWatcher branchTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s){
            if(TextUtils.isEmpty(s.toString())) {
                clearVisibility.set(View.GONE);
            } else {
                clearVisibility.set(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){}
    };

    // Groups the card number in blocks of four characters and keeps the cursor in place.
    public void watchCardNumber(final EditText editText){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){
                // previousText and currentText are compared in afterTextChanged to tell an
                // insertion from a deletion.
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                currentText = s.toString();
                // The cursor is sampled only for user edits; during the watcher's own setText it
                // keeps the position already computed for the regrouped text.
                if(selfChanging) {
                    cursorPosition = editText.getSelectionStart();
                }
            }

            @Override
            public void afterTextChanged(Editable s){
                // An empty field, or an edit that leaves the text unchanged, stops here and resets
                // selfChanging so the next user edit is sampled. This is also how the nested
                // callbacks from setText end: they stop once setText writes the same string that
                // is already shown.
                if("".equals(s.toString()) || s.toString() == null || previousText.equals(currentText))
                {
                    selfChanging = true;
                    return;
                }

                selfChanging = false;

                String temp = s.toString();
                // Spaces are stripped and reinserted after every fourth character except at the
                // very end. For 12345 the result is 1234 5; for 1234 it is 1234 with no trailing
                // space.
                temp = temp.replace(" ", "");

                char[] contents = temp.toCharArray();
                formattedText = "";
                for(int i = 0; i < contents.length; i++) {
                    formattedText += contents[i] + ((i + 1) % 4 == 0 && (i + 1) != contents.length ? " " : "");
                }

                // On insertion the cursor is moved past an added space. Typing 5 after 1234 gives
                // 12345 with the cursor at 5. The formatted 1234 5 has length 6 = 5 + 1, so the
                // cursor becomes 6 - 5 + 5 = 6, the end. A cursor on a multiple of 5 with more
                // text after it then moves one place right.
                if(currentText.length() > previousText.length()) {
                    if((formattedText.length() == cursorPosition + 1)) {
                        cursorPosition = (formattedText.length() - currentText.length()) + cursorPosition;
                    }
                    if(cursorPosition % 5 == 0 && (formattedText.length() > cursorPosition + 1)) {
                        cursorPosition++;
                    }

                } else if(currentText.length() < previousText.length()) {

                    // On deletion the cursor shifts by the length difference unless it sits just
                    // before a mid-text space. Example: deleting the 5 from 1234 5 leaves 1234
                    // with the space still there and the cursor at 5. The regrouped 1234 has
                    // length 4, so the cursor becomes 4 - 5 + 5 = 4.
                    if(((cursorPosition + 1) % 5 != 0 || cursorPosition <= 0 || formattedText.length() <= cursorPosition + 1)) {
                        cursorPosition = (formattedText.length() - currentText.length()) + cursorPosition;

                        if(currentText.length() % 5 == 0 && (formattedText.length() > cursorPosition + 1)) {
                            cursorPosition++;
                        }
                    }
                }
                // setText re-enters this watcher; selfChanging is false here, so the nested
                // onTextChanged leaves cursorPosition untouched.
                editText.setText(formattedText);
                editText.setSelection(cursorPosition);
            }
        });
    }

    /**
     * Sets bankName from the first bank whose id matches and leaves it unchanged when none does;
     * id must be non-null.
     */
    private void findBankName(List<CancelOrderResult.PayBank> bankList, String id){
        for(CancelOrderResult.PayBank bank : bankList) {
            if(id.equals(bank.getId())) {
                this.bankName = bank.getName();
                break;
            }
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.bank_linear:
                // Each picker activity reports back through onActivityResult under the request
                // code given here.
                ActivityBankList.start(activity, this.payBankList, REQUEST_BANK);
                break;
            case R.id.type_linear:
                TypeAccountActivity.startForResult(activity, REQUEST_ACCOUNT_TYPE);
                break;
            case R.id.area_linear:
                showAddressPicker();
                break;
            case R.id.save_btn:
                submit();
                break;
            case R.id.cancel_btn:
                // Clears only the branch field and hides its clear button.
                this.bankEdit.setText("");
                this.clearVisibility.set(View.GONE);
                break;
        }
    }

    private void submit(){
        // The account is posted only when every check passes; validateForm shows its own toast for
        // the first failure.
        if(!validateForm()) return;

        submitBankAccount();

    }

    private boolean validateForm(){
        // Reads the three text fields into the values submitBankAccount sends, so a save always
        // uses what is currently typed.
        this.accountName = this.nameEdit.getText().toString();
        this.branchName = this.bankEdit.getText().toString();
        this.inputAccountNumber = this.cardEdit.getText().toString();

        // Checks follow form order and stop at the first missing value: bank, address, branch,
        // account type, account holder, then card number.
        if(TextUtils.isEmpty(this.bankName)) {
            Toast.makeText(activity, activity.getString(R.string.bank_str), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(this.addressText)) {
            Toast.makeText(activity, activity.getString(R.string.address_str), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(this.branchName)) {
            Toast.makeText(activity, activity.getString(R.string.zhihang_str), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(this.accountTypeName)) {
            Toast.makeText(activity, activity.getString(R.string.account_type_str), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(this.accountName)) {
            Toast.makeText(activity, activity.getString(R.string.shoukuan_person_str), Toast.LENGTH_SHORT).show();
            return false;
        }

        // An empty card field is accepted when a stored number exists, and the 8-character minimum
        // applies only when there is none. The length is taken before spaces are stripped.
        if(TextUtils.isEmpty(this.inputAccountNumber) && TextUtils.isEmpty(this.maskedAccountNumber)) {
            Toast.makeText(activity, activity.getString(R.string.bank_account_str), Toast.LENGTH_SHORT).show();
            return false;
        }

        if(this.inputAccountNumber.length() < 8 && TextUtils.isEmpty(this.maskedAccountNumber)) {
            Toast.makeText(activity, "卡号位数至少为8位", Toast.LENGTH_SHORT).show();
            return false;
        }

        // accountNumber ends up empty when the field is empty or equals the stored masked number,
        // so submitBankAccount leaves it out. Otherwise it is the typed number without spaces,
        // e.g. 1234 5678 becomes 12345678.
        if(this.inputAccountNumber.equals(this.maskedAccountNumber)) {
            this.accountNumber = "";
        } else {
            this.accountNumber = this.inputAccountNumber.replace(" ", "");
        }

        return true;
    }

    /**
     * Each form value is sent as a name/value object inside one JSON array.
     */
    private JSONObject buildPair(String name, String value){
        JSONObject pair = new JSONObject();
        pair.put("name", name);
        pair.put("value", value);
        return pair;
    }

    private void submitBankAccount(){

        JSONArray formArray = new JSONArray();
        // Ids and codes, not the display labels, are what the save request carries.
        formArray.add(buildPair("bankId", this.bankId));
        formArray.add(buildPair("province", this.provinceCode));
        formArray.add(buildPair("city", this.cityCode));
        formArray.add(buildPair("khzh", this.branchName));
        formArray.add(buildPair("zhlx", String.valueOf(this.accountType)));
        formArray.add(buildPair("skr", this.accountName));
        // yhzh is included only when validateForm produced a new number, so an unchanged stored
        // number is not resent.
        if(!TextUtils.isEmpty(this.accountNumber)) {
            formArray.add(buildPair("yhzh", this.accountNumber));
        }
        formArray.add(buildPair("lineOid", String.valueOf(this.raId)));

        HashMap<String, Object> sParams = new HashMap<>();
        sParams.put("mphsess_id", this.userSession.getMphId());
        sParams.put("oId", this.orderId);
        sParams.put("uId", this.userSession.getUid());
        // The whole form array goes as one serialized string under selizeForm, alongside the
        // session, order and user ids.
        sParams.put("selizeForm", formArray.toJSONString());

        String domain = ApiUrls.buildAppUrl(activity, "/fileOrder/rder/bankAccountSave.json");

        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, sParams);

        // Progress is dismissed in both onFailure and onComplete. The cancellation starts only
        // from onSuccess, so a failed save never cancels the order.
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {

            @Override
            public void onSuccess(DefaultResponse response){
                Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                submitCancelOrder();
            }

            @Override
            public void onFailure(String msgCode, String msgInfo) {
                activity.dismissProgress();
                Toast.makeText(activity, msgInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, domain, DefaultResponse.class, listener, listener);
        request.setParams(params);

        executeRequest(request);
    }

    private void submitCancelOrder(){
        // The second request checks connectivity first and shows its own progress indicator.
        if(!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        activity.showProgress(null, null, true);

        Map<String, Object> sParams = new HashMap<>();
        // Uses the order id and reason from the launching intent; the key here is oid, while the
        // save request uses oId.
        sParams.put("oid", orderId);
        sParams.put("reason", reason);

        String domain = ApiUrls.buildAppUrl(activity, "/order/cancelOrder5_4_6");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, sParams);

        RequestListener<CancelOrderResponse> listener = new RequestListener<CancelOrderResponse>(activity) {

            @Override
            public void onSuccess(CancelOrderResponse response){
                // RESULT_OK is returned only after both the account save and the cancellation
                // succeed.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(String msgCode, String msgInfo) {
                activity.dismissProgress();
                Toast.makeText(activity, msgInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        HttpRequest<CancelOrderResponse> request = new HttpRequest<>(Request.Method.POST, domain, CancelOrderResponse.class, listener, listener);
        request.setParams(params);

        executeRequest(request);
    }

    private void showAddressPicker(){
        // The dialog is built once with its listener; later opens reuse it and call
        // updateIndicator before showing it.
        if(this.addressDialog == null) {
            this.addressDialog = new AddressNetworkDialog(activity);
            this.addressDialog.setAddressSelectListener(new AddressNetworkDialog.OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(int provinceId, int cityId, String display){
                    // The numeric ids are kept as strings because they are sent as form values.
                    provinceCode = "" + provinceId;
                    cityCode = "" + cityId;
                    addressText = display;
                    branchName = bankEdit.getText().toString();
                    accountName = nameEdit.getText().toString();
                    refreshViews();
                }
            });

        } else {
            this.addressDialog.updateIndicator();
        }

        this.addressDialog.showDialog();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // A cancelled picker changes nothing. Any OK result, even for an unmatched code, re-reads
        // the text fields and refreshes the form.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BANK:
                    // These keys must match those the bank-list screen (bankid, bank) and the
                    // account-type screen (type, zhlx) put in their results.
                    bankId = data.getStringExtra("bankid");
                    bankName = data.getStringExtra("bank");
                    break;
                case REQUEST_ACCOUNT_TYPE:
                    accountTypeName = data.getStringExtra("type");
                    // A missing zhlx extra leaves the account type 0.
                    accountType = data.getIntExtra("zhlx", 0);
                    break;
            }
            branchName = bankEdit.getText().toString();
            accountName = nameEdit.getText().toString();
            refreshViews();
        }
    }

    /**
     * Builds a one-button dialog whose confirm closes the screen with RESULT_OK.
     */
    private void showConfirmDialog(String message){
        CustomDialog dialog = new CustomDialog(this.activity, false);
        dialog.setSingleButton(true);
        dialog.setTitleColor(activity.getResources().getColor(R.color.dialog_title_txtcolor));
        dialog.setContentColor(activity.getResources().getColor(R.color.dialog_content_txtcolor));
        dialog.setButtonColor(activity.getResources().getColor(R.color.dialog_button_txtcolor));
        dialog.setTitleAndContent("", message);
        dialog.setPositiveButton(activity.getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        dialog.showDialog();
    }

}
