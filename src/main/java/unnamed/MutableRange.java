/*
 * Value object that holds an item, an int start and end, and a string tag. Equality and hashing
 * use all four fields, and null items are allowed in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange that = (MutableRange) other;
        // Item and tag are compared through Intrinsics.areEqual, so two null items count as equal.
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Item, start and end are folded through HashUtils.hashInt with multiplier 31, and a null
        // item counts as 0. The tag's hash is then added, so tag must be non-null for hashing even
        // though equals accepts a null tag.
        return this.tag.hashCode() + HashUtils.hashInt(this.end, HashUtils.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
