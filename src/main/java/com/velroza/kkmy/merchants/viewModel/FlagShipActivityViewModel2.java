/*
 * Exposes one flagship store activity record as bindable fields and opens the activity's promotion
 * page when it is clicked. The constructor loads the type label and colour arrays from resources
 * and then calls bindData once, so every field is filled before the view binds. onPromotionClick
 * builds a page address from the promotion map plus the record's supplier and activity ids, then
 * starts WebViewActivity with it.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FlagShipActivityViewModel2 {

    private BaseActivity activity;
    private FlagShipStoreActivityInfo activityInfo;

    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<String> pactTitle = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    public final ObservableField<String> pactTypeLabel = new ObservableField<>();
    public final ObservableField<Integer> pactTypeColor = new ObservableField<>();

    public final ObservableField<Spanned> pactContent = new ObservableField<>();

    /**
     * typeNames and typeColors are indexed together, so entry i of each describes the same
     * activity type.
     */
    private String[] typeNames;
    private int[] typeColors;

    public FlagShipActivityViewModel2(BaseActivity activity, FlagShipStoreActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        this.activity = activity;
        // Both arrays must be loaded before bindData runs, because bindData indexes into them.
        typeNames = activity.getResources().getStringArray(R.array.shopcart_activity_strings);
        typeColors = activity.getResources().getIntArray(R.array.shopcart_activity_colors);
        bindData();
    }

    private void bindData() {
        picUrl.set(activityInfo.getPicUrl());
        pactTitle.set(activityInfo.getPactTitle());
        time.set(activityInfo.getTime());

        int pactType = activityInfo.getPactType();
        // Types 1 to 5 map to array indexes 0 to 4; for example, type 3 reads index 2. Any value
        // outside that range, such as 0 or 7, falls back to index 0.
        if(pactType <= 0 || pactType >= 6) {
            pactTypeLabel.set(typeNames[0]);
            pactTypeColor.set(typeColors[0]);
        }
        else{
            pactTypeLabel.set(typeNames[pactType - 1]);
            pactTypeColor.set(typeColors[pactType - 1]);
        }

        // The raw description is inserted into the string_act_des format resource, and the result
        // is parsed as HTML into a Spanned for display.
        String html = String.format(activity.getString(R.string.string_act_des), activityInfo.getPactContent());
        pactContent.set(Html.fromHtml(html));
    }

    @SensorsDataInstrumented
    public void onPromotionClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        FlagShipStoreActivityInfo.PromotionMap promotionMap = activityInfo.getPromotionMap();
        // Without a promotion map, the click is only tracked and nothing is opened.
        if(promotionMap == null) {
            return;
        }
        // The base address is followed by the two query values; for example, base "u", suId 12 and
        // pactId 7 give "u?suId=12&pactId=7".
        String url = String.format("%1$s?suId=%2$s&pactId=%3$s", promotionMap.getUrl(), activityInfo.getSuId(), activityInfo.getPactId());
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleStr", "");
        // The hideNav extra passes on the promotion map's getHasTitle value as it stands.
        intent.putExtra("hideNav", promotionMap.getHasTitle());
        activity.startActivity(intent);
    }

}
