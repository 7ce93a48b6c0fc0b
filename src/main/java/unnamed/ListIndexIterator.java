/*
 * Merged iterators, chosen by tag. 0: over a list by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates by position from index 0, one element per next call.
 */
public final class ListIndexIterator implements Iterator {
    private final List list;
    private final byte tag;
    private int index;

    public ListIndexIterator(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        // The list's size is read on each call, so elements appended during iteration are visited
        // too.
        return index < list.size();
    }

    @Override
    public Object next() {
        // Nothing is checked here; a call past the end fails in List.get.
        return list.get(index++);
    }
}
