/*
 * s7 under its descriptive name.
 */
package unnamed;

public interface NodeAttachAction extends s7 {
}
