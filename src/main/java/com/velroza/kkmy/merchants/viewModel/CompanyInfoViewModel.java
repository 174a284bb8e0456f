/*
 * Builds the text for a company info screen from values passed in the launching Intent. The
 * constructor copies the Intent extras into private fields, and then bindViews turns them into the
 * observable fields that the layout binds. The allow-code line and the count line are each built
 * from a resource format string, with everything after the fifth character coloured. The tip line
 * becomes visible only when tip text was passed. onClick finishes the activity when the back
 * button is tapped.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CompanyInfoViewModel extends BaseViewModel {

	public ObservableField<String> title = new ObservableField<>();
	public ObservableField<String> logo = new ObservableField<>();
	public ObservableField<String> name = new ObservableField<>();
	public ObservableField<SpannableString> allowCodeText = new ObservableField<>();
	public ObservableField<SpannableString> countText = new ObservableField<>();
	/**
	 * Starts as GONE, and only bindViews switches it to VISIBLE, so a screen opened without tip
	 * text never shows the tip area.
	 */
	public ObservableField<Integer> tipVisibility = new ObservableField<>(View.GONE);
	public ObservableField<String> tipContent = new ObservableField<>();

	private String shopName;
	private String allowCode;
	private String logoUrl;
	private String tipText;

	private int count;

	public CompanyInfoViewModel(BaseActivity activity) {
		super(activity);

		init();
	}

	private void init() {
		// readIntent has to run before bindViews, because bindViews reads the fields that
		// readIntent fills. If the Intent is null, the strings stay null and count stays 0.
		readIntent();
		bindViews();
	}

	private void readIntent() {
		if (activity.getIntent() != null) {
			shopName = activity.getIntent().getStringExtra("suName");
			allowCode = activity.getIntent().getStringExtra("suAllowCode");
			logoUrl = activity.getIntent().getStringExtra("suLogo");
			tipText = activity.getIntent().getStringExtra("suTxt");
			// A missing "count" extra gives 0, so the count line still renders, showing zero.
			count = activity.getIntent().getIntExtra("count", 0);
		}
	}

	private void bindViews() {
		title.set(activity.getString(R.string.lb_company_info));
		String allowCodeRes = activity.getString(R.string.allow_code);
		String countRes = activity.getString(R.string.relation_com_number);
		name.set(shopName);
		String allowCodeMessage = String.format(allowCodeRes, allowCode);
		SpannableString allowCodeSpan = new SpannableString(allowCodeMessage);
		// Colours from character index 5 to the end, so the first five characters keep the default
		// colour. The formatted message must be at least five characters long for this range to be
		// valid.
		allowCodeSpan.setSpan(new ForegroundColorSpan(activity.getResources()
				.getColor(R.color.text_grey)), 5, allowCodeMessage.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		allowCodeText.set(allowCodeSpan);

		// Appending "" turns the int into its decimal string before formatting; for example, 12
		// becomes "12".
		String countMessage = String.format(countRes, count + "");
		SpannableString countSpan = new SpannableString(countMessage);
		countSpan.setSpan(new ForegroundColorSpan(activity.getResources().getColor(
				R.color.text_orange)), 5, countMessage.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		countText.set(countSpan);
		if (!TextUtils.isEmpty(tipText)) {
			tipVisibility.set(View.VISIBLE);
			// Prefixes four tab characters so the tip text starts indented.
			tipContent.set("\t\t\t\t" + tipText);
		}
		logo.set(logoUrl);
	}

	@SensorsDataInstrumented
	public void onClick(View view) {
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		switch (view.getId()) {
		case R.id.back_btn:
			activity.finish();
			break;
		}
	}
}
