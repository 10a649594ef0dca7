/*
 * One three-argument callback whose behavior is picked by the kind byte set at construction. Every
 * constructor fills the same six Object fields, but which argument lands in which field differs
 * per constructor, and apply recasts them according to kind. Kind 0 takes three Integers, an
 * action code and two indexes, and either calls the store or schedules work with the shell
 * session. Every other kind takes a layout scope, the Composer and an int of flags, builds part of
 * the settings UI through Composer calls, and returns UnitValue.INSTANCE. A cast in apply must
 * match what that kind's constructor stored, or a ClassCastException results.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.store.StoreFile;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.parallel016.R;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public final class SettingsLambda implements TriFunction
{
	/**
	 * Selects the branch in apply: 0 to 6 have their own cases, and any other value, including 7,
	 * falls to the default branch.
	 */
	public final byte kind;
	/**
	 * Untyped slots whose meaning depends on kind; a wrongly typed value only fails when apply
	 * casts it in that branch.
	 */
	public final Object scope, model, extra, callback, handler, state;

	/**
	 * Creates kind 0, the row action handler. It keeps the row list state in state, the selected
	 * card index in model, the shell session in extra, the surface in callback and the route in handler.
	 */
	public SettingsLambda(FloatState floatState, CoroutineScope2 scope, SettingsDataStore checkBoxPreference, ResizableGlSurfaceView state, Object route, ShellSession text) {
		this.kind = 0;
		this.state = floatState;
		this.scope = scope;
		this.model = checkBoxPreference;
		this.callback = state;
		this.handler = route;
		this.extra = text;
	}

	/**
	 * Here kind comes from b without a check; the dispatcher goes into scope and the five states
	 * fill state, model, extra, callback and handler in that order.
	 */
	public SettingsLambda(Dispatcher dispatcher, FloatState floatState, FloatState floatState2, FloatState floatState3, FloatState floatState4, FloatState floatState5, byte b) {
		this.kind = b;
		this.scope = dispatcher;
		this.state = floatState;
		this.model = floatState2;
		this.extra = floatState3;
		this.callback = floatState4;
		this.handler = floatState5;
	}

	/**
	 * Parameter names do not match the fields they fill: model goes to state, extra to scope,
	 * callback to model, handler to extra, state to callback and scope to handler. Callers must
	 * therefore order their arguments by how apply reads the fields for the chosen kind.
	 */
	public SettingsLambda(Object model, Object extra, Object callback, Object handler, Object state, Serializable scope, byte kind) {
		this.kind = kind;
		this.state = model;
		this.scope = extra;
		this.model = callback;
		this.extra = handler;
		this.callback = state;
		this.handler = scope;
	}

	/**
	 * Builds kind 4; whether the list in extra is empty decides whether a list action reaches the
	 * purchase card.
	 */
	public SettingsLambda(ControllerSettings settingsUiState, NullaryFunction nullaryFunction, List list, FloatState floatState, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3) {
		this.kind = 4;
		this.scope = settingsUiState;
		this.model = nullaryFunction;
		this.extra = list;
		this.state = floatState;
		this.callback = nullaryFunction2;
		this.handler = nullaryFunction3;
	}

	/**
	 * Builds kind 7, which no case names, so apply runs the default branch.
	 */
	public SettingsLambda(CoroutineScope2 coroutineScope2, DataRepository dataRepository, StorageManager storageManager, SettingsDataStore settingsDataStore, FloatState floatState, FloatState floatState2) {
		this.kind = 7;
		this.scope = coroutineScope2;
		this.extra = dataRepository;
		this.callback = storageManager;
		this.model = settingsDataStore;
		this.state = floatState;
		this.handler = floatState2;
	}

	/**
	 * Builds kind 3; the state in state supplies the connection state for the keyboard and mouse
	 * section.
	 */
	public SettingsLambda(Platform platform, ControllerState controllerState, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, FloatState floatState) {
		this.kind = 3;
		this.scope = platform;
		this.model = controllerState;
		this.extra = unaryFunction;
		this.callback = nullaryFunction;
		this.handler = nullaryFunction2;
		this.state = floatState;
	}

	@Override
	public final Object apply(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		Object obj4 = this.handler;
		Object obj5 = this.state;
		Object obj6 = this.model;
		Object obj7 = this.callback;
		Object obj8 = this.extra;
		Object obj9 = this.scope;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		// Sentinel compared with values read back through composer.S(). Reading it, or getting a
		// true change check, makes a branch build a new handler and pass it to composer.p0;
		// otherwise the value read back is used as it is.
		Object context = ComposerSentinel.a;
		switch(b) {
			case 0:
                // For kind 0 the arguments are an action code, a card index and an entry index;
                // action codes other than 0 to 3 do nothing.
                int i = (Integer) obj;
                int i2 = (Integer) obj2;
                int i3 = (Integer) obj3;
                switch(i) {
                    case 0:
                        ((SettingsDataStore) obj6).i(i2);
                        // Action 0 passes the card index to the store's i method, then queues a
                        // DeferredAction2 on the surface. The DeferredAction2 holds the index and
                        // the list as read at this moment.
                        List list = (List) ((FloatState) obj5).getValue();
                        DcShellUi.queueRender((ResizableGlSurfaceView) obj7, new DeferredAction2(i2, list, (byte) 0));
                        break;
                    case 1:
                        // Action 1 passes a kind 26 SuspendBlock, built from the route and the
                        // session, to ListFactory.D with the scope; both indexes are ignored.
                        ListFactory.D((CoroutineScope2) obj9, DispatcherKind.c, null, new SuspendBlock(obj4, (ShellSession) obj8, null, (byte) 26), 2);
                        break;
                    case 2:
                        // Each ListUtils.o0 result is checked for null, and a missing card or
                        // entry schedules nothing. Example: action 2 with indexes 1 and 0 looks up
                        // card 1 in the list, then entry 0 among its entries. VmuEntryDelete is
                        // scheduled only when both are found.
                        VmuCardInfo item = (VmuCardInfo) ListUtils.o0(i2, (List) ((FloatState) obj5).getValue());
                        if(item != null) {
                            VmuSaveEntry child = (VmuSaveEntry) ListUtils.o0(i3, item.entries);
                            if(child != null) {
                                ListFactory.D((CoroutineScope2) obj9, DispatcherKind.c, null, new VmuEntryDelete(item, child, (ShellSession) obj8, null, (byte) 22), 2);
                            }
                        }
                        break;
                    case 3:
                        // Same card lookup as action 2, but the entry index is not read.
                        VmuCardInfo item2 = (VmuCardInfo) ListUtils.o0(i2, (List) ((FloatState) obj5).getValue());
                        if(item2 != null) {
                            ListFactory.D((CoroutineScope2) obj9, DispatcherKind.c, null, new SuspendBlock(item2, (ShellSession) obj8, null, (byte) 27), 2);
                        }
                        break;
				}
				break;
			case 1:
				BoxScope boxScope = (BoxScope) obj;
				Composer composer = (Composer) obj2;
				int i1 = (Integer) obj3;
				boxScope.getClass();
				// The body runs only when composer.X returns true. Its second argument is false
				// just when bit 4 of the flags is set and bit 0 is clear: 16 gives false, while 0
				// and 17 give true. Kinds 2 to 5 and 7 use the same masks.
				if(composer.X(i1 & 1, (i1 & 17) != 16)) {
					String title = RegexUtils.j(R.string.settings_gpu_driver_manager_title, composer);
					// highlighted is true when the flag in state is set or StringUtils2.z0 is
					// false for the text in extra.
					boolean highlighted = ((Boolean) ((FloatState) obj5).getValue()).booleanValue() || !StringUtils2.z0((String) ((FloatState) obj8).getValue());
					// filtered is true unless both the callback and handler values match "all"
					// under Objects2.g.
					boolean filtered = !Objects2.g((String) ((FloatState) obj7).getValue(), "all") || !Objects2.g((String) ((FloatState) obj4).getValue(), "all");
					// Each setter is rebuilt when composer.f is true for its dispatcher or the
					// sentinel is read back. The dispatcher in state gets kind 5 and the one in
					// model gets kind 6.
					boolean changed = composer.f(obj5);
					Object firstSetter = composer.S();
					if(changed || firstSetter == context) {
						firstSetter = new FlagSetter((Dispatcher) obj5, (byte) 5);
						composer.p0(firstSetter);
					}
					boolean changed2 = composer.f(obj6);
					Object secondSetter = composer.S();
					if(changed2 || secondSetter == context) {
						secondSetter = new FlagSetter((Dispatcher) obj6, (byte) 6);
						composer.p0(secondSetter);
					}
					SettingsRows.gpuDriverHeader(
							title,
							(NullaryFunction) obj9,
							highlighted,
							filtered,
							(NullaryFunction) firstSetter,
							(NullaryFunction) secondSetter,
							composer,
							0
							);
				}
				else {
					// When the guard is false, composer.a0 runs instead of the body; every
					// composable kind does the same.
					composer.a0();
				}
				return unitValue;
			case 2:
				BoxScope boxScope2 = (BoxScope) obj;
				Composer composer2 = (Composer) obj2;
				int i4 = (Integer) obj3;
				boxScope2.getClass();
				if(composer2.X(i4 & 1, (i4 & 17) != 16)) {
					// Shown only when the flag in state is true and the remoteGpuDrivers list of
					// the settings in scope is non-empty. Enter combines tweens of 180 and 220,
					// exit combines 120 and 180.
					vk3.b(((Boolean) ((FloatState) obj5).getValue()).booleanValue() && !((ControllerSettings) ((FloatState) obj9).getValue()).remoteGpuDrivers.isEmpty(), null, gb2.d(AnimationSpecs.tween(180, 6, null), 0.0f, 2).plus(TransitionSpecs.c(AnimationSpecs.tween(220, 6, null), 14)), gb2.e(AnimationSpecs.tween(120, 6, null), 0.0f, 2).plus(TransitionSpecs.j(AnimationSpecs.tween(180, 6, null), 14)), null, FloatUtils.rememberComposableLambda(-1376758155, new SettingsScreenLambda((FloatState) obj6, (FloatState) obj8, (AchievementList) obj7, (AchievementList) obj4, (byte) 11), composer2), composer2, 200064, 18);
				}
				else {
					composer2.a0();
				}
				return unitValue;
			case 3:
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer3 = (Composer) obj2;
				int i5 = (Integer) obj3;
				columnScope.getClass();
				if(composer3.X(i5 & 1, (i5 & 17) != 16)) {
					// The connection state is read from state on every run, and the fifth argument
					// is always false.
					SettingsRows.keyboardMouseSection(
							(Platform) obj9,
							(ControllerState) obj6,
							(UnaryFunction) obj8,
							(ConnectionState) ((FloatState) obj5).getValue(),
							false,
							RegexUtils.j(R.string.settings_keyboard_mouse_game_desc, composer3),
							(NullaryFunction) obj7,
							composer3,
							24576
							);
					// A full-width pill button below the section, bound to the action in handler.
					UiUtils.PillButton(
							(NullaryFunction) obj4,
							ModifierUtils.f(modifier, 1.0F),
							false,
							null,
							null,
							null,
							null,
							SettingsRows.keyboardMouseButtonLabel,
							composer3,
							805306416,
							508
							);
				}
				else {
					composer3.a0();
				}
				return unitValue;
			case 4:
				ColumnScope columnScope2 = (ColumnScope) obj;
				Composer composer4 = (Composer) obj2;
				int i6 = (Integer) obj3;
				columnScope2.getClass();
				if(composer4.X(i6 & 1, (i6 & 17) != 16)) {
					ControllerSettings settingsUiState = (ControllerSettings) obj9;
					// The price label is the purchased text when unlocked, else proPrice when
					// present, else the loading or unavailable text depending on
					// isProProductLoading. Example: not unlocked, proPrice null and loading true
					// picks R.string.pro_price_loading.
					String priceText = settingsUiState.proPrice;
					if(settingsUiState.isProUnlocked) {
						priceText = PreferenceWriter.r(composer4, 1284772200, R.string.settings_pro_purchased, composer4, false);
					}
					else if(priceText != null) {
						// This branch keeps proPrice but still makes a g0 and q(false) pair with
						// its own key, like the other two branches.
						composer4.g0(1284775361);
						composer4.q(false);
					}
					else {
						priceText = PreferenceWriter.r(
								composer4,
								settingsUiState.isProProductLoading ? 1284777187 : 1284779335,
								settingsUiState.isProProductLoading
								? R.string.pro_price_loading
								: R.string.pro_price_unavailable,
								composer4,
								false
								);
					}
					NullaryFunction listAction;
					// The list action exists only when the list in extra has items; with an empty
					// list, null goes to proPurchaseCard.
					if(!((List) obj8).isEmpty()) {
						composer4.g0(1173684332);
						boolean changed = composer4.f(obj5);
						Object remembered = composer4.S();
						// A BooleanStateAction of kind 19 over the state dispatcher, rebuilt when
						// composer.f is true for it.
						if(changed || remembered == context) {
							remembered = new BooleanStateAction((Dispatcher) obj5, (byte) 19);
							composer4.p0(remembered);
						}
						listAction = (NullaryFunction) remembered;
						composer4.q(false);
					}
					else {
						composer4.g0(1173750021);
						composer4.q(false);
						listAction = null;
					}
					SettingsRows.proPurchaseCard(
							settingsUiState.isProUnlocked,
							priceText,
							settingsUiState.isProPurchaseInProgress,
							(NullaryFunction) obj6,
							listAction,
							(NullaryFunction) obj7,
							(NullaryFunction) obj4,
							composer4,
							0
							);
					BasicText.b(
							RegexUtils.j(R.string.settings_pro_included_title, composer4),
							EmuUiUtils.S(EmuUiUtils.Q(modifier, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13),
							((ThemeState) composer4.j(ThemeLocal.a)).a.q,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							TextStyling.a(((ThemeState) composer4.j(ThemeLocal.a)).b.h, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, 16777211),
							composer4,
							48,
							0,
							131064
							);
					// Eight feature rows follow in a fixed order, and all of them receive
					// isProUnlocked.
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_crimson_title, composer4), RegexUtils.j(R.string.settings_pro_feature_crimson_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_theme_manager_title, composer4), RegexUtils.j(R.string.settings_pro_feature_theme_manager_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_controls_manager_title, composer4), RegexUtils.j(R.string.settings_pro_feature_controls_manager_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_icon_title, composer4), RegexUtils.j(R.string.settings_pro_feature_icon_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_profile_title, composer4), RegexUtils.j(R.string.settings_pro_feature_profile_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_stats_title, composer4), RegexUtils.j(R.string.settings_pro_feature_stats_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_card_title, composer4), RegexUtils.j(R.string.settings_pro_feature_card_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
					SettingsRows.proFeatureRow(RegexUtils.j(R.string.settings_pro_feature_support_title, composer4), RegexUtils.j(R.string.settings_pro_feature_support_desc, composer4), settingsUiState.isProUnlocked, composer4, 0);
				}
				else {
					composer4.a0();
				}
				return unitValue;
			case 5:
				androidx.compose.foundation.layout.RowScope scopeHolder = (androidx.compose.foundation.layout.RowScope) obj;
				Composer composer5 = (Composer) obj2;
				int i7 = (Integer) obj3;
				scopeHolder.getClass();
				if(composer5.X(i7 & 1, (i7 & 17) != 16)) {
					// The manage and remove buttons appear only when scope is non-null; the close
					// button below is added either way.
					if(((SuspendFunction2) obj9) != null) {
						composer5.g0(1818449132);
						// When the flag in model is true it disables manage, remove and close
						// alike.
						boolean enabled = !((Boolean) ((FloatState) obj6).getValue()).booleanValue();
						Object S = composer5.S();
						// Unlike close, this action is built only when the sentinel is read back;
						// a later change in extra or callback does not rebuild it.
						if(S == context) {
							S = new StateUpdateAction((Dispatcher) obj8, (Dispatcher) obj7, (byte) 12);
							composer5.p0(S);
						}
						UiUtils.PillButton((NullaryFunction) S, null, enabled, null, null, null, null, SettingsRows.manageLabel, composer5, 805306374, 506);
						// Remove appears only while the flag in extra is true. It is enabled when
						// the set in callback is non-empty and the flag in model is false.
						if(((Boolean) ((FloatState) obj8).getValue()).booleanValue()) {
							composer5.g0(1818823860);
							boolean enabled2 = !((Set) ((FloatState) obj7).getValue()).isEmpty() && !((Boolean) ((FloatState) obj6).getValue()).booleanValue();
							Object S2 = composer5.S();
							if(S2 == context) {
								S2 = new BooleanStateAction((Dispatcher) obj4, (byte) 25);
								composer5.p0(S2);
							}
							UiUtils.PillButton((ClickHandler) S2, null, enabled2, null, null, null, null, SettingsRows.removeLabel, composer5, 805306374, 506);
							composer5.q(false);
						}
						else {
							composer5.g0(1819033451);
							composer5.q(false);
						}
						composer5.q(false);
					}
					else {
						composer5.g0(1819063211);
						composer5.q(false);
					}
					boolean enabled3 = !((Boolean) ((FloatState) obj6).getValue()).booleanValue();
					boolean f4 = composer5.f(obj5);
					Object S3 = composer5.S();
					// Close is rebuilt when composer.f is true for state.
					if(f4 || S3 == context) {
						S3 = new BooleanStateAction((Dispatcher) obj5, (byte) 26);
						composer5.p0(S3);
					}
					UiUtils.PillButton((ClickHandler) S3, null, enabled3, null, null, null, null, SettingsRows.closeLabel, composer5, 805306368, 506);
				}
				else {
					composer5.a0();
				}
				return unitValue;
			case 6:
				androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScopeImpl = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
				Composer composer6 = (Composer) obj2;
				int i8 = (Integer) obj3;
				boxWithConstraintsScopeImpl.getClass();
				// When bits 1 and 2 of the flags are both zero, composer.f on the scope adds 4 or
				// 2 before the guard, which then uses masks 19 and 18. Example: flags 0 with f
				// true become 4, and 4 & 19 = 0 is not 18, so the body runs.
				if((i8 & 6) == 0) {
					i8 = (composer6.f(boxWithConstraintsScopeImpl) ? 4 : 2) | i8;
				}
				if(composer6.X(i8 & 1, (i8 & 19) != 18)) {
					StoreFile storeFile = ((StoreItem) obj5).cover;
					// A null cover throws NullPointerException here, before any layout node is
					// created.
					storeFile.getClass();
					// Width over height goes to RangeUtils.f with bounds 0.40 and 2.40. A zero or
					// negative side falls back to 0.5625, which avoids a division by zero.
					// Example: a 1080 by 1920 cover gives 0.5625, and a box 360 wide then yields
					// 640, which is coerced down to 440.
					float aspectRatio = storeFile.width > 0 && storeFile.height > 0
										? RangeUtils.f((float) storeFile.width / storeFile.height, 0.40f, 2.40f)
										: 0.5625f;
					// pager height follows the cover's aspect ratio, clamped to 200..440
					float pagerHeight = RangeUtils.coerceIn(FoundationComposables.maxWidthDp(boxWithConstraintsScopeImpl) / aspectRatio + 0.0f, 200.0f, 440.0f);
					// A column spaced by 8 holds the pager and, when needed, the dot row. Its node
					// receives policy, locals, hash and modifier in that order, and q(true) at the
					// end closes it.
					ColumnPolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), Defaults5.E, composer6, 6);
					int columnHash = Long.hashCode(composer6.U);
					ContextKeyMap columnLocals = composer6.l();
					Modifier2 columnModifier = ComposeMediaUtils.Y(composer6, modifier);
					ComposeSettings.j.getClass();
					composer6.j0();
					if(composer6.T) {
						composer6.k(ComposeNode.j0);
					}
					else {
						composer6.s0();
					}
					NodeUpdater setPolicy = Defaults5.M;
					NodeSetter.n(setPolicy, composer6, columnPolicy);
					NodeUpdater setContext = Defaults5.L;
					NodeSetter.n(setContext, composer6, columnLocals);
					Integer columnHashValue = columnHash;
					PropertySetter setHash = Defaults5.N;
					NodeSetter.n(setHash, composer6, columnHashValue);
					NodeSetter.m(composer6);
					NodeUpdater setModifier = Defaults5.K;
					NodeSetter.n(setModifier, composer6, columnModifier);
					Modifier2 pagerModifier = ModifierUtils.h(ModifierUtils.f(modifier, 1.0F), pagerHeight);
					// The pager spans the full width at the computed height. Its pages come from a
					// kind 1 StoreItemLambda over the image list in model, the callbacks, the item
					// and the text in handler.
					xe1.e(
							10.0f,
							196608,
							32732,
							null,
							null,
							FloatUtils.rememberComposableLambda(745005425, new StoreItemLambda((List) obj6, (UnaryFunction) obj8, (PreviewContext) obj7, (StoreItem) obj5, (String) obj4, (byte) 1), composer6),
							null,
							null,
							(PagerModel) obj9,
							composer6,
							pagerModifier,
							null,
							null,
							null,
							null,
							false);
					// The dot row appears only when the list in model has more than one entry.
					if(((List) obj6).size() > 1) {
						composer6.g0(422652738);
						Modifier2 rowModifier = ModifierUtils.f(modifier, 1.0F);
						HorizontalAlign h = Defaults5.centerHorizontally;
						RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(6.0f, true, new AlignmentLambda(h, (byte) 1)), Defaults5.C, composer6, 54);
						int hashCode = Long.hashCode(composer6.U);
						ContextKeyMap rowLocals = composer6.l();
						Modifier2 rowNodeModifier = ComposeMediaUtils.Y(composer6, rowModifier);
						composer6.j0();
						if(composer6.T) {
							composer6.k(ComposeNode.j0);
						}
						else {
							composer6.s0();
						}
						NodeSetter.n(setPolicy, composer6, rowPolicy);
						NodeSetter.n(setContext, composer6, rowLocals);
						StringCase.r(hashCode, composer6, setHash, composer6);
						NodeSetter.n(setModifier, composer6, rowNodeModifier);
						composer6.g0(2001597313);
						int size = ((List) obj6).size();
						// One dot per entry. The dot matching currentPage is 8 across and uses one
						// theme color, while the others are 6 across and pass 0.25 to ColorUtils.c
						// over another theme color.
						for(int index = 0; index < size; index++) {
							boolean z = ((PagerModel) obj9).currentPage() == index;
							Modifier2 dotModifier = StateEffect.clip(ModifierUtils.l(modifier, z ? 8.0f : 6.0f), RoundShapes.a);
							long c;
							if(z) {
								composer6.g0(-526754071);
								c = ((ThemeState) composer6.j(ThemeLocal.a)).a.a;
								composer6.q(false);
							}
							else {
								composer6.g0(-526751339);
								c = ColorUtils.c(0.25f, ((ThemeState) composer6.j(ThemeLocal.a)).a.q);
								composer6.q(false);
							}
							BoxLayout.box(SettingsItem.background(dotModifier, c, Objects2.rectangleShape), composer6, 0);
						}
						PreferenceWriter.z(composer6, false, true, false);
					}
					else {
						composer6.g0(423528209);
						composer6.q(false);
					}
					composer6.q(true);
				}
				else {
					composer6.a0();
				}
				return unitValue;
			default:
				BoxScope boxScope3 = (BoxScope) obj;
				Composer composer7 = (Composer) obj2;
				int i9 = (Integer) obj3;
				boxScope3.getClass();
				if(composer7.X(i9 & 1, (i9 & 17) != 16)) {
					// The non-short-circuit | makes all three composer.h checks run on every pass.
					// A true result from any of them, or the sentinel, builds a new kind 6
					// TaskDispatcher. Model, state and handler are passed in but not checked, so
					// changing only those does not rebuild it.
					boolean h2 = composer7.h((CoroutineScope2) obj9) | composer7.h((DataRepository) obj8) | composer7.h((StorageManager) obj7);
					Object S4 = composer7.S();
					if(h2 || S4 == context) {
						S4 = new TaskDispatcher((CoroutineScope2) obj9, (DataRepository) obj8, (SettingsDataStore) obj6, (FloatState) obj5, (StorageManager) obj7, (FloatState) obj4, (byte) 6);
						composer7.p0(S4);
					}
					// The dispatcher goes to StateEffect.sideEffect on each run that passes the
					// guard.
					StateEffect.sideEffect((NullaryFunction) S4, composer7);
				}
				else {
					composer7.a0();
				}
				return unitValue;
		}
		// Reached only from kind 0, whose inner switch exits by break.
		return unitValue;
	}
}
