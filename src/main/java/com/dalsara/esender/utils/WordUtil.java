/*
 * Builds SpannableStrings for TextViews. setTelUrl adds one ClickableSpan for each phone number
 * that Patterns.PHONE finds. matcherSearchTitle colours every keyword hit in a title and its
 * content.
 */
package com.dalsara.esender.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Text helpers: tappable phone numbers in a message, and search hits in colour.
 */
public class WordUtil {

    /**
     * Shows the text with each phone number in it tappable; a tap opens the dialer with it.
     */
    public static void setTelUrl(final Context context, TextView textView, String text) {
        // A null text is shown as empty instead of failing in SpannableString.
        if (text == null) {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        // Patterns.PHONE decides what counts as a number, so a long run of digits in the text can
        // also become tappable.
        Matcher m = Patterns.PHONE.matcher(text);
        while (m.find()) {
            // Each span keeps its own matched string, so a tap dials the number that was touched.
            final String number = m.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // NEW_TASK lets the dialer start even when the context is not an activity.
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows title and content with every occurrence of the keyword, in any case, in the colour.
     */
    public static void matcherSearchTitle(TextView titleView, TextView contentView, Context context,
                                          int color, String title, String content, String keyword) {
        titleView.setText(highlight(title, keyword, color));
        contentView.setText(highlight(content, keyword, color));
    }

    private static CharSequence highlight(String text, String keyword, int color) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // An empty keyword would match at every index without moving forward, so it is skipped.
        // The text then gets no colour.
        if (!TextUtils.isEmpty(keyword)) {
            // Both strings are lowered with Locale.ROOT, so the match ignores case. The spans are
            // placed at the same indexes in the original text.
            String lower = text.toLowerCase(Locale.ROOT);
            String key = keyword.toLowerCase(Locale.ROOT);
            // The search starts again after the end of each hit, so hits never overlap. For
            // example, "aaa" with "aa" colours only 0 to 2.
            for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
                spannable.setSpan(new ForegroundColorSpan(color), i, i + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
