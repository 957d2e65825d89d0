package node;

import drawing.DrawTarget;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Modifier;

/** Stand-in for Compose UI's layout node (ComposeUiNode): what a reader of the plain renderer needs of a node. */
public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    public final List<UiNode> children = new ArrayList<>();
    public Modifier modifier;
    /** A text; a progress indicator shows "(progress)". */
    public String text;
    /** A button, or a node whose modifier is clickable. */
    public Function0 onClick;
    public boolean enabled;
    /** The fill colour that a background modifier gives the node, or null. */
    public Long fill;
    /** A text field; its label is the text of its children. */
    public String value;
    public Function1 onValueChange;
    public boolean password;
    /** A pull-to-refresh box. */
    public Function0 onRefresh;
    public boolean dialog;
    /** A canvas: the calls its draw lambda made. */
    public DrawTarget drawing;
}
