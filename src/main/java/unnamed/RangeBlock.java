package unnamed;

import androidx.compose.material3.DrawerValue;

import kotlin.jvm.functions.Function1;

/** Kind 2: the shell drawer's confirmStateChange (see ShellComposables.DrawerShell); it allows every change. */
public final class RangeBlock implements Function1<DrawerValue, Boolean> {
    public final byte kind;

    public RangeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(DrawerValue value) {
        return Boolean.TRUE;
    }
}
