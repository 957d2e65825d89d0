package app.collections;

import common.Support;

import core.BaseList;

import java.util.List;

import lists.ReadOnlyList;

/**
 * Read-through window over a range of another read-only list; it holds no elements of its own, and
 * every read goes to the source at offset plus index.
 */
public final class SubListView extends BaseList {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        // Throws unless 0 <= fromIndex <= toIndex <= source size, so an empty range (from == to)
        // is allowed and gives size 0.
        Support.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against this view's size, not the source's, so index size fails even
        // when the source has more elements.
        Support.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    /**
     * Nested ranges are checked against this view, then shifted by offset onto the same source.
     * Example: offset 3, subList(1, 4) reads source indices 4 to 6.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        Support.checkRangeIndexes(fromIndex, toIndex, this.size);
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
