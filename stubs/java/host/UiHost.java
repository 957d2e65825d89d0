package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.GroupComposer;

/**
 * Stand-in for an activity's setContent and the Compose view behind it: a View holding the composition of a plain
 * renderer. It composes the whole tree from its root after each input and, posted to the main looper, after each
 * snapshot write. It shows the tree as plain text: one line per text, button and field, "[label]" for a clickable
 * (then " (fill #AARRGGBB)" when its background gives one, " (disabled)" when disabled), "label: value" for a field,
 * "(dialog)" before a dialog's lines. While a dialog shows, clicks and typing go to it.
 */
public final class UiHost extends View {
    private final GroupComposer composer;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle writes;
    private volatile boolean scheduled;
    private boolean composing;

    private UiHost(Activity activity, Function2 content) {
        super(activity);
        this.composer = new GroupComposer(activity);
        this.content = content;
        this.writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // a write made by the composition itself asks for no further pass
            if (!scheduled && !(composing && Looper.myLooper() == Looper.getMainLooper())) {
                scheduled = true;
                handler.post(() -> {
                    if (scheduled) {
                        recompose();
                    }
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Composes content(composer, 0) as the activity's content view. */
    public static UiHost setContent(Activity activity, Function2 content) {
        UiHost host = new UiHost(activity, content);
        activity.setContentView(host);
        host.recompose();
        return host;
    }

    private void recompose() {
        scheduled = false;
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        composer.compose(content);
        composing = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        writes.dispose();
        super.onDetachedFromWindow();
    }

    public String screenText() {
        StringBuilder out = new StringBuilder();
        print(composer.root, out);
        return out.toString();
    }

    private static void print(UiNode node, StringBuilder out) {
        if (node.onValueChange != null) {
            out.append(textOf(node)).append(": ")
                    .append(node.password ? "\u2022".repeat(node.value.length()) : node.value).append('\n');
        } else if (node.onClick != null) {
            out.append('[').append(textOf(node)).append(']')
                    .append(node.fill == null ? "" : String.format(" (fill #%08X)", node.fill >>> 32))
                    .append(node.enabled ? "" : " (disabled)").append('\n');
        } else {
            if (node.dialog) {
                out.append("(dialog)\n");
            }
            if (node.text != null) {
                out.append(node.text).append('\n');
            }
            node.children.forEach(child -> print(child, out));
        }
    }

    // the texts of a node and its descendants, joined by spaces
    private static String textOf(UiNode node) {
        return node.text != null ? node.text
                : node.children.stream().map(UiHost::textOf).filter(text -> !text.isEmpty())
                        .collect(Collectors.joining(" "));
    }

    /** Clicks the clickable that shows this text; a disabled one ignores the click. */
    public void click(String text) {
        click(text, 1);
    }

    /** Clicks the n-th clickable (from 1, in screen order) that shows this text. */
    public void click(String text, int n) {
        int[] seen = {0};
        UiNode node = find(c -> c.onClick != null && text.equals(textOf(c)) && ++seen[0] == n,
                n > 1 ? text + "#" + n : text);
        if (node.enabled) {
            node.onClick.invoke();
        }
        recompose();
    }

    /** Types value into the text field with this label, in place of its text. */
    public void type(String label, String value) {
        find(n -> n.onValueChange != null && label.equals(textOf(n)), label).onValueChange.invoke(value);
        recompose();
    }

    public void pullToRefresh() {
        find(n -> n.onRefresh != null, "pull to refresh").onRefresh.invoke();
        recompose();
    }

    private UiNode find(Predicate<UiNode> test, String what) {
        UiNode dialog = first(composer.root, n -> n.dialog);
        UiNode found = first(dialog != null ? dialog : composer.root, test);
        if (found == null) {
            throw new IllegalArgumentException("not on the screen: " + what + "\n" + screenText());
        }
        return found;
    }

    private static UiNode first(UiNode node, Predicate<UiNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
