/*
 * Message class holding three enum-like settings (kind, order and size type). A bit field records
 * which of them were set. Getters turn stored values into 1-based codes and fall back to 1 for
 * unknown values, while setters store the code minus one, or an encoded size type, and set their
 * bit. The static default instance is registered with MessageObject and serves as the template for
 * builders and parsers.
 */
package unnamed;

public final class UnitPreferences extends MessageObject {
    /**
     * Created and registered once in the static block; getDefaultInstance and the builder and
     * parser paths all use it.
     */
    private static final UnitPreferences defaultInstance;
    /**
     * Bit 1 marks kind as set, bit 2 size type and bit 4 order.
     */
    private int bitField;
    private int kind_;
    private int order_;
    private int sizeType_;

    static {
        UnitPreferences instance = new UnitPreferences();
        defaultInstance = instance;
        MessageObject.registerDefaultInstance(UnitPreferences.class, instance);
    }

    public static UnitPreferences getDefaultInstance() {
        return defaultInstance;
    }

    public static UnitPreferencesBuilder newBuilder() {
        return (UnitPreferencesBuilder) defaultInstance.createBuilder();
    }

    @Override // unnamed.MessageObject
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new UnitPreferences();
            }
            if (i2 == 4) {
                return new UnitPreferencesBuilder(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                return null;
            }
            return MessageObject.newParser(UnitPreferences.class);
        }
        // The schema lists the verifiers for kind, size type and order in that order, alongside
        // the field bits.
        return new SchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.kind, "", EnumVerifiers.sizeType, "", EnumVerifiers.order});
    }

    public final int getKind() {
        // Stored values 0 to 4 map to codes 1 to 5; any other stored value becomes 0 and is
        // reported as 1. For example, kind_ 2 gives 3 and kind_ 9 gives 1.
        int i = this.kind_;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            i2 = 0;
                        }
                    }
                }
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getOrder() {
        // Stored values 0 to 5 map to codes 1 to 6; for example, order_ 5 gives 6, and any value
        // outside that range is reported as 1.
        int i = this.order_;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            i2 = 6;
                            if (i != 5) {
                                i2 = 0;
                            }
                        }
                    }
                }
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getSizeType() {
        // The stored size type goes through SizeTypeCodec, and a decoded 0 is reported as 1.
        int c = SizeTypeCodec.decode(this.sizeType_);
        return c == 0 ? 1 : c;
    }

    public final void setKind(int i) {
        // Stores the code minus one, so setKind(3) stores 2 and getKind then returns 3 again.
        this.kind_ = i - 1;
        this.bitField |= 1;
    }

    public final void setOrder(int i) {
        // Same mapping as setKind: setOrder(6) stores 5, which getOrder turns back into 6.
        this.order_ = i - 1;
        this.bitField |= 4;
    }

    public final void setSizeType(int i) {
        // Unlike kind and order, the size type is stored through SizeTypeCodec.encode, not as the
        // code minus one.
        this.sizeType_ = SizeTypeCodec.encode(i);
        this.bitField |= 2;
    }
}
