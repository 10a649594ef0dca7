/*
 * Immutable record of a target with its id, sequence number, purpose, two snapshot versions,
 * resume token and expected count. Changes go through the with methods, which return new
 * instances. equals and hashCode cover all eight fields.
 */
package unnamed;

import java.util.Objects;

public final class TargetData {
    public final long sequenceNumber;
    public final ByteBlob resumeToken;
    public final VersionStamp lastLimboFreeSnapshotVersion;
    public final StoreUtils target;
    public final PurposeKind purpose;
    public final VersionStamp snapshotVersion;
    public final Integer expectedCount;
    public final int targetId;

    /**
     * Starting state: both versions are VersionStamp.NONE, the resume token is empty and there is
     * no expected count.
     */
    public TargetData(StoreUtils target, int targetId, long sequenceNumber, PurposeKind purpose) {
        this(target, targetId, sequenceNumber, purpose, VersionStamp.NONE, VersionStamp.NONE, LiteralByteSequence.EMPTY, null);
    }

    /**
     * Replaces snapshot version and resume token, keeps lastLimboFreeSnapshotVersion, and resets
     * expectedCount to null.
     */
    public final TargetData withSnapshotAndResume(ByteBlob resumeToken, VersionStamp snapshotVersion) {
        return new TargetData(this.target, this.targetId, this.sequenceNumber, this.purpose, snapshotVersion, this.lastLimboFreeSnapshotVersion, resumeToken, null);
    }

    /**
     * Copies every other field unchanged, expectedCount included.
     */
    public final TargetData withSequenceNumber(long sequenceNumber) {
        return new TargetData(this.target, this.targetId, sequenceNumber, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, this.resumeToken, this.expectedCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly rather than with instanceof.
        if (obj != null && TargetData.class == obj.getClass()) {
            TargetData targetData = (TargetData) obj;
            // expectedCount is compared with Objects.equals because it may be null.
            if (this.target.equals(targetData.target) && this.targetId == targetData.targetId && this.sequenceNumber == targetData.sequenceNumber && this.purpose.equals(targetData.purpose) && this.snapshotVersion.equals(targetData.snapshotVersion) && this.lastLimboFreeSnapshotVersion.equals(targetData.lastLimboFreeSnapshotVersion) && this.resumeToken.equals(targetData.resumeToken) && Objects.equals(this.expectedCount, targetData.expectedCount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cast keeps only the low 32 bits of sequenceNumber, so numbers that differ by a
        // multiple of 2^32 hash alike but stay unequal.
        int iHashCode = ((((this.target.hashCode() * 31) + this.targetId) * 31) + ((int) this.sequenceNumber)) * 31;
        // The versions contribute through the hash of their value field; Objects.hashCode gives 0
        // for a null expectedCount.
        return ((((iHashCode + this.purpose.hashCode()) * 31 + this.snapshotVersion.value.hashCode()) * 31 + this.lastLimboFreeSnapshotVersion.value.hashCode()) * 31 + this.resumeToken.hashCode()) * 31 + Objects.hashCode(this.expectedCount);
    }

    @Override
    public final String toString() {
        return "TargetData{target=" + this.target + ", targetId=" + this.targetId + ", sequenceNumber=" + this.sequenceNumber + ", purpose=" + this.purpose + ", snapshotVersion=" + this.snapshotVersion + ", lastLimboFreeSnapshotVersion=" + this.lastLimboFreeSnapshotVersion + ", resumeToken=" + this.resumeToken + ", expectedCount=" + this.expectedCount + "}";
    }

    public TargetData(StoreUtils target, int targetId, long sequenceNumber, PurposeKind purpose, VersionStamp snapshotVersion, VersionStamp lastLimboFreeSnapshotVersion, ByteBlob resumeToken, Integer expectedCount) {
        // The getClass calls throw NullPointerException early for a null target, snapshotVersion
        // or resumeToken; purpose and lastLimboFreeSnapshotVersion are stored unchecked.
        target.getClass();
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;
        snapshotVersion.getClass();
        this.snapshotVersion = snapshotVersion;
        resumeToken.getClass();
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
