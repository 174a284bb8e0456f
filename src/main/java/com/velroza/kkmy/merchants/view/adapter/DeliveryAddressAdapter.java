/*
 * Renders delivery addresses through the shared binding adapter and passes edit and delete taps to
 * a listener. For each row, getView builds a fresh AddressItemHandler. It fills the handler's
 * flags, colour and phone text from the address, mode and showEditButtons, then binds it into the
 * item layout. mode, showEditButtons and the listener are read only in getView, so a change to
 * them shows once rows are redrawn.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.databinding.ItemAddressManagerBinding;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DeliveryAddressAdapter extends BaseBindingAdapter<DeliveryAddressInfo> {

    /**
     * Row button callbacks: onDelete receives only the address's daId, while onEdit receives the
     * whole address object.
     */
    public interface AddressActionListener {
        void onDelete(int daId);
        void onEdit(DeliveryAddressInfo address);
    }

    /**
     * Same list passed to the super constructor; getView indexes this reference by position.
     */
    private List<DeliveryAddressInfo> addresses;
    private Context mContext;
    /**
     * A value of 1 turns rows into selection rows, with the check area shown and edit buttons
     * hidden. Any other value shows the edit buttons only when showEditButtons is true.
     */
    private int mode;
    private boolean showEditButtons;
    private AddressActionListener actionListener;

    public DeliveryAddressAdapter(Context context, List<DeliveryAddressInfo> list, int mode) {
        super(context, R.layout.item_address_manager, list, 130);
        this.mContext = context;
        this.addresses = list;
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShowEditButtons(boolean showEditButtons) {
        this.showEditButtons = showEditButtons;
    }

    public void setActionListener(AddressActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        ItemAddressManagerBinding binding = (ItemAddressManagerBinding) DataBindingUtil.getBinding(v);
        DeliveryAddressInfo address = addresses.get(position);
        AddressItemHandler handler = new AddressItemHandler(address, actionListener);
        // Only daDefault equal to 1 counts as the default: its marker shows and it takes the hover
        // colour, while other values hide the marker.
        if (address.getDaDefault() == 1) {
            handler.defaultVisibility = View.VISIBLE;
            handler.defaultColor = mContext.getResources().getColor(R.color.color_tab_hover);
        } else {
            handler.defaultVisibility = View.GONE;
            handler.defaultColor = mContext.getResources().getColor(R.color.color_2);
        }
        if (mode == 1) {
            handler.editVisibility = View.GONE;
            handler.checkVisibility = View.VISIBLE;
        } else {
            if (showEditButtons)
                handler.editVisibility = View.VISIBLE;
            else
                handler.editVisibility = View.GONE;
            handler.checkVisibility = View.GONE;
        }
        // Only the last row hides the divider; with three addresses, position 2 has no line.
        if (position == addresses.size() - 1)
            handler.lineVisibility = View.GONE;
        else
            handler.lineVisibility = View.VISIBLE;
        String daPhone = addresses.get(position).getDaPhone();
        String daTel = addresses.get(position).getDaTel();
        // daTel wins over daPhone and goes through CommonUtils.maskPhoneNumber, and daPhone is
        // shown as stored. With both null or empty the text is empty, not null.
        if (!TextUtils.isEmpty(daTel))
            handler.phoneText = CommonUtils.maskPhoneNumber(daTel);
        else if (!TextUtils.isEmpty(daPhone))
            handler.phoneText = daPhone;
        else
            handler.phoneText = "";
        binding.setViewStyle(handler);
        // Applies the new handler to the views now, so a recycled row does not keep the previous
        // address's values until the next frame.
        binding.executePendingBindings();
        return v;
    }

    public class AddressItemHandler {
        public int defaultVisibility;
        public int defaultColor;
        public int editVisibility = View.GONE; // 编辑和删除按钮所组成的整个线性布局是否可见
        public int checkVisibility = View.GONE; // 选择地址栏目
        public int lineVisibility = View.VISIBLE; // 选择地址栏目的底部分隔线是否可见
        public String phoneText;
        private AddressActionListener listener;
        private DeliveryAddressInfo address;

        public AddressItemHandler(DeliveryAddressInfo address, AddressActionListener listener) {
            this.address = address;
            this.listener = listener;
        }

        /**
         * The listener and address are fixed when the row is drawn. Taps on other view ids, or
         * with no listener set, do nothing.
         */
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            switch (view.getId()) {
                case R.id.edit_btn:
                    if (null != listener) {
                        listener.onEdit(address);
                    }
                    break;
                case R.id.delete_linear:
                    if (null != listener) {
                        listener.onDelete(address.getDaId());
                    }
                    break;
            }
        }
    }

}
