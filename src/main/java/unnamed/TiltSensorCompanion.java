package unnamed;

/** TiltSensorListener's companion object; it holds nothing the listener's callers read. */
public final class TiltSensorCompanion {
}
