/*
 * One callback class with three behaviours, picked by the kind that each constructor sets. Kind 0
 * starts a SaveStateUriTask for a picked Uri, kind 1 arms a pending gamepad key capture, and kind
 * 2 starts a UriExportTask for a picked Uri. The generic fields first through last hold different
 * arguments for each kind, so invoke reads them back with the casts that match the constructor
 * that was used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.normebex.emucoreh.data.DataRepository;

import java.util.Set;

public final class UriListenerTask implements Callback2 {
    public final byte kind;
    public final CoroutineScope3 scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final th4 state;
    public final th4 state2;
    public final Object last;

    /**
     * Kind 0: first is the context, second and third are the two strings, fourth is the store, and
     * state, state2 and last hold the three th4 values.
     */
    public UriListenerTask(CoroutineScope3 scope, Context context, String str, String str2, SaveStateStore store, th4 state, th4 state2, th4 state3) {
        this.kind = 0;
        this.scope = scope;
        this.first = context;
        this.second = str;
        this.third = str2;
        this.fourth = store;
        this.state = state;
        this.state2 = state2;
        this.last = state3;
    }

    /**
     * Kind 1: the mapping goes in state, legacyId in state2 and captured in last; first through
     * fourth hold the settings, console, game and repository.
     */
    public UriListenerTask(th4 mapping, SettingsDataStore settings, CoroutineScope3 scope, Platform console, GameHost game, DataRepository repository, th4 legacyId, th4 captured) {
        this.kind = 1;
        this.state = mapping;
        this.first = settings;
        this.scope = scope;
        this.second = console;
        this.third = game;
        this.fourth = repository;
        this.state2 = legacyId;
        this.last = captured;
    }

    /**
     * Kind 2 puts message in third and titlePrefix in last, which is not parameter order, while
     * pickList goes in state and pickTitle in state2.
     */
    public UriListenerTask(CoroutineScope3 scope, Context context, String id, th4 pickList, ExportHelper helper, String message, String titlePrefix, th4 pickTitle) {
        this.kind = 2;
        this.scope = scope;
        this.first = context;
        this.second = id;
        this.state = pickList;
        this.fourth = helper;
        this.third = message;
        this.last = titlePrefix;
        this.state2 = pickTitle;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope3 scope = this.scope;
                Context context = (Context) this.first;
                Object unit4 = nb7.a;
                Uri uri = (Uri) obj;
                // A null Uri, as when nothing was picked, starts no task; nb7.a is returned either
                // way.
                if (uri != null) {
                    // The task and the scope are passed to d.D with 3 as its last argument.
                    d.D(scope, null, null, new SaveStateUriTask(context, (String) this.second, (String) this.third, uri, (SaveStateStore) this.fourth, this.state, this.state2, (th4) this.last, null), 3);
                }
                return unit4;
            }
            case 1: {
                th4 mapping = this.state;
                SettingsDataStore settings = (SettingsDataStore) this.first;
                CoroutineScope3 scope = this.scope;
                Platform console = (Platform) this.second;
                GameHost game = (GameHost) this.third;
                DataRepository repository = (DataRepository) this.fourth;
                th4 legacyId = this.state2;
                th4 captured = (th4) this.last;
                String current = (String) mapping.getValue();
                // A capture is armed only while the mapping holds a non-null value; the handler
                // receives every collected value, so it can update the mapping once a key is
                // captured.
                if (current != null) {
                    Set excludedNames = GamepadManager.excludedDeviceNames;
                    int playerIndex = settings.getPlayerIndex();
                    KeyCaptureHandler handler = new KeyCaptureHandler(scope, console, current, game, repository, legacyId, settings, captured, mapping);
                    // Assigning pendingCapture replaces any capture already pending. The player
                    // index is kept within 0 and 1 (coerceIn).
                    GamepadManager.pendingCapture = new PendingKeyCapture(kotlin.ranges.RangesKt.coerceIn(playerIndex, 0, 1), handler);
                }
                // Kind 1 returns a new Result3 built with 2 whether or not a capture was armed.
                return new Result3((byte) 2);
            }
            default: {
                CoroutineScope3 scope2 = this.scope;
                Context context2 = (Context) this.first;
                String label = (String) this.second;
                th4 color = this.state;
                ExportHelper helper = (ExportHelper) this.fourth;
                String action = (String) this.third;
                String failTitle = (String) this.last;
                th4 status = this.state2;
                Object unit3 = nb7.a;
                Uri uri2 = (Uri) obj;
                // As in kind 0, a null Uri starts nothing; otherwise the export task receives the
                // context, label, color, helper, uri, action, failure title and status.
                if (uri2 != null) {
                    d.D(scope2, null, null, new UriExportTask(context2, label, color, helper, uri2, action, failTitle, status, null), 3);
                }
                return unit3;
            }
        }
    }
}
