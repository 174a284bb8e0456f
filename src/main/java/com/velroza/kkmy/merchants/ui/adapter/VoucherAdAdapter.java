/*
 * Shows voucher ad images at a fixed width and a proportional height, loading each image path
 * through the image loader with a default drawable as placeholder. The width is worked out once in
 * the constructor from the screen width.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.VoucherAdResult;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class VoucherAdAdapter extends BaseAdapter {
    private Context context;

    private List<VoucherAdResult.AdListResult> adList;

    private ImageLoaderHelper imageLoader;

    private int imageWidth;

    public VoucherAdAdapter(final Context context,
                            final List<VoucherAdResult.AdListResult> adList) {
        this.context = context;
        this.adList = adList;
        imageLoader = new ImageLoaderHelper(context);
        // Screen width minus 28 dp on each side; for example, a 1080 px screen at density 3, where
        // 28 dp is 84 px, gives 1080 - 2 × 84 = 912 px.
        imageWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 28.0F) * 2;
    }

    @Override
    public int getCount() {
        return adList == null ? 0 : adList.size();
    }

    @Override
    public Object getItem(final int position) {
        return adList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        // Inflation uses the context from ContextUtil, not the context field.
        ViewHolder vh = ViewHolder.obtain(
                convertView,
                ContextUtil.getContext(),
                R.layout.item_voucher_ad_list);
        ImageView adImage = vh.findViewOfType(R.id.ad_image, ImageView.class);
        imageLoader.displayImageWithResId(adList.get(position).getaImgPath(),
                adImage, R.drawable.bg_default_voucher_ad);
        ViewGroup.LayoutParams params = adImage.getLayoutParams();
        params.width = imageWidth;
        // Height is width times 0.40625; a 912 px width gives 370.5, and the int cast keeps 370.
        params.height = (int) (imageWidth * 0.40625f);
        return vh.getRootView();
    }
}
