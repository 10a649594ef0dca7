/*
 * Value type for one Drive backup in the restore list, built by of from a DriveService file and
 * its JSON manifest metadata, with equality and hashing over all six fields.
 */
package unnamed;

import com.normebex.emucoreh.data.drive.DriveService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One backup kept on Drive, as the restore list shows it. */
public final class BackupInfo {
    public final String id;
    public final String name;
    public final long createdAt;
    public final long size;
    public final String coreVersion;
    public final List<String> categories;

    public BackupInfo(String id, String name, long createdAt, long size, String coreVersion, List<String> categories) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.size = size;
        this.coreVersion = coreVersion;
        this.categories = categories;
    }

    /** Reads the backup manifest that was stored as the file's metadata. */
    public static BackupInfo of(DriveService.DriveFile file) {
        // A null metadata becomes an empty object, so every lookup below takes its fallback: no
        // categories, the file's own createdAt and an empty coreVersion.
        JSONObject manifest = file.metadata == null ? new JSONObject() : file.metadata;
        List<String> categories = new ArrayList<>();
        JSONArray names = manifest.optJSONArray("categories");
        // A missing or non-array "categories" value gives null from optJSONArray and leaves the
        // list empty; each element is read as a string.
        if (names != null) {
            for (int index = 0; index < names.length(); index++) {
                categories.add(names.optString(index));
            }
        }
        // The manifest's createdAt wins over the file's: with {"createdAt":5} and file.createdAt 9
        // the result is 5, without the key it is 9.
        return new BackupInfo(file.id, file.name, manifest.optLong("createdAt", file.createdAt), file.size, manifest.optString("coreVersion", ""), categories);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupInfo)) {
            return false;
        }
        BackupInfo that = (BackupInfo) other;
        return id.equals(that.id) && name.equals(that.name) && createdAt == that.createdAt && size == that.size
                && coreVersion.equals(that.coreVersion) && categories.equals(that.categories);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal backups share a hash code.
        return Objects.hash(id, name, createdAt, size, coreVersion, categories);
    }

    @Override
    public String toString() {
        return "BackupInfo(id=" + id + ", name=" + name + ", createdAt=" + createdAt + ", size=" + size + ", coreVersion=" + coreVersion + ", categories=" + categories + ")";
    }
}
