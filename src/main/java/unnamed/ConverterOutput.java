/*
 * What a Converter gives.
 */
package unnamed;

public interface ConverterOutput {
}
