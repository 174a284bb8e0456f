/*
 * A clickable span that draws its text in a fixed color without underline and forwards taps to an
 * optional listener.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 可点击区域部分文字改变颜色
 */
public class ClickableLinkSpan extends ClickableSpan {

	private View.OnClickListener clickListener;

	private int color;

	public ClickableLinkSpan(int color) {
		this.color = color;
	}

	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		// The super call applies the default link styling first, so the color and underline
		// settings after it win.
		super.updateDrawState(ds);
		ds.setColor(color);
		ds.setUnderlineText(false);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(@NonNull View widget) {
		// The tap is reported to the analytics helper before the listener runs, even when no
		// listener is set.
		SensorsDataAutoTrackHelper.trackViewOnClick(widget);
		if (clickListener != null) {
			clickListener.onClick(widget);
		}
	}
}
