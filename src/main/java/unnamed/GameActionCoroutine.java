package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.normebex.emucoreh.data.DataRepository;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

/**
 * A launch block for one of DeferredAction's background actions, kind picking which:
 * 0 switches the controller to a platform, 1 shares a list of files, 2 applies a game action
 * (TaggedLambda2 kind 14) on its view model, 3 saves a merged selection (ThemeActionTask case 3).
 */
public final class GameActionCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /** kind 0: the view model, the platform state and the selection take the platform, then done is raised. */
    public GameActionCoroutine(Platform platform, ControllerViewModel viewModel, DataRepository repository, Dispatcher platformState, SettingsDataStore selection, Dispatcher done, Continuation2 completion) {
        this.kind = (byte) 0;
        this.first = platform;
        this.second = viewModel;
        this.third = repository;
        this.fourth = platformState;
        this.fifth = selection;
        this.sixth = done;
    }

    /** kind 1: sends the files (content Uris) of the list with the given type and subject through a chooser with the given title. */
    public GameActionCoroutine(Context context, ArrayList uris, TaskCallback callback, String mimeType, String subject, String chooserTitle, Continuation2 completion) {
        this.kind = (byte) 1;
        this.first = context;
        this.second = uris;
        this.third = callback;
        this.fourth = mimeType;
        this.fifth = subject;
        this.sixth = chooserTitle;
    }

    /** kind 2: the view model applies the action value to the selected entry of id, flag set when the mode is 1. */
    public GameActionCoroutine(GameActionViewModel viewModel, int selected, String id, int value, boolean flag, Continuation2 completion) {
        this.kind = (byte) 2;
        this.first = viewModel;
        this.second = selected;
        this.third = id;
        this.fourth = value;
        this.fifth = flag;
        this.sixth = null;
    }

    /**
     * kind 3: the merged set is handed to save (a suspend (Set) -> Unit) and becomes the selection;
     * once saved, busy is lowered and the label is shown in a toast.
     */
    public GameActionCoroutine(Set merged, Function2 save, Context context, String label, Dispatcher selection, Dispatcher busy, Continuation2 completion) {
        this.kind = (byte) 3;
        this.first = merged;
        this.second = save;
        this.third = context;
        this.fourth = label;
        this.fifth = selection;
        this.sixth = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return switchPlatform();
            case 2:
                ((GameActionViewModel) this.first).applyAction((Integer) this.second, (String) this.third,
                        (Integer) this.fourth, (Boolean) this.fifth);
                return kotlin.Unit.INSTANCE;
            case 3:
                return saveSelection((Continuation) continuation);
            default:
                return shareFiles();
        }
    }

    private Object switchPlatform() {
        Platform platform = (Platform) this.first;
        ((ControllerViewModel) this.second).platform = platform;
        ((Dispatcher) this.fourth).setValue(platform);
        ((SettingsDataStore) this.fifth).setSelectedIndex(platform.ordinal());
        ((Dispatcher) this.sixth).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    private Object saveSelection(Continuation continuation) {
        ((Dispatcher) this.fifth).setValue(this.first);
        Continuation afterSave = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    saved();
                }
                continuation.resumeWith(result);
            }
        };
        Object result = ((Function2) this.second).invoke(this.first, afterSave);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        saved();
        return UnitValue.INSTANCE;
    }

    private void saved() {
        ((Dispatcher) this.sixth).setValue(Boolean.FALSE);
        Toast.makeText((Context) this.third, (String) this.fourth, Toast.LENGTH_SHORT).show();
    }

    private Object shareFiles() {
        Context context = (Context) this.first;
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
        send.setType((String) this.fourth);
        send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList) this.second);
        send.putExtra(Intent.EXTRA_SUBJECT, (String) this.fifth);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, (String) this.sixth).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean shared;
        try {
            context.startActivity(chooser);
            shared = true;
        } catch (ActivityNotFoundException e) {
            shared = false;
        }
        ((TaskCallback) this.third).onResult(shared);
        return UnitValue.INSTANCE;
    }
}
