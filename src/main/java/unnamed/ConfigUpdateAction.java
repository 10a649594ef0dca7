/*
 * Turns one incoming value into an updated PerGameSettings. invoke converts the argument according
 * to caseIndex, builds a copy of the captured settings with the chosen field replaced, hands the
 * copy to callback and returns UnitValue.INSTANCE. Every copy starts from the same settings object
 * given to the constructor, so successive invocations do not build on each other's results. Each
 * PerGameSettings.copy call ends with two int masks. All their bits are set except those whose
 * index matches the position of a supplied argument: one position in most cases, two for caseIndex
 * 4. The first mask covers positions 0 to 31 and the second covers positions 32 onward.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ConfigUpdateAction implements yr2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative bytes included, falls into the default branch.
     */
    public final byte caseIndex;
    /**
     * Receives each rebuilt PerGameSettings; every branch calls it exactly once per invocation.
     */
    public final UnaryFunction callback;
    /**
     * Base object that every branch copies. Because the field is final, each call differs from it
     * only in the field or fields its case supplies.
     */
    public final PerGameSettings settings;

    /**
     * The arguments come in the order callback, settings, case byte. The byte also fixes which
     * argument type invoke will cast to, so it must match what callers pass.
     */
    public ConfigUpdateAction(UnaryFunction unaryFunction, PerGameSettings perGameSettings, byte b) {
        this.caseIndex = b;
        this.callback = unaryFunction;
        this.settings = perGameSettings;
    }

    /**
     * Case 19: unboxes an Integer and supplies it at copy position 21, the slot whose bit -2097153
     * clears (every bit but bit 21). A null argument throws NullPointerException on unboxing.
     */
    private final Object applyIntSetting(Object obj) {
        int value = (Integer) obj;
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, value, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0,
                0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -2097153, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 20: a Boolean goes to position 22, matching -4194305, which clears only bit 22; a null
     * argument fails when unboxed.
     */
    private final Object applyMaxCountFirstBanks(Object obj) {
        boolean value = (Boolean) obj;
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, value, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -4194305, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 21: the Float passes through FloatUtils.floatToInt, and the int lands at position 25;
     * -33554433 is every bit but bit 25.
     */
    private final Object applyRoundedSetting(Object obj) {
        int value = FloatUtils.floatToInt((Float) obj);
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, value, 0, false, false, false, false, false, 0, 0,
                0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -33554433, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 22: the Set is passed on as received into position 12, with mask -4097 clearing bit 12;
     * a null Set is passed along rather than rejected here.
     */
    private final Object applySelection(Object obj) {
        Set value = (Set) obj;
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                value, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0,
                null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -4097, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 23: uses the same Float-to-int conversion as case 21, but the result goes to position
     * 26, with -67108865 clearing bit 26.
     */
    private final Object applySecondRoundedSetting(Object obj) {
        int value = FloatUtils.floatToInt((Float) obj);
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, value, false, false, false, false, false, 0, 0,
                0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -67108865, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 24: a Boolean is written to position 27; -134217729 clears bit 27.
     */
    private final Object applyToggle(Object obj) {
        boolean value = (Boolean) obj;
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, value, false, false, false, false, 0, 0, 0,
                null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -134217729, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 25: a Boolean is written to position 28; -268435457 clears bit 28.
     */
    private final Object applySecondToggle(Object obj) {
        boolean value = (Boolean) obj;
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, value, false, false, false, 0, 0, 0,
                null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -268435457, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26: a Boolean is written to position 31, the last slot of the first mask.
     * Integer.MAX_VALUE is the int whose only clear bit is bit 31.
     */
    private final Object applyOutputSecondCodes(Object obj) {
        boolean value = (Boolean) obj;
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, value, 0, 0, 0,
                null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, Integer.MAX_VALUE, 33554431);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 27 fills the first slot covered by the second mask. The first mask is -1 (nothing
     * cleared) and 33554430 clears bit 0 of the second, so the converted value goes to position
     * 32.
     */
    private final Object applyInputSecondCodes(Object obj) {
        int value = FloatUtils.floatToInt((Float) obj);
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, value, 0,
                0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -1, 33554430);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 28 works like case 27 one slot further on: 33554429 clears bit 1 of the second mask,
     * placing the value at position 33.
     */
    private final Object applyBlendCodes(Object obj) {
        int value = FloatUtils.floatToInt((Float) obj);
        PerGameSettings updated = PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, value,
                0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                null, null, 0L, -1, 33554429);
        this.callback.invoke(updated);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Each branch casts arg0 to the type its case expects. A wrong type throws
        // ClassCastException, and a null Integer, Float or Boolean throws NullPointerException
        // when unboxed.
        switch (this.caseIndex) {
            case 0: {
                Integer maxIndex = (Integer) arg0;
                // Negative values mean "not set"
                if (maxIndex.intValue() < 0) {
                    // With maxIndex null the lookup below is skipped, and null itself is passed as
                    // the supplied value at position 46; 33538047 clears bit 14 of the second
                    // mask.
                    maxIndex = null;
                }
                FrameRate valueOf = null;
                if (maxIndex != null) {
                    Integer v = maxIndex.intValue();
                    // Only non-negative inputs are looked up: 3 reaches
                    // FrameRateCompanion.fromValue, while -1 leaves valueOf null.
                    valueOf = FrameRateCompanion.fromValue(v);
                }
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, valueOf, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33538047));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Integer value = (Integer) arg0;
                // Negative values mean "not set"
                if (value.intValue() < 0) {
                    value = null;
                }
                // Mirrors case 0: a negative input gives null, otherwise
                // ModeResolver.fromPreferenceValue maps it. The result goes to position 47, bit 15
                // of the second mask (33521663).
                OverlayColors valueOf2 = null;
                if (value != null) {
                    Integer v = value.intValue();
                    valueOf2 = ModeResolver.fromPreferenceValue(v);
                }
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, valueOf2, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33521663));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The Float is converted to an int and supplied at position 52; 32505855 is the
                // full second mask with bit 20 cleared.
                int value = FloatUtils.floatToInt((Float) arg0);
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, value, false, null, null, 0L, -1, 32505855));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // The Boolean is supplied at position 53; 31457279 clears bit 21 of the second
                // mask.
                boolean value = (Boolean) arg0;
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, value, null, null, 0L, -1, 31457279));
                return UnitValue.INSTANCE;
            }
            case 4: {
                String filter = (String) arg0;
                // All three outcomes write positions 44 and 45, since 33542143 clears bits 12 and
                // 13 of the second mask. The marker string gives null and an empty string, an
                // empty filter gives FALSE and an empty string, and any other filter gives TRUE
                // and the filter itself. A null filter throws NullPointerException at this call.
                if (filter.equals("__emucorea_use_global_shader__")) {
                    this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false,
                            0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                            false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, "", null, null,
                            null, null, 0, false, 0, false, null, null, 0L, -1, 33542143));
                    return UnitValue.INSTANCE;
                } else if (filter.equals("")) {
                    this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false,
                            0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                            false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, Boolean.FALSE, "",
                            null, null, null, null, 0, false, 0, false, null, null, 0L, -1, 33542143));
                    return UnitValue.INSTANCE;
                } else {
                    this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false,
                            0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                            false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, Boolean.TRUE, filter,
                            null, null, null, null, 0, false, 0, false, null, null, 0L, -1, 33542143));
                    return UnitValue.INSTANCE;
                }
            }
            case 5: {
                int value = (Integer) arg0;
                // The Integer is supplied at position 3, the slot after the three leading nulls;
                // -9 is all ones except bit 3 (value 8).
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, value, null, 0.0F, 0, 0, null, false,
                        0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -9, 33554431));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Percent value converted to a fraction
                float scale = ScaleUtils.toScale(((Integer) arg0).intValue() / 100.0F);
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, scale, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -33, 33554431));
                return UnitValue.INSTANCE;
            }
            case 7: {
                int value3 = (Integer) arg0;
                // The Integer is supplied at position 6; -65 clears bit 6 (value 64).
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, value3, 0, null, false,
                        0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -65, 33554431));
                return UnitValue.INSTANCE;
            }
            case 8: {
                int x = (Integer) arg0;
                // One int fills all four DisplayCropMode constructor arguments; 12 gives (12, 12,
                // 12, 12). The build() result goes to position 8, and -257 clears bit 8.
                DisplayCropMode border = new DisplayCropMode(x, x, x, x).build();
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, border, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -257, 33554431));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Map entries = (Map) arg0;
                // The Map is passed on as received to position 35. The first mask is -1 and
                // 33554423 clears bit 3 of the second, so a null Map is supplied as null.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, entries, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33554423));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ControllerState state = (ControllerState) arg0;
                // The ControllerState goes to position 36; 33554415 clears bit 4 of the second
                // mask.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, state, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33554415));
                return UnitValue.INSTANCE;
            }
            case 11: {
                boolean b = (Boolean) arg0;
                // The Boolean is supplied at position 11; -2049 clears bit 11.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        b, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -2049, 33554431));
                return UnitValue.INSTANCE;
            }
            case 12: {
                int value = FloatUtils.floatToInt((Float) arg0);
                // The Float is converted to an int and supplied at position 14; -16385 clears bit
                // 14.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, value, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null,
                        null, null, 0, false, 0, false, null, null, 0L, -16385, 33554431));
                return UnitValue.INSTANCE;
            }
            case 13: {
                boolean value4 = (Boolean) arg0;
                // The Boolean is supplied at position 17; -131073 clears bit 17.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, value4, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -131073, 33554431));
                return UnitValue.INSTANCE;
            }
            case 14: {
                int value5 = (Integer) arg0;
                // The Integer is supplied at position 18; -262145 clears bit 18.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, value5, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null,
                        null, null, 0, false, 0, false, null, null, 0L, -262145, 33554431));
                return UnitValue.INSTANCE;
            }
            case 15: {
                int value6 = (Integer) arg0;
                // The Integer is supplied at position 19; -524289 clears bit 19.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, value6, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null,
                        null, null, 0, false, 0, false, null, null, 0L, -524289, 33554431));
                return UnitValue.INSTANCE;
            }
            case 16: {
                int value7 = (Integer) arg0;
                // The Integer is supplied at position 20; -1048577 clears bit 20.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, value7, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null,
                        null, null, 0, false, 0, false, null, null, 0L, -1048577, 33554431));
                return UnitValue.INSTANCE;
            }
            case 17: {
                int value8 = (Integer) arg0;
                // The Integer is supplied at position 23; -8388609 clears bit 23.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, value8, 0, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null,
                        null, null, 0, false, 0, false, null, null, 0L, -8388609, 33554431));
                return UnitValue.INSTANCE;
            }
            case 18: {
                int dropCount = (Integer) arg0;
                // The Integer is supplied at position 24; -16777217 clears bit 24.
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, dropCount, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null,
                        null, null, 0, false, 0, false, null, null, 0L, -16777217, 33554431));
                return UnitValue.INSTANCE;
            }
            case 19:
                // Cases 19 to 28 are delegated to the private helpers above. They follow the same
                // copy-then-callback pattern and return the same UnitValue.INSTANCE.
                return this.applyIntSetting(arg0);
            case 20:
                return this.applyMaxCountFirstBanks(arg0);
            case 21:
                return this.applyRoundedSetting(arg0);
            case 22:
                return this.applySelection(arg0);
            case 23:
                return this.applySecondRoundedSetting(arg0);
            case 24:
                return this.applyToggle(arg0);
            case 25:
                return this.applySecondToggle(arg0);
            case 26:
                return this.applyOutputSecondCodes(arg0);
            case 27:
                return this.applyInputSecondCodes(arg0);
            case 28:
                return this.applyBlendCodes(arg0);
            default: {
                // Reached for any caseIndex outside 0 to 28. The argument must be a Float, and the
                // converted int goes to position 34, where 33554427 clears bit 2 of the second
                // mask.
                int x2 = FloatUtils.floatToInt((Float) arg0);
                this.callback.invoke(PerGameSettings.copy(this.settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, x2, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                        null, 0, false, 0, false, null, null, 0L, -1, 33554427));
                return UnitValue.INSTANCE;
            }
        }
    }
}
