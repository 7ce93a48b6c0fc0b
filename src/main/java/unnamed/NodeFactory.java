/*
 * i90 under its descriptive name.
 */
package unnamed;

public interface NodeFactory extends i90 {
}
