/*
 * Lists members with their name, sex, age, phone, registration time and tag labels, in the
 * vip_list_items layout. In MODE_SIMPLE the avatar is hidden; in any other mode it is loaded with
 * a default user picture. Every text field goes through textOrPlaceholder, so an empty or null
 * value shows "暂无". Tags are rebuilt from scratch on each bind into an AdjustLayout, with one
 * inflated vip_label_items view per non-empty tag name.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VipListAdapter extends BaseListAdapter<VipListResult.VipInfo> {

    /**
     * Any mode other than MODE_SIMPLE shows the avatar, so MODE_NORMAL is simply the non-simple
     * case.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SIMPLE = 1;
    private Context context;
    private int mode;

    private ImageLoaderHelper imageLoader;

    public VipListAdapter(Context context, List<VipListResult.VipInfo> list, int mode) {
        super(context, list);
        this.context = context;
        this.mode = mode;
        imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VipListResult.VipInfo vipInfo = getItem(position);
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.vip_list_items);
        // The avatar's visibility is set in both branches, because a reused row may come from the
        // other mode's state.
        if (mode == MODE_SIMPLE) {
            holder.findViewOfType(R.id.img_icon, ImageView.class).setVisibility(View.GONE);
        } else {
            holder.findViewOfType(R.id.img_icon, ImageView.class).setVisibility(View.VISIBLE);
            imageLoader.displayImageWithResId(vipInfo.getUserPic(), holder.findViewOfType(R.id.img_icon, ImageView.class), R.drawable.img_chat_user_default);
        }

        // The sex, age, phone and registration time labels are prefixed with their field names;
        // only the name is shown bare.
        holder.findViewOfType(R.id.txt_vip_name, TextView.class).setText(textOrPlaceholder(vipInfo.getVipName()));
        holder.findViewOfType(R.id.sex_tv, TextView.class).setText("性别：" + textOrPlaceholder(vipInfo.getVipSexStr()));
        holder.findViewOfType(R.id.age_tv, TextView.class).setText("年龄：" + textOrPlaceholder(vipInfo.getVipAgeNumber()));
        holder.findViewOfType(R.id.txt_vip_phone, TextView.class).setText("联系电话：" + textOrPlaceholder(vipInfo.getUserTel()));
        holder.findViewOfType(R.id.register_time_tv, TextView.class).setText("注册时间：" + textOrPlaceholder(vipInfo.getCreateTimeStr()));
        bindTags(holder.findViewOfType(R.id.label_layout, AdjustLayout.class), vipInfo.getTagList());

        return holder.getRootView();
    }

    private void bindTags(AdjustLayout lableTags, ArrayList<VipListResult.TagInfo> tagList) {
        // A null or empty list hides the whole tag layout.
        if (tagList == null || tagList.size() == 0) {
            lableTags.setVisibility(View.GONE);
        } else {
            lableTags.setVisibility(View.VISIBLE);
            // Clears views added for an earlier member, so a reused row does not pile up old tags.
            lableTags.removeAllViews();

            for (VipListResult.TagInfo lable : tagList) {
                // Tags with empty names are skipped. If every name is empty, the layout is visible
                // but has no children.
                if (TextUtils.isEmpty(lable.getTagName())) {
                    continue;
                }
                View view = LayoutInflater.from(context).inflate(R.layout.vip_label_items, null);
                TextView tv = (TextView) view.findViewById(R.id.label_tv);
                tv.setText(lable.getTagName());
                lableTags.addView(view);
            }
        }
    }

    /**
     * Turns null as well as "" into "暂无", so no label ever ends with an empty value.
     */
    private String textOrPlaceholder(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }
}
