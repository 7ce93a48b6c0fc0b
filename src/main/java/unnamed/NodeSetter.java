/*
 * jd under its descriptive name.
 */
package unnamed;

public interface NodeSetter extends jd {
}
