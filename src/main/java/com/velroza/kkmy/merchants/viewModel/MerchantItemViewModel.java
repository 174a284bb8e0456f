/*
 * Shows one merchant from a region result as a list row, with its address and its name, part of
 * which can be colored orange. Both the constructor and setKeyword rebuild the text through
 * bindData, which uses matchKeyword to find where the keyword first occurs.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.MerchantByRegionResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class MerchantItemViewModel extends BaseViewModel2 {
    public ObservableField<SpannableStringBuilder> nameText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    private MerchantByRegionResult.MerchantResult merchant;
    private String keyword;
    private int highlightStart;
    private int highlightEnd;
    public MerchantItemViewModel(BaseActivity host, MerchantByRegionResult.MerchantResult merchant) {
        super(host);
        this.merchant = merchant;
        bindData();
    }

    /**
     * Changing the keyword recolors the name at once, and a null keyword shows it plain.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        bindData();
    }

    private void bindData() {
        String name = merchant.getMerchantName();
        // bindData runs from the constructor and again from setKeyword, so the current keyword
        // is highlighted.
        if (keyword != null && matchKeyword(name, keyword)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            // The span covers the first occurrence only. SPAN_EXCLUSIVE_INCLUSIVE lets the color
            // grow over text inserted at the span's end.
            builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_light_orange)),
                    highlightStart, highlightEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            nameText.set(builder);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            nameText.set(builder);
        }
        addressText.set(merchant.getMerchantAddr());
    }

    /**
     * Stores the bounds of the first match in highlightStart and highlightEnd as a side effect.
     * For example, name "Green Market" with keyword "Mark" gives start 6 and end 10. An empty
     * keyword matches at 0, giving an empty span.
     */
    private boolean matchKeyword(String name, String keyword) {
        if (name.indexOf(keyword) == -1) {
            return false;
        }
        highlightStart = name.indexOf(keyword);
        highlightEnd = highlightStart + keyword.length();
        return true;
    }

}
