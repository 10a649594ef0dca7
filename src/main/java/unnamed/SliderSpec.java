package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;

/** A pager state whose page count is read through a provider each time it is asked. */
public final class SliderSpec extends PagerState {
    /** Saves [current page, offset fraction, page count]; restores through ByteKindFunction kind 24. */
    public static final Saver<SliderSpec, Object> DEFAULT = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount()),
            (java.util.List list) -> (SliderSpec) new ByteKindFunction((byte) 24).invoke(list));

    public final kotlin.jvm.functions.Function0<?> pageCount;

    public SliderSpec(float currentPageOffsetFraction, int currentPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
