/*
 * An immutable list of the first size elements of an array.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);

    public ArrayFrozenList(Object[] elements, int size) {
        super(ImmutableList.copyOf(Arrays.asList(elements).subList(0, size)));
    }
}
