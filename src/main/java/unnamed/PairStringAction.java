package unnamed;

/** An action taking two strings. */
public interface PairStringAction extends kotlin.jvm.functions.Function2<String, String, Object> {
}
