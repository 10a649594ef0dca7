/*
 * Packs many two-argument callbacks into one class, with eighteen branches: cases 0 to 16 plus
 * default. kind picks the branch of invoke, and first, number and second hold the captured values
 * that each branch casts back to its own types. Most branches pass those values, plus the composer
 * that arrives as arg, on to another function. Case 5 instead records two packed floats in a map,
 * and cases 12 and 14 build whole layout trees inline. Only case 5 reads both arguments as Floats;
 * every other branch casts otherArg to Integer. Every branch returns the unit value from nb7.a.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeSwitchLambda implements ms2 {
    // Selects which body invoke runs.
    public final byte kind;
    /**
     * Each branch casts this to its own type: an AnnotatedString in case 0, a File in case 6, an
     * ItemProvider in cases 8 to 11, the content in case 13 and ControllerSettings in case 14.
     */
    public final Object first;
    /**
     * Its meaning depends on kind. It is ORed with 1 and passed to c95.D in most forwarding cases.
     * It is the map key in case 5, the highlighted index in case 12, the badge and tile count in
     * case 14, and an id in case 16.
     */
    public final int number;
    public final Object second;

    /**
     * The first three constructors store the same three values and differ only in parameter order,
     * so a caller can use whichever signature matches its arguments.
     */
    public ComposeSwitchLambda(Object first, int number, Object second, int extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ComposeSwitchLambda(Object first, Object second, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public ComposeSwitchLambda(Object first, int number, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Fixes kind to 13 and stores the list in second and the content in first, which is exactly
     * how case 13 casts them back.
     */
    public ComposeSwitchLambda(List second, int number, ms2 first, int extra) {
        kind = 13;
        this.second = second;
        this.number = number;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg, Object otherArg) {
        byte kind = this.kind;
        // state is passed to composer.k when composer.T is true during the node setup in cases 12
        // and 14. emptyModifier is the base that each inline modifier chain starts from.
        ob3 state = bu3.j0;
        ae4 emptyModifier = ae4.b;
        Object unitValue = nb7.a;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The Integer cast on otherArg below only checks its type, and a non-Integer
                    // throws ClassCastException before anything is forwarded. The forwarded int is
                    // number | 1 run through c95.D.
                    AnnotatedString textBuffer = (AnnotatedString) first;
                    List list = (List) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(textBuffer, list, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 1:
                {
                    de4 modifier = (de4) first;
                    yr2 callback = (yr2) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).intValue();
                    k87.b(modifier, callback, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 2:
                {
                    c01 provider = (c01) first;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    // Here 1 is ORed onto the result of c95.D(number), not onto number before the
                    // call as in the other forwarding cases.
                    provider.f(second, composer, c95.D(number) | 1);
                    return unitValue;
                }
            case 3:
                {
                    androidx.compose.runtime.ProvidedValue[] values = (androidx.compose.runtime.ProvidedValue[]) first;
                    ms2 content = (ms2) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    cp7.b(values, content, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 4:
                {
                    androidx.compose.runtime.ProvidedValue value = (androidx.compose.runtime.ProvidedValue) first;
                    ms2 content = (ms2) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).intValue();
                    cp7.a(value, content, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 5:
                {
                    // In this branch arg and otherArg are Float offsets rather than a composer and
                    // an Integer.
                    ug6 positions = (ug6) first;
                    ti6 enabled = (th4) second;
                    float offsetX = (Float) arg;
                    float offsetY = (Float) otherArg;
                    // While enabled reads false nothing is written, and the map keeps whatever
                    // entry it already had for number.
                    if ((Boolean) enabled.getValue()) {
                        Integer key = number;
                        // Packs both coordinates into one long.
                        long packed = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        // offsetX fills the high 32 bits and offsetY the low 32. The mask stops a
                        // negative offsetY bit pattern from sign-extending over offsetX. For
                        // example, 1.0f (0x3F800000) and -1.0f (0xBF800000) pack to
                        // 0x3F800000BF800000. Each call replaces the entry stored under number.
                        positions.put(key, new qp4(packed));
                    }
                    return unitValue;
                }
            case 6:
                {
                    File file = (File) first;
                    UiModifier modifier = (UiModifier) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).intValue();
                    ComposeMediaUtils.videoMedia(file, modifier, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 7:
                {
                    de4 modifier = (de4) first;
                    g51 style = (g51) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    mw7.c(modifier, style, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 8:
                {
                    ItemProvider itemProvider = (ItemProvider) first;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    // Cases 8, 10 and 11 make the same call. number goes in as renderItem's first
                    // argument, and the trailing int is the constant c95.D(1) rather than a value
                    // derived from number.
                    itemProvider.renderItem(number, second, composer, c95.D(1));
                    return unitValue;
                }
            case 9:
                {
                    ItemProvider itemProvider = (ItemProvider) first;
                    ex2 composer = (ex2) arg;
                    int flags = (Integer) otherArg;
                    // X receives flags & 1 and whether the low two bits differ from 2. For
                    // example, flags 2 gives (0, false) and flags 3 gives (1, true). When X
                    // returns false, nothing is rendered and a0 runs instead.
                    if (composer.X(flags & 1, (flags & 3) != 2)) {
                        itemProvider.renderItem(number, second, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ItemProvider itemProvider = (ItemProvider) first;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    itemProvider.renderItem(number, second, composer, c95.D(1));
                    return unitValue;
                }
            case 11:
                {
                    ItemProvider itemProvider = (ItemProvider) first;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    itemProvider.renderItem(number, second, composer, c95.D(1));
                    return unitValue;
                }
            case 12:
                {
                    // first must be an EnumEntries whose elements are ListItemState, second is the
                    // callback used on selection, and number is the index to highlight.
                    Iterable entries = (EnumEntries) first;
                    yr2 onSelect = (yr2) second;
                    ex2 composer = (ex2) arg;
                    int flags = (Integer) otherArg;
                    if (composer.X(flags & 1, (flags & 3) != 2)) {
                        // The row's modifier and policy are built first. The node setup then calls
                        // k or s0, depending on composer.T, before the four f95.n calls attach the
                        // policy, locals, key hash and materialized modifier.
                        de4 rowModifier = x78.O(yd6.f(emptyModifier, 1.0F), 6.0F);
                        ss5 rowPolicy = rs5.a(new h60(6.0F, true, new fc2((byte) 2)), t33.C, composer, 54);
                        int keyHash = Long.hashCode(composer.U);
                        j25 locals = composer.l();
                        de4 materialized = k87.Y(composer, rowModifier);
                        u11.j.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(state);
                        } else {
                            composer.s0();
                        }
                        f95.n(t33.M, composer, rowPolicy);
                        f95.n(t33.L, composer, locals);
                        Integer keyHashValue = keyHash;
                        f95.n(t33.N, composer, keyHashValue);
                        f95.m(composer);
                        f95.n(t33.K, composer, materialized);
                        composer.g0(-736666325);
                        int index = 0;
                        // index counts positions by hand so that each entry knows its place, both
                        // for the selection test and for the click handler.
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            // index goes negative only after the int counter overflows, which
                            // calls d.P() and then ends the loop with a NullPointerException.
                            if (index < 0) {
                                d.P();
                                throw null;
                            }
                            ListItemState entry = (ListItemState) item;
                            boolean selected;
                            // At most one entry is selected: the one whose position equals number.
                            // For example, number 2 highlights the third entry, and a number
                            // outside the range highlights none.
                            if (number == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            boolean ordinalChanged = composer.d(entry.ordinal());
                            Object source = composer.S();
                            Object emptyValue = b21.a;
                            // A new interaction source is made when the entry's ordinal differs
                            // from the remembered one or the slot still holds the b21.a marker.
                            if (ordinalChanged || source == emptyValue) {
                                source = iu4.m(composer);
                            }
                            sg4 interactionSource = (sg4) source;
                            de4 itemModifier = k87.o0(yd6.h(new ru3(1.0F, true), 56.0F), rl4.i(22.0F, composer), interactionSource);
                            bb6 shape = rl4.i(22.0F, composer);
                            long background;
                            // Selected entries get the theme colour at alpha 0.16, and the rest
                            // get 0L. Each branch opens g0 with its own key and closes it with
                            // q(false), so the calls stay paired whichever way the test goes.
                            if (selected) {
                                composer.g0(-122354204);
                                background = ex0.c(0.16F, ((ThemeState) composer.j(ka4.a)).a.a);
                                composer.q(false);
                            } else {
                                composer.g0(-122353220);
                                composer.q(false);
                                background = 0L;
                            }
                            // Using | instead of || makes both checks run on every pass. The
                            // ToggleHandler that captures onSelect and index is rebuilt and stored
                            // with p0 only when either value changed or nothing is stored yet.
                            boolean callbackChanged = composer.f(onSelect) | composer.d(index);
                            Object onClick = composer.S();
                            if (callbackChanged || onClick == emptyValue) {
                                onClick = new ToggleHandler(onSelect, index, (byte) 1);
                                composer.p0(onClick);
                            }
                            yb5.d((wr2) onClick, itemModifier, false, shape, background, 0L, 0.0F, 0.0F, null, interactionSource,
                                    la4.J(1506026748, new EntryContentLambda(entry, selected, (byte) 9), composer), composer, 0, 484);
                            index = nextIndex;
                        }
                        // q(false) pairs with the g0 call opened before the loop, and q(true)
                        // follows it for the row itself.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unitValue;
                }
            case 13:
                {
                    List list = (List) second;
                    ms2 content = (ms2) first;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    // number is passed straight to v86.u, and the trailing int is the constant
                    // c95.D(385).
                    v86.u(list, number, content, composer, c95.D(385));
                    return unitValue;
                }
            case 14:
                {
                    androidx.compose.ui.graphics.Shape rectangle = gm3.x;
                    x01 modifierKey = t33.K;
                    PropertySetter hashKey = t33.N;
                    x01 localsKey = t33.L;
                    x01 policyKey = t33.M;
                    // first must be ControllerSettings and second the background file. number sets
                    // both the count shown in the header badge and how many tiles are drawn.
                    ControllerSettings settings = (ControllerSettings) first;
                    File backgroundFile = (File) second;
                    ex2 composer = (ex2) arg;
                    int flags = (Integer) otherArg;
                    if (composer.X(flags & 1, (flags & 3) != 2)) {
                        de4 boxModifier = yd6.d(emptyModifier, 1.0F);
                        MeasurePolicy boxPolicy = mj0.c(t33.b, false);
                        int keyHash = Long.hashCode(composer.U);
                        j25 locals = composer.l();
                        de4 materialized = k87.Y(composer, boxModifier);
                        u11.j.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(state);
                        } else {
                            composer.s0();
                        }
                        f95.n(policyKey, composer, boxPolicy);
                        f95.n(localsKey, composer, locals);
                        lz0.r(keyHash, composer, hashKey, composer);
                        f95.n(modifierKey, composer, materialized);
                        BackgroundImage backgroundType = settings.homeBackgroundType;
                        BackgroundStyle backgroundPreset = settings.homeBackgroundPreset;
                        int backgroundRevision = settings.homeBackgroundRevision;
                        // MediaKind.valueOf(backgroundType.name()) needs a MediaKind constant with
                        // the same name as each BackgroundImage value, and a missing name throws
                        // IllegalArgumentException.
                        ComposeMediaUtils.mediaBackground(MediaKind.valueOf(backgroundType.name()), backgroundFile, backgroundPreset, yd6.d(emptyModifier, 1.0F), backgroundRevision, composer, 3072, 0);
                        // The dim layer is drawn only when a background type other than NONE is
                        // set. Its alpha is homeBackgroundDim / 100, so a dim of 40 gives 0.4 over
                        // the theme colour n.
                        if (settings.homeBackgroundType != BackgroundImage.NONE) {
                            composer.g0(626196194);
                            de4 dimModifier = yd6.d(emptyModifier, 1.0F);
                            long dimColor = ((ThemeState) composer.j(ka4.a)).a.n;
                            mj0.a(v86.T0(dimModifier, ex0.c(settings.homeBackgroundDim / 100.0F, dimColor), rectangle), composer, 0);
                            composer.q(false);
                        } else {
                            composer.g0(626590204);
                            composer.q(false);
                        }
                        // On top of the background sits a column that holds a header row, a
                        // caption and a row of tiles. Each level is set up with the same j0 call,
                        // k-or-s0 choice and four keyed f95.n calls.
                        de4 previewModifier = x78.O(yd6.d(emptyModifier, 1.0F), 16.0F);
                        tx0 columnPolicy = rx0.a(new h60(10.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.U);
                        j25 columnLocals = composer.l();
                        de4 columnMaterialized = k87.Y(composer, previewModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(state);
                        } else {
                            composer.s0();
                        }
                        f95.n(policyKey, composer, columnPolicy);
                        f95.n(localsKey, composer, columnLocals);
                        lz0.r(columnKeyHash, composer, hashKey, composer);
                        f95.n(modifierKey, composer, columnMaterialized);
                        de4 headerModifier = yd6.f(emptyModifier, 1.0F);
                        ss5 headerPolicy = rs5.a(new h60(8.0F, true, new fc2((byte) 2)), t33.C, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.U);
                        j25 headerLocals = composer.l();
                        de4 headerMaterialized = k87.Y(composer, headerModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(state);
                        } else {
                            composer.s0();
                        }
                        f95.n(policyKey, composer, headerPolicy);
                        f95.n(localsKey, composer, headerLocals);
                        lz0.r(headerKeyHash, composer, hashKey, composer);
                        f95.n(modifierKey, composer, headerMaterialized);
                        String appName = o95.j(R.string.app_name, composer);
                        ru3 weight = new ru3(1.0F, true);
                        TextStyle titleStyle = az6.a(k87.Q(composer).g, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211);
                        ey6.b(appName, weight, k87.M(composer).o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 24960, 110584);
                        // The badge content is a CountContentLambda built from number, so the
                        // header shows the same count that the tile loop uses.
                        yb5.c(null, rl4.i(999.0F, composer), ex0.c(0.9F, k87.M(composer).c), 0L, 0.0F, 0.0F,
                                ff8.a(1.0F, ex0.c(0.38F, k87.M(composer).a)), la4.J(-95556879, new CountContentLambda(number, (byte) 15), composer),
                                composer, 12582912, 57);
                        // This q(true) pairs with the header row's j0, so the caption and tiles
                        // below are added to the column, not to the header.
                        composer.q(true);
                        String caption = o95.j(R.string.settings_customization_preview_caption, composer);
                        de4 captionModifier = yd6.f(emptyModifier, 1.0F);
                        TextStyle captionStyle = k87.Q(composer).l;
                        ey6.b(caption, captionModifier, ex0.c(0.78F, k87.M(composer).o), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, captionStyle, composer, 48, 24960, 110584);
                        de4 tilesModifier = yd6.f(new ru3(1.0F, true), 1.0F);
                        HorizontalAlign verticalAlignment = t33.CENTER_HORIZONTALLY;
                        ss5 tilesPolicy = rs5.a(new h60(6.0F, true, new u6(verticalAlignment, (byte) 1)), t33.bottom, composer, 54);
                        int tilesKeyHash = Long.hashCode(composer.U);
                        j25 tilesLocals = composer.l();
                        de4 tilesMaterialized = k87.Y(composer, tilesModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(state);
                        } else {
                            composer.s0();
                        }
                        f95.n(policyKey, composer, tilesPolicy);
                        f95.n(localsKey, composer, tilesLocals);
                        lz0.r(tilesKeyHash, composer, hashKey, composer);
                        f95.n(modifierKey, composer, tilesMaterialized);
                        composer.g0(-1903694643);
                        // One tile is drawn for each unit of number, and zero or a negative number
                        // draws none. The tile size is 52 * homeGridScale, so a scale of 1.5 gives
                        // 78.
                        for (int i = 0; i < number; i++) {
                            de4 tileModifier = t56.M(yd6.p(emptyModifier, 52.0F * settings.homeGridScale + 0.0F), kt2.e(composer));
                            bb6 tileShape = rl4.i(10.0F, composer);
                            // Tile colours cycle with i % 3: remainder 0 uses colour c, 1 uses h
                            // and 2 uses l, all at alpha 0.92. Tiles 0 to 4 therefore run c, h, l,
                            // c, h.
                            int colorIndex = i % 3;
                            long tileColor;
                            if (colorIndex != 0) {
                                if (colorIndex != 1) {
                                    composer.g0(-1095721128);
                                    tileColor = ex0.c(0.92F, k87.M(composer).l);
                                    composer.q(false);
                                } else {
                                    composer.g0(-1095724584);
                                    tileColor = ex0.c(0.92F, k87.M(composer).h);
                                    composer.q(false);
                                }
                            } else {
                                composer.g0(-1095727976);
                                tileColor = ex0.c(0.92F, k87.M(composer).c);
                                composer.q(false);
                            }
                            yb5.c(tileModifier, tileShape, tileColor, 0L, 0.0F, 0.0F, ff8.a(1.0F, ex0.c(0.7F, k87.M(composer).B)), q46.S, composer,
                                    12582912, 56);
                        }
                        iu4.z(composer, false, true, true);
                        // While isBackgroundImporting is true, a scrim box at alpha 0.35 covers
                        // the preview and eg5.a is placed inside it. Otherwise an empty group is
                        // opened and closed.
                        if (settings.isBackgroundImporting) {
                            composer.g0(631913245);
                            de4 overlayModifier = v86.T0(yd6.d(emptyModifier, 1.0F), ex0.c(0.35F, ((ThemeState) composer.j(ka4.a)).a.scrim), rectangle);
                            MeasurePolicy overlayPolicy = mj0.c(t33.f, false);
                            int overlayKeyHash = Long.hashCode(composer.U);
                            j25 overlayLocals = composer.l();
                            de4 overlayMaterialized = k87.Y(composer, overlayModifier);
                            u11.j.getClass();
                            composer.j0();
                            if (composer.T) {
                                composer.k(state);
                            } else {
                                composer.s0();
                            }
                            f95.n(policyKey, composer, overlayPolicy);
                            f95.n(localsKey, composer, overlayLocals);
                            lz0.r(overlayKeyHash, composer, hashKey, composer);
                            f95.n(modifierKey, composer, overlayMaterialized);
                            eg5.a(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.g0(632281308);
                            composer.q(false);
                        }
                        // This last q(true) pairs with the outer box's j0 from the start of the
                        // branch.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unitValue;
                }
            case 15:
                {
                    de4 modifier = (de4) first;
                    ms2 content = (ms2) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    lq6.a(modifier, content, composer, c95.D(number | 1));
                    return unitValue;
                }
            case 16:
                {
                    String text = (String) first;
                    UnaryFunction callback = (UnaryFunction) second;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).getClass();
                    // number goes in as the label id, and the trailing int is the constant
                    // c95.D(7).
                    TouchControlComposablesKt.DrawLabelWithId(text, number, callback, composer, c95.D(7));
                    return unitValue;
                }
            // Any kind outside 0 to 16 lands here, and first must be a p67 or the cast throws.
            default:
                {
                    p67 target = (p67) first;
                    ex2 composer = (ex2) arg;
                    ((Integer) otherArg).intValue();
                    target.a(second, composer, c95.D(number | 1));
                    return unitValue;
                }
        }
    }
}
