/*
 * Data binding adapters for ViewPager that add a plain page change listener, or one that reports
 * pulls past the last page. The second finds the pager's right-edge EdgeEffect by reflection, then
 * calls PagerEdgeListener on each scroll while that effect is active and on each page selection.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;
import android.widget.EdgeEffect;

import java.lang.reflect.Field;

/**
 * Description: ViewPager的一些DataBinding的设置
 */
public class ViewPagerBindings {

    @BindingAdapter("onPageChangeListener")
    public static void bindPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        // Listeners accumulate; earlier ones are not removed.
        viewPager.addOnPageChangeListener(listener);
    }

    @BindingAdapter("lastPagerScroll")
    public static void bindEdgeScrollListener(ViewPager viewPager, final PagerEdgeListener edgeListener) {
        try {
            Class<?> pagerClass = viewPager.getClass();
            final EdgeEffect edgeEffect;
            // getDeclaredField looks only at the runtime class and throws NoSuchFieldException
            // rather than returning null. For a ViewPager subclass the catch below runs and no
            // listener is added.
            Field field = pagerClass.getDeclaredField("mRightEdge");
            if (field != null) {
                field.setAccessible(true);
                edgeEffect = (EdgeEffect) field.get(viewPager);
            } else {
                edgeEffect = null;
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int
                        positionOffsetPixels) {
                    // An EdgeEffect that is not finished means the pager is being dragged past its
                    // right edge. Each scroll callback during that time calls onEdgeScrolled.
                    if (edgeListener != null && edgeEffect != null && !edgeEffect.isFinished()) {
                        edgeListener.onEdgeScrolled();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (edgeListener != null) {
                        // The selected index is forwarded as is, separate from the edge check.
                        edgeListener.onPageChosen(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks for the lastPagerScroll binding: one for overscroll past the last page, one for
     * each page selection.
     */
    public interface PagerEdgeListener {
        void onEdgeScrolled();

        void onPageChosen(int position);
    }

}
