/*
 * Holds the screen's eight values in final fields, with equals, hashCode and toString covering all
 * eight. A change means building a new instance with copy, whose mask picks, field by field,
 * whether the old value or the argument wins. The no-argument constructor is the starting point:
 * no account, an empty list, every flag false, no last-backup time or error, and an empty message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** What the Drive backup screen shows. Each field has a bit, in declaration order, for copy's defaults mask. */
public final class DriveBackupState {
    public final String account;
    public final List<BackupInfo> backups;
    public final boolean connected;
    public final boolean busy;
    public final Long lastBackupAt;
    public final String message;
    public final boolean restoring;
    public final String error;

    /**
     * Stores the references as given; backups must not be null, because equals calls
     * backups.equals directly.
     */
    public DriveBackupState(String account, List<BackupInfo> backups, boolean connected, boolean busy, Long lastBackupAt, String message, boolean restoring, String error) {
        this.account = account;
        this.backups = backups;
        this.connected = connected;
        this.busy = busy;
        this.lastBackupAt = lastBackupAt;
        this.message = message;
        this.restoring = restoring;
        this.error = error;
    }

    public DriveBackupState() {
        this(null, Collections.emptyList(), false, false, null, "", false, null);
    }

    /** A copy taking the arguments whose bits in defaults are clear, and the state's value for the others. */
    public static DriveBackupState copy(DriveBackupState state, String account, List<BackupInfo> backups, boolean connected, boolean busy, Long lastBackupAt, String message, boolean restoring, String error, int defaults) {
        // Example: defaults 224 (32+64+128) keeps message, restoring and error from state and
        // takes the first five arguments, so a null account argument clears the account.
        return new DriveBackupState(
                (defaults & 1) != 0 ? state.account : account,
                (defaults & 2) != 0 ? state.backups : backups,
                (defaults & 4) != 0 ? state.connected : connected,
                (defaults & 8) != 0 ? state.busy : busy,
                (defaults & 16) != 0 ? state.lastBackupAt : lastBackupAt,
                (defaults & 32) != 0 ? state.message : message,
                (defaults & 64) != 0 ? state.restoring : restoring,
                (defaults & 128) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveBackupState)) {
            return false;
        }
        DriveBackupState that = (DriveBackupState) other;
        // Nullable fields go through Objects.equals; backups uses its own equals, so a null list
        // here throws NullPointerException.
        return Objects.equals(account, that.account) && backups.equals(that.backups) && connected == that.connected && busy == that.busy
                && Objects.equals(lastBackupAt, that.lastBackupAt) && Objects.equals(message, that.message) && restoring == that.restoring
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Built from the same eight fields as equals, so equal states get equal hashes.
        return Objects.hash(account, backups, connected, busy, lastBackupAt, message, restoring, error);
    }

    @Override
    public String toString() {
        return "DriveBackupState(account=" + account + ", backups=" + backups + ", connected=" + connected + ", busy=" + busy + ", lastBackupAt=" + lastBackupAt + ", message=" + message + ", restoring=" + restoring + ", error=" + error + ")";
    }
}
