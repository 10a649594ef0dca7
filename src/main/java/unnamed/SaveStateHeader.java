package unnamed;

import java.util.Objects;

/**
 * What the start of a save state file tells: its format version, which core wrote it (kind 0 the
 * Dreamcast core, 1 the Sega 8/16-bit core with its system code, 2 the Model 3 core with the
 * program's ROM set name, 3 the Saturn core; the kind is the platform's core id), and so the
 * platform it belongs to.
 */
public final class SaveStateHeader {
    private static final Platform[] SEGA_SYSTEMS = {Platform.GENESIS, Platform.SEGA_CD, Platform.SEGA_32X,
            Platform.MASTER_SYSTEM, Platform.GAME_GEAR, Platform.SG_1000};

    public final int version;
    public final byte kind;
    public final Integer systemCode;
    public final String gameName;

    public SaveStateHeader(int version, int kind, Integer systemCode, String gameName) {
        this.version = version;
        this.kind = (byte) kind;
        this.systemCode = systemCode;
        this.gameName = gameName;
    }

    /** Bit 2 of mask set leaves systemCode null, bit 3 leaves gameName null. */
    public SaveStateHeader(int version, int kind, Integer systemCode, String gameName, int mask) {
        this(version, kind, (mask & 4) != 0 ? null : systemCode, (mask & 8) != 0 ? null : gameName);
    }

    /** The core id of the state's platform (see {@link Platform#getCoreId}), or -1 when it has none. */
    public int getPlatformId() {
        Platform platform = getPlatform();
        return platform != null ? platform.getCoreId() : -1;
    }

    /** The Sega core's system code. */
    public Integer getDetail() {
        return systemCode;
    }

    /** The game's name from the header. */
    public String getProgramName() {
        return gameName;
    }

    /** The platform the state belongs to, or null for a system code the Sega core does not have. */
    public Platform getPlatform() {
        switch (kind) {
            case 0:
                return Platform.DREAMCAST;
            case 1:
                return systemCode != null && systemCode >= 0 && systemCode < SEGA_SYSTEMS.length ? SEGA_SYSTEMS[systemCode] : null;
            case 2:
                return Platform.MODEL_3;
            case 3:
                return Platform.SATURN;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SaveStateHeader)) {
            return false;
        }
        SaveStateHeader other = (SaveStateHeader) obj;
        return version == other.version && kind == other.kind && Objects.equals(systemCode, other.systemCode)
                && Objects.equals(gameName, other.gameName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, kind, systemCode, gameName);
    }

    @Override
    public String toString() {
        return "SaveStateHeader(version=" + version + ", kind=" + kind + ", systemCode=" + systemCode + ", gameName=" + gameName + ")";
    }
}
