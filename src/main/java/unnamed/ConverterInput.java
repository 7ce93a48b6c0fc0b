/*
 * What a Converter takes.
 */
package unnamed;

public interface ConverterInput {
}
