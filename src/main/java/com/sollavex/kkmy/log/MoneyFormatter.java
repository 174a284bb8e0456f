/*
 * Formats money amounts with the locale-dependent NumberFormat, by default with exactly two
 * fraction digits rounded half-up. In plain mode the formatted number is returned as is. In any
 * other mode it is substituted into a template string. formatWithSmallPrefix always uses the
 * template and shrinks the first character of the result to 70% size. The fraction-digit and
 * rounding setters change the shared NumberFormat, so they affect every later call on the same
 * instance.
 */
package com.sollavex.kkmy.log;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class MoneyFormatter {
    private int mode;
    private NumberFormat format;

    public static final int MODE_PLAIN = 0;
    public static final int MODE_HTML = 1;
    private static final int MODE_OTHER = 2;

    private final String formatTemplate;

    private MoneyFormatter(int mode) {
        this.mode = mode;
        format = NumberFormat.getInstance();
        formatTemplate = Html.fromHtml("%s").toString();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        format.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static MoneyFormatter create(int format) {
        return new MoneyFormatter(format);
    }

    public void setFractionDigits(int size) {
        format.setMinimumFractionDigits(size);
        format.setMaximumFractionDigits(size);
    }

    /**
     * With zero fraction digits, 2.5 becomes 3 when rounding up and 2 otherwise, since DOWN
     * truncates toward zero.
     */
    public void setRoundUp(boolean roundup) {
        if (roundup) {
            format.setRoundingMode(RoundingMode.HALF_UP);
        } else {
            format.setRoundingMode(RoundingMode.DOWN);
        }
    }

    public String format(double value) {
        if (mode == MODE_PLAIN) {
            return format.format(value);
        }
        return String.format(formatTemplate, format.format(value));
    }

    public String formatWithHtmlTemplate(double value) {
        if (mode == MODE_PLAIN) {
            return format.format(value);
        }
        return String.format(Html.fromHtml("").toString(), format.format(value));
    }

    public CharSequence formatWithSmallPrefix(double value) {
        String s = String.format(formatTemplate, format.format(value));
        SpannableString spanString = new SpannableString(s);
        spanString.setSpan(new RelativeSizeSpan(.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
