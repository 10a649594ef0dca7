package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A picker panel: the composable content its surface shows. */
public final class Picker {
    public final Function2<? super Composer, ? super Integer, ?> content;

    public Picker(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
    }
}
