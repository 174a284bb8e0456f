/*
 * A bottom-sheet dialog that offers WeChat and Moments, adds SMS when platforms is 3 or more, and
 * ends with a cancel row. It owns a ShareHelper built for the hosting Activity. setContent and
 * setListener pass the content and callback through to that helper. A tap on a platform dismisses
 * the dialog and asks the helper to share there. The list constructor takes its content from the
 * first share config.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavex.kkmy.log.ShareHelper;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;

import java.util.List;

/**
 * 底部分享框：微信、朋友圈，三个平台时另有短信。
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private final ShareHelper shareHelper;
    private final TextView weixinView;
    private final TextView circleView;
    private final TextView smsView;

    /**
     * @param platforms 2 微信和朋友圈，3 另加短信
     */
    public ShareDialog(Context context, int platforms) {
        super(context, R.style.ShareDialog);
        // The context must be an Activity, or this cast throws ClassCastException.
        shareHelper = new ShareHelper((Activity) context, R.drawable.merchant_share_icon, "", "");
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout row = new LinearLayout(context);
        weixinView = addItem(row, "微信", pad);
        circleView = addItem(row, "朋友圈", pad);
        smsView = addItem(row, "短信", pad);
        // Below 3 the SMS item is GONE, so the two remaining items split the row; it is still
        // created and wired.
        smsView.setVisibility(platforms >= 3 ? View.VISIBLE : View.GONE);
        root.addView(row);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(this);
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** 分享内容取第一条配置 */
    public ShareDialog(Context context, int platforms, List<AppShareConfigResult.AppShareConfig> configs) {
        this(context, platforms);
        // A null or empty list leaves the helper's content exactly as the basic constructor set
        // it.
        if (configs != null && !configs.isEmpty()) {
            AppShareConfigResult.AppShareConfig config = configs.get(0);
            // The share title fills both the title and the text arguments.
            setContent(config.getShareTitle(), config.getShareTitle(), config.getShareUrl(), config.getSharePic());
        }
    }

    private TextView addItem(LinearLayout row, String name, int pad) {
        TextView item = new TextView(row.getContext());
        item.setText(name);
        item.setGravity(Gravity.CENTER);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(this);
        // Zero width with weight 1 makes the visible items share the row equally.
        row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    public void setContent(String title, String text, String url, String pic) {
        // Passes the arguments on with pic ahead of url.
        shareHelper.setContent(title, text, pic, url);
    }

    public void setListener(ShareHelper.ShareCallback callback) {
        shareHelper.setListener(callback);
    }

    public void setShareCallback(ShareHelper.ShareCallback callback) {
        setListener(callback);
    }

    @Override
    public void onClick(View v) {
        // Dismisses on every tap. Cancel matches none of the branches below, so it only closes the
        // dialog.
        dismiss();
        if (v == weixinView) {
            shareHelper.shareToWeixin();
        } else if (v == circleView) {
            shareHelper.shareToWeixinCircle();
        } else if (v == smsView) {
            shareHelper.shareToSms();
        }
    }
}
