/*
 * Captures every argument of a text button call so the call can be replayed later as a
 * two-argument function that takes a composer and a change value. The tag picks the target: 0
 * calls TextButtonKt.StyledTextButton, and any other value calls UiUtils.TextButton. Both receive
 * the same stored arguments, and invoke returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ComposeWrapper implements SuspendFunction2 {
    public final byte tag;
    public final NullaryFunction content;

    public final Modifier2 state;

    public final boolean enabled;

    public final IconSize config;

    public final androidx.compose.material3.ButtonColors colors;

    public final androidx.compose.material3.ButtonElevation dimens;

    public final TextStyle textStyle;

    public final ScopeState scope;

    public final TriFunction overscroll;

    public final int bitmask;

    public final short flags;

    public ComposeWrapper(NullaryFunction content, Modifier2 state, boolean enabled, IconSize config, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation dimens, TextStyle textStyle, ScopeState scope, TriFunction overscroll, int bitmask, int flags, byte tag) {
        this.tag = tag;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.colors = colors;
        this.dimens = dimens;
        this.textStyle = textStyle;
        this.scope = scope;
        this.overscroll = overscroll;
        this.bitmask = bitmask;
        // The int is narrowed to short, so only its low 16 bits survive; for example, 65537 is
        // stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                ex2 composer = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored bitmask is ORed with 1 before StoreUtils.spreadBits, so bit 0 is
                // always set in the value passed on; for example, bitmask 6 goes in as 7.
                TextButtonKt.StyledTextButton(this.content, this.state, this.enabled, this.config, this.colors, this.dimens, this.textStyle, this.scope, this.overscroll, composer, StoreUtils.spreadBits(this.bitmask | 1), this.flags);
                return unitValue;
            }
            default: {
                ex2 composer = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                UiUtils.TextButton(this.content, this.state, this.enabled, this.config, this.colors, this.dimens, this.textStyle, this.scope, this.overscroll, composer, StoreUtils.spreadBits(this.bitmask | 1), this.flags);
                return unitValue;
            }
        }
    }
}
