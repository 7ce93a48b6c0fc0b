/*
 * The builder a TaggedConsumer of kind 0 is made from; it keeps nothing of it.
 */
package unnamed;

public interface EventContext {
}
