/*
 * Keeps two stored ints and an IndexWindow that follows the first one. mode picks the window's
 * parameters at construction and picks the wording of the negative-value log in updateIndices.
 */
package unnamed;

public final class IndexTracker {
	public final byte mode;

	public boolean initialized;

	public final IndexWindow limiter;

	public final SettingsDataStore indexA;
	public final SettingsDataStore indexB;

	public Object extra;

	public IndexTracker(int arrayA, int arrayB, byte mode) {
		// Mode 1 builds the window with 30 and 100, and every other mode uses 90 and 200. arrayA
		// and arrayB are wrapped the same way in both cases.
		switch (mode) {
			case 1: {
				this.mode = mode;
				this.indexA = new SettingsDataStore(arrayA);
				this.indexB = new SettingsDataStore(arrayB);
				this.limiter = new IndexWindow(arrayA, 30, 100);
				break;
			}
			default: {
				this.mode = mode;
				this.indexA = new SettingsDataStore(arrayA);
				this.indexB = new SettingsDataStore(arrayB);
				this.limiter = new IndexWindow(arrayA, 90, 200);
				break;
			}
		}
	}

	public final void updateIndices(int value, int other) {
		switch (this.mode) {
			case 0: {
				// A negative value is only logged and is still written to indexA and the window,
				// so callers get no rejection. indexA and the window are always updated before
				// indexB.
				if (value >= 0.0F) {
				} else {
					Logger4.error("Index should be non-negative");
				}
				this.indexA.setInt(value);
				this.limiter.update(value);
				this.indexB.setInt(other);
				break;
			}
			default: {
				if (value >= 0.0F) {
				} else {
					Logger4.error("Index should be non-negative (" + value + ")");
				}
				this.indexA.setInt(value);
				this.limiter.update(value);
				this.indexB.setInt(other);
				break;
			}
		}
	}
}
