/*
 * Shows a read-only company profile built only from intent extras: name, allow code, logo, intro
 * text and goods count. initData reads the extras and initViews inflates the layout and finds the
 * views. initListeners then attaches the back listener and also fills every view, so it must run
 * after the other two. No request is made here.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sollavex.kkmy.widget.RoundCornerImageView;

/**
 * <p>Title:PurchaseRelationCompanyInfoActivity.java</p>
 * <p>查看企业简介</p>
 */
public class PurchaseRelationCompanyInfoActivity extends BaseActivity {
	
	private UserSession sessionHelper;
	
	private ImageLoaderHelper imageLoader;
	
	private Button backButton;
	private TextView titleText;
	private RoundCornerImageView logoImage;
	private TextView nameText;
	private TextView allowCodeText;
	private TextView introText;
	private LinearLayout introLayout;
	private View introDivider;
	private TextView countText;
	
	/**
	 * Filled from intent extras; each string stays null when its extra is missing.
	 */
	private String companyName;
	private String allowCode;
	private String logoUrl;
	private String introContent;
	/**
	 * getIntExtra falls back to 0, so a missing count shows as zero goods.
	 */
	private int goodsCount;
	
	private String allowCodeFormat;
	private String countFormat;

	/**
	 * Only the title-bar back button uses this listener.
	 */
	private View.OnClickListener backClickListener = new CompanyInfoClickListener(this);
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		sessionHelper = new UserSession(this);
		imageLoader = new ImageLoaderHelper(this);
		
		// Without an intent every field keeps its default, so the views show null text and a zero
		// count.
		if (getIntent() != null) {
			companyName = getIntent().getStringExtra("suName");
			allowCode = getIntent().getStringExtra("suAllowCode");
			logoUrl = getIntent().getStringExtra("suLogo");
			introContent = getIntent().getStringExtra("suTxt");
			goodsCount = getIntent().getIntExtra("count", 0);
		}
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_purchase_relation_company_info);
		backButton = (Button) findViewById(R.id.activity_titlebar_temp);
		titleText = (TextView) findViewById(R.id.activity_titlebar_title);
		logoImage = (RoundCornerImageView) findViewById(R.id.iv_purchase_relation_company_logo);
		nameText = (TextView) findViewById(R.id.tv_purchase_relation_company_name);
		allowCodeText = (TextView) findViewById(R.id.tv_purchase_relation_company_code);
		introText = (TextView) findViewById(R.id.tv_purchase_relation_company_intro);
		introLayout = (LinearLayout) findViewById(R.id.ll_purchase_relation_company_intro);
		introDivider = findViewById(R.id.v_purchase_relation_company_intro);
		countText = (TextView) findViewById(R.id.tv_purchase_relation_company_count);
		
		backButton.setText("");
		titleText.setText("企业简介");
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(backClickListener);
		nameText.setText(companyName);
		
		allowCodeFormat = getString(R.string.company_code);
		countFormat = getString(R.string.goods_count);
		
		// The color runs from index 5 to the end of the formatted text. A 14-character result gets
		// characters 5 through 13 colored and the first five left plain, and a result shorter than
		// five characters makes setSpan throw.
		String allowCodeStr = String.format(allowCodeFormat, allowCode);
		SpannableString allowCodeSpan = new SpannableString(allowCodeStr);
		ForegroundColorSpan allowCodeColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
		allowCodeSpan.setSpan(allowCodeColorSpan, 5, allowCodeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		allowCodeText.setText(allowCodeSpan);
		
		// Same five-character offset as the allow code line, but colored with
		// merchant_count_color.
		String countStr = String.format(countFormat, goodsCount);
		SpannableString countSpan = new SpannableString(countStr);
		ForegroundColorSpan countColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.merchant_count_color));
		countSpan.setSpan(countColorSpan, 5, countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		countText.setText(countSpan);
		
		// When the intro is null or empty, its block and divider keep the visibility set in the
		// layout; only non-empty text turns both on.
		if (!TextUtils.isEmpty(introContent)) {
			introLayout.setVisibility(View.VISIBLE);
			introDivider.setVisibility(View.VISIBLE);
			// Four leading tabs indent the first line of the intro.
			String introStr = "\t\t\t\t" + introContent;
			introText.setText(introStr);
		}
		
		// logoUrl can be null here when the intent lacked the suLogo extra; nopic_small is passed
		// as the resource id argument.
		imageLoader.displayImageWithResId(logoUrl, logoImage, R.drawable.nopic_small);
	}

    /**
     * Left empty because everything this screen shows arrives in the intent.
     */
    @Override
    protected void loadInitialData() {
    }
}
