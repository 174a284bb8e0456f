/*
 * Shows a single message whose title and body are handed in through the launching intent. The
 * static starter packs the extras, initViews inflates the data-bound layout and attaches a
 * MessageDetailViewModel, and key presses go to that view model before the default handling.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityMessageDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.MessageDetailViewModel;

public class MessageDetailActivity extends BaseActivity {

    private MessageDetailViewModel viewModel;

    /**
     * Puts the title under "title" and the body under "content"; whatever reads this activity's
     * intent must use these same keys.
     */
    public static void start(Context context, String title, String messageContent) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", messageContent);
        context.startActivity(intent);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        ActivityMessageDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        viewModel = new MessageDetailViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * The view model sees each key first; if it returns true the event is treated as consumed and
     * super never runs, so viewModel must already be set by initViews.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
