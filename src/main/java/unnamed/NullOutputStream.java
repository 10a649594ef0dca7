/*
 * Output stream that discards every byte written.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  @Override
  public final void write(byte[] b) {
    b.getClass();
  }

  @Override
  public final void write(int b) {}

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    b.getClass();
    // Rejects a null array or an off..off+len range outside the array, though nothing is written.
    IconFactoryCompose.checkPositionIndexes(off, len + off, b.length);
  }
}
