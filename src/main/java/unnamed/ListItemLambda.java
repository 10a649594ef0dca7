/*
 * Composable item lambda whose kind picks one of three item views for the element at index in
 * items. Kind 0 shows a GameEntry row. Kind 1 builds a 132-wide column with a clickable cover, a
 * title and a platform label for a GameCardItem. Any other kind shows an avatar badge for a
 * SaveRequest. In each branch, a click action wrapping callback and the item is stored in the
 * composer slot and rebuilt only when composer.f(callback) or composer.h(item) reports true, or
 * the slot is empty. The four-argument invoke unboxes its arguments and forwards to the typed
 * overload.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ListItemLambda implements ComposableContentFunction {
    /**
     * items must hold the element type this kind expects, or the cast inside invoke fails with
     * ClassCastException.
     */
    public final byte kind;
    public final List items;
    public final UnaryFunction callback;

    public ListItemLambda(List items, UnaryFunction callback, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    private final Object invoke(BoxScope boxScope, int index, Composer composer, int flags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerSentinel.EMPTY;
        List items = this.items;
        // Defaults to 4 and drops to 2 when composer.f(boxScope) returns false.
        int scopeFlag = 4;
        UnaryFunction unaryFunction = this.callback;
        switch (kind) {
            case 0:
                // Change flags: bits 1-2 track the scope, bits 4-5 the index.
                if ((6 & flags) == 0) {
                    if (!composer.f(boxScope)) {
                        scopeFlag = 2;
                    }
                    flags |= scopeFlag;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128. For example, incoming flags 0 with both checks
                // false become 2 | 16 = 18, and 18 & 147 is 18, not 146, so composer.X gets true
                // as its second argument.
                if (composer.X(flags & 1, (flags & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException from List.get.
                    GameEntry game = (GameEntry) items.get(index);
                    composer.g0(1605643076);
                    boolean changed = composer.f(unaryFunction) | composer.h(game);
                    Object action = composer.S();
                    // A new SwitchAction is built only when the callback or game changed or the
                    // slot is empty. Otherwise the stored action is reused.
                    if (changed || action == empty) {
                        action = new SwitchAction(unaryFunction, game, (byte) 6);
                        composer.p0(action);
                    }
                    GameCards.gameRow(game, (NullaryFunction) action, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                if ((6 & flags) == 0) {
                    if (!composer.f(boxScope)) {
                        scopeFlag = 2;
                    }
                    flags |= scopeFlag;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.X(flags & 1, (flags & 147) != 146)) {
                    GameCardItem request = (GameCardItem) items.get(index);
                    composer.g0(-2046280021);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column is fixed at 132 wide, with children spaced 7 apart and aligned to
                    // start.
                    Modifier2 sized = ModifierUtils.width(modifier, 132.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(7.0f, true, new Assertions((byte) 2));
                    ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, Defaults5.start, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    ContextKeyMap localMap = composer.l();
                    Modifier2 composed = ComposeMediaUtils.startAndRemember(composer, sized);
                    ComposeSettings.DEFAULT.getClass();
                    // The node setup follows the same order as elsewhere: measure policy, local
                    // map, key hash, then modifier. It must come before the cover, title and label
                    // are emitted into the node.
                    composer.j0();
                    if (composer.T) {
                        composer.k(ComposeNode.FACTORY);
                    } else {
                        composer.s0();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, policy);
                    NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
                    NodeSetter.set(Defaults5.setKeyHash, composer, keyHash);
                    NodeSetter.updateKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, composed);
                    boolean changed = composer.f(unaryFunction) | composer.h(request);
                    Object element = composer.S();
                    if (changed || element == empty) {
                        element = new ArgAction(unaryFunction, request);
                        composer.p0(element);
                    }
                    // The card shape comes from GameCards.resolve, using request.highlight and a
                    // 14-unit rounded corner. The cover is the surface content.
                    Surface3.clickableSurface((NullaryFunction) element, null, false, GameCards.resolve(request.highlight, NeonComponents.cornerShape(14.0f, composer)), 0L, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(-1911371522, new GameCardCover(request), composer), composer, 24576, 998);
                    String title = request.title;
                    CompositionLocal themeLocal = ThemeLocal.THEME;
                    // Uses the theme's caption style with only the font weight changed to
                    // semibold.
                    TextStyle style = TextStyling.a(((ThemeState) composer.j(themeLocal)).typography.caption, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                    BasicText.show(title, null, ((ThemeState) composer.j(themeLocal)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110586);
                    GameCards.showPlatformLabel(request, composer, 0);
                    // These are called in the reverse order of composer.g0 and composer.j0 above.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                if ((6 & flags) == 0) {
                    if (!composer.f(boxScope)) {
                        scopeFlag = 2;
                    }
                    flags |= scopeFlag;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.X(flags & 1, (flags & 147) != 146)) {
                    SaveRequest avatar = (SaveRequest) items.get(index);
                    composer.g0(1507027099);
                    boolean changed2 = composer.f(unaryFunction) | composer.h(avatar);
                    Object element2 = composer.S();
                    if (changed2 || element2 == empty) {
                        // The badge action is an InvokeWithArgAction over callback and avatar,
                        // rebuilt under the same conditions as the other branches.
                        element2 = new InvokeWithArgAction(unaryFunction, avatar, (byte) 1);
                        composer.p0(element2);
                    }
                    ProfileScreenKt.showAvatarBadge(avatar, (NullaryFunction) element2, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        // index and flags are read through Number.intValue, so any boxed numeric type is accepted.
        // scope must be a BoxScope.
        return invoke((BoxScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
    }
}
