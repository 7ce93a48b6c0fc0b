/*
 * Array-backed buffer of a list builder; it grows as elements are appended. shared is set once a
 * build has used the array (the built list keeps its own copy).
 */
package unnamed;

import java.util.Arrays;

public abstract class CollectionBuilder {
    public Object[] elements;
    public int size;
    public boolean shared;

    public CollectionBuilder(int capacity) {
        this.elements = new Object[capacity];
    }

    public abstract CollectionBuilder add(Object element);

    public final void append(Object element) {
        if (elements.length == size) {
            elements = Arrays.copyOf(elements, size + (size >> 1) + 1);
        }
        elements[size++] = element;
    }
}
