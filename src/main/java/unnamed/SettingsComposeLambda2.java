/*
 * Acts as one two-argument function object: it implements ms2 and overrides invoke, and the byte
 * in alloc picks what it does. The fields this$0 and $dispatcher hold the two captured values, and
 * each branch casts them to the types it needs. Most branches take a composer and an Integer of
 * change bits, then either build nested layout nodes through that composer or skip. Those layouts
 * include request cards, a game header, an auto-save row, toggle rows, a preview card and a backup
 * category list. Other branches handle events: looking up a button descriptor, forwarding two
 * strings and bumping a counter, saving state and pausing audio before a callback, or buffering a
 * content-capture node. Case 7 draws a brush outline inside a rectangle, and case 8 creates a case
 * 9 instance of this same class as slot content for subcomposition, so one instance measures and
 * the other composes.
 */
package unnamed;

import kotlin.Pair;

import android.content.SharedPreferences;

import com.normebex.emucoreh.data.TouchKeyMapper;
import com.normebex.emucoreh.dcui.DcShellAudio;
import com.normebex.emucoreh.parallel016.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Instances never change after construction, since all three fields are final and set only by the
 * constructors. A given instance therefore always runs the same branch on the same captured pair.
 */
public final class SettingsComposeLambda2 implements ms2 {
    /**
     * Selects the branch in invoke. Values 0 through 20 and 25 run inline, 21 to 24 and 26 to 28
     * call the private helpers, and any other byte, negatives included, reaches the default
     * branch.
     */
    public final byte alloc;
    /**
     * First captured value. Its runtime type depends on alloc, for example a GameRequest in case 0
     * or a Rect2 in case 7. Each branch casts it without a check, so a value that does not match
     * alloc throws ClassCastException when invoke runs.
     */
    public final Object this$0;
    /**
     * Second captured value, cast per branch like this$0. In case 8 it holds the c01 content, and
     * in the case 9 instance that case 8 creates it holds the rj0 scope built there.
     */
    public final Object $dispatcher;

    /**
     * Stores the branch selector and both captured values as given. Nothing here checks that obj
     * and obj2 match the types the chosen branch will cast them to, so each caller has to pair
     * them correctly.
     */
    public SettingsComposeLambda2(Object obj, Object obj2, byte code) {
        this.alloc = code;
        this.this$0 = obj;
        this.$dispatcher = obj2;
    }

    /**
     * Sets the same three fields as the constructor above, taking the branch selector from b.
     */
    public SettingsComposeLambda2(Object obj, Object obj2, int i, byte b) {
        this.alloc = b;
        this.this$0 = obj;
        this.$dispatcher = obj2;
    }

    /**
     * Fixes alloc at 7, the outline-drawing branch, and stores rect in this$0 and brush in
     * $dispatcher, which are the slots case 7 reads them from.
     */
    public SettingsComposeLambda2(androidx.compose.ui.draw.CacheDrawScope owner, Rect2 rect, androidx.compose.ui.graphics.Brush brush) {
        this.alloc = 7;
        this.this$0 = rect;
        this.$dispatcher = brush;
    }

    /**
     * Case 21 reads two th4 values. When composer.X returns true, it fetches the stored object
     * through S(). Only when that equals the b21.a marker does it build a v61 from both values and
     * hand it to p0, so on passes that find a stored value the v61 is not rebuilt. The result goes
     * as the first argument of kb5.n together with fm3.r. When X returns false, only a0() runs.
     */
    private final Object composeContent(Object p0, Object p1) {
        th4 $drawerState = (th4) this.this$0;
        th4 $scope = (th4) this.$dispatcher;
        ex2 composer = (ex2) p0;
        int changed = (Integer) p1;
        // The first argument is the low bit of changed, and the second is whether its two low bits
        // differ from 2. For changed = 2 these are 0 and false, for changed = 3 they are 1 and
        // true, and for changed = 0 they are 0 and true. The same test guards every composing
        // branch below.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.S();
            if (remembered == b21.a) {
                remembered = new v61($drawerState, $scope, (byte) 4);
                composer.p0(remembered);
            }
            kb5.n((wr2) remembered, null, false, null, null, null, null, fm3.r, composer, 805306374, 510);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    /**
     * Case 22 takes a key string and a Boolean and routes the Boolean to the onClick of the
     * matching ButtonDescriptor. It looks the key up first in the map held by the $dispatcher
     * state, then in the defaults map in this$0. If neither has the key, or the descriptor found
     * has a null onClick, the event is dropped and unit is still returned.
     */
    private final Object dispatchBooleanEvent(Object p0, Object p1) {
        LinkedHashMap defaults = (LinkedHashMap) this.this$0;
        ti6 focused = (th4) this.$dispatcher;
        String str = (String) p0;
        Boolean boolVal = (Boolean) p1;
        // Calling getClass() on each argument throws NullPointerException for a null value or key
        // before any lookup is attempted.
        boolVal.getClass();
        str.getClass();
        // The current descriptors take precedence over the defaults.
        ButtonDescriptor descriptor = (ButtonDescriptor) ((Map) focused.getValue()).get(str);
        if (descriptor == null) {
            descriptor = (ButtonDescriptor) defaults.get(str);
        }
        if (descriptor != null) {
            yr2 handler = descriptor.onClick;
            if (handler != null) {
                handler.invoke(boolVal);
            }
        }
        return nb7.a;
    }

    /**
     * Case 23 passes the captured ImageVector to id3.a, with the item's description as the second
     * argument and a modifier from yd6.l with 18.0F. On the skip branch only a0() runs.
     */
    private final Object composeIcon(Object p0, Object p1) {
        ImageVector imageVector = (ImageVector) this.this$0;
        EmulatorInfo item = (EmulatorInfo) this.$dispatcher;
        ex2 composer = (ex2) p0;
        int changed = (Integer) p1;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            id3.a(imageVector, item.description, yd6.l(ae4.b, 18.0F), 0L, composer, 384, 8);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    /**
     * Case 24 lays out a header for the current game from UiState and the captured title. It is a
     * padded full-width row holding a clipped cover box and a weighted column with title, subtitle
     * and a badge row. Each nested node opens the same way: j0(), then k(factory) when composer.T
     * is true or s0() otherwise. After that, the measure policy, locals, composite hash and
     * modifier are set in that order.
     */
    private final Object composeGameInfo(Object p0, Object p1) {
        UiState state = (UiState) this.this$0;
        String gameTitle = (String) this.$dispatcher;
        ex2 composer = (ex2) p0;
        int changed = (Integer) p1;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ae4 modifier = ae4.b;
            de4 fillWidth = yd6.f(modifier, 1.0F);
            // Both ex0 entries come from ex0.c applied to a fraction and a packed constant. The
            // two are collected into colorList and handed to k14 inside the v86.S0 call that
            // shapes the panel modifier.
            ex0[] haloColors = new ex0[2];
            long firstColor = ex0.c(0.14F, -58715303902707712L);
            haloColors[0] = new ex0(firstColor);
            long secondColor = ex0.c(0.08F, -26885262617346048L);
            haloColors[1] = new ex0(secondColor);
            List colorList = d.F(haloColors);
            de4 panel = x78.P(v86.S0(fillWidth, new k14(colorList, null, 0L, 9187343239835811840L), null, 6), 18.0F, 18.0F);
            ss5 rowPolicy = rs5.a(new h60(14.0F, true, new fc2((byte) 2)), t33.C, composer, 54);
            // The hash is read from composer.U before j0() opens the row and is stored later
            // through setCompositeHash. Every nested node below repeats this read before its own
            // j0().
            int rowHash = Long.hashCode(composer.U);
            j25 rowLocals = composer.l();
            de4 rowMaterialized = k87.Y(composer, panel);
            u11.j.getClass();
            composer.j0();
            // This flag chooses between k(factory) and s0(). The nested nodes further down read
            // composer.T afresh each time instead of reusing this local.
            boolean inserting = composer.T;
            ob3 factory = bu3.j0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, rowPolicy);
            x01 setLocals = t33.L;
            f95.n(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            x01 setCompositeHash = t33.N;
            f95.n(setCompositeHash, composer, rowKey);
            // f95.m(composer) sits between the hash and the modifier setter only for the outermost
            // node. The nested nodes instead call lz0.r, which receives the hash, the composer and
            // setCompositeHash together.
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, rowMaterialized);
            // The kt2.h result on the cover path selects the cover shape. True gives gm3.x inside
            // an empty group keyed 1133101346, and false gives the shape iu4.o returns for 12.0F
            // under key 1133101988.
            boolean noCover = kt2.h(state.currentGameCoverPath);
            de4 coverModifier = t56.M(yd6.p(modifier, 78.0F), kt2.e(composer));
            androidx.compose.ui.graphics.Shape coverShape;
            if (noCover) {
                composer.g0(1133101346);
                composer.q(false);
                coverShape = gm3.x;
            } else {
                coverShape = iu4.o(composer, 1133101988, 12.0F, composer, false);
            }
            de4 clippedCover = q46.C(coverModifier, coverShape);
            MeasurePolicy boxPolicy = mj0.c(t33.b, false);
            int boxHash = Long.hashCode(composer.U);
            j25 boxLocals = composer.l();
            de4 boxMaterialized = k87.Y(composer, clippedCover);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, boxPolicy);
            f95.n(setLocals, composer, boxLocals);
            lz0.r(boxHash, composer, setCompositeHash, composer);
            f95.n(setModifier, composer, boxMaterialized);
            String coverPath = state.currentGameCoverPath;
            androidx.compose.ui.layout.ContentScale crop = lt6.e;
            // The cover path and the game title go to kt2.a with lt6.e as the ContentScale and a
            // modifier from yd6.d(modifier, 1.0F), inside the box clipped to the chosen shape.
            kt2.a(coverPath, gameTitle, yd6.d(modifier, 1.0F), crop, false, false, false, 0, 0, false, 0L, composer, 3456, 0, 8176);
            ru3 weight = iu4.l(composer, true, 1.0F, true);
            tx0 columnPolicy = rx0.a(new h60(4.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            j25 columnLocals = composer.l();
            de4 columnMaterialized = k87.Y(composer, weight);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, columnPolicy);
            f95.n(setLocals, composer, columnLocals);
            lz0.r(columnHash, composer, setCompositeHash, composer);
            f95.n(setModifier, composer, columnMaterialized);
            // The title style is style f from k87.Q(composer) passed through az6.a with ip2.y as
            // the only non-default override among the shown arguments. It is drawn in theme color
            // q.
            TextStyle titleStyle = az6.a(k87.Q(composer).f, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211);
            ey6.b(gameTitle, null, k87.M(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            composer.g0(-2110011942);
            String rawSubtitle = state.currentGameSubtitle;
            // When sn6.z0 is true for the stored subtitle, the emulation_menu_subtitle resource
            // string replaces it. The g0 group keyed -2110011942 and the following q(false)
            // bracket this choice, including the o95.j resource read.
            String subtitle = sn6.z0(rawSubtitle) ? o95.j(R.string.emulation_menu_subtitle, composer) : rawSubtitle;
            composer.q(false);
            TextStyle bodyStyle = k87.Q(composer).l;
            long bodyColor = k87.M(composer).s;
            ey6.b(subtitle, yd6.f(modifier, 1.0F), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 48,
                    24960, 110584);
            de4 badgeRowModifier = yd6.f(modifier, 1.0F);
            ss5 badgeRowPolicy = rs5.a(k60.b, t33.B, composer, 6);
            int badgeRowHash = Long.hashCode(composer.U);
            j25 badgeRowLocals = composer.l();
            de4 badgeRowMaterialized = k87.Y(composer, badgeRowModifier);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, badgeRowPolicy);
            f95.n(setLocals, composer, badgeRowLocals);
            lz0.r(badgeRowHash, composer, setCompositeHash, composer);
            f95.n(setModifier, composer, badgeRowMaterialized);
            // The badge row holds one yb5.c call. Its content is a la4.J wrapper around an e22
            // built from state. Its colors derive from theme colors c and a with factors 0.42 and
            // 0.18 applied through ex0.c, and the shape comes from rl4.i(999.0F).
            yb5.c(null, rl4.i(999.0F, composer), ex0.c(0.42F, k87.M(composer).c), 0L, 0.0F, 0.0F,
                    ff8.a(1.0F, ex0.c(0.18F, k87.M(composer).a)), la4.J(-1052095681, new e22(state, (byte) 0), composer), composer, 12582912,
                    57);
            iu4.z(composer, true, true, true);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    /**
     * Case 26 builds a padded row with the auto-save preview, a weighted column with the restore
     * title and a time label, and a quick-load control wired to the captured onQuickLoad. The
     * timestamp is read once into autoSaveTime, so the preview, the label and the enabled flag all
     * see the same value.
     */
    private final Object composeAutoSaveRestore(Object p0, Object p1) {
        UiState state = (UiState) this.this$0;
        wr2 onQuickLoad = (wr2) this.$dispatcher;
        ex2 composer = (ex2) p0;
        int changed = (Integer) p1;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ae4 modifier = ae4.b;
            de4 rowModifier = x78.P(yd6.f(modifier, 1.0F), 16.0F, 12.0F);
            fg0 centerVertically = t33.C;
            ss5 rowPolicy = rs5.a(new h60(12.0F, true, new fc2((byte) 2)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            j25 rowLocals = composer.l();
            de4 rowMaterialized = k87.Y(composer, rowModifier);
            u11.j.getClass();
            composer.j0();
            boolean inserting = composer.T;
            ob3 factory = bu3.j0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, rowPolicy);
            x01 setLocals = t33.L;
            f95.n(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            x01 setCompositeHash = t33.N;
            f95.n(setCompositeHash, composer, rowKey);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, rowMaterialized);
            String autoSavePath = state.autoSavePreviewPath;
            long autoSaveTime = state.autoSaveLastModified;
            // z52.i0 receives the preview path, the timestamp, the restore title string,
            // savePreviewVersion, and a 64-unit modifier adjusted by t56.M with 1.7777778F.
            z52.i0(autoSavePath, autoSaveTime, o95.j(R.string.emulation_auto_save_restore_title, composer), state.savePreviewVersion,
                    t56.M(yd6.p(modifier, 64.0F), 1.7777778F), composer, 24576);
            ru3 weight = new ru3(1.0F, true);
            tx0 columnPolicy = rx0.a(k60.c, t33.E, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            j25 columnLocals = composer.l();
            de4 columnMaterialized = k87.Y(composer, weight);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, columnPolicy);
            f95.n(setLocals, composer, columnLocals);
            lz0.r(columnHash, composer, setCompositeHash, composer);
            f95.n(setModifier, composer, columnMaterialized);
            String title = o95.j(R.string.emulation_auto_save_restore_title, composer);
            rx1 theme = ka4.a;
            // Theme values are read from composer.j(ka4.a) cast to ThemeState. Fields under .b are
            // used as TextStyle and fields under .a as color longs. The title style is b.m
            // rewritten by az6.a with ip2.y.
            TextStyle titleStyle = az6.a(((ThemeState) composer.j(theme)).b.m, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211);
            ey6.b(title, null, ((ThemeState) composer.j(theme)).a.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            String timeLabel;
            // A positive timestamp is formatted by z52.v0. Zero or a negative value shows the
            // emulation_auto_save_empty string through iu4.r instead, each outcome under its own
            // group key. For example, 0L gives the empty label and also disables quick load below.
            if (autoSaveTime > 0L) {
                composer.g0(323121631);
                composer.q(false);
                timeLabel = z52.v0(autoSaveTime);
            } else {
                timeLabel = iu4.r(composer, 323263518, R.string.emulation_auto_save_empty, composer, false);
            }
            TextStyle bodyStyle = ((ThemeState) composer.j(theme)).b.l;
            ey6.b(timeLabel, null, ((ThemeState) composer.j(theme)).a.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer,
                    0, 24960, 110586);
            // This q(true) closes the column holding the title and time label before the
            // quick-load control is placed in the outer row. The final q(true) closes that row,
            // matching the two j0() calls.
            composer.q(true);
            // Quick load is enabled only when no action is in progress and autoSaveTime > 0. With
            // isActionInProgress false and autoSaveTime 1 the flag is true, and a running action
            // clears it whatever the timestamp. The fifth argument is gm3.g applied to actionLabel
            // and "loading".
            z52.a(ec5.f(), o95.j(R.string.emulation_quick_load_desc, composer), onQuickLoad, !state.isActionInProgress && autoSaveTime > 0L,
                    gm3.g(state.actionLabel, "loading"), composer, 0);
            composer.q(true);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    /**
     * Case 27 runs the c01 stored in the ef4's a field, passing the $dispatcher field, the
     * composer and a flag value of 0. On the skip branch it calls a0() instead.
     */
    private final Object composeTitleItem(Object p0, Object p1) {
        ef4 item = (ef4) this.this$0;
        ex2 composer = (ex2) p0;
        int changed = (Integer) p1;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            c01 content = item.a;
            Integer flags = 0;
            content.a($dispatcher, composer, flags);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    /**
     * Case 28 hands the captured asset to AltImages.image together with the value LinkLabel.d0
     * returns for the JsonObject and the key "alt", a full-size modifier from yd6.d, and lt6.e as
     * scale.
     */
    private final Object composeAltIcon(Object p0, Object p1) {
        Object asset = this.this$0;
        kotlinx.serialization.json.JsonObject source = (kotlinx.serialization.json.JsonObject) this.$dispatcher;
        ex2 composer = (ex2) p0;
        int changed = (Integer) p1;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            AltImages.image(asset, LinkLabel.d0(source, "alt"), yd6.d(ae4.b, 1.0F), lt6.e, composer, 432);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    /**
     * Dispatches on alloc, and every branch returns a value: the result of rj0.measure for case 8
     * and nb7.a for the others. The arguments are cast per branch. Usually they are a composer and
     * an Integer of change bits. Case 3 takes a virtual id and a SemanticsNode, case 7 a draw
     * scope and a Float, cases 19 and 25 a string key and a second value, and case 22 a key and a
     * Boolean.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.alloc;
        // Only case 0 assigns this. It stays null there when the request has no lookupValue that
        // passes the blank check.
        String shownDescription = null;
        switch (kind) {
            // Case 0 renders a card for a GameRequest. It contains an 84-unit image, a weighted
            // column with title, optional description and a badge row with the completion count,
            // then an eg5.c element fed by GameRequestProgress, and finally a 20-unit icon tinted
            // with theme color a.
            case 0:
                {
                    GameRequest request = (GameRequest) this.this$0;
                    String imagePath = (String) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        ae4 modifier = ae4.b;
                        de4 rowModifier = x78.O(modifier, 14.0F);
                        ss5 rowPolicy = rs5.a(new h60(14.0F, true, new fc2((byte) 2)), t33.C, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        j25 rowLocals = composer.l();
                        de4 rowMaterialized = k87.Y(composer, rowModifier);
                        u11.j.getClass();
                        ob3 factory = bu3.j0;
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        x01 setMeasurePolicy = t33.M;
                        f95.n(setMeasurePolicy, composer, rowPolicy);
                        x01 setLocals = t33.L;
                        f95.n(setLocals, composer, rowLocals);
                        Integer rowKey = rowHash;
                        x01 setCompositeHash = t33.N;
                        f95.n(setCompositeHash, composer, rowKey);
                        f95.m(composer);
                        x01 setModifier = t33.K;
                        f95.n(setModifier, composer, rowMaterialized);
                        String title = request.title;
                        int completed = request.completed;
                        androidx.compose.ui.layout.ContentScale fit = lt6.d;
                        // The kt2.h result on the image path picks the scale: lt6.e when true and
                        // lt6.d otherwise. The same path also goes to kt2.d together with
                        // rl4.i(10.0F) to produce the clip for the image.
                        androidx.compose.ui.layout.ContentScale scale = kt2.h(imagePath) ? lt6.e : fit;
                        kt2.a(imagePath, title, q46.C(yd6.l(modifier, 84.0F), kt2.d(imagePath, rl4.i(10.0F, composer))), scale, false, false, false, 0, 0,
                                false, 0L, composer, 0, 0, 8176);
                        ru3 weight = new ru3(1.0F, true);
                        tx0 columnPolicy = rx0.a(new h60(5.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
                        int columnHash = Long.hashCode(composer.U);
                        j25 columnLocals = composer.l();
                        de4 columnMaterialized = k87.Y(composer, weight);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, columnPolicy);
                        f95.n(setLocals, composer, columnLocals);
                        lz0.r(columnHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, columnMaterialized);
                        String titleText = request.title;
                        rx1 theme = ka4.a;
                        TextStyle titleStyle = ((ThemeState) composer.j(theme)).b.h;
                        ey6.b(titleText, null, 0L, 0L, null, ip2.y, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                1572864, 24960, 110526);
                        // The description is shown only when lookupValue is non-null and sn6.z0 is
                        // false for it. Each outcome opens its own group, 303133000 when hidden
                        // and 303133001 when shown, and closes it with q(false).
                        String description = request.lookupValue;
                        if (description != null && !sn6.z0(description)) {
                            shownDescription = description;
                        }
                        if (shownDescription == null) {
                            composer.g0(303133000);
                            composer.q(false);
                        } else {
                            composer.g0(303133001);
                            TextStyle bodyStyle = ((ThemeState) composer.j(theme)).b.l;
                            ey6.b(shownDescription, null, ((ThemeState) composer.j(theme)).a.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, bodyStyle, composer, 0, 24960, 110586);
                            composer.q(false);
                        }
                        ss5 badgeRowPolicy = rs5.a(new h60(8.0F, true, new fc2((byte) 2)), t33.B, composer, 6);
                        int badgeRowHash = Long.hashCode(composer.U);
                        j25 badgeRowLocals = composer.l();
                        de4 badgeRowMaterialized = k87.Y(composer, modifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, badgeRowPolicy);
                        f95.n(setLocals, composer, badgeRowLocals);
                        lz0.r(badgeRowHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, badgeRowMaterialized);
                        // The badge text is completed + "/" + total, and the flag is completed >
                        // 0. For completed 3 and total 10 this passes "3/10" and true. For
                        // completed 0 it passes "0/10" and false.
                        n49.y(0, composer, completed + "/" + request.total, completed > 0);
                        // Closes the badge row. The q(true) after eg5.c then closes the column,
                        // and the last one closes the outer row, matching the three j0() calls in
                        // reverse order.
                        composer.q(true);
                        boolean changedRequest = composer.h(request);
                        Object remembered = composer.S();
                        // GameRequestProgress is rebuilt whenever composer.h reports a change in request, not only
                        // on first composition.
                        if (changedRequest || remembered == b21.a) {
                            remembered = new GameRequestProgress(request, (byte) 1);
                            composer.p0(remembered);
                        }
                        eg5.c((wr2) remembered, yd6.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.q(true);
                        ImageVector icon = jm7.C();
                        long tint = ((ThemeState) composer.j(theme)).a.a;
                        id3.a(icon, null, yd6.l(modifier, 20.0F), tint, composer, 432, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 1 forwards request and onClick to n49.v with c95.D(1) as flags. The Integer
            // argument is only null-checked through getClass(), and no skip test is applied.
            case 1:
                {
                    GameRequest request = (GameRequest) this.this$0;
                    wr2 onClick = (wr2) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    n49.v(request, onClick, composer, c95.D(1));
                    return nb7.a;
                }
            // Case 2 rebuilds the y6 handler from onClick and the th4 state when
            // composer.f(onClick) is true or nothing is stored yet. A different onClick instance
            // therefore produces a new handler, which goes to kb5.n with ff8.b.
            case 2:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.this$0;
                    th4 state = (th4) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        boolean changedClick = composer.f(onClick);
                        Object remembered = composer.S();
                        if (changedClick || remembered == b21.a) {
                            remembered = new y6(onClick, state, (byte) 0);
                            composer.p0(remembered);
                        }
                        kb5.n((wr2) remembered, null, false, null, null, null, null, ff8.b, composer, 805306368, 510);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            case 3:
                {
                    kotlin.Unit unit = nb7.a;
                    // The SemanticsNodeCopy in this$0 is consulted only through getChildren(), and
                    // the new node's getId() is the value checked against that set.
                    androidx.compose.ui.platform.SemanticsNodeCopy owner = (androidx.compose.ui.platform.SemanticsNodeCopy) this.this$0;
                    androidx.compose.ui.contentcapture.AndroidContentCaptureManager delegate = (androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.$dispatcher;
                    int virtualId = (Integer) p0;
                    androidx.compose.ui.semantics.SemanticsNode node = (androidx.compose.ui.semantics.SemanticsNode) p1;
                    // The node is buffered as appeared, and the update loop woken, only when the
                    // old copy did not hold it among its children. Otherwise the call returns unit
                    // without side effects.
                    if (!owner.getChildren().contains(node.getId())) {
                        ContentCaptureCalls.updateBuffersOnAppeared(delegate, virtualId, node);
                        ContentCaptureCalls.notifySubtreeStateChangeIfNeeded(delegate);
                    }
                    return unit;
                }
            // Case 4 forwards the captured modifier and content to k87.f with c95.D(1), with no
            // skip test. Cases 5, 12 and 16 follow the same forwarding shape.
            case 4:
                {
                    de4 modifier = (de4) this.this$0;
                    ms2 content = (ms2) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    k87.f(modifier, content, composer, c95.D(1));
                    return nb7.a;
                }
            // Case 5 passes the release and its click handler to q46.s with c95.D(1).
            case 5:
                {
                    AppUpdateRelease release = (AppUpdateRelease) this.this$0;
                    wr2 onClick = (wr2) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    q46.s(release, onClick, composer, c95.D(1));
                    return nb7.a;
                }
            // Case 6 uses q46.a with c95.D(9) rather than c95.D(1), passing the update state and
            // its yr2 action.
            case 6:
                {
                    AppUpdateUiState state = (AppUpdateUiState) this.this$0;
                    yr2 onAction = (yr2) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    q46.a(state, onAction, composer, c95.D(9));
                    return nb7.a;
                }
            case 7:
                {
                    Rect2 rect = (Rect2) this.this$0;
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.$dispatcher;
                    mt1 drawScope = (mt1) p0;
                    float strokeWidth = (Float) p1;
                    kotlin.Unit unit = nb7.a;
                    boolean empty = rect.isEmpty();
                    float top = rect.top;
                    float left = rect.left;
                    // Nothing is drawn when rect.isEmpty() holds. The unit result is returned either
                    // way.
                    if (!empty) {
                        // The stroke is clamped to at least zero, rounded up, and capped at half
                        // of rect.getMinDimension() rounded up. For example, strokeWidth 2.3 with getMinDimension() = 10 gives
                        // min(3, 5) = 3, and a negative strokeWidth gives 0.
                        float stroke = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(rect.getMinDimension() / 2.0F));
                        // This clamp is still needed because ceil(rect.getMinDimension() / 2) is negative when
                        // getMinDimension() is negative, which pulls the minimum below zero.
                        if (stroke < 0.0F) {
                            stroke = 0.0F;
                        }
                        // For a rect with left 0, top 0, right 10, bottom 20 and stroke 3,
                        // halfStroke is 1.5. topLeft then packs (1.5, 1.5), and size packs width
                        // 10 - 0 - 3 = 7 and height 20 - 0 - 3 = 17.
                        float halfStroke = stroke / 2.0F;
                        float insetTop = halfStroke + top;
                        // Offset and size are packed as two floats in one long.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float width = rect.right - left - stroke;
                        float height = rect.bottom - top - stroke;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        androidx.compose.ui.graphics.drawscope.DrawStyle style;
                        // Rounding up can make two strokes exceed getMinDimension(). For example, getMinDimension() = 5 allows
                        // ceil(2.5) = 3, and 6 > 5. In that case the unadjusted rect.getPackedTopLeft() and
                        // rect.getPackedSize() are used with ph2.a instead of a bo6 stroke.
                        if (2.0F * stroke > rect.getMinDimension()) {
                            topLeft = rect.getPackedTopLeft();
                            size = rect.getPackedSize();
                            style = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                        } else {
                            style = bo6.of(stroke, 0.0F, 0, 0, null, 30);
                        }
                        // Whichever branch ran above, topLeft, size and style are set together
                        // before this single draw call with the brush. The remaining literals are
                        // passed unchanged.
                        mt1.H0(drawScope, brush, topLeft, size, 0.0F, style, 104);
                    }
                    return unit;
                }
            // Case 8 runs during measurement. It wraps the SubcomposeMeasureScope and the
            // constraints in an rj0 and creates a case 9 instance of this class holding the
            // content and that rj0. It subcomposes that instance through a c01 wrapper and returns
            // what rj0.measure produces from measurePolicy, the scope, the subcomposed measurables
            // and the raw constraints.
            case 8:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) this.this$0;
                    c01 content = (c01) this.$dispatcher;
                    androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) p0;
                    Object constraints = p1;
                    rj0 boxScope = new rj0(scope, rj0.valueOf(constraints));
                    kotlin.Unit unit = nb7.a;
                    // boxScope has to exist before this instance is made, because the case 9
                    // branch reads it back from $dispatcher and hands it to content as the
                    // receiver.
                    SettingsComposeLambda2 slot = new SettingsComposeLambda2(content, boxScope, (byte) 9);
                    // The slot id passed to subcompose is the Unit instance, so repeated measure
                    // passes on the same scope address one and the same slot.
                    return rj0.measure(measurePolicy, scope, scope.subcompose(unit, new c01(-431986394, true, slot)), constraints);
                }
            // Case 9 is the content side of case 8. Behind the usual skip test, it runs the c01
            // content with the rj0 scope and 0 flags.
            case 9:
                {
                    c01 content = (c01) this.this$0;
                    rj0 boxScope = (rj0) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        content.a(boxScope, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 10 builds a row whose size argument to yd6.a is 36 when UiDensity.compact holds
            // true and 40 otherwise, padded by the captured fx4 through x78.N. Inside the row it
            // runs the os2 content with RowScopeInstance.INSTANCE and flags 6, then closes the row
            // with q(true).
            case 10:
                {
                    fx4 padding = (fx4) this.this$0;
                    os2 content = (os2) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        de4 rowModifier = x78.N(yd6.a(ae4.b, el0.d, ((Boolean) UiDensity.compact.getValue()).booleanValue() ? 36.0F : 40.0F),
                                padding);
                        ss5 rowPolicy = rs5.a(k60.e, t33.C, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        j25 rowLocals = composer.l();
                        de4 rowMaterialized = k87.Y(composer, rowModifier);
                        u11.j.getClass();
                        ob3 factory = bu3.j0;
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(t33.M, composer, rowPolicy);
                        f95.n(t33.L, composer, rowLocals);
                        Integer rowKey = rowHash;
                        f95.n(t33.N, composer, rowKey);
                        f95.m(composer);
                        f95.n(t33.K, composer, rowMaterialized);
                        content.a(RowScopeInstance.INSTANCE, composer, 6);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 11 builds a toggle row. A weighted column holds the option title and an
            // optional summary, followed by rb5.b driven by option.checked and the captured
            // onCheckedChange.
            case 11:
                {
                    ToggleOption option = (ToggleOption) this.this$0;
                    yr2 onCheckedChange = (yr2) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        de4 rowModifier = x78.P(ae4.b, 14.0F, 10.0F);
                        fg0 centerVertically = t33.C;
                        ss5 rowPolicy = rs5.a(new h60(12.0F, true, new fc2((byte) 2)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        j25 rowLocals = composer.l();
                        de4 rowMaterialized = k87.Y(composer, rowModifier);
                        u11.j.getClass();
                        ob3 factory = bu3.j0;
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        x01 setMeasurePolicy = t33.M;
                        f95.n(setMeasurePolicy, composer, rowPolicy);
                        x01 setLocals = t33.L;
                        f95.n(setLocals, composer, rowLocals);
                        Integer rowKey = rowHash;
                        x01 setCompositeHash = t33.N;
                        f95.n(setCompositeHash, composer, rowKey);
                        f95.m(composer);
                        x01 setModifier = t33.K;
                        // No separate f95.n(setModifier, ...) call for the row appears in this
                        // branch. rowMaterialized and setModifier are handed to iu4.k, which also
                        // returns the weight used for the column.
                        ru3 weight = iu4.k(composer, rowMaterialized, setModifier, 1.0F, true);
                        tx0 columnPolicy = rx0.a(k60.c, t33.E, composer, 0);
                        int columnHash = Long.hashCode(composer.U);
                        j25 columnLocals = composer.l();
                        de4 columnMaterialized = k87.Y(composer, weight);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, columnPolicy);
                        f95.n(setLocals, composer, columnLocals);
                        lz0.r(columnHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, columnMaterialized);
                        String title = option.title;
                        rx1 theme = ka4.a;
                        ey6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeState) composer.j(theme)).b.bodyLarge, composer, 0, 0, 131070);
                        String summary = option.summary;
                        // A summary that is null, or for which sn6.z0 is true, counts as absent.
                        // Group -1148261049 covers the absent case and -1148261048 the shown one.
                        if (summary == null || sn6.z0(summary)) {
                            summary = null;
                        }
                        if (summary == null) {
                            composer.g0(-1148261049);
                            composer.q(false);
                        } else {
                            composer.g0(-1148261048);
                            TextStyle bodyStyle = ((ThemeState) composer.j(theme)).b.l;
                            ey6.b(summary, null, ((ThemeState) composer.j(theme)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // The first q(true) closes the text column before the rb5.b control is
                        // added to the row. The second q(true) closes the row itself.
                        composer.q(true);
                        rb5.b(option.checked, onCheckedChange, null, false, null, composer, 0, 124);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 12 calls the p51 renderer's a with the captured state and c95.D(1), without a
            // skip test.
            case 12:
                {
                    p51 renderer = (p51) this.this$0;
                    Object state = this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    renderer.a(state, composer, c95.D(1));
                    return nb7.a;
                }
            // Case 13 shows the label for a key. TouchKeyMapper.buttonLabel for the platform is
            // tried first, and a null result falls back to he1.d(key, composer). Each path opens
            // its own group, 2112720999 for the fallback and 2112719635 otherwise, and the single
            // q(false) after the if closes whichever one was opened.
            case 13:
                {
                    Platform platform = (Platform) this.this$0;
                    String key = (String) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        String label = TouchKeyMapper.buttonLabel(platform, key);
                        if (label == null) {
                            composer.g0(2112720999);
                            label = he1.d(key, composer);
                        } else {
                            composer.g0(2112719635);
                        }
                        composer.q(false);
                        ey6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                                27648, 237566);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 14 builds a value through pg6.a over a reference to menuState's data() and
            // stores it through the composer. It is rebuilt when composer.f(menuState) is true or
            // nothing is stored yet. That value is read through androidx.compose.runtime.State as
            // the TextContextMenuData passed to zi1.a with the session.
            case 14:
                {
                    androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider menuState = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) this.this$0;
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession anchor = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        boolean changedState = composer.f(menuState);
                        Object remembered = composer.S();
                        if (changedState || remembered == b21.a) {
                            remembered = pg6.a(new q5(0, menuState, androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 11));
                            composer.p0(remembered);
                        }
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) ((androidx.compose.runtime.State) remembered).getValue();
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuData emptyData = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.Companion.getEmpty();
                        zi1.a(anchor, data, composer, 64);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 15 passes an already resolved session and data to the same zi1.a call, using
            // c95.D(65) as flags instead of the literal 64 used in case 14.
            case 15:
                {
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession anchor = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.this$0;
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    zi1.a(anchor, data, composer, c95.D(65));
                    return nb7.a;
                }
            // Case 16 forwards the ProgressState and the item list to q46.p with c95.D(1).
            case 16:
                {
                    ProgressState state = (ProgressState) this.this$0;
                    List items = (List) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    ((Integer) p1).getClass();
                    q46.p(state, items, composer, c95.D(1));
                    return nb7.a;
                }
            // Case 17 invokes the dialog destination's content with the back stack entry and 0
            // flags, only when the skip test passes.
            case 17:
                {
                    androidx.navigation.compose.DialogNavigator.Destination holder = (androidx.navigation.compose.DialogNavigator.Destination) this.this$0;
                    androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        holder.getContent$navigation_compose_release().invoke(value, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 18 builds a preview card: a 54-unit image box, the app name, the preview title,
            // an optional subtitle, and a details row. The details row shows the game title and
            // serial read from previewState at composition time, calling getValue() once per
            // detail.
            case 18:
                {
                    DiscordPreview preview = (DiscordPreview) this.this$0;
                    String imageUrl = preview.imageUrl;
                    ti6 previewState = (th4) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        ae4 modifier = ae4.b;
                        de4 rowModifier = x78.O(modifier, 15.0F);
                        fg0 centerVertically = t33.C;
                        ss5 rowPolicy = rs5.a(new h60(12.0F, true, new fc2((byte) 2)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        j25 rowLocals = composer.l();
                        de4 rowMaterialized = k87.Y(composer, rowModifier);
                        u11.j.getClass();
                        ob3 factory = bu3.j0;
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        x01 setMeasurePolicy = t33.M;
                        f95.n(setMeasurePolicy, composer, rowPolicy);
                        x01 setLocals = t33.L;
                        f95.n(setLocals, composer, rowLocals);
                        Integer rowKey = rowHash;
                        x01 setCompositeHash = t33.N;
                        f95.n(setCompositeHash, composer, rowKey);
                        f95.m(composer);
                        x01 setModifier = t33.K;
                        f95.n(setModifier, composer, rowMaterialized);
                        // The image box modifier layers a 54-unit size from yd6.l, a clip from
                        // rl4.i(15.0F), and a v86.T0 call using theme color c scaled by 0.72
                        // through ex0.c, with gm3.x.
                        de4 imageBoxModifier = v86.T0(q46.C(yd6.l(modifier, 54.0F), rl4.i(15.0F, composer)), ex0.c(0.72F, k87.M(composer).c), gm3.x);
                        MeasurePolicy boxPolicy = mj0.c(t33.f, false);
                        int boxHash = Long.hashCode(composer.U);
                        j25 boxLocals = composer.l();
                        de4 boxMaterialized = k87.Y(composer, imageBoxModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, boxPolicy);
                        f95.n(setLocals, composer, boxLocals);
                        lz0.r(boxHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, boxMaterialized);
                        // When sn6.z0 is false for imageUrl, the URL and preview title go to q75.a
                        // with x78.O(..., 3.0F). Otherwise the bl0.l() vector is drawn in theme
                        // color a. Each path has its own group key.
                        if (!sn6.z0(imageUrl)) {
                            composer.g0(-1803697302);
                            q75.a(imageUrl, preview.title, x78.O(yd6.d(modifier, 1.0F), 3.0F), lt6.e, composer, 1573248);
                            composer.q(false);
                        } else {
                            composer.g0(-1803220770);
                            id3.a(bl0.l(), null, null, k87.M(composer).a, composer, 48, 4);
                            composer.q(false);
                        }
                        ru3 weight = iu4.l(composer, true, 1.0F, true);
                        tx0 columnPolicy = rx0.a(k60.c, t33.E, composer, 0);
                        int columnHash = Long.hashCode(composer.U);
                        j25 columnLocals = composer.l();
                        de4 columnMaterialized = k87.Y(composer, weight);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, columnPolicy);
                        f95.n(setLocals, composer, columnLocals);
                        lz0.r(columnHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, columnMaterialized);
                        ey6.b(o95.j(R.string.app_name, composer), null, k87.M(composer).q, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                az6.a(k87.Q(composer).i, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                        ey6.b(preview.title, null, k87.M(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                k87.Q(composer).k, composer, 0, 24960, 110586);
                        // The subtitle line appears only when sn6.z0 is false for
                        // preview.subtitle. Both outcomes open and close their own group, so the
                        // group structure stays the same shape either way.
                        if (!sn6.z0(preview.subtitle)) {
                            composer.g0(-1300121734);
                            ey6.b(preview.subtitle, null, k87.M(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, k87.Q(composer).l, composer, 0, 24960, 110586);
                            composer.q(false);
                        } else {
                            composer.g0(-1299722950);
                            composer.q(false);
                        }
                        de4 detailsModifier = x78.S(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ss5 detailsPolicy = rs5.a(new h60(6.0F, true, new fc2((byte) 2)), t33.B, composer, 6);
                        int detailsHash = Long.hashCode(composer.U);
                        j25 detailsLocals = composer.l();
                        de4 detailsMaterialized = k87.Y(composer, detailsModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, detailsPolicy);
                        f95.n(setLocals, composer, detailsLocals);
                        lz0.r(detailsHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, detailsMaterialized);
                        jm7.d(0, composer, o95.j(R.string.discord_preview_game_title, composer), ((DiscordPreviewState) previewState.getValue()).gameTitle);
                        jm7.d(0, composer, o95.j(R.string.discord_preview_serial, composer), ((DiscordPreviewState) previewState.getValue()).serial);
                        iu4.z(composer, true, true, true);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Case 19 receives a key and an Integer and null-checks both. It stores the native
            // state into prefs, sets Flags.paused and calls pauseAudio(). Only then does it read
            // the current Function2 from callbackState and invoke it with the same key and value.
            // Because the callback is read from the State at call time, a callback swapped in
            // after this instance was built is the one that runs.
            case 19:
                {
                    androidx.compose.runtime.State callbackState = (androidx.compose.runtime.State) this.this$0;
                    SharedPreferences prefs = (SharedPreferences) this.$dispatcher;
                    String key = (String) p0;
                    Integer value = (Integer) p1;
                    value.getClass();
                    key.getClass();
                    DcShellUi.saveNativeState(prefs);
                    List items = Flags.entries;
                    // Flags.paused is assigned through the class, so this is a static field and
                    // the pause flag is shared rather than held by this instance.
                    Flags.paused = true;
                    DcShellAudio.INSTANCE.pauseAudio();
                    ((kotlin.jvm.functions.Function2) callbackState.getValue()).invoke(key, value);
                    return nb7.a;
                }
            // Case 20 builds a column for restoring a backup. It shows a general warning, an extra
            // warning when backup.coreVersion differs from "1.0.0", and one row per category
            // pairing an mj2.e control with its label.
            case 20:
                {
                    x01 setModifier = t33.K;
                    x01 setCompositeHash = t33.N;
                    x01 setLocals = t33.L;
                    x01 setMeasurePolicy = t33.M;
                    ae4 modifier = ae4.b;
                    BackupInfo backup = (BackupInfo) this.this$0;
                    th4 selectedCategories = (th4) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    ob3 factory = bu3.j0;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        de4 columnModifier = t56.m0(modifier, t56.k0(composer), true);
                        tx0 columnPolicy = rx0.a(k60.c, t33.E, composer, 0);
                        int columnHash = Long.hashCode(composer.U);
                        j25 columnLocals = composer.l();
                        de4 columnMaterialized = k87.Y(composer, columnModifier);
                        u11.j.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        f95.n(setMeasurePolicy, composer, columnPolicy);
                        f95.n(setLocals, composer, columnLocals);
                        lz0.r(columnHash, composer, setCompositeHash, composer);
                        f95.n(setModifier, composer, columnMaterialized);
                        ey6.b(o95.j(R.string.drive_restore_warning, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Any version string other than exactly "1.0.0", for example "1.0.1",
                        // shows the second warning in theme color w under group -1081651852.
                        // Otherwise an empty group 828617448 is opened, and both paths are closed
                        // by the q(false) that follows.
                        if (!backup.coreVersion.equals("1.0.0")) {
                            composer.g0(-1081651852);
                            ey6.b(o95.j(R.string.drive_core_warning, composer), null, ((ThemeState) composer.j(ka4.a)).a.w, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.g0(828617448);
                        }
                        composer.q(false);
                        // Group -1081634668 wraps the whole category loop and is closed by the
                        // q(false) after it. The trailing q(true) then closes the column.
                        composer.g0(-1081634668);
                        // Array order decides row order: settings, memory-cards, save-states,
                        // cheat-files, patches, customization, textures. Each String is the id
                        // looked up in the selected set, and each Integer is the string resource
                        // for the label.
                        Pair[] categories = new Pair[7];
                        Integer settingsLabel = R.string.drive_category_settings;
                        categories[0] = new Pair("settings", settingsLabel);
                        Integer cardsLabel = R.string.drive_category_cards;
                        categories[1] = new Pair("memory-cards", cardsLabel);
                        Integer statesLabel = R.string.drive_category_states;
                        categories[2] = new Pair("save-states", statesLabel);
                        Integer cheatsLabel = R.string.drive_category_cheats;
                        Pair cheats = new Pair("cheat-files", cheatsLabel);
                        Integer patchesLabel = R.string.drive_category_patches;
                        Pair patches = new Pair("patches", patchesLabel);
                        Integer styleLabel = R.string.drive_category_style;
                        Pair style = new Pair("customization", styleLabel);
                        Integer texturesLabel = R.string.drive_category_textures;
                        Pair textures = new Pair("textures", texturesLabel);
                        categories[3] = cheats;
                        categories[4] = patches;
                        categories[5] = style;
                        categories[6] = textures;
                        for (Pair category : (List<Pair>) d.F(categories)) {
                            String id = (String) category.getFirst();
                            int labelRes = ((Number) category.getSecond()).intValue();
                            fg0 centerVertically = t33.C;
                            ss5 rowPolicy = rs5.a(k60.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.U);
                            j25 rowLocals = composer.l();
                            de4 rowMaterialized = k87.Y(composer, modifier);
                            u11.j.getClass();
                            composer.j0();
                            if (composer.T) {
                                composer.k(factory);
                            } else {
                                composer.s0();
                            }
                            f95.n(setMeasurePolicy, composer, rowPolicy);
                            f95.n(setLocals, composer, rowLocals);
                            lz0.r(rowHash, composer, setCompositeHash, composer);
                            f95.n(setModifier, composer, rowMaterialized);
                            // The checked flag is whether this id is in the current set. The f81
                            // built from id and selectedCategories is rebuilt when either argument
                            // reports a change. The two f results are combined with a
                            // non-short-circuit |, so both calls run on every pass.
                            boolean contains = ((Set) selectedCategories.getValue()).contains(id);
                            boolean changedKeys = composer.f(selectedCategories) | composer.f(id);
                            Object remembered = composer.S();
                            if (changedKeys || remembered == b21.a) {
                                remembered = new f81(id, selectedCategories, (byte) 1);
                                composer.p0(remembered);
                            }
                            mj2.e(contains, (yr2) remembered, null, false, null, composer, 0, 60);
                            ey6.b(o95.j(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262142);
                            // Closes the category row opened at the top of this iteration, so the
                            // j0 and q(true) calls stay balanced across all seven passes.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
            // Cases 21 to 28, except 25, move their bodies into private helpers that read the same
            // two fields and return the same unit value.
            case 21:
                return composeContent(p0, p1);
            case 22:
                return dispatchBooleanEvent(p0, p1);
            case 23:
                return composeIcon(p0, p1);
            case 24:
                return composeGameInfo(p0, p1);
            // Case 25 null-checks two strings, passes them to the captured two-argument callback,
            // and then adds one to the counter through h() and i(). With h() at 4, the call writes
            // 5. The increment comes after the callback, so a callback that throws leaves the
            // counter unchanged.
            case 25:
                {
                    ms2 callback = (ms2) this.this$0;
                    ry4 counter = (ry4) this.$dispatcher;
                    String first = (String) p0;
                    String second = (String) p1;
                    first.getClass();
                    second.getClass();
                    callback.invoke(first, second);
                    counter.i(counter.h() + 1);
                    return nb7.a;
                }
            case 26:
                return composeAutoSaveRestore(p0, p1);
            case 27:
                return composeTitleItem(p0, p1);
            case 28:
                return composeAltIcon(p0, p1);
            // Every alloc value not matched above lands here, including bytes over 28 and negative
            // ones. When the library search query is non-empty, an n49.r element with ff8.i is
            // shown, whose action is a ReceiverAction bound to LibraryViewModel.clearSearch. An
            // empty query only opens and closes group -276972612.
            default:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) this.this$0;
                    ti6 libraryState = (th4) this.$dispatcher;
                    ex2 composer = (ex2) p0;
                    int changed = (Integer) p1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // The test is plain length() > 0, so any non-empty query, even a single
                        // space, takes the first branch.
                        if (((LibraryState) libraryState.getValue()).searchQuery.length() > 0) {
                            composer.g0(-277487708);
                            boolean changedViewModel = composer.h(viewModel);
                            Object remembered = composer.S();
                            // The ReceiverAction bound to clearSearch is rebuilt whenever composer.h reports
                            // a change in viewModel.
                            if (changedViewModel || remembered == b21.a) {
                                remembered = new ReceiverAction(0, viewModel, LibraryViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 9);
                                composer.p0(remembered);
                            }
                            n49.r((wr2) (lq3) remembered, null, false, null, null, ff8.i, composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            composer.g0(-276972612);
                            composer.q(false);
                        }
                    } else {
                        composer.a0();
                    }
                    return nb7.a;
                }
        }
    }
}
