package runtime;

import android.content.Context;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeFactory;
import node.UiNodeCompanion;
import node.UiNode;
import platform.AndroidLocals;

/**
 * Stand-in for Compose's Composer, for a plain renderer: the host composes the whole tree from its root on every
 * pass, so every composable runs (shouldExecute always answers true). A group is found again by its key and its count
 * among its siblings; it keeps its remembered slots across passes and forgets them (and its child groups) when a pass
 * no longer opens it.
 */
public final class GroupComposer {
    public boolean inserting;
    public int compoundKeyHash;
    /** The node tree of the last pass. */
    public final UiNode root = new UiNode();
    UiNode node;
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final ArrayDeque<UiNode> outerNodes = new ArrayDeque<>();
    private final Group top = new Group(null, 0);
    private Group group = top;
    // the last rememberedValue() read a kept slot, which updateRememberedValue then overwrites
    private boolean slotRead;

    // a group is also the restart scope that endRestartGroup answers
    private static final class Group extends RestartScope {
        final Group parent;
        final int hash;
        boolean inserting = true;
        Map<String, Group> children = new HashMap<>();
        Map<String, Group> previous;
        final List<Object> slots = new ArrayList<>();
        int cursor;
        UiNode node;

        Group(Group parent, int key) {
            this.parent = parent;
            this.hash = parent == null ? key : Integer.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    public GroupComposer(Context context) {
        locals.put(AndroidLocals.LOCAL_CONTEXT, context);
        locals.put(AndroidLocals.LOCAL_CONFIGURATION, context.getResources().getConfiguration());
    }

    /** One pass: content(composer, 0) builds the node tree anew under root. */
    public void compose(Function2 content) {
        root.children.clear();
        node = root;
        open(top);
        content.invoke(this, 0);
        close(top);
    }

    private void open(Group g) {
        g.previous = g.children;
        g.children = new HashMap<>();
        g.cursor = 0;
        enter(g);
    }

    private void enter(Group g) {
        group = g;
        inserting = g.inserting;
        compoundKeyHash = g.hash;
        slotRead = false;
    }

    private void close(Group g) {
        while (g.slots.size() > g.cursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.previous.values().forEach(GroupComposer::forget);
        g.inserting = false;
    }

    // a group that left the composition forgets its slots and child groups; a remembered observer hears of it
    private static void forget(Object value) {
        if (value instanceof Group) {
            ((Group) value).slots.forEach(GroupComposer::forget);
            ((Group) value).children.values().forEach(GroupComposer::forget);
        } else if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private void start(int key) {
        Group parent = group;
        int count = 0;
        while (parent.children.containsKey(key + "#" + count)) {
            count++;
        }
        Group g = parent.previous.remove(key + "#" + count);
        if (g == null) {
            g = new Group(parent, key);
        }
        parent.children.put(key + "#" + count, g);
        open(g);
    }

    private void end() {
        close(group);
        enter(group.parent);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public RestartScope endRestartGroup() {
        Group g = group;
        end();
        return g;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the current group; isNode also closes the node that startReusableNode opened. */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            node = outerNodes.pop();
        }
        end();
    }

    public void endGroup(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public Object rememberedValue() {
        Group g = group;
        slotRead = g.cursor < g.slots.size();
        return slotRead ? g.slots.get(g.cursor++) : Composers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (slotRead) {
            forget(g.slots.set(g.cursor - 1, value));
        } else {
            g.slots.add(g.cursor++, value);
        }
        slotRead = false;
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        group.node = factory.create();
        useNode();
    }

    public void useNode() {
        UiNode n = group.node;
        n.children.clear();
        node.children.add(n);
        outerNodes.push(node);
        node = n;
    }

    /** Opens a node group (closed by endGroup(true)) and answers its node: the widgets of the renderer use it. */
    public UiNode startNode() {
        startReusableNode();
        if (inserting) {
            createNode(UiNodeCompanion.CONSTRUCTOR);
        } else {
            useNode();
        }
        return node;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /**
     * The value of a composition local. The host gives LOCAL_CONTEXT and LOCAL_CONFIGURATION; any other local is a
     * Function0 that makes its default value (the theme, the selection colours), made once per composition.
     */
    public Object consume(Object local) {
        return locals.computeIfAbsent(local, key -> ((Function0) key).invoke());
    }
}
