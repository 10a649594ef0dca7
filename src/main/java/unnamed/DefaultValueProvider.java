/*
 * Produces a default value chosen by a kind code: each invoke call switches on kind and returns
 * that case's value, so one class serves as many zero-argument suppliers. Cases 16, 22 and 23
 * return shared static instances, and cases 25 and 28 return null. The rest wrap a value with
 * RangeUtil.of or construct a new object on every call.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import com.normebex.emucoreh.feedback.QueuedFeedback;
import com.normebex.emucoreh.feedback.QueuedFeedbackAttachment;
import com.normebex.emucoreh.navigation.ProjectsRoute;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultValueProvider implements NullaryFunction {
    /**
     * Selects the case in invoke; any value outside 0 to 28 reaches the default branch and yields
     * a new EmptyHolder.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Never reassigned, so every case that returns it yields null.
        Object defaultValue = null;
        switch (this.kind) {
            case 0:
                return RangeUtil.of(Boolean.FALSE);
            case 1:
                return RangeUtil.of(Boolean.FALSE);
            case 2:
                return RangeUtil.of("");
            case 3:
                return RangeUtil.of("");
            case 4:
                return RangeUtil.of("");
            case 5:
                return RangeUtil.of(Boolean.FALSE);
            case 6:
                return new SettingsDataStore(0);
            case 7:
                return RangeUtil.of(Boolean.FALSE);
            case 8:
                return RangeUtil.of(Boolean.FALSE);
            case 9:
                return RangeUtil.of(Boolean.FALSE);
            case 10:
                return RangeUtil.of(Boolean.FALSE);
            case 11:
                return RangeUtil.of(Boolean.FALSE);
            case 12:
                return RangeUtil.of(Boolean.FALSE);
            case 13:
                return RangeUtil.of("all");
            case 14:
                return RangeUtil.of("");
            case 15:
                // Unlike its neighbours, this case wraps null rather than false or a string.
                return RangeUtil.of(null);
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                // A serializer for the ProjectsRoute singleton, identified by its fully qualified
                // name and carrying no annotations.
                return new RouteObjectSerializer(
                        "com.normebex.emucoreh.navigation.ProjectsRoute",
                        ProjectsRoute.INSTANCE,
                        new Annotation[0]
                );
            case 18:
                // A fresh Animatable per call, starting at 0f with the Float vector converter, no
                // visibility threshold and the label "Animatable".
                return new FloatField(
                        new Animatable(
                                Float.valueOf(0.0F),
                                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
                                null,
                                "Animatable"
                        )
                );
            case 19:
                QueuedFeedback.Companion companion = QueuedFeedback.Companion;
                // Serializes a list of QueuedFeedbackAttachment values through that type's
                // companion serializer.
                return new ElementListSerializer(
                        QueuedFeedbackAttachment.Companion.serializer(),
                        (byte) 0
                );
            case 20:
                List targets = ListUtils.sortedCopy(
                        (List) ImageComponents.first.getValue(),
                        new SortComparator((byte) 29)
                );
                Collection destination = new ArrayList();
                int index = 0;
                // Builds one pair per element of the sorted list, but the pairs never read the
                // element, so only the list's length shapes the result: three entries give three
                // pairs built the same way.
                for (int size = targets.size(); index < size; index++) {
                    destination.add(
                            new Pair(
                                    new HttpFetcherFactory(new ByteKeyedSupplier((byte) 18)),
                                    ReflectionRoot.of(DataFetcher.class)
                            )
                    );
                }
                return (List) destination;
            case 21:
                List all = ListUtils.sortedCopy(
                        (List) ImageComponents.second.getValue(),
                        new ByteKeyedComparator((byte) 0)
                );
                Collection accumulator = new ArrayList();
                // An empty source list yields an empty ArrayList; a non-empty one goes to
                // ErrorUtil.fail().
                if (all.size() <= 0) {
                    return (List) accumulator;
                }
                ErrorUtil.fail();
                return defaultValue;
            case 22:
                return BaseDefaults.INSTANCE;
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                // Backed by a new, empty LinkedHashMap on every call.
                return new SerializableMap(new LinkedHashMap());
            case 25:
                return defaultValue;
            case 26:
                return new IndexedAlignment(0);
            case 27:
                return new LongValue(1L);
            case 28:
                return defaultValue;
            default:
                return new EmptyHolder();
        }
    }
}
