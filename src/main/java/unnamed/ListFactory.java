package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders and small list helpers, handed on to kotlinx.coroutines and kotlin.collections.
 * The launch forms take the defaults mask of the library's launch$default: bit 1 leaves out the
 * context, bit 2 the start mode. Blocks are the Java-side suspend lambdas (see ContinuationRelay).
 */
public final class ListFactory {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /** Cache of the rounded lock-open icon, built on first use. */
    public static ImageVector roundedLockOpen;

    private ListFactory() {
    }

    /** buildList's builder (kotlin.collections.CollectionsKt.createListBuilder). */
    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** The read-only list a createListBuilder builder holds. */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        return BuildersKt.launch(scope, launchContext, launchStart, (Function2) ContinuationRelay.scoped2(block));
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job D(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** withContext: runs block in the given context and returns its result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWithContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2) ContinuationRelay.lambda2(block),
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List arrayToList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    public static List ofNullable(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** The set of a descriptor's element names (the names a descriptor that keeps them already holds). */
    public static java.util.Set uniqueNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof ObservedTablesProvider) {
            return ((ObservedTablesProvider) descriptor).getTables();
        }
        java.util.HashSet<String> names = new java.util.HashSet<>(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** A descriptor list as an array, the empty list as the shared empty array (kotlinx compactArray). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(List descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The range the upscale multiplier of platform may take: 1x to 8x, as the settings store keeps it. */
    public static kotlin.ranges.ClosedFloatingPointRange<Float> rangeOf(Platform platform) {
        return kotlin.ranges.RangesKt.rangeTo(1.0f, 8.0f);
    }

    /** Whether platform offers more than one upscale factor to choose from. */
    public static boolean hasUpscale(Platform platform) {
        return upscaleFactors(platform).size() > 1;
    }

    /** The upscale factors platform offers: its range in the half steps the settings keep (1x, 1.5x, ... 8x). */
    public static List<Float> upscaleFactors(Platform platform) {
        kotlin.ranges.ClosedFloatingPointRange<Float> range = rangeOf(platform);
        List<Float> factors = new ArrayList<>();
        for (float factor = range.getStart(); factor <= range.getEndInclusive(); factor += 0.5f) {
            factors.add(factor);
        }
        return factors;
    }

    /**
     * Writes a file through a temporary file beside it that is then renamed over the target, so
     * the target never holds a partly written file. The writer's I/O failure is rethrown.
     */
    public static void writeAtomically(File target, Function1<? super OutputStream, ?> writer) throws IOException {
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, target.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            writer.invoke(out);
            out.getFD().sync();
        } catch (UncheckedIOException e) {
            temp.delete();
            throw e.getCause();
        }
        if (!temp.renameTo(target)) {
            target.delete();
            if (!temp.renameTo(target)) {
                temp.delete();
                throw new IOException("Could not replace " + target);
            }
        }
    }
}
