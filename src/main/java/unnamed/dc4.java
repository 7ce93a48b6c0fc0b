/*
 * R8 holder of WindowInsetsHolder's view map: the code only reads it (what is left of the inlined
 * WindowInsets.isImeVisible, which xm1.j gives).
 */
package unnamed;

import java.util.WeakHashMap;

public final class dc4 {
    public static final WeakHashMap w = new WeakHashMap<>();
}
