/*
 * Packs six Compose content bodies into one class. Each constructor fixes caseId and fills the
 * shared first, second, third, flag and callback slots. a() switches on caseId, casts the slots
 * back to that body's types and emits its UI: a list of AppUpdateRelease rows with loading, error
 * and empty states (0); a refresh item plus one item per SortOrder (1); rows of strings with data
 * looked up in a Map (2); a description plus one card per ProfileDeviceState (3); a play or stop
 * button per preview string (4); and a single apply button (5, reached through default). Every
 * body first passes bits of changedArg to composer.X, and when that returns false it only calls
 * a0() and returns Unit. Per-item handlers are read back with S() and are rebuilt and stored with
 * p0() only when the inputs tested before them change or the slot still holds b21.a.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentLambda5 implements os2 {
    // Selects which lambda body runs in a()
    public final byte caseId;

    /**
     * The three Object slots hold different types per case and are cast back in a(). For example,
     * case 1 reads first as the th4 menu state, second as the current SortOrder and third as the
     * wr2 refresh action, while case 5 reads all three as th4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flag's effect depends on the case. In case 0 it selects the loading message for an empty
     * list and is passed negated to the top control. In case 1 it goes to the refresh item, in
     * case 4 only to the play button, and in case 5 to the apply button. In cases 2 and 3 it is
     * handed to each row's ComposeLambda.
     */
    public final boolean flag;
    /**
     * a() never calls callback directly. Each case wraps it in per-item lambdas (EntryClickLambda,
     * ListItemFactory, ComposeLambda, CardUis2 or ThemeApplyLambda) together with that item's
     * data.
     */
    public final yr2 callback;

    /**
     * Case 4: first is the list of preview strings, second the PreviewState whose role is compared
     * with each preview, and third the colors given to every button.
     */
    public ScreenContentLambda5(ArrayList arrayList, PreviewState previewState, yr2 unaryFunction, fx4 buttonColors, boolean z) {
        this.caseId = (byte) 4;
        this.first = arrayList;
        this.second = previewState;
        this.callback = unaryFunction;
        this.third = buttonColors;
        this.flag = z;
    }

    /**
     * Case 0: first is the list of AppUpdateRelease entries, second an error text that may be
     * null, and third the action of the top control.
     */
    public ScreenContentLambda5(boolean z, List list, String str, wr2 nullaryFunction, yr2 unaryFunction) {
        this.caseId = (byte) 0;
        this.flag = z;
        this.first = list;
        this.second = str;
        this.third = nullaryFunction;
        this.callback = unaryFunction;
    }

    /**
     * Case 3: the overloads differ only in parameter types, so argument order decides the case.
     * Here second holds the ms2 action passed into every device card.
     */
    public ScreenContentLambda5(List list, wr2 nullaryFunction, boolean z, ms2 suspendFunction2, yr2 unaryFunction) {
        this.caseId = (byte) 3;
        this.first = list;
        this.third = nullaryFunction;
        this.flag = z;
        this.second = suspendFunction2;
        this.callback = unaryFunction;
    }

    /**
     * Case 2: second is the Map looked up with each list string. For standard Map implementations,
     * a string with no entry yields null, which is passed as that row's ConfigData.
     */
    public ScreenContentLambda5(List list, wr2 nullaryFunction, Map map, boolean z, yr2 unaryFunction) {
        this.caseId = (byte) 2;
        this.first = list;
        this.third = nullaryFunction;
        this.second = map;
        this.flag = z;
        this.callback = unaryFunction;
    }

    /**
     * Case 1: first is the menu state captured by both the refresh handler and each sort handler,
     * and second is the SortOrder shown as selected.
     */
    public ScreenContentLambda5(wr2 nullaryFunction, boolean z, th4 dispatcher, SortOrder sortOrder, yr2 unaryFunction) {
        this.caseId = (byte) 1;
        this.third = nullaryFunction;
        this.flag = z;
        this.first = dispatcher;
        this.second = sortOrder;
        this.callback = unaryFunction;
    }

    /**
     * Case 5 is reached through the default branch. Its three th4 states are passed together with
     * the callback into ThemeApplyLambda.
     */
    public ScreenContentLambda5(yr2 unaryFunction, boolean z, th4 dispatcher, th4 dispatcher2, th4 dispatcher3) {
        this.caseId = (byte) 5;
        this.callback = unaryFunction;
        this.flag = z;
        this.first = dispatcher;
        this.second = dispatcher2;
        this.third = dispatcher3;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        boolean flag = this.flag;
        yr2 callback = this.callback;
        // S() is compared against b21.a. Finding it means no handler is stored in that slot yet,
        // so one is created.
        Object empty = b21.a;
        ae4 companion = ae4.b;
        kotlin.Unit unit = nb7.a;
        // Only the default case reads never, where the ternary gives the same boolean as the plain
        // comparison used by the other cases.
        boolean never = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                List list = (List) first;
                String error = (String) second;
                wr2 onClick = (wr2) third;
                ex2 composer = (ex2) composerArg;
                int changed = (Integer) changedArg;
                // changed & 1 is passed as is. The second argument is false only when bits 0 and 4
                // equal exactly 16: changed = 16 gives false, while 17 or 0 give true. When X
                // returns false, the else branch calls a0() instead.
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The column policy is built from an h60 with 12.0f. It is then applied to the
                    // new node in a fixed order: measure policy, locals, hash, then modifier.
                    tx0 columnPolicy = rx0.a(new h60(12.0f, true, new fc2((byte) 2)), t33.E, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    j25 columnLocals = composer.l();
                    de4 columnModifier = k87.Y(composer, companion);
                    composer.j0();
                    boolean inserting = composer.T;
                    ob3 constructor = bu3.j0;
                    // composer.T, read just before, decides whether k(constructor) or s0() runs.
                    // The row below repeats the same check with the same constructor.
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.s0();
                    }
                    x01 setMeasurePolicy = t33.M;
                    f95.n(setMeasurePolicy, composer, columnPolicy);
                    x01 setLocals = t33.L;
                    f95.n(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    PropertySetter setHash = t33.N;
                    f95.n(setHash, composer, columnHashValue);
                    // For the column, f95.m runs between the hash setter and the modifier setter;
                    // the row instead passes its hash through lz0.r.
                    f95.m(composer);
                    x01 setModifier = t33.K;
                    f95.n(setModifier, composer, columnModifier);
                    // The row's modifier starts from yd6.f(companion, 1.0f), and the row holds
                    // only the onClick control.
                    de4 rowBase = yd6.f(companion, 1.0f);
                    ss5 rowPolicy = rs5.a(k60.b, t33.B, composer, 6);
                    int rowHash = Long.hashCode(composer.U);
                    j25 rowLocals = composer.l();
                    de4 rowModifier = k87.Y(composer, rowBase);
                    composer.j0();
                    if (composer.T) {
                        composer.k(constructor);
                    } else {
                        composer.s0();
                    }
                    f95.n(setMeasurePolicy, composer, rowPolicy);
                    f95.n(setLocals, composer, rowLocals);
                    lz0.r(rowHash, composer, setHash, composer);
                    f95.n(setModifier, composer, rowModifier);
                    // flag is passed negated as the third argument, so the control gets false
                    // whenever flag is set.
                    kb5.h(onClick, null, !flag, rl4.e(composer), null, null, null, null, qy8.a, composer, 805306368, 498);
                    // Pairs with the row's j0 above; the last q(true) in this branch does the same
                    // for the column.
                    composer.q(true);
                    // States are tested in priority order. With flag set and an empty list, the
                    // loading message wins even if error is non-null. An error on an empty list is
                    // shown with r31.z(), an empty list otherwise shows the empty text, and a
                    // non-empty list shows its rows followed by any error.
                    if (flag && list.isEmpty()) {
                        // Each branch opens g0 with its own constant key and closes it with
                        // q(false) before leaving, so keys stay matched whichever branch runs.
                        composer.g0(257265820);
                        q46.u(l95.g(), o95.j(R.string.settings_updates_history_loading, composer),
                                o95.j(R.string.settings_updates_source_body, composer), composer, 0);
                        composer.q(false);
                    } else if (error != null && list.isEmpty()) {
                        composer.g0(257687234);
                        q46.u(r31.z(), o95.j(R.string.settings_updates_history_error, composer), error, composer, 0);
                        composer.q(false);
                    } else if (list.isEmpty()) {
                        composer.g0(258077307);
                        String emptyText = o95.j(R.string.settings_updates_history_empty, composer);
                        rx1 themeLocal = ka4.a;
                        TextStyle textStyle = ((ThemeState) composer.j(themeLocal)).b.k;
                        ey6.b(emptyText, null, ((ThemeState) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.g0(258438178);
                        // A second g0 wraps just the loop and is closed right after it. The outer
                        // group opened on the line above is closed only after the trailing error
                        // text.
                        composer.g0(701074188);
                        for (AppUpdateRelease entry : (List<AppUpdateRelease>) list) {
                            // Using | instead of || makes both f(callback) and h(entry) run for
                            // every entry, so the composer sees the same calls per item whatever
                            // the first one returns.
                            boolean invalid = composer.f(callback) | composer.h(entry);
                            Object remembered = composer.S();
                            if (invalid || remembered == empty) {
                                // EntryClickLambda case 5 captures the callback and this entry, so
                                // each row's handler forwards its own release.
                                remembered = new EntryClickLambda(callback, entry, (byte) 5);
                                composer.p0(remembered);
                            }
                            q46.s(entry, (wr2) remembered, composer, 0);
                        }
                        composer.q(false);
                        // When the list is non-empty, an error is shown after the rows in color
                        // a.w and style b.l rather than replacing them. The else path opens and
                        // closes an empty group, so both paths use one group.
                        if (error != null) {
                            composer.g0(258813154);
                            rx1 themeLocal = ka4.a;
                            TextStyle textStyle = ((ThemeState) composer.j(themeLocal)).b.l;
                            ey6.b(error, null, ((ThemeState) composer.j(themeLocal)).a.w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, textStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.g0(259085086);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                wr2 onRefresh = (wr2) third;
                th4 menuState = (th4) first;
                SortOrder current = (SortOrder) second;
                ex2 composer = (ex2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The same yd6.h(companion, 8.0f) call is emitted before the refresh item and
                    // again after the sort items.
                    kb5.l(composer, yd6.h(companion, 8.0f));
                    String refreshText = o95.j(R.string.home_refresh, composer);
                    ImageVector refreshIcon = l95.g();
                    // Only onRefresh is checked, so the MenuItemAction built with menuState is
                    // kept for as long as onRefresh stays the same.
                    boolean invalid = composer.f(onRefresh);
                    Object remembered = composer.S();
                    if (invalid || remembered == empty) {
                        remembered = new MenuItemAction(onRefresh, menuState, (byte) 1);
                        composer.p0(remembered);
                    }
                    // The refresh item passes true as its fourth argument and flag as its fifth.
                    // Each sort item below passes false, false and its selected state there
                    // instead.
                    mw7.j(refreshText, refreshIcon, (wr2) remembered, true, this.flag, false, composer, 3072, 32);
                    mw7.i(0, composer);
                    composer.g0(-248269571);
                    // Items follow SortOrder.getEntries() order. Each value is mapped first to a
                    // label resource and then to an icon.
                    for (SortOrder sortOrder : SortOrder.getEntries()) {
                        int labelRes;
                        switch (sortOrder) {
                            case TITLE_ASC:
                                labelRes = R.string.home_sort_title_asc;
                                break;
                            case TITLE_DESC:
                                labelRes = R.string.home_sort_title_desc;
                                break;
                            case RECENT_DESC:
                                labelRes = R.string.home_sort_recent_desc;
                                break;
                            case RECENT_ASC:
                                labelRes = R.string.home_sort_recent_asc;
                                break;
                            case SIZE_DESC:
                                labelRes = R.string.home_sort_size_desc;
                                break;
                            case SIZE_ASC:
                                labelRes = R.string.home_sort_size_asc;
                                break;
                            case PLATFORM:
                                labelRes = R.string.home_sort_platform;
                                break;
                            // Reached only by a SortOrder constant not listed above. After
                            // fc2.c(), the whole a() call returns null instead of Unit.
                            default:
                                fc2.c();
                                return null;
                        }
                        String label = o95.j(labelRes, composer);
                        ImageVector imageVector;
                        // Both title orders share one cached icon, both recent orders share
                        // q46.S(), both size orders share a second cached icon, and PLATFORM uses
                        // wr5.x().
                        switch (sortOrder) {
                            case TITLE_ASC:
                            case TITLE_DESC:
                                // Icon is built once and cached
                                imageVector = o95.c;
                                if (imageVector == null) {
                                    me3 me = new me3("Rounded.SortByAlpha", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    fh6 fh = new fh6(-72057594037927936L);
                                    PathCommands in = lz0.e(12.93f, 2.65f);
                                    in.g(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                                    in.k(-2.01f, 2.01f);
                                    in.i(4.72f);
                                    in.k(-2.0f, -2.01f);
                                    in.e();
                                    in.l(12.23f, 21.35f);
                                    in.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                                    in.k(1.98f, -1.98f);
                                    in.i(-4.66f);
                                    in.k(1.97f, 1.98f);
                                    in.e();
                                    in.l(10.98f, 17.73f);
                                    in.g(0.6f, 0.0f, 1.01f, -0.6f, 0.79f, -1.16f);
                                    in.j(8.04f, 7.03f);
                                    in.g(-0.18f, -0.46f, -0.63f, -0.76f, -1.12f, -0.76f);
                                    in.g(-0.49f, 0.0f, -0.94f, 0.3f, -1.12f, 0.76f);
                                    in.k(-3.74f, 9.53f);
                                    in.g(-0.22f, 0.56f, 0.19f, 1.16f, 0.79f, 1.16f);
                                    in.g(0.35f, 0.0f, 0.67f, -0.22f, 0.8f, -0.55f);
                                    in.k(0.71f, -1.9f);
                                    in.i(5.11f);
                                    in.k(0.71f, 1.9f);
                                    in.g(0.13f, 0.34f, 0.45f, 0.56f, 0.8f, 0.56f);
                                    in.e();
                                    in.l(4.97f, 13.64f);
                                    in.k(1.94f, -5.18f);
                                    in.k(1.94f, 5.18f);
                                    in.j(4.97f, 13.64f);
                                    in.e();
                                    in.l(21.05f, 16.14f);
                                    in.i(-5.33f);
                                    in.k(5.72f, -8.29f);
                                    in.g(0.46f, -0.66f, -0.02f, -1.57f, -0.82f, -1.57f);
                                    in.i(-6.48f);
                                    in.g(-0.44f, 0.0f, -0.79f, 0.36f, -0.79f, 0.8f);
                                    in.p(0.01f);
                                    in.g(0.0f, 0.44f, 0.36f, 0.8f, 0.79f, 0.8f);
                                    in.i(5.09f);
                                    in.k(-5.73f, 8.28f);
                                    in.g(-0.46f, 0.66f, 0.02f, 1.57f, 0.82f, 1.57f);
                                    in.i(6.72f);
                                    in.g(0.44f, 0.0f, 0.79f, -0.36f, 0.79f, -0.79f);
                                    in.g(0.02f, -0.45f, -0.34f, -0.81f, -0.78f, -0.81f);
                                    in.e();
                                    me3.a(me, in.b, fh);
                                    imageVector = me.b();
                                    o95.c = imageVector;
                                    // This break leaves the switch with the newly built icon; the
                                    // break after the if handles the case where o95.c was already
                                    // set.
                                    break;
                                }
                                break;
                            case RECENT_DESC:
                            case RECENT_ASC:
                                imageVector = q46.S();
                                break;
                            case SIZE_DESC:
                            case SIZE_ASC:
                                // Icon is built once and cached
                                imageVector = a85.a;
                                if (imageVector == null) {
                                    me3 me2 = new me3("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                            96);
                                    fh6 fh2 = new fh6(-72057594037927936L);
                                    in1 in2 = new in1((byte) 2);
                                    in2.l(4.0f, 20.0f);
                                    in2.i(16.0f);
                                    in2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    in2.n(-0.9f, -2.0f, -2.0f, -2.0f);
                                    in2.j(4.0f, 16.0f);
                                    in2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    in2.n(0.9f, 2.0f, 2.0f, 2.0f);
                                    in2.e();
                                    in2.l(4.0f, 17.0f);
                                    in2.i(2.0f);
                                    in2.p(2.0f);
                                    in2.j(4.0f, 19.0f);
                                    in2.p(-2.0f);
                                    in2.e();
                                    in2.l(2.0f, 6.0f);
                                    in2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    in2.i(16.0f);
                                    in2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    in2.n(-0.9f, -2.0f, -2.0f, -2.0f);
                                    in2.j(4.0f, 4.0f);
                                    in2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    iu4.y(in2, 6.0f, 7.0f, 4.0f, 7.0f);
                                    in2.j(4.0f, 5.0f);
                                    in2.i(2.0f);
                                    in2.p(2.0f);
                                    in2.e();
                                    in2.l(4.0f, 14.0f);
                                    in2.i(16.0f);
                                    in2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    in2.n(-0.9f, -2.0f, -2.0f, -2.0f);
                                    in2.j(4.0f, 10.0f);
                                    in2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    in2.n(0.9f, 2.0f, 2.0f, 2.0f);
                                    in2.e();
                                    in2.l(4.0f, 11.0f);
                                    in2.i(2.0f);
                                    in2.p(2.0f);
                                    in2.j(4.0f, 13.0f);
                                    in2.p(-2.0f);
                                    in2.e();
                                    me3.a(me2, in2.b, fh2);
                                    imageVector = me2.b();
                                    a85.a = imageVector;
                                    break;
                                }
                                break;
                            case PLATFORM:
                                imageVector = wr5.x();
                                break;
                            default:
                                fc2.c();
                                return null;
                        }
                        // selected is true for the item equal to current, and for none when
                        // current is null.
                        boolean selected = current == sortOrder;
                        // The check is keyed on callback and the order's ordinal, so each sort
                        // item keeps its own ListItemFactory.
                        boolean invalid2 = composer.f(callback) | composer.d(sortOrder.ordinal());
                        Object remembered2 = composer.S();
                        if (invalid2 || remembered2 == empty) {
                            // ListItemFactory case 17 captures callback, this order and menuState.
                            remembered2 = new ListItemFactory(callback, sortOrder, menuState, (byte) 17);
                            composer.p0(remembered2);
                        }
                        mw7.j(label, imageVector, (wr2) remembered2, false, false, selected, composer, 0, 24);
                    }
                    composer.q(false);
                    kb5.l(composer, yd6.h(companion, 8.0f));
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 2: {
                List list = (List) first;
                wr2 onAction = (wr2) third;
                Map profiles = (Map) second;
                ux0 columnScope = (ux0) scopeArg;
                ex2 composer = (ex2) composerArg;
                int changed = (Integer) changedArg;
                // If bits 1 and 2 are both clear, one of them is set from f(columnScope): 4 when
                // it returns true, else 2. The mask 0x13 then tests bits 0, 1 and 4. changed = 18
                // skips to a0(), while 0 becoming 4 gives 4 & 0x13 = 0, which is not 18, so the
                // body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                    // The empty text appears only when the list is empty. The non-empty path opens
                    // a group with a different key, so the single q(false) below closes either
                    // one.
                    if (list.isEmpty()) {
                        composer.g0(1734115881);
                        ey6.b(o95.j(R.string.profile_blocked_empty, composer), null, ((ThemeState) composer.j(ka4.a)).a.s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.g0(-2076882591);
                    }
                    composer.q(false);
                    composer.g0(1734120367);
                    // Each string becomes a row whose ConfigData comes from the map. Its content
                    // is a ComposeLambda case 9 holding flag, callback and the string.
                    for (String blockedUser : (List<String>) list) {
                        we5.S(blockedUser, (ConfigData) profiles.get(blockedUser), null,
                                la4.J(260093906, new ComposeLambda(flag, callback, blockedUser, (byte) 9), composer), composer, 3072,
                                4);
                    }
                    composer.q(false);
                    // The action button comes after the rows and is placed through columnScope.a
                    // with t33.G, which is why the scope is cast from scopeArg.
                    kb5.n(onAction, columnScope.a(companion, t33.G), false, null, null, null, null, ProfileContents.R, composer, 805306368, 508);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                List list = (List) first;
                wr2 onAction = (wr2) third;
                ms2 onDeviceAction = (ms2) second;
                ux0 columnScope = (ux0) scopeArg;
                ex2 composer = (ex2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                    // The description text always comes first, in color a.s and style b.k, before
                    // the empty message or the device cards.
                    String description = o95.j(R.string.profile_devices_description, composer);
                    rx1 themeLocal = ka4.a;
                    TextStyle textStyle = ((ThemeState) composer.j(themeLocal)).b.k;
                    ey6.b(description, null, ((ThemeState) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131066);
                    if (list.isEmpty()) {
                        composer.g0(555538883);
                        ey6.b(o95.j(R.string.profile_devices_empty, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.g0(555655164);
                        composer.q(false);
                    }
                    composer.g0(2096137267);
                    // Each device becomes one yb5.c card with shape rl4.i(18.0f) and colors
                    // derived from theme colors a.r and a.B. Its content is a ComposeLambda case
                    // 15 capturing the device, flag, the ms2 action and callback.
                    for (ProfileDeviceState device : (List<ProfileDeviceState>) list) {
                        bb6 shape = rl4.i(18.0f, composer);
                        rx1 deviceTheme = ka4.a;
                        yb5.c(null, shape, ex0.c(0.55f, ((ThemeState) composer.j(deviceTheme)).a.r), 0L, 0.0f, 0.0f,
                                ff8.a(1.0f, ex0.c(0.45f, ((ThemeState) composer.j(deviceTheme)).a.B)),
                                la4.J(2137571425, new ComposeLambda(device, this.flag, onDeviceAction, this.callback, (byte) 15), composer),
                                composer, 12582912, 57);
                    }
                    composer.q(false);
                    kb5.n(onAction, columnScope.a(companion, t33.G), false, null, null, null, null, ProfileContents.T, composer, 805306368, 508);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                ArrayList previews = (ArrayList) first;
                PreviewState previewState = (PreviewState) second;
                fx4 buttonColors = (fx4) third;
                ex2 composer = (ex2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The index is advanced right after the item is read, so the continue in the
                    // playing branch still moves on to the next preview.
                    int size = previews.size();
                    int index = 0;
                    while (index < size) {
                        Object item = previews.get(index);
                        index++;
                        String preview = (String) item;
                        // playing decides the stop or play label, which button call is made, and
                        // which CardUis2 case wraps the callback.
                        boolean playing = gm3.g(previewState.role, preview);
                        String title = k85.M(preview, composer);
                        String actionText = o95.j(playing ? R.string.store_preview_stop : R.string.store_preview_play, composer);
                        // The content lambda is built before the branch and shared by both
                        // buttons. It receives playing, the state, the action text and the title.
                        c01 content = la4.J(1721082717, new PreviewLambda(playing, previewState, actionText, title), composer);
                        if (playing) {
                            composer.g0(388542527);
                            boolean invalid = composer.f(callback) | composer.f(preview);
                            Object remembered = composer.S();
                            if (invalid || remembered == empty) {
                                // The playing branch wraps callback and preview in CardUis2 case
                                // 9; the other branch uses case 10.
                                remembered = new CardUis2((byte) 9, callback, preview);
                                composer.p0(remembered);
                            }
                            // The playing button passes false as its third argument, while the
                            // play button below passes flag there.
                            kb5.g((wr2) remembered, null, false, rl4.e(composer), null, null, buttonColors, content, composer, 817889280, 374);
                            composer.q(false);
                            continue;
                        }
                        composer.g0(388832439);
                        boolean invalid = composer.f(callback) | composer.f(preview);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            remembered = new CardUis2((byte) 10, callback, preview);
                            composer.p0(remembered);
                        }
                        wr2 onPlay = (wr2) remembered;
                        bb6 shape = rl4.e(composer);
                        kb5.h(onPlay, null, this.flag, shape, null, null, buttonColors, null, content, composer, 817889280, 370);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                th4 firstState = (th4) first;
                th4 secondState = (th4) second;
                th4 thirdState = (th4) third;
                ex2 composer = (ex2) composerArg;
                int changed = (Integer) changedArg;
                // This is the same check as in case 0; never only fills the false side of the
                // ternary.
                if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                    bb6 shape = rl4.i(18.0f, composer);
                    // The modifier applies yd6.f(companion, 1.0f) and then yd6.h with 54.0f, and
                    // r31.S attaches the key theme_manager_apply.
                    de4 buttonModifier = r31.S(yd6.h(yd6.f(companion, 1.0f), 54.0f), "theme_manager_apply");
                    yr2 onApply = this.callback;
                    // Only onApply is checked, so the three states inside ThemeApplyLambda case 1
                    // come from the call that first built it or last saw onApply change.
                    boolean invalid = composer.f(onApply);
                    Object remembered = composer.S();
                    if (invalid || remembered == empty) {
                        remembered = new ThemeApplyLambda(onApply, firstState, secondState, thirdState, (byte) 1);
                        composer.p0(remembered);
                    }
                    wr2 onClick = (wr2) remembered;
                    // The button content is the fixed xt8.z, and flag is passed as the third
                    // argument of kb5.a.
                    c01 content = xt8.z;
                    kb5.a(onClick, buttonModifier, this.flag, shape, null, null, null, null, content, composer, 805306416, 496);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
