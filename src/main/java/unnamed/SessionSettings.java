/*
 * Holds a session message with a label, source, enabled flag and start and end times, and
 * registers one shared default instance with MessageObject at class load. Each setter stores its
 * value and sets one bit in presenceBits_, so the message tracks which fields were set. newBuilder
 * and dynamicMethod derive builders and instances from that default.
 */
package unnamed;

public final class SessionSettings extends MessageObject {
    private static final SessionSettings DEFAULT_INSTANCE = new SessionSettings();
    private boolean enabled_;
    private long endTime_;
    /**
     * Presence bits: 1 label, 2 enabled, 4 source, 8 start time, 16 end time.
     */
    private int presenceBits_;
    private long startTime_;
    private String label_ = "";
    private String source_ = "";

    static {
        MessageObject.registerDefaultInstance(SessionSettings.class, DEFAULT_INSTANCE);
    }

    public static SessionSettingsBuilderImpl newBuilder() {
        return (SessionSettingsBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.MessageObject
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one; for example, 4 yields a new empty instance and 5 a
        // builder, while codes outside 3 to 7 return null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return MessageObject.getDefaultInstance(SessionSettings.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SessionSettingsBuilderImpl(DEFAULT_INSTANCE);
            }
            return new SessionSettings();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }

    /**
     * Takes no argument and always stores true along with presence bit 2.
     */
    public final void setEnabled() {
        this.presenceBits_ |= 2;
        this.enabled_ = true;
    }

    public final void setEndTime(long j) {
        this.presenceBits_ |= 16;
        this.endTime_ = j;
    }

    public final void setLabel(String str) {
        this.presenceBits_ |= 1;
        this.label_ = str;
    }

    public final void setSource(String str) {
        this.presenceBits_ |= 4;
        this.source_ = str;
    }

    public final void setStartTime(long j) {
        this.presenceBits_ |= 8;
        this.startTime_ = j;
    }
}
