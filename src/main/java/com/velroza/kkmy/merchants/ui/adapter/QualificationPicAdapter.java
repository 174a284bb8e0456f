/*
 * Lists enterprise qualification pictures as grid cells that show each entry's type name. Rows are
 * inflated from item_grid_enterprise_pic only when no recycled view exists, and are reused through
 * a holder stored in the view's tag. The constructors also store a style value, an optional
 * position and an ImageLoaderHelper.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;

import java.util.List;

public class QualificationPicAdapter extends BaseListAdapter<EnterpriseQualificationPic> {

    private Context context;
    private ImageLoaderHelper picHelper;
    private int style;
    /**
     * Stays zero when the three-argument constructor is used.
     */
    private int position;

    public QualificationPicAdapter(Context context, List<EnterpriseQualificationPic> list, int style) {
        super(context, list);
        this.style = style;
        this.context = context;
        picHelper = new ImageLoaderHelper(context);
    }

    public QualificationPicAdapter(Context context, List<EnterpriseQualificationPic> list, int style,
                                   int position) {
        super(context, list);
        this.style = style;
        this.position = position;
        this.context = context;
        picHelper = new ImageLoaderHelper(context);
    }

    /**
     * 获取数据源长度的方法
     */
    @Override
    public int getCount() {
        // Counts rows exactly as the base adapter does.
        return super.getCount();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PicViewHolder viewholder = null;
        // Inflate and attach a holder only for a new row; recycled rows reuse the holder from
        // their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_enterprise_pic,
                    parent, false);
            viewholder = new PicViewHolder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (PicViewHolder) convertView.getTag();
        }
        EnterpriseQualificationPic item = getItem(position);
        // Only the type name is bound; the holder looked up the tv_qualification view once, when
        // the row was inflated.
        viewholder.typeLabel.setText(item.getEpTypeName());
        return convertView;
    }

    class PicViewHolder {

        private TextView typeLabel; //描述

        public PicViewHolder(View view) {
            typeLabel = (TextView)view.findViewById(R.id.tv_qualification);
        }
    }
}
