/*
 * A tab item that inflates layout_store_tab_view and offers setters for its count badge, title and
 * icon. It also stores navCode, adPgCode and adPageParam, which a caller sets on the tab and reads
 * back when handling a click. A click on the inflated content is recorded by the analytics
 * auto-track helper and then passed to the single OnTabClickListener, with this tab as the
 * argument.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FlagStoreTabView extends LinearLayout {

    private OnTabClickListener listener;

    private ImageLoaderHelper imageLoader;

    private TextView tvNumber;
    private TextView tvTitle;
    private ImageView ivTab;

    private int navCode;
    private int adPgCode;
    private String adPageParam;

    public FlagStoreTabView(Context context) {
        this(context, null);
    }

    public FlagStoreTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlagStoreTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates without attaching and then adds the root as the only child, so the click
        // listener sits on that inflated root rather than on this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_store_tab_view, this, false);
        addView(view);
        imageLoader = new ImageLoaderHelper(context);
        tvNumber = (TextView) view.findViewById(R.id.tv_number);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivTab = (ImageView) view.findViewById(R.id.iv_tab);
        view.setOnClickListener(view1 -> onItemClick(view1));
    }

    @SensorsDataInstrumented
    private void onItemClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (listener != null) {
            listener.onTabSelected(FlagStoreTabView.this);
        }
    }

    /**
     * A null or empty number hides the badge; any other text shows it.
     */
    public void setTvNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            tvNumber.setVisibility(GONE);
        } else {
            tvNumber.setVisibility(VISIBLE);
            tvNumber.setText(number);
        }

    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Both icon setters force the icon visible, even after a hidden state; this one lets the image
     * loader fetch the URL into it.
     */
    public void setIvTab(String url) {
        ivTab.setVisibility(VISIBLE);
        imageLoader.displayImage(url, ivTab);
    }

    public void setResourceTab(int resourceId) {
        ivTab.setVisibility(VISIBLE);
        ivTab.setImageResource(resourceId);
    }

    public int getNavCode() {
        return navCode;
    }

    public void setNavCode(int navCode) {
        this.navCode = navCode;
    }

    /**
     * Only navCode 5 recolors the title, using colorStr or, when it is empty, the built-in
     * default. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     * Other codes leave the title color as it was.
     */
    public void setNavCodeAndColor(int navCode, String colorStr) {
        this.navCode = navCode;

        switch (navCode) {
            case 5:
                if (TextUtils.isEmpty(colorStr)) {
                    tvTitle.setTextColor(Color.parseColor("#FA4A4C"));
                } else {
                    tvTitle.setTextColor(Color.parseColor(colorStr));
                }

                break;

            default:

                break;
        }

    }


    public int getAdPgCode() {
        return adPgCode;
    }

    public void setAdPgCode(int adPgCode) {
        this.adPgCode = adPgCode;
    }

    public String getAdPageParam() {
        return adPageParam;
    }

    public void setAdPageParam(String adPageParam) {
        this.adPageParam = adPageParam;
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setAddListener(OnTabClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the clicked tab so the caller can read its navCode and ad fields.
     */
    public interface OnTabClickListener {
        void onTabSelected(FlagStoreTabView view);
    }

}
