package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberPagerState under its short name. */
public final class zx4 {
    private zx4() {
    }

    /** rememberPagerState(initialPage, 0f, pageCount); bit 1 of mask leaves the page offset at its default. */
    @SuppressWarnings("unchecked")
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int mask) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, 0, 0);
    }
}
