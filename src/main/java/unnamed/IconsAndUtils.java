/*
 * Groups unrelated static helpers: scheduling times for work, string matching, a border drawing
 * step, text offset lookup, validation and error builders that throw, atomic field operations on
 * future objects, and vector icons. Icons are built or fetched on the first call and kept in
 * static fields, which later calls return unchanged; deadzoneIcon alone fetches on every call. The
 * helpers share no state beyond those icon fields and the FutureFields updaters.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.BackoffPolicy;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.google.common.base.Strings;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class IconsAndUtils {

    /**
     * Static icon caches filled on first request; swapVertCache and tuneCache are set by their
     * builders below.
     */
    public static ImageVector outlinedIconA, outlinedIconB, swapVertCache, tuneCache;

    public IconsAndUtils() {}

    /**
     * Computes an absolute next-run time. An override applies only to periodic work: after the
     * first run it is raised to at least baseTime + 900000, so baseTime 1,000,000 with override
     * 1,500,000 and runCount 1 gives 1,900,000. Otherwise a backed-off item returns baseTime plus
     * its backoff, a periodic one its next interval, and a one-off one baseTime + initialDelay.
     */
    public static long nextBackoffTime(boolean backedOff, int attempt, BackoffPolicy policy, long delay, long baseTime, int runCount, boolean periodic, long initialDelay, long flex, long interval, long override) {
        // A null policy throws here even on paths that never read it.
        policy.getClass();
        if (override != Long.MAX_VALUE && (true==periodic)) {
            if (runCount != 0) {
                // 15 minutes after the base time at the earliest
                long earliest = baseTime + 900000;
                if (override < earliest) {
                    return earliest;
                }
            }
            return override;
        }
        if (backedOff) {
            long backoff;
            // LINEAR multiplies delay by attempt; any other policy doubles per attempt through
            // scalb, so delay 30,000 at attempt 3 gives 30,000 × 2² = 120,000 before the cap.
            if (policy == BackoffPolicy.LINEAR) {
                backoff = delay * attempt;
            } else {
                backoff = (long) Math.scalb(delay, attempt - 1);
            }
            // Backoff is capped at 5 hours
            if (backoff > 18000000L) {
                backoff = 18000000L;
            }
            return backoff + baseTime;
        }
        if (periodic) {
            long next = runCount == 0 ? baseTime + initialDelay : baseTime + interval;
            // Only on the first run, and only when flex differs from interval, is the time pushed
            // by the difference: interval 3,600,000, flex 900,000 and initialDelay 0 give baseTime
            // + 2,700,000.
            return flex == interval || runCount != 0 ? next : next + (interval - flex);
        } else if (baseTime == -1L) {
            return Long.MAX_VALUE;
        } else {
            return baseTime + initialDelay;
        }
    }

    /**
     * Returns true at the first value for which sn6.n0(input, value, false) holds; an empty values
     * list gives false.
     */
    public static boolean matchesAny(String input, String... values) {
        for (String value : values) {
            if (sn6.n0(input, value, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits the long from drawScope.e() into two floats. The high 32 bits give x after
     * subtracting half the stroke and borderOffset, and the low 32 bits halved give y: with 100
     * and 40, stroke 4 and offset 2, the point is (96, 20). The pair is repacked the same way and
     * passed to mt1.m0 along with halfStroke.
     */
    public static final void drawCenteredBorder(mt1 drawScope, long color, float strokeWidth, float borderOffset) {
        float halfStroke = strokeWidth / 2f;
        float x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - halfStroke - borderOffset;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2f;
        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        mt1.m0(drawScope, color, halfStroke, center, null, 120);
    }

    /**
     * Maps a character index to the left edge of its line. Negative indexes and empty text give 0,
     * the line is clamped to the last line, and an index past that line's end also gives 0.
     */
    public static final float getHorizontalPosition(TextLayoutResult textLayout, int index) {
        if (index < 0) {
            return 0f;
        }
        if (textLayout.getLayoutInput().getText().length() == 0) {
            return 0f;
        }
        int min = Math.min(textLayout.getLineForOffset(index), textLayout.getLineCount() - 1);
        if (index <= textLayout.getLineEnd(min, false)) {
            return textLayout.getLineLeft(min);
        }
        return 0f;
    }

    public static final ImageVector swapVertIcon() {
        // Returns the cached vector after the first build; the path below runs only on a cache
        // miss.
        ImageVector imageVector = swapVertCache;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor fill = new SolidColor(-72057594037927936L);

        PathBuilder builder = new PathBuilder((byte)2);
        builder.l(16.0f, 17.01f);
        builder.o(11.0f);
        builder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.n(-1.0f, 0.45f, -1.0f, 1.0f);
        builder.p(6.01f);
        builder.i(-1.79f);
        builder.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        builder.k(2.79f, 2.78f);
        builder.g(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
        builder.k(2.79f, -2.78f);
        builder.g(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
        builder.h(16.0f);
        builder.e();

        builder.l(8.65f, 3.35f);
        builder.j(5.86f, 6.14f);
        builder.g(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
        builder.h(8.0f);
        builder.o(13.0f);
        builder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.n(1.0f, -0.45f, 1.0f, -1.0f);
        builder.o(6.99f);
        builder.i(1.79f);
        builder.g(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        builder.j(9.35f, 3.35f);
        builder.g(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
        builder.e();

        // Both closed subpaths are added as one path with the same fill before the vector is built
        // and cached.
        ImageVectorBuilder.a(iconBuilder, builder.b, fill);

        ImageVector built = iconBuilder.b();
        swapVertCache = built;
        return built;
    }

    public static final ImageVector tuneIcon() {
        // Same caching as swapVertIcon; the six closed subpaths below form one path that shares
        // one fill.
        ImageVector imageVector = tuneCache;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor fill = new SolidColor(-72057594037927936L);

        PathBuilder builder = lz0.e(3.0f, 18.0f);
        builder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(5.0f);
        builder.p(-2.0f);
        builder.j(4.0f, 17.0f);
        builder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.e();

        builder.l(3.0f, 6.0f);
        builder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(9.0f);
        builder.j(13.0f, 5.0f);
        builder.j(4.0f, 5.0f);
        builder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.e();

        builder.l(13.0f, 20.0f);
        builder.p(-1.0f);
        builder.i(7.0f);
        builder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.n(-0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(-7.0f);
        builder.p(-1.0f);
        builder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.n(-1.0f, 0.45f, -1.0f, 1.0f);
        builder.p(4.0f);
        builder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.n(1.0f, -0.45f, 1.0f, -1.0f);
        builder.e();

        builder.l(7.0f, 10.0f);
        builder.p(1.0f);
        builder.j(4.0f, 11.0f);
        builder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.n(0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(3.0f);
        builder.p(1.0f);
        builder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.n(1.0f, -0.45f, 1.0f, -1.0f);
        builder.p(-4.0f);
        builder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.n(-1.0f, 0.45f, -1.0f, 1.0f);
        builder.e();

        builder.l(21.0f, 12.0f);
        builder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(-9.0f);
        builder.p(2.0f);
        builder.i(9.0f);
        builder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.e();

        builder.l(16.0f, 9.0f);
        builder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.j(17.0f, 7.0f);
        builder.i(3.0f);
        builder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.n(-0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(-3.0f);
        builder.j(17.0f, 4.0f);
        builder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.n(-1.0f, 0.45f, -1.0f, 1.0f);
        builder.p(4.0f);
        builder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.e();

        ImageVectorBuilder.a(iconBuilder, builder.b, fill);

        ImageVector built = iconBuilder.b();
        tuneCache = built;
        return built;
    }

    /**
     * Never returns normally: it throws IllegalArgumentException naming the key, or
     * NullPointerException from getClass when key is null.
     */
    public static final void requireSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(lz0.i("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Appends a q06 built from x, y, r passed twice, and i, and always reports true.
     */
    public static final boolean addOval(u14 list, int i, float x, float y, float r) {
        list.add(new q06(x, y, r, r, i));
        return true;
    }

    /**
     * Reports every field that is required but not seen, and always throws. missing = requiredMask
     * & ~seenMask, and each set bit among the 32 names the element at that index: required 7 and
     * seen 5 leave 2, so only element 1 is listed and the singular message is used.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int missing = requiredMask & ~seenMask;
        for (int bit = 0; bit < 32; bit++) {
            if ((missing & 1) != 0)
                arrayList.add(serialDescriptor.getElementName(bit));
            missing >>>= 1;
        }

        String name = serialDescriptor.getSerialName();

        name.getClass();
        String msg;
        // Any count other than one, including zero, takes the plural wording.
        if (arrayList.size() == 1) {
            msg = "Field '" + arrayList.get(0) + "' is required for type with serial name '" + name + "', but it was missing";
        } else {
            msg = "Fields " + arrayList + " are required for type with serial name '" + name + "', but they were missing";
        }

        throw new MissingFieldException(arrayList, msg, null);
    }

    /**
     * The message is formatted with Strings.lenientFormat only when the check fails, so a passing
     * check costs no formatting.
     */
    public static void requireCondition(Object value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(message, value));
        }
    }

    /**
     * An empty string returns null without parsing. Otherwise the lf8 parser reads the text, and
     * its b field is returned when it is non-empty. Exceptions raised while parsing are rethrown
     * as xz7 with the cause attached. A null str throws on isEmpty.
     */
    public static String extractErrorMessage(String str) throws xz7 {
        if (!str.isEmpty()) {
            try {
                lf8 parser = new lf8((byte) 6);
                parser.c(str);
                if (TextUtils.isEmpty(parser.b)) {
                    throw new xz7("No error message: " + str);
                }
                return parser.b;
            } catch (Exception e) {
                throw new xz7("Json conversion failed! " + e.getMessage(), e);
            }
        }
        return null;
    }

    public FutureListener resetAcState(ListenableTask target) {
        // Swaps in FutureListener.TOMBSTONE and returns the previous state.
        return (FutureListener) FutureFields.LISTENERS.getAndSet(target, FutureListener.TOMBSTONE);
    }

    public FutureWaiter resetGcState(ListenableTask target) {
        // Swaps in FutureWaiter.TOMBSTONE and returns the previous node.
        return (FutureWaiter) FutureFields.WAITERS.getAndSet(target, FutureWaiter.TOMBSTONE);
    }

    /**
     * lazySet orders this write after earlier ones but need not make it visible to other threads
     * at once, which is cheaper than a volatile write.
     */
    public void lazySetNext(FutureWaiter node, FutureWaiter next) {
        FutureFields.NEXT.lazySet(node, next);
    }

    public void lazySetThread(FutureWaiter node, Thread thread) {
        FutureFields.THREAD.lazySet(node, thread);
    }

    /**
     * Succeeds only if the listeners field still holds expect, compared by reference, and then
     * stores update; a false return means another thread changed it first.
     */
    public boolean compareAndSetState(ListenableTask target, FutureListener expect, FutureListener update) {
        return FutureFields.LISTENERS.compareAndSet(target, expect, update);
    }

    public boolean compareAndSetValue(FutureBase target, Object expect, Object update) {
        return FutureFields.VALUE.compareAndSet(target, expect, update);
    }

    /**
     * Same reference comparison and swap, applied to the head of the waiter list.
     */
    public boolean compareAndSetNode(FutureBase target, FutureWaiter expect, FutureWaiter update) {
        return FutureFields.WAITERS.compareAndSet(target, expect, update);
    }

    /**
     * The int argument is ignored.
     */
    public IconsAndUtils(int i) {}

    private static ImageVector drawerGameSettingsIcon;

    /** The drawer's game settings icon (Rounded.SettingsApplications); its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector gameSettingsIcon() {
        // Fetched from the Material icons getter on the first call and reused afterwards.
        if (drawerGameSettingsIcon == null) {
            drawerGameSettingsIcon = androidx.compose.material.icons.rounded.SettingsApplicationsKt.getSettingsApplications(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerGameSettingsIcon;
    }

    private static ImageVector drawerDataTransferIcon;

    /** The drawer's data transfer icon (Rounded.ImportExport); its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector dataTransferIcon() {
        // Same lazy fetch as gameSettingsIcon.
        if (drawerDataTransferIcon == null) {
            drawerDataTransferIcon = androidx.compose.material.icons.rounded.ImportExportKt.getImportExport(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerDataTransferIcon;
    }

    private static ImageVector drawerCheatIcon;

    /** The drawer's cheat manager icon (Rounded.Code); its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector cheatIcon() {
        // Same lazy fetch as gameSettingsIcon.
        if (drawerCheatIcon == null) {
            drawerCheatIcon = androidx.compose.material.icons.rounded.CodeKt.getCode(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerCheatIcon;
    }

    /** Rounded.StayPrimaryPortrait, built from its path on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector stayPrimaryPortrait;

    /** The stick dead zone icon (Rounded.CenterFocusWeak); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector deadzoneIcon() {
        // Unlike the drawer icons, the result is not stored here; each call goes to the Material
        // getter.
        return androidx.compose.material.icons.rounded.CenterFocusWeakKt.getCenterFocusWeak(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
