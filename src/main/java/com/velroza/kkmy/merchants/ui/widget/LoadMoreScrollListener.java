/*
 * Scroll listener for an AbsListView that asks a LoadMoreView for another page when scrolling
 * stops at the last item, and forwards both callbacks to an optional wrapped listener. The
 * LoadMoreView's finished flag acts as a gate: checkLoadMore does nothing while it is false and
 * clears it on each attempt. The code that loads data therefore has to set it back to true before
 * another attempt can happen.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * <简述>抽出加载更多的ScrollListener
 */
public class LoadMoreScrollListener implements AbsListView.OnScrollListener{

    /**
     * Zero unless a constructor or setPageSize supplies it; with 0, adapter.getCount() < pageSize
     * never holds, so every check ends in showCompleted.
     */
    private int pageSize;
    private LoadMoreView loadMoreView;

    private AbsListView.OnScrollListener scrollListener;

    private BaseAdapter adapter;

    public LoadMoreScrollListener(LoadMoreView loadMoreView, BaseAdapter adapter) {
        this.loadMoreView = loadMoreView;
        this.adapter = adapter;
    }

    public LoadMoreScrollListener(int pageSize , LoadMoreView loadMoreView, BaseAdapter adapter) {
        this.pageSize = pageSize;
        this.loadMoreView = loadMoreView;
        this.adapter = adapter;
    }

    public LoadMoreScrollListener(LoadMoreView loadMoreView, AbsListView.OnScrollListener scrollListener,
                                  BaseAdapter adapter) {
        this.loadMoreView = loadMoreView;
        this.scrollListener = scrollListener;
        this.adapter = adapter;
    }

    public LoadMoreScrollListener(int pageSize , LoadMoreView loadMoreView,
                                  AbsListView.OnScrollListener scrollListener,
                                  BaseAdapter adapter) {
        this.pageSize = pageSize;
        this.loadMoreView = loadMoreView;
        this.scrollListener = scrollListener;
        this.adapter = adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        boolean scrollEnd = false;
        // Also true for an empty list: getLastVisiblePosition returns -1 there, which equals
        // getCount() - 1.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && absListView.getLastVisiblePosition() >= absListView.getCount() -1  ) {
            scrollEnd = true;

        }
        if(scrollEnd){
            checkLoadMore();
        }

        if(scrollListener != null){
            scrollListener.onScrollStateChanged(absListView,scrollState);
        }
    }

    private void checkLoadMore() {
        if(!loadMoreView.isLoadFinished()){ //加载完毕，但是没有设置后台加载完毕标记则不继续加载。
            return;
        }
        loadMoreView.setLoadFinished(false);
        // With pageSize 20, an adapter holding 15 items triggers loading and onLoadMore, while 20
        // or more shows completed and leaves the flag false.
        if (adapter.getCount() < pageSize) {
            loadMoreView.showLoading();
            if(loadMoreView.getOnLoadMoreListener() != null){
                loadMoreView.getOnLoadMoreListener().onLoadMore();
            }
        } else {
            loadMoreView.showCompleted();
        }
    }



}
