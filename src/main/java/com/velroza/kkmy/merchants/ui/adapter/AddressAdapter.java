/*
 * Supplies a list view with address rows that each show one entry's name, and maps between list
 * positions and the first sort letter of each entry for section jumps. getView inflates the row
 * layout only when no recycled view is passed, and otherwise reuses the ViewHolder kept in the
 * view's tag.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.model.AddrItem;

import java.util.List;

public class AddressAdapter extends BaseAdapter implements SectionIndexer {
   private List<AddrItem> addrItems;
    private Context context;

    public AddressAdapter(List<AddrItem> addrItems, Context mContext) {
        super();
        this.addrItems = addrItems;
        this.context = mContext;
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
        return addrItems == null ? 0 : addrItems.size();
    }

    @Override
    public Object getItem(int position) {
        return addrItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = (LayoutInflater.from(context)).inflate(R.layout.location_list_items, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameView.setText(addrItems.get(position).getAddrName());
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section number is the character code of the first sort letter, so 'B' gives 66. Each
        // entry's sort letters must be non-empty or charAt throws.
        return addrItems.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // Scans linearly and returns the first entry whose upper-cased first sort letter equals
        // the section code, or -1 when no entry starts with it.
        for (int i = 0; i < getCount(); i++) {
            if (addrItems.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    private String firstLetterOf(String value) {
        // Trims the value, takes the first character and upper-cases it, so " apple" gives
        // "B"-style letter "A" and "1st" gives "#". A blank value makes substring throw.
        String t = value.trim().substring(0, 1).toUpperCase();
        return t.matches("[A-Z]") ? t : "#";
    }

    class ViewHolder {
        private TextView nameView;

        public ViewHolder(View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.location_text);
        }
    }
}
