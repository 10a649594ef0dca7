package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

/** Suspend bodies started at app start; kind 3 answers the title settings (prefer English, language tag). */
public final class SearchTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object receiver;
    public final byte kind;
    public Object argument;
    public int label;

    public SearchTask(Object receiver, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    /** A task on receiver with one argument (the value the kind works on). */
    public SearchTask(Object receiver, Object argument, Continuation2 continuation, byte kind) {
        this(receiver, continuation, kind);
        this.argument = argument;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SearchTask(this.receiver, this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchTask) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 3:
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = FlowKt.first(new DataRepository((Context) this.receiver).settingsFlow, this);
                        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                SettingsSnapshot settings = (SettingsSnapshot) result;
                return new Pair(settings.preferEnglishGameTitles, settings.languageTag);
            default:
                throw new IllegalArgumentException("Unknown search task " + this.kind);
        }
    }
}
