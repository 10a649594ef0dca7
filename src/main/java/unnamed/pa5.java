package unnamed;

import kotlin.jvm.functions.Function1;

/** The stdlib's appendElement (joinTo's element step) under its short name. */
public final class pa5 {
    private pa5() {
    }

    /** Appends element through transform when there is one, else as text. */
    public static void a(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
