/*
 * Endless banner pager. setItems stores the data list and a parallel list of image URLs, and the
 * inner adapter reports an almost endless page count once there are two or more images, mapping
 * each page back to a real index with a modulo. Autoplay is a Runnable posted every INTERVAL that
 * advances one page and reposts itself while playing is true; touch pauses it and detaching from
 * the window removes it. Clicks report the real index, and where an item listener is set, the
 * matching item as well. Many start and stop methods are alternate names for startAutoScroll and
 * stopAutoScroll.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环轮播图：无限向右滑动，自动翻页，点击回调真实位置。
 */
public class CirculatoryViewPager extends ViewPager {

    /** 自动翻页间隔 */
    private static final long INTERVAL = 3000L;

    /**
     * Holds what the item click listener receives, at the same index as urls: the URL strings for
     * setData and the AdvertInfo objects for setRegionAdData.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private PageClickListener pageClickListener;
    private OnPageClickListener<Object> itemClickListener;
    /**
     * Whether autoplay is allowed at all; playing is whether the timer is running right now.
     */
    private boolean autoPlay = true;
    private boolean playing;

    /**
     * Reposts itself only while playing is true, so stopAutoScroll ends the loop at the next tick
     * even if a post slips through.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                // 只有一张时不翻页，但继续计时，数据更新后照常轮播
                if (urls.size() > 1) {
                    setCurrentItem(getCurrentItem() + 1, true);
                }
                postDelayed(this, INTERVAL);
            }
        }
    };

    public CirculatoryViewPager(Context context) {
        this(context, null);
    }

    public CirculatoryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is set here, so getAdapter() in refresh is never null.
        setAdapter(new LoopAdapter());
    }

    /** 图片地址 */
    public void setData(List<String> pics) {
        // The URLs are also the items, so an item click listener receives the URL string.
        setItems(pics, pics);
    }

    public void setCirculationData(List<String> pics) {
        setData(pics);
    }

    /** 广告，显示其图片 */
    public void setRegionAdData(List<AdvertInfo> ads) {
        List<String> pics = new ArrayList<>();
        if (ads != null) {
            for (AdvertInfo ad : ads) {
                // One URL per ad, in the same order, so the item and image indexes line up.
                pics.add(ad.getAdImgPath());
            }
        }
        setItems(ads, pics);
    }

    private void setItems(List<?> data, List<String> pics) {
        items.clear();
        urls.clear();
        // Null data leaves both lists empty, which gives the adapter a count of 0.
        if (data != null) {
            items.addAll(data);
            urls.addAll(pics);
        }
        refresh();
    }

    public void refresh() {
        // Pages are rebuilt because the adapter returns POSITION_NONE for every page.
        getAdapter().notifyDataSetChanged();
        // 从中间开始，向左也能循环
        int size = urls.size();
        // Example: with 3 images the pager starts at 3000, and 3000 % 3 = 0, so the first image
        // shows with about 3000 pages of room to swipe left; one or zero images start at 0.
        setCurrentItem(size > 1 ? size * 1000 : 0, false);
    }

    public void setPageOnClick(PageClickListener listener) {
        pageClickListener = listener;
    }

    public <T> void setPageOnClick(OnPageClickListener<T> listener) {
        setPageItemClickListener(listener);
    }

    @SuppressWarnings("unchecked")
    public <T> void setPageItemClickListener(OnPageClickListener<T> listener) {
        // The cast is unchecked: the listener receives whatever objects are held in items,
        // whatever its declared type.
        itemClickListener = (OnPageClickListener<Object>) listener;
    }

    public <T> void setPageItemClickListener(final BannerItemClickListener<T> listener) {
        // Wraps the banner listener so it goes through the same item click path; null clears it.
        setPageItemClickListener(listener == null ? null : new OnPageClickListener<T>() {
            @Override
            public void onPageClick(int position, T item) {
                listener.onBannerClick(position, item);
            }
        });
    }

    /** 是否自动翻页 */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Turning autoplay on does not start the timer by itself; startAutoScroll must still be
        // called.
        if (!autoPlay) {
            stopAutoScroll();
        }
    }

    public void setCirculation(boolean circulation) {
        setAutoPlay(circulation);
        if (circulation) {
            startAutoScroll();
        }
    }

    public void startAutoScroll() {
        // Any pending tick is removed first so repeated start calls never stack several timers.
        removeCallbacks(nextPage);
        // Starts only if autoplay is allowed.
        playing = autoPlay;
        if (playing) {
            postDelayed(nextPage, INTERVAL);
        }
    }

    public void stopAutoScroll() {
        playing = false;
        removeCallbacks(nextPage);
    }

    public void startAutoPlay() {
        startAutoScroll();
    }

    public void stopAutoPlay() {
        stopAutoScroll();
    }

    public void startLoop() {
        startAutoScroll();
    }

    public void stopLoop() {
        stopAutoScroll();
    }

    public void pauseLoop() {
        stopAutoScroll();
    }

    public void start() {
        startAutoScroll();
    }

    public void resume() {
        startAutoScroll();
    }

    public void pause() {
        stopAutoScroll();
    }

    public void release() {
        stopAutoScroll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手指按下时暂停，抬起后继续
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A pending tick is removed on touch down but playing stays true, so the timer
            // restarts on release.
            removeCallbacks(nextPage);
        } else if ((ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) && playing) {
            removeCallbacks(nextPage);
            // After release the next page change waits a full interval.
            postDelayed(nextPage, INTERVAL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending tick; playing keeps its value.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private class LoopAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With two or more images the count is Integer.MAX_VALUE for endless swiping; with one
            // or none it is the real count, so a single image cannot be swiped.
            return urls.size() > 1 ? Integer.MAX_VALUE : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces every page to be rebuilt on notifyDataSetChanged, so new data replaces pages
            // already shown.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Only called when the count is above 0, so the modulo never divides by zero; page
            // 3001 with 3 images maps to index 1.
            final int real = position % urls.size();
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Shows the default picture until the image at this URL is loaded.
            new ImageLoaderHelper(container.getContext()).displayImageWithResId(urls.get(real), imageView, R.drawable.mph_default_pic);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both click listeners are called when both are set.
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(real);
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onPageClick(real, items.get(real));
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** 点击某一页 */
    public interface PageClickListener {
        void onPageClick(int position);
    }

    /** 点击某一页，带该页数据 */
    public interface OnPageClickListener<T> {
        void onPageClick(int position, T item);
    }

    public interface BannerItemClickListener<T> {
        void onBannerClick(int position, T item);
    }
}
