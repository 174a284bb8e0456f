/*
 * Shows caller-supplied usable and unusable vouchers in two tab-switched lists and returns the
 * user's choice as the activity result. The caller launches it with start, which packs a position,
 * the currently selected voucher id and both lists into extras. readIntentExtras unpacks them
 * during initData, and bindListeners attaches the adapters and opens on the usable tab. Tapping a
 * usable row either selects that voucher or, if it was already selected, clears the choice. The
 * activity then finishes with RESULT_OK, carrying the position, the new id and the voucher's
 * value.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.VoucherAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;

import java.util.ArrayList;

/**
 * 意图: 选择抵用券
 * 描述: 说下这个界面的设计，整个界面上包括两个tab，两个listview。其中：左tab显示可用的抵用券，右tab显示不可用的抵用券
 *       两个tab显示的listview在同一个位置，设置是否显示即可。
 *       右tab界面只供查看不支持操作，左tab界面点击item时，选中，返回抵用券id给调用此activity的activity。
 */
public class SelectVoucherActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private UserSession mUserSession;

    /**
     * An opaque value from the caller, echoed back unchanged in the result so the caller can match
     * the choice to its own entry; it is -1 when the extra is absent.
     */
    private int mPosition;

    //左tab，显示可用的抵用券
    private RelativeLayout mLeftTabRly;
    private TextView mLeftTabText;
    private ImageView mLeftArrowIv;

    //右tab，显示不可用的抵用券
    private RelativeLayout mRightTabRly;
    private TextView mRightTabText;
    private ImageView mRightArrowIv;

    private Button mBackBtn;

    private ListView mUsableListView, mUnUsableListView;
    private VoucherAdapter mUsableAdapter, mUnusableAdapter;

    private EmptyDataLayout mEmptyDataLayout;


    //选中的抵用券mvId
    private int mvId;

    //已选择的商品suId
    private String suIds;

    /**
     * Both lists come from Serializable extras and are null when the extra is missing; switchTab
     * treats null the same as an empty list.
     */
    private ArrayList<SelectVoucherResult.VoucherInfo> mVoucherInfoList;
    private ArrayList<SelectVoucherResult.VoucherInfo> mInavailableVoucherInfoList;

    /**
     * The extra keys here must match the keys read in readIntentExtras. The outcome reaches the
     * caller's onActivityResult under requestCode.
     */
    public static void start(Activity activity,
                             int position,
                             int selectedMvId,
                             String suIds,
                             ArrayList<SelectVoucherResult.VoucherInfo> vouchers,
                             ArrayList<SelectVoucherResult.VoucherInfo> unUsableVouchers,
                             int requestCode) {
        Intent intent = new Intent(activity, SelectVoucherActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("mvId", selectedMvId);
        intent.putExtra("suIds", suIds);
        intent.putExtra("vouchers", vouchers);
        intent.putExtra("unUsableVouchers", unUsableVouchers);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        mUserSession = new UserSession(this);
        readIntentExtras();

        // The usable adapter gets the currently selected id and the unusable one gets -1. Both
        // adapters hold the same list objects read from the intent.
        mUsableAdapter = new VoucherAdapter(this, mVoucherInfoList, 0, mvId);
        mUnusableAdapter = new VoucherAdapter(this, mInavailableVoucherInfoList, 1, -1);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_voucher);

        mBackBtn = (Button) findViewById(R.id.back_btn);
        mUsableListView = (ListView) findViewById(R.id.usable_listview);
        mUnUsableListView = (ListView) findViewById(R.id.unusable_listview);

        mLeftTabRly = (RelativeLayout) findViewById(R.id.left_tab_rly);
        mLeftTabText = (TextView) findViewById(R.id.left_tab_text);
        mLeftArrowIv = (ImageView) findViewById(R.id.arrow_iv);

        mRightTabRly = (RelativeLayout) findViewById(R.id.right_tab_rly);
        mRightTabText = (TextView) findViewById(R.id.right_tab_text);
        mRightArrowIv = (ImageView) findViewById(R.id.right_arrow_iv);

        mEmptyDataLayout = (EmptyDataLayout) findViewById(R.id.empty_data_layout);
    }

    @Override
    protected void bindListeners() {
        mBackBtn.setOnClickListener(this);
        mLeftTabRly.setOnClickListener(this);
        mRightTabRly.setOnClickListener(this);
        // Only the usable list gets an item click listener, so rows on the unusable tab can be
        // viewed but not chosen.
        mUsableListView.setOnItemClickListener(this);

        // The adapters are created in initData, so initData must have run before this method.
        mUsableListView.setAdapter(mUsableAdapter);
        mUnUsableListView.setAdapter(mUnusableAdapter);


        // Opening on the usable tab also sets up the empty-state view for that list.
        switchTab(true);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.left_tab_rly:
                switchTab(true);
                break;
            case R.id.right_tab_rly:
                switchTab(false);
                break;
            default:
                break;
        }
    }

    /**
     * 更新tab的状态
     *
     * @param isLeft true:显示左边tab false:显示右边tab
     */
    private void switchTab(boolean isLeft) {
        // Each branch marks one tab's label and arrow as selected, shows that tab's list and hides
        // the other. It shows the empty layout with the tab's own message when that tab's list is
        // null or empty. For example, an empty unusable list on the right tab shows the
        // unusable-voucher empty text.
        if (isLeft) {
            mLeftTabText.setSelected(true);
            mLeftArrowIv.setSelected(true);

            mRightTabText.setSelected(false);
            mRightArrowIv.setSelected(false);

            mUsableListView.setVisibility(View.VISIBLE);
            mUnUsableListView.setVisibility(View.GONE);

            if (mVoucherInfoList == null || mVoucherInfoList.size() == 0) {
                mEmptyDataLayout.setVisibility(View.VISIBLE);
                mEmptyDataLayout.setText1Text(R.string.empty_usable_voucher);
            } else {
                mEmptyDataLayout.setVisibility(View.GONE);
            }
        } else {
            mLeftTabText.setSelected(false);
            mLeftArrowIv.setSelected(false);

            mRightTabText.setSelected(true);
            mRightArrowIv.setSelected(true);

            mUsableListView.setVisibility(View.GONE);
            mUnUsableListView.setVisibility(View.VISIBLE);

            if (mInavailableVoucherInfoList == null || mInavailableVoucherInfoList.size() == 0) {
                mEmptyDataLayout.setText1Text(R.string.empty_unusable_voucher);
                mEmptyDataLayout.setVisibility(View.VISIBLE);

            } else {
                mEmptyDataLayout.setVisibility(View.GONE);
            }
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // The defaults are position -1, mvId 0 (no voucher, the same value onItemClick uses
            // for a cleared choice) and null lists when absent.
            mPosition = intent.getIntExtra("position", -1);
            mvId = intent.getIntExtra("mvId", 0);
            suIds = intent.getStringExtra("suIds");
            // This is an unchecked cast, so a list holding other element types would only fail
            // when an element is read.
            mVoucherInfoList = (ArrayList<SelectVoucherResult.VoucherInfo>) intent.getSerializableExtra("vouchers");
            mInavailableVoucherInfoList = (ArrayList<SelectVoucherResult.VoucherInfo>) intent.getSerializableExtra("unUsableVouchers");

        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //抵用券选择的逻辑，当点击当前选择得抵用券时，认为是取消。
        int selectedVouchersPrice;

        // Tapping the selected voucher cancels it. With mvId 12 and row i holding mvId 12, the
        // result is mvId 0 and price 0. Tapping a row with mvId 15 instead returns 15 and that
        // row's mvaValue. Row index i is used directly on mVoucherInfoList, so the adapter's rows
        // must follow that list's order.
        if (mvId == mVoucherInfoList.get(i).getMvId()) {
            mvId = 0;
            selectedVouchersPrice = 0;
        } else {
            mvId = mVoucherInfoList.get(i).getMvId();
            selectedVouchersPrice = mVoucherInfoList.get(i).getMvaValue();
        }
        mUsableAdapter.notifyDataSetChanged();

        // The caller reads the keys "position", "mvId" and "vouchersPrice". The back button
        // finishes without setResult, so in that case the caller sees a cancel.
        Intent intent = new Intent();
        intent.putExtra("position", mPosition);
        intent.putExtra("mvId", mvId);
        intent.putExtra("vouchersPrice", selectedVouchersPrice);

        setResult(RESULT_OK, intent);
        finish();
    }

}
