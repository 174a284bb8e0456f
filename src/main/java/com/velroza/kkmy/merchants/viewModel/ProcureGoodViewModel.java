/*
 * Turns one ProcureGoodInfo into observable fields for a goods item view: image, name and
 * specification, an optional corner image, an image width computed from the screen, and the price
 * text, style, label and label visibility from ProductDisplayHelper. Everything is set once in the
 * constructor.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.sollavex.kkmy.log.DisplayUtils;

public class ProcureGoodViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    public final ObservableField<String> defaultPic = new ObservableField<String>();
    public final ObservableField<String> specifications = new ObservableField<String>();
    public final ObservableField<String> goodsName = new ObservableField<String>();
    public final ObservableField<String> priceText = new ObservableField<String>();
    public final ObservableInt priceStyle = new ObservableInt(0);
    public final ObservableField<String> priceLabel = new ObservableField<String>();
    public final ObservableInt priceLabelVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableField<Integer> imageWidth = new ObservableField<>();
    public final ObservableField<String> cornerPic = new ObservableField<String>();
    public final ObservableInt cornerVisibility = new ObservableInt(View.GONE);


    public ProcureGoodViewModel(BaseActivity context, ProcureGoodInfo item) {
        super(context);
        bindGoodInfo(item);
    }

    private void bindGoodInfo(ProcureGoodInfo item) {
        ProductDisplayHelper displayHelper = new ProductDisplayHelper(context);
        // Width is the screen width minus 135dp, halved; the int cast applies to the difference
        // before the integer division. Example: 1080px wide at density 3 gives (1080 - 405) / 2 =
        // 337.
        imageWidth.set((int) (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 135.0F)) / 2);

        defaultPic.set(item.getDefaultPic());
        specifications.set(item.getGoods().getgSpecifications());
        goodsName.set(item.getGoods().getgName());

        // The corner image is shown only when a picture is given, and the else branch keeps the
        // view hidden otherwise.
        if(!TextUtils.isEmpty(item.getGoodsCornerPic())){
            cornerVisibility.set(View.VISIBLE);
            cornerPic.set(item.getGoodsCornerPic());
        }else {
            cornerVisibility.set(View.GONE);
        }


        // Only buyability and buy price drive the state; its price visibility becomes priceStyle
        // and its button visibility controls the label.
        ProductDisplayHelper.DisplayState displayState = displayHelper.createDisplayState(item.getIsCanBuy(), item.getBuyPrice());

        priceText.set(displayState.getPriceText());
        priceStyle.set(displayState.getPriceVisibility());
        priceLabel.set(displayState.getMessage());
        priceLabelVisibility.set(displayState.getButtonVisibility());
    }
}
