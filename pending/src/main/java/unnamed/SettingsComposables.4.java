package unnamed;
import com.normebex.emucoreh.parallel016.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsComposables {

    public static final String[] discImageMimeTypes = {
            "application/octet-stream",
            "application/x-iso9660-image",
            "application/x-cd-image",
            "application/x-chd",
            "application/x-cdi",
            "application/x-gdi",
            "application/x-cue",
    };

    public static final rx1 settingsLocal;

    /**
     * The alpha is 255 when visible and 0 otherwise. visible itself is passed on as the third
     * argument.
     */
    public static final void setPanelAlpha(th4 panelState, int panelId, boolean visible) {
        int alpha;
        if (visible) {
            alpha = 255;
        } else {
            alpha = 0;
        }
        ((os2) panelState.getValue()).a(Integer.valueOf(panelId), Integer.valueOf(alpha), Boolean.valueOf(visible));
    }

    /**
     * Exactly one panel of the pair 104/122 gets alpha 0 and false. The other takes its visibility
     * from containerId. containerId must hold a non-null Boolean, or the unboxing throws
     * NullPointerException.
     */
    public static final void toggleHorizontalPanels(boolean swap, th4 panelState, th4 containerId) {
        Integer num = 0;
        if (swap) {
            ((os2) panelState.getValue()).a(Integer.valueOf(104), num, Boolean.FALSE);
            setPanelAlpha(panelState, 122, (Boolean) containerId.getValue());
            return;
        }
        ((os2) panelState.getValue()).a(122, num, Boolean.FALSE);
        setPanelAlpha(panelState, 104, (Boolean) containerId.getValue());
    }

    /**
     * The same rule applies to the pair 105/120.
     */
    public static final void toggleVerticalPanels(boolean swap, th4 panelState, th4 containerId) {
        Integer num = 0;
        if (swap) {
            ((os2) panelState.getValue()).a(Integer.valueOf(105), num, Boolean.FALSE);
            setPanelAlpha(panelState, 120, (Boolean) containerId.getValue());
            return;
        }
        ((os2) panelState.getValue()).a(120, num, Boolean.FALSE);
        setPanelAlpha(panelState, 105, (Boolean) containerId.getValue());
    }

    public static final int directionToKeyCode(DpadDirection direction) {
        switch (direction) {
            case Up:
                return 19;
            case Down:
                return 20;
            case Left:
                return 21;
            case Right:
                return 22;
            default:
                // 19–22 equal Android's KeyEvent.KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT. For any
                // other direction, fc2.c() is called, and 0 is returned only if that call returns.
                fc2.c();
                return 0;
        }
    }

    /**
     * A spec whose id has no entry in the map counts as not selected.
     */
    public static final boolean isItemSelected(Map map, DpadSpec spec) {
        MappingEntry entry = (MappingEntry) map.get(spec.id);
        if (entry != null) {
            return entry.selected;
        }
        return false;
    }

    /**
     * An unselected spec keeps spec.size. A selected one runs it through iu4.e with pressedScale
     * and 100.
     */
    public static final float computeStartOffset(Map map, DpadSpec spec) {
        boolean selected = isItemSelected(map, spec);
        float size = spec.size;
        if (selected) {
            return iu4.e(spec.pressedScale, 100.0f, size, 0.0f);
        }
        return size;
    }

    public static final float computeEndOffset(Map map, DpadSpec spec) {
        float endOffset = computeStartOffset(map, spec);
        boolean selected = isItemSelected(map, spec);
        float position = spec.position;
        if (selected) {
            // This shifts position back by half the growth, so the larger item keeps its midpoint.
            // For example, size 40 growing to 50 gives position − 5. The + 0.0f terms leave the
            // value unchanged.
            return position - ((((endOffset - spec.size) + 0.0f) / 2.0f) + 0.0f) + 0.0f;
        }
        return position;
    }

    public static final void MenuItemIcon(final ImageVector icon, final String contentDescription, final wr2 onClick, final boolean selected, final boolean enabled, ex2 composer, final int i) {
        composer.h0(1892179304);
        int dirty = i;
        if (composer.f(icon)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.f(contentDescription)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.h(onClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.g(selected)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.g(enabled)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. The slot gets 4 when its
        // composer check returns true and 2 otherwise. 9362 is the 2 bit of all five slots
        // (2+16+128+1024+8192), and 9363 adds bit 0. The second argument is false only when bit 0
        // is clear and every slot holds its 2 bit. When composer.X returns false the body is
        // skipped through a0.
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            final bb6 shape = rl4.i(16.0f, composer);
            // interactionSource comes from composer.S(). It is built through iu4.m only when that
            // slot holds b21.a.
            Object object = composer.S();
            final sg4 interactionSource;
            if (object == b21.a) {
                object = iu4.m(composer);
            }
            interactionSource = (sg4) object;
            de4 modifier = k87.J(su7.x(yd6.l(ae4.b, 52.0f), interactionSource, null, selected, null, onClick, 24), selected, false, shape, interactionSource, null, 34);
            long containerColor;
            // Selected items use 0.42 opacity over colour c. Others use 0.35 over r.
            if (selected) {
                composer.g0(-1531331164);
                containerColor = ex0.c(0.42f, k87.M(composer).c);
                composer.q(false);
            } else {
                composer.g0(-1531239962);
                containerColor = ex0.c(0.35f, k87.M(composer).r);
                composer.q(false);
            }
            yb5.c(modifier, shape, containerColor, 0L, 0.0f, 0.0f, ff8.a(1.0f, ex0.c(0.05f, k87.M(composer).q)), la4.J(306743021, new ThemedLabelContent(enabled, selected, icon, contentDescription), composer), composer, 12582912, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuIconLambda(icon, contentDescription, onClick, selected, enabled, i);
        }
    }

    /**
     * normalize must not return null, because a String switch on null throws NullPointerException.
     * "start" maps to label2 and "select" to label. "l3" and "r3" get a fixed label only when
     * isModel3() is true, and null otherwise. All other keys go to labelFor with the raw
     * androidKeyCode.
     */
    public static final String resolveMenuLabel(String label, String label2, Platform i, String androidKeyCode) {
        String label3;
        switch (com.normebex.emucoreh.data.ButtonKeys.normalize(androidKeyCode)) {
            case "start":
                label3 = label2;
                break;
            case "select":
                label3 = label;
                break;
            case "l3":
                if (i.isModel3()) {
                    label3 = "Service";
                } else {
                    label3 = null;
                }
                break;
            case "r3":
                if (i.isModel3()) {
                    label3 = "Test";
                } else {
                    label3 = null;
                }
                break;
            default:
                label3 = com.normebex.emucoreh.data.ButtonKeys.labelFor(i, androidKeyCode);
                break;
        }
        return label3;
    }

    public static final void MenuHeader(final ImageVector icon, final String contentDescription, ex2 composer, final int i) {
        composer.h0(1245353090);
        int dirty;
        if (composer.f(icon)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= i;
        if (composer.f(contentDescription)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            bb6 shape = rl4.i(12.0f, composer);
            ae4 base = ae4.b;
            de4 background = x78.P(v86.T0(q46.C(base, shape), ex0.c(0.2f, -49300314683080704L), gm3.x), 9.0f, 9.0f);
            MeasurePolicy measurePolicy = mj0.c(t33.f, false);
            int hashCode = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            de4 materialized = k87.Y(composer, background);
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, measurePolicy);
            f95.n(t33.L, composer, localMap);
            Integer hashCode3 = hashCode;
            f95.n(t33.N, composer, hashCode3);
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            // dirty & 14 and dirty & 112 pass the icon and contentDescription slots through
            // unchanged, in the same order id3.a takes them. 384 fills the third slot.
            id3.a(icon, contentDescription, yd6.l(base, 16.0f), -49300314683080704L, composer, (dirty & 14) | 384 | (dirty & 112), 0);
            composer.q(true);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderLambda(icon, contentDescription, i, (byte) 0);
        }
    }

    public static final void MenuLabelText(int i, ex2 composer, de4 modifier2, String label) {
        de4 modifier;
        composer.h0(1870375594);
        int dirty;
        if (composer.f(label)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= i;
        // The modifier slot (16|32) is always set, so modifier2 never affects whether the body
        // runs. The body draws with ae4.b, and modifier2 is kept only on a skipped pass.
        dirty |= 48;
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            rx1 themeLocal = ka4.a;
            TextStyle textStyle = az6.a(((ia4) composer.j(themeLocal)).b.n, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211);
            long textColor = ((ia4) composer.j(themeLocal)).a.a;
            ae4 base = ae4.b;
            ey6.b(label, x78.S(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 131064);
            modifier = base;
        } else {
            composer.a0();
            modifier = modifier2;
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelTextLambda(label, modifier, i, (byte) 0);
        }
    }

    public static final void SettingsList(List options, int selectedIndex, Map inputOverrides, ms2 onChange, ex2 composer, int i) {
        composer.h0(712789919);
        int dirty = i;
        if (composer.f(options)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.d(selectedIndex)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.f(inputOverrides)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.h(onChange)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            for (PrefEntry entry : (List<PrefEntry>) options) {
                Iterable prefOptions = entry.options;
                String key = entry.key;
                ArrayList values = new ArrayList<>(yw0.T(prefOptions, 10));
                for (PrefOption option : (Iterable<PrefOption>) prefOptions) {
                    values.add(option.value);
                }
                // The value is looked up in the override map first, then through
                // EmulatorState.getOption(key), then in entry.defaultValue. The first non-null one
                // wins.
                String value = (String) inputOverrides.get(key);
                if (value == null) {
                    NativeLib nativeLib = NativeLib.INSTANCE;
                    value = EmulatorState.getOption(key);
                    if (value == null) {
                        value = entry.defaultValue;
                    }
                }
                // A value missing from the option values, including null, falls back to index 0.
                // This also happens when prefOptions is empty.
                int index = values.indexOf(value);
                if (index < 0) {
                    index = 0;
                }
                String title = o95.j(entry.titleRes, composer);
                String summary = o95.j(entry.summaryRes, composer);
                // Only this key gets the restart notice added. Parts for which sn6.z0 is true are
                // dropped, and the rest are joined with a blank line between them. A summary
                // dropped this way leaves only the notice.
                if (key.equals("beetle_saturn_cdimagecache")) {
                    composer.g0(-1257451929);
                    // This option also shows the restart notice under its own summary
                    Iterable parts = d.F(new String[]{summary, o95.j(R.string.sega_restart_required, composer)});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!sn6.z0((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    summary = xw0.t0(nonBlank, "\n\n", null, null, null, 62);
                    composer.q(false);
                } else {
                    composer.g0(-1257450451);
                    composer.q(false);
                    // For every other key, a summary for which sn6.z0 is true becomes null.
                    if (sn6.z0(summary)) {
                        summary = null;
                    }
                }
                composer.g0(2091340802);
                // The labels follow the order of prefOptions. So labels.get(position) below lines
                // up with values and with index.
                ArrayList labels = new ArrayList<>(yw0.T(prefOptions, 10));
                for (PrefOption option : (Iterable<PrefOption>) prefOptions) {
                    labels.add(o95.j(option.labelRes, composer));
                }
                composer.q(false);
                boolean isToggle = entry.isToggle();
                lt6 empty = b21.a;
                if (isToggle) {
                    composer.g0(-326107934);
                    boolean checked = entry.isOn(value);
                    // 7168 is the onChange slot (1024|2048|4096). A 2048 there, or
                    // composer.h(entry) returning true, rebuilds both stored callbacks. This keeps
                    // them from holding an older onChange or entry.
                    int callbackBits = dirty & 7168;
                    boolean invalid = callbackBits == 2048 | composer.h(entry);
                    Object onToggle = composer.S();
                    if (invalid || onToggle == empty) {
                        onToggle = new ValueSetForwarder(onChange, entry, (byte) 0);
                        composer.p0(onToggle);
                    }
                    yr2 toggleCallback = (yr2) onToggle;
                    boolean invalid2 = callbackBits == 2048 | composer.h(entry);
                    Object onClick = composer.S();
                    if (invalid2 || onClick == empty) {
                        onClick = new PrefChangeLambda(onChange, entry, (byte) 0);
                        composer.p0(onClick);
                    }
                    SettingsToggleRow(title, checked, false, toggleCallback, summary, (wr2) onClick, composer, 0, 4);
                    composer.q(false);
                    continue;
                }
                composer.g0(-325734229);
                ArrayList choices = new ArrayList<>(yw0.T(prefOptions, 10));
                int position = 0;
                for (Object o : prefOptions) {
                    int next = position + 1;
                    // position only goes negative after int overflow past Integer.MAX_VALUE items.
                    // Then d.P() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (position < 0) {
                        d.P();
                        throw null;
                    }
                    PrefOption option = (PrefOption) o;
                    choices.add(new ChoiceItem(position, (String) labels.get(position), null, null, 12));
                    position = next;
                }
                // The select callback also holds values, so it is rebuilt when composer.h(values)
                // is true. The click callback does not depend on values.
                boolean valuesChanged = composer.h(values);
                int callbackBits = dirty & 7168;
                boolean invalid = valuesChanged | callbackBits == 2048 | composer.h(entry);
                Object onSelect = composer.S();
                if (invalid || onSelect == empty) {
                    onSelect = new TaggedLambda3(values, onChange, entry, (byte) 16);
                    composer.p0(onSelect);
                }
                yr2 selectCallback = (yr2) onSelect;
                boolean invalid2 = callbackBits == 2048 | composer.h(entry);
                Object onClick = composer.S();
                if (invalid2 || onClick == empty) {
                    onClick = new PrefChangeLambda(onChange, entry, (byte) 1);
                    composer.p0(onClick);
                }
                SettingsListSectionLegacy(title, choices, index, selectCallback, summary, (wr2) onClick, composer, 0);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            // The restart lambda gets the caller's i, not dirty.
            scope.d = new SettingsListLambda(options, selectedIndex, inputOverrides, onChange, i, (byte) 6);
        }
    }

    public static final void TintedMenuIcon(final ImageVector icon, final String contentDescription, final wr2 onClick, final boolean selected, final boolean enabled, final long tint, ex2 composer, final int i) {
        composer.h0(703021237);
        int dirty = i;
        if (composer.f(icon)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.f(contentDescription)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.h(onClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.g(selected)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.g(enabled)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // tint takes the sixth slot: 131072 when composer.e(tint) is true, 65536 otherwise.
        dirty |= composer.e(tint) ? 131072 : 65536;
        if (composer.X(dirty & 1, (dirty & 74899) != 74898)) {
            // interactionSource is reused the same way as in MenuItemIcon.
            final bb6 shape = rl4.i(18.0f, composer);
            Object object = composer.S();
            final sg4 interactionSource;
            if (object == b21.a) {
                object = iu4.m(composer);
            }
            interactionSource = (sg4) object;
            // (dirty >> 9 & 896) moves the tint slot into the third slot of yb5.c, where tint is
            // the third argument. For example, 131072 >> 9 = 256.
            yb5.c(k87.J(su7.x(yd6.f(ae4.b, 1.0f), interactionSource, null, selected, null, onClick, 24), selected, false, shape, interactionSource, null, 34), shape, tint, 0L, 0.0f, 0.0f, ff8.a(1.0f, ex0.c(0.05f, ((ia4) composer.j(ka4.a)).a.q)), la4.J(1417486266, new TintedIconContentLambda(enabled, icon, contentDescription, (byte) 0), composer), composer, (dirty >> 9 & 896) | 12582912, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new TintedIconRestartLambda(icon, contentDescription, onClick, selected, enabled, tint, i);
        }
    }

    public static final void DialogButton(final String label, final String description, final String count, final wr2 onClick, final wr2 onFocus, ex2 composer, final int i) {
        composer.h0(-793584138);
        int dirty = i;
        if (composer.f(label)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.f(description)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.f(count)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.h(onClick)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.h(onFocus)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty >> 9 & 14) moves the onClick slot (bits 10–12) down to the first slot, since
            // onClick is the first argument of yb5.d. For example, 2048 >> 9 = 4. The 48 fills the
            // second slot.
            yb5.d(onClick, yd6.f(ae4.b, 1.0f), false, rl4.i(18.0f, composer), ex0.c(0.22f, ((ia4) composer.j(ka4.a)).a.r), 0L, 0.0f, 0.0f, null, null, la4.J(-1477754495, new DialogButtonContentLambda(onFocus, label, description, count, (byte) 0), composer), composer, (dirty >> 9 & 14) | 48, 996);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogButtonRestartLambda(label, description, count, onClick, onFocus, i, (byte) 0);
        }
    }

    public static final void ToggleIndicator(final AchievementItem achievement, ex2 composer, final int i) {
        composer.h0(600562191);
        int dirty;
        if (composer.f(achievement)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= i;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            long borderColor;
            // Unlocked achievements get a border at 0.35 opacity over colour a. Locked ones get
            // 0.08 over q.
            if (achievement.unlocked) {
                composer.g0(-1485433618);
                borderColor = ex0.c(0.35f, k87.M(composer).a);
                composer.q(false);
            } else {
                composer.g0(-1485359156);
                borderColor = ex0.c(0.08f, k87.M(composer).q);
                composer.q(false);
            }
            yb5.c(yd6.f(ae4.b, 1.0f), rl4.i(17.0f, composer), ex0.c(0.82f, k87.M(composer).p), 0L, 0.0f, 0.0f, ff8.a(1.0f, borderColor), la4.J(-61877590, new AchievementLambda(achievement, (byte) 2), composer), composer, 12582918, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new AchievementLambda(achievement, i, (byte) 3);
        }
    }

    public static final void RailItem(de4 modifier2, final ImageVector icon, final String contentDescription, final boolean selected, final wr2 onClick, boolean enabled, ex2 composer, final int i, final int defaults) {
        de4 modifier;
        int dirty;
        composer.h0(-207257330);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            if (composer.f(modifier2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        }
        if (composer.f(icon)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.f(contentDescription)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // The selected slot (1024|2048) is filled only when the caller's i leaves it empty.
        // Otherwise the caller's bits stay as they are.
        if ((i & 3072) == 0) {
            if (composer.g(selected)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if (composer.h(onClick)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        int defaultEnabled = defaults & 32;
        if (defaultEnabled != 0) {
            // When the enabled default is requested, both bits of its slot (65536|131072) are set.
            // The body below then forces enabled to false.
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 74899/74898 apply the same test over six slots (2+16+128+1024+8192+65536, plus bit 0).
        if (composer.X(dirty & 1, (dirty & 74899) != 74898)) {
            // The defaults are applied only inside the body. A skipped pass hands the values as
            // passed to the restart lambda.
            if (defaultModifier != 0) {
                modifier = ae4.b;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            final bb6 shape = rl4.i(18.0f, composer);
            Object object = composer.S();
            lt6 empty = b21.a;
            final sg4 interactionSource = (sg4) (object == empty ? iu4.m(composer) : object);
            final ti6 focused = k87.t(interactionSource, composer, 6);
            // The icon grows to 1.08 only when selected is true and enabled is false. Every other
            // combination animates to 1.0.
            final hi iconScale = ii.b(selected && !enabled ? 1.08f : 1.0f, r31.W(220, 6, null), "emulation_menu_rail_icon_scale", composer, 3120, 20);
            // The border is 2 wide when focused and 1 otherwise. Its colour checks focused first,
            // then enabled, then selected.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.g0(-1605774975);
                borderColor = ex0.c(0.95f, k87.M(composer).a);
                composer.q(false);
            } else if (enabled) {
                composer.g0(-1605772383);
                borderColor = ex0.c(0.22f, k87.M(composer).w);
                composer.q(false);
            } else if (selected) {
                composer.g0(-1605769887);
                borderColor = ex0.c(0.3f, k87.M(composer).a);
                composer.q(false);
            } else {
                composer.g0(-1605767295);
                borderColor = ex0.c(0.52f, k87.M(composer).B);
                composer.q(false);
            }
            ji0 border = ff8.a(borderWidth, borderColor);
            // 57344 is the onClick slot (8192|16384|32768). Only the value 16384 rebuilds
            // ClickLambda. Otherwise the stored handler is reused, unless it still holds b21.a.
            boolean clickChanged = (dirty & 57344) == 16384;
            Object clickHandler = composer.S();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, (byte) 3);
                composer.p0(clickHandler);
            }
            de4 clickableModifier = mw7.O(su7.x(modifier, interactionSource, null, false, null, (wr2) clickHandler, 28), interactionSource, 1);
            long containerColor;
            // The container colour checks enabled first, then selected. Focus does not change it,
            // unlike the border.
            if (enabled) {
                composer.g0(-1605751167);
                containerColor = ex0.c(0.12f, k87.M(composer).w);
                composer.q(false);
            } else if (selected) {
                composer.g0(-1605748930);
                containerColor = k87.M(composer).c;
                composer.q(false);
            } else {
                composer.g0(-1605746431);
                containerColor = ex0.c(0.32f, k87.M(composer).r);
                composer.q(false);
            }
            yb5.c(clickableModifier, shape, containerColor, 0L, 0.0f, 0.0f, border, la4.J(-1351926487, new MenuIconLambda(enabled, selected, icon, contentDescription, iconScale, (byte) 2), composer), composer, 12582912, 56);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new RailItemRestartLambda(modifier, icon, contentDescription, selected, onClick, enabled, i, defaults);
        }
    }

    public static final void ColoredTitle(final String title, final long color, final long textColor, ex2 composer, final int i) {
        composer.h0(1122017140);
        int dirty = i;
        if (composer.f(title)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.e(color)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.e(textColor)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            // (dirty << 3 & 896) moves the color slot (16..64) up to 128..512, since color is the
            // third argument of yb5.c. For example, 32 << 3 = 256.
            yb5.c(null, rl4.i(8.0f, composer), color, 0L, 0.0f, 0.0f, null, la4.J(173100857, new ColoredTitleLambda((byte) 1, textColor, title), composer), composer, (dirty << 3 & 896) | 12582912, 121);
        } else {
            composer.a0();
        }
        zk5 scope = composer.v();
        if (scope != null) {
            scope.d = new ColoredTitleRestartLambda(title, color, textColor, i, (byte) 0);
        }
    }
}
