/*
 * Immutable UI sound preference holding on/off, volume, whether a custom sound is used, a preset
 * name, an optional custom name and a revision counter. Value equality and hashing cover all six
 * fields.
 */
package unnamed;

public final class UiSoundSetting {
    public final boolean enabled;
    public final String customName;
    public final boolean custom;
    public final String preset;
    public final int revision;
    public final int volume;

    /**
     * Defaults are disabled, volume 60, not custom, preset "default", no custom name and revision
     * 0.
     */
    public UiSoundSetting() {
        this(false, 60, false, "default", null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSoundSetting)) {
            return false;
        }
        UiSoundSetting uiSoundSetting = (UiSoundSetting) other;
        // preset and customName are compared through gm3.g, and customName may be null here.
        return this.enabled == uiSoundSetting.enabled && this.volume == uiSoundSetting.volume && this.custom == uiSoundSetting.custom && gm3.g(this.preset, uiSoundSetting.preset) && gm3.g(this.customName, uiSoundSetting.customName) && this.revision == uiSoundSetting.revision;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31; a null customName contributes 0,
        // and revision is added last without a further multiplication.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int combined = HashCombiner.d(StringCase.b(HashCombiner.b(this.volume, enabledHash, 31), 31, this.custom), 31, this.preset);
        String name = this.customName;
        return Integer.hashCode(this.revision) + ((combined + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiSoundSetting(enabled=");
        sb.append(this.enabled);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }

    public UiSoundSetting(boolean enabled, int volume, boolean custom, String preset, String customName, int revision) {
        // Throws NullPointerException for a null preset before any field is set, whereas
        // customName may be null.
        preset.getClass();
        this.enabled = enabled;
        this.volume = volume;
        this.custom = custom;
        this.preset = preset;
        this.customName = customName;
        this.revision = revision;
    }
}
