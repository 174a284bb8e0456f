/*
 * Shows one message passed in through the intent extras "title" and "content", with the title
 * placed into a formatted label. Both the title bar back button and the hardware back key end the
 * screen through finishWithResult, which sets RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class MessageDetailViewModel extends BaseViewModel2 {
    public TitleBarViewModel titleBar;
    private String title;
    private String content;
    public final ObservableField<String> messageTitle = new ObservableField<>();
    public final ObservableField<String> messageContent = new ObservableField<>();

    public MessageDetailViewModel(BaseActivity host) {
        super(host);
        readIntent();
        initViews();
    }

    /**
     * With no intent, title and content stay null and initViews formats the label with a null
     * title.
     */
    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
    }

    private void initViews() {
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(activity.getString(R.string.title_message_detail));
        // The back click runs the listener's default handling first, then sets the OK result and
        // finishes.
        titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                super.onBackClick();
                finishWithResult();
            }
        });

        // The lb_title_message_detail resource is a format string, and the title fills its
        // placeholder.
        String titleValue = String.format(activity.getString(R.string.lb_title_message_detail), title);
        messageTitle.set(titleValue);
        messageContent.set(content);
    }

    private void finishWithResult() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
    /**
     * Only the first back key event counts, because held-key repeats are skipped. Returning true
     * tells the caller the key was handled; other keys return false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finishWithResult();
            return true;
        }
        return false;
    }
}
