/*
 * Settings that a TaggedConsumer of kind 0 fills in.
 */
package unnamed;

public interface EventSettings {
}
