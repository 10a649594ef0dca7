/*
 * IOException with a message and optional cause, plus a public recoverable flag.
 */
package unnamed;

import java.io.IOException;

public class EmulatorIoException extends IOException {
  public boolean recoverable;

  public EmulatorIoException(String msg) {
    super(msg);
  }

  public EmulatorIoException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
