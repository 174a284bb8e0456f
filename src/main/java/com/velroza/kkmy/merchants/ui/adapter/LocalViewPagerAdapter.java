/*
 * Shows local image files as pager pages. Each page inflates an album layout, loads the file's
 * original URI into its image view through one shared image loader, and is removed when the pager
 * destroys it. Because getItemPosition reports POSITION_NONE, every page is rebuilt on
 * notifyDataSetChanged.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;

import java.util.List;

public class LocalViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ImageLoaderHelper imageLoader;
    private List<LocalFile> files;

    public LocalViewPagerAdapter(Context context, List<LocalFile> files) {
        this.context = context;
        this.files = files;

        // One loader is created per adapter and used for every page.
        this.imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public int getCount() {
        // A null list throws here, while an empty one gives no pages.
        int cnt = files.size();
        return cnt;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(container.getContext(),
                R.layout.item_album_pager, null);
        ((ViewGroup) container).addView(view);
        assert view != null;
        ImageView imageView = (ImageView) view.findViewById(R.id.image);

        LocalFile file = files.get(position);
        // A null entry in the list is passed to the loader as an empty string, so it is never
        // dereferenced.
        String str = file == null ? "" : file.getOriginalUri();
        imageLoader.displayImage(str, imageView);
        // Makes sure the image view is shown, whatever visibility the layout gives it.
        imageView.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
