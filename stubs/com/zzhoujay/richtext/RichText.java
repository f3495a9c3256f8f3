// Stand-in for RichText (com.zzhoujay.richtext.RichText), which Maven Central does not serve: the HTML is
// rendered into the TextView through android.text.Html (text and styles; images are not fetched).
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    /** The app passes HTML here too. */
    public static RichText from(String text) {
        return new RichText(text);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
