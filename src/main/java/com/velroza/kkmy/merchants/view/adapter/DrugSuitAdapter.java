/*
 * Shows an order's single drugs followed by its suits in one list: positions 0 to drugs.size()-1
 * are drugs, and later positions are suits offset by the drug count. Two view types stop a
 * recycled row of one layout from being reused for the other. Each suit gets its own
 * SuitDrugAdapter, built in the constructor and rebuilt in notifyDataSetChanged. That adapter is
 * handed to the suit row's nested list view, so the suit's drugs show under it.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailSuitBinding;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能：wrapper
 */
public class DrugSuitAdapter extends BaseAdapter {

    private final static int TYPE_DRUG = 0;
    private final static int TYPE_SUIT = 1;
    private ItemOrderDetailSuitBinding suitBinding;

    public Context context;
    private List<DrugInfo> drugs;
    private List<SuitInfoBean> suits;
    private LayoutInflater inflater;
    /**
     * Index i holds the adapter for suits.get(i), so this list must match suits in length and
     * order.
     */
    private ArrayList<BaseBindingAdapter> suitAdapters;
    private ViewDataBinding currentBinding;

    public DrugSuitAdapter(Context context, List<DrugInfo> drugs,
            List<SuitInfoBean> suits) {
        this.context = context;
        this.drugs = drugs;
        this.suits = suits;
        inflater = LayoutInflater.from(context);
        suitAdapters = new ArrayList<>();
        buildSuitAdapters();
    }

    private void buildSuitAdapters() {
        // With no suits, the previously built adapters are left in place rather than cleared.
        if (suits == null || suits.size() == 0) {
            return;
        }
        suitAdapters.clear();
        for (int i = 0; i < suits.size(); i++) {
            SuitDrugAdapter adapter = new SuitDrugAdapter(context, suits.get(i));
            suitAdapters.add(adapter);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilt before the parent notifies, so any suit row redrawn afterwards finds an adapter
        // for the current suits list.
        buildSuitAdapters();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty; for example, 2 drugs and 3 suits give 5 rows.
        return (drugs == null ? 0 : drugs.size()) + (suits == null ? 0 : suits.size());
    }

    @Override
    public Object getItem(int position) {
        if (drugs != null && drugs.size() > position) {
            return drugs.get(position);
        } else {
            // Positions past the drugs index into suits after subtracting the drug count; with 2
            // drugs, position 3 returns suits.get(1).
            return suits.get(position - (drugs == null ? 0 : drugs.size()));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        if (drugs != null && position < drugs.size()) {
            return TYPE_DRUG;
        } else {
            return TYPE_SUIT;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // The type decides which layout a new row is inflated from.
        int type = getItemViewType(position);
        if (convertView == null) {
            if (type == TYPE_DRUG) {
                currentBinding = DataBindingUtil.inflate(inflater, R.layout.item_order_detail_drug, parent, false);
            } else {
                currentBinding = DataBindingUtil.inflate(inflater, R.layout.item_order_detail_suit, parent, false);
            }
            view = currentBinding.getRoot();
            view.setTag(currentBinding);
        } else {
            currentBinding = (ViewDataBinding) convertView.getTag();
            view = convertView;
        }
        // Only a suit-row binding exposes the nested list view, so suitBinding is cleared for drug
        // rows.
        if (DataBindingUtil.getBinding(view) instanceof ItemOrderDetailSuitBinding) {
            suitBinding = (ItemOrderDetailSuitBinding) DataBindingUtil.getBinding(view);
        } else {
            suitBinding = null;
        }

        if (type == TYPE_SUIT) {

            SuitInfoBean item = (SuitInfoBean) getItem(position);
            // The suit is set on the row's binding under a fixed variable id, which differs from
            // the one used for drug rows.
            currentBinding.setVariable(42, item);
            if (suitBinding != null) {
                MyListView suitDrugList = suitBinding.itemSuitDrugs;
                // The suit's index is its position minus the drug count, the same offset getItem
                // uses; with 2 drugs, position 3 takes suitAdapters.get(1).
                suitDrugList.setAdapter(
                        suitAdapters.get(position
                                - (drugs == null ? 0 : drugs.size())));
            }
        } else {
            DrugInfo item = (DrugInfo) getItem(position);
            currentBinding.setVariable(61, item);
        }
        return view;

    }
}
