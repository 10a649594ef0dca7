/*
 * Holds a Drive file screen's state in sixteen final fields, set by the full constructor or by a
 * short constructor that fills only the first four and zeroes the rest. Updates go through copy,
 * which rebuilds the record keeping title and accountId from the source and taking each other
 * field from the state or the argument by one bit of the defaults mask. copyWith and copyDefault
 * forward to copy unchanged. equals and hashCode cover all sixteen fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A Drive file screen's state: the title, the account (id and name), its files, the selected
 * index, four progress flags, the progress, and the chosen file's time, size, name and source, with
 * whether sign-in is needed and the status text. Each field has a bit, in declaration order, for
 * the defaults masks.
 */
public final class DriveState {
    public final String title;
    public final String accountId;
    public final String accountName;
    /**
     * A raw List; equals and hashCode go through Objects, so a null list is allowed and matches
     * another null list.
     */
    public final List items;
    /**
     * Not checked against the size of items; the record accepts any int.
     */
    public final int selectedIndex;
    public final boolean loading;
    public final boolean uploading;
    public final boolean downloading;
    public final boolean deleting;
    public final int progress;
    public final long modifiedAt;
    public final long size;
    public final String fileName;
    public final String source;
    public final boolean needsAuth;
    public final String status;

    /**
     * Stores every argument as given with no checks; items may be null here, unlike through the
     * short constructor with bit 8 set.
     */
    public DriveState(String title, String accountId, String accountName, List items, int selectedIndex, boolean loading,
            boolean uploading, boolean downloading, boolean deleting, int progress, long modifiedAt, long size, String fileName,
            String source, boolean needsAuth, String status) {
        this.title = title;
        this.accountId = accountId;
        this.accountName = accountName;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
        this.uploading = uploading;
        this.downloading = downloading;
        this.deleting = deleting;
        this.progress = progress;
        this.modifiedAt = modifiedAt;
        this.size = size;
        this.fileName = fileName;
        this.source = source;
        this.needsAuth = needsAuth;
        this.status = status;
    }

    /** The first four fields given; a set bit of defaults leaves that field at its default instead. */
    public DriveState(int defaults, String title, String accountId, String accountName, List items) {
        // Example: defaults 9 (1+8) gives a null title and an empty list while keeping the given
        // accountId and accountName; every field after items starts at zero, false or null, except
        // status, which starts as the empty string.
        this((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : accountId,
                (defaults & 4) != 0 ? null : accountName, (defaults & 8) != 0 ? Collections.emptyList() : items,
                0, false, false, false, false, 0, 0L, 0L, null, null, false, "");
    }

    /** A copy of state: fields 2 to 15 take the arguments whose bits in defaults are clear; title and account id are kept. */
    public static DriveState copy(DriveState state, String accountName, List items, int selectedIndex, boolean loading,
            boolean uploading, boolean downloading, boolean deleting, int progress, long modifiedAt, long size, String fileName,
            String source, boolean needsAuth, String status, int defaults) {
        // Bits 1 and 2 are never tested, so copy cannot change title or accountId and setting them
        // has no effect. Example: defaults 32768 takes every argument but status, which stays as
        // in state; defaults 65500 (every tested bit but 32) keeps everything except loading.
        return new DriveState(state.title, state.accountId,
                (defaults & 4) != 0 ? state.accountName : accountName,
                (defaults & 8) != 0 ? state.items : items,
                (defaults & 16) != 0 ? state.selectedIndex : selectedIndex,
                (defaults & 32) != 0 ? state.loading : loading,
                (defaults & 64) != 0 ? state.uploading : uploading,
                (defaults & 128) != 0 ? state.downloading : downloading,
                (defaults & 256) != 0 ? state.deleting : deleting,
                (defaults & 512) != 0 ? state.progress : progress,
                (defaults & 1024) != 0 ? state.modifiedAt : modifiedAt,
                (defaults & 2048) != 0 ? state.size : size,
                (defaults & 4096) != 0 ? state.fileName : fileName,
                (defaults & 8192) != 0 ? state.source : source,
                (defaults & 16384) != 0 ? state.needsAuth : needsAuth,
                (defaults & 32768) != 0 ? state.status : status);
    }

    /**
     * Gives the same result as copy for the same arguments; it only forwards them.
     */
    public static DriveState copyWith(DriveState state, String accountName, List items, int selectedIndex, boolean loading,
            boolean uploading, boolean downloading, boolean deleting, int progress, long modifiedAt, long size, String fileName,
            String source, boolean needsAuth, String status, int defaults) {
        return copy(state, accountName, items, selectedIndex, loading, uploading, downloading, deleting, progress, modifiedAt,
                size, fileName, source, needsAuth, status, defaults);
    }

    /**
     * Also forwards to copy unchanged, with the same handling of the defaults bits.
     */
    public static DriveState copyDefault(DriveState state, String accountName, List items, int selectedIndex, boolean loading,
            boolean uploading, boolean downloading, boolean deleting, int progress, long modifiedAt, long size, String fileName,
            String source, boolean needsAuth, String status, int defaults) {
        return copy(state, accountName, items, selectedIndex, loading, uploading, downloading, deleting, progress, modifiedAt,
                size, fileName, source, needsAuth, status, defaults);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveState)) {
            return false;
        }
        DriveState o = (DriveState) other;
        // All sixteen fields take part; the object fields go through Objects.equals, so a null on
        // one side gives false rather than an exception, and two nulls match.
        return Objects.equals(title, o.title) && Objects.equals(accountId, o.accountId) && Objects.equals(accountName, o.accountName)
                && Objects.equals(items, o.items) && selectedIndex == o.selectedIndex && loading == o.loading && uploading == o.uploading
                && downloading == o.downloading && deleting == o.deleting && progress == o.progress && modifiedAt == o.modifiedAt
                && size == o.size && Objects.equals(fileName, o.fileName) && Objects.equals(source, o.source)
                && needsAuth == o.needsAuth && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same sixteen fields in declaration
        // order, consistent with equals.
        return Objects.hash(title, accountId, accountName, items, selectedIndex, loading, uploading, downloading, deleting, progress,
                modifiedAt, size, fileName, source, needsAuth, status);
    }
}
