/*
 * Drives the invoice form for one supplier. It reads the supplier id, list position and preset
 * type from the launching intent, fetches the saved invoice settings and builds the list of
 * selectable invoice types. On confirm, it validates the input and then either posts the data or
 * returns at once. The visibility fields also serve as state: receiptVisible tells whether an
 * invoice is wanted, and ordinaryVisible or specialVisible tells which type section is active.
 * validateInput, saveInvoice and finishWithResult all read these fields instead of separate flags.
 * The result intent carries the list position and the chosen invoice type, which is 0 when no
 * invoice is wanted.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LowercaseToCapitalMethod;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.InvoiceTypeModel;
import com.velroza.kkmy.merchants.response.DefaultStatusResponse;
import com.velroza.kkmy.merchants.response.InvoiceDetailResponse;
import com.velroza.kkmy.merchants.response.result.InvoiceDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceViewModel extends BaseViewModel {
  /**
   * saveInvoice sends these same numbers as invoiceType, and finishWithResult returns them to the
   * caller.
   */
  public static final int TYPE_NETWORK = 1;//网络版
  public static final int TYPE_ORDINARY = 2;//普通版
  public static final int TYPE_SPECIAL = 3;//专用版

  private int suId; //供应商ID
  /**
   * Echoed back unchanged in the result intent so the caller can tell which row was edited; it is
   * -1 when the extra is missing.
   */
  private int position; //当前填发票处于列表中的位置
  /**
   * A non-zero value from the "type" extra overrides whatever selection the server data would give
   * in buildInvoiceTypes.
   */
  private int presetType;

  /**
   * One Toast is reused by showToast, so a new message replaces the shown one instead of queueing
   * behind it.
   */
  private Toast toast;

  /**
   * Holds the checked radio id. It switches to rb_need once saved details load, and receiptVisible
   * follows through onReceiptChecked.
   */
  public ObservableInt receiptChoice = new ObservableInt(R.id.rb_not_need); //让确认单是否需要开发票，默认为不需要
  /**
   * 三种发票类型，默认全部隐藏
   */
  public ObservableInt contentVisible = new ObservableInt(View.GONE);
  public ObservableInt receiptVisible = new ObservableInt(View.GONE);
  public ObservableInt specialVisible = new ObservableInt(View.GONE);
  public ObservableInt ordinaryVisible = new ObservableInt(View.GONE);

  //各类发票的公用信息
  public ObservableField<String> supplierName = new ObservableField<>(); //企业名称
  public ObservableField<String> taxpayerNo = new ObservableField<>(); //纳税人识别号

  //专票的公用信息
  public ObservableField<String> address = new ObservableField<>(); //企业地址
  public ObservableField<String> mobile = new ObservableField<>(); //企业电话
  public ObservableField<String> bankName = new ObservableField<>(); //企业开户银行
  public ObservableField<String> bankNo = new ObservableField<>(); //银行账户
  //网络版发票的独有信息
  public ObservableField<String> phone = new ObservableField<>(""); //用户名
  public ObservableField<String> email = new ObservableField<>(""); //邮箱

  public TitleBarViewModel header;

  public BaseBindingAdapter<InvoiceTypeViewModel> adapter;

  public LowercaseToCapitalMethod capitalizer = new LowercaseToCapitalMethod();
  /**
   * 发票类型列表
   */
  public List<InvoiceTypeViewModel> invoiceTypeItems = new ArrayList<>();

  /**
   * The receipt last saved on the server. It stays null until fillReceipt gets one, and
   * validateInput compares the form against it to decide whether to save.
   */
  private InvoiceDetailResult.EnterpriseReceipt enterpriseReceipt;

  private int savedType; //服务端返回的已保存发票类型

  private MerchantPreferences loadingDialog;

  /**
   * Recomputed on every successful validateInput; the default true covers the case where no saved
   * receipt exists.
   */
  private boolean needSave = true; //是否需要执行保存请求，当界面都没有修改的时候，就不执行

  public InvoiceViewModel(BaseActivity activity) {
    super(activity);
    init();
  }

  private void loadIntentArgs() {
    if (activity.getIntent() != null) {
      // Missing extras give suId 0, position -1 and presetType 0, which means no preset.
      suId = activity.getIntent().getIntExtra("suId", 0);
      position = activity.getIntent().getIntExtra("position", -1);
      presetType = activity.getIntent().getIntExtra("type", 0);
    }
    toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
    loadingDialog = new MerchantPreferences(activity);
  }

  private void init() {
    loadIntentArgs();
    header = new TitleBarViewModel(activity);
    header.title.set(activity.getString(R.string
      .string_fill_invoice));
    adapter = new BaseBindingAdapter<>(activity, R.layout.item_invoice_type,
      invoiceTypeItems,
      113);
    // The fetch starts from the constructor, so the type list fills in asynchronously after the
    // view model exists.
    fetchInvoiceDetail();
  }

  /**
   * 获取发票详情
   */
  private void fetchInvoiceDetail() {
    showProgress("", true);
    Map<String, Object> paramMap = new HashMap<>();
    paramMap.put("suId", suId);
    Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, paramMap);
    String url = ApiUrls.buildAppUrl(activity, "/invoice/supportAndReceiptNoteQuery");
    RequestListener<InvoiceDetailResponse> listener = new RequestListener<InvoiceDetailResponse>(activity) {
        @Override
        public void onSuccess(InvoiceDetailResponse response) {
          // The form becomes visible on both success and failure, so the user can always fill it
          // in.
          contentVisible.set(View.VISIBLE);
          showInvoiceDetail(response);
        }

        @Override
        public void onFailure(String code, String msg) {
          Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
          contentVisible.set(View.VISIBLE);
          // On failure the list is built with status 0 and TYPE_ORDINARY, so only the ordinary and
          // special types are listed, with ordinary selected unless presetType overrides it.
          loadInvoiceTypes(0, TYPE_ORDINARY);
          dismissProgress();
        }

        @Override
        public void onComplete() {
          dismissProgress();
        }
      };
    HttpRequest request = new HttpRequest(Request.Method.POST, url, InvoiceDetailResponse.class,
      listener, listener).setParams(requestParams);
    executeRequest(request);
  }

  private void showInvoiceDetail(InvoiceDetailResponse response) {
    // If the body or result is missing, nothing is added: the type list stays empty and the radio
    // choice is left as "not needed".
    if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
      InvoiceDetailResult result = response.getBody().getResult();
      savedType = result.getInvoiceType();
      loadInvoiceTypes(result.getSupportStatus(), result.getInvoiceType());
      fillReceipt(result.getEnterpriseReceipt());
      // "Need invoice" is checked whenever the server returned a result, even if that result holds
      // no saved receipt.
      receiptChoice.set(R.id.rb_need);
    }
  }

  private void fillReceipt(InvoiceDetailResult.EnterpriseReceipt receipt) {
    if (receipt != null) {
      enterpriseReceipt = receipt;
      supplierName.set(receipt.getSupplierName());
      taxpayerNo.set(receipt.getTaxpayerNo());
      address.set(receipt.getAddr());
      mobile.set(receipt.getMobile());
      bankName.set(receipt.getBankName());
      bankNo.set(receipt.getBankNo());
      phone.set(receipt.getPhone());
      email.set(receipt.getEmail());
    }
  }

  /**
   * Items are appended, not replaced, so a second call would duplicate the list. After the list is
   * filled, the sections are shown for each selected entry.
   */
  private void loadInvoiceTypes(int stauts, int type) {
    List<InvoiceTypeModel> typeModelList = buildInvoiceTypes(stauts, type);
    for (int i = 0; i < typeModelList.size(); i++) {
      invoiceTypeItems.add(new InvoiceTypeViewModel(activity, typeModelList.get(i)));
    }
    adapter.notifyDataSetChanged();
    // When no entry is selected, both sections stay hidden, which is the same layout as
    // TYPE_ORDINARY.
    for (InvoiceTypeModel typeModel : typeModelList) {
      if (typeModel.isSelect()) {
        updateSectionVisibility(typeModel.getType());
      }
    }

  }


  /**
   * Builds the list in the order network, ordinary, special, with network listed only when status
   * is 1. For example, status 1 with type 3 gives all three entries with special selected. Status
   * 0 with type 1 drops network, so the fallback selects ordinary.
   */
  private List<InvoiceTypeModel> buildInvoiceTypes(int status, int type) {
    InvoiceTypeModel network = new InvoiceTypeModel();
    network.setName(activity.getString(R.string
      .string_invoice_network));
    network.setType(TYPE_NETWORK);
    network.setSelect(type == TYPE_NETWORK);

    InvoiceTypeModel ordinary = new InvoiceTypeModel();
    ordinary.setName(activity.getString(R.string
      .string_invoice_ordinary));
    ordinary.setType(TYPE_ORDINARY);
    ordinary.setSelect(type == TYPE_ORDINARY);

    InvoiceTypeModel special = new InvoiceTypeModel();
    special.setName(activity.getString(R.string
      .string_invoice_special));
    special.setType(TYPE_SPECIAL);
    special.setSelect(type == TYPE_SPECIAL);

    List<InvoiceTypeModel> types = new ArrayList<>();
    if (status == 1) { //支持网络版
      types.add(network);
    }
    types.add(ordinary);
    types.add(special);
    // A type of 0, or a saved network type that is no longer supported, selects the first listed
    // entry instead.
    if (type == 0 || (type == TYPE_NETWORK && status == 0)) {
      //类型无效时默认选中第一项
      types.get(0).setSelect(true);
    }
    // A preset type replaces every selection, fallback included; if the preset matches no listed
    // entry, nothing ends up selected.
    if (presetType != 0) {
      for (InvoiceTypeModel model : types) {
        model.setSelect(presetType == model.getType());
      }
    }
    return types;
  }

  /**
   * 根据类型来更新各个内容区域块的显示和隐藏
   */
  private void updateSectionVisibility(int type) {
    // TYPE_NETWORK shows the ordinaryVisible section with phone and email, TYPE_SPECIAL shows the
    // special section with address and bank data, and TYPE_ORDINARY hides both. Any other value
    // leaves the visibility unchanged.
    switch (type) {
      case TYPE_NETWORK:
        specialVisible.set(View.GONE);
        ordinaryVisible.set(View.VISIBLE);
        break;
      case TYPE_ORDINARY:
        specialVisible.set(View.GONE);
        ordinaryVisible.set(View.GONE);
        break;
      case TYPE_SPECIAL:
        specialVisible.set(View.VISIBLE);
        ordinaryVisible.set(View.GONE);
        break;
    }
  }

  @SensorsDataInstrumented
  public void onClick(View v) {
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    if (v.getId() == R.id.confirm_btn) {
      // validateInput must run first, because it recomputes needSave as a side effect.
      if (validateInput()) {

        if (needSave) { //如果界面上的内容有变化
          saveInvoice();
        } else {
          finishWithResult();
        }
      }

    }
  }

  private void saveInvoice() {
    // No invoice wanted means no request is sent.
    if (receiptVisible.get() == View.GONE) { //如果不要开发票，直接返回
      finishWithResult();
    } else {
      showProgress("", true);
      Map<String, Object> paramsMap = new HashMap<>();
      paramsMap.put("supplierName", supplierName.get());
      paramsMap.put("taxpayerNo", taxpayerNo.get());

      // invoiceType is taken from whichever section is visible: 1 for network, 3 for special,
      // otherwise 2 for ordinary.
      if (ordinaryVisible.get() == View.VISIBLE) {
        paramsMap.put("phone", phone.get());
        paramsMap.put("email", email.get());
        paramsMap.put("invoiceType", 1);
      } else if (specialVisible.get() == View.VISIBLE) {
        paramsMap.put("addr", address.get());
        paramsMap.put("mobile", mobile.get());
        paramsMap.put("bankName", bankName.get());
        paramsMap.put("bankNo", bankNo.get());
        paramsMap.put("invoiceType", 3);
      } else {
        paramsMap.put("invoiceType", 2);
      }
      Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, paramsMap);
      String url = ApiUrls.buildAppUrl(activity, "/invoice/saveInvoice");
      RequestListener<DefaultStatusResponse> listener = new RequestListener<DefaultStatusResponse>(activity) {
          @Override
          public void onSuccess(DefaultStatusResponse response) {
            // If the response holds no result, no message appears and the screen stays open; the
            // progress dialog is still closed by onComplete.
            if (response != null && response.getBody() != null && response.getBody().getResult()
              != null) {
              if (response.getBody().getResult().getStatus() == 1) {
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                // Only status 1 closes the screen; any other status keeps the form open for
                // another try.
                finishWithResult();
              } else {
                Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
              }
            }
          }

          @Override
          public void onFailure(String code, String msg) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            dismissProgress();
          }

          @Override
          public void onComplete() {
            dismissProgress();
          }
        };
      HttpRequest request = new HttpRequest(Request.Method.POST, url,
        DefaultStatusResponse.class,
        listener, listener).setParams(requestParams);
      executeRequest(request);
    }
  }

  private void finishWithResult() {
    // The type stays 0 when no invoice is wanted or when no item is selected; otherwise it is the
    // type of the selected item, and the last one wins if several are selected.
    int invoiceType = 0;
    if (receiptVisible.get() == View.VISIBLE) {
      for (InvoiceTypeViewModel itemModel : invoiceTypeItems) {
        if (itemModel.selected.get()) {
          invoiceType = itemModel.getType();
        }
      }
    }
    Intent data = new Intent();
    data.putExtra("position", position);
    data.putExtra("invoiceType", invoiceType);
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }

  /**
   * Stops at the first failing check, shows its message and returns false. On success it also
   * updates needSave by comparing the form against the saved receipt.
   */
  private boolean validateInput() {
    if (receiptVisible.get() == View.GONE) { //如果未选择为确认单开发票，直接返回true
      return true;
    }
    if (TextUtils.isEmpty(supplierName.get())) {
      showToast(activity.getString(R.string.input_invoice_enterprise_name));
      return false;
    }
    String taxpayerRaw = taxpayerNo.get();
    if (TextUtils.isEmpty(taxpayerRaw)) {
      showToast(activity.getString(R.string.input_invoice_taxpayer_number));
      return false;
    }

    // The upper-cased value is written back to the field, so the value saved and compared later is
    // upper case too.
    String taxupper = taxpayerRaw.toUpperCase();
    taxpayerNo.set(taxupper);
    // Only lengths 15, 18 and 20 pass; a 16-character number is rejected here.
    if (taxupper.length() != 15 && taxupper.length() != 18 && taxupper.length() != 20) {
      showToast(activity.getString(R.string.input_invoice_taxpayer_number_length));
      return false;
    }
    // Because the check runs on the upper-cased text, lowercase i, o, z, s and v are rejected as
    // well.
    if (taxupper.contains("I") || taxupper.contains("O") || taxupper.contains("Z")
      || taxupper.contains("S") || taxupper.contains("V")) {
      showToast(activity.getString(R.string.input_invoice_taxpayer_number_contains));
      return false;
    }
    if (ordinaryVisible.get() == View.VISIBLE) { //网络版
      String phoneRaw = phone.get();
      // The phone number is optional. When it is given, its trimmed length must be 11 and the
      // first character of the untrimmed text must be '1'; for example, "12345678901" passes and
      // "22345678901" fails.
      if (!TextUtils.isEmpty(phoneRaw)) {
        if (phoneRaw.trim().length() != 11) {
          showToast(activity.getString(R.string.input_invoice_user_name_length));
          return false;
        }
        if (!String.valueOf(phoneRaw.toCharArray()[0]).equals("1")) {
          showToast(activity.getString(R.string.input_invoice_user_name_length));
          return false;
        }
      }
    }

    if (specialVisible.get() == View.VISIBLE) { //专用版
      if (TextUtils.isEmpty(address.get())) {
        showToast(activity.getString(R.string.input_invoice_enterprise_address));
        return false;
      }
      if (TextUtils.isEmpty(mobile.get())) {
        showToast(activity.getString(R.string.input_invoice_enterprise_tel));
        return false;
      }
      // Spaces are trimmed first, so up to 11 characters are accepted and 12 are rejected.
      if (mobile.get().trim().length() > 11) {
        showToast(activity.getString(R.string.input_invoice_enterprise_tel_length));
        return false;
      }
      if (TextUtils.isEmpty(bankName.get())) {
        showToast(activity.getString(R.string.input_invoice_enterprise_bank));
        return false;
      }
      if (TextUtils.isEmpty(bankNo.get())) {
        showToast(activity.getString(R.string.input_invoice_bank_account));
        return false;
      }
    }

    // Fields are compared with the saved receipt; only those of the visible section count. With no
    // saved receipt it always saves. A changed invoice type also saves; phone and email may be
    // null and are compared null-safely.
    int currentType = ordinaryVisible.get() == View.VISIBLE ? TYPE_NETWORK
      : specialVisible.get() == View.VISIBLE ? TYPE_SPECIAL : TYPE_ORDINARY;
    if (enterpriseReceipt != null) { //原来有对应数据
      if (currentType != savedType) {
        needSave = true;
      } else if (!supplierName.get().equals(enterpriseReceipt.getSupplierName())) {
        needSave = true;
      } else if (!taxpayerNo.get().equals(enterpriseReceipt.getTaxpayerNo())) {
        needSave = true;
      } else if (specialVisible.get() == View.VISIBLE && !address.get().equals(enterpriseReceipt
        .getAddr())) {
        needSave = true;
      } else if (specialVisible.get() == View.VISIBLE && !mobile.get().equals(enterpriseReceipt
        .getMobile())) {
        needSave = true;
      } else if (specialVisible.get() == View.VISIBLE && !bankName.get().equals(enterpriseReceipt
        .getBankName())) {
        needSave = true;
      } else if (specialVisible.get() == View.VISIBLE && !bankNo.get().equals(enterpriseReceipt
        .getBankNo())) {
        needSave = true;
      } else if (ordinaryVisible.get() == View.VISIBLE && !TextUtils.equals(phone.get(),
        enterpriseReceipt.getPhone())) {
        needSave = true;
      } else if (ordinaryVisible.get() == View.VISIBLE && !TextUtils.equals(email.get(),
        enterpriseReceipt.getEmail())) {
        needSave = true;
      } else {
        needSave = false;
      }
    } else {
      needSave = true;
    }

    return true;
  }


  /**
   * 是否需要获取发票
   */
  public void onReceiptChecked(RadioGroup group, @IdRes int checkedId) {
    // Any id other than rb_need hides the invoice sections.
    if (checkedId == R.id.rb_need) {
      receiptVisible.set(View.VISIBLE);
    } else {
      receiptVisible.set(View.GONE);
    }
  }

  /**
   * This position is the clicked row index and shadows the field of the same name. Selection is
   * matched by type, so the clicked item becomes the only one selected.
   */
  public void onInvoiceTypeItemClick(AdapterView<?> parent, View view, int position, long id) {
    InvoiceTypeViewModel current = invoiceTypeItems.get(position);
    updateSectionVisibility(current.getType());

    for (InvoiceTypeViewModel item : invoiceTypeItems) {
      if (current.getType() == item.getType()) {
        item.selected.set(true);
      } else {
        item.selected.set(false);
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Repeats validateInput's length and letter checks when the taxpayer field loses focus, trimming
   * first. It only shows a message and does not change the field.
   */
  public View.OnFocusChangeListener taxpayerFocusListener = new View.OnFocusChangeListener() {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      Logger.log("test", "hasFocus  == " + hasFocus);
      if (!hasFocus) {
        EditText editText = (EditText) v;
        String rawStr = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(rawStr)) {
          String taxupper = rawStr.toUpperCase();
          // An empty field is not reported here; validateInput reports it on confirm.
          if (taxupper.length() != 15 && taxupper.length() != 18 && taxupper.length() != 20) {
            showToast(activity.getString(R.string.input_invoice_taxpayer_number_length));
            return;
          }
          if (taxupper.contains("I") || taxupper.contains("O") || taxupper.contains("Z")
            || taxupper.contains("S") || taxupper.contains("V")) {
            showToast(activity.getString(R.string.input_invoice_taxpayer_number_contains));
            return;
          }
        }
      }
    }
  };

  /**
   * Setting text on the shared toast and showing it again replaces any message still on screen.
   */
  private void showToast(String msg) {
    toast.setText(msg);
    toast.show();
  }
}
