/*
 * Builds a Chunk from a start time, a ChunkSpec and a ChunkSource.
 */
package unnamed;

public interface ChunkFactory {
    Chunk create(long startUs, ChunkSpec dataSpec, ChunkSource uriGrid);
}
