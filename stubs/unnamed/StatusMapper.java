// Stand-in for Firebase Auth's mapping of REST error messages to statuses (sign-in can't be had
// here): every message becomes an internal error (17499) carrying the message.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusMapper {
    private StatusMapper() {
    }

    public static Status fromMessage(String message) {
        return new Status(17499, message);
    }
}
