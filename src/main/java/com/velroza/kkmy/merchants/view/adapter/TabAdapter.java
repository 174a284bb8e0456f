/*
 * Shows a row of tabs in a RecyclerView from a list of TabBean. Each tab's selected state comes
 * from its bean. A tap on a tab's text reports that bean's status value to an optional listener.
 * The adapter never changes which tab is selected, so the caller must update the beans and refresh
 * the list.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.TabBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    private List<TabBean> tabs;
    /**
     * Set from the parent when a holder is created, and null until the first holder exists.
     */
    private Context context;

    private OnTabSelectedListener listener;

    public TabAdapter(List<TabBean> tabs) {
        this.tabs = tabs;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_recyclerview_tab, parent, false);
        TabViewHolder holder = new TabViewHolder(view);
        this.context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(final TabViewHolder holder, final int position) {
        holder.tabText.setText(tabs.get(position).getTitle());
        // Selection is set on the container, so drawables on it that react to the selected state
        // follow the bean's flag.
        holder.tabLayout.setSelected(tabs.get(position).isSelected());
        // Only the text view takes the tap, not the whole tab; the status reported is that of the
        // tab at this bind's position.
        holder.tabText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onTabSelected(tabs.get(position).getStatus());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // tabs must be non-null, since its size is read with no check.
        return tabs.size();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int status);
    }

    /**
     * Holds the tab container and its text view, looked up once when the row view is created.
     */
    static class TabViewHolder extends RecyclerView.ViewHolder {
        LinearLayout tabLayout;
        TextView tabText;
        View root;

        public TabViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            tabLayout = (LinearLayout) root.findViewById(R.id.tab_linear);
            tabText = (TextView) root.findViewById(R.id.tab_txt);
        }
    }
}
