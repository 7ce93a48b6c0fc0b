/*
 * What a Converter gives.
 */
package unnamed;

public interface t54 {
}
