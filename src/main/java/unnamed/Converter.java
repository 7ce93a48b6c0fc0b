/*
 * Declares one conversion from a ConverterInput value to a ConverterOutput result.
 */
package unnamed;

public interface Converter {
    ConverterOutput convert(ConverterInput value);
}
