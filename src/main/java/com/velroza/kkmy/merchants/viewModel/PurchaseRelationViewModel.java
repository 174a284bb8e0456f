/*
 * Presents one supplier purchase relation as a list row, created from either an activity or a
 * fragment. refreshStatus maps the relation's status text to the action label, icon, colors and
 * which badges show. onClick opens the request, detail, payment activation or supplier page.
 * startRelationActivity builds the intent and starts it for a result from whichever host created
 * the model, adding smId only for fragment hosts.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.view.activity.ActivatePaymentActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationDetailActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationReqActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 采购关系ViewModel
 */

public class PurchaseRelationViewModel extends BaseViewModel {
    public ObservableField<String> suName = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    /**
     * Holds a resolved color int, not a resource id; it is 0 until refreshStatus sets it.
     */
    public ObservableField<Integer> actionTextColor = new ObservableField<>(0);
    /**
     * Holds a drawable or color resource id for the button background; the cooperating states use
     * a transparent color.
     */
    public ObservableField<Integer> actionIcon = new ObservableField<>(R.drawable.btn_relation_req_selector);
    public ObservableField<Integer> cooperateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> statusLabel = new ObservableField<>();
    public ObservableField<Integer> applyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> detailVisibility = new ObservableField<>(View.GONE);
    /**
     * After refreshStatus this is visible only for cooperating or expired relations whose
     * hypStatus is 1, and applyVisibility is then hidden, so the two are not shown together.
     */
    public ObservableField<Integer> hypVisibility = new ObservableField<>(View.GONE);

    private PurchaseRelationResult.PurchaseRelation relation;
    /**
     * True only through the activity constructor; it picks the request codes, whether smId is
     * sent, and which host starts the next screen.
     */
    private boolean fromActivity;

    public PurchaseRelationViewModel(BaseActivity baseActivity, PurchaseRelationResult.PurchaseRelation relation) {
        super(baseActivity);
        this.relation = relation;
        this.fromActivity = true;
        refreshStatus();
    }

    /**
     * fromActivity stays false, so clicks start screens through the fragment.
     */
    public PurchaseRelationViewModel(BaseFragment baseFragment, PurchaseRelationResult.PurchaseRelation relation) {
        super(baseFragment);
        this.relation = relation;
        refreshStatus();
    }

    /**
     * Status is matched as exact text. An unlisted status leaves the fields from construction or
     * the last call, and a null status throws NullPointerException from equals.
     */
    public void refreshStatus() {
        suName.set(relation.getSuName());
        // Made visible for every status, including one that matches no branch below.
        cooperateVisibility.set(View.VISIBLE);
        if (relation.getStatus().equals("未合作")) {//未合作
            detailVisibility.set(View.GONE);
            actionText.set("申请采购");
            actionIcon.set(R.drawable.btn_upload_blue_selector);
            actionTextColor.set(activity.getResources().getColor(R.color.white));
            applyVisibility.set(View.GONE);
            hypVisibility.set(View.GONE);
        } else if (relation.getStatus().equals("未合作(禁用)")) { //被供应商禁用
            detailVisibility.set(View.GONE);
            actionText.set("申请采购");
            actionIcon.set(R.drawable.btn_upload_blue_selector);
            actionTextColor.set(activity.getResources().getColor(R.color.white));
            applyVisibility.set(View.VISIBLE);
            statusLabel.set("已被供应商禁用");
            hypVisibility.set(View.GONE);
        } else if (relation.getStatus().equals("未合作(申请中)")) { //审核中
            detailVisibility.set(View.GONE);
            actionText.set("再次申请");
            actionIcon.set(R.drawable.btn_upload_blue_selector);
            actionTextColor.set(activity.getResources().getColor(R.color.white));
            applyVisibility.set(View.VISIBLE);
            statusLabel.set("审核中");
            hypVisibility.set(View.GONE);
        } else if (relation.getStatus().equals("未合作(驳回)")) { //被驳回
            detailVisibility.set(View.GONE);
            actionText.set("再次申请");
            actionIcon.set(R.drawable.btn_upload_blue_selector);
            actionTextColor.set(activity.getResources().getColor(R.color.white));
            applyVisibility.set(View.VISIBLE);
            statusLabel.set("被驳回");
            hypVisibility.set(View.GONE);
        } else if (relation.getStatus().equals("已合作")) { //合作中
            detailVisibility.set(View.VISIBLE);
            actionText.set("合作详情");
            actionIcon.set(R.color.transparent);
            actionTextColor.set(activity.getResources().getColor(R.color.text_blue));
            applyVisibility.set(View.VISIBLE);
            statusLabel.set("合作中");
            if (relation.getHypStatus() == 1) {
                hypVisibility.set(View.VISIBLE);
                applyVisibility.set(View.GONE);
            } else {
                hypVisibility.set(View.GONE);
                applyVisibility.set(View.VISIBLE);
            }
        } else if (relation.getStatus().equals("已合作(过期)")) { //已过期
            detailVisibility.set(View.VISIBLE);
            actionText.set("再次申请");
            actionIcon.set(R.color.transparent);
            actionTextColor.set(activity.getResources().getColor(R.color.text_blue));
            applyVisibility.set(View.VISIBLE);
            statusLabel.set("合作已过期");
            if (relation.getHypStatus() == 1) {
                hypVisibility.set(View.VISIBLE);
                applyVisibility.set(View.GONE);
            } else {
                hypVisibility.set(View.GONE);
                applyVisibility.set(View.VISIBLE);
            }
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_relation_req:
                int suId = relation.getSuId();
                int mprId = relation.getMprId();
                int smId = relation.getSmId();
                String status = relation.getStatus();
                // Only the exact cooperating status opens details, and only with a positive mprId;
                // every other status, including expired, opens the request screen.
                if (!TextUtils.isEmpty(status) && status.equals("已合作")) {
                    if (mprId > 0) {
                        // Activity hosts use request code 0 and send no smId; fragment hosts pass
                        // smId with code 1 for details and 2 for requests, so results from the two
                        // screens carry different codes.
                        if (fromActivity) {
                            startRelationActivity(PurchaseRelationDetailActivity.class, suId, status, mprId, 0, 0);
                        } else {
                            startRelationActivity(PurchaseRelationDetailActivity.class, suId, status, mprId, smId, 1);
                        }
                    } else {
                        Toast.makeText(activity, "暂时获取不到合作详情", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (fromActivity) {
                        startRelationActivity(PurchaseRelationReqActivity.class, suId, status, mprId, 0, 0);
                    } else {
                        startRelationActivity(PurchaseRelationReqActivity.class, suId, status, mprId, smId, 2);
                    }
                }
                break;
            case R.id.tv_activate_payment:
                // Passes the whole relation object to the activation screen.
                ActivatePaymentActivity.start(activity, relation);
                break;
            case R.id.tv_relation_company:
                Logger.log("test", "relation.getSuDomainPrefix(), relation.getSuType() == " + relation.getSuDomainPrefix() + "------" + relation.getSuType());
                // Opens the supplier page from the domain prefix, supplier type and supplier id,
                // the same values logged just above.
                activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, relation.getSuDomainPrefix(), relation.getSuType(), relation.getSuId()));
                break;
            default:
                break;
        }
    }

    /**
     * suId, status and mprId are always added; smId is added, and the fragment starts the screen,
     * only when fromActivity is false. Example: a fragment tapping a non-cooperating row starts
     * PurchaseRelationReqActivity for code 2 with all four extras.
     */
    public void startRelationActivity(Class<?> cls, int suId, String status, int mprId, int smId, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("suId", suId);
        intent.putExtra("status", status);
        intent.putExtra("mprId", mprId);
        // Starting from the fragment sends the result to the fragment's onActivityResult rather
        // than only to the host activity's.
        if (fromActivity) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            intent.putExtra("smId", smId);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
