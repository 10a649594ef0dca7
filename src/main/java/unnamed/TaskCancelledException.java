/*
 * CancellationException carrying a serial number and an ErrorReason; its message stays null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {

	public final int serial;

	public final ErrorReason reason;

	public TaskCancelledException(int serial, ErrorReason reason) {
		this.serial = serial;
		this.reason = reason;
	}
}
