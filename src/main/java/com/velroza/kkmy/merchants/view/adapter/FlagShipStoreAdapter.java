/*
 * Binds flagship store rows through BaseBindingAdapter, which sets each store under a fixed
 * variable id, then sets a per-row PromotionViewModel on a second variable. The model carries a
 * discount line built from the store's goods count. When the store has promotion activities, it
 * also carries the first activity's icon and title. A new model is built on each getView call, so
 * no state is shared between rows.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能：旗舰商品列表
 */

public class FlagShipStoreAdapter extends BaseBindingAdapter<FlagShipStore> {

    public FlagShipStoreAdapter(Context context, int layoutId, List<FlagShipStore> items) {
        super(context, layoutId, items, 78);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        PromotionViewModel promotionModel = new PromotionViewModel();
        FlagShipStore item = getItem(position);
        // The resource format string is filled with the goods count and parsed as HTML, so any
        // markup in that string shows as styled text.
        promotionModel.discountText = Html.fromHtml(
                String.format(context.getString(R.string.lb_discount_drug_count), item.getGoodsCount()));
        bindPromotion(item.getPromotionActList(), promotionModel);
        binding.setVariable(74, promotionModel);
        return view;
    }

    private void bindPromotion(ArrayList<FlagShipStoreActivityInfo> pacts, PromotionViewModel vm) {
        if (pacts != null && !pacts.isEmpty()) {
            // Only the first activity is shown, however many the list holds.
            FlagShipStoreActivityInfo info = pacts.get(0);
            vm.promoVisibility = View.VISIBLE;
            // Member status 3 adds 10 to the type before the icon lookup, so it picks a different
            // background than the plain type; for example, type 2 becomes 12.
            if (info.getPactMemberStatus() == 3) {
                vm.pactIcon = CommonUtils.getProcureBackgroundResId(context, info.getPactType() + 10);
            } else {
                vm.pactIcon = CommonUtils.getProcureBackgroundResId(context, info.getPactType());
            }
            vm.pactTitle = info.getPactTitle();
        } else {
            // With no activities the promotion area is hidden, and the icon and title keep their
            // field defaults of 0 and null.
            vm.promoVisibility = View.GONE;
        }
    }

    public static class PromotionViewModel {
        public int promoVisibility;
        public int pactIcon;
        public String pactTitle;
        public Spanned discountText;
    }
}
