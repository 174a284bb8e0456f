package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TabHost;

import com.velroza.kkmy.merchants.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Job 46: filling in the enterprise qualification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterpriseJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    private static Activity tap(Activity page, int id) throws Exception {
        page.findViewById(id).performClick();
        Activity next = AppRun.next(page);
        AppRun.settle();
        return next;
    }

    /** Hands the screen that started `done` for a result what `done` finished with. */
    private static void back(Activity page, Activity done) throws Exception {
        assertTrue(done.isFinishing());
        shadowOf(page).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        AppRun.settle();
    }

    /**
     * The cart's purchase button, "去认证", then "编辑": a single store and a chain store (which
     * picks its head office) fill in the form, upload their licence photos from the gallery (an
     * uploaded one opens big) and submit; the enterprise then shows as under audit. An empty licence
     * number is refused.
     */
    @Test
    public void enterpriseQualificationFilledInAndSubmitted() throws Exception {
        String[][] inputs = {{"qiye01", "百康大药房", "", "单体药店", "药品经营许可证\n资质申请"},
                {"qiye02", "百草药房连锁店", "益丰", "连锁直营店", "药品经营许可证\n组织机构代码证"}};
        for (String[] in : inputs) {
            CommonUtils.logout(RuntimeEnvironment.getApplication());
            Activity main = AppRun.signIn(in[0], "abc12345");
            ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
            AppRun.settle();
            Activity purchase = tap(main, R.id.btn_procure);
            Activity view = tap(purchase, R.id.btn_apply);
            Activity write = tap(view, R.id.title_right);
            write.findViewById(R.id.btn_drugs).performClick();
            if (!in[2].isEmpty()) {
                Activity heads = tap(write, R.id.et_enterprise_chain_head);
                AutoCompleteTextView name = heads.findViewById(R.id.actv_chain_head);
                name.setText(in[2]);
                AppRun.settle();
                name.getAdapter().getView(0, null, null).findViewById(R.id.tv_name).performClick();
                back(write, heads);
            }
            write.findViewById(R.id.btn_next).performClick();
            assertEquals(write.getString(R.string.plz_input_relvant_id), getTextOfLatestToast());
            AppRun.type(write, R.id.et_enterprise_license, "91330106MA" + in[0]);
            AppRun.type(write, R.id.et_enterprise_name, in[1]);
            AppRun.type(write, R.id.et_enterprise_legel_person_name, "陈立");
            AppRun.type(write, R.id.et_enterprise_legal_person_card_number, "11010519491231002X");
            AppRun.type(write, R.id.et_enterprise_legal_person_phone_number, "13611112222");
            Activity upload = tap(write, R.id.btn_next);
            ListView required = upload.findViewById(R.id.lv_required_upload);
            for (int i = 0; i < required.getCount(); i++) {
                required.performItemClick(null, i, i);
                ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo).performClick();
                Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
                shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(i))));
                AppRun.settle();
            }
            required.performItemClick(null, 0, 0);
            assertTrue(AppRun.text(AppRun.next(upload)).contains("营业执照"));
            upload.findViewById(R.id.btn_submit).performClick();
            AppRun.settle();
            assertTrue(AppRun.text(AppRun.next(upload)).startsWith("提交成功，等待审核"));
            String shown = AppRun.show(tap(purchase, R.id.btn_apply), "enterprise-" + in[0]);
            assertTrue(shown.startsWith(in[1] + "\n审核中\n" + in[3] + "\n") && shown.contains(in[4]));
        }
    }

    /** A made licence photo, as the gallery hands it. */
    private static File photo(int i) throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "licence" + i + ".png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * i, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
