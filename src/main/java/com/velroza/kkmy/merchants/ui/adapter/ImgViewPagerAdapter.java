package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.imageloader.KkmyImageLoader;
import com.velroza.kkmy.merchants.response.result.StudyPicResult;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;

import java.util.ArrayList;

public class ImgViewPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;

    private Context context;

    /**
     * Must be non-null, because getCount calls size() on it.
     */
    private ArrayList<StudyPicResult.BannerInfo> bannerInfos;

    public ImgViewPagerAdapter(Context context,
            ArrayList<StudyPicResult.BannerInfo> bannerInfos) {
        this.context = context;
        this.bannerInfos = bannerInfos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // 如果只有一条数据则无须循环
        int result = bannerInfos.size() == 0 ? 0 : bannerInfos.size() == 1 ? 1 : Integer.MAX_VALUE;
        return result;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * Removes the page view of this position; every position gets its own inflated view.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager discard and rebuild every page on notifyDataSetChanged, so banner
        // changes appear.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Several pager positions map to one banner, so each position inflates its own view.
        View view = inflater.inflate(R.layout.health_img, null);
        ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);

        // 重点，设置为match_parent
        LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        iv_pic.setAdjustViewBounds(true);
        iv_pic.setScaleType(ImageView.ScaleType.FIT_XY);

        iv_pic.setLayoutParams(relativeParams);

        KkmyImageLoader imgLoader = new KkmyImageLoader(context);

        // Example: with 3 banners, position 7 shows banner 7 % 3 = 1.
        imgLoader.loadImage(bannerInfos.get(position % bannerInfos.size()).getAdveritisePic(), iv_pic, R.drawable.ic_loading_default);
        container.addView(view);

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, WebViewActivity.class);

                // Recomputes the same modulo at click time using the position captured when the
                // page was built.
                intent.putExtra("url",
                        bannerInfos.get(position % bannerInfos.size()).getAdveritiseUrl());

                intent.putExtra("urlType", 4);
                intent.putExtra("hideNav", true);
                context.startActivity(intent);

            }
        });

        return view;
    }

}
