/*
 * Binds flagship store notices in a BaseQuickAdapter list, where each row shows the notice title
 * and an icon chosen by notice type.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipNoticeBean;

import java.util.List;

public class NoticeOtherAdapter extends BaseQuickAdapter<FlagShipNoticeBean, BaseViewHolder> {

    public NoticeOtherAdapter(Context mContext, int layout, @Nullable List<FlagShipNoticeBean> data) {
        super(layout, data);
        // mContext is the library adapter's inherited context field, filled here from the caller.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlagShipNoticeBean item) {
        bindNotice(helper, item);
    }

    protected void bindNotice(BaseViewHolder helper, FlagShipNoticeBean item) {
        TextView text = helper.getView(R.id.txt_notice_other);
        ImageView img = helper.getView(R.id.image_notice);
        text.setText(item.getSnTitle());
        // Types 1, 2 and 3 map to message, distribution and discount icons; any other type sets no
        // image.
        switch (item.getType()) {
            case 1:
                img.setImageResource(R.drawable.ic_notice_msg);
                break;
            case 2:
                img.setImageResource(R.drawable.ic_distribution);
                break;
            case 3:
                img.setImageResource(R.drawable.ic_discount);
                break;
        }
    }
}
