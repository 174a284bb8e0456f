/*
 * Lets the user pick at most three second-level VIP tags from a category tree fetched from the
 * server, then hands the chosen list back to the caller. start() puts the title, the preselected
 * list and a type into the intent, and initData() reads them back. setListeners() binds the
 * adapter and calls loadCategories(), which posts a signed request carrying the merchant id and
 * that type. Tapping a child item flips the selected flag on the cached CategoryInfo objects and
 * keeps selectedItems in step with it. The confirm button returns selectedItems under
 * "selectedItemNames".
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.listener.FilterItemClickListener;
import com.velroza.kkmy.merchants.response.WholeCategoryResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.CategoryChooseAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipLableChooseDetailActivity extends BaseActivity implements View.OnClickListener, FilterItemClickListener {
    private Button btnBack;// 返回按钮
    private TextView tvTitle;// 标题
    private Button btnConfirm;// 确定按钮

    private ListView listView;// 列表
    List<FirstLevelCategoryInfo> firstLevelCategories;// 一级分类数据
    CategoryChooseAdapter adapter;// 适配器

    /**
     * Starts as an empty list but is replaced in initData by the caller's list; clicks then change
     * that same list object, and it is sent back on confirm.
     */
    List<CategoryInfo> selectedItems = new ArrayList<CategoryInfo>();// 选中的标签
    private String title;
    private int selectedType;
    /**
     * Number of preselected items that matched nothing in the loaded tree; it lowers the cap in
     * onChildItemClick. It is assigned only in markSelectedCategories and stays 0 until that runs.
     */
    private int maxPreselectedCount;
    private UserSession merchantHelper;

    /**
     * The context is cast to Activity so the picker can be started for a result, and the list is
     * cast to Serializable so it can travel as an intent extra.
     */
    public static void start(Context context, String title, List<CategoryInfo> selectedItems, int type, int requestCode) {
        Intent intent = new Intent(context, VipLableChooseDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("selectedItemNameList", (Serializable) selectedItems);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            // These keys must match the ones written in start(), or the values come back as null
            // or the default 0.
            selectedItems = (List<CategoryInfo>) intent.getSerializableExtra("selectedItemNameList");
            selectedType = intent.getIntExtra("type", 0);
        }

        // The adapter holds this same list object, so filling firstLevelCategories and then
        // calling notifyDataSetChanged updates the view without creating a new adapter.
        firstLevelCategories = new ArrayList<FirstLevelCategoryInfo>();
        adapter = new CategoryChooseAdapter(VipLableChooseDetailActivity.this, firstLevelCategories);
    
        merchantHelper= new UserSession(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_vip_lable_choose_detail);

        btnBack = (Button) findViewById(R.id.btn_back);
        btnConfirm = (Button) findViewById(R.id.tv_ok);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        listView = (ListView) findViewById(R.id.listView);
    }

    @Override
    protected void setListeners() {
        tvTitle.setText(title);
        btnBack.setOnClickListener(this);
        listView.setAdapter(adapter);
        adapter.setFilterItemClickListener(this);
        btnConfirm.setOnClickListener(this);
        // The request is sent only after the adapter and click listener are bound, so the response
        // fills a list that is already wired up.
        loadCategories();
    }

    /**
     * 获取特定分类
     */
    private void loadCategories() {
        showProgress(null, null, true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("merchantId", merchantHelper.getMerchantId());
        params.put("type", selectedType);
        String url = UrlBuilder.buildUrl(this, "/merchantVipTag/getMerchantVipTagByLevelOne.do");
        // The signed map, not the raw params, becomes the request body.
        Map<String, String> signedParams = RequestSigner.signParams(this, params);
        WholeCategoryCallback callback = new WholeCategoryCallback(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, url, WholeCategoryResponse.class, callback, callback).setParams(signedParams));
    }

    /**
     * 根据已选项在缓存数据添加选中状态
     */
    private void markSelectedCategories(List<CategoryInfo> selected) {
        // Empty input returns at once and leaves maxPreselectedCount unchanged.
        if (selected.size() == 0) {
            return;
        }
        // Outer indices are stored as strings and added only once, so a preselected item that
        // matches several children still counts once. For example, 3 preselected items of which 2
        // match give maxPreselectedCount = 3 - 2 = 1.
        List<String> remove = new ArrayList();// 已在缓存中匹配到的已选项下标
        for (int i = 0; i < selected.size(); i++) {
            int gcId = selected.get(i).getGcId();
            int selectedType = selected.get(i).getType();
            // 遍历读取缓存
            for (int j = 0; j < firstLevelCategories.size(); j++) {
                FirstLevelCategoryInfo tmpFirstLevel = firstLevelCategories.get(j);
                for (int k = 0; k < tmpFirstLevel.getChildGoodsCateList().size(); k++) {
                    CategoryInfo tmpSecondLevel = tmpFirstLevel.getChildGoodsCateList().get(k);
                    // A match needs both gcId and type to be equal. The parent is flagged along
                    // with the child.
                    if (gcId == tmpSecondLevel.getGcId() && selectedType == tmpSecondLevel.getType()) {
                        if (!remove.contains("" + i)) {
                            remove.add("" + i);
                        }
                        tmpFirstLevel.setSelected(true);
                        tmpSecondLevel.setSelected(true);
                    }
                }
            }
        }
        // 未在缓存中匹配到的已选项数量
        maxPreselectedCount = selected.size() - remove.size();
    }

    @Override
    public void onChildItemClick(View view, int position, int index) {
        // position selects the first-level group and index selects the child inside it.
        CategoryInfo secondLevelCategory = firstLevelCategories.get(position).getChildGoodsCateList().get(index);
        // 切换选择状态

        boolean selected = secondLevelCategory.isSelected();
        // The flag is flipped before the limit check, so exceedsSelectionLimit counts the item
        // just tapped.
        secondLevelCategory.setSelected(!selected);

        if (!selected) {
            // The cap is 3 minus the unmatched preselected items. With maxPreselectedCount = 1 the
            // cap is 2, so a third selection gives count 3 > 2 and is undone with a toast.
            if (exceedsSelectionLimit(3 - maxPreselectedCount)) {
                secondLevelCategory.setSelected(false);
                // removeIndex stores i + 1 so that 0 means "not found"; if several entries match,
                // the last one wins.
                int removeIndex = 0;
                for (int i = 0; i < selectedItems.size(); i++) {
                    if (selectedItems.get(i).getGcId() == secondLevelCategory.getGcId() && selectedItems.get(i).getType() == secondLevelCategory.getType()) {
                        removeIndex = i + 1;
                    }
                }
                if (removeIndex > 0) {
                    selectedItems.remove(removeIndex - 1);
                }
                Toast.makeText(this, "最多3个标签", Toast.LENGTH_SHORT).show();
            }
        }
        adapter.notifyDataSetChanged();
        // 加入已选项列表
        if (secondLevelCategory.isSelected()) {
            selectedItems.add(secondLevelCategory);
        } else {
            secondLevelCategory.setSelected(false);
            int remove = 0;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getGcId() == secondLevelCategory.getGcId() && selectedItems.get(i).getType() == secondLevelCategory.getType()) {
                    remove = i + 1;
                }
            }
            if (remove > 0) {
                selectedItems.remove(remove - 1);
            }
        }
    }

    /**
     * 判断已选二级分类数是否超过上限
     */
    private boolean exceedsSelectionLimit(int maxCount) {
        int count = 0;
        for (int i = 0; i < firstLevelCategories.size(); i++) {
            FirstLevelCategoryInfo tmpFirstLevel = firstLevelCategories.get(i);
            for (int k = 0; k < tmpFirstLevel.getChildGoodsCateList().size(); k++) {
                CategoryInfo tmpSecondLevel = tmpFirstLevel.getChildGoodsCateList().get(k);
                if (tmpSecondLevel.isSelected()) {
                    count++;
                }
            }
        }
        return count > maxCount;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_ok:
                // The result uses a different key from the input extra, and the back button
                // finishes without setting any result.
                Intent intent = new Intent();
                intent.putExtra("selectedItemNames", (Serializable) selectedItems);
                setResult(RESULT_OK, intent);
                VipLableChooseDetailActivity.this.finish();
                break;
            default:
                break;
        }
    }

}
