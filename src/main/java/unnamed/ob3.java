package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Obfuscated name of the node constructor type (a Function0) handed to Composer.createNode.
 */
public interface ob3 extends Function0<Object> {
}
