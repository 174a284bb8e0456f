/*
 * Displays one notice whose title and content arrive as intent extras from start, under a fixed
 * screen title. The back button and the back key both set RESULT_OK and close the screen.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity implements View.OnClickListener {


    private Button backButton;//返回按钮
    private TextView titleView;//标题
    private TextView questionTitleView;//问题标题
    private TextView contentView;//内容

    private String title;
    private String content;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setContentView(2130903070);
        backButton = (Button) findViewById(R.id.rl_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        questionTitleView = (TextView) findViewById(R.id.askquestion_title_tv);
        contentView = (TextView) findViewById(R.id.askquestion_content_tv);

        // The back button's text is cleared and the screen title is set here in initView, so both
        // are the same for every notice.
        backButton.setText("");
        titleView.setText("药店通知");
    }

    @Override
    protected void setupViews() {

        // Extras are read in setupViews rather than initData; a missing title shows as null after
        // the prefix, because string concatenation turns null into that text.
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            content = intent.getStringExtra("content");
        }

        backButton.setOnClickListener(this);
        questionTitleView.setText("题目: " + title);

        contentView.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finishWithResult();
                break;
            default:
        }
    }

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press sets RESULT_OK and finishes, and the event is still passed to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }

}
