/*
 * A view over a range of an immutable list that copies no elements. Each read goes to the source
 * at offset + index, after a bounds check against the view's own size.
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public SubListView(ImmutableList list, int fromIndex, int toIndex) {
        this.source = list;
        this.offset = fromIndex;
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        // A nested sublist points at the original source with the offsets added, so views never
        // stack. From a view at offset 3, subList(1, 4) reads source indexes 4 to 6.
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
