/*
 * Holds a message with a revision, a name, a nested details message and three flags, and a bit
 * field that records which fields have been set. The static block builds one empty instance and
 * registers it as the class default, and that same object backs the builder, the parser and the
 * default lookup. dynamicMethod hands out schema data, new instances, builders, the default or the
 * parser according to an integer code.
 */
package unnamed;

public final class ConfigMessage extends MessageObject {
    /**
     * Presence bits read by this class: 1 for revision, 2 for name (set by setName) and 0x20 for
     * the extra field.
     */
    private int bits;
    private int revision;
    private String name = "";
    private DetailsMessage details;
    private boolean enabled;
    private boolean active;
    private boolean visible;
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(ConfigMessage.class, defaultInstance);
    }

    public final boolean hasRevision() {
        return (this.bits & 1) != 0;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final String getName() {
        return this.name;
    }

    public final DetailsMessage getDetails() {
        // An unset details field reads as the shared details default instead of null.
        DetailsMessage details = this.details;
        return details == null ? DetailsMessage.getDefault() : details;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasExtra() {
        return (this.bits & 0x20) != 0;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setName(String name) {
        // The presence bit is set before the value is stored, so hasX-style checks see the name as
        // set even when it equals the initial "".
        this.bits |= 2;
        this.name = name;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one before matching, so a request of 4 lands on case 3 and
        // yields a fresh instance, and codes 1, 2 or above 7 return null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new UnknownHolder(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new SessionSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ConfigMessage.class);
            default:
                return null;
        }

    }

    public static SessionSettingsBuilder newBuilder() {
        // Builders start from the shared default and are cast to the session settings builder
        // type.
        return (SessionSettingsBuilder) DEFAULT_INSTANCE.newBuilderObject();
    }

}
