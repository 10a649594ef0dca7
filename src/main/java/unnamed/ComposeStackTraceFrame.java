/*
 * Value type for one frame: a group key plus optional source info and group offset. equals and
 * hashCode both cover all three fields, so frames with equal fields match as map keys or set
 * members.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final MethodSignature sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, MethodSignature sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!gm3.g(this.sourceInfo, composeStackTraceFrame.sourceInfo)) {
            return false;
        }
        if (!gm3.g(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in which a null sourceInfo or groupOffset adds 0. For example,
        // groupKey 5 with both null gives (5*31+0)*31+0 = 4805.
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        MethodSignature sourceInfo = this.sourceInfo;
        int hashCode2 = (hashCode + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
