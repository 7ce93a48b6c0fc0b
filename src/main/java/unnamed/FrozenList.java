/*
 * An immutable list: it forwards to a Guava ImmutableList, so every change is refused.
 */
package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class FrozenList extends ForwardingList {
    public static final int FLAGS = 0;
    private final ImmutableList list;

    FrozenList(ImmutableList list) {
        this.list = list;
    }

    @Override
    protected List delegate() {
        return list;
    }

    /**
     * The first size elements of the array.
     */
    public static FrozenList ofArray(int size, Object[] elements) {
        return new ArrayFrozenList(elements, size);
    }
}
