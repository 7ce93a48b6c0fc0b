/*
 * Where a chunk comes from (a ChunkFactory's third argument).
 */
package unnamed;

public interface ChunkSource {
}
