/*
 * Shows the condition names of one filter group as a list sorted by initial letter, with a letter
 * index, keyword search and single selection. bind reads the fragment arguments and sends MSG_LOAD
 * to both handlers. The UI handler shows progress, while the background "Thread-Search" looper
 * sorts the names and posts MSG_UPDATE_LIST back in a Bundle. Search text posts MSG_SEARCH to that
 * same thread, which posts MSG_SEARCH_RESULT back. Picking an item passes groupPosition and the
 * name to the listener and pops the back stack, and onRelease quits the background thread.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.sollavex.kkmy.sortlistview.PinyinUtils;
import com.sollavex.kkmy.sortlistview.SortModelComparator;
import com.sollavex.kkmy.sortlistview.StringSortComparator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class FilterConditionViewModel extends BaseViewModel implements FilterConditionAdapter.OnSectionItemClickListener {
    /**
     * Message codes shared by both handlers; MSG_LOAD means "show progress" on uiHandler but "sort
     * this list" on searchHandler.
     */
    private static final int MSG_LOAD = 0;
    private static final int MSG_UPDATE_LIST = 1;
    private static final int MSG_SEARCH = 2;
    private static final int MSG_SEARCH_RESULT = 3;
    public String title;
    public String keywordHint;
    public TextView dialogView;
    public int defaultVisibleCount = 5;
    private FilterConditionFragment.OnFilterConditionSelectListener listener;
    private FilterConditionAdapter adapter;
    private Handler uiHandler;
    private Handler searchHandler;
    private HandlerThread searchThread;
    private List<FilterCondition> filterConditions;
    /**
     * Stays -1 until selectByName finds a match; an empty search (result type 0) restores this
     * highlight.
     */
    private int lastSelectedIndex = -1;
    /**
     * Sort letters are always a letter or "#", never "", so the first updateLetterIndex call
     * always publishes an index.
     */
    private String lastSortLetter = "";
    private String selectedItemName;
    private int groupPosition;
    // ==============DataBinding==============
    public final ObservableInt selectedPosition = new ObservableInt();
    public final ObservableInt letterIndex = new ObservableInt();
    public final ObservableInt letterListVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableList<String> letters = new ObservableArrayList<>();


    public FilterConditionViewModel(BaseFragment fragment, FilterConditionFragment.OnFilterConditionSelectListener listener) {
        super(fragment);
        this.listener = listener;
        initHandlers();
    }

    private void initHandlers() {
        this.filterConditions = new ArrayList<>();
        this.adapter = new FilterConditionAdapter(activity, filterConditions);
        adapter.setListener(this);
        // The no-argument Handler binds to the looper of the thread building this view model, so
        // every branch here touches the adapter and observables on that thread.
        uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_LOAD: {
                        showProgress(null,true);
                        break;
                    }
                    case MSG_UPDATE_LIST: {
                        dismissProgress();
                        Bundle data = msg.getData();
                        ArrayList<String> letterList = data.getStringArrayList("letterList");
                        List<FilterCondition> filterConditionList = (List<FilterCondition>) data.getSerializable("filterConditionList");
                        letterListVisibility.set(View.VISIBLE);
                        letters.clear();
                        letters.addAll(letterList);
                        // Contents are replaced in place rather than reassigning the field, so the
                        // list object handed to the adapter's constructor stays the one that is
                        // filled.
                        filterConditions.clear();
                        filterConditions.addAll(filterConditionList);
                        // Runs after the list is filled, so the preselected name from the
                        // arguments can be found, and before the adapter is notified so the
                        // highlight shows in the same redraw.
                        selectByName(selectedItemName);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                    case MSG_SEARCH_RESULT: {
                        int type = msg.arg1;
                        List<FilterCondition> list = (List<FilterCondition>) msg.obj;
                        adapter.setItems2(list);
                        // Type 0 means an empty keyword and the full list, so the earlier
                        // selection is restored. Any other type is a filtered list: the highlight
                        // is cleared and the list goes back to position 0.
                        if (type == 0) {
                            adapter.setSelectedPosition(lastSelectedIndex);
                        } else {
                            adapter.setSelectedPosition(-1);
                            selectedPosition.set(0);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        // All sorting and filtering runs one message at a time on this thread's looper.
        searchThread = new HandlerThread("Thread-Search");
        searchThread.start();
        searchHandler = new Handler(searchThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_LOAD: {
                        List<FilterCondition> list = (List<FilterCondition>) msg.obj;
                        sendSortedConditions(list);
                        break;
                    }
                    case MSG_SEARCH: {
                        String key = (String) msg.obj;
                        filterByKeyword(key);
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    public void bind(FragmentFilterConditionBinding binding) {

        //取出参数
        Bundle bundle = fragment.getArguments();
        // Stays null without arguments; sendSortedConditions then returns at once and sends no
        // MSG_UPDATE_LIST.
        List<FilterCondition> list = null;
        if (bundle != null) {
            this.title = bundle.getString("title");
            this.keywordHint = bundle.getString("keywordHint");
            this.selectedItemName = bundle.getString("selectedItemName");
            list = (List<FilterCondition>) bundle.getSerializable("list");
            groupPosition = bundle.getInt("groupPosition");
        }

        dialogView = binding.dialog;
        binding.lvFilterCondition.setAdapter(adapter);

        // Progress is shown before the background sort is queued, and MSG_UPDATE_LIST later
        // dismisses it.
        uiHandler.sendEmptyMessage(MSG_LOAD);
        Message message = searchHandler.obtainMessage(MSG_LOAD, list);
        searchHandler.sendMessage(message);
    }

    /**
     * Takes only the first exact name match, and a null or empty name selects nothing.
     */
    private void selectByName(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < filterConditions.size(); i++) {
                if (name.equals(filterConditions.get(i).getName())) {
                    adapter.setSelectedPosition(i);
                    selectedPosition.set(i);
                    updateLetterIndex(i);
                    lastSelectedIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Publishes letterIndex only when the section letter changes. With items A, A, B, scrolling
     * over positions 0 and 1 sets the index once, then again at 2.
     */
    private void updateLetterIndex(int i) {
        String sortLetters = filterConditions.get(i).getSortLetters();
        if (lastSortLetter != null && !lastSortLetter.equals(sortLetters)) {
            int index = letters.indexOf(sortLetters);
            letterIndex.set(index);
            lastSortLetter = sortLetters;
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (v.getId() == R.id.back_btn) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The section must be non-empty, since its first character is read. A position of -1 means no
     * item has that letter, and the list position is left as it was.
     */
    public void scrollToSection(String section) {
        char c = section.charAt(0);
        int index = adapter.getPositionForSection(c);
        if (index != -1) {
            selectedPosition.set(index);
        }
    }

    public final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Drops searches still queued so that only the newest text is filtered when typing
            // outpaces the thread. A search already running still finishes and posts its result.
            if (searchHandler.hasMessages(MSG_SEARCH)) {
                searchHandler.removeMessages(MSG_SEARCH);
            }
            Message message = searchHandler.obtainMessage(MSG_SEARCH, s.toString());
            searchHandler.sendMessage(message);
        }
    };

    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (visibleItemCount == 0) {
                return;
            }
            int i;
            // At the top, the first row decides the letter; otherwise the last visible row does.
            // For example, firstVisibleItem 10 with 5 visible gives row 14.
            if (firstVisibleItem == 0) {
                i = 0;
            } else {
                i = firstVisibleItem + visibleItemCount - 1;
            }
            updateLetterIndex(i);
        }
    };

    @Override
    public void onItemClick(View v, int position) {
        // Ignores clicks once the fragment is detached, because the back-stack pop below needs its
        // activity.
        if (!fragment.isAdded()) {
            return;
        }
        // The position indexes the adapter's current items, which may be a filtered search result
        // rather than filterConditions.
        FilterCondition filterCondition = adapter.getItem(position);
        String name = filterCondition.getName();
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onConditionSelected(groupPosition, name);
        }
        // Clears the fragment manager's saved-state flag so the following popBackStack is not
        // refused after state saving.
        activity.onStateNotSaved();
        activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Quitting the looper discards any load or search still queued on the background thread.
        searchThread.quit();
    }

    /**
     * Builds new FilterCondition objects holding only the name and a sort letter, and skips empty
     * names. If the uppercased first pinyin character is A–Z it becomes the sort letter; otherwise
     * "#" is used.
     */
    private void sendSortedConditions(List<FilterCondition> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        HashSet<String> letterSet = new HashSet<>();
        List<FilterCondition> filterConditionList = new ArrayList<>();
        FilterCondition filterCondition;
        String name;
        for (FilterCondition condition : list) {
            name = condition.getName();
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            filterCondition = new FilterCondition();
            filterCondition.setName(name);
            String letter = PinyinUtils.toPinyin(name).substring(0, 1).toUpperCase();
            if (letter.matches("[A-Z]")) {
                letter = letter.toUpperCase();
                filterCondition.setSortLetters(letter);
                letterSet.add(letter);
            } else {
                filterCondition.setSortLetters("#");
                letterSet.add("#");
            }
            filterConditionList.add(filterCondition);
        }

        // The HashSet keeps each letter once. The letters and the items are then sorted separately
        // so the index and the sections follow the same order.
        List<String> letters = new ArrayList<>(letterSet);
        //排序，使用比较器
        Collections.sort(letters, new StringSortComparator());
        Collections.sort(filterConditionList, new SortModelComparator());

        Message msg = uiHandler.obtainMessage(MSG_UPDATE_LIST);
        Bundle data = new Bundle();
        data.putSerializable("filterConditionList", (Serializable) filterConditionList);
        // This cast holds because letters was built as an ArrayList just above.
        data.putStringArrayList("letterList", (ArrayList<String>) letters);
        msg.setData(data);
        uiHandler.sendMessage(msg);
    }

    /**
     * A name matches if its uppercase form contains the uppercase keyword, or if its uppercase
     * pinyin starts with it. For example, keyword "ab" becomes "AB" and matches "Tab". An empty
     * keyword returns the whole list with type 0.
     */
    private void filterByKeyword(String keyword) {
        List<FilterCondition> conditions = new ArrayList<>();
        int type = 0;
        if (TextUtils.isEmpty(keyword)) {
            conditions = filterConditions;
        } else {
            conditions.clear();
            for (FilterCondition condition : filterConditions) {
                String name = condition.getName();
                keyword = keyword.toUpperCase();
                if (name.toUpperCase().contains(keyword) ||
                        PinyinUtils.toPinyin(name).toUpperCase().startsWith(keyword)) {
                    conditions.add(condition);
                }
            }
            type = 1;
        }

        Collections.sort(conditions, new SortModelComparator());
        // The result type goes in arg1 and the list in obj for the MSG_SEARCH_RESULT branch.
        Message message = uiHandler.obtainMessage(MSG_SEARCH_RESULT, type, -1, conditions);
        uiHandler.sendMessage(message);
    }

}
