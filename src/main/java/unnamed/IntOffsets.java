/*
 * Holds an int array with a size, giving value equality, hashing and printing over only the first
 * size entries.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class IntOffsets implements Serializable {
    /**
     * EMPTY has size 0, so it prints "[]" and hashes to 1.
     */
    public static final IntOffsets EMPTY = new IntOffsets(0, new int[0]);
    public final int[] offsets;
    public final int size;

    public IntOffsets(int size, int[] offsets) {
        this.offsets = offsets;
        this.size = size;
    }

    /**
     * Prepends a 0 boundary: fromBoundaries(3, 7) gives offsets [0, 3, 7] with size 3. The length
     * check leaves room for that extra slot within an int.
     */
    public static IntOffsets fromBoundaries(int... iArr) {
        boolean z = iArr.length <= 2147483646;
        Preconditions.checkArgument(z, "the total number of elements must fit in an int");
        int length = iArr.length + 1;
        int[] iArr2 = new int[length];
        iArr2[0] = 0;
        System.arraycopy(iArr, 0, iArr2, 1, iArr.length);
        return new IntOffsets(length, iArr2);
    }

    public final int offsetAt(int i) {
        Preconditions.checkElementIndex(i, this.size);
        return offsets[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IntOffsets) {
                IntOffsets intOffsets = (IntOffsets) obj;
                int i2 = this.size;
                // Arrays of different sizes are never equal; equal sizes compare element by
                // element through offsetAt.
                if (i2 == intOffsets.size) {
                    for (int i = 0; i < i2; i++) {
                        if (offsetAt(i) != intOffsets.offsetAt(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // For [0, 3, 7] this gives ((31 + 0) * 31 + 3) * 31 + 7 = 29891.
            i = (i * 31) + this.offsets[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int r = this.size;
        if (r == 0) {
            return "[]";
        }
        // Capacity allows about five characters per entry; [0, 3, 7] prints as "[0, 3, 7]".
        StringBuilder sb = new StringBuilder(r * 5);
        sb.append('[');
        int[] iArr = this.offsets;
        sb.append(iArr[0]);
        for (int i = 1; i < r; i++) {
            sb.append(", ");
            sb.append(iArr[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
