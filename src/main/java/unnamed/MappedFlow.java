/*
 * Wraps an upstream Flow and, on each collect, passes every upstream value through map before
 * handing it to the downstream collector. kind chooses the mapping. Kind 2 reads a
 * SettingsSnapshot's language tag. Every other kind treats the value as a list of WorkManager
 * WorkInfoPojo rows and converts each row. Nothing runs until collect is called.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import com.normebex.emucoreh.data.SettingsSnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream flow with each value mapped by kind: 2 takes a settings snapshot's language tag,
 * 6 turns WorkManager's work rows into WorkInfo values.
 */
public final class MappedFlow implements Flow<Object> {
    private final Flow upstream;
    private final byte kind;

    public MappedFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The wrapper returns whatever the downstream emit returns, so suspension passes straight
        // through. The result of the upstream collect is returned to the caller.
        return upstream.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> emitContinuation) {
                return collector.emit(map(value), emitContinuation);
            }
        }, continuation);
    }

    private Object map(Object value) {
        if (kind == 2) {
            return ((SettingsSnapshot) value).languageTag;
        }
        // Every kind other than 2 reaches this point, so a value that is not a List of
        // WorkInfoPojo fails here with a ClassCastException.
        List rows = (List) value;
        // The list is presized to the row count and keeps the rows' order, one WorkInfo per row.
        // An empty list gives an empty list.
        ArrayList<Object> infos = new ArrayList<>(rows.size());
        for (Object row : rows) {
            infos.add(((WorkSpec.WorkInfoPojo) row).toWorkInfo());
        }
        return infos;
    }
}
