/*
 * Base view model for the enterprise qualification screens. The constructor reads the merchant id
 * from stored preferences and uses it as the enterprise id for requests. It fills lookup tables
 * from numeric codes to localized scope and certificate names, and reads the business scopes and
 * checked scope ids from the intent. Subclasses call the load methods. Each one checks
 * connectivity, posts parameters built by ApiRequestBuilder to an app endpoint, and shows a
 * progress dialog while it waits. The parsed result goes to an empty protected hook that
 * subclasses override. The picture query result is cached per instance in picsResult.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.util.SparseArray;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.bean.QualificationPicType;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ApparatusScopeResponse;
import com.velroza.kkmy.merchants.response.EnterpriseInfoResponse;
import com.velroza.kkmy.merchants.response.EnterprisePicsResponse;
import com.velroza.kkmy.merchants.response.QualificationPicResponse;
import com.velroza.kkmy.merchants.response.result.EnterprisePicsResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseQualificationViewModel extends BaseViewModel {
    //=======================fields for UI===========================
    protected SparseArray<String> scopeNames;
    /**
     * Certificate code to display name, keys 1 to 20; a key outside that range makes
     * SparseArray.get return null.
     */
    protected SparseArray<String> certificateNames;

    public EnterpriseQualificationViewModel(BaseActivity activity) {
        super(activity);
        // initData runs inside the base constructor, so userSession, enterpriseId and the scope
        // lists are already set when subclass constructors run.
        initData();
    }

    private void initData() {
        userSession = new MerchantPreferences(activity);
        // enterpriseId is sent as eId by loadPics, loadEnterpriseInfo and loadApparatusScopes.
        enterpriseId = userSession.getMerchantId();
        //initialize enterprise scope map
        scopeNames = new SparseArray<>();
        scopeNames.put(1, activity.getString(R.string.monomer));
        scopeNames.put(2, activity.getString(R.string.chain_head));
        scopeNames.put(3, activity.getString(R.string.chain_direct));
        scopeNames.put(4, activity.getString(R.string.chain_franchisee));
        scopeNames.put(5, activity.getString(R.string.business));
        scopeNames.put(6, activity.getString(R.string.hospital));
        scopeNames.put(7, activity.getString(R.string.clinic));
        scopeNames.put(8, activity.getString(R.string.industrial));
        scopeNames.put(9, activity.getString(R.string.other));
        scopeNames.put(10, activity.getString(R.string.procurement_business));

        //initialize certificate map
        certificateNames = new SparseArray<>();
        certificateNames.put(1, activity.getString(R.string.license_code));
        certificateNames.put(2, activity.getString(R.string.trading_license));
        certificateNames.put(3, activity.getString(R.string.gsp));
        certificateNames.put(4, activity.getString(R.string.orgnization_code));
        certificateNames.put(5, activity.getString(R.string.tax_registration));
        certificateNames.put(6, activity.getString(R.string.medical_equipment));
        certificateNames.put(7, activity.getString(R.string.food_circulation));
        certificateNames.put(8, activity.getString(R.string.id_card));
        certificateNames.put(9, activity.getString(R.string.legal_persion));
        certificateNames.put(10, activity.getString(R.string.other_certification));
        certificateNames.put(11, activity.getString(R.string.open_account));
        certificateNames.put(12, activity.getString(R.string.gmp));
        certificateNames.put(13, activity.getString(R.string.medical_institution));
        certificateNames.put(14, activity.getString(R.string.quality_assurance));
        certificateNames.put(15, activity.getString(R.string.supplier_file));
        certificateNames.put(16, activity.getString(R.string.supplier_quality));
        certificateNames.put(17, activity.getString(R.string.outbound_sample));
        certificateNames.put(18, activity.getString(R.string.poison_hemp));
        certificateNames.put(19, activity.getString(R.string.seal_impression));
        certificateNames.put(20, activity.getString(R.string.tax_sample));

        // getStringArrayListExtra and getIntegerArrayListExtra return null for a missing extra, so
        // both lists can stay null; loadPicTypes checks for null before using oneLevelScopes.
        if (activity.getIntent() != null) {
            oneLevelScopes = activity.getIntent().getStringArrayListExtra("oneLevelScopes");
            checkedScopeIds = activity.getIntent().getIntegerArrayListExtra("checkedScopeIds");
        }
    }

    protected void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastById(int id) {
        // Ids of zero or below are ignored silently, with no toast.
        if (id > 0 && activity.getString(id) != null) {
            Toast.makeText(activity, activity.getString(id), Toast.LENGTH_SHORT).show();
        }
    }

    //=======================fields for getting pictures info from server===========================
    protected MerchantPreferences userSession;
    /**
     * Once set, loadPics answers from this object and sends no further request. The cached data is
     * returned whatever picType is asked for later.
     */
    protected EnterprisePicsResult picsResult;
    protected String enterpriseId;
    public static int PIC_TYPE_DEFAULT = 1;
    public static int PIC_TYPE_SECOND = 2;
    public static int PIC_TYPE_THIRD = 3;
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    public static final int MODE_UNSET = -1;

    protected ArrayList<String> oneLevelScopes;
    protected ArrayList<Integer> checkedScopeIds;

    /**
     * query the pictures of the third picture type
     */
    protected void loadDefaultPics() {
        // Despite the method name, this asks for PIC_TYPE_THIRD, which is 3, not PIC_TYPE_DEFAULT,
        // which is 1.
        loadPics(PIC_TYPE_THIRD);
    }

    /**
     * query the pictures with the picture type
     *
     * @param picType
     */
    protected void loadPics(final int picType) {
        //cached pics, no need to send request
        if (null != picsResult) {
            // On the cached path the hook is called at once, with no progress dialog and no
            // connectivity check.
            onPicsLoaded(picsResult.getDataList(), picsResult.getIsAll());
            return;
        }

        if (!CommonUtils.isNetworkConnected(activity)) {
            showToast(activity.getString(R.string.no_connector));
            return;
        }

        showProgress("", true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("eId", enterpriseId);
        params.put("picType", picType);
        params.put("uid", userSession.getUid());
        Map<String, String> pars = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/biz/queryEnterprisePics.html");
        RequestListener listener;
        final RequestListener tmpListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((EnterprisePicsResponse) response);
            }

            public void onResponse(EnterprisePicsResponse response) {
                // The result is cached before its list is checked. A response with a null list is
                // kept, so the current call skips the hook, but every later loadPics call passes
                // that null list to onPicsLoaded.
                picsResult = response.getBody().getResult();
                ArrayList<EnterpriseQualificationPic> pics = picsResult.getDataList();
                if (pics != null) {
                    onPicsLoaded(pics, picsResult.getIsAll());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                dismissProgress();
                // Unlike the other loaders, this shows a fixed request-failed text rather than the
                // server's message, and it calls no failure hook.
                showToast(activity.getString(R.string.request_failed_string));
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        listener = tmpListener;

        executeRequest(new HttpRequest(Request.Method.POST, url, EnterprisePicsResponse.class, listener, listener).setParams(pars));
    }

    /**
     * Empty hook called with the picture list and the isAll flag, either from the cache or from a
     * response; subclasses override it.
     */
    protected void onPicsLoaded(ArrayList<EnterpriseQualificationPic> pics, int isAll) {

    }

    //=======================fields for query enterprise details from server===========================
    protected void loadEnterpriseInfo() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            // Reports missing connectivity through showToastById, which shows the same string as
            // showToast in loadPics.
            showToastById(R.string.no_connector);
            return;
        }

        showProgress("", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("eId", enterpriseId);

        Map<String, String> pars = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/biz/queryEnterprise.html");
        final RequestListener tmpListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((EnterpriseInfoResponse) response);
            }

            public void onResponse(EnterpriseInfoResponse response) {
                EnterpriseInfo info = response.getBody().getResult();
                // The result is passed on as-is, so an override must handle a null EnterpriseInfo.
                onEnterpriseInfoLoaded(info);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                dismissProgress();
                // The server message is shown before onLoadFailed is called, so a subclass
                // override sees the toast already on screen.
                showToast(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        RequestListener listener;
        listener = tmpListener;

        executeRequest(new HttpRequest(Request.Method.POST, url, EnterpriseInfoResponse.class, listener, listener).setParams(pars));
    }

    /**
     * Empty hook for the enterprise details from queryEnterprise.html.
     */
    protected void onEnterpriseInfoLoaded(EnterpriseInfo info) {

    }

    //=======================fields for query apparatus scope===========================
    protected void loadApparatusScopes() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showToastById(R.string.no_connector);
            return;
        }

        showProgress("", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("eId", enterpriseId);

        Map<String, String> pars = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/biz/queryMedicalApparatus.html");
        final RequestListener tmpListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((ApparatusScopeResponse) response);
            }

            public void onResponse(ApparatusScopeResponse response) {
                // A missing response or body and a request failure both end in
                // onApparatusScopesLoaded(null). An override cannot tell them apart, and no toast
                // is shown in either case.
                if (response == null || response.getBody() == null) {
                    onApparatusScopesLoaded(null);
                } else {
                    onApparatusScopesLoaded(response.getBody().result);
                }

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                dismissProgress();
                onApparatusScopesLoaded(null);
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        RequestListener listener;
        listener = tmpListener;

        executeRequest(new HttpRequest(Request.Method.POST, url, ApparatusScopeResponse.class, listener, listener).setParams(pars));
    }

    /**
     * Empty hook; a null argument means nothing was loaded.
     */
    protected void onApparatusScopesLoaded(List<ApparatusScope> apparatusScopes) {

    }

    // ===========================fields for getting picture types===========================
    protected void loadPicTypes(int step, String enterpriseSubType) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showToastById(R.string.no_connector);
            return;
        }

        showProgress("", true);
        HashMap<String, Object> params = new HashMap<>();
        // The step is sent as picType, and eType carries the enterprise subtype given by the
        // caller.
        params.put("eType", enterpriseSubType);
        params.put("picType", step);
        params.put("uid", userSession.getUid());
        // bizScope is added only when the intent supplied a non-empty scope list; otherwise the
        // request goes without it.
        if (null != oneLevelScopes && !oneLevelScopes.isEmpty()) {
            params.put("bizScope", oneLevelScopes);
        }

        Map<String, String> pars = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/biz/getEpTypes.html");
        final RequestListener tmpListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((QualificationPicResponse) response);
            }

            public void onResponse(QualificationPicResponse response) {
                QualificationPicType info = response.getBody().getResult();
                onPicTypeLoaded(info);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                dismissProgress();
                showToast(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        RequestListener listener;
        listener = tmpListener;

        executeRequest(new HttpRequest(Request.Method.POST, url, QualificationPicResponse.class, listener, listener).setParams(pars));
    }

    /**
     * Empty hook for the picture types returned by getEpTypes.html.
     */
    protected void onPicTypeLoaded(QualificationPicType info) {

    }

    /**
     * Empty hook called after the failure toast of loadEnterpriseInfo and loadPicTypes; loadPics
     * and loadApparatusScopes do not call it.
     */
    protected void onLoadFailed() {

    }

}
