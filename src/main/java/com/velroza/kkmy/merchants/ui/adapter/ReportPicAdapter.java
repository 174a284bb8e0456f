/*
 * Shows up to five report-evidence pictures in a RecyclerView grid. When pictures may be removed
 * and there is room, an upload placeholder is the last item. The constructor, addPic, removePic
 * and setPics keep hasUploadHolder in step with whether that placeholder is in data, and
 * getSelectedPics returns the real pictures without it. Item views are sized to a quarter of the
 * screen width less two 15dp margins, and taps and removals go to a PicChangeListener stored as
 * the binding's extra.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ReportPicBean;
import com.velroza.kkmy.merchants.databinding.ItemGoodsReportProvePicBinding;
import com.velroza.kkmy.merchants.ui.base.BindingViewHolder;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报证据图片适配器
 */
public class ReportPicAdapter extends DataBindingAdapter<ReportPicBean, ItemGoodsReportProvePicBinding> {

    /** 最大条目数 */
    private static final int MAX_ITEMS = 5;

    /**
     * Tracks whether the upload placeholder is in data, so removePic knows whether to add it back.
     */
    boolean hasUploadHolder = false;
    int itemWidth;
    private boolean noRemoveIcon = false;

    public ReportPicAdapter(Context context, List<ReportPicBean> items, int layoutId, boolean noRemoveIcon) {
        super(context, items, layoutId);
        this.noRemoveIcon = noRemoveIcon;
        // Only a null or empty list gets the placeholder, and a read-only adapter (noRemoveIcon)
        // starts without one. A list passed in already holding pictures leaves hasUploadHolder
        // false.
        if(this.data == null || this.data.isEmpty()) {
            if(this.data == null) this.data = new ArrayList<>();
            hasUploadHolder = !noRemoveIcon;
            if(hasUploadHolder)
                this.data.add(ReportPicBean.UPLOAD_PIC_BEAN);
        }

        // Example: a 1080px-wide screen at 3x density gives (1080 − 2×45) / 4 = 247.5, cast down
        // to 247px per side.
        itemWidth = (int) ((DisplayUtils.getScreenWidth(context) - 2 * DisplayUtils.dpToPx(context, 15f)) / 4f);
    }

    public ReportPicAdapter(Context context, List items) {
        this(context, items, R.layout.item_goods_report_prove_pic);
    }

    public ReportPicAdapter(Context context, List<ReportPicBean> items, boolean noRemoveIcon) {
        this(context, items, R.layout.item_goods_report_prove_pic, noRemoveIcon);
    }

    public ReportPicAdapter(Context context, List items, int layoutId) {
        this(context, items, layoutId, false);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ReportPicBean pic = data.get(position);
        // The placeholder's flags are left alone; real pictures show a remove icon unless the
        // adapter is read-only.
        if(!pic.isUploadHolder) pic.hasRemoveIcon = !noRemoveIcon;
        ((ItemGoodsReportProvePicBinding) holder.getBinding()).setVariable(21, pic);
        ((ItemGoodsReportProvePicBinding) holder.getBinding()).setVariable(82, extra);
        ((ItemGoodsReportProvePicBinding) holder.getBinding()).executePendingBindings();
    }

    @Override
    public void onViewHolderCreated(BindingViewHolder holder) {
        super.onViewHolderCreated(holder);
        View mRoot = ((ItemGoodsReportProvePicBinding) holder.getBinding()).getRoot();
        ViewGroup.LayoutParams lp = mRoot.getLayoutParams();
        // A root without layout params gets new square ones, and otherwise both sides are
        // overwritten, so every item ends up itemWidth square.
        if(lp == null) {
            lp = new ViewGroup.LayoutParams(itemWidth, itemWidth);
        } else {
            lp.width = lp.height = itemWidth;
        }
        mRoot.setLayoutParams(lp);
    }

    public void addPic(ReportPicBean item) {
        if(item == null || data == null)
            return;
        // Inserts before the last entry, where the placeholder sits. E.g. with 4 pictures plus the
        // placeholder, the new one goes to index 4 and the size becomes 6, so index 5, the
        // placeholder, is dropped and 5 pictures remain.
        int pos = data.size() - 1;
        data.add(pos, item);
        if(data.size() > MAX_ITEMS) {
            data.remove(MAX_ITEMS);
            hasUploadHolder = false;
        }
        notifyDataSetChanged();
    }

    public void removePic(ReportPicBean item) {
        if(item == null || data == null)
            return;
        data.remove(item);
        // The placeholder comes back only if it had been dropped and fewer than 5 entries remain,
        // which keeps at most one, at the end.
        if(!hasUploadHolder && data.size() < 5) {
            hasUploadHolder = true;
            data.add(ReportPicBean.UPLOAD_PIC_BEAN);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取所有选择的图片列表
     */
    public List<ReportPicBean> getSelectedPics() {
        List<ReportPicBean> result;
        // Returns null rather than an empty list when data is empty, but an empty list when data
        // holds only the placeholder.
        if(data == null || data.isEmpty()) {
            result = null;
        } else {
            result = new ArrayList<>();
            for(ReportPicBean item : data) {
                if(!item.isUploadHolder) result.add(item);
            }
        }
        return result;
    }


    /** 图片的点击、删除交给 listener（条目布局的 presenter） */
    public void setPicChangeListener(PicChangeListener listener) {
        // Storing the extra does not reach rows already bound, so a full refresh rebinds them with
        // the listener.
        setExtra(listener);
        notifyDataSetChanged();
    }

    /**
     * 换成给定的图片；可删除时在最后保留上传占位（不超过 MAX_ITEMS 条）。
     */
    public void setPics(List<ReportPicBean> pics) {
        data.clear();
        if (pics != null) {
            data.addAll(pics);
        }
        // E.g. 3 pictures give 3 plus the placeholder, while 5 or more give no placeholder and
        // every given picture is kept.
        hasUploadHolder = !noRemoveIcon && data.size() < MAX_ITEMS;
        if (hasUploadHolder) {
            data.add(ReportPicBean.UPLOAD_PIC_BEAN);
        }
        notifyDataSetChanged();
    }

    public void addPics(List<ReportPicBean> pics) {
        if (pics == null) {
            return;
        }
        // After the pictures held; a read-only adapter has no upload placeholder for addPic to go before.
        List<ReportPicBean> all = new ArrayList<>(pics);
        List<ReportPicBean> held = getSelectedPics();
        if (held != null) {
            all.addAll(0, held);
        }
        setPics(all);
    }

    public interface PicChangeListener{

        void onPicAdded(ReportPicBean media);
        void onPicRemoved(ReportPicBean media);
    }

}
