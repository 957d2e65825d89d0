package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import y0.n_2;

public final class LinkSpan extends ClickableSpan {
    public final n_2 link;

    public LinkSpan(n_2 link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        // Clicking does nothing beyond touching link.
        this.link.getClass();
    }
}
