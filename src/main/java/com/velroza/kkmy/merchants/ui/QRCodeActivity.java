/*
 * Shows a QR code built from the QR content stored in the user session. initData reads the
 * content. initListener wraps it in a ScanCodeBean with type 102, serializes it and encodes the
 * result into a bitmap. The same content is then shown as formatted tip text, or a toast appears
 * when it is null or empty.
 */
package com.velroza.kkmy.merchants.ui;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.zxing.qrcode.QrCodeEncoder;
import com.sollavex.kkmy.log.DisplayUtils;

public class QRCodeActivity extends BaseActivity implements View.OnClickListener {

    private Button closeButton;

    private ImageView qrImage;

    private TextView tipText;

    private TextView titleText;

    private UserSession session;

    private String content;

    @Override
    protected void initData() {
        session = new UserSession(this);
        content = session.getQrContent();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_qrcode);
        closeButton = (Button) findViewById(R.id.header_cancel_btn);
        qrImage = (ImageView) findViewById(R.id.qrcode_image);
        tipText = (TextView) findViewById(R.id.qrcode_text);
        titleText = (TextView) findViewById(R.id.header_title);

        titleText.setText(getString(R.string.my_qrcode));

    }

    @Override
    protected void initListener() {
        closeButton.setOnClickListener(this);
        try {
            // The side length is 300 dp converted to pixels for this screen; if encoding throws
            // WriterException, the trace is printed and the image stays unset.
            Bitmap bitmap = QrCodeEncoder.encode(NetworkUtils.serialize(new ScanCodeBean(102, content)),
                    DisplayUtils.dipToPx(this, 300.0F));
            qrImage.setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }
        showQrContent();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.header_cancel_btn:
                finish();
                break;

            default:
                break;
        }

    }

    public void showQrContent() {
        if (content != null && content.length() != 0) {
            // The content is inserted into the qrcode_tip format string, and the result is parsed
            // as HTML before it is shown.
            tipText.setText(Html.fromHtml(String.format(getString(R.string.qrcode_tip), content)));
        } else {
            Toast.makeText(this, "抱歉，您的二维码为空", Toast.LENGTH_SHORT).show();
        }
    }

}
