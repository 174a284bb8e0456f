/*
 * Builds the invite screen from the recommend code stored in merchant preferences: a title bar, a
 * QR code bitmap and HTML invite text. The constructor does all of this, so every observable field
 * is set before it returns.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.zxing.qrcode.QrCodeEncoder;
import com.sollavex.kkmy.log.DisplayUtils;

public class InviteQrViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    public ObservableField<Spanned> inviteText = new ObservableField<>();
    public ObservableField<Bitmap> qrCodeBitmap = new ObservableField<>();
    public TitleBarViewModel titleBar;

    private MerchantPreferences userInfoStore;
    private String inviteCode;

    public InviteQrViewModel(BaseActivity activity) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(context.getString(R.string.qr_code));
        loadQrCode();
    }

    /**
     * The code is read once and kept in inviteCode for showInviteCode; the QR side is 300 dp
     * converted to pixels.
     */
    private void loadQrCode() {
        userInfoStore = new MerchantPreferences(context);
        inviteCode = userInfoStore.getRecommendCode();
        try {
            if (inviteCode != null && inviteCode.length() != 0) {
                Bitmap bitmap = QrCodeEncoder.encode(CommonUtils.buildScanCodeUrl(new ScanCodeBean(102, inviteCode)), DisplayUtils.dpToPx(context, 300.0F));
                qrCodeBitmap.set(bitmap);
            }
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }
        showInviteCode();
    }

    private void showInviteCode() {
        // A null or empty code shows a toast and leaves inviteText unset.
        if (inviteCode == null || inviteCode.length() == 0) {
            Toast.makeText(context, "抱歉，您的二维码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        inviteText.set(Html.fromHtml(String.format(context.getString(R.string.invite_code), inviteCode)));
    }
}
