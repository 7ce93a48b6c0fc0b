/*
 * A function that returns the seed it was made with (the first value of a generated sequence).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0 {
    public final Object seed;

    public SeedFunction(Object seed, byte kind) {
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
