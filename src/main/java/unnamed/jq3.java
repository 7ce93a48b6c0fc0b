/*
 * kotlin's lazy { } (a SynchronizedLazyImpl) under its R8 name: the value is made once, on first
 * getValue, by the given initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class jq3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public jq3(Function0<?> initializer) {
        lazy = LazyKt.lazy(initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
