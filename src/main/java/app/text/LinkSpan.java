/*
 * Adapts a LinkAnnotation to an Android ClickableSpan so it can be attached to spanned text and
 * receive clicks.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import text.LinkAnnotation;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public LinkSpan(LinkAnnotation link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        this.link.getClass();
    }
}
