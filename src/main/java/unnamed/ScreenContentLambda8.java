/*
 * Draws one of twenty-two small UI fragments for the app's screens, picked by variant. The flag
 * chooses between two strings, icons, colors or sizes, or decides whether an extra element
 * appears. invoke takes the composer and an Integer of change bits. Most branches run their body
 * only when composer.X approves and otherwise call composer.a0(), while five branches hand the
 * flag straight to another section function. Several branches build a row, column or box through
 * the same fixed sequence of composer and f95 calls before emitting their contents. Colors and
 * text styles come from the ThemeState read for ThemeLocal.theme.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda8 implements ms2 {
    // Selects which composable body invoke() renders.
    public final byte variant;
    /**
     * Passed to every branch; it picks between that branch's two strings, icons, colors or sizes,
     * and in branches 5, 6 and 13 decides whether an extra icon or dot is drawn at all.
     */
    public final boolean flag;

    /**
     * Both constructors set the same two final fields, so an instance always renders the same
     * branch with the same flag.
     */
    public ScreenContentLambda8(boolean flag, int ignored, byte variant) {
        this.variant = variant;
        this.flag = flag;
    }

    public ScreenContentLambda8(byte variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * composerArg is cast to ex2 and changedArg to Integer in every branch, so other types throw
     * ClassCastException and a null changedArg throws NullPointerException on unboxing; each
     * branch returns nb7.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        long textColor;
        // Bytes 0 through 20 each have their own branch; every other value, negatives included,
        // falls to default.
        switch (this.variant) {
            case 0:
                ex2 composer = (ex2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The gate passes the low bit of changed and whether its two low bits differ from
                // 2: changed = 6 gives X(0, false), and changed = 7 gives X(1, true). When X
                // returns false the whole body is skipped and a0() runs instead. The same gate
                // guards every branch except 4, 10, 15, 17 and default.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The compatible or not-compatible text is resolved from resources through
                    // o95.j with the composer.
                    text = o95.j(this.flag ? R.string.content_compatible : R.string.content_not_compatible, composer);
                    ae4 companion = ae4.b;
                    // Case 20 makes this same call with the same arguments, so variants 0 and 20
                    // render identically; the style is the theme's chip style and x78.P takes 10
                    // and 5.
                    ey6.b(text, x78.P(companion, 10.0f, 5.0f), 0L, 0L, null, ip2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.j(ThemeLocal.theme)).styles.chip, composer, 1572912, 0, 131004);
                } else {
                    composer.a0();
                }
                return nb7.a;
            case 1:
                ex2 composer2 = (ex2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
                    // The icon and the show/hide label both follow flag, so the two always match;
                    // yd6.l sizes the icon with 22.
                    ImageVector cheatPacksIcon = this.flag ? fm3.P() : gm3.z();
                    id3.a(cheatPacksIcon, o95.j(this.flag ? R.string.emulation_cheat_packs_hide : R.string.emulation_cheat_packs_show, composer2), yd6.l(ae4.b, 22.0f), ColorUtils.contentColor(composer2), composer2, 384, 0);
                } else {
                    composer2.a0();
                }
                return nb7.a;
            case 2:
                ex2 composer3 = (ex2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.X(changed3 & 1, (changed3 & 3) != 2)) {
                    // Row-like block: x78.P with 14 and 8 on ae4.b, and a policy from rs5.a built
                    // on h60 with 10 and t33.C.
                    de4 rowModifier = x78.P(ae4.b, 14.0f, 8.0f);
                    ss5 rowPolicy = rs5.a(new h60(10.0f, true, new fc2((byte) 2)), t33.C, composer3, 54);
                    // Long.hashCode folds the composer's long U into an int as high word XOR low
                    // word; U = 5 gives 5, and U = 2^32 gives 1.
                    int keyHash = Long.hashCode(composer3.U);
                    j25 localMap = composer3.l();
                    de4 materialized = k87.Y(composer3, rowModifier);
                    // getClass() on u11.j throws NullPointerException if that field is null,
                    // before any of the block calls below run.
                    u11.j.getClass();
                    composer3.j0();
                    // Exactly one of k(bu3.j0) or s0() runs, chosen by composer.T, between j0()
                    // and the f95 updates.
                    if (composer3.T) {
                        composer3.k(bu3.j0);
                    } else {
                        composer3.s0();
                    }
                    // The f95 updates follow a fixed order: policy under t33.M, local map under
                    // t33.L, key hash under t33.N, then f95.m, then the materialized modifier
                    // under t33.K; branches 7, 13, 16 and 19 repeat this order exactly.
                    f95.n(t33.M, composer3, rowPolicy);
                    f95.n(t33.L, composer3, localMap);
                    f95.n(t33.N, composer3, Integer.valueOf(keyHash));
                    f95.m(composer3);
                    f95.n(t33.K, composer3, materialized);
                    // Prints ">>" when flag is set and "<<" otherwise, using the theme title style
                    // adjusted through az6.a with ip2.A and fo2.d.
                    ey6.b(this.flag ? ">>" : "<<", null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, az6.a(((ThemeState) composer3.j(ThemeLocal.theme)).styles.title, 0L, 0L, ip2.A, fo2.d, g85.r(0), null, 0L, null, 16777051), composer3, 384, 0, 131066);
                    // The fast-forward or rewind label follows the same flag as the arrow above,
                    // so arrow and word always agree; its color comes from ex0.c with 0.9.
                    ey6.b(o95.j(this.flag ? R.string.emulation_transport_fast_forward : R.string.emulation_transport_rewind, composer3), null, ex0.c(0.9f, -4294967296L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, az6.a(((ThemeState) composer3.j(ThemeLocal.theme)).styles.label, 0L, 0L, ip2.y, null, g85.r(0), null, 0L, null, 16777083), composer3, 384, 0, 131066);
                    // q(true) comes after both texts; the other layout branches end the same way,
                    // while every g0 group in this class ends with q(false).
                    composer3.q(true);
                } else {
                    composer3.a0();
                }
                return nb7.a;
            case 3:
                ex2 composer4 = (ex2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.X(changed4 & 1, (changed4 & 3) != 2)) {
                    // The shader-source badge text says game or global according to flag; x78.P
                    // gets 8 and 2, and the tag style goes through az6.a.
                    String shaderSource = o95.j(this.flag ? R.string.emulation_shaders_source_game : R.string.emulation_shaders_source_global, composer4);
                    de4 badgeModifier = x78.P(ae4.b, 8.0f, 2.0f);
                    TextStyle badgeStyle = az6.a(((ThemeState) composer4.j(ThemeLocal.theme)).styles.tag, 0L, 0L, ip2.x, null, 0L, null, 0L, null, 16777211);
                    // Each branch opens g0 under its own key, reads its color and calls q(false)
                    // before the shared ey6.b call, so one group is opened and closed whichever
                    // way flag goes: accent when set, secondary text otherwise.
                    if (this.flag) {
                        composer4.g0(-2044132983);
                        textColor = ((ThemeState) composer4.j(ThemeLocal.theme)).colors.accent;
                        composer4.q(false);
                    } else {
                        composer4.g0(-2044062272);
                        textColor = ((ThemeState) composer4.j(ThemeLocal.theme)).colors.secondaryText;
                        composer4.q(false);
                    }
                    ey6.b(shaderSource, badgeModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer4, 48, 0, 131064);
                } else {
                    composer4.a0();
                }
                return nb7.a;
            case 4:
                ex2 composer5 = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                // Runs without the X gate and passes c95.D(1), the composer and flag to x78.t;
                // branches 10, 15, 17 and default delegate the same way to their own section
                // functions.
                x78.t(c95.D(1), composer5, this.flag);
                return nb7.a;
            case 5:
                ex2 composer6 = (ex2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer6.X(changed5 & 1, (changed5 & 3) != 2)) {
                    // With flag set, an accent-tinted xe1.z() icon is drawn inside the g0 group;
                    // without it, the group is opened and closed empty, so nothing appears.
                    if (this.flag) {
                        composer6.g0(1549416377);
                        id3.a(xe1.z(), null, null, ((ThemeState) composer6.j(ThemeLocal.theme)).colors.accent, composer6, 48, 4);
                        composer6.q(false);
                    } else {
                        composer6.g0(1549773869);
                        composer6.q(false);
                    }
                } else {
                    composer6.a0();
                }
                return nb7.a;
            case 6:
                ex2 composer7 = (ex2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer7.X(changed6 & 1, (changed6 & 3) != 2)) {
                    // Same output as case 5; only the g0 keys differ.
                    if (this.flag) {
                        composer7.g0(33641150);
                        id3.a(xe1.z(), null, null, ((ThemeState) composer7.j(ThemeLocal.theme)).colors.accent, composer7, 48, 4);
                        composer7.q(false);
                    } else {
                        composer7.g0(34021706);
                        composer7.q(false);
                    }
                } else {
                    composer7.a0();
                }
                return nb7.a;
            case 7:
                ex2 composer8 = (ex2) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer8.X(changed7 & 1, (changed7 & 3) != 2)) {
                    // Column block with x78.O of 20 and an rx0.a policy on h60 with 8 and t33.E;
                    // the sequence that follows matches case 2.
                    de4 columnModifier = x78.O(ae4.b, 20.0f);
                    tx0 columnPolicy = rx0.a(new h60(8.0f, true, new fc2((byte) 2)), t33.E, composer8, 6);
                    int keyHash2 = Long.hashCode(composer8.U);
                    j25 localMap2 = composer8.l();
                    de4 materialized2 = k87.Y(composer8, columnModifier);
                    u11.j.getClass();
                    composer8.j0();
                    if (composer8.T) {
                        composer8.k(bu3.j0);
                    } else {
                        composer8.s0();
                    }
                    f95.n(t33.M, composer8, columnPolicy);
                    f95.n(t33.L, composer8, localMap2);
                    f95.n(t33.N, composer8, Integer.valueOf(keyHash2));
                    f95.m(composer8);
                    f95.n(t33.K, composer8, materialized2);
                    // themeLocal is read once and reused for each theme lookup in both texts.
                    rx1 themeLocal = ThemeLocal.theme;
                    ey6.b(o95.j(R.string.detail_no_data_title, composer8), null, ((ThemeState) composer8.j(themeLocal)).colors.primaryText, 0L, null, ip2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer8.j(themeLocal)).styles.title, composer8, 1572864, 0, 131002);
                    // The title is fixed; flag picks the no-data body when set and the
                    // catalog-missing body otherwise, both in the secondary text color.
                    ey6.b(o95.j(this.flag ? R.string.detail_no_data_body : R.string.detail_catalog_missing_body, composer8), null, ((ThemeState) composer8.j(themeLocal)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer8.j(themeLocal)).styles.body, composer8, 0, 0, 131066);
                    composer8.q(true);
                } else {
                    composer8.a0();
                }
                return nb7.a;
            case 8:
                ex2 composer9 = (ex2) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer9.X(changed8 & 1, (changed8 & 3) != 2)) {
                    // With flag set, eg5.a is drawn, sized 19 by yd6.l and given 2.0; otherwise
                    // the e75.f() icon is drawn. Both use the secondary text color, and each sits
                    // in its own g0 group.
                    if (this.flag) {
                        composer9.g0(-185596429);
                        eg5.a(yd6.l(ae4.b, 19.0f), ((ThemeState) composer9.j(ThemeLocal.theme)).colors.secondaryText, 2.0f, 0, 0.0f, composer9, 390, 56);
                        composer9.q(false);
                    } else {
                        composer9.g0(-185289343);
                        id3.a(e75.f(), null, null, ((ThemeState) composer9.j(ThemeLocal.theme)).colors.secondaryText, composer9, 48, 4);
                        composer9.q(false);
                    }
                } else {
                    composer9.a0();
                }
                return nb7.a;
            case 9:
                ex2 composer10 = (ex2) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer10.X(changed9 & 1, (changed9 & 3) != 2)) {
                    // The pro drawable is used when flag is set and the plain one otherwise; yd6.d
                    // gets 1.0, and lt6.e is passed after it.
                    xe1.f(la4.I(this.flag ? R.drawable.ic_drawer_app_pro : R.drawable.ic_drawer_app, 0, composer10), null, yd6.d(ae4.b, 1.0f), null, lt6.e, 0.0f, null, composer10, 25016, 104);
                } else {
                    composer10.a0();
                }
                return nb7.a;
            case 10:
                ex2 composer11 = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                FlagSection.Section(c95.D(1), composer11, this.flag);
                return nb7.a;
            case 11:
                ex2 composer12 = (ex2) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if (composer12.X(changed10 & 1, (changed10 & 3) != 2)) {
                    // Icon and tint both follow flag: mw7.U() with accent when set, su7.H() with
                    // secondary text otherwise; the label is always the favorites string.
                    ImageVector favoritesIcon = this.flag ? mw7.U() : su7.H();
                    String favoritesLabel = o95.j(R.string.hub_tab_favorites, composer12);
                    long favoritesTint;
                    if (this.flag) {
                        composer12.g0(-1315570228);
                        favoritesTint = ((ThemeState) composer12.j(ThemeLocal.theme)).colors.accent;
                    } else {
                        composer12.g0(-1315568971);
                        favoritesTint = ((ThemeState) composer12.j(ThemeLocal.theme)).colors.secondaryText;
                    }
                    // One q(false) after the if/else closes whichever g0 group was opened, unlike
                    // case 3, which closes inside each branch.
                    composer12.q(false);
                    id3.a(favoritesIcon, favoritesLabel, null, favoritesTint, composer12, 0, 4);
                } else {
                    composer12.a0();
                }
                return nb7.a;
            case 12:
                ex2 composer13 = (ex2) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer13.X(changed11 & 1, (changed11 & 3) != 2)) {
                    // Both spacing and size follow flag: set gives x78.O of 10 then yd6.l of 24,
                    // and unset gives 14 then 28; the tint is the fixed long passed directly.
                    id3.a(gu8.z(), o95.j(R.string.hub_watch_video, composer13), yd6.l(x78.O(ae4.b, this.flag ? 10.0f : 14.0f), this.flag ? 24.0f : 28.0f), -4294967296L, composer13, 3072, 0);
                } else {
                    composer13.a0();
                }
                return nb7.a;
            case 13:
                ex2 composer14 = (ex2) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer14.X(changed12 & 1, (changed12 & 3) != 2)) {
                    ae4 boxModifier = ae4.b;
                    // Box block aligned by t33.b via mj0.c; ae4.b itself serves as the modifier
                    // and is reused later for the dot.
                    MeasurePolicy boxPolicy = mj0.c(t33.b, false);
                    int keyHash3 = Long.hashCode(composer14.U);
                    j25 localMap3 = composer14.l();
                    de4 materialized3 = k87.Y(composer14, boxModifier);
                    u11.j.getClass();
                    composer14.j0();
                    if (composer14.T) {
                        composer14.k(bu3.j0);
                    } else {
                        composer14.s0();
                    }
                    f95.n(t33.M, composer14, boxPolicy);
                    f95.n(t33.L, composer14, localMap3);
                    f95.n(t33.N, composer14, Integer.valueOf(keyHash3));
                    f95.m(composer14);
                    f95.n(t33.K, composer14, materialized3);
                    // The sort-and-filter icon is always drawn; only its tint follows flag, chosen
                    // inside a g0 group closed once by the q(false) below.
                    ImageVector sortIcon = qy8.t();
                    String sortLabel = o95.j(R.string.hub_sort_and_filter, composer14);
                    long sortTint;
                    if (this.flag) {
                        composer14.g0(469349544);
                        sortTint = ((ThemeState) composer14.j(ThemeLocal.theme)).colors.accent;
                    } else {
                        composer14.g0(469350801);
                        sortTint = ((ThemeState) composer14.j(ThemeLocal.theme)).colors.secondaryText;
                    }
                    composer14.q(false);
                    id3.a(sortIcon, sortLabel, null, sortTint, composer14, 0, 4);
                    // The dot is added only when flag is set, in a second g0 group; the unset
                    // branch opens and closes an empty group.
                    if (this.flag) {
                        composer14.g0(1665053886);
                        gg0 dotAlignment = t33.d_2;
                        // The dot modifier aligns boxModifier with t33.d_2 through qj0.a.a, sizes
                        // it to 7 with yd6.l, and passes the accent color and ls5.a to v86.T0.
                        mj0.a(v86.T0(yd6.l(qj0.a.a(boxModifier, dotAlignment), 7.0f), ((ThemeState) composer14.j(ThemeLocal.theme)).colors.accent, ls5.a), composer14, 0);
                        composer14.q(false);
                    } else {
                        composer14.g0(1665333537);
                        composer14.q(false);
                    }
                    // This q(true) comes after the icon and the optional dot, matching the other
                    // layout branches.
                    composer14.q(true);
                } else {
                    composer14.a0();
                }
                return nb7.a;
            case 14:
                ex2 composer15 = (ex2) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer15.X(changed13 & 1, (changed13 & 3) != 2)) {
                    // The flag is the first argument to mj2.e; 48 and 60 follow the composer.
                    mj2.e(this.flag, null, null, false, null, composer15, 48, 60);
                } else {
                    composer15.a0();
                }
                return nb7.a;
            case 15:
                ex2 composer16 = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                // Delegates like case 4: no X gate, and c95.D(1) and flag go to UiUtils.SyncPanel.
                UiUtils.SyncPanel(c95.D(1), composer16, this.flag);
                return nb7.a;
            case 16:
                ex2 composer17 = (ex2) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer17.X(changed14 & 1, (changed14 & 3) != 2)) {
                    // Same column sequence as case 7, but with 18 in x78.O.
                    de4 columnModifier2 = x78.O(ae4.b, 18.0f);
                    tx0 columnPolicy2 = rx0.a(new h60(8.0f, true, new fc2((byte) 2)), t33.E, composer17, 6);
                    int keyHash4 = Long.hashCode(composer17.U);
                    j25 localMap4 = composer17.l();
                    de4 materialized4 = k87.Y(composer17, columnModifier2);
                    u11.j.getClass();
                    composer17.j0();
                    if (composer17.T) {
                        composer17.k(bu3.j0);
                    } else {
                        composer17.s0();
                    }
                    f95.n(t33.M, composer17, columnPolicy2);
                    f95.n(t33.L, composer17, localMap4);
                    f95.n(t33.N, composer17, Integer.valueOf(keyHash4));
                    f95.m(composer17);
                    f95.n(t33.K, composer17, materialized4);
                    rx1 themeLocal2 = ThemeLocal.theme;
                    // The title uses the theme title style through az6.a with ip2.y; flag picks
                    // the per-game body when set and the all-saves body otherwise.
                    ey6.b(o95.j(R.string.save_manager_empty_title, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, az6.a(((ThemeState) composer17.j(themeLocal2)).styles.title, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211), composer17, 0, 0, 131070);
                    ey6.b(o95.j(this.flag ? R.string.save_manager_empty_body_game : R.string.save_manager_empty_body_all, composer17), null, ((ThemeState) composer17.j(themeLocal2)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer17.j(themeLocal2)).styles.body, composer17, 0, 0, 131066);
                    composer17.q(true);
                } else {
                    composer17.a0();
                }
                return nb7.a;
            case 17:
                ex2 composer18 = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                // Delegates to SaveManagerComposables.StatusIndicator with c95.D(1) and flag,
                // without the X gate.
                SaveManagerComposables.StatusIndicator(c95.D(1), composer18, this.flag);
                return nb7.a;
            case 18:
                ex2 composer19 = (ex2) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer19.X(changed15 & 1, (changed15 & 3) != 2)) {
                    // flag swaps only the icon, v86.m1() versus o95.f(); the label and the
                    // secondary-text tint stay fixed.
                    id3.a(this.flag ? v86.m1() : o95.f(), o95.j(R.string.settings_search, composer19), null, ((ThemeState) composer19.j(ThemeLocal.theme)).colors.secondaryText, composer19, 0, 4);
                } else {
                    composer19.a0();
                }
                return nb7.a;
            case 19:
                ex2 composer20 = (ex2) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer20.X(changed16 & 1, (changed16 & 3) != 2)) {
                    ae4 boxModifier2 = ae4.b;
                    // Box aligned by t33.f, holding one accent icon whose yd6.l size is 27 when
                    // flag is set and 30 otherwise.
                    MeasurePolicy boxPolicy2 = mj0.c(t33.f, false);
                    int keyHash5 = Long.hashCode(composer20.U);
                    j25 localMap5 = composer20.l();
                    de4 materialized5 = k87.Y(composer20, boxModifier2);
                    u11.j.getClass();
                    composer20.j0();
                    if (composer20.T) {
                        composer20.k(bu3.j0);
                    } else {
                        composer20.s0();
                    }
                    f95.n(t33.M, composer20, boxPolicy2);
                    f95.n(t33.L, composer20, localMap5);
                    f95.n(t33.N, composer20, Integer.valueOf(keyHash5));
                    f95.m(composer20);
                    f95.n(t33.K, composer20, materialized5);
                    ImageVector cornerIcon = d.s();
                    long cornerTint = ((ThemeState) composer20.j(ThemeLocal.theme)).colors.accent;
                    id3.a(cornerIcon, null, yd6.l(boxModifier2, this.flag ? 27.0f : 30.0f), cornerTint, composer20, 48, 0);
                    composer20.q(true);
                } else {
                    composer20.a0();
                }
                return nb7.a;
            case 20:
                ex2 composer21 = (ex2) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (composer21.X(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same code as case 0: the compatibility chip with x78.P of 10 and 5 and the
                    // chip style.
                    String compatibilityText = o95.j(this.flag ? R.string.content_compatible : R.string.content_not_compatible, composer21);
                    ae4 companion2 = ae4.b;
                    ey6.b(compatibilityText, x78.P(companion2, 10.0f, 5.0f), 0L, 0L, null, ip2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer21.j(ThemeLocal.theme)).styles.chip, composer21, 1572912, 0, 131004);
                } else {
                    composer21.a0();
                }
                return nb7.a;
            default:
                ex2 composer22 = (ex2) composerArg;
                ((Integer) changedArg).intValue();
                // Every variant without a case, from -128 to -1 and from 21 to 127, reaches
                // StateSection.Section with c95.D(1) and flag.
                StateSection.Section(c95.D(1), composer22, this.flag);
                return nb7.a;
        }
    }
}
