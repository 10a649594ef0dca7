package unnamed;

import kotlin.jvm.functions.Function7;

/** A composable option-row lambda: (title, checked, modifier, trailing, onCheckedChange, composer, changed). */
public interface OptionRowFunction extends BaseFunction, Function7<String, Boolean, Modifier2, Object, Object, Composer, Integer, Object> {
}
