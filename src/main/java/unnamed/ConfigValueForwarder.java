/*
 * Setter callback that turns one incoming value into an updated copy of a PerGameSettings and
 * hands the copy to the downstream function. The opcode fixed at construction selects which single
 * setting is replaced. Each branch unboxes the value, builds the copy through
 * PerGameSettings.copy$default and returns UnitValue.INSTANCE. The last two ints are masks over
 * the argument positions after the config, bits 0 to 31 and then 32 onward: a set bit leaves that
 * argument at its default, the existing value in a copy, so the null, 0 and false placeholders are
 * ignored. A clear bit takes the passed argument. A null or wrongly typed value fails at the
 * unboxing cast.
 */
package unnamed;

public final class ConfigValueForwarder implements UnaryFunction {
    /**
     * Picks the branch in invoke: 0 through 7 each replace a different argument position, and any
     * other value falls to the default branch.
     */
    public final byte opcode;
    public final UnaryFunction downstream;
    public final PerGameSettings config;

    public ConfigValueForwarder(UnaryFunction unaryFunction, PerGameSettings perGameSettings, byte b) {
        this.opcode = b;
        this.downstream = unaryFunction;
        this.config = perGameSettings;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // -32769 is ~(1 << 15), so only argument 15, counted from zero after the config,
                // is applied: the booleanValue.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        booleanValue, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0,
                        0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null,
                        0, false, 0, false, null, null, 0L, -32769, 33554431));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The incoming Float is rounded to an int first; mask -65537, which is ~(1 << 16),
                // applies it as argument 16.
                int i = FloatUtils.roundToInt((Float) obj);
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        false, i, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0,
                        false, 0, false, null, null, 0L, -65537, 33554431));
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                // Mask -8193 is ~(1 << 13), selecting the booleanValue at argument 13.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, booleanValue,
                        0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0,
                        0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0,
                        false, 0, false, null, null, 0L, -8193, 33554431));
                return UnitValue.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj;
                // The first mask is -1, so arguments 0 to 31 keep their values; the second,
                // 33553919, is 0x1FFFFFF with bit 9 cleared, selecting argument 32 + 9 = 41, the
                // intValue.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, false, false, false, intValue, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33553919));
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                // Mask -513 is ~(1 << 9), so the booleanValue at argument 9 is applied.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, booleanValue, 0, false, null, false,
                        0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0,
                        0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0,
                        false, 0, false, null, null, 0L, -513, 33554431));
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                // Second mask 33554367 clears bit 6 of 0x1FFFFFF, so argument 38 takes the
                // booleanValue.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, booleanValue, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33554367));
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                // Second mask 33554303 clears bit 7, applying the booleanValue at argument 39.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, false, booleanValue, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33554303));
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                // Second mask 33030143 clears bit 19, so the booleanValue at argument 51 is
                // applied.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0,
                        booleanValue, 0, false, null, null, 0L, -1, 33030143));
                return UnitValue.INSTANCE;
            }
            default: {
                int i = FloatUtils.roundToInt((Float) obj);
                // Rounded as in case 1; second mask 33292287 clears bit 18, placing the int at
                // argument 50.
                this.downstream.invoke(PerGameSettings.copy$default(this.config, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                        false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, i,
                        false, 0, false, null, null, 0L, -1, 33292287));
                return UnitValue.INSTANCE;
            }
        }
    }
}
