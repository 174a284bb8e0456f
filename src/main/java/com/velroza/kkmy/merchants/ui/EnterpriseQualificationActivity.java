/*
 * Shows an enterprise's qualification details: name, contact, mobile, type, address, review status
 * and any rejection reason. It also shows the uploaded qualification pictures, split into a
 * required grid and an optional grid. The base class's initActivity sets up the session,
 * enterprise id and lookup tables; this class then calls the base's loadEnterprise and loadPics
 * and fills the screen by overriding its empty showEnterpriseInfo and showPics hooks. A feature
 * flag decides whether the edit and add controls appear, and a RESULT_OK return with
 * REFRESH_REQUEST_CODE reloads both info and pictures.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.ui.adapter.QualificationPicAdapter;
import com.velroza.kkmy.merchants.util.FeatureConfig;

import java.util.ArrayList;

/**
 * 资质信息界面
 *
 */
public class EnterpriseQualificationActivity extends EnterpriseQualificationBaseActivity
{
    /**
     * Request code that, together with RESULT_OK, makes onActivityResult reload the enterprise
     * info and the pictures.
     */
    public static int REFRESH_REQUEST_CODE = 1;
    
    TextView titleView;
    Button backButton;
    ImageView editView;
    
    TextView nameView;
    TextView statusView;
    TextView authReasonView;
    TextView contactView;
    TextView mobileView;
    TextView typeView;
    TextView addressView;
    
    TextView hintView;
    TextView noticeView;
    
    LinearLayout picsContainer;
    
    GridView mustGrid;
    GridView optionalGrid;
    private ImageView addMustPicView;
    private ImageView addOptionalPicView;
    
    QualificationPicAdapter mustAdapter;
    QualificationPicAdapter optionalAdapter;
    /**
     * Holds the full, unsplit picture list from the last non-empty showPics call, not only the
     * required pictures.
     */
    ArrayList<EnterpriseQualificationPic> mustPics;
    
    /**
     * Rebuilt from scratch on every bindPicGrids call, so pictures never pile up across reloads.
     */
    ArrayList<EnterpriseQualificationPic> mustList;
    ArrayList<EnterpriseQualificationPic> optionalList;
    
    EnterpriseInfo enterpriseInfo;

    /**
     * 启动入口
     */
    public static void start(Context context)
    {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseQualificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化业务逻辑，为视图提供数据。
     */
    @Override
    protected void initActivity()
    {
        // super must run first because it sets the session, enterpriseId and the type-name table
        // that the loads and showEnterpriseInfo read.
        super.initActivity();
        loadEnterprise();
        loadPics();
    }

    /**
     * 初始化视图界面。
     */
    @Override
    protected void initViews()
    {
        setContentView(R.layout.activity_qualification);

        titleView = (TextView) findViewById(R.id.title_tv);
        backButton = (Button) findViewById(R.id.back_btn);
        editView = (ImageView) findViewById(R.id.edit_btn);
        
        nameView = (TextView) findViewById(R.id.name_tv);
        statusView = (TextView) findViewById(R.id.status_tv);
        authReasonView = (TextView) findViewById(R.id.auth_reason_tv);

        contactView = (TextView) findViewById(R.id.contact_tv);
        mobileView = (TextView) findViewById(R.id.mobile_tv);
        typeView = (TextView) findViewById(R.id.type_tv);
        addressView = (TextView) findViewById(R.id.address_tv);
        
        mustGrid = (GridView) findViewById(R.id.must_gv);
        picsContainer = (LinearLayout) findViewById(R.id.pics_ll);
        hintView = (TextView) findViewById(R.id.optional_hint_tv);
        noticeView = (TextView) findViewById(R.id.add_notice_container_ll);
        addMustPicView = (ImageView) findViewById(R.id.add_must_ccv);
        addOptionalPicView = (ImageView) findViewById(R.id.add_optional_ccv);
        optionalGrid = (GridView) findViewById(R.id.optional_gv);
    }

    /**
     * 设置界面控件的监听。
     */
    @Override
    protected void initListeners()
    {
        noticeView.setText(Html.fromHtml(getString(R.string.add_notice_html)));
        
        FeatureConfig featureConfig = new FeatureConfig(this);
        // With the flag on, the edit icon, hint, notice and both add buttons are shown. With it
        // off, only the edit icon and the two add buttons are hidden, and the hint and notice keep
        // the visibility the layout gave them.
        if (featureConfig.isEnabled("APP-DY-20271"))
        {
            editView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.VISIBLE);
            noticeView.setVisibility(View.VISIBLE);
            addMustPicView.setVisibility(View.VISIBLE);
            addOptionalPicView.setVisibility(View.VISIBLE);
        }
        else 
        {
            editView.setVisibility(View.GONE);
            addMustPicView.setVisibility(View.GONE);
            addOptionalPicView.setVisibility(View.GONE);
        }
        
        titleView.setText(getString(R.string.enterprise_qualification));
        editView.setOnClickListener(new PicsAddClickListener(this));
        backButton.setOnClickListener(new BackClickListener(this));
        addMustPicView.setOnClickListener(new MustPicClickListener(this));
        addOptionalPicView.setOnClickListener(new OptionalPicClickListener(this));
        mustGrid.setOnItemClickListener(new MustPicItemClickListener(this));
        // The optional grid's item listener also receives the same FeatureConfig instance that
        // decided the visibility above.
        optionalGrid.setOnItemClickListener(new OptionalPicItemClickListener(this, featureConfig));
    }

    /**
     * 接受启动其它Activity返回的处理结果，刷新图片。
     * @param requestCode 请求码。
     * @param resultCode 返回码。
     * @param data 传递过来的数据包。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful result carrying REFRESH_REQUEST_CODE triggers a reload; any other
        // combination is ignored.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == REFRESH_REQUEST_CODE)
            {
                loadEnterprise();
                loadPics();
            }
        }
    }
    
    @Override
    protected void showPics(ArrayList<EnterpriseQualificationPic> pics, int errorCode) 
    {
    	// A null or empty list is ignored, so the grids keep whatever adapters they had from the
    	// previous load.
    	if (pics != null && pics.size() != 0)
    	{
    		mustPics = pics;
        	bindPicGrids(pics, errorCode);
		}
    }
    
    private void bindPicGrids(ArrayList<EnterpriseQualificationPic> pics, int errorCode){
        mustList = new ArrayList<>();
        optionalList = new ArrayList<>();
        
        // Only an isMust value of exactly 1 goes to the required grid and every other value goes
        // to the optional grid. For example, values 1, 0, 1 give two required pictures and one
        // optional picture.
        for (EnterpriseQualificationPic pic : pics)
        {
            if (pic.getIsMust() == 1)
            {
            	mustList.add(pic);
            }
            else
            {
            	optionalList.add(pic);
            }
        }

        // Both grids get fresh adapters: the third argument is 0 for the required grid and 1 for
        // the optional one, and only the optional adapter receives errorCode. activity is the
        // base-class field set in initActivity.
        mustAdapter = new QualificationPicAdapter(activity, mustList, 0);
        mustGrid.setAdapter(mustAdapter);
        
        optionalAdapter = new QualificationPicAdapter(activity, optionalList, 1, errorCode);
        optionalGrid.setAdapter(optionalAdapter);
    }
    
    @Override
    protected void showEnterpriseInfo(EnterpriseInfo result)
    {
        enterpriseInfo = result;
        
        nameView.setText(result.geteName());
        contactView.setText(result.geteContactor());
        mobileView.setText(result.geteMobile());
        // A type outside the keys 1 to 9 gets null from the SparseArray, which TextView shows as
        // empty text.
        typeView.setText(enterpriseTypeNames.get(result.geteType()));
        
        String province = result.geteProvinceName() == null ? "" : result.geteProvinceName();
        String city = result.geteCityName();
        String region = result.geteRegionName();
        String address;
        
        // When province and city are the same name it is written only once, e.g. a province "X"
        // and city "X" with region "Y" give "XY" and then the street. A null province counts as empty.
        if (province.equals(city))
        {
            address = province + region + result.geteAddress();
        }
        else
        {
            address = province + city + region + result.geteAddress();
        }
        
        addressView.setText(address);
        authReasonView.setVisibility(View.GONE);
        
        // -1 shows failure in red, 0 and 2 show in progress in blue, 1 shows success and hides the
        // picture section, and 3 shows waiting. Cases 1 and 3 leave the text colour unchanged, and
        // any other value leaves the previous status text in place.
        switch (result.geteStatus())
        {
            case -1:
                statusView.setText(getString(R.string.auth_fail));
                statusView.setTextColor(getResources().getColor(R.color.status_red));
                break;
                
            case 0:
                statusView.setText(getString(R.string.auth_ing));
                statusView.setTextColor(getResources().getColor(R.color.status_blue));
                break;
                
            case 1:
                statusView.setText(getString(R.string.auth_success));
                picsContainer.setVisibility(View.GONE);
                break;
                
            case 2:
                statusView.setText(getString(R.string.auth_ing));
                statusView.setTextColor(getResources().getColor(R.color.status_blue));
                break;
                
            case 3:
                statusView.setText(getString(R.string.auth_waiting));
                break;
        }
        
        // The reason row appears only for a failed status of -1 with a non-empty reason; every
        // other case hides it.
        if (result.geteStatus() == -1 && !TextUtils.isEmpty(result.geteAuthReason()))
        {
            authReasonView.setVisibility(View.VISIBLE);
            authReasonView.setText(result.geteAuthReason());
        }
        else
        {
            authReasonView.setVisibility(View.GONE);
        }
    }
    
    @Override
    protected void goBack()
    {
        // Replaces the base class's empty goBack so that this screen closes itself.
        finish();
    }
}
