/*
 * PopupWindow that, from Android 7.0 on, shrinks its height before a drop-down so the popup fills
 * the space below the anchor; on earlier versions it shows with the height it was given.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 铺满锚点下方的 PopupWindow：Android 7.0 起 MATCH_PARENT 高度的弹窗在 showAsDropDown 时会盖住锚点，
 * 这里把高度改为锚点下方的剩余高度。
 */
public class FullScreenPopupWindow extends PopupWindow {

    public FullScreenPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Screen height minus the anchor's bottom edge minus the vertical offset: on a 1920 px
            // screen with the anchor ending at 300 and no offset, the height is 1620.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom - yoff;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Routes through the three-argument version so the height adjustment also applies here.
        showAsDropDown(anchor, 0, 0);
    }
}
