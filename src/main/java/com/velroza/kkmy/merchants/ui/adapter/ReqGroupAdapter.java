/*
 * Renders scope groups, each row showing the group name and a nested list of its children. The
 * nested list is driven by a new ReqChildrenAdapter built on every bind.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqDetailResult.ReqScopeDetail;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.List;

public class ReqGroupAdapter extends BaseListAdapter<ReqScopeDetail>{
	private List<ReqScopeDetail> groups;
	private Context context;
	
	public ReqGroupAdapter(Context context, List<ReqScopeDetail> groups) {
		super(context, groups);
		this.context = context;
		this.groups = groups;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		ReqScopeDetail group = getItem(position);

		// Reuses convertView when one is offered, otherwise inflates the group row layout.
		ViewHolder holder = ViewHolder.obtain(convertView, context,R.layout.item_purchase_req_detail_group_list);

        TextView groupTv = holder.findViewOfType(R.id.tv_gruop_name, TextView.class);
        // The group is read without a null check, so a null item would throw here.
        groupTv.setText(group.getSpName());
        
         MyListView chiListView = (MyListView) holder.findView(R.id.lv_childern);  
        // The children label is hidden when there are no children. In that case the nested list's
        // adapter is cleared, so a recycled row shows no children.
        if (group.getChildren() == null || group.getChildren().isEmpty()) {
        	 holder.findView(R.id.children_lable).setVisibility(View.GONE);
        	 chiListView.setAdapter(null);
		}else {
			holder.findView(R.id.children_lable).setVisibility(View.VISIBLE);
			// A new child adapter is built on each bind because the row may be recycled from a
			// different group.
			ReqChildrenAdapter adapter = new	ReqChildrenAdapter(context, group.getChildren());
			chiListView.setAdapter(adapter);
			// The notify call right after setAdapter asks the nested list to redraw with the new
			// children.
			adapter.notifyDataSetChanged();
		}

        return holder.getRootView();
	}

}
