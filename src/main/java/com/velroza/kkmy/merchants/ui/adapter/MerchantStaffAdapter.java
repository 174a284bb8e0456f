/*
 * Lists staff invitations awaiting review. Each row shows labelled name, phone, sex, address and
 * merchant name, and always shows the approve/refuse panel while hiding the other panels. Agree
 * passes the whole MerchantStaffInfo to the agree listener, and refuse passes only its invite
 * relation ID to the refuse listener. Both listeners are optional and set through their setters; a
 * click does nothing while its listener is null.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class MerchantStaffAdapter extends BaseListAdapter {

    /**
     * Same list given to the base adapter; getView reads it directly by position.
     */
    private List<MerchantStaffInfo> staffList;

    private Context context;

    private AgreeListener agreeListener;

    private RefuseListener refuseListener;

    public interface AgreeListener{
        void onAgree(MerchantStaffInfo staffInfo);
    }

    public interface RefuseListener{
        void onRefuse(String id);
    }

    public void setAgreeListener(AgreeListener agreeListener){
        this.agreeListener=agreeListener;
    }

    public void setRefuseListener(RefuseListener refuseListener){
        this.refuseListener=refuseListener;
    }

    public MerchantStaffAdapter(Context context, List<MerchantStaffInfo> staffList) {
        super(context, staffList);
        this.staffList=staffList;
        this.context=context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.obtain(convertView, parent.getContext(),
                R.layout.items_employee_info);
        // Without emptyIfNull, concatenating a null value would print the literal "null" after the
        // label.
        String name = emptyIfNull(staffList.get(position).getOldStaffName());
        String phone = emptyIfNull(staffList.get(position).getMobile());
        String sex = emptyIfNull(staffList.get(position).getSexStr());
        String address = emptyIfNull(staffList.get(position).getOldStaffAddress());
        String store = emptyIfNull(staffList.get(position).getMerchantName());

        holder.findViewOfType(R.id.name_text,TextView.class).setText("姓名："+name);
        holder.findViewOfType(R.id.phone_text,TextView.class).setText("手机："+phone);
        holder.findViewOfType(R.id.role_text,TextView.class).setText("性别："+sex);
        holder.findViewOfType(R.id.creattime_text,TextView.class).setText("所在省市："+address);
        holder.findViewOfType(R.id.store_text,TextView.class).setText(store);

        ImageView rightarrow = holder.findViewOfType(R.id.right_arrow_iv,ImageView.class);
        TextView agree = holder.findViewOfType(R.id.agree_text,TextView.class);
        TextView refuse = holder.findViewOfType(R.id.refuse_text,TextView.class);
        RelativeLayout shenhe_linear = holder.findViewOfType(R.id.shenhe_linear,RelativeLayout.class);
        LinearLayout handler_info_linear = holder.findViewOfType(R.id.handler_info_linear,LinearLayout.class);
        RelativeLayout info_relate = holder.findViewOfType(R.id.info_relate,RelativeLayout.class);

        // Visibility is reset on every bind, so a recycled row always comes back in review layout,
        // with the review panel shown and the info panels and arrow hidden.
        handler_info_linear.setVisibility(View.GONE);
        shenhe_linear.setVisibility(View.VISIBLE);
        info_relate.setVisibility(View.GONE);
        rightarrow.setVisibility(View.GONE);

        // The position is captured at bind time, and the list is read only at click time, so the
        // click acts on whatever element is at that index when the user taps.
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(agreeListener!=null){
                    agreeListener.onAgree(staffList.get(position));
                }
            }
        });

        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(refuseListener!=null){
                    refuseListener.onRefuse(staffList.get(position).getInviteRelationId());
                }
            }
        });


        return holder.getRootView();

    }

    /**
     * Returns "" for null and otherwise the string unchanged.
     */
    private String emptyIfNull(String str){
        if(str == null){
            return "";
        }
        return str;
    }
}
