/*
 * An immutable list of one element.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SingleItemList extends FrozenList {
    public SingleItemList(Object item) {
        super(ImmutableList.of(item));
    }
}
