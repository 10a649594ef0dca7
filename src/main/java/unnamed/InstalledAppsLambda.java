/*
 * Two screen-level callbacks share one class. Kind 0 passes thirteen captured values plus the
 * composer to NavHostRestart.y, and kind 1 draws an installed-items screen. Each constructor fixes
 * kind and fills the same generic fields, whose types differ by kind, so invoke casts each field
 * back to what that constructor stored. The kind 1 body lays out a column with a title bar wired
 * to onBack, then either an empty-state message or a list built from a cached ListBinding. After
 * the column it adds an optional dialog and a snackbar host.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;

import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import java.util.Map;

public final class InstalledAppsLambda implements ms2 {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object host;
    public final Object owner;
    public final Object target;
    public final Object handler;
    public final Object items;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final Object fourthSlot;
    public final Object fifthSlot;
    public final Object label;
    public final yr2 action;
    public final Object message;

    /**
     * Kind 0: label and message hold t11 values, every slot holds a yr2, and owner is kept as a
     * plain Object.
     */
    public InstalledAppsLambda(NavHostController host, Object owner, de4 target, gg0 handler, Map items, yr2 action, yr2 firstSlot,
            yr2 secondSlot, yr2 thirdSlot, t11 label, t11 message, yr2 fourthSlot, yr2 fifthSlot, int changed) {
        kind = 0;
        this.host = host;
        this.owner = owner;
        this.target = target;
        this.handler = handler;
        this.items = items;
        this.action = action;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.label = label;
        this.message = message;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
    }

    /**
     * Kind 1: the five slots and message are th4 state holders, label is a String, host controls
     * the dialog, and owner is the StorePreviewViewModel.
     */
    public InstalledAppsLambda(th4 host, StorePreviewViewModel owner, SnackbarHostState target, wr2 handler, List items, th4 firstSlot,
            th4 secondSlot, th4 thirdSlot, th4 fourthSlot, th4 fifthSlot, String label, yr2 action, th4 message) {
        kind = 1;
        this.host = host;
        this.owner = owner;
        this.target = target;
        this.handler = handler;
        this.items = items;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.label = label;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke(Object arg, Object otherArg) {
        byte kind = this.kind;
        kotlin.Unit unitValue = nb7.a;
        Object message = this.message;
        Object label = this.label;
        Object fifthSlot = this.fifthSlot;
        Object fourthSlot = this.fourthSlot;
        Object thirdSlot = this.thirdSlot;
        Object secondSlot = this.secondSlot;
        Object firstSlot = this.firstSlot;
        Object items = this.items;
        Object handler = this.handler;
        Object target = this.target;
        Object host = this.host;
        switch (kind) {
            case 0:
                {
                    NavHostController controller = (NavHostController) host;
                    de4 modifier = (de4) target;
                    gg0 alignment = (gg0) handler;
                    Map map = (Map) items;
                    yr2 first = (yr2) firstSlot;
                    yr2 second = (yr2) secondSlot;
                    yr2 third = (yr2) thirdSlot;
                    t11 labelValue = (t11) label;
                    t11 messageValue = (t11) message;
                    yr2 fourth = (yr2) fourthSlot;
                    yr2 fifth = (yr2) fifthSlot;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    // The trailing int for NavHostRestart.y is the constant c95.D(920125441), not
                    // a value taken from the constructor.
                    int changed = c95.D(920125441);
                    NavHostRestart.y(controller, this.owner, modifier, alignment, map, this.action, first, second, third, labelValue,
                            messageValue, fourth, fifth, composer, changed);
                    return unitValue;
                }
            default:
                {
                    th4 dialogVisible = (th4) host;
                    StorePreviewViewModel viewModel = (StorePreviewViewModel) this.owner;
                    SnackbarHostState hostState = (SnackbarHostState) target;
                    wr2 onBack = (wr2) handler;
                    List list = (List) items;
                    th4 first = (th4) firstSlot;
                    th4 second = (th4) secondSlot;
                    th4 third = (th4) thirdSlot;
                    th4 fourth = (th4) fourthSlot;
                    th4 fifth = (th4) fifthSlot;
                    String text = (String) label;
                    ti6 messageState = (th4) message;
                    ex2 composer = (ex2) arg;
                    int flags = (Integer) otherArg;
                    // X receives flags & 1 and whether the low two bits differ from 2, and a false
                    // result skips the whole screen and calls a0 instead.
                    if (composer.X(flags & 1, (flags & 3) != 2)) {
                        ae4 emptyModifier = ae4.b;
                        de4 columnModifier = x78.S(yd6.d(emptyModifier, 1.0F), 12.0F, q75.g(composer), 12.0F, 0.0F, 8);
                        tx0 columnPolicy = rx0.a(k60.c, t33.E, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        j25 locals = composer.l();
                        de4 materialized = k87.Y(composer, columnModifier);
                        u11.j.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(bu3.j0);
                        } else {
                            composer.s0();
                        }
                        f95.n(t33.M, composer, columnPolicy);
                        f95.n(t33.L, composer, locals);
                        Integer keyHashValue = keyHash;
                        f95.n(t33.N, composer, keyHashValue);
                        f95.m(composer);
                        f95.n(t33.K, composer, materialized);
                        gu8.e(o95.j(R.string.store_installed_title, composer), onBack, x78.S(emptyModifier, 0.0F, 12.0F, 0.0F, 8.0F, 5), null,
                                null, 0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088);
                        boolean empty = list.isEmpty();
                        Object emptyValue = b21.a;
                        // An empty list shows the empty-state title and body. Otherwise gm3.c gets
                        // the cached ListBinding as its content.
                        if (empty) {
                            composer.g0(1570608290);
                            uk6.e(fh1.t(), o95.j(R.string.store_installed_empty_title, composer),
                                    o95.j(R.string.store_installed_empty_body, composer), null, null, composer, 0, 24);
                            composer.q(false);
                        } else {
                            composer.g0(1570995697);
                            de4 listModifier = yd6.d(emptyModifier, 1.0F);
                            fx4 contentPadding = x78.l(0.0F, 0.0F, 0.0F, 24.0F, 7);
                            h60 spacing = new h60(10.0F, true, new fc2((byte) 2));
                            // Using | instead of || makes every check run on each pass. The
                            // ListBinding is rebuilt and stored with p0 only when one of its ten
                            // inputs changed or no value is stored yet.
                            boolean inputsChanged = composer.h(list) | composer.f(first) | composer.f(second) | composer.h(viewModel)
                                    | composer.f(third) | composer.f(fourth) | composer.f(fifth) | composer.f(text);
                            yr2 action = this.action;
                            boolean changed = inputsChanged | composer.f(action) | composer.f(dialogVisible);
                            Object content = composer.S();
                            if (changed || content == emptyValue) {
                                th4 visibleState;
                                ListBinding binding = new ListBinding(list, text, action, viewModel, visibleState = dialogVisible, first,
                                        second, third, fourth, fifth);
                                dialogVisible = visibleState;
                                composer.p0(binding);
                                content = binding;
                            }
                            gm3.c(listModifier, null, contentPadding, spacing, null, null, false, null, null, (yr2) content, composer, 24966, 1002);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The dialog shows while dialogVisible reads true, with the current
                        // message text. Its LambdaHolder dismiss handler is cached and rebuilt
                        // only when dialogVisible changes.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.g0(-1756814348);
                            String value = (String) messageState.getValue();
                            boolean visibleChanged = composer.f(dialogVisible);
                            Object onDismiss = composer.S();
                            if (visibleChanged || onDismiss == emptyValue) {
                                onDismiss = new LambdaHolder(dialogVisible, (byte) 12);
                                composer.p0(onDismiss);
                            }
                            k85.m(value, (wr2) onDismiss, viewModel, composer, 512);
                            composer.q(false);
                        } else {
                            composer.g0(-1756620226);
                            composer.q(false);
                        }
                        gg0 bottomAlignment = t33.z;
                        // The snackbar host comes after the column's closing q(true), so it is not
                        // a child of the column, and it is aligned to t33.z.
                        k85.c(hostState, x78.O(mw7.f0(qj0.a.a(emptyModifier, bottomAlignment)), 12.0F), null, composer, 6);
                    } else {
                        composer.a0();
                    }
                    return unitValue;
                }
        }
    }
}
