/*
 * Runs one of two coroutine bodies chosen by kind, on a receiver whose type depends on that kind.
 * Kind 3 reads the first settings value from a DataRepository built on the receiver Context and
 * returns two of its title settings as a Pair; label records whether that read has started, so a
 * resume after suspension goes straight to the result. Kind 7 runs in a single pass with no label:
 * it marks the model's state as loading, loads one page of the request's user's games and writes
 * either the games or an error text back into that state. create and invoke copy the task, so each
 * run starts at label 0.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend bodies started at app start; kind 3 answers the title settings (prefer English, language
 * tag), kind 7 loads the games of a ViewedProfileModel's player (argument, a ProfileRequest).
 */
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
        // The value passed in is ignored; receiver, argument and kind are copied into a fresh task
        // whose label is 0.
        return new SearchTask(this.receiver, this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the first step of a fresh copy with a unit result, leaving this task's label
        // untouched.
        return ((SearchTask) create(scope, Continuation2.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 3:
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        // The label is set before the call, so a later resume enters case 1 and
                        // only checks the delivered settings for failure.
                        this.label = 1;
                        result = FlowKt.first(new DataRepository((Context) this.receiver).settingsFlow, this);
                        // When the read suspends, the marker goes back to the caller and the
                        // settings arrive later through case 1.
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
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                ViewedProfileModel model = (ViewedProfileModel) this.receiver;
                ProfileRequest request = (ProfileRequest) this.argument;
                // Loading is published first, keeping the games already shown and clearing any
                // earlier error.
                model.state.setValue(new ViewedProfileState(request, true, ((ViewedProfileState) model.state.getValue()).games, null));
                try {
                    // The load runs inside this body, with a null second argument.
                    GamesPage page = new FriendsLoader(model.service).loadPage(request.userId, null);
                    model.state.setValue(new ViewedProfileState(request, false, page.getGames(), null));
                } catch (RuntimeException e) {
                    // On failure the games already in state are kept, and the error text is the
                    // exception's message, or its toString when the message is null.
                    model.state.setValue(new ViewedProfileState(request, false, ((ViewedProfileState) model.state.getValue()).games,
                            e.getMessage() != null ? e.getMessage() : e.toString()));
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind other than 3 or 7 fails at once.
                throw new IllegalArgumentException("Unknown search task " + this.kind);
        }
    }
}
