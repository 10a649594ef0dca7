package unnamed;

/** The stdlib's string functions (StringsKt) under their shrunk name; the members are StringUtils2's. */
public final class sn6 extends StringUtils2 {
}
