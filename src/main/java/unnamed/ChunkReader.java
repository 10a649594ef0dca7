/*
 * Contract for reading a chunk of a source at a given position, returning an int.
 */
package unnamed;

public interface ChunkReader {
   int readChunk(ChunkSource source, long position, int length);
}
