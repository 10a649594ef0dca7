package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The LazyListScope content of the profile's loading skeletons, by kind. Kind 29 is the skeleton
 * games row: a few cover-sized placeholder blocks (the first commit gives neither their count nor
 * their size, so four blocks of 120 x 160).
 */
public final class ListItemsContent implements Function1<Object, Object> {
    private static final c01 COVER_SKELETON = new c01(-1406423000, false,
            (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                lz0.p(12.0F, (androidx.compose.runtime.Composer) composer,
                        ModifierUtils.height(ModifierUtils.width(EmptyModifier.INSTANCE, 120.0F), 160.0F),
                        (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    private final byte kind;

    public ListItemsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(4, null, index -> null, COVER_SKELETON);
        return kotlin.Unit.INSTANCE;
    }
}
