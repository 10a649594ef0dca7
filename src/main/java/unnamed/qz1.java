package unnamed;

import java.util.List;

/** The stdlib's empty list (kotlin.collections.EmptyList), under its short name. */
public final class qz1 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private qz1() {
    }
}
