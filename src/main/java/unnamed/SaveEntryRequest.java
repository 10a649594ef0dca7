package unnamed;

import java.util.Objects;

/**
 * One game's entry in the save store: its key (the game's normalized id), the file entry that
 * holds it, the name and variant of its save data, and the two codes (serial and crc) it is known
 * by.
 */
public final class SaveEntryRequest {
    public final String id;
    public final String key;
    public final String entryId;
    public final String name;
    public final String variant;
    public final String firstCode;
    public final String secondCode;

    public SaveEntryRequest(String key, String entryId, String name, String variant, String firstCode, String secondCode) {
        this.id = key;
        this.key = key;
        this.entryId = entryId;
        this.name = name;
        this.variant = variant;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SaveEntryRequest)) {
            return false;
        }
        SaveEntryRequest that = (SaveEntryRequest) other;
        return Objects.equals(key, that.key) && Objects.equals(entryId, that.entryId) && Objects.equals(name, that.name)
                && Objects.equals(variant, that.variant) && Objects.equals(firstCode, that.firstCode)
                && Objects.equals(secondCode, that.secondCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, entryId, name, variant, firstCode, secondCode);
    }

    @Override
    public String toString() {
        return "SaveEntryRequest(key=" + key + ", entryId=" + entryId + ", name=" + name + ", variant=" + variant
                + ", firstCode=" + firstCode + ", secondCode=" + secondCode + ")";
    }
}
