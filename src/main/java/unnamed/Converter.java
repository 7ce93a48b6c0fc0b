/*
 * Declares one conversion from a v14 value to a t54 result.
 */
package unnamed;

public interface Converter {
    t54 convert(v14 value);
}
