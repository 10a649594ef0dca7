/*
 * Supplies the composable content for one fixed item, chosen by the id given at construction.
 * Every case follows the same shape: it derives a flag from the changed bits, asks the composer
 * through X whether to run, and either emits its content or calls a0 to skip. Each case then
 * returns nb7.a. Most cases emit a single string-resource text through ey6.b or a single icon
 * through id3.a. Ids 3 and 26 build a small layout node step by step, and id 24 emits nothing.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.text.TextStyle;

public final class SettingsContentLambda2 implements ms2 {
    public final byte $id;

    public SettingsContentLambda2(byte id) {
        this.$id = id;
    }

    /**
     * changedArg must be an Integer and composerArg an ex2, or the casts in the chosen case throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String stringResource;
        String stringResource2;
        String stringResource3;
        String stringResource5;
        String stringResource6;
        String stringResource7;
        String stringResource8;
        String stringResource9;
        String stringResource10;
        String stringResource11;
        String stringResource12;
        String stringResource13;
        String stringResource14;
        String stringResource15;
        String stringResource16;
        String stringResource17;
        // unaryFactory and factory are shared across cases. unaryFactory is used only on the T
        // branch of the hand-built nodes, and factory starts every padding and size chain below.
        ob3 unaryFactory = bu3.j0;
        ae4 factory = ae4.b;
        kotlin.Unit unit = nb7.a;
        // booleanValue starts false and each case sets it true unless the low two changed bits
        // equal 2. So changedArg 2 passes (0, false) to X, and changedArg 3 passes (1, true).
        boolean booleanValue = false;
        // Each id renders one fixed piece of content.
        switch (this.$id) {
            case 0:
                ex2 composer = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // The value behind ka4.a is cast to ThemeState, and any other type there throws
                    // ClassCastException. This icon takes .a.s as its fourth argument.
                    id3.a(xe1.C(), o95.j(R.string.settings_more_options, composer), null, ((ThemeState) composer.j(ka4.a)).a.s, composer, 0, 4);
                } else {
                    composer.a0();
                }
                return unit;
            // Ids 1, 2, 9, 12, 14 to 19, 21, 27 and 28 each emit one string-resource text in this
            // shape. Only the string and the composer are passed to ey6.b, the other arguments
            // stay null or zero, and the call ends with 0, 0, 262142.
            case 1:
                ex2 composer2 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer2.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource = o95.j(R.string.settings_reset_all_action, composer2);
                    ey6.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.a0();
                }
                return unit;
            case 2:
                ex2 composer3 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer3.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource2 = o95.j(R.string.settings_mediatek_notice_title, composer3);
                    ey6.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.a0();
                }
                return unit;
            case 3:
                ex2 composer4 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer4.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // Builds a layout node by hand. The measure policy from rx0.a, the composer's
                    // local map, a hash of U and the padded modifier are all computed before the
                    // node is started.
                    de4 padding = x78.O(factory, 6.0f);
                    tx0 contentOffsetTracker = rx0.a(k60.d, t33.E, composer4, 6);
                    // Long.hashCode folds the 64-bit U into an int, which is later stored under
                    // t33.N.
                    int hashCode = Long.hashCode(composer4.U);
                    j25 currentLocalMap = composer4.l();
                    de4 materializeModifier = k87.Y(composer4, padding);
                    u11.j.getClass();
                    // After j0, T selects between k with unaryFactory and s0. The three f95.n
                    // calls then store the policy, local map and hash under t33.M, t33.L and
                    // t33.N.
                    composer4.j0();
                    if (composer4.T) {
                        composer4.k(unaryFactory);
                    } else {
                        composer4.s0();
                    }
                    f95.n(t33.M, composer4, contentOffsetTracker);
                    f95.n(t33.L, composer4, currentLocalMap);
                    f95.n(t33.N, composer4, Integer.valueOf(hashCode));
                    f95.m(composer4);
                    // Here the modifier goes through iu4.k with t33.K, 1.0f and true inside kb5.l,
                    // while id 26 stores it directly with f95.n.
                    kb5.l(composer4, iu4.k(composer4, materializeModifier, t33.K, 1.0f, true));
                    // Two bars follow, separated by kb5.l with yd6.h(factory, 3.0f). The first
                    // uses 0.78 and 3.0 with colour factor 0.32, and the second uses 0.52 and 2.0
                    // with factor 0.2. Both are over theme colour .a.q, clipped with ls5.a(50) and
                    // drawn with shape gm3.x.
                    de4 clip = q46.C(yd6.h(yd6.f(factory, 0.78f), 3.0f), ls5.a(50));
                    rx1 compositionLocal = ka4.a;
                    androidx.compose.ui.graphics.Shape shape = gm3.x;
                    // compositionLocal is read through j once per bar, and each read is cast to
                    // ThemeState.
                    mj0.a(v86.T0(clip, ex0.c(0.32f, ((ThemeState) composer4.j(compositionLocal)).a.q), shape), composer4, 0);
                    kb5.l(composer4, yd6.h(factory, 3.0f));
                    mj0.a(v86.T0(q46.C(yd6.h(yd6.f(factory, 0.52f), 2.0f), ls5.a(50)), ex0.c(0.2f, ((ThemeState) composer4.j(compositionLocal)).a.q), shape), composer4, 0);
                    // q(true) ends the node begun with j0, so the two calls must stay paired.
                    composer4.q(true);
                } else {
                    composer4.a0();
                }
                return unit;
            // Ids 4 and 6 emit the same gu8.y icon, and ids 5 and 7 the same x78.H icon. Each has
            // a null second argument and flags 48 and 12.
            case 4:
                ex2 composer5 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer5.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(gu8.y(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.a0();
                }
                return unit;
            case 5:
                ex2 composer6 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer6.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(x78.H(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.a0();
                }
                return unit;
            case 6:
                ex2 composer7 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer7.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(gu8.y(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.a0();
                }
                return unit;
            case 7:
                ex2 composer8 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer8.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(x78.H(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.a0();
                }
                return unit;
            // Id 8 uses the same icon call shape with o95.f().
            case 8:
                ex2 composer9 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer9.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(o95.f(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.a0();
                }
                return unit;
            // Ids 2 and 9 take their title and message from the settings_mediatek_notice pair.
            case 9:
                ex2 composer10 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer10.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource3 = o95.j(R.string.settings_mediatek_notice_message, composer10);
                    ey6.b(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.a0();
                }
                return unit;
            case 10:
                ex2 composer11 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer11.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // Unlike the other plain icon cases, this icon passes the home_search_clear
                    // string as its second argument and 0 instead of 48 as the first flag.
                    id3.a(v86.m1(), o95.j(R.string.home_search_clear, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.a0();
                }
                return unit;
            case 11:
                ex2 composer12 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer12.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // Ids 11 and 20 emit the same fh1.q icon tinted with theme colour .a.a, and id
                    // 13 uses q46.Q with the same colour.
                    id3.a(fh1.q(), null, null, ((ThemeState) composer12.j(ka4.a)).a.a, composer12, 48, 4);
                } else {
                    composer12.a0();
                }
                return unit;
            case 12:
                ex2 composer13 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer13.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource5 = o95.j(R.string.settings_shader_presets_remove_title, composer13);
                    ey6.b(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.a0();
                }
                return unit;
            case 13:
                ex2 composer14 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer14.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(q46.Q(), null, null, ((ThemeState) composer14.j(ka4.a)).a.a, composer14, 48, 4);
                } else {
                    composer14.a0();
                }
                return unit;
            case 14:
                ex2 composer15 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer15.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource6 = o95.j(R.string.settings_gamepad_assignment_title, composer15);
                    ey6.b(stringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.a0();
                }
                return unit;
            case 15:
                ex2 composer16 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer16.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource7 = o95.j(R.string.settings_gamepad_mapping_listening_title, composer16);
                    ey6.b(stringResource7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.a0();
                }
                return unit;
            case 16:
                ex2 composer17 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer17.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // Ids 16 and 18 take their title and confirmation text from the
                    // settings_reset_all strings, and id 1 shows that group's action label.
                    stringResource8 = o95.j(R.string.settings_reset_all_title, composer17);
                    ey6.b(stringResource8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.a0();
                }
                return unit;
            case 17:
                ex2 composer18 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer18.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // Ids 17 and 19 pair the clear_cover_cache confirmation title and body.
                    stringResource9 = o95.j(R.string.settings_clear_cover_cache_confirm_title, composer18);
                    ey6.b(stringResource9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.a0();
                }
                return unit;
            case 18:
                ex2 composer19 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer19.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource10 = o95.j(R.string.settings_reset_all_confirm, composer19);
                    ey6.b(stringResource10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.a0();
                }
                return unit;
            case 19:
                ex2 composer20 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer20.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource11 = o95.j(R.string.settings_clear_cover_cache_confirm_body, composer20);
                    ey6.b(stringResource11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.a0();
                }
                return unit;
            case 20:
                ex2 composer21 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer21.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(fh1.q(), null, null, ((ThemeState) composer21.j(ka4.a)).a.a, composer21, 48, 4);
                } else {
                    composer21.a0();
                }
                return unit;
            case 21:
                ex2 composer22 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer22.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource12 = o95.j(R.string.settings_reset_custom_covers_confirm_title, composer22);
                    ey6.b(stringResource12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.a0();
                }
                return unit;
            case 22:
                ex2 composer23 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer23.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // This is the only literal text: "PRO" with symmetric padding x78.P(6, 2),
                    // ip2.y as the sixth argument and theme style .b.o, passed with its own flags
                    // 1572918 and mask 131004.
                    de4 paddingSymmetric = x78.P(factory, 6.0f, 2.0f);
                    TextStyle textStyle = ((ThemeState) composer23.j(ka4.a)).b.o;
                    ey6.b("PRO", paddingSymmetric, 0L, 0L, null, ip2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer23, 1572918, 0, 131004);
                } else {
                    composer23.a0();
                }
                return unit;
            case 23:
                ex2 composer24 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer24.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource13 = o95.j(R.string.hub_offline_cached, composer24);
                    // Uses padding x78.P(12, 8) and theme style .b.n, with 48 as the flag and mask
                    // 131068.
                    ey6.b(stringResource13, x78.P(factory, 12.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer24.j(ka4.a)).b.n, composer24, 48, 0, 131068);
                } else {
                    composer24.a0();
                }
                return unit;
            case 24:
                ex2 composer25 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                // Id 24 emits no content: when X is true nothing happens, and only the skip path
                // calls a0.
                if (!composer25.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    composer25.a0();
                }
                return unit;
            case 25:
                ex2 composer26 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer26.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // The OK label gets padding of 16 by 10 through x78.P, plus the colour and
                    // style from the theme reads below, with mask 131064.
                    stringResource14 = o95.j(R.string.ok, composer26);
                    de4 paddingSymmetric2 = x78.P(factory, 16.0f, 10.0f);
                    rx1 compositionLocal2 = ka4.a;
                    // ka4.a is read twice through j, once for colour .a.b and once for style .b.m,
                    // and both reads go through the same cast to ThemeState.
                    ey6.b(stringResource14, paddingSymmetric2, ((ThemeState) composer26.j(compositionLocal2)).a.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer26.j(compositionLocal2)).b.m, composer26, 48, 0, 131064);
                } else {
                    composer26.a0();
                }
                return unit;
            case 26:
                ex2 composer27 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer27.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    // Same hand-built node sequence as id 3, but the policy comes from rs5.a with
                    // h60(12.0f, true, ...) and t33.C, and the modifier is stored directly under
                    // t33.K.
                    de4 padding2 = x78.O(factory, 18.0f);
                    ss5 create = rs5.a(new h60(12.0f, true, new fc2((byte) 2)), t33.C, composer27, 54);
                    int hashCode2 = Long.hashCode(composer27.U);
                    j25 currentLocalMap2 = composer27.l();
                    de4 materializeModifier2 = k87.Y(composer27, padding2);
                    u11.j.getClass();
                    composer27.j0();
                    if (composer27.T) {
                        composer27.k(unaryFactory);
                    } else {
                        composer27.s0();
                    }
                    f95.n(t33.M, composer27, create);
                    f95.n(t33.L, composer27, currentLocalMap2);
                    f95.n(t33.N, composer27, Integer.valueOf(hashCode2));
                    f95.m(composer27);
                    f95.n(t33.K, composer27, materializeModifier2);
                    // Inside the node, eg5.a gets yd6.l(factory, 22.0f) and 2.0f, and the
                    // texture_manager_loading text follows in theme style .b.k.
                    eg5.a(yd6.l(factory, 22.0f), 0L, 2.0f, 0, 0.0f, composer27, 390, 58);
                    stringResource15 = o95.j(R.string.texture_manager_loading, composer27);
                    ey6.b(stringResource15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer27.j(ka4.a)).b.k, composer27, 0, 0, 131070);
                    // Closes the node begun with j0 above, pairing the calls as in id 3.
                    composer27.q(true);
                } else {
                    composer27.a0();
                }
                return unit;
            case 27:
                ex2 composer28 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer28.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource16 = o95.j(R.string.texture_manager_delete_title, composer28);
                    ey6.b(stringResource16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.a0();
                }
                return unit;
            case 28:
                ex2 composer29 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer29.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    stringResource17 = o95.j(R.string.texture_manager_clear_dumps_title, composer29);
                    ey6.b(stringResource17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.a0();
                }
                return unit;
            // Any id not listed lands here, including negative byte values and values from 29 up.
            // It emits the t56.W icon with x78.O padding 11 and yd6.p 22.
            default:
                ex2 composer30 = (ex2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    booleanValue = true;
                }
                if (composer30.X(((Integer) changedArg).intValue() & 1, booleanValue)) {
                    id3.a(t56.W(), null, yd6.p(x78.O(factory, 11.0f), 22.0f), 0L, composer30, 432, 8);
                } else {
                    composer30.a0();
                }
                return unit;
        }
    }
}
