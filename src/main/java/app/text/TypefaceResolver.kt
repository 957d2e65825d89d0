package app.text

import android.graphics.Typeface
import android.view.ViewStructure
import app.crypto.DataHolder as TypefaceDirtyTrackerLinkedList
import text.AndroidParagraphIntrinsics
import text.FontFamily
import text.FontStyle
import text.FontSynthesis
import text.FontWeight
import text.TypefaceResult

/**
 * Four-argument callback used from two places. With [kind] 0 it resolves a typeface
 * for the paragraph held in [target]; with any other value it writes view bounds
 * into the [ViewStructure] held in [target].
 */
class TypefaceOrDimensCallback(
    val kind: Int,
    val target: Any?,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any =
        when (kind) {
            0 -> {
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight?
                val style = (p3 as FontStyle).value
                // Style and synthesis must be non-null; a null here throws instead of falling back
                // to a default.
                val synthesis = (p4 as FontSynthesis).value
                val paragraph = target as AndroidParagraphIntrinsics
                val result = (paragraph.fontFamilyResolver as FontFamily.Resolver).resolve(family, weight, style, synthesis)
                // A TypefaceResult.Immutable is final, so its value is returned directly without being
                // tracked.
                if (result !is TypefaceResult.Immutable) {
                    // Results that may still change are remembered so the paragraph can notice updates.
                    val node = TypefaceDirtyTrackerLinkedList(result, paragraph.resolvedTypefaces)
                    // Each tracked result is prepended, so resolvedTypefaces lists the newest first
                    // and grows by one per unresolved call.
                    paragraph.resolvedTypefaces = node
                    node.secondary as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> {
                // Bounds arrive as any Number and are truncated to Int, so 10.7 becomes 10.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                Unit
            }
        }
}
