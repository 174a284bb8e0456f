/*
 * Screen driven by a MessageHandResViewModel that is fed by four intent extras set in the static
 * starter. Layout inflation and binding happen in initViews. Activity results and key presses are
 * both routed through the view model before the default handling.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityMessageHandresBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel;

public class MessageHandResActivity extends BaseActivity {
    /**
     * Four public static ints holding 1 to 4; they are not final, so any class can reassign them.
     */
    public static int TYPE_1 = 1;
    public static int TYPE_2 = 2;
    public static int TYPE_3 = 3;
    public static int TYPE_4 = 4;

    private MessageHandResViewModel viewModel;

    /**
     * Extra keys do not match the parameter names: title goes under "str1", the String type under
     * "str2", the int pos under "type" and isSystem under "isAutoLogin", so a reader of "type"
     * gets the int position, not the type string.
     */
    public static void start(Context context, String title, String type, int pos, boolean isSystem) {
        Intent intent = new Intent(context, MessageHandResActivity.class);
        intent.putExtra("str1", title);
        intent.putExtra("str2", type);
        intent.putExtra("type", pos);
        intent.putExtra("isAutoLogin", isSystem);
        context.startActivity(intent);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        ActivityMessageHandresBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_handres);
        viewModel = new MessageHandResViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * The view model handles the result before super, so its state is updated before any
     * base-class handling runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
