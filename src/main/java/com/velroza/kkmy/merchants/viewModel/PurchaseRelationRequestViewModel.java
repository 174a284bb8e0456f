/*
 * Drives the screen where a merchant reviews a supplier and asks to start a purchasing
 * relationship with it. The constructor reads the supplier id, status and group id from the
 * launching intent. It then calls initUi, which binds the scope adapter and calls loadDetail;
 * loadDetail posts to the purchaseAdd endpoint and hands the response to showDetail. showDetail
 * fills the observable fields the layout binds to and stores the supplier's request text, name and
 * id in DetailVisibility for the later submit. The scope adapter reports selections into
 * selectedScopes. The confirm button posts that comma-joined list through submitRequest, whose
 * result code picks one of two dialogs or a successful close that returns RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationReqDetailBinding;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PurchaseRelationReqResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ExpandableScopeAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.MyExpandableListView;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationCompanyActivity;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRelationRequestViewModel extends BaseViewModel {
    public ObservableField<String> suLogo = new ObservableField<>();
    public ObservableField<String> suName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> allowCodeText = new ObservableField<>();
    public ObservableField<SpannableString> goodsCountText = new ObservableField<>();
    public ObservableField<String> suMain = new ObservableField<>();
    /**
     * Holds the visibility observables together with request state that showDetail writes and
     * submitRequest reads.
     */
    public DetailVisibility visibility = new DetailVisibility();
    private ImageLoaderHelper dataLoader;
    private MyExpandableListView expandableList;
    private List<PurchaseRelationReqResult.ReqScope> scopes;
    private ExpandableScopeAdapter scopeAdapter;
    private PurchaseRelationReqResult.RelationReqResult relationResult;
    private MerchantPreferences userInfo;
    private String allowCodeFormat;
    private String goodsCountFormat;
    /**
     * Comma-joined ids of the currently selected scopes, rebuilt by scopeSelectListener on every
     * change; when it is empty, the confirm button refuses to submit.
     */
    private StringBuffer selectedScopes = new StringBuffer();

    /**
     * Shared by showPermissionDialog and showInfoDialog; it is created on first use and reused
     * after that.
     */
    private CustomDialog dialog;
    /**
     * Taken from the gId intent extra, 0 when absent, and only sent to analytics.
     */
    private int groupId;
    private final ActivityPurchaseRelationReqDetailBinding binding;

    public PurchaseRelationRequestViewModel(BaseActivity context, ActivityPurchaseRelationReqDetailBinding binding) {
        super(context);
        this.binding = binding;
        init();
    }

    /**
     * State must be set up first, because initUi uses expandableList, scopeAdapter and the intent
     * values that initState sets.
     */
    private void init() {
        initState();
        initUi();
    }

    private void initState() {
        expandableList = binding.expandableListScope;
        userInfo = new MerchantPreferences(activity);
        dataLoader = new ImageLoaderHelper(activity);
        scopes = new ArrayList<>();
        // The adapter keeps this same list, so showDetail refills it in place with clear and
        // addAll instead of assigning a new list.
        scopeAdapter = new ExpandableScopeAdapter(activity, scopes, scopeSelectListener);
        visibility.submitted = false;

        if (activity.getIntent() != null) {
            // Defaults to -1 when the extra is missing; showDetail later overwrites suId with the
            // id from the response.
            this.visibility.suId = activity.getIntent().getIntExtra("suId", -1);
            this.visibility.status = activity.getIntent().getStringExtra("status");
            groupId=activity.getIntent().getIntExtra("gId",0);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                closePage();
                break;
            case R.id.relative_title:
                Intent intentCompany = new Intent(activity, PurchaseRelationCompanyActivity.class);
                // Needs relationResult, which is set only after showDetail has run with a non-null
                // result.
                String suName = relationResult.getSuName();
                String suAllowCode = relationResult.getSuAllowCode();
                String suLogo = relationResult.getSuLogo();
                String suTxt = relationResult.getSuTxt();
                int goodsCount = relationResult.getGoodsCount();
                intentCompany.putExtra("suName", suName);
                intentCompany.putExtra("suAllowCode", suAllowCode);
                intentCompany.putExtra("suLogo", suLogo);
                intentCompany.putExtra("suTxt", suTxt);
                intentCompany.putExtra("count", goodsCount);

                activity.startActivity(intentCompany);
                break;
            case R.id.btn_comfirm_req:
                // Submission needs at least one selected scope; for selected ids 3 and 7 the
                // purview sent is "3,7". With nothing selected, a short toast is shown and no
                // request is sent.
                if (null != selectedScopes && selectedScopes.length() > 0) {
                    // suRequest and suDisplayName stay null until showDetail has stored them.
                    submitRequest(visibility.suId, selectedScopes.toString(), visibility.suRequest, visibility.suDisplayName);
                } else {
                    Toast.makeText(activity, "请选择申请范围", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    private void initUi() {
        title.set(activity.getString(R.string.lb_company_req));
        // A null or empty status leaves the confirm button at its VISIBLE default. showDetail sets
        // the button again once the response arrives, so this choice lasts only until then.
        if (!TextUtils.isEmpty(visibility.status)) {
            // When the status matches the cooperation label, the confirm button is hidden. Any other
            // non-empty status shows it.
            if (activity.getString(R.string.lb_cooperation).equals(visibility.status)) {
                visibility.confirmButtonVisibility.set(View.GONE);
            } else {
                visibility.confirmButtonVisibility.set(View.VISIBLE);
            }
        }

        // The format strings are read once here and filled in showDetail.
        allowCodeFormat = activity.getString(R.string.allow_code);
        goodsCountFormat = activity.getString(R.string.relation_com_number);
        expandableList.setAdapter(scopeAdapter);
        if (null != scopes && scopes.size() > 0) {
            for (int i = 0; i < scopes.size(); i++) {
                expandableList.expandGroup(i);
            }
        }
        // Returning true consumes the group click, so tapping a header never collapses or expands
        // it; expansion happens only in code.
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        loadDetail();
    }

    /**
     * The adapter passes the full current selection on each change rather than a difference, so
     * the buffer is cleared and rebuilt every time.
     */
    private ExpandableScopeAdapter.OnScopeSelectListener scopeSelectListener = new ExpandableScopeAdapter.OnScopeSelectListener() {
        @Override
        public void onSelectionChanged(ArrayList<String> datas) {
            if (datas.size() > 0) {
                selectedScopes.setLength(0);
                for (int j = 0; j < datas.size(); j++) {
                    String itemId = datas.get(j);
                    selectedScopes.append(itemId + ",");
                }
                // Drops the trailing comma: for ids "3" and "7" the loop builds "3,7," and this
                // leaves "3,7". It runs only when the list is non-empty, so the buffer holds at
                // least one character here.
                selectedScopes.delete(selectedScopes.length() - 1, selectedScopes.length());
            } else {
                selectedScopes.setLength(0);
            }
            Logger.debug("com.velroza.kkmy", "sBuffer = " + selectedScopes.toString());
        }
    };

    private void loadDetail() {
        // When offline, only a toast is shown and both the detail and empty views stay in their
        // initial hidden state.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        // Dismissed in onFailure and onComplete; onSuccess does not dismiss it itself.
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userInfo.getMphId());
        params.put("uId", userInfo.getUid());
        params.put("suId", visibility.suId);
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);
        final String uri = ApiUrls.buildAppUrl(activity, "/purchase/purchaseAdd.json");
        RequestListener<PurchaseRelationReqResponse> successListener = new RequestListener<PurchaseRelationReqResponse>(activity) {

            @Override
            public void onSuccess(PurchaseRelationReqResponse response) {
                // Each successful load is tracked with the user's id, account and name and the
                // group id from the intent.
                AnalyticsTracker.trackPurchasingRelationship(userInfo.getUid() + "", userInfo.getAccount(), userInfo.getUsername(), groupId + "");
                showDetail(response);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        // the same listener handles both the response and the error
        HttpRequest<PurchaseRelationReqResponse> request = new HttpRequest<>(Request.Method.POST, uri, PurchaseRelationReqResponse.class, successListener, successListener);
        executeRequest(request.setParams(paramsMap));
    }

    /**
     * A null result shows the empty view and hides the content. Every field below is
     * only filled when a result exists.
     */
    private void showDetail(PurchaseRelationReqResponse response) {
        // Only the lsResult part of the response body is read.
        this.relationResult = response.getBody().getResult().getLsResult();
        if (null == this.relationResult) {
            visibility.emptyDataVisibility.set(View.VISIBLE);
            visibility.detailVisibility.set(View.GONE);
            visibility.confirmButtonVisibility.set(View.GONE);
            return;
        }
        visibility.emptyDataVisibility.set(View.GONE);
        visibility.detailVisibility.set(View.VISIBLE);
        visibility.confirmButtonVisibility.set(View.VISIBLE);
        // A null or empty scope list leaves the current scopes and the adapter as they are.
        if (null != relationResult.getShopPurviewList() && !relationResult.getShopPurviewList().isEmpty()) {
            List<PurchaseRelationReqResult.ReqScope> purviews = relationResult.getShopPurviewList();
            scopes.clear();
            scopes.addAll(purviews);
            scopeAdapter.notifyDataSetChanged();

        }
        if (null != scopes && scopes.size() > 0) {
            for (int i = 0; i < scopes.size(); i++) {
                // Only groups that have children are expanded; childless groups stay collapsed,
                // and the group click listener keeps users from changing that.
                if (null != scopes.get(i).getChildren() && scopes.get(i).getChildren().size() > 0) {
                    expandableList.expandGroup(i);
                }
            }
        }
        String allowTxt = String.format(allowCodeFormat, relationResult.getSuAllowCode());
        SpannableString allowSpan = new SpannableString(allowTxt);
        // Colors from index 5 to the end, so the first five characters keep the default color; for
        // a 12-character string, characters 5 through 11 turn grey. The formatted text must be at
        // least 5 characters long, since setSpan rejects a start past the end.
        allowSpan.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_grey)), 5, allowTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        allowCodeText.set(allowSpan);

        String countTxt = String.format(goodsCountFormat, relationResult.getGoodsCount());
        SpannableString countSpan = new SpannableString(countTxt);
        // Same split as the allow code line, with the count part in orange.
        countSpan.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_orange)), 5, countTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        goodsCountText.set(countSpan);

        // Stored for submitRequest; the server's suId replaces the one from the intent, so the
        // submit uses the response's id.
        this.visibility.suRequest = relationResult.getSuRequest();
        this.visibility.suDisplayName = relationResult.getSuName();
        this.visibility.suId = relationResult.getSuId();
        // With an empty suMain, the four section views keep their GONE defaults and suMain is not
        // set.
        if (!TextUtils.isEmpty(relationResult.getSuMain())) {
            visibility.linearOneVisibility.set(View.VISIBLE);
            visibility.linearTwoVisibility.set(View.VISIBLE);
            visibility.lineTwoVisibility.set(View.VISIBLE);
            visibility.lineThreeVisibility.set(View.VISIBLE);
            String suMainTemp = relationResult.getSuMain();
            // The three tab characters give the displayed text a leading indent.
            suMain.set("\t\t\t" + suMainTemp);
        }

        suLogo.set(relationResult.getSuLogo());
        suName.set(relationResult.getSuName());
    }

    /**
     * The dialog is built on the first call to this method or showInfoDialog, so its second
     * constructor argument comes from whichever ran first. Later calls only change the title,
     * message and buttons.
     */
    private void showPermissionDialog(String message) {
        if (dialog == null) {
            dialog = new CustomDialog(activity, true);
        }

        dialog.setTitleAndMessage("申请采购权限", message);
        dialog.show();
        dialog.setPositiveButton("去完善", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaves this screen for the enterprise page. The outer dialog field is named in
                // full because the listener's own parameter shadows it.
                EnterpriseActivity.start(activity);
                activity.finish();
                PurchaseRelationRequestViewModel.this.dialog.dismiss();
            }
        });

        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PurchaseRelationRequestViewModel.this.dialog.dismiss();
            }
        });
    }

    private void showInfoDialog(String message) {
        if (dialog == null) {
            dialog = new CustomDialog(activity, false);
        }

        dialog.setTitleAndMessage("申请采购权限", message);
        dialog.show();
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PurchaseRelationRequestViewModel.this.dialog.dismiss();
            }
        });
    }

    /**
     * Posts the selected scopes with the supplier's id, request text and name to the
     * addPurchaseRelation endpoint.
     */
    private void submitRequest(int suId, String purview, String suRequest, String suName) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userInfo.getMphId());
        params.put("uId", userInfo.getUid());
        params.put("suId", suId);
        params.put("mprPurview", purview);
        params.put("mprRequest", suRequest);
        params.put("suName", suName);

        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);
        final String uri = ApiUrls.buildAppUrl(activity, "/purchase/addPurchaseRelation.json");
        RequestListener<PurchaseRelationReqResponse> successListener = new RequestListener<PurchaseRelationReqResponse>(activity) {

            @Override
            public void onSuccess(PurchaseRelationReqResponse response) {
                // Result code 2 opens the permission dialog with the server message and 3 opens
                // the info dialog. Any other value, for example 0 or 1, counts as a successful
                // submit.
                int code = response.getBody().getResult().getCode();
                if (code == 2) {
                    showPermissionDialog(response.getBody().getResult().getMsg());
                } else if (code == 3) {
                    showInfoDialog(response.getBody().getResult().getMsg());
                } else {
                    Toast.makeText(activity, "提交成功，等待审核", Toast.LENGTH_SHORT).show();
                    // Must be set before closePage so the activity finishes with RESULT_OK.
                    visibility.submitted = true;
                    closePage();
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest<PurchaseRelationReqResponse> request = new HttpRequest<>(Request.Method.POST, uri, PurchaseRelationReqResponse.class, successListener, successListener);
        executeRequest(request.setParams(paramsMap));
    }


    /**
     * Routes the back key through closePage so a completed submit still reports RESULT_OK.
     * Returning true marks the event as handled; other keys return false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closePage();
            return true;
        }
        return false;
    }

    private void closePage() {
        // Without a successful submit, the activity finishes without setting a result here.
        if (visibility.submitted) {
            activity.setResult(Activity.RESULT_OK);
        }

        activity.finish();
    }

    /**
     * Its private fields are reachable from the outer view model because it is a nested class,
     * while the layout can see only the public observables.
     */
    public static class DetailVisibility {
        /**
         * The content and empty views both start hidden until showDetail decides which to show.
         */
        public ObservableField<Integer> detailVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> emptyDataVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> confirmButtonVisibility = new ObservableField<>(View.VISIBLE);

        public ObservableField<Integer> linearOneVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> lineTwoVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> lineThreeVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> linearTwoVisibility = new ObservableField<>(View.GONE);

        private String suDisplayName;
        private String suRequest;
        private int suId;
        private boolean submitted;

        private String status;
    }
}
