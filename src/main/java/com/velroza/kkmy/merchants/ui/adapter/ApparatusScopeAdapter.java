/*
 * Shows a list of scope groups in a RecyclerView as one flat sequence, where each group's title
 * row is followed by one row per child, using data-binding layouts for both kinds of row.
 * getItemCount walks the groups and fills two position maps. getItemViewType and bindHolder read
 * those maps to turn an adapter position back into a group and a child, so they rely on a count
 * pass having run for the current list. Each row's binding gets its model and a listener, and
 * select mode swaps in a no-op listener. refresh and refreshItem post their notifications to the
 * handler created in the constructor.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.databinding.ItemMedicalBusinessScopeItemBinding;
import com.velroza.kkmy.merchants.databinding.ItemMedicalBusinessScopeTitleBinding;
import com.velroza.kkmy.merchants.ui.base.BindingViewHolder;

import java.util.List;

public class ApparatusScopeAdapter extends RecyclerView.Adapter {

    public static final int TYPE_TITLE = 0x10;
    public static final int TYPE_ITEM = 0x11;

    /**
     * Its callbacks do nothing and its touch callback returns false; it is bound in select mode so
     * that taps on rows reach no real handler.
     */
    private ScopeListener empyListener = new ScopeListener() {
        @Override
        public void onScopeToggled(boolean isParent, ApparatusScope scope) {
        }

        @Override
        public void onScopeChecked(boolean isChecked, int pos, ApparatusScope scope,
                                   ApparatusScope parent) {
        }

        @Override
        public boolean onScopeTouch(boolean isParent, View v, MotionEvent e) {
            return false;
        }
    };
    private Context context;

    private final LayoutInflater inflater;
    /**
     * Keyed by adapter position: a title row stores its group index negated and a child row stores
     * its group index as is; filled in getItemCount.
     */
    private SparseIntArray groupIndexMap;
    /**
     * Keyed by the adapter position of child rows, holding the child's index within its group.
     */
    private SparseIntArray childIndexMap;
    private List<ApparatusScope> scopes;
    private boolean selectMode = false;
    private Handler handler;
    private ScopeListener listener;

    public ApparatusScopeAdapter(Context context) {
        this.context = context;
        groupIndexMap = new SparseIntArray();
        childIndexMap = new SparseIntArray();

        inflater = LayoutInflater.from(context);
        // Uses the looper of the thread that runs the constructor, so the refresh and refreshItem
        // notifications run on that thread.
        handler = new Handler(Looper.myLooper());
    }

    public interface ScopeListener {
        void onScopeToggled(boolean isParent, ApparatusScope scope);

        void onScopeChecked(boolean isChecked, int pos, ApparatusScope scope, ApparatusScope parent);

        boolean onScopeTouch(boolean isParent, View v, MotionEvent e);
    }

    /**
     * Any view type other than the two constants yields a null holder.
     */
    public BindingViewHolder<ViewDataBinding> createHolder(ViewGroup parent, int viewType) {
        BindingViewHolder vh = null;
        switch (viewType) {
            case TYPE_TITLE:
                vh = new BindingViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_medical_business_scope_title,
                        parent, false));
                break;
            case TYPE_ITEM:
                vh = new BindingViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_medical_business_scope_item,
                        parent, false));
                break;
        }
        return vh;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void bindHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        ApparatusScope item = null;

        switch (getItemViewType(position)) {
            case TYPE_TITLE:
                ItemMedicalBusinessScopeTitleBinding titleBinding =
                        (ItemMedicalBusinessScopeTitleBinding) holder.getBinding();
                // A title row stores -i, so abs recovers the group index; for group 0 the stored 0
                // is already the index.
                int parentIndex = Math.abs(groupIndexMap.get(position));
                ApparatusScope scopesItem = scopes.get(parentIndex);
                item = scopesItem;
                break;
            case TYPE_ITEM:
                ItemMedicalBusinessScopeItemBinding binding =
                        (ItemMedicalBusinessScopeItemBinding) holder.getBinding();
                int groupPosition = groupIndexMap.get(position);
                ApparatusScope parentScope = scopes.get(groupPosition);
                int childPosition = childIndexMap.get(position);
                ApparatusScope scope = parentScope.children.get(childPosition);
                // The second value, position - childPosition - 1, is the adapter position of this
                // group's title row; for example, child index 1 at position 2 gives 0.
                holder.getBinding().setVariable(15, parentScope);
                holder.getBinding().setVariable(129, position - childPosition - 1);
                item = scope;
                break;

        }

        // Select mode changes the model objects themselves, setting isChecked and clearing enable
        // before the item is bound.
        if (selectMode) {
            item.isChecked = true;
            item.enable = false;
            holder.getBinding().setVariable(21, item);
            //解绑定不可点事件
            holder.getBinding().setVariable(82, empyListener);
            holder.getBinding().executePendingBindings();
        } else {
            holder.getBinding().setVariable(21, item);
            holder.getBinding().setVariable(82, listener);
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BindingViewHolder<ViewDataBinding>) holder, position);
    }

    @Override
    public int getItemCount() {
        // Rebuilds both maps on every call. Example with group A of two children and group B of
        // one: position 0 is A's title (stored 0), positions 1 and 2 are A's children 0 and 1,
        // position 3 is B's title (stored -1) and position 4 is B's child 0, so the result is 5. A
        // null or empty list returns 0 and leaves the maps as they were.
        int count = 0;
        if (scopes == null || scopes.isEmpty()) return count;
        groupIndexMap.put(count, 0);
        for (int i = 0; i < scopes.size(); i++) {
            ApparatusScope item = scopes.get(i);
            //group index表示列表中全部的Item type,符号表示是否为组标题
            groupIndexMap.put(count, -i);
            // A group whose children list is null counts as its title row only.
            int size = item.children == null ? 0 : item.children.size();
            //跳过标题位置
            count++;

            for (int j = 0; j < size; j++) {
                int next = count + j;
                childIndexMap.put(next, j);
                groupIndexMap.put(next, i);
            }
            count += size;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Group 0's title stores -0, which is 0 and not negative, so position 0 has to be treated
        // as a title separately; SparseIntArray.get also returns 0 for a key it has no entry for.
        if (groupIndexMap.get(position) >= 0) {
            if (position == 0) {
                return TYPE_TITLE;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_TITLE;
    }

    /**
     * Keeps the caller's list reference and notifies at once, which brings on a new count pass.
     */
    public void setScopes(List<ApparatusScope> scope) {
        this.scopes = scope;
        notifyDataSetChanged();
    }

    /**
     * Returns the child index stored by getItemCount; a position with no entry yields 0.
     */
    public int getChildPosition(int position) {
        return childIndexMap.get(position);
    }

    public void setListener(ScopeListener listener) {
        this.listener = listener;
    }

    /**
     * Posts the notification instead of calling it directly, so it runs on the handler's thread
     * once the current message has finished.
     */
    public void refresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public void refreshItem(final int position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyItemChanged(position);
            }
        });
    }

    public List<ApparatusScope> getScopes() {
        return scopes;
    }

}
