/*
 * What a ChunkFactory builds.
 */
package unnamed;

public interface Chunk {
}
