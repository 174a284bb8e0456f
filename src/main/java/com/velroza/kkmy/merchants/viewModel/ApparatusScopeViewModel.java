/*
 * Drives a screen for choosing apparatus scopes under one parent scope. It reads the earlier
 * selection and the parent from the launching intent, loads the parent's groups and children with
 * a POST request, and shows them in a three-column grid where group rows span the full width.
 * checkedMap is the shared record of the selection: groups are keyed by version and children by
 * id, and the load path, syncCheckedTask and the tap callbacks all write to it. On close, the map
 * and parent scope go back to the caller as the activity result. readIntent must run first,
 * because setupViews reads parentScope.name and loadScopes sends parentScope.id and merchantId.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.DisplayUtils;
import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.databinding.ActivityChooseApparatusScopeBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ApparatusScopeResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApparatusScopeViewModel extends BaseViewModel {

    private ApparatusScopeAdapter scopeAdapter;
    private ApparatusScope parentScope;
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Set when markCheckedScopes finds a loaded child already in checkedMap; confirmSelection also
     * returns a result when it is true.
     */
    private boolean hasCheckedChanges = false;
    /**
     * Selection keyed by group version or child id, with every value true. It is null until the
     * intent supplies it or ensureCheckedMap creates it, and it is sent back as the "checkedMap"
     * result extra.
     */
    HashMap<Object, Boolean> checkedMap;
    /**
     * Passed to the adapter as its select mode in setupViews.
     */
    private boolean checkAllAndDisable; //是否全选并设置为不可用
    private MerchantPreferences session;
    private String merchantId;
    private ActivityChooseApparatusScopeBinding binding;
    public TitleBarViewModel toolbarViewModel;

    /**
     * Copies every checked group and child from the adapter into checkedMap on the main thread,
     * where the taps change the map too; it only adds entries and never removes them.
     */
    private Runnable syncCheckedTask = new Runnable() {
        // Group entries use version as the key and child entries use id, the same keys that
        // markCheckedScopes and the tap callbacks use.
        @Override
        public void run() {
            for (ApparatusScope scope : scopeAdapter.getScopes()) {
                if (scope.isChecked) {
                    // ensureCheckedMap is called only on a hit, so a screen with nothing checked
                    // can leave the map null.
                    ensureCheckedMap();
                    checkedMap.put(scope.version, true);
                }
                if (scope.children != null && !scope.children.isEmpty()) {
                    for (ApparatusScope child : scope.children) {
                        if (child.isChecked) {
                            ensureCheckedMap();
                            checkedMap.put(child.id, true);
                        }
                    }
                }
            }
        }
    };

    public ApparatusScopeViewModel(BaseActivity activity, ActivityChooseApparatusScopeBinding binding) {
        super(activity);
        this.binding = binding;
        readIntent();
        setupViews();
        loadScopes();
    }

    /**
     * Returns early without an intent, which leaves session, merchantId and parentScope null;
     * setupViews and loadScopes both dereference parentScope, so the intent is expected to carry
     * it.
     */
    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra leaves checkedMap null; the raw cast accepts whatever map the caller
        // serialized.
        checkedMap = (HashMap) intent.getSerializableExtra("checkedMap");
        parentScope = (ApparatusScope) intent.getSerializableExtra("parentScope");
        checkAllAndDisable = intent.getBooleanExtra("checkAllAndDisable", false);
        session = new MerchantPreferences(activity);
        merchantId = session.getMerchantId();
    }

    private void setupViews() {
        toolbarViewModel = new TitleBarViewModel(activity);
        toolbarViewModel.title.set(parentScope.name);
        scopeAdapter = new ApparatusScopeAdapter(activity);
        scopeAdapter.setSelectMode(checkAllAndDisable);
        // Three spans per row: each child cell takes one span and each group row takes all three
        // through the lookup below.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 16 is the group row type, which takes the whole row
                if (scopeAdapter.getItemViewType(position) == 16) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        binding.scopeRv.setLayoutManager(layoutManager);
        binding.scopeRv.setAdapter(scopeAdapter);
        // 10dp in pixels, used both for cell insets and as the height of the band drawn above each
        // group row.
        final int spacing = DisplayUtils.dip2px(activity, 10f);
        binding.scopeRv.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Offsets depend on the adapter position, which decides the row type and, for
            // children, the column.
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                int itemType = scopeAdapter.getItemViewType(itemPosition);
                // childPosition is the child's index within its group, so its column is
                // childPosition % 3. For example, index 3 is in the first column and gets left
                // spacing, index 5 is in the third and gets right spacing, and index 4 gets none.
                int childPosition = scopeAdapter.getChildPosition(itemPosition);
                // The first item gets no offset, so nothing sits above the top row.
                if (itemPosition > 0) {
                    if (itemType == 16) {
                        // A group row after the first is pushed down by spacing, leaving the gap
                        // that onDraw fills.
                        outRect.top = spacing;
                    } else {
                        if (childPosition % 3 == 0) {
                            outRect.left = spacing;
                        } else if ((childPosition + 1) % 3 == 0) {
                            outRect.right = spacing;
                        }
                    }
                }
            }

            // Paints a band of height spacing above every laid-out view whose span is the full
            // row, which covers exactly the top offset that getItemOffsets gives group rows.
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                Paint p = new Paint();
                p.setAntiAlias(true);
                int childCount = state.getItemCount();
                for (int i = 0; i < childCount; i ++) {
                    View child = parent.getChildAt(i);
                    if (child != null) {
                        int itemPosition = parent.getChildAdapterPosition(child);
                        int top = child.getTop();
                        int left = parent.getLeft();
                        int right = parent.getRight();
                        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                        if (layoutManager.getSpanSizeLookup().getSpanSize(itemPosition) == 3) {
                            p.setColor(Color.parseColor("#F0F0F0"));
                            c.drawRect(left, top - spacing, right, top, p);
                        }
                    }
                }
            }
        });
        // The touch flags tell user taps apart from programmatic check changes. onScopeTouch sets
        // a flag on ACTION_DOWN, and the toggled and checked callbacks act only while their flag
        // is set, then clear it.
        scopeAdapter.setListener(new ApparatusScopeAdapter.ScopeListener() {
            boolean itemTouched = false;
            boolean groupTouched = false;

            @Override
            public void onScopeToggled(boolean isChecked, ApparatusScope group) {
                // A group with no children list is ignored here, so its own key is not written
                // either.
                if (group == null || group.children == null) {
                    return;
                }
                if (groupTouched) {
                    ensureCheckedMap();
                    // Every child follows the group's new state, both in the bean and in
                    // checkedMap.
                    for (ApparatusScope child : group.children) {
                        child.isChecked = isChecked;
                        if (isChecked) {
                            checkedMap.put(child.id, true);
                        } else {
                            checkedMap.remove(child.id);
                        }
                    }
                    // The whole list is refreshed because every child cell of the group may have
                    // changed.
                    scopeAdapter.refresh();
                    // Clearing the flag means only the one toggle that follows a touch is handled.
                    groupTouched = false;
                    if (isChecked) {
                        checkedMap.put(group.version, true);
                    } else {
                        checkedMap.remove(group.version);
                    }
                }
            }

            @Override
            public boolean onScopeTouch(boolean isGroup, View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isGroup) {
                        groupTouched = true;
                    } else {
                        itemTouched = true;
                    }
                }
                // Returning false leaves the event unconsumed, so the view still performs its
                // normal check toggle.
                return false;
            }

            @Override
            public void onScopeChecked(boolean isChecked, int groupPosition, ApparatusScope group, ApparatusScope child) {
                // The flag is cleared first, so a later check change without a new touch is
                // ignored.
                if (itemTouched) {
                    itemTouched = false;
                    ensureCheckedMap();
                    // Unchecking any child also unchecks its group, refreshing only the group row
                    // and dropping the group's key.
                    if (!isChecked) {
                        checkedMap.remove(child.id);
                        if (group.isChecked) {
                            group.isChecked = false;
                            scopeAdapter.refreshItem(groupPosition);
                            checkedMap.remove(group.version);
                        }
                    } else {
                        // 选中成员列表都被选中,则选中组
                        checkedMap.put(child.id, true);
                        // Returns at the first other child that is still unchecked; if there is
                        // none, the group becomes checked. For example, with three children of
                        // which two are already checked, checking the third checks the group.
                        for (ApparatusScope temp : group.children) {
                            if (temp.equals(child)) {
                                continue;
                            }
                            if (temp.isChecked) {
                                continue;
                            }
                            return;
                        }
                        group.isChecked = true;
                        scopeAdapter.refreshItem(groupPosition);
                        checkedMap.put(group.version, true);
                    }
                }
            }
        });
    }

    /**
     * Posts parentId and eId; the progress dialog is dismissed in both onFailure and onComplete.
     */
    private void loadScopes() {
        showProgress("", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentId", parentScope.id);
        params.put("eId", merchantId);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(
                activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/biz/queryMedicalApparatus.html");
        RequestListener<ApparatusScopeResponse> listener = new RequestListener<ApparatusScopeResponse>(activity) {
            @Override
            public void onSuccess(ApparatusScopeResponse response) {
                handleScopes(response);
            }

            @Override
            public void onFailure(String errcode, String errmsg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, ApparatusScopeResponse.class, listener, listener).setParams(requestParams));
    }

    private void handleScopes(ApparatusScopeResponse response) {
        // A null or empty result leaves the adapter untouched and sets emptyVisibility to GONE.
        if (response == null || response.getBody() == null || response.getBody().result == null
                || response.getBody().result.isEmpty()) {
            emptyVisibility.set(View.GONE);
            return;
        }
        List<ApparatusScope> scopes = response.getBody().result;
        // Checked flags are applied before setScopes so the adapter shows them from the first
        // bind.
        scopes = markCheckedScopes(scopes);
        scopeAdapter.setScopes(scopes);
        // Runs syncCheckedTask immediately, so checkedMap gains the keys of groups that
        // markCheckedScopes checked because all their children were checked.
        reportPageView();
    }

    private void reportPageView() {
        syncCheckedTask.run();
    }

    /**
     * Marks groups and children whose keys are in checkedMap, and checks any group whose children
     * are all checked. For example, a group of 4 children with all 4 ids in the map is checked
     * even when its version key is absent; with 3 of 4, it is checked only if its own version key
     * is present.
     */
    private List<ApparatusScope> markCheckedScopes(List<ApparatusScope> scopes) {
        for (ApparatusScope col : scopes) {
            if ((checkedMap != null) && checkedMap.containsKey(col.version)) {
                col.isChecked = true;
            }
            // A group without children has none to check, and is not ticked for them.
            if (col.children == null || col.children.isEmpty()) {
                continue;
            }
            // 检测组内成员是否和存储的一致
            int childSize = col.children.size();
            // The count uses child.isChecked, not map hits, so children the server already marked
            // checked count too.
            int checkedCount = 0;
            for (ApparatusScope child : col.children) {
                if (checkedMap != null && checkedMap.containsKey(child.id)) {
                    hasCheckedChanges = true;
                    child.isChecked = true;
                }
                if (child.isChecked) {
                    checkedCount ++;
                }
            }
            // 全部选中,组也需要选中
            if (checkedCount >= childSize) {
                col.isChecked = true;
            }
        }
        return scopes;
    }

    /**
     * Returns the map and parent as RESULT_OK when the map exists or a loaded child matched it;
     * otherwise it finishes without setting a result.
     */
    public void confirmSelection() {
        if (hasCheckedChanges || checkedMap != null) {
            Intent data = new Intent();
            data.putExtra("checkedMap", checkedMap);
            data.putExtra("parentScope", parentScope);
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }

    /**
     * Checks only that checkedMap exists, so backing out also hands the current selection to the
     * caller.
     */
    public void onBackClick(View v) {
        if (checkedMap != null) {
            Intent data = new Intent();
            data.putExtra("checkedMap", checkedMap);
            data.putExtra("parentScope", parentScope);
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }

    /**
     * Creates the map lazily. Callers invoke it before any put, so a screen launched without
     * checkedMap can still record selections.
     */
    private void ensureCheckedMap() {
        if (checkedMap == null) {
            checkedMap = new HashMap<>();
        }
    }

}
