/*
 * Shows scope groups, each with child scopes, and keeps selectedChildIds as the string ids of the
 * selected allowed children. Tapping a group sets all of its allowed children to the opposite of
 * the group flag. Tapping a child toggles that child and recomputes its group flag. Both paths
 * hand the same id list to the listener and redraw. A child is not allowed when its ppId is
 * positive and checked is "2": such a child has a hidden checkbox, shows a hint icon, cannot
 * change selection and opens a hint dialog when tapped.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqResult.ReqScope;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqResult.ReqScopeChildren;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ExpandableScopeAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater = null;
    List<ReqScope> scopes;
    Context context;
    /**
     * Ids in the order they were selected; the listener gets this same list object each time, not
     * a copy.
     */
    private ArrayList<String> selectedChildIds = new ArrayList<String>();
    OnScopeSelectListener listener;
    /**
     * Created on the first hint and reused afterwards.
     */
    private CustomDialog dialog;

    public ExpandableScopeAdapter(Context context, List<ReqScope> scopes, OnScopeSelectListener listener) {
        this.context = context;
        this.scopes = scopes;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return scopes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null children list counts as zero children, so such groups render with no rows.
        return scopes.get(groupPosition).getChildren() == null ? 0 : scopes.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return scopes.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this reads the children list directly; it is only called for
        // positions that getChildrenCount reported.
        return scopes.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh group view is inflated every time; convertView is not reused.
        convertView = inflater.inflate(R.layout.item_reqrelation_req_scope_group, null);
        CheckBox checkBox_select_group_scope = (CheckBox) convertView.findViewById(R.id.chk_select_group_scope);
        TextView tv_gruop_scope_name = (TextView) convertView.findViewById(R.id.tv_gruop_scope_name);
        LinearLayout linear_group = (LinearLayout) convertView.findViewById(R.id.linear_group);
        convertView.findViewById(R.id.view_group);
        // Empty groups count as all-unallowed, so they also hide the group checkbox.
        if(isGroupAllUnallowed(groupPosition)){
            checkBox_select_group_scope.setVisibility(View.INVISIBLE);
        } else {
            checkBox_select_group_scope.setVisibility(View.VISIBLE);
        }
        if (null != this.scopes && this.scopes.size() > 0) {
            tv_gruop_scope_name.setText(scopes.get(groupPosition).getSpName());
            // The group state is drawn through the selected state, not the checked state, which is
            // what setGroupSelected changes.
            checkBox_select_group_scope.setSelected(scopes.get(groupPosition).isSelected());
            linear_group.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Tapping a group whose children are all unallowed does nothing; the log line
                    // marks this.
                    if(isGroupAllUnallowed(groupPosition)){
                        Logger.log("PurchaseRelationScopeAdapter", "linear_group onClick isAllUnAllowCheck,return");
                        return;
                    }
                    boolean selected = scopes.get(groupPosition).isSelected();
                    // Toggles from the group's own flag, not from the children's current states.
                    setGroupSelected(groupPosition, !selected);
                }
            });
        }
        return convertView;

    }
    /**
     * The group flag is set to b even when some children are unallowed, since setChildSelected
     * skips those children without error.
     */
    private void setGroupSelected(final int groupPosition, boolean b) {
        scopes.get(groupPosition).setSelected(b);
        if (null != scopes.get(groupPosition).getChildren() && scopes.get(groupPosition).getChildren().size() > 0) {
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                setChildSelected(groupPosition, i, b);
            }


        }
        listener.onSelectionChanged(selectedChildIds);
        notifyDataSetChanged();
    }
    private void setChildSelected(int gpoupPosition, int childPosition,
                                  boolean b) {

        // Throws if the children list is null; callers only pass positions below getChildrenCount.
        ReqScopeChildren children = (ReqScopeChildren) scopes.get(gpoupPosition).getChildren().get(childPosition);
        // Unallowed children keep their flag and never enter or leave the id list.
        if (!isChildAllowed(children)) {
            return;
        }
        String id = String.valueOf(children.getSpId());

        if (b) {
            // Adds only on a change from unselected, so selecting a whole group twice does not add
            // any id twice.
            if (!children.isSelected()) {
                selectedChildIds.add((id));
            }

        } else {
            // On deselect, scans the list and removes the value equal to id whenever an entry
            // contains id.
            for (int i = 0; i < selectedChildIds.size(); i++) {
                if (selectedChildIds.get(i).contains(id)) {
                    selectedChildIds.remove((id));
                }
            }
        }

        // The flag is set last because the add check above reads the old value.
        children.setSelected(b);
    }
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean lastChild, View convertView, ViewGroup parent) {
        // Child rows reuse convertView and keep their looked-up views in the tag.
        ChildViewHolder holder;
        if (null == convertView) {
            holder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_reqrelation_req_scope_children, null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.chk_select_children_scope);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_children_scope_name);
            holder.hintImage = (ImageView) convertView.findViewById(R.id.iv_children_scope_hint);
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_children_item);
            holder.divider = (View) convertView.findViewById(R.id.view_children);
            holder.dividerTwo = (View) convertView.findViewById(R.id.view_children_two);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        final ReqScopeChildren child = (ReqScopeChildren) getChild(groupPosition, childPosition);

        // The last child of a group shows the second divider instead of the normal one; for
        // example, with 3 children, position 2 gets dividerTwo.
        if(getChildrenCount(groupPosition)-1 == childPosition){
            holder.divider.setVisibility(View.GONE);
            holder.dividerTwo.setVisibility(View.VISIBLE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
            holder.dividerTwo.setVisibility(View.GONE);
        }



        holder.checkBox.setChecked(child.isSelected());
        holder.nameText.setText(child.getSpName());


        if (!isChildAllowed(child)) {
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.hintImage.setVisibility(View.VISIBLE);
        } else {
            holder.hintImage.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Unallowed children open the hint dialog instead of toggling.
            if(!isChildAllowed(child)){
                showChildHintDialog();
            }else{
                boolean selected = child.isSelected();
                updateChildSelection(groupPosition,childPosition,!selected);
            }
            }
         });
        return convertView;
    }
    /**
     * Sets the title and message, then shows the dialog; the confirm button is attached after
     * showDialog and only dismisses the dialog.
     */
    private void showChildHintDialog(){
        if(dialog == null){
            dialog = new CustomDialog(context,false);
        }
        dialog.setContent(context.getString(R.string.soft_tip_title), context.getString(R.string.children_item_hint));
        dialog.showDialog();
        dialog.setConfirmButton(context.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                ExpandableScopeAdapter.this.dialog.dismissDialog();
            }
        });
    }
    /**
     * After toggling one child, the group flag becomes true only when every child is selected, so
     * the group checkbox follows the children.
     */
    private void updateChildSelection(int groupPosition,int childPosition,boolean b){
        setChildSelected(groupPosition,childPosition,b);
        scopes.get(groupPosition).setSelected(isGroupAllChecked(groupPosition));
        listener.onSelectionChanged(selectedChildIds);
        notifyDataSetChanged();
    }
    /**
     * Empty groups are never fully checked. Unallowed children count too, so with 3 children where
     * 1 is unallowed and unselected, selecting the other 2 leaves the group false.
     */
    private boolean isGroupAllChecked(int group) {
        int size = getChildrenCount(group);
        if (size == 0)
            return false;
        for (int i = 0; i < size; i++) {
            ReqScopeChildren children = (ReqScopeChildren) scopes.get(group).getChildren().get(i);
            if (!children.isSelected()) {
                return false;
            }
        }
        return true;
    }
    /**
     * Returns true for an empty group and stops at the first allowed child.
     */
    private boolean isGroupAllUnallowed(int group) {
        int size = getChildrenCount(group);
        if (size == 0)
            return true;
        for (int i = 0; i < size; i++) {
            ReqScopeChildren children = (ReqScopeChildren) scopes.get(group).getChildren().get(i);
            if (isChildAllowed(children)) {
                return false;
            }
        }
        return true;
    }
    private boolean isChildAllowed(ReqScopeChildren child) {
        if (null == child) {
            return false;
        }
        // For example, ppId 5 with checked "2" is not allowed, while ppId 0 with checked "2", or
        // ppId 5 with checked "1", is allowed; a null child is never allowed.
        return child.getPpId() <= 0 || !"2".equals(child.getChecked());
    }
    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // The rows' own click listeners handle selection, so the list's child selection is turned
        // off.
        return false;
    }
    /**
     * Called after each group or child change with the live id list.
     */
    public interface OnScopeSelectListener{
        void onSelectionChanged(ArrayList<String>ids);
    }
    class GroupViewHolder{
        private CheckBox checkBox;
        private TextView nameText;
    }
    /**
     * Views cached in the child row's tag so recycled rows skip the findViewById calls.
     */
    class ChildViewHolder{
        private CheckBox checkBox;
        private TextView nameText;
        private ImageView hintImage;
        private RelativeLayout itemLayout;
        private View divider;
        private View dividerTwo;
    }
}
