/*
 * Collects non-null elements into the inherited buffer and freezes them into a FrozenList, chosen
 * by size: the shared empty list for zero, a SingleItemList for one, otherwise a list built from
 * the array.
 */
package unnamed;

import java.util.Objects;

public final class ListBuilder extends CollectionBuilder {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final CollectionBuilder add(Object obj) {
        addNonNull(obj);
        return this;
    }

    /**
     * Null is rejected with a NullPointerException before anything is appended.
     */
    public final void addNonNull(Object obj) {
        Objects.requireNonNull(obj);
        append(obj);
    }

    public final FrozenList build() {
        int size = this.size;
        if (size != 0) {
            Object[] elements = this.elements;
            if (size != 1) {
                // For two or more elements the list is built from the buffer array. The builder
                // then takes its size from that list and sets shared.
                FrozenList asImmutableList = FrozenList.ofArray(size, elements);
                this.size = asImmutableList.size();
                this.shared = true;
                return asImmutableList;
            }
            Object item = elements[0];
            Objects.requireNonNull(item);
            int flags = FrozenList.FLAGS;
            return new SingleItemList(item);
        }
        int emptyFlags = FrozenList.FLAGS;
        return ArrayFrozenList.EMPTY;
    }
}
