package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode property setter (a Function2 of node and value), under the name some layout code
 * declares it with; Defaults5's setters are one.
 */
public interface KeyHashSetter extends Function2<Object, Object, kotlin.Unit> {
}
