/*
 * Holds the bound state of a golden bean discount row. refresh reads the server model and hides
 * the row, shows it with a tip but no content, or shows it with a selectable plan whose count,
 * worth tip and minus price it fills in. The checkbox and the plan picker dialog both update
 * goldenPrice and tell a GoldenChangeListener the chosen plan and the amount it deducts, which is
 * 0 when unchecked. Rule text comes from a static response shared by all instances. It is fetched
 * lazily, so a rule click before the rules have loaded only starts the request and shows nothing.
 */
package com.velroza.kkmy.merchants.viewModel.goods;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.response.GoldenBeanRulesResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.fragment.ShoppingCartFragment;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoldenBeanViewModel {
    public final ObservableField<String> countText = new ObservableField<>();

    public final ObservableField<CharSequence> worthTip = new ObservableField<>();
    /**
     * Starts true, but refresh sets it from the model before the row is shown.
     */
    public final ObservableField<Boolean> checked = new ObservableField<>(true);
    public final ObservableField<String> tip = new ObservableField<>();

    public final ObservableField<String> minusPrice = new ObservableField<>();

    public final ObservableInt rowVisibility = new ObservableInt(View.GONE);

    public final ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);


    /**
     * Must be assigned before refresh, which reads it to pick the row state and the preselected
     * plan.
     */
    public GoldenBeanModel goldenBean;
    /**
     * 选中的金豆方案
     */
    public GoldenBeanModel.GoldenBeanDetail selectedDetail;
    /**
     * 当前金豆可抵价格
     */
    public double goldenPrice;

    /**
     * Set by refresh in the usable and not-usable cases, or by setListener. It stays unset when
     * the bean model is missing or isUseable is negative.
     */
    private GoldenChangeListener listener;

    /**
     * Shared by all instances and filled only by a successful loadRules. A failed request leaves
     * it null, so the next rule click tries again.
     */
    public static GoldenBeanRulesResponse rulesResponse;

    /**
     * Acts only when the new state differs from checked, so repeated callbacks with the same state
     * notify the listener once. For example, checking with a plan priced 5.0 sets goldenPrice to
     * 5.0, and unchecking sets it to 0 while still passing the selected plan.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        if (checked.get() != isChecked) {
            checked.set(isChecked);

            double goldenPrice = 0.00;
            if (isChecked) {
                goldenPrice = selectedDetail == null ? 0.00 : selectedDetail.price;
            } else {
                goldenPrice = 0.00;
            }

            this.goldenPrice = goldenPrice;
            if (listener != null) {
                listener.onGoldenChange(selectedDetail, goldenPrice);
            }
        }
    }

    /**
     * 选择金豆方案
     */
    public void onDetailClick(View v) {

        // No dialog appears without a bean model or a plan list.
        if (goldenBean == null || goldenBean.goldenBeanDetail == null) {
            return;
        }

        ChooseBeanWidget.showDialog(v.getContext(), selectedDetail, goldenBean.goldenBeanDetail, this::selectDetail);
    }

    /**
     * Choosing null unchecks the row and zeroes the price, and choosing a plan checks it.
     * countText, worthTip and minusPrice are left as refresh set them.
     */
    private void selectDetail(GoldenBeanModel.GoldenBeanDetail goldenBeanDetail) {
        selectedDetail = goldenBeanDetail;
        goldenPrice = selectedDetail == null ? 0.00 : selectedDetail.price;
        checked.set(selectedDetail != null);

        if (listener != null) {
            listener.onGoldenChange(selectedDetail, goldenPrice);
        }
    }

    /**
     * 金豆详细规则
     */
    public void onRuleClick(View v) {

        Context context = v.getContext();
        CharSequence text = buildRuleText(context);

        // A null result means the rules are not cached yet and a fetch may have started, so
        // nothing is shown this time.
        if (text == null) {
            return;
        }

        ShoppingCartFragment.showGoldenDialog(context, text);
    }

    /**
     * Each rule group becomes a bold title line followed by one line per entry and a blank line,
     * in the map's insertion order. For example, {"A": ["x", "y"]} gives "A\nx\ny\n\n" with A
     * bold. Groups with an empty title are skipped together with their lines, and a group with a
     * null list keeps its title but gets no trailing blank line.
     */
    private CharSequence buildRuleText(Context context) {
        // 规则缓存，采用懒加载的方式获取
        if (rulesResponse == null || rulesResponse.getBody() == null || rulesResponse.getBody().result == null) {
            // A fetch starts only when the context is a BaseActivity, since loadRules needs one to
            // run the request.
            if (context instanceof BaseActivity) {
                loadRules((BaseActivity) context);
            }
            return null;
        }

        LinkedHashMap<String, List<String>> result = rulesResponse.getBody().result;

        SpannableStringBuilder text = new SpannableStringBuilder();

        for (Map.Entry<String, List<String>> entry : result.entrySet()) {
            String title = entry.getKey();
            if (TextUtils.isEmpty(title)) {
                continue;
            }

            SpannableString sp = new SpannableString(title);
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(sp).append("\n");

            List<String> texts = entry.getValue();
            if (texts == null) {
                continue;
            }
            for (String content : texts) {
                text.append(content).append("\n");
            }

            text.append("\n");
        }

        return text;
    }

    public void setListener(GoldenChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sends only the parameters added by buildRequestParams to an empty map. onComplete and
     * onFailure do nothing, so a failure leaves the cache null.
     */
    public static void loadRules(BaseActivity activity) {

        HashMap<String, Object> map = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, map);
        String url = ApiUrls.buildMerUrl(activity, "/bean/getBeanRuleMap.json");
        RequestListener<GoldenBeanRulesResponse> listener = new RequestListener<GoldenBeanRulesResponse>(activity) {
            @Override
            public void onSuccess(GoldenBeanRulesResponse response) {

                rulesResponse = response;
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String errorCode, String msg) {

            }
        };

        activity.executeRequest(new HttpRequest(Request.Method.POST, url, GoldenBeanRulesResponse.class, listener, listener).setParams(params));
    }

    public void refresh(Context context, MoneyFormatter moneyFormatter, GoldenChangeListener listener) {

        // A missing model or a negative isUseable hides the row and zeroes the price without
        // setting a listener. A value of 0 shows the row with its tip but hides the content and
        // unchecks the box; goldenPrice is left as it was.
        if (goldenBean == null || goldenBean.isUseable < 0) {
            rowVisibility.set(View.GONE);
            checked.set(false);
            goldenPrice = 0.00;
        } else if (goldenBean.isUseable == 0) {
            rowVisibility.set(View.VISIBLE);
            checked.set(false);
            contentVisibility.set(View.GONE);
            tip.set(goldenBean.tip);

            setListener(listener);
        } else {
            contentVisibility.set(View.VISIBLE);
            rowVisibility.set(View.VISIBLE);

            // The box starts checked only when checkGoldenBean is exactly 1.
            checked.set(goldenBean.checkGoldenBean == 1);
            tip.set(goldenBean.tip);

            if (goldenBean.goldenBeanDetail != null) {
                // When several plans have isSelect 1, the last one wins. When none has it,
                // selectedDetail keeps whatever it held before.
                for (GoldenBeanModel.GoldenBeanDetail detail : goldenBean.goldenBeanDetail) {
                    if (detail.isSelect == 1) {
                        selectedDetail = detail;
                    }
                }
            }

            if (selectedDetail != null) {
                countText.set(String.valueOf(selectedDetail.count));

                // goldenPrice follows the selected plan while checked; the tip shows the plan's price.
                goldenPrice = checked.get() ? selectedDetail.price : 0.00;
                // The price is formatted once and used both in the HTML worth tip and, with a
                // minus sign in front, as minusPrice.
                String price = moneyFormatter.format(selectedDetail.price);
                CharSequence cs = Html.fromHtml(context.getString(R.string.use_golden_beans_worth_tip, price));
                worthTip.set(cs);

                minusPrice.set("-" + price);
            }

            setListener(listener);
        }
    }

    public interface GoldenChangeListener {
        void onGoldenChange(GoldenBeanModel.GoldenBeanDetail beanDetail, double goldenPrice);
    }
}
