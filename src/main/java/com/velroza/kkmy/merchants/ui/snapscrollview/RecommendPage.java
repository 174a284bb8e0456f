/*
 * Builds a grid of similar goods for the product detail flow. The grid shows the list through
 * SimilarGoodsAdapter, a placeholder text appears when the list is null or empty, and tapping an
 * item opens that item's procurement detail. Like the drug detail page, it updates the shared
 * PageWrapper's at-top flag from grid scrolling and placeholder touches.
 */
package com.velroza.kkmy.merchants.ui.snapscrollview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.SimilarGoods;
import com.velroza.kkmy.merchants.ui.adapter.SimilarGoodsAdapter;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RecommendPage {

    private View rootView;

    public GridView gridView;

    public RecommendPage(Context context, final PageWrapper wrapper, List<SimilarGoods> list) {
        rootView = LayoutInflater.from(context).inflate(R.layout.page_recommend, null);
        gridView = (GridView) rootView.findViewById(R.id.mgv_drug_detail);
        TextView norm = (TextView) rootView.findViewById(R.id.tv_drug_norm);
        final SimilarGoodsAdapter adapter = new SimilarGoodsAdapter(context, list);

        if (null != list && !list.isEmpty()) {
            norm.setVisibility(View.GONE);
        } else {
            norm.setVisibility(View.VISIBLE);
        }

        norm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the placeholder does not consume the touch after marking the
                // page at top.
                wrapper.setAtTop(true);
                return false;
            }
        });
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the click to the Sensors analytics SDK before navigating.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // Looks up the goods id by grid position in the list captured at construction.
                int itemId = list.get(position).getGoods().getgId();
                ProcureDetailActivity.launch(context, itemId);
            }
        });

        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View childAt = gridView.getChildAt(0);
                // Here the first child's top is compared with 0 rather than with the padding. An
                // empty grid, which has no child, counts as at top.
                if (null != childAt && (firstVisibleItem != 0 || childAt.getTop() != 0)) {
                    wrapper.setAtTop(false);
                } else {
                    wrapper.setAtTop(true);
                }
            }
        });
    }

    public View getRootView() {
        return rootView;
    }
}
