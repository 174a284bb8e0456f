/*
 * Backs a search title bar through data binding. The page calls setters that update observable
 * fields, and the layout reads those fields through the getters. Click handlers pass events to
 * whichever listeners the page has set. The right button's background comes from two pieces of
 * shared state: setRightIcon stores the drawable and setRightIconVisible decides whether it shows,
 * so either call order gives the same result. loadUnreadCount, also reached through refresh, posts
 * a request with only the common parameters and turns the server's unread count into the red dot's
 * visibility.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.MsgCountUnreadResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.HashMap;

/**
 * Search title bar (layout_search_title): back button, search box, scan button and a right button
 * with an optional unread-message dot. Clicks go to the listeners the page sets; without a left
 * listener the back button finishes the activity.
 */
public class NoticeBarViewModel extends BaseViewModel {

    /**
     * Used only for back clicks. When no listener is set, onBackClicked finishes the activity
     * instead.
     */
    public interface OnLeftClickListener {
        void onBackClick(View view);
    }

    /**
     * Despite its method name, this interface receives the right button's clicks from
     * onRightClicked.
     */
    public interface OnRightClickListener {
        void onSearchClick(View view);
    }

    /** click on the search box */
    public interface OnIconClickListener {
        void onSearchClick(View view);
    }

    /** click on the scan button */
    public interface OnTextClickListener {
        void openScanner(View view);
    }

    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<String> editTextHint = new ObservableField<>();
    private final ObservableInt editTextSelection = new ObservableInt();
    /**
     * Starts at TYPE_NULL, so the search box accepts no typing until setClickable(true) is called.
     */
    private final ObservableInt editable = new ObservableInt(InputType.TYPE_NULL);
    private final ObservableBoolean longClickable = new ObservableBoolean(false);
    /**
     * Visible by default. setBackVisible(false) uses GONE, so the button also gives up its space.
     */
    private final ObservableInt backBtnVisible = new ObservableInt(View.VISIBLE);
    private final ObservableField<String> rightButtonText = new ObservableField<>();
    private final ObservableField<Drawable> rightButtonIcon = new ObservableField<>();
    private final ObservableField<Drawable> rightButtonBackground = new ObservableField<>();
    /**
     * Stays hidden until setTextClickListener receives a non-null listener.
     */
    private final ObservableInt isShowScanButton = new ObservableInt(View.GONE);
    /**
     * Written directly by setUnreadCount, or from the server's count by loadUnreadCount, whichever
     * runs last.
     */
    private final ObservableInt isShowRedPoint = new ObservableInt(View.GONE);

    private OnLeftClickListener leftListener;
    private OnRightClickListener rightListener;
    private OnIconClickListener centerListener;
    private OnTextClickListener textClickListener;
    /**
     * Keeps the last drawable given to setRightIcon, so setRightIconVisible(true) can show it
     * again after it was hidden.
     */
    private Drawable rightIcon;
    /**
     * True by default, so setRightIcon shows its drawable at once unless the icon was hidden
     * first.
     */
    private boolean rightIconVisible = true;
    private int clearVisibility = View.GONE;
    private int textColor;

    public NoticeBarViewModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * A set leftListener replaces finishing entirely, so a page that sets one must close itself if
     * it wants to.
     */
    public void onBackClicked(View view) {
        if (leftListener != null) {
            leftListener.onBackClick(view);
        } else {
            activity.finish();
        }
    }

    /**
     * With no center listener set, a click on the search box does nothing.
     */
    public void onSearchClicked(View view) {
        if (centerListener != null) {
            centerListener.onSearchClick(view);
        }
    }

    public void onRightClicked(View view) {
        if (rightListener != null) {
            rightListener.onSearchClick(view);
        }
    }

    public void onScanClicked(View view) {
        if (textClickListener != null) {
            textClickListener.openScanner(view);
        }
    }

    public void setLeftListener(OnLeftClickListener listener) {
        this.leftListener = listener;
    }

    public void setRightListener(OnRightClickListener listener) {
        this.rightListener = listener;
    }

    public void setCenterListener(OnIconClickListener listener) {
        this.centerListener = listener;
    }

    /**
     * The scan button shows once a page listens to it.
     */
    public void setTextClickListener(OnTextClickListener listener) {
        this.textClickListener = listener;
        // Passing null hides the scan button again.
        isShowScanButton.set(listener != null ? View.VISIBLE : View.GONE);
    }

    public void setText(String text) {
        title.set(text);
    }

    public void setHint(String hint) {
        editTextHint.set(hint);
    }

    public void setSelection(int index) {
        editTextSelection.set(index);
    }

    /**
     * A clickable bar is a real input; otherwise the search box only reacts to clicks.
     */
    public void setClickable(boolean clickable) {
        // TYPE_CLASS_TEXT lets the keyboard type into the box. TYPE_NULL blocks input, so a tap
        // acts only as a click.
        editable.set(clickable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        longClickable.set(clickable);
    }

    public void setBackVisible(boolean visible) {
        backBtnVisible.set(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightText(String text) {
        rightButtonText.set(text);
    }

    /** background of the right button */
    public void setRightIcon(int drawableRes) {
        // The drawable is stored even while hidden. For example, setRightIconVisible(false)
        // followed by setRightIcon(r) keeps r but leaves the background null until visibility is
        // turned back on.
        rightIcon = activity.getResources().getDrawable(drawableRes);
        rightButtonBackground.set(rightIconVisible ? rightIcon : null);
    }

    public void setRightIconVisible(boolean visible) {
        rightIconVisible = visible;
        // If setRightIcon was never called, rightIcon is null, so passing true still leaves no
        // background.
        rightButtonBackground.set(visible ? rightIcon : null);
    }

    /** icon left of the right button's text */
    public void setLeftIcon(int drawableRes) {
        // Despite the method name, this sets rightButtonIcon, the icon beside the right button's
        // text.
        rightButtonIcon.set(activity.getResources().getDrawable(drawableRes));
    }

    public void setClearVisibility(int visibility) {
        this.clearVisibility = visibility;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Takes a View visibility constant, not a count, and writes it to the red dot unchanged.
     */
    public void setUnreadCount(int visibility) {
        isShowRedPoint.set(visibility);
    }

    /**
     * Refreshing only reloads the unread count; no other field changes.
     */
    public void refresh() {
        loadUnreadCount();
    }

    /**
     * Asks the server for the unread message count and shows the red dot when there is any.
     */
    public void loadUnreadCount() {
        String url = ApiUrls.buildAppUrl(activity, "/message/unReadMessageCount.json");
        RequestListener<MsgCountUnreadResponse> listener = new RequestListener<MsgCountUnreadResponse>(activity) {
            @Override
            public void onSuccess(MsgCountUnreadResponse response) {
                // A count of 3 gives VISIBLE, and 0 gives GONE.
                int count = response.getBody().getResult().getCount();
                isShowRedPoint.set(count > 0 ? View.VISIBLE : View.GONE);
            }

            // On failure the red dot keeps whatever visibility it had.
            @Override
            public void onFailure(String errorCode, String message) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The same listener serves as both the success and the error listener of this POST.
        HttpRequest<MsgCountUnreadResponse> request = new HttpRequest<>(Request.Method.POST, url, MsgCountUnreadResponse.class, listener, listener);
        // The body holds only the common parameters that ApiRequestBuilder builds from an empty
        // map.
        executeRequest(request.setRequestBody(ApiRequestBuilder.buildRequestParams(activity, new HashMap<String, Object>())));
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getEditTextHint() {
        return editTextHint;
    }

    public ObservableInt getEditTextSelection() {
        return editTextSelection;
    }

    public ObservableInt getEditable() {
        return editable;
    }

    public ObservableBoolean getLongClickable() {
        return longClickable;
    }

    public ObservableInt getBackBtnVisible() {
        return backBtnVisible;
    }

    public ObservableField<String> getRightButtonText() {
        return rightButtonText;
    }

    public ObservableField<Drawable> getRightButtonIcon() {
        return rightButtonIcon;
    }

    public ObservableField<Drawable> getRightButtonBackground() {
        return rightButtonBackground;
    }

    public ObservableInt getIsShowScanButton() {
        return isShowScanButton;
    }

    public ObservableInt getIsShowRedPoint() {
        return isShowRedPoint;
    }
}
