/*
 * Base for the enterprise qualification screens. initActivity reads the user session and
 * enterprise id and builds two int-keyed name tables from string resources: enterprise types 1 to
 * 9 and credential names 1 to 20. Each of the three loaders, for enterprise info, enterprise
 * pictures and qualification types, follows the same path. It checks the network, shows a progress
 * indicator, fills a parameter map, signs it with RequestSigner, and executes a POST HttpRequest
 * whose response and error both go to one listener built with this activity. Subclasses override
 * the empty hooks to receive results. initActivity must run before any loader because the loaders
 * read session and enterpriseId.
 */
package com.velroza.kkmy.merchants.ui;

import android.util.SparseArray;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.response.EnterpriseInfoResponse;
import com.velroza.kkmy.merchants.response.EnterprisePicsResponse;
import com.velroza.kkmy.merchants.response.QualificationPicResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class EnterpriseQualificationBaseActivity extends BaseActivity
{
    /**
     * Self-reference used as the Context for the toasts; subclasses also pass it to their
     * adapters.
     */
    protected EnterpriseQualificationBaseActivity activity;
    protected UserSession session;
    protected String enterpriseId;
    
    /**
     * Lookups return null for keys that were never put, for example a type of 0 or 10.
     */
    protected SparseArray<String> enterpriseTypeNames;
    protected SparseArray<String> qualificationNames;
    
    @Override
    protected void initActivity()
    {
        activity = this;
        session = new UserSession(this);
        // Read once here, and all three loaders send this stored value.
        enterpriseId = session.getEnterpriseId();
        
        enterpriseTypeNames = new SparseArray<String>();
        enterpriseTypeNames.put(1, getString(R.string.enterprise_type_entity));
        enterpriseTypeNames.put(2, getString(R.string.enterprise_type_company));
        enterpriseTypeNames.put(3, getString(R.string.enterprise_type_chain));
        enterpriseTypeNames.put(4, getString(R.string.enterprise_type_towns));
        enterpriseTypeNames.put(5, getString(R.string.enterprise_type_hospital));
        enterpriseTypeNames.put(6, getString(R.string.enterprise_type_disease));
        enterpriseTypeNames.put(7, getString(R.string.enterprise_type_primary));
        enterpriseTypeNames.put(8, getString(R.string.enterprise_type_secondary));
        enterpriseTypeNames.put(9, getString(R.string.enterprise_type_other));
        
        qualificationNames = new SparseArray<String>();
        qualificationNames.put(1, getString(R.string.credentials_name_1));
        qualificationNames.put(2, getString(R.string.credentials_name_2));
        qualificationNames.put(3, getString(R.string.credentials_name_3));
        qualificationNames.put(4, getString(R.string.credentials_name_4));
        qualificationNames.put(5, getString(R.string.credentials_name_5));
        qualificationNames.put(6, getString(R.string.credentials_name_6));
        qualificationNames.put(7, getString(R.string.credentials_name_7));
        qualificationNames.put(8, getString(R.string.credentials_name_8));
        qualificationNames.put(9, getString(R.string.credentials_name_9));
        qualificationNames.put(10, getString(R.string.credentials_name_10));
        qualificationNames.put(11, getString(R.string.credentials_name_11));
        qualificationNames.put(12, getString(R.string.credentials_name_12));
        qualificationNames.put(13, getString(R.string.credentials_name_13));
        qualificationNames.put(14, getString(R.string.credentials_name_14));
        qualificationNames.put(15, getString(R.string.credentials_name_15));
        qualificationNames.put(16, getString(R.string.credentials_name_16));
        qualificationNames.put(17, getString(R.string.credentials_name_17));
        qualificationNames.put(18, getString(R.string.credentials_name_18));
        qualificationNames.put(19, getString(R.string.credentials_name_19));
        qualificationNames.put(20, getString(R.string.credentials_name_20));
    }
    
    protected void showToast(String message)
    {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
    
    protected void showToastResource(int value)
    {
        // A value of 0 or below shows nothing.
        if (value > 0)
        {
            String message = getString(value);
            if (message != null)
            {
                Toast.makeText(activity, getString(value), Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    /**
     * Empty by default; EnterpriseQualificationActivity overrides it to fill its views.
     */
    protected void showEnterpriseInfo(EnterpriseInfo result)
    {
    }
    
    protected void loadEnterprise()
    {
        // Without a network the method shows a toast and returns before any request, so no
        // response hook runs and the screen keeps its current content.
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            showToastResource(R.string.no_network_tips);
            return;
        }
        
        showProgress("", "", true);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("eId", enterpriseId);
        // Every parameter must be in the map before signing, because the signed String map is what
        // gets attached to the request.
        Map<String, String> signedParams = RequestSigner.sign(this, params);
        
        // Enterprise info uses buildUrl with a .do path, while the picture and type loaders use
        // buildBizUrl.
        String url = UrlBuilder.buildUrl(this, "/merchant/queryEnterprise.do");
        EnterpriseResponseListener listener = new EnterpriseResponseListener(this, this);
        // The same listener serves as both the success and the error listener, and the reply is
        // parsed as EnterpriseInfoResponse.
        HttpRequest request = new HttpRequest(Request.Method.POST, url, EnterpriseInfoResponse.class, listener, listener);
        executeRequest(request.setParams(signedParams));
    }
    
    /**
     * Empty by default; EnterpriseQualificationActivity overrides it to split the pictures into
     * its two grids.
     */
    protected void showPics(ArrayList<EnterpriseQualificationPic> pics, int errorCode) 
    {
    }
    
    protected void loadPics()
    {
    	if(!NetworkUtils.isNetworkAvailable(this))
    	{
    		showToast(getString(R.string.no_network_tips));
    		return;
    	}
    	
    	showProgress(null, null, true);
    	Map<String, Object> params = new HashMap<>();
    	params.put("eId", enterpriseId);
    	// Unlike loadEnterprise, the picture request also carries the session uid.
    	params.put("uid", session.getUid());
    	Map<String, String> signedParams = RequestSigner.sign(this, params);
    	
    	String url = UrlBuilder.buildBizUrl(this, "/biz/queryEnterprisePics.html");
    	PicsResponseListener listener = new PicsResponseListener(this, this);
    	HttpRequest request=new HttpRequest(Request.Method.POST, url, EnterprisePicsResponse.class, listener, listener);
    	executeRequest(request.setParams(signedParams));
    }
    
    protected void goBack()
    {
    }
    
    protected void loadQualificationPics(String eType)
    {
    	if(!NetworkUtils.isNetworkAvailable(this))
    	{
    		showToastResource(R.string.no_network_tips);
    		return;
    	}
    	
    	showProgress("", "", true);
    	Map<String, Object> params=new HashMap<>();
    	// The requested enterprise type is sent with the uid, and the reply is parsed as
    	// QualificationPicResponse.
    	params.put("eType",eType);
        params.put("uid", session.getUid());
    	Map<String, String> signedParams=RequestSigner.sign(this, params);
    	String url=UrlBuilder.buildBizUrl(this, "/biz/getEpTypes.html");
    	QualificationTypeResponseListener listener= new QualificationTypeResponseListener(this, this);
    	HttpRequest request=new HttpRequest(Request.Method.POST, url, QualificationPicResponse.class, listener, listener);
    	executeRequest(request.setParams(signedParams));
    }
    
    /**
     * Empty by default and never called from this class itself.
     */
    protected void onPicTypeChanged(String type)
    {
    }
    
    /**
     * Empty by default and never called from this class itself.
     */
    protected void onLoadFailed(String message)
    {
    }
}
