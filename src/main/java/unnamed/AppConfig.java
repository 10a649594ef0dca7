/*
 * Holds a configuration message built on MessageObject: an id, boolean flags, a name, optional
 * ConfigSettings and a list of ConfigEntry values. A default instance is created and registered
 * with MessageObject at class load. newBuilder and dynamicMethod both start from that default
 * instance, and dynamicMethod hands out schema info, instances, builders and a parser by request
 * code.
 */
package unnamed;

public final class AppConfig extends MessageObject {
    private static final AppConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: setName sets 2, hasId reads 1, hasSettings reads 8 and hasOptions reads 64.
     */
    private int bitField0;
    private int id;
    private boolean active;
    private ConfigSettings settings;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private String name = "";
    private ProtoList entries;

    static {
        AppConfig appConfig = new AppConfig();
        DEFAULT_INSTANCE = appConfig;
        MessageObject.registerDefaultInstance(AppConfig.class, appConfig);
    }

    public AppConfig() {
        // Entries start as the shared immutable EMPTY list, so setEntry must copy it before its
        // first write.
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.entries = emptyList;
    }

    public static AppConfigBuilder newBuilder() {
        return (AppConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigSettings getSettings() {
        ConfigSettings configSettings = this.settings;
        // A missing settings message reads as the ConfigSettings default instead of null.
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final void setName(String str) {
        this.bitField0 |= 2;
        this.name = str;
    }

    public final void setEntry(int i, ConfigEntry entry) {
        ProtoList protoList = this.entries;
        // Copy to a mutable list before the first modification
        if (!((AbstractProtoList) protoList).isMutable) {
            // The copy gets twice the current size as capacity, so 3 entries leave room for 6. It
            // replaces the shared list, so later writes go to this object's own list.
            this.entries = protoList.withCapacity(protoList.size() << 1);
        }
        this.entries.set(i, entry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one, so i = 4 gives method 3 and returns a fresh
        // AppConfig. Codes outside 3 to 7 return null.
        int method = i - 1;
        if (method == 2) {
            Object[] objects = {"", "", "", "", ConfigEntry.class, "", "", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (method == 3) {
            return new AppConfig();
        }
        if (method == 4) {
            return new AppConfigBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        return MessageObject.parserFor(AppConfig.class);
    }

    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoList getEntryList() {
        return this.entries;
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final ConfigEntry getEntry(int i) {
        return (ConfigEntry) this.entries.get(i);
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 8) != 0;
    }
}
