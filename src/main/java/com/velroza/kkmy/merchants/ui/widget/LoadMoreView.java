/*
 * Footer view that shows a progress bar with a loading message, or a plain message once loading
 * completes. It starts hidden, and setLoadFinished toggles its visibility. showLoading and
 * showCompleted, which subclasses can call, switch the bar on or off and set the tip to whichever
 * message string was last given. The load-more listener is only stored here for callers to read
 * back.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public class LoadMoreView extends LinearLayout {

    private ProgressBar progressBar;
    private TextView tipView;
    /**
     * The initial true matches the GONE state set in initView. The two stay in step only while
     * visibility is changed through setLoadFinished.
     */
    private boolean loadFinished = true;
    private String loadingMessage;
    private String completedMessage;
    private OnLoadMoreListener loadMoreListener;

    public LoadMoreView(Context context) {
        super(context);
        initView(context);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return loadMoreListener;
    }

    public void setMessageLoading(String message) {
        loadingMessage = message;
    }

    /**
     * The resource id is resolved to a string at call time. A later change of locale does not
     * update a message that is already stored.
     */
    public void setMessageLoading(int resId) {
        setMessageLoading(getResources().getString(resId));
    }

    public void setMessageLoadCompleted(String message) {
        completedMessage = message;
    }

    public void setMessageLoadCompleted(int resId) {
        setMessageLoadCompleted(getResources().getString(resId));
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    /**
     * Finished hides the whole footer and unfinished shows it. The progress bar and message are
     * left as they were.
     */
    public void setLoadFinished(boolean loadFinished) {
        this.loadFinished = loadFinished;
        if (loadFinished) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the progress bar's visibility and the tip text change. Whether the footer itself is
     * visible is still governed by setLoadFinished.
     */
    protected void showCompleted() {
        progressBar.setVisibility(View.GONE);
        tipView.setText(completedMessage);
    }

    protected void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tipView.setText(loadingMessage);
    }

    private void initView(Context context) {
        // The layout is inflated with this view as the parent but not attached, so its root layout
        // attributes are resolved against this LinearLayout. The root is then added explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.load_more, this, false);
        addView(view);
        progressBar = (ProgressBar)view.findViewById(R.id.pb_loading);
        tipView = (TextView)view.findViewById(R.id.tv_tip);
        setVisibility(View.GONE);
    }

    public static interface OnLoadMoreListener {
        public void onLoadMore();
    }
}
