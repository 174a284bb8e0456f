/*
 * Builds the scrolling detail page for a procured product. Basic-info rows and specification rows
 * are merged into one list shown by a RecyclerView, with optional image and HTML footers; when
 * there are no rows, a placeholder text is shown instead. Scroll and touch listeners keep the
 * shared PageWrapper's at-top flag current, so the enclosing snap layout can tell whether this
 * page is at its start.
 */
package com.velroza.kkmy.merchants.ui.snapscrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.ui.adapter.ProcureDrugAdapter;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 *  采购商品详情
 */
public class DrugDetailPage {

    public RecyclerView recyclerView;

    private View rootView;

    public DrugDetailPage(Context context, final PageWrapper wrapper, ArrayList<NormRelations.KeyValueBean> goods, NormRelations defaultNormRelations, String imageUrl, String content) {
        rootView = LayoutInflater.from(context).inflate(R.layout.page_drug_content, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.mlv_drug_detail);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TextView norm = (TextView) rootView.findViewById(R.id.tv_drug_norm);
        List<NormRelations.KeyValueBean> allList = new ArrayList<>();
        if (null != goods && !goods.isEmpty()) {
            // The first goods row is labelled as the basic information section header, and the
            // list passed in is changed in place.
            goods.get(0).title = "基本信息";
            allList.addAll(goods);
        }
        List<NormRelations.KeyValueBean> list = null == defaultNormRelations ? null : defaultNormRelations.getKeyValueBeanList();
        if (null != list && !list.isEmpty()) {
            // Removes the first entry from the default norm list itself, not from a copy. The next
            // entry is labelled as the product instructions header only if one is left, so a
            // single-entry list adds nothing.
            list.remove(0);

            if (list.size() > 0) {
                list.get(0).title = "商品说明书";
                allList.addAll(list);
            }

        }

        if(!allList.isEmpty()){
            norm.setVisibility(View.GONE);
            // Two view types, 0 and 1, paired with the base and content item layouts.
            ProcureDrugAdapter adapter = new ProcureDrugAdapter(context, new int[]{0, 1}, new int[]{R.layout.item_drug_base, R.layout.item_procure_drug_content}, allList);
            if (!TextUtils.isEmpty(imageUrl)){
                View fv = LayoutInflater.from(context).inflate(R.layout.footerview_goods_icon, null);
                new ImageLoaderHelper(context).displayImageWithResId(imageUrl, (ImageView) fv.findViewById(R.id.icon), R.drawable.mph_default_pic);
                // Tapping the image footer opens the image full screen under the registration
                // certificate title.
                fv.setOnClickListener(v -> openCertificate(context,imageUrl, v));
                adapter.addFooterView(fv);
            }

            if (!TextUtils.isEmpty(content)){
                View fv = LayoutInflater.from(context).inflate(R.layout.footerview_goods_text, null);
                WebView webView = (WebView) fv.findViewById(R.id.content_web);
                // The content string is rendered as HTML in UTF-8 inside the footer's WebView.
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                adapter.addFooterView(fv);
            }
            recyclerView.setAdapter(adapter);
        }else {
            norm.setVisibility(View.VISIBLE);
        }
        norm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the placeholder marks the page as at top. It returns false, so the
                // touch is not consumed and still reaches other handlers.
                wrapper.setAtTop(true);
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View firstView = DrugDetailPage.this.recyclerView.getChildAt(0);
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                Logger.debug("test","firstVisibleItem = "+firstVisibleItem+ "    childAt = "+firstView);
                // The page counts as at top when there is no child yet, or when position 0 is
                // visible with its top flush with the list's top padding. Any scroll away, such as
                // the first visible item being position 2, clears the flag.
                if (null != firstView && (firstVisibleItem != 0 || firstView.getTop() != DrugDetailPage.this.recyclerView.getPaddingTop())) {
                    Logger.debug("test",firstView == null?"":"     childAt.getTop = "+firstView.getTop());
                    wrapper.setAtTop(false);
                } else {
                    wrapper.setAtTop(true);
                }
            }
        });
    }
    
    private static void openCertificate(Context context, String imageUrl, View v){
        BigImageActivity.launchWithTitle(context, "医疗器械注册证备案凭证", imageUrl, 0);
    }

    public View getRootView() {
        return rootView;
    }
}
