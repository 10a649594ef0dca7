/*
 * Records a change to a set of watched targets: the change type, the affected target IDs, a resume
 * token and an optional cause. The constructor allows a cause only on a removal and treats an
 * empty status as no cause. Equality and hashing look only at the cause's code.
 */
package unnamed;

import java.util.List;

public final class WatchTargetChange {
    public final TargetChangeType changeType;
    public final List targetIds;
    public final ByteBlob resumeToken;
    public final CallStatus cause;

    public WatchTargetChange(TargetChangeType changeType, List targetIdList, ByteBlob byteBlob, CallStatus status) {
        boolean z = false;
        // The check passes when there is no status, or when the type is Removed. A non-null status
        // with any other type throws with the message below.
        if (status == null || changeType == TargetChangeType.Removed) {
            z = true;
        }
        Alpha.checkArgument(z, "Got cause for a target change that was not a removal");
        this.changeType = changeType;
        this.targetIds = targetIdList;
        this.resumeToken = byteBlob;
        // An empty status is stored as null, so this change equals and hashes the same as one
        // built with no status.
        if (status == null || status.isEmpty()) {
            this.cause = null;
        } else {
            this.cause = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WatchTargetChange watchTargetChange = (WatchTargetChange) obj;
        if (this.changeType == watchTargetChange.changeType && this.targetIds.equals((Object) watchTargetChange.targetIds) && this.resumeToken.equals(watchTargetChange.resumeToken)) {
            CallStatus status = watchTargetChange.cause;
            CallStatus status2 = this.cause;
            // Causes match when both are null, or when both are present with equal codes; any
            // other part of the status is ignored.
            if (status2 != null) {
                if (status == null || !status2.code.equals(status.code)) {
                    return false;
                }
                return true;
            } else if (status == null) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.targetIds.hashCode() + (this.changeType.hashCode() * 31)) * 31) + this.resumeToken.hashCode();
        CallStatus status = this.cause;
        // A null cause adds 0, matching the null case in equals.
        return (hashCode * 31) + (status != null ? status.code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The resume token and the cause are not printed.
        return "WatchTargetChange{changeType=" + this.changeType + ", targetIds=" + this.targetIds + '}';
    }
}
