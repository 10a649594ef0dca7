// Stand-in for one of the measurement SDK's flag groups (its config service can't be had here).
package unnamed;

/** A flag group made once by its provider; the SDK's flags of this group are not in the code. */
public final class EventHolder {
}
