package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends BaseFunction, Function0<Object> {
}
