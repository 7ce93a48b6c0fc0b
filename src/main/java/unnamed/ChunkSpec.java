/*
 * What a chunk is built to (a ChunkFactory's second argument).
 */
package unnamed;

public interface ChunkSpec {
}
