/*
 * Turns one promotion record into bindable goods details plus a countdown label, colour and
 * visibility flags. The constructor stores the record and calls updateFields once.
 * setPromotionInfo only replaces the stored record, so the fields keep their earlier values. The
 * countdown texts come from formatRemainTime, which rounds down to days, hours or minutes.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PromotionListResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 促销项目ViewModel
 */
public class PromotionItemViewModel extends BaseViewModel {

    public ObservableField<String> picUrl = new ObservableField<>();

    public ObservableField<String> goodsName = new ObservableField<>();

    public ObservableField<String> specifications = new ObservableField<>();

    public ObservableField<String> manufacture = new ObservableField<>();

    public ObservableField<String> rules = new ObservableField<>();

    /**
     * Length of the countdown window in milliseconds: a fixed 30 days before the start, or the
     * server's duration while running.
     */
    public ObservableLong durationTime = new ObservableLong();

    /**
     * Milliseconds left until the window ends.
     */
    public ObservableLong gapEndTime = new ObservableLong();

    public ObservableField<String> countdownText = new ObservableField<>();

    public ObservableField<String> countdownLabel = new ObservableField<>();

    /**
     * Both label flags start hidden; updateFields makes at most one of them visible.
     */
    public ObservableField<Integer> startTextVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> countdownColor = new ObservableField<>(R.color.orangered);

    public ObservableField<Integer> endTextVisibility = new ObservableField<>(View.GONE);

    /**
     * Record behind all fields. updateFields returns early while it is null, and it expects
     * getGoods to be non-null otherwise.
     */
    private PromotionListResult.PromotionInfo promotionInfo;

    public PromotionItemViewModel(BaseActivity context, PromotionListResult.PromotionInfo info) {
        super(context);
        this.promotionInfo = info;

        updateFields();
    }

    public PromotionListResult.PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * Does not call updateFields, so the bound fields still show the previous record.
     */
    public void setPromotionInfo(PromotionListResult.PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * 更新字段
     */
    private void updateFields() {
        if (promotionInfo == null) {
            return;
        }

        picUrl.set(promotionInfo.getDefaultPic());
        goodsName.set(promotionInfo.getGoods().getgName());
        specifications.set(promotionInfo.getGoods().getgSpecifications());
        manufacture.set(promotionInfo.getGoods().getgManufacture());

        // Without a promotion message only picture and goods texts are set, and the countdown
        // fields keep their defaults.
        if (promotionInfo.getPromotionMessage() != null) {
            // When actStarted is 1, pactType chooses the display. Any other actStarted value takes
            // the not-started branch below. A pactType outside −1 to 5 sets nothing further.
            if (promotionInfo.getPromotionMessage().getActStarted() == 1) {
                switch (promotionInfo.getPromotionMessage().getPactType()) {
                    // Same handling as not started: a 30-day window of 2,592,000,000 ms. For
                    // example, gapStartTime 3,600,000 gives gapEndTime 2,588,400,000 and the text
                    // "1小时后开始".
                    case -1:
                        startTextVisibility.set(View.VISIBLE);
                        countdownColor.set(activity.getResources().getColor(R.color.color_3));

                        endTextVisibility.set(View.GONE);
                        durationTime.set(30 * 24 * 60 * 60 * 1000L);
                        gapEndTime.set(durationTime.get() - promotionInfo.getPromotionMessage()
                                .getGapStartTime());
                        countdownText.set(formatRemainTime(
                                promotionInfo.getPromotionMessage().getGapStartTime()) + "开始");
                        break;
                    // Types 1 to 3 show the end label with the rule text and no countdown.
                    case 1:
                    case 2:
                    case 3:
                        startTextVisibility.set(View.GONE);

                        endTextVisibility.set(View.VISIBLE);
                        rules.set(promotionInfo.getPromotionMessage().getRules());
                        break;
                    // Types 4 and 5 count down to the end using the server's duration and
                    // remaining time, in the orangered colour.
                    case 4:
                    case 5:
                        startTextVisibility.set(View.VISIBLE);

                        countdownColor.set(activity.getResources().getColor(R.color.orangered));
                        endTextVisibility.set(View.GONE);
                        durationTime.set(promotionInfo.getPromotionMessage().getDurationTime());
                        gapEndTime.set(promotionInfo.getPromotionMessage().getGapEndTime());

                        countdownText.set(formatRemainTime(
                                promotionInfo.getPromotionMessage().getGapEndTime()) + "结束");
                        break;
                }
            } else {
                startTextVisibility.set(View.VISIBLE);
                countdownColor.set(activity.getResources().getColor(R.color.color_3));

                endTextVisibility.set(View.GONE);
                durationTime.set(30 * 24 * 60 * 60 * 1000L);
                gapEndTime.set(durationTime.get() - promotionInfo.getPromotionMessage()
                        .getGapStartTime());
                countdownText.set(formatRemainTime(
                        promotionInfo.getPromotionMessage().getGapStartTime()) + "开始");
            }
        }
    }

    /**
     * 格式化剩余时间
     * @return        剩余时间格式化后的字符串*/
    private String formatRemainTime(long millis) {
        // Uses integer division, so values are truncated. 90,000,000 ms gives 1500 minutes and 25
        // hours, hence "1天后". 5,400,000 gives "1小时后". Anything under a minute gives "0分钟后".
        long days = millis / (1000 * 60 * 60 * 24);
        long minutes = millis / 1000 / 60;
        long hours = minutes / 60;

        if (hours >= 24) {
            return days + "天后";
        } else if (hours < 24 && hours >= 1) {
            return hours + "小时后";
        } else {
            return minutes + "分钟后";
        }
    }

}
