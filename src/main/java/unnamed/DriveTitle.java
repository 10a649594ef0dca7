/*
 * Static functions here build the profile, social, stats and sign-in screens by driving the
 * composer passed into each one, and a few plain helpers format durations, sum play time and map
 * theme keys to packed colors. Every drawing function has the same shape. It opens with
 * composer.h0 and its own key, packs a three-bit slot per parameter into a dirty int, and lets
 * composer.X choose between running the body and calling composer.a0. When composer.v() returns a
 * scope, it then stores a restart object holding its arguments and changed in scope.d.
 * showProfileScreen sits on top: it reads FriendsViewModel state, keeps one remembered flag per
 * section, and calls the section, dialog, sign-in, content-list and tab-bar functions. Derived
 * values such as the sorted log, play-time totals and streaks are kept through composer.S and
 * composer.p0, and are rebuilt only when the stored slot is ComposerConstants.a or a related check
 * flags a change.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.enums.EnumEntries;
import kotlin.Pair;

import android.content.Context;
import android.content.res.Configuration;

import com.normebex.emucoreh.parallel016.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The class holds only static members, and numberFormatCache is its only field, so no instance is
 * ever needed to call anything here.
 */
public abstract class DriveTitle {

    // Integer number formats per locale, shared by formatPlayTime
    public static final HashMap numberFormatCache = new HashMap<>();

    /**
     * The friends, social center, details, cloud, blocked and devices sections all route through
     * this wrapper. Parameter i owns bits 3i+1 to 3i+3 of dirty, and each comparison writes either
     * 4<<3i or 2<<3i into that slot. For example, title gets 4 or 2, onDismiss gets 32 or 16, and
     * content gets 256 or 128.
     */
    public static final void showTitledSection(String title, ClickHandler onDismiss, ActionCallback content, ex2 composer,
            int changed) {
        composer.h0(-293131915);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. Callers here pass 0x180,
        // so content's check is skipped. They also pass their onDismiss bits already shifted into
        // 0x70, always 16 or 32, so that check is skipped as well, and only title is compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // composer.X receives bit 0 and a test that is false only when dirty & 0x93 equals 146.
        // That means bit 0 is clear and bits 1, 4 and 7 are set, the low values 2, 16 and 128 in
        // all three slots. The 0x180 from callers always sets bit 7, so the content slot alone
        // never breaks that pattern.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into the first slot, where k87.e
            // takes onDismiss. 0x1b0 fills the next two slots, which hold the new lm1 and the
            // lambda made by la4.J.
            k87.e(onDismiss, new lm1(3), la4.J(629384076, new df0((byte) 4, content, title), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.a0();
        }
        // composer.v() can return null, and then no restart object is stored. md receives the
        // original arguments and the caller's changed, not the locally built dirty.
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new md(title, onDismiss, content, changed);
        }
    }

    /**
     * Four int values and four handlers fill eight slots, from 4/2 for firstValue up to
     * 8388608/4194304 for onFourth. Every slot is compared on every call, because changed is only
     * OR'ed in, never tested first.
     */
    public static final void showInfoRow(int firstValue, int secondValue, int thirdValue, int fourthValue,
            ClickHandler onFirst, ClickHandler onSecond, ClickHandler onThird, ClickHandler onFourth, ex2 composer,
            int changed) {
        composer.h0(1369123837);
        int dirty = changed | (composer.d(firstValue) ? 4 : 2) | (composer.d(secondValue) ? 32 : 16)
                | (composer.d(thirdValue) ? 256 : 128) | (composer.d(fourthValue) ? 2048 : 1024)
                | (composer.h(onFirst) ? 16384 : 8192) | (composer.h(onSecond) ? 131072 : 65536)
                | (composer.h(onThird) ? 1048576 : 524288) | (composer.h(onFourth) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. It is 4793490 plus one,
        // so the test is false only when bit 0 is clear and every slot holds its low value (2, 16,
        // 128 and so on up to 4194304).
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The lambda form of gd5 takes the handlers first, in the order onThird, onFourth,
            // onFirst, onSecond, and then the four values. The restart gd5 at the end takes the
            // values first. The surface uses the theme's a.p color and the default border from
            // borderStroke(0.0F, composer, 1).
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(24.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 1.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    la4.J(2042703256, new gd5(onThird, onFourth, onFirst, onSecond, firstValue, secondValue,
                            thirdValue, fourthValue), composer),
                    composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new gd5(firstValue, secondValue, thirdValue, fourthValue, onFirst, onSecond, onThird, onFourth,
                    changed);
        }
    }

    /**
     * Shows accepted friends in a titled section under R.string.profile_friends_title. The content
     * lambda ie5 gets the filtered list together with the details map, the busy flag and both
     * callbacks.
     */
    public static final void showFriendsSection(List friends, Map friendDetails, boolean busy,
            Callback2 onFriendAction, Callback2 onFriendSelected, ClickHandler onDismiss, ex2 composer, int changed) {
        composer.h0(-2136385783);
        int dirty = changed | (composer.f(friends) ? 4 : 2) | (composer.f(friendDetails) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onFriendAction) ? 2048 : 1024)
                | (composer.h(onFriendSelected) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only entries whose FriendState.c is FriendStatus.Accepted pass, and they keep their
            // original order. Every element is cast to FriendState, so friends must hold only that
            // type. An empty or all-pending list still calls showTitledSection, just with an empty
            // accepted list.
            ArrayList accepted = new ArrayList<>();
            Iterator iterator = friends.iterator();
            while (iterator.hasNext()) {
                Object friend = iterator.next();
                if (((FriendState) friend).c == FriendStatus.Accepted) {
                    accepted.add(friend);
                }
            }
            // onDismiss is the sixth slot (bits 16 to 18, values 131072 or 65536). Shifting right
            // by 12 lands it in 0x70, showTitledSection's onDismiss slot, and 0x180 covers the
            // content lambda.
            showTitledSection(FetcherFactory.j(R.string.profile_friends_title, composer), onDismiss,
                    la4.J(1526210653, new ie5(accepted, onDismiss, friendDetails, onFriendSelected, busy,
                            onFriendAction), composer),
                    composer, dirty >> 12 & 0x70 | 0x180);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new wo0(friends, friendDetails, busy, onFriendAction, onFriendSelected, onDismiss, changed);
        }
    }

    /**
     * Picks a text label for a game. When game.i is set, the label comes from a lookup through
     * cp7.f and su7.u; otherwise it is a fixed string. The label is drawn with the theme's b.o
     * text style and a.a color.
     */
    public static final void showPlatformLabel(c65 game, ex2 composer, int changed) {
        composer.h0(1312741858);
        int dirty = changed | (composer.f(game) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            String platformKey = game.i;
            String label;
            // Both branches call g0 with their own key and then q(false), so the same pair of
            // calls happens whether or not game.i is null.
            if (platformKey == null) {
                composer.g0(-2079416758);
                composer.q(false);
                label = null;
            } else {
                composer.g0(-2079416757);
                label = su7.u(cp7.f(platformKey), composer);
                composer.q(false);
            }
            // label is null either because game.i was null or because su7.u returned null, and in
            // both cases game.h decides. True gives R.string.home_platform_arcade; false gives the
            // other home_platform string. A non-null label only calls g0 with -1175456970, and the
            // shared q(false) below closes whichever branch ran.
            if (label == null) {
                composer.g0(-1175454490);
                label = FetcherFactory.j(game.h ? R.string.home_platform_arcade : R.string.home_platform_dreamcast,
                        composer);
            } else {
                composer.g0(-1175456970);
            }
            composer.q(false);
            rx1 themeLocal = ThemeLocal.a;
            TextStyle textStyle = ((ThemeState) composer.j(themeLocal)).b.o;
            ey6.b(label, null, ((ThemeState) composer.j(themeLocal)).a.a, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ld5(game, changed);
        }
    }

    /**
     * Draws onClick's button with content from DriveTitleSingletons.G, and adds a count badge only
     * when badgeCount is positive.
     */
    public static final void showBadgedIconButton(int badgeCount, ClickHandler onClick, ex2 composer, int changed) {
        composer.h0(18034526);
        int dirty = (composer.d(badgeCount) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // A node setup repeats throughout this class. First composer.j0(). Then k(bu3.j0) when
            // composer.T is set, or s0() otherwise. Then f95.n writes the measure policy, local
            // map, boxed key hash and materialized modifier in that order, with f95.m after the
            // key hash; elsewhere lz0.r stands in for that key-hash step. Each such node is later
            // matched by a composer.q(true).
            MeasurePolicy measurePolicy = mj0.c(t33.b, false);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            EmptyModifier modifier = EmptyModifier.b;
            de4 materialized = k87.Y(composer, modifier);
            u11.j.getClass();
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, measurePolicy);
            f95.n(t33.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            f95.n(t33.N, composer, boxedKeyHash);
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            // dirty >> 3 & 0xe moves onClick's slot (0x70) into the first slot that n49.r reads,
            // where onClick is its first argument.
            n49.r(onClick, null, false, null, null, DriveTitleSingletons.G, composer, dirty >> 3 & 0xe | 0x180000, 62);
            // A count of zero or below skips the badge and only calls g0 and q(false). A count
            // such as 3 draws a yb5.c badge aligned by qj0.a to t33.d_2, with the ls5.a shape and
            // the theme's a.w and a.x colors; qo0 receives the count.
            if (badgeCount > 0) {
                composer.g0(1674633215);
                gg0 badgeAlignment = t33.d_2;
                de4 badgeModifier = qj0.a.a(modifier, badgeAlignment);
                bb6 badgeShape = ls5.a;
                rx1 themeLocal = ThemeLocal.a;
                yb5.c(badgeModifier, badgeShape, ((ThemeState) composer.j(themeLocal)).a.w,
                        ((ThemeState) composer.j(themeLocal)).a.x, 0.0F, 0.0F, null,
                        la4.J(-1403728102, new qo0(badgeCount, (byte) 14), composer), composer, 12582912, 112);
                composer.q(false);
            } else {
                composer.g0(1675185790);
                composer.q(false);
            }
            // This q(true) pairs with the j0 above. The badge group is emitted before it, so the
            // badge belongs to the same node as the button.
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new br0(badgeCount, onClick, changed, (byte) 8);
        }
    }

    /**
     * Works like showFriendsSection but for incoming requests. The titled section under
     * R.string.profile_social_center_title gets the entries with status PendingIncoming, plus
     * otherUsers passed through unfiltered.
     */
    public static final void showSocialCenterSection(List friends, List otherUsers, Map friendDetails, boolean busy,
            Callback2 onFriendAction, Callback2 onFriendSelected, ClickHandler onDismiss, ex2 composer, int changed) {
        composer.h0(414784894);
        int dirty = changed | (composer.f(friends) ? 4 : 2) | (composer.f(otherUsers) ? 32 : 16)
                | (composer.f(friendDetails) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onFriendAction) ? 16384 : 8192) | (composer.h(onFriendSelected) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288);
        // There are seven slots, so the mask 0x92493 and the reference 599186 (the mask minus bit
        // 0) stop at 0x80000, the low bit of onDismiss's slot.
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            ArrayList incoming = new ArrayList<>();
            Iterator iterator = friends.iterator();
            while (iterator.hasNext()) {
                Object friend = iterator.next();
                if (((FriendState) friend).c == FriendStatus.PendingIncoming) {
                    incoming.add(friend);
                }
            }
            // onDismiss's slot is bits 19 to 21 (1048576 or 524288), and dirty >> 15 & 0x70 moves
            // it into showTitledSection's onDismiss slot.
            showTitledSection(FetcherFactory.j(R.string.profile_social_center_title, composer), onDismiss,
                    la4.J(1657599914, new hb5(incoming, otherUsers, onDismiss, friendDetails, onFriendSelected, busy,
                            onFriendAction), composer),
                    composer, dirty >> 15 & 0x70 | 0x180);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new h71(friends, otherUsers, friendDetails, busy, onFriendAction, onFriendSelected, onDismiss,
                    changed);
        }
    }

    /**
     * Builds the profile header surface and, while its flag is set, the rename dialog. The edited
     * name and the dialog flag live in th4 holders from u95.q, and both the dialog lambdas and the
     * card content vd5 read and write them.
     */
    public static final void showProfileHeaderCard(g65 profile, boolean isOwnProfile, String displayName,
            String statusText, boolean isBusy, boolean isOnline, PlayerRankInsights rankInfo, ClickHandler onEditAvatar,
            ClickHandler onOpenSettings, Callback2 onRename, ClickHandler onOpenThemes, ex2 composer, int changed) {
        String displayNameCopy = displayName;
        composer.h0(862408368);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(isOwnProfile) ? 32 : 16)
                | (composer.f(displayName) ? 256 : 128) | (composer.f(statusText) ? 2048 : 1024)
                | (composer.g(isBusy) ? 16384 : 8192) | (composer.g(isOnline) ? 131072 : 65536)
                | (composer.f(rankInfo) ? 1048576 : 524288) | (composer.h(onEditAvatar) ? 8388608 : 4194304)
                | (composer.h(onOpenSettings) ? 67108864 : 33554432);
        // Ten three-bit slots fill bits 1 to 30 of one int, so onRename takes the last slot
        // (536870912 or 268435456). onOpenThemes, the eleventh parameter, goes into dirtyExtra as
        // 4 or 2. The X test is false only when both ints show their low pattern: 306783378 under
        // 0x12492493, and 2 under 3.
        int dirtyHigh = (composer.h(onRename) ? 536870912 : 268435456) | dirty;
        int dirtyExtra = composer.h(onOpenThemes) ? 4 : 2;
        if (composer.X(dirtyHigh & 1, (dirtyHigh & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // nameKeys carries profile.c, or null when there is no profile, into u95.q.
            // profileBits == 4 means profile's slot holds the value chosen when
            // composer.f(profile) was true. In that case ConfigStringSupplier is rebuilt with the
            // new profile even though a stored one exists.
            Object[] nameKeys = {profile != null ? profile.c : null};
            int profileBits = dirtyHigh & 0xe;
            int profileChanged = profileBits != 4 ? 0 : 1;
            Object nameInit = composer.S();
            Object empty = ComposerConstants.a;
            if (profileChanged != 0 || nameInit == empty) {
                nameInit = new ConfigStringSupplier(profile, (byte) 0);
                composer.p0(nameInit);
            }
            th4 editedName = (th4) u95.q(nameKeys, (NullaryFunction) nameInit, composer, 0);
            Object[] noKeys = new Object[0];
            Object dialogInit = composer.S();
            if (dialogInit == empty) {
                dialogInit = new md5((byte) 1);
                composer.p0(dialogInit);
            }
            th4 showEditDialog = (th4) u95.q(noKeys, (ClickHandler) dialogInit, composer, 48);
            // A non-null displayName wins. Otherwise profile.d is shown, and null when there is no
            // profile either. For example, displayName null with a profile whose d is set shows
            // that d.
            String shownName = displayName == null ? profile != null ? profile.d : null : displayNameCopy;
            String themeKey;
            if (profile != null) {
                themeKey = profile.k;
            } else {
                themeKey = null;
            }
            String currentName = "";
            // accentColorFor switches on a String and cannot take null, so a missing profile or
            // missing theme key becomes "", which falls to the default color.
            long accent = accentColorFor(themeKey == null ? "" : themeKey);
            // The rename dialog is composed only while showEditDialog holds true. The else branch
            // just calls g0 and q(false), so both paths make a matching pair of calls.
            if ((Boolean) showEditDialog.getValue()) {
                composer.g0(-485992481);
                String profileName;
                if (profile != null) {
                    profileName = profile.c;
                } else {
                    profileName = null;
                }
                // currentName stays "" when there is no profile or profile.c is null. Any
                // non-empty entry then differs from it, which satisfies that part of
                // showEditNameDialog's confirm check.
                if (profileName != null) {
                    currentName = profileName;
                }
                String value = (String) editedName.getValue();
                boolean nameStateChanged = composer.f(editedName);
                Object valueChange = composer.S();
                // nw2 wraps editedName as the onValueChange callback. It is rebuilt only when
                // composer.f(editedName) is true or the slot still holds ComposerConstants.a.
                if (nameStateChanged || valueChange == empty) {
                    valueChange = new nw2(editedName, (byte) 16);
                    composer.p0(valueChange);
                }
                Callback2 onValueChange = (Callback2) valueChange;
                // ud5 captures profile, editedName and showEditDialog, so all three are checked
                // before the stored one is reused. profileBits == 4 reuses the slot computed at
                // entry instead of calling composer.f(profile) again.
                boolean dismissChanged = composer.f(editedName) | profileBits == 4 | composer.f(showEditDialog);
                Object dismiss = composer.S();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ud5(profile, editedName, showEditDialog, (byte) 0);
                    composer.p0(dismiss);
                }
                ClickHandler onDismiss = (ClickHandler) dismiss;
                // Confirm also captures onRename. Its slot (0x70000000) equals 536870912 exactly
                // when composer.h(onRename) was true. si0 receives profile, onRename and both
                // state holders.
                boolean confirmChanged = composer.f(editedName) | profileBits == 4
                        | (0x70000000 & dirtyHigh) == 536870912 | composer.f(showEditDialog);
                Object confirm = composer.S();
                if (confirmChanged || confirm == empty) {
                    si0 confirmAction = new si0(profile, onRename, editedName, showEditDialog, (byte) 17);
                    composer.p0(confirmAction);
                    confirm = confirmAction;
                }
                // isBusy is the fifth slot (bits 13 to 15). dirtyHigh >> 6 & 0x380 moves it to
                // bits 7 to 9, isBusy's slot in showEditNameDialog. That function compares its
                // other arguments itself.
                showEditNameDialog(currentName, value, isBusy, onValueChange, onDismiss, (ClickHandler) confirm,
                        composer, dirtyHigh >> 6 & 0x380);
                composer.q(false);
            } else {
                composer.g0(-485359182);
                composer.q(false);
            }
            // vd5 receives every value the card content reads, including accent, shownName and
            // both state holders. The card and the rename dialog therefore share one editedName
            // and one showEditDialog.
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(28.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 2.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    la4.J(-1352727947, new vd5(isOwnProfile, profile, isOnline, rankInfo, accent, shownName,
                            statusText, isBusy, editedName, showEditDialog, onOpenThemes, onEditAvatar,
                            onOpenSettings), composer),
                    composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new wd5(profile, isOwnProfile, displayName, statusText, isBusy, isOnline, rankInfo,
                    onEditAvatar, onOpenSettings, onRename, onOpenThemes, changed);
        }
    }

    /**
     * Placeholder layout for a profile, in this order: an optional top row; a header row with a
     * spacer and a weighted column of two lz0.p blocks; optional action buttons; a row of two
     * skeleton tiles; an optional second tile row; and, with showHeader, a closing button row.
     */
    public static final void showProfileSkeleton(boolean showActionRow, boolean showExtraRow, boolean showHeader,
            ex2 composer, int changed) {
        x01 setModifier = t33.K;
        x01 setKeyHash = t33.N;
        x01 setLocalMap = t33.L;
        x01 setMeasurePolicy = t33.M;
        fg0 rowAlignment = t33.B;
        composer.h0(1073064291);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.g(showHeader) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.b;
            ob3 nodeFactory = bu3.j0;
            // showHeader controls two places, this top row and the button row at the very end, so
            // clearing it removes both.
            if (showHeader) {
                composer.g0(216866163);
                de4 topModifier = yd6.f(modifier, 1.0F);
                ss5 topPolicy = rs5.a(k60.b, rowAlignment, composer, 6);
                int topKeyHash = Long.hashCode(composer.U);
                j25 topLocalMap = composer.l();
                de4 topMaterialized = k87.Y(composer, topModifier);
                u11.j.getClass();
                composer.j0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setMeasurePolicy, composer, topPolicy);
                f95.n(setLocalMap, composer, topLocalMap);
                lz0.r(topKeyHash, composer, setKeyHash, composer);
                f95.n(setModifier, composer, topMaterialized);
                // The top row's single lz0.p block is sized through yd6.p with 68.0F and yd6.h
                // with 24.0F. q(true) then closes the row node and q(false) closes the showHeader
                // group.
                lz0.p(10.0F, composer, yd6.h(yd6.p(modifier, 68.0F), 24.0F), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(217185215);
                composer.q(false);
            }
            de4 headerModifier = yd6.f(modifier, 1.0F);
            ss5 headerPolicy = rs5.a(new h60(12.0F, true, new fc2((byte) 2)), t33.C, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            j25 headerLocalMap = composer.l();
            de4 headerMaterialized = k87.Y(composer, headerModifier);
            u11.j.getClass();
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, headerPolicy);
            f95.n(setLocalMap, composer, headerLocalMap);
            lz0.r(headerKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, headerMaterialized);
            // The spacer passes yd6.l(modifier, 72.0F) through q46.C with ls5.a.
            // RowScopeInstance.weight with fill set to true then gives the column whatever width
            // the row has left after the spacer.
            showSpacer(q46.C(yd6.l(modifier, 72.0F), ls5.a), composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            de4 columnModifier = rowScope.weight(modifier, 1.0F, true);
            tx0 columnPolicy = rx0.a(new h60(8.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            j25 columnLocalMap = composer.l();
            de4 columnMaterialized = k87.Y(composer, columnModifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, columnPolicy);
            f95.n(setLocalMap, composer, columnLocalMap);
            lz0.r(columnKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, columnMaterialized);
            lz0.p(10.0F, composer, yd6.h(yd6.f(modifier, 0.72F), 24.0F), composer, 0);
            lz0.p(8.0F, composer, yd6.h(yd6.f(modifier, 0.9F), 16.0F), composer, 0);
            // The first q(true) closes the column and the second closes the header row, in reverse
            // order of the two j0 calls that opened them.
            composer.q(true);
            composer.q(true);
            // showActionRow adds one showSkeletonButtonRow between the header row and the x78.f
            // call, and clearing it leaves only an empty group there.
            if (showActionRow) {
                composer.g0(218056284);
                showSkeletonButtonRow(0, composer);
                composer.q(false);
            } else {
                composer.g0(218089919);
                composer.q(false);
            }
            x78.f(0.0F, 0, 3, ex0.c(0.5F, ((ThemeState) composer.j(ThemeLocal.a)).a.B), composer, null);
            // Both tiles take weight 1.0 with fill, so RowScopeInstance.weight divides the row's
            // remaining width evenly between them.
            ss5 statsPolicy = rs5.a(new h60(10.0F, true, new fc2((byte) 2)), rowAlignment, composer, 6);
            int statsKeyHash = Long.hashCode(composer.U);
            j25 statsLocalMap = composer.l();
            de4 statsMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, statsPolicy);
            f95.n(setLocalMap, composer, statsLocalMap);
            lz0.r(statsKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, statsMaterialized);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            // showExtraRow adds a second identical row of two weighted tiles. It uses its own node
            // setup and closes with q(true) and then q(false) for its group.
            if (showExtraRow) {
                composer.g0(218366439);
                ss5 extraPolicy = rs5.a(new h60(10.0F, true, new fc2((byte) 2)), rowAlignment, composer, 6);
                int extraKeyHash = Long.hashCode(composer.U);
                j25 extraLocalMap = composer.l();
                de4 extraMaterialized = k87.Y(composer, modifier);
                composer.j0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setMeasurePolicy, composer, extraPolicy);
                f95.n(setLocalMap, composer, extraLocalMap);
                lz0.r(extraKeyHash, composer, setKeyHash, composer);
                f95.n(setModifier, composer, extraMaterialized);
                showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
                showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(218543263);
                composer.q(false);
            }
            if (showHeader) {
                composer.g0(218569148);
                showSkeletonButtonRow(0, composer);
                composer.q(false);
            } else {
                composer.g0(218602783);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new kd5(changed, showActionRow, showExtraRow, showHeader);
        }
    }

    /**
     * Entry screen. It resolves FriendsViewModel when none is supplied and collects its state. It
     * keeps remembered flags for the theme picker, devices, cloud, social center, friends, blocked
     * list and more sheet, and composes each section whose flag is true. It then lays out the
     * sign-in list, a viewed profile, or the tabbed list with its tab bar.
     */
    public static final void showProfileScreen(ClickHandler onBack, Callback2 onNavigate, ClickHandler onOpenSettings,
            FriendsViewModel viewModel, ex2 composer, int changed) {
        // getClass on onBack and onNavigate throws NullPointerException for null, so both must be
        // non-null before any composer call.
        onBack.getClass();
        onNavigate.getClass();
        composer.h0(-783832502);
        // | 0x400 puts the viewModel slot at its low value 1024, which the 0x493 test expects. The
        // viewModel argument therefore never makes that test true by itself. The slot is cleared
        // with ~0x1c00 once the model is resolved.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16)
                | (composer.h(onOpenSettings) ? 256 : 128) | 0x400;
        FriendsViewModel model;
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.c0();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.C() is false, the passed viewModel is kept
            // and composer.a0 is called. In every other case the model comes from g85.A for
            // FriendsViewModel, using the owner from q44.a and the CreationExtras from i85.n, and
            // the viewModel argument is not used.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.a0();
                dirtyAfterDefaults = dirty & ~0x1c00;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = q44.a(composer);
                // Without an owner, fc2.i receives the message and the function returns at once.
                if (storeOwner == null) {
                    fc2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = i85.n(storeOwner);
                model = (FriendsViewModel) g85.A(wl5.a(FriendsViewModel.class), storeOwner, null, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.r();
            // g95.e turns model.state into the th4 that every later PlayerState read goes through,
            // either via getValue with a cast or via profileState.
            th4 uiState = g95.e(model.state, composer, 3);
            Context context = (Context) composer.j(uc.b);
            float topInset = q75.g(composer);
            WeakHashMap insetsHolders = pk7.w;
            // topInset from q75.g and bottomInset from cp7.c over ec5.d's e field feed the list
            // padding, the sign-in list and the tab-bar offset further down.
            float bottomInset = cp7.c(ec5.d(composer).e, composer).a();
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.S();
            Object empty = ComposerConstants.a;
            if (tabInit == empty) {
                tabInit = new md5((byte) 6);
                composer.p0(tabInit);
            }
            // selectedTab is an ry4 built via md5 (byte 6) with no keys. Its h() serves as an
            // effect key, as the load-effect key and as the tab bar's selected index.
            ry4 selectedTab = (ry4) u95.q(tabKeys, (ClickHandler) tabInit, composer, 48);
            androidx.compose.foundation.lazy.LazyListState listState = hy3.a(composer);
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            Object resultCallback = composer.S();
            if (resultCallback == empty) {
                resultCallback = new qd5((byte) 6);
                composer.p0(resultCallback);
            }
            // launcher comes from vp0.h0 with StartActivityForResult and a stored qd5 (byte 6)
            // callback, and ProfileTabEffect is the only thing that receives it.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = vp0.h0(contract, (Callback2) resultCallback, composer, 48);
            Object[] themeKeys = new Object[0];
            Object themeInit = composer.S();
            if (themeInit == empty) {
                themeInit = new md5((byte) 7);
                composer.p0(themeInit);
            }
            // Each flag below is its own th4 from a distinct md5 byte (7 through 13) with no keys.
            // Each is read by its own if, so several can be true at once, and each true one
            // composes its section in the order picker, devices, cloud, social center, friends,
            // blocked. showMoreSheet is only handed to he5.
            th4 showThemePicker = (th4) u95.q(themeKeys, (ClickHandler) themeInit, composer, 48);
            Object[] devicesKeys = new Object[0];
            Object devicesInit = composer.S();
            if (devicesInit == empty) {
                devicesInit = new md5((byte) 8);
                composer.p0(devicesInit);
            }
            th4 showDevices = (th4) u95.q(devicesKeys, (ClickHandler) devicesInit, composer, 48);
            Object[] cloudKeys = new Object[0];
            Object cloudInit = composer.S();
            if (cloudInit == empty) {
                cloudInit = new md5((byte) 9);
                composer.p0(cloudInit);
            }
            th4 showCloud = (th4) u95.q(cloudKeys, (ClickHandler) cloudInit, composer, 48);
            Object[] socialKeys = new Object[0];
            Object socialInit = composer.S();
            if (socialInit == empty) {
                socialInit = new md5((byte) 10);
                composer.p0(socialInit);
            }
            th4 showSocialCenter = (th4) u95.q(socialKeys, (ClickHandler) socialInit, composer, 48);
            Object[] friendsKeys = new Object[0];
            Object friendsInit = composer.S();
            if (friendsInit == empty) {
                friendsInit = new md5((byte) 11);
                composer.p0(friendsInit);
            }
            th4 showFriends = (th4) u95.q(friendsKeys, (ClickHandler) friendsInit, composer, 48);
            Object[] blockedKeys = new Object[0];
            Object blockedInit = composer.S();
            if (blockedInit == empty) {
                blockedInit = new md5((byte) 12);
                composer.p0(blockedInit);
            }
            th4 showBlocked = (th4) u95.q(blockedKeys, (ClickHandler) blockedInit, composer, 48);
            Object[] moreKeys = new Object[0];
            Object moreInit = composer.S();
            if (moreInit == empty) {
                moreInit = new md5((byte) 13);
                composer.p0(moreInit);
            }
            th4 showMoreSheet = (th4) u95.q(moreKeys, (ClickHandler) moreInit, composer, 48);
            boolean isViewingProfile;
            // A profile counts as viewed when state.config is set or state.profileLoading is true. The
            // profile view is therefore chosen while config is still null but profileLoading is set.
            if (((PlayerState) uiState.getValue()).config == null && !((PlayerState) uiState.getValue()).profileLoading) {
                isViewingProfile = false;
            } else {
                isViewingProfile = true;
            }
            Integer tabIndex = selectedTab.h();
            u55 account = ((u55) ((PlayerState) uiState.getValue()).current);
            String accountId = account != null ? account.a : null;
            // ProfileTabEffect is rebuilt when composer.f or composer.h flags uiState,
            // selectedTab, context or launcher. q46.k keys it on tabIndex and accountId, where
            // accountId is the a of state.current or null.
            boolean tabEffectChanged = composer.f(uiState) | composer.f(selectedTab) | composer.h(context)
                    | composer.h(launcher);
            Object tabEffect = composer.S();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new ProfileTabEffect(selectedTab, context, launcher, uiState);
                composer.p0(tabEffect);
            }
            q46.k(tabIndex, accountId, (SuspendFunction2) tabEffect, composer);
            // The picker needs both its flag and an own profile in state.ownProfile. With it null the flag
            // is ignored and nothing is shown.
            if ((Boolean) showThemePicker.getValue() && ((PlayerState) uiState.getValue()).ownProfile != null) {
                composer.g0(584985767);
                g65 ownProfile = ((g65) ((PlayerState) uiState.getValue()).ownProfile);
                ownProfile.getClass();
                List recentGames = ((PlayerState) uiState.getValue()).recentGames;
                boolean pickerChanged = composer.f(showThemePicker);
                Object dismissPicker = composer.S();
                if (pickerChanged || dismissPicker == empty) {
                    dismissPicker = new dk4(showThemePicker, (byte) 28);
                    composer.p0(dismissPicker);
                }
                ClickHandler onDismissPicker = (ClickHandler) dismissPicker;
                // de5 captures model and showThemePicker, so either one flagged rebuilds it. dk4
                // (byte 28) captures only the flag.
                boolean saveChanged = composer.f(showThemePicker) | composer.h(model);
                Object savePicker = composer.S();
                if (saveChanged || savePicker == empty) {
                    savePicker = new de5(model, showThemePicker, (byte) 0);
                    composer.p0(savePicker);
                }
                showCustomizeDialog(ownProfile, recentGames, onDismissPicker, (SuspendFunction2) savePicker, composer,
                        0);
                composer.q(false);
            } else {
                composer.g0(585340376);
                composer.q(false);
            }
            // The devices section reads state.devices and state.working on every pass while its
            // flag is set. The three lambdas below capture model or showDevices and are rebuilt
            // only when those change.
            if ((Boolean) showDevices.getValue()) {
                composer.g0(585372244);
                List devices = ((PlayerState) uiState.getValue()).devices;
                boolean busy = ((PlayerState) uiState.getValue()).working;
                boolean modelChanged = composer.h(model);
                Object setPublic = composer.S();
                if (modelChanged || setPublic == empty) {
                    // This reference names FriendsViewModel.setDevicePublic with the descriptor
                    // (Ljava/lang/String;Z)V, meaning one String and one boolean returning void.
                    // The deleteDevice reference below takes a single String.
                    setPublic = new DispatchingFunction(2, model, FriendsViewModel.class, "setDevicePublic", "setDevicePublic(Ljava/lang/String;Z)V",
                            0, (byte) 16);
                    composer.p0(setPublic);
                }
                SuspendFunction2 onSetPublic = (SuspendFunction2) (lq3) setPublic;
                boolean modelChanged1 = composer.h(model);
                Object deleteDevice = composer.S();
                if (modelChanged1 || deleteDevice == empty) {
                    deleteDevice = new RequestRouter(1, model, FriendsViewModel.class, "deleteDevice", "deleteDevice(Ljava/lang/String;)V", 0,
                            (byte) 6);
                    composer.p0(deleteDevice);
                }
                Callback2 onDeleteDevice = (Callback2) (lq3) deleteDevice;
                boolean devicesChanged = composer.f(showDevices);
                Object dismissDevices = composer.S();
                if (devicesChanged || dismissDevices == empty) {
                    dismissDevices = new dk4(showDevices, (byte) 23);
                    composer.p0(dismissDevices);
                }
                showDevicesSection(devices, busy, onSetPublic, onDeleteDevice, (ClickHandler) dismissDevices, composer,
                        0);
                composer.q(false);
            } else {
                composer.g0(585652856);
                composer.q(false);
            }
            if ((Boolean) showCloud.getValue()) {
                composer.g0(585692846);
                List cloudProfiles = ((PlayerState) uiState.getValue()).cloudSaves;
                boolean busy = ((PlayerState) uiState.getValue()).working;
                boolean modelChanged = composer.h(model);
                Object saveCloud = composer.S();
                if (modelChanged || saveCloud == empty) {
                    // saveCloudProfile takes two Strings per its descriptor. Load and delete are
                    // RequestRouter bindings with bytes 7 and 8 on the same model, each rebuilt
                    // when composer.h(model) is true.
                    saveCloud = new DispatchingFunction(2, model, FriendsViewModel.class, "saveCloudProfile",
                            "saveCloudProfile(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 17);
                    composer.p0(saveCloud);
                }
                SuspendFunction2 onSaveCloud = (SuspendFunction2) (lq3) saveCloud;
                boolean modelChanged1 = composer.h(model);
                Object loadCloud = composer.S();
                if (modelChanged1 || loadCloud == empty) {
                    loadCloud = new RequestRouter(model, (byte) 7);
                    composer.p0(loadCloud);
                }
                Callback2 onLoadCloud = (Callback2) (lq3) loadCloud;
                boolean modelChanged2 = composer.h(model);
                Object deleteCloud = composer.S();
                if (modelChanged2 || deleteCloud == empty) {
                    deleteCloud = new RequestRouter(model, (byte) 8);
                    composer.p0(deleteCloud);
                }
                Callback2 onDeleteCloud = (Callback2) (lq3) deleteCloud;
                boolean cloudChanged = composer.f(showCloud);
                Object dismissCloud = composer.S();
                if (cloudChanged || dismissCloud == empty) {
                    dismissCloud = new dk4(showCloud, (byte) 24);
                    composer.p0(dismissCloud);
                }
                // defaults 192 is 0x80 | 0x40, so showCloudSection overrides both false arguments:
                // showCloseButton becomes true and startExpanded false. The lower default bits are
                // clear, so the list, busy flag and three callbacks given here are all used.
                showCloudSection(cloudProfiles, busy, onSaveCloud, onLoadCloud, onDeleteCloud,
                        (ClickHandler) dismissCloud, false, false, composer, 0, 192);
                composer.q(false);
            } else {
                composer.g0(586040728);
                composer.q(false);
            }
            if ((Boolean) showSocialCenter.getValue()) {
                composer.g0(586084624);
                // The social center reads friendships and requests from one state.
                // showSocialCenterSection filters friendships to PendingIncoming, while requests
                // passes through as otherUsers.
                List friends = profileState(uiState).friendships;
                List otherUsers = profileState(uiState).requests;
                Map friendDetails = profileState(uiState).friendDetails;
                boolean busy = profileState(uiState).working;
                boolean modelChanged = composer.h(model);
                Object friendAction = composer.S();
                if (modelChanged || friendAction == empty) {
                    friendAction = new b52(model, (byte) 28);
                    composer.p0(friendAction);
                }
                Callback2 onFriendAction = (Callback2) (lq3) friendAction;
                boolean selectChanged = composer.f(showSocialCenter) | composer.h(model);
                Object friendSelected = composer.S();
                if (selectChanged || friendSelected == empty) {
                    friendSelected = new ee5(model, showSocialCenter, (byte) 0);
                    composer.p0(friendSelected);
                }
                Callback2 onFriendSelected = (Callback2) friendSelected;
                boolean socialChanged = composer.f(showSocialCenter);
                Object dismissSocial = composer.S();
                if (socialChanged || dismissSocial == empty) {
                    dismissSocial = new dk4(showSocialCenter, (byte) 25);
                    composer.p0(dismissSocial);
                }
                showSocialCenterSection(friends, otherUsers, friendDetails, busy, onFriendAction, onFriendSelected,
                        (ClickHandler) dismissSocial, composer, 0);
                // The social, friends and blocked branches close with composer.u() instead of
                // q(false), and both sides of each if make that call once.
                composer.u();
            } else {
                composer.g0(586553592);
                composer.u();
            }
            if ((Boolean) showFriends.getValue()) {
                composer.g0(586589862);
                // Friends gets the same friendships list as the social center, but
                // showFriendsSection keeps only Accepted entries, so no single entry can pass both
                // filters.
                List friends = profileState(uiState).friendships;
                Map friendDetails = profileState(uiState).friendDetails;
                boolean busy = profileState(uiState).working;
                boolean modelChanged = composer.h(model);
                Object friendAction = composer.S();
                if (modelChanged || friendAction == empty) {
                    friendAction = new b52(model, (byte) 29);
                    composer.p0(friendAction);
                }
                Callback2 onFriendAction = (Callback2) (lq3) friendAction;
                boolean selectChanged = composer.f(showFriends) | composer.h(model);
                Object friendSelected = composer.S();
                if (selectChanged || friendSelected == empty) {
                    friendSelected = new ee5(model, showFriends, (byte) 1);
                    composer.p0(friendSelected);
                }
                Callback2 onFriendSelected = (Callback2) friendSelected;
                boolean friendsChanged = composer.f(showFriends);
                Object dismissFriends = composer.S();
                if (friendsChanged || dismissFriends == empty) {
                    dismissFriends = new dk4(showFriends, (byte) 26);
                    composer.p0(dismissFriends);
                }
                showFriendsSection(friends, friendDetails, busy, onFriendAction, onFriendSelected,
                        (ClickHandler) dismissFriends, composer, 0);
                composer.u();
            } else {
                composer.g0(587006936);
                composer.u();
            }
            if ((Boolean) showBlocked.getValue()) {
                composer.g0(587046275);
                // The blocked section reads state.blocked together with the shared friendDetails
                // map. unblock is a RequestRouter with byte 0 bound to model.
                List blockedUsers = profileState(uiState).blocked;
                Map friendDetails = profileState(uiState).friendDetails;
                boolean busy = profileState(uiState).working;
                boolean modelChanged = composer.h(model);
                Object unblock = composer.S();
                if (modelChanged || unblock == empty) {
                    unblock = new RequestRouter(model, (byte) 0);
                    composer.p0(unblock);
                }
                Callback2 onUnblock = (Callback2) (lq3) unblock;
                boolean blockedChanged = composer.f(showBlocked);
                Object dismissBlocked = composer.S();
                if (blockedChanged || dismissBlocked == empty) {
                    dismissBlocked = new dk4(showBlocked, (byte) 27);
                    composer.p0(dismissBlocked);
                }
                showBlockedSection(blockedUsers, friendDetails, busy, onUnblock, (ClickHandler) dismissBlocked,
                        composer, 0);
                composer.u();
            } else {
                composer.g0(587343224);
                composer.u();
            }
            boolean modelChanged = composer.h(model);
            Object closeProfile = composer.S();
            if (modelChanged || closeProfile == empty) {
                closeProfile = new fe5(model, (byte) 0);
                composer.p0(closeProfile);
            }
            // r31.c receives isViewingProfile and fe5 built on model, on every pass regardless of
            // which branch follows.
            r31.c(isViewingProfile, (ClickHandler) closeProfile, composer, 0, 0);
            String messageKey = profileState(uiState).messageKey;
            String messageText = profileState(uiState).error;
            boolean messageChanged = composer.f(uiState) | composer.h(context) | composer.h(model);
            Object messageEffect = composer.S();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new es4(uiState, context, model, null, (byte) 1);
                composer.p0(messageEffect);
            }
            // The message effect is keyed on messageKey and the error text. es4 (byte 1) captures
            // uiState, context and model, and is rebuilt when any of them is flagged.
            q46.k(messageKey, messageText, (SuspendFunction2) messageEffect, composer);
            EmptyModifier modifier = EmptyModifier.b;
            // The root column applies the theme's a.n color through v86.U0 to yd6.e on the empty
            // modifier. Unlike the helpers further down, it takes its key hash from wr5.w, its
            // local map from composer.A(), and checks composer.E() instead of composer.T.
            de4 rootModifier = v86.U0(yd6.e(modifier), ((ThemeState) composer.j(ThemeLocal.a)).a.n);
            tx0 columnPolicy = rx0.a(k60.c, t33.E, composer, 0);
            int keyHash = Long.hashCode(wr5.w(composer));
            ContextKeyMap localMap = composer.A();
            de4 materialized = k87.Y(composer, rootModifier);
            u11.j.getClass();
            composer.j0();
            boolean inserting = composer.E();
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, columnPolicy);
            x01 setLocalMap = t33.L;
            f95.n(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            x01 setKeyHash = t33.N;
            f95.n(setKeyHash, composer, boxedKeyHash);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, materialized);
            // With no current account the sign-in list is shown. Otherwise the tabs and a load
            // effect are set up, and isViewingProfile then picks between the profile content list
            // and the tabbed list.
            if (profileState(uiState).current == null) {
                composer.g0(-88908049);
                boolean busy = profileState(uiState).working;
                boolean modelChanged1 = composer.h(model);
                Object signIn = composer.S();
                if (modelChanged1 || signIn == empty) {
                    signIn = new DispatchingFunction(model);
                    composer.p0(signIn);
                }
                SuspendFunction2 onSignIn = (SuspendFunction2) (lq3) signIn;
                boolean modelChanged2 = composer.h(model);
                Object register = composer.S();
                if (modelChanged2 || register == empty) {
                    register = new gc(model);
                    composer.p0(register);
                }
                os2 onRegister = (os2) (lq3) register;
                boolean modelChanged3 = composer.h(model);
                Object resetPassword = composer.S();
                if (modelChanged3 || resetPassword == empty) {
                    resetPassword = new RequestRouter(model, (byte) 5);
                    composer.p0(resetPassword);
                }
                Callback2 onResetPassword = (Callback2) (lq3) resetPassword;
                boolean externalChanged = composer.h(context) | composer.h(model);
                Object externalSignIn = composer.S();
                if (externalChanged || externalSignIn == empty) {
                    externalSignIn = new cx3(context, model, (byte) 20);
                    composer.p0(externalSignIn);
                }
                // onBack is slot 0 here (mask 0xe). dirtyAfterDefaults << 6 & 0x380 moves it to
                // bits 7 to 9, onBack's slot in showSignInList; for example a low slot of 4
                // becomes 256. Because that slot arrives nonzero, showSignInList skips its own
                // onBack check.
                showSignInList(busy, topInset, onBack, onSignIn, onRegister, onResetPassword,
                        (ClickHandler) externalSignIn, ux0.b(modifier), composer, dirtyAfterDefaults << 6 & 0x380);
                composer.u();
            } else {
                composer.g0(-87835511);
                // tabs are the hf5 enum entries. The load effect es4 (byte 2) gets model, tabs and
                // selectedTab, and q46.k keys it on the signed-in id and the current tab index.
                EnumEntries tabs = hf5.getEntries();
                u55 signedInAccount = ((u55) profileState(uiState).current);
                String signedInId = signedInAccount != null ? signedInAccount.a : null;
                Integer currentTab = selectedTab.h();
                boolean loadChanged = composer.h(model) | composer.h(tabs) | composer.f(selectedTab);
                Object loadEffect = composer.S();
                if (loadChanged || loadEffect == empty) {
                    loadEffect = new es4(model, tabs, selectedTab, null, (byte) 2);
                    composer.p0(loadEffect);
                }
                q46.k(signedInId, currentTab, (SuspendFunction2) loadEffect, composer);
                if (isViewingProfile) {
                    composer.g0(-87998292);
                    g65 viewedProfile = ((g65) profileState(uiState).config);
                    boolean isLoading = profileState(uiState).profileLoading;
                    boolean isRequestPending = profileState(uiState).finished;
                    boolean isStatsLoading = profileState(uiState).statsLoading;
                    boolean modelChanged1 = composer.h(model);
                    Object close = composer.S();
                    if (modelChanged1 || close == empty) {
                        close = new ReceiverAction(model, (byte) 13);
                        composer.p0(close);
                    }
                    ClickHandler onClose = (ClickHandler) (lq3) close;
                    boolean modelChanged2 = composer.h(model);
                    Object refresh = composer.S();
                    if (modelChanged2 || refresh == empty) {
                        refresh = new ReceiverAction(model, (byte) 14);
                        composer.p0(refresh);
                    }
                    ClickHandler onRefresh = (ClickHandler) (lq3) refresh;
                    // onOpenGame captures onNavigate, so onNavigate's slot test (0x70 equal to 32)
                    // joins the model check before ed5 is reused.
                    boolean openChanged = composer.h(model) | (dirtyAfterDefaults & 0x70) == 32;
                    Object openGame = composer.S();
                    if (openChanged || openGame == empty) {
                        openGame = new ed5(model, onNavigate, (byte) 1);
                        composer.p0(openGame);
                    }
                    Callback2 onOpenGame = (Callback2) openGame;
                    // Looks for the first friend whose id b matches the viewed profile's a under
                    // gm3.g, re-reading state.config at each step. match, and so friendship, is null
                    // when the list ends first.
                    Iterator friendIterator = profileState(uiState).friendships.iterator();
                    Object match;
                    String friendId;
                    g65 viewed;
                    do {
                        if (!friendIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = friendIterator.next();
                        friendId = ((FriendState) match).b;
                        viewed = ((g65) profileState(uiState).config);
                    } while (!gm3.g(friendId, viewed != null ? viewed.a : null));
                    FriendState friendship = (FriendState) match;
                    boolean busy = profileState(uiState).working;
                    // The add-friend and remove-friend lambdas ge5 (bytes 0 and 1) capture uiState
                    // as well as model. Accept and decline are RequestRouter bindings (bytes 1 and
                    // 2) that depend on model only.
                    boolean addChanged = composer.f(uiState) | composer.h(model);
                    Object addFriend = composer.S();
                    if (addChanged || addFriend == empty) {
                        addFriend = new ge5(model, uiState, (byte) 0);
                        composer.p0(addFriend);
                    }
                    ClickHandler onAddFriend = (ClickHandler) addFriend;
                    boolean modelChanged3 = composer.h(model);
                    Object accept = composer.S();
                    if (modelChanged3 || accept == empty) {
                        accept = new RequestRouter(model, (byte) 1);
                        composer.p0(accept);
                    }
                    Callback2 onAccept = (Callback2) (lq3) accept;
                    boolean modelChanged4 = composer.h(model);
                    Object decline = composer.S();
                    if (modelChanged4 || decline == empty) {
                        decline = new RequestRouter(model, (byte) 2);
                        composer.p0(decline);
                    }
                    Callback2 onDecline = (Callback2) (lq3) decline;
                    boolean removeChanged = composer.f(uiState) | composer.h(model);
                    Object removeFriend = composer.S();
                    if (removeChanged || removeFriend == empty) {
                        removeFriend = new ge5(model, uiState, (byte) 1);
                        composer.p0(removeFriend);
                    }
                    showProfileContentList(viewedProfile, isLoading, isRequestPending, isStatsLoading, topInset,
                            onClose, onRefresh, onOpenGame, friendship, busy, onAddFriend, onAccept, onDecline,
                            (ClickHandler) removeFriend, ux0.b(modifier), composer, 0);
                    composer.u();
                } else {
                    composer.g0(-86475045);
                    de4 boxModifier = ux0.b(modifier);
                    MeasurePolicy boxPolicy = mj0.c(t33.b, false);
                    int boxKeyHash = Long.hashCode(wr5.w(composer));
                    ContextKeyMap boxLocalMap = composer.A();
                    de4 boxMaterialized = k87.Y(composer, boxModifier);
                    composer.j0();
                    if (composer.E()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    f95.n(setMeasurePolicy, composer, boxPolicy);
                    f95.n(setLocalMap, composer, boxLocalMap);
                    lz0.r(boxKeyHash, composer, setKeyHash, composer);
                    f95.n(setModifier, composer, boxMaterialized);
                    de4 listModifier = yd6.e(modifier);
                    // contentPadding's fourth value is bottomInset + 110, while the tab bar below
                    // is offset by bottomInset + 12. With a bottomInset of 24 those come to 134
                    // and 36.
                    fx4 contentPadding = new fx4(8.0F, topInset, 8.0F, bottomInset + 110.0F + 0.0F);
                    h60 arrangement = new h60(12.0F, true, new fc2((byte) 2));
                    // he5 captures every state holder and callback listed here, so any flagged one
                    // rebuilds it. onBack, onNavigate and onOpenSettings are checked through their
                    // slots (values 4, 32 and 256) rather than by calling composer.h again.
                    boolean contentChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.f(uiState)
                            | composer.f(showSocialCenter) | composer.h(tabs) | composer.f(selectedTab)
                            | (dirtyAfterDefaults & 0x380) == 256 | composer.f(showThemePicker) | composer.h(context)
                            | composer.h(model) | composer.f(showDevices) | composer.f(showCloud)
                            | composer.f(showFriends) | composer.f(showBlocked) | (dirtyAfterDefaults & 0x70) == 32
                            | composer.f(showMoreSheet);
                    Object listContent = composer.S();
                    if (contentChanged || listContent == empty) {
                        listContent = new he5(tabs, selectedTab, onBack, showSocialCenter, uiState, onOpenSettings,
                                showThemePicker, context, model, showDevices, showCloud, showFriends, showBlocked,
                                onNavigate, showMoreSheet);
                        composer.p0(listContent);
                    }
                    gm3.c(listModifier, listState, contentPadding, arrangement, null, null, false, null, null,
                            (Callback2) listContent, composer, 24582, 1000);
                    // The tab bar reads selectedTab.h() as its selected index. a04 (byte 8) gets
                    // selectedTab, model and tabs. The bar is placed with qj0.a at t33.z, then
                    // padded with x78.Q and x78.S.
                    int selectedIndex = selectedTab.h();
                    boolean selectChanged = composer.f(selectedTab) | composer.h(model) | composer.h(tabs);
                    Object selectTab = composer.S();
                    if (selectChanged || selectTab == empty) {
                        selectTab = new a04(selectedTab, model, tabs, (byte) 8);
                        composer.p0(selectTab);
                    }
                    Callback2 onSelectTab = (Callback2) selectTab;
                    gg0 bottomCenter = t33.z;
                    showTabBar(tabs, selectedIndex, onSelectTab,
                            x78.S(x78.Q(qj0.a.a(modifier, bottomCenter), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                    bottomInset + 12.0F + 0.0F, 7),
                            composer, 0);
                    // t() pairs with the j0 of the box holding the list and tab bar, and u() with
                    // its g0 group. The u() after the if and else closes the signed-in group, and
                    // the last t() pairs with the root column's j0.
                    composer.t();
                    composer.u();
                }
                composer.u();
            }
            composer.t();
        } else {
            // On the skipped path the viewModel argument is kept as model, so the restart object
            // below has a value to pass.
            composer.a0();
            model = viewModel;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // Unlike the other functions here, this closure passes the resolved model, not the
            // viewModel argument.
            scope.d = new c5(onBack, onNavigate, onOpenSettings, model, changed, (byte) 20);
        }
    }

    /**
     * Unchecked cast: the state must hold a PlayerState, or ClassCastException follows.
     */
    public static final PlayerState profileState(th4 state) {
        return (PlayerState) state.getValue();
    }

    /**
     * details.a becomes the section title, and i9 (byte 21) receives details and onDismiss.
     * onDismiss is the second slot in both functions, so dirty & 0x70 passes it through without
     * shifting.
     */
    public static final void showDetailsDialog(lh5 details, ClickHandler onDismiss, ex2 composer, int changed) {
        composer.h0(-1405430414);
        int dirty = (composer.f(details) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            showTitledSection(details.a, onDismiss, la4.J(662999238, new i9(details, onDismiss, (byte) 21), composer),
                    composer, dirty & 0x70 | 0x180);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new qb3(details, onDismiss, changed, (byte) 15);
        }
    }

    /**
     * The card border depends on profile.m. True gives a 1.0F ff8.a stroke of the accent at 0.72
     * alpha; false gives the default borderStroke. The details dialog is composed only when its
     * flag is set and profile.n is non-null.
     */
    public static final void showProfileCard(g65 profile, ex2 composer, int changed) {
        composer.h0(883555068);
        int dirty = (composer.f(profile) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            String themeKey = profile.k;
            lh5 details = profile.n;
            // accentColorFor is called on profile.k directly, so profile.k must be non-null here,
            // or the String switch throws.
            long accent = accentColorFor(themeKey);
            // detailsKeys holds profile.a, so the showDetails holder from u95.q is tied to the
            // profile's a.
            Object[] detailsKeys = {profile.a};
            Object detailsInit = composer.S();
            Object empty = ComposerConstants.a;
            if (detailsInit == empty) {
                detailsInit = new a44((byte) 29);
                composer.p0(detailsInit);
            }
            th4 showDetails = (th4) u95.q(detailsKeys, (ClickHandler) detailsInit, composer, 48);
            if ((Boolean) showDetails.getValue() && details != null) {
                composer.g0(-1865286454);
                boolean detailsChanged = composer.f(showDetails);
                Object dismissDetails = composer.S();
                if (detailsChanged || dismissDetails == empty) {
                    dismissDetails = new dk4(showDetails, (byte) 18);
                    composer.p0(dismissDetails);
                }
                showDetailsDialog(details, (ClickHandler) dismissDetails, composer, 0);
                composer.q(false);
            } else {
                composer.g0(-1865198042);
                composer.q(false);
            }
            de4 cardModifier = yd6.f(EmptyModifier.b, 1.0F);
            bb6 shape = rl4.i(28.0F, composer);
            long containerColor = ((ThemeState) composer.j(ThemeLocal.a)).a.p;
            BorderStroke border;
            if (profile.m) {
                composer.g0(-1307086710);
                composer.q(false);
                border = ff8.a(1.0F, ex0.c(0.72F, accent));
            } else {
                composer.g0(-1307085073);
                border = borderStroke(0.0F, composer, 1);
                composer.q(false);
            }
            yb5.c(cardModifier, shape, containerColor, 0L, 2.0F, 0.0F, border,
                    la4.J(1193310487, new gd(profile, accent, showDetails), composer), composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new nf4(profile, changed, (byte) 6);
        }
    }

    /**
     * Apart from the composer, changed is the only parameter, so the X test is simply changed !=
     * 0. The surface content is the fixed DriveTitleSingletons.x0 with the default border.
     */
    public static final void showOutlinedInfoCard(int changed, ex2 composer) {
        composer.h0(-342388059);
        if (composer.X(changed & 1, changed != 0)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(28.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 2.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    DriveTitleSingletons.x0, composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 13);
        }
    }

    /**
     * pd5 receives items and onItemClick as content. The same pd5 class, with changed added,
     * serves as the restart object.
     */
    public static final void showListCard(List items, Callback2 onItemClick, ex2 composer, int changed) {
        composer.h0(-556534690);
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.h(onItemClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(28.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 2.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    la4.J(-1505450973, new pd5(items, onItemClick), composer), composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new pd5(items, onItemClick, changed);
        }
    }

    /**
     * Same surface as showOutlinedInfoCard but with DriveTitleSingletons.D0 as content, and av3
     * (byte 20) as the restart object.
     */
    public static final void showOutlinedNoticeCard(int changed, ex2 composer) {
        composer.h0(1244629062);
        if (composer.X(changed & 1, changed != 0)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(28.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 2.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    DriveTitleSingletons.D0, composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 20);
        }
    }

    /**
     * The visible holder is created from md5 (byte 0) with key as its only entry in visibleKeys.
     * The effect es0 is launched through q46.j keyed on key. vk3.b gets the holder's value plus
     * transitions from gb2.d over r31.W(160, 2, ay1.a) and gb2.e over r31.W(100, 6, null).
     */
    public static final void showAnimatedAppearance(String key, ActionCallback content, ex2 composer, int changed) {
        composer.h0(-19307340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] visibleKeys = {key};
            Object visibleInit = composer.S();
            Object empty = ComposerConstants.a;
            if (visibleInit == empty) {
                visibleInit = new md5((byte) 0);
                composer.p0(visibleInit);
            }
            th4 visible = (th4) u95.q(visibleKeys, (ClickHandler) visibleInit, composer, 48);
            boolean visibleChanged = composer.f(visible);
            Object showEffect = composer.S();
            if (visibleChanged || showEffect == empty) {
                showEffect = new es0(visible, null, (byte) 1);
                composer.p0(showEffect);
            }
            q46.j((SuspendFunction2) showEffect, composer, key);
            vk3.b((Boolean) visible.getValue(), null, gb2.d(r31.W(160, 2, ay1.a), 0.0F, 2),
                    gb2.e(r31.W(100, 6, null), 0.0F, 2), null, la4.J(358727052, new vo0(content, (byte) 2), composer),
                    composer, 199680, 18);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new nd5(key, content, changed, (byte) 0);
        }
    }

    /**
     * modifier is the only compared parameter, and it goes through mj2.E before reaching mj0.a.
     */
    public static final void showSpacer(de4 modifier, ex2 composer, int changed) {
        composer.h0(-534870944);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            mj0.a(mj2.E(modifier), composer, 0);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new yq0(modifier, changed, (byte) 5);
        }
    }

    /**
     * A row of two lz0.p placeholders, each built from ru3(1.0F, true) and yd6.h with 44.0F,
     * arranged by h60 with 10.0F and aligned by t33.B.
     */
    public static final void showSkeletonButtonRow(int changed, ex2 composer) {
        composer.h0(-706679922);
        if (composer.X(changed & 1, changed != 0)) {
            EmptyModifier modifier = EmptyModifier.b;
            float weight = 1.0F;
            de4 rowModifier = yd6.f(modifier, 1.0F);
            ss5 rowPolicy = rs5.a(new h60(10.0F, true, new fc2((byte) 2)), t33.B, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            de4 materialized = k87.Y(composer, rowModifier);
            u11.j.getClass();
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, rowPolicy);
            f95.n(t33.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            f95.n(t33.N, composer, boxedKeyHash);
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            if (!(1.0F > 0.0)) {
                kh3.a("invalid weight; must be greater than zero");
            }
            lz0.p(18.0F, composer, yd6.h(new ru3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F),
                    composer, 0);
            if (!(1.0F > 0.0)) {
                kh3.a("invalid weight; must be greater than zero");
            }
            lz0.p(18.0F, composer, yd6.h(new ru3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 44.0F),
                    composer, 0);
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 14);
        }
    }

    /**
     * When bit 4 of defaults is set, onClick is ignored even if passed. click becomes null,
     * effectiveClick becomes a stored md5 (byte 16), and enabled becomes false; yb5.d receives
     * enabled as its third argument. For example, defaults 4 with a non-null onClick still passes
     * enabled false.
     */
    public static final void showSelectableCard(String title, g65 profile, ClickHandler onClick,
            ActionCallback content, ex2 composer, int changed, int defaults) {
        composer.h0(-1773466318);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(profile) ? 32 : 16);
        int clickDefault = defaults & 4;
        int dirtyWithClick;
        ClickHandler click;
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirtyWithClick = dirty | (composer.h(onClick) ? 256 : 128);
        }
        if (composer.X(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            if (clickDefault != 0) {
                click = null;
            }
            ClickHandler effectiveClick;
            if (click == null) {
                composer.g0(-942189842);
                Object noOp = composer.S();
                if (noOp == ComposerConstants.a) {
                    noOp = new md5((byte) 16);
                    composer.p0(noOp);
                }
                effectiveClick = (ClickHandler) noOp;
                composer.q(false);
            } else {
                composer.g0(800890462);
                composer.q(false);
                effectiveClick = click;
            }
            // enabled follows click, not effectiveClick, so the stored md5 handler never turns
            // enabled on.
            boolean enabled = click != null;
            bb6 shape = rl4.i(18.0F, composer);
            rx1 themeLocal = ThemeLocal.a;
            yb5.d(effectiveClick, null, enabled, shape, ex0.c(0.5F, ((ThemeState) composer.j(themeLocal)).a.r), 0L,
                    0.0F, 0.0F, ff8.a(1.0F, ex0.c(0.45F, ((ThemeState) composer.j(themeLocal)).a.B)), null,
                    la4.J(-1366209145, new h15(content, profile, title, (byte) 4), composer), composer, 0, 738);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // The restart stores click, which is null when the default applied, together with the
            // unchanged defaults.
            scope.d = new s93(title, profile, click, content, changed, defaults, (byte) 3);
        }
    }

    /**
     * dirty >> 9 & 0xe moves modifier (the fourth slot, 0x1c00) into yb5.c's first slot. k50 gets
     * icon, value and label. The surface is the theme's a.r at 0.36 alpha, with a 0.34 border and
     * a 16.0F rl4.i shape.
     */
    public static final void showStatTile(ImageVector icon, String label, String value, de4 modifier, ex2 composer,
            int changed) {
        composer.h0(851463666);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.f(value) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            yb5.c(modifier, rl4.i(16.0F, composer), ex0.c(0.36F, ((ThemeState) composer.j(ThemeLocal.a)).a.r), 0L,
                    0.0F, 0.0F, borderStroke(0.34F, composer, 0),
                    la4.J(1842357837, new k50(icon, value, label), composer), composer, dirty >> 9 & 0xe | 0xc00000,
                    56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new c5(icon, label, value, modifier, changed);
        }
    }

    /**
     * Same shape, color and border as showStatTile, with DriveTitleSingletons.B0 as content.
     * Skeleton tiles and real tiles therefore share those three values.
     */
    public static final void showSkeletonTile(de4 modifier, ex2 composer, int changed) {
        composer.h0(1213027959);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            yb5.c(modifier, rl4.i(16.0F, composer), ex0.c(0.36F, ((ThemeState) composer.j(ThemeLocal.a)).a.r), 0L,
                    0.0F, 0.0F, borderStroke(0.34F, composer, 0), DriveTitleSingletons.B0, composer, dirty & 0xe | 0xc00000, 56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new yq0(modifier, changed, (byte) 6);
        }
    }

    /**
     * A column holding two rows of two skeleton tiles and then a yb5.c card with
     * DriveTitleSingletons.A0. Each q(true) after a row pairs with that row's j0, and the last one
     * pairs with the column's.
     */
    public static final void showStatsSkeleton(int changed, ex2 composer) {
        composer.h0(457581774);
        if (composer.X(changed & 1, changed != 0)) {
            tx0 columnPolicy = rx0.a(new h60(12.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            EmptyModifier modifier = EmptyModifier.b;
            de4 materialized = k87.Y(composer, modifier);
            u11.j.getClass();
            composer.j0();
            boolean inserting = composer.T;
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, columnPolicy);
            x01 setLocalMap = t33.L;
            f95.n(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            x01 setKeyHash = t33.N;
            f95.n(setKeyHash, composer, boxedKeyHash);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, materialized);
            h60 rowArrangement = new h60(10.0F, true, new fc2((byte) 2));
            fg0 rowAlignment = t33.B;
            ss5 firstRowPolicy = rs5.a(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.U);
            j25 firstRowLocalMap = composer.l();
            de4 firstRowMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, firstRowPolicy);
            f95.n(setLocalMap, composer, firstRowLocalMap);
            lz0.r(firstRowKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, firstRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            ss5 secondRowPolicy = rs5.a(new h60(10.0F, true, new fc2((byte) 2)), rowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.U);
            j25 secondRowLocalMap = composer.l();
            de4 secondRowMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, secondRowPolicy);
            f95.n(setLocalMap, composer, secondRowLocalMap);
            lz0.r(secondRowKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, secondRowMaterialized);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            yb5.c(yd6.f(modifier, 1.0F), rl4.i(24.0F, composer), ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L,
                    0.0F, 0.0F, borderStroke(0.0F, composer, 1), DriveTitleSingletons.A0, composer, 12582918, 56);
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 17);
        }
    }

    /**
     * The yb5.c call gets null for both modifier and border, and h42 (byte 8) holds icon and text
     * for the content. The fill is the theme's a.r at 0.38 with an rl4.i(999.0F) shape.
     */
    public static final void showIconPill(ImageVector icon, String text, ex2 composer, int changed) {
        composer.h0(-954416541);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            yb5.c(null, rl4.i(999.0F, composer), ex0.c(0.38F, ((ThemeState) composer.j(ThemeLocal.a)).a.r), 0L, 0.0F,
                    0.0F, null, la4.J(58066856, new h42(icon, text, (byte) 8), composer), composer, 12582912, 121);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new h42(icon, text, changed, (byte) 9);
        }
    }

    /**
     * Bit 2 of defaults swaps modifier for EmptyModifier.b. The restart keeps effectiveModifier,
     * which on the skipped path is the modifier as passed. The fill is the theme's a.a at 0.14 and
     * the border the same color at 0.35.
     */
    public static final void showTagPill(String text, de4 modifier, ex2 composer, int changed, int defaults) {
        composer.h0(1551463834);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        de4 effectiveModifier;
        if (composer.X(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (modifierDefault != 0) {
                effectiveModifier = EmptyModifier.b;
            } else {
                effectiveModifier = modifier;
            }
            bb6 shape = rl4.i(999.0F, composer);
            rx1 themeLocal = ThemeLocal.a;
            yb5.c(effectiveModifier, shape, ex0.c(0.14F, ((ThemeState) composer.j(themeLocal)).a.a), 0L, 0.0F, 0.0F,
                    ff8.a(1.0F, ex0.c(0.35F, ((ThemeState) composer.j(themeLocal)).a.a)),
                    la4.J(175982623, new s4(text, (byte) 20), composer), composer,
                    dirtyWithModifier >> 3 & 0xe | 0xc00000, 56);
        } else {
            composer.a0();
            effectiveModifier = modifier;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new j03(text, effectiveModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Fifteen parameters exceed one int's ten slots, so the last five, onAddFriend through
     * modifier, go into dirtyExtra. The X test is false only when both ints show their low
     * pattern: 306783378 under 0x12492493, and 9362 under 0x2493.
     */
    public static final void showProfileContentList(g65 profile, boolean isLoading, boolean isRequestPending,
            boolean isStatsLoading, float topInset, ClickHandler onClose, ClickHandler onRefresh,
            Callback2 onOpenGame, FriendState friendship, boolean busy, ClickHandler onAddFriend, Callback2 onAccept,
            Callback2 onDecline, ClickHandler onRemoveFriend, de4 modifier, ex2 composer, int changed) {
        composer.h0(-1239821218);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16)
                | (composer.g(isRequestPending) ? 256 : 128) | (composer.g(isStatsLoading) ? 2048 : 1024)
                | (composer.c(topInset) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536)
                | (composer.h(onRefresh) ? 1048576 : 524288) | (composer.h(onOpenGame) ? 8388608 : 4194304)
                | (composer.f(friendship) ? 67108864 : 33554432) | (composer.g(busy) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(onAddFriend) ? 4 : 2) | (composer.h(onAccept) ? 32 : 16)
                | (composer.h(onDecline) ? 256 : 128) | (composer.h(onRemoveFriend) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            fx4 contentPadding = new fx4(8.0F, topInset, 8.0F, 18.0F);
            h60 arrangement = new h60(12.0F, true, new fc2((byte) 2));
            // me5 captures every parameter except topInset and modifier, so those two slots are
            // left out: topInset only feeds fx4 and modifier goes straight to gm3.c. Each term
            // compares a slot with its high value. For example, (dirty & 0x70) == 32 is isLoading
            // and (dirtyExtra & 0x1c00) == 2048 is onRemoveFriend.
            int contentChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1) | ((0xe000000 & dirty) != 67108864 ? 0 : 1)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirtyExtra & 0xe) == 4 ? 1 : 0)
                    | ((dirtyExtra & 0x70) == 32 ? 1 : 0) | ((dirtyExtra & 0x380) == 256 ? 1 : 0)
                    | ((dirtyExtra & 0x1c00) == 2048 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object listContent = composer.S();
            if (contentChanged != 0 || listContent == ComposerConstants.a) {
                me5 content = new me5(isLoading, profile, isStatsLoading, isRequestPending, onClose, friendship, busy,
                        onAddFriend, onAccept, onDecline, onRemoveFriend, onOpenGame, onRefresh);
                composer.p0(content);
                listContent = content;
            }
            // dirtyExtra >> 12 & 0xe moves modifier (bits 13 to 15 of dirtyExtra) into gm3.c's
            // first slot. fx4 gets 8.0F, topInset, 8.0F and 18.0F.
            gm3.c(modifier, null, contentPadding, arrangement, null, null, false, null, null,
                    (Callback2) listContent, composer, dirtyExtra >> 12 & 0xe | 0x6000, 1002);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ArgumentBundleInvoker(profile, isLoading, isRequestPending, isStatsLoading, topInset, onClose, onRefresh,
                    onOpenGame, friendship, busy, onAddFriend, onAccept, onDecline, onRemoveFriend, Modifier2.of(modifier),
                    changed);
        }
    }

    // One decimal place, without a trailing zero or a dangling separator
    public static final String formatOneDecimal(double value, Locale locale) {
        // The locale picks the separator that "%.1f" writes. For example, 12.34 becomes "12.3"
        // with Locale.US and "12,3" with Locale.GERMANY, and 7.0 becomes "7.0", before the sn6.f1
        // calls run. The outer call receives both '.' and ','.
        return sn6.f1(sn6.f1(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)),
                '0'), '.', ',');
    }

    /**
     * Three fixed filters pair the keys "all", "unlocked" and "hidden" with their string
     * resources. Each chip gets isSelected from gm3.g(selected, key), a ru3(1.0F, true) weight,
     * and a de1 click that captures onSelect and that chip's key.
     */
    public static final void showFilterChips(String selected, Callback2 onSelect, ex2 composer, int changed) {
        composer.h0(-1976226152);
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            de4 rowModifier = yd6.f(EmptyModifier.b, 1.0F);
            ss5 rowPolicy = rs5.a(new h60(8.0F, true, new fc2((byte) 2)), t33.B, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            de4 materialized = k87.Y(composer, rowModifier);
            u11.j.getClass();
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, rowPolicy);
            f95.n(t33.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            f95.n(t33.N, composer, boxedKeyHash);
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            composer.g0(1619365137);
            Pair[] filters = new Pair[3];
            Integer allLabel = R.string.achievement_filter_all;
            filters[0] = new Pair("all", allLabel);
            Integer unlockedLabel = R.string.achievement_filter_unlocked;
            filters[1] = new Pair("unlocked", unlockedLabel);
            Integer hiddenLabel = R.string.achievement_filter_hidden;
            filters[2] = new Pair("hidden", hiddenLabel);
            for (Pair filter : (List<Pair>) d.F(filters)) {
                String filterKey = (String) filter.getFirst();
                int labelRes = ((Number) filter.getSecond()).intValue();
                bb6 shape = rl4.f(composer);
                boolean isSelected = gm3.g(selected, filterKey);
                androidx.compose.material3.SelectableChipColors chipColors = gm3.G(composer);
                ru3 weight = new ru3(1.0F, true);
                // The click lambda is rebuilt when onSelect's slot holds its high value 32 or
                // composer.f(filterKey) is true. composer.S and p0 run once per chip, three times
                // per pass.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.f(filterKey);
                Object click = composer.S();
                if (clickChanged || click == ComposerConstants.a) {
                    click = new de1((byte) 6, onSelect, filterKey);
                    composer.p0(click);
                }
                rb5.a(isSelected, (ClickHandler) click, la4.J(1043064642, new qo0(labelRes, (byte) 13), composer),
                        weight, false, null, shape, chipColors, null, null, null, composer, 384, 0, 3696);
            }
            // q(false) closes the 1619365137 group around the loop, and q(true) pairs with the
            // row's j0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new v53(selected, onSelect, changed, (byte) 4);
        }
    }

    /**
     * Whole minutes come from truncating division, and negatives clamp to 0. Locale.US keeps the
     * digits ASCII whatever the device locale. For example, 5,400,000 ms is 90 minutes and prints
     * "1h 30m"; 3,660,000 ms prints "1h 01m"; 59,999 ms prints "0m".
     */
    public static final String formatDurationShort(long millis) {
        long totalMinutes = millis / 60000L;
        if (totalMinutes < 0L) {
            totalMinutes = 0L;
        }
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%dh %02dm",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2));
        }
        return String.format(Locale.US, "%dm", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
    }

    /**
     * One achievement card. Only item.unlocked and item.definition.hidden shape its border and the
     * showProgress flag that jd5 receives; the 22.0F shape and a.p color are fixed.
     */
    public static final void showAchievementItem(LocalAchievementProgress item, ex2 composer, int changed) {
        composer.h0(-1171798285);
        int dirty = (composer.h(item) ? 4 : 2) | changed;
        boolean lockedWithProgress = true;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            // Progress shows only when item.definition.hidden is true and item.unlocked is false.
            boolean showProgress = !item.definition.hidden || item.unlocked ? false : lockedWithProgress;
            // item.unlocked raises the border alpha from 0.45 to 0.8.
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(22.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 0.0F, 0.0F,
                    borderStroke(item.unlocked ? 0.8F : 0.45F, composer, 0),
                    la4.J(-159314888, new jd5(item, showProgress), composer), composer, 12582918, 56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new nf4(item, changed, (byte) 7);
        }
    }

    /**
     * Chooses among four formats by the number of whole hours, and drops minutes from 100 hours
     * up. For example, 9,000,000 ms is 2 h 30 min and uses profile_duration_hours_minutes_format
     * with 2 and 30. 6,000 minutes is 100 h and uses profile_duration_hours_format with 100. 45
     * minutes uses the minutes-only format. The locale is the first entry of the Configuration
     * read via composer.j(uc.a).
     */
    public static final String formatPlayTime(long millis, ex2 composer) {
        long totalMinutes = millis / 60000L;
        if (totalMinutes < 0L) {
            totalMinutes = 0L;
        }
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        Locale locale = ((Configuration) composer.j(uc.a)).getLocales().get(0);
        // From 10,000 hours up, the count becomes text and goes as the single argument of
        // profile_duration_hours_compact_format.
        if (hours >= 10000L) {
            composer.g0(-130412857);
            locale.getClass();
            String hoursText;
            if (hours < 10000L) {
                HashMap cache = DriveTitle.numberFormatCache;
                NumberFormat format;
                synchronized (cache) {
                    Object cached = cache.get(locale);
                    if (cached == null) {
                        cached = NumberFormat.getIntegerInstance(locale);
                        cached.getClass();
                        cache.put(locale, cached);
                    }
                    format = (NumberFormat) cached;
                }
                hoursText = format.format(hours);
                hoursText.getClass();
            } else {
                String number;
                String suffix;
                // 1,000,000 hours or more are divided by 1E06 with suffix "M"; anything smaller is
                // divided by 1000.0 with "K". For example, 12,345 hours gives 12.345, which "%.1f"
                // in formatOneDecimal writes as 12.3 under a US locale before jq4.l joins it with
                // "K". 2,500,000 hours gives 2.5 with "M".
                if (hours >= 1000000L) {
                    number = formatOneDecimal(hours / 1E06, locale);
                    suffix = "M";
                } else {
                    number = formatOneDecimal(hours / 1000.0, locale);
                    suffix = "K";
                }
                hoursText = jq4.l(number, suffix);
            }
            String result = FetcherFactory.k(R.string.profile_duration_hours_compact_format, new Object[]{hoursText},
                    composer);
            composer.q(false);
            return result;
        }
        if (hours >= 100L) {
            composer.g0(-130408957);
            String result = FetcherFactory.k(R.string.profile_duration_hours_format, new Object[]{hours}, composer);
            composer.q(false);
            return result;
        }
        if (hours > 0L) {
            composer.g0(-130406252);
            String result = FetcherFactory.k(R.string.profile_duration_hours_minutes_format,
                    new Object[]{hours, minutes}, composer);
            composer.q(false);
            return result;
        }
        composer.g0(-130403225);
        String result = FetcherFactory.k(R.string.profile_duration_minutes_format, new Object[]{minutes}, composer);
        composer.q(false);
        return result;
    }

    /**
     * Summary card. Only unlocked entries are counted as unlocked; the full list goes
     * along for the total.
     */
    public static final void showAchievementSummary(List achievements, ex2 composer, int changed) {
        composer.h0(-1572558844);
        int dirty = (composer.f(achievements) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            // Every element is cast to LocalAchievementProgress. qb3 (byte 16) receives the
            // unlocked sublist and the full list; for example, 3 unlocked out of 10 gives a 3-item
            // list alongside the 10-item one.
            ArrayList unlocked = new ArrayList<>();
            Iterator iterator = achievements.iterator();
            while (iterator.hasNext()) {
                Object achievement = iterator.next();
                if (((LocalAchievementProgress) achievement).unlocked) {
                    unlocked.add(achievement);
                }
            }
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(24.0F, composer),
                    ex0.c(0.5F, ((ThemeState) composer.j(ThemeLocal.a)).a.c), 0L, 0.0F, 0.0F,
                    borderStroke(0.0F, composer, 1),
                    la4.J(-158427553, new qb3(unlocked, achievements, (byte) 16), composer), composer, 12582918, 56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new qt3(achievements, changed, (byte) 2);
        }
    }

    // Sums the play time of entries dated within the last `days` days, today included
    public static final long sumPlayTimeInLastDays(int days, List entries) {
        // Non-lenient parsing rejects out-of-range fields instead of rolling them over. Calendar
        // fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so todayStart
        // is local midnight in the default time zone, the same zone SimpleDateFormat parses in.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        Calendar today = Calendar.getInstance();
        today.set(11, 0);
        today.set(12, 0);
        today.set(13, 0);
        today.set(14, 0);
        long todayStart = today.getTimeInMillis();
        // A days value below 1 counts as 1. The window runs from rangeStart to todayStart +
        // 86,399,999, the last millisecond of today. For example, days 7 puts rangeStart six days
        // of 86,400,000 ms before todayStart, so today and the six days before it count; days 0 or
        // 1 count only today.
        long rangeStart = todayStart - ((days < 1 ? 1 : days) - 1L) * 86400000L;
        Iterator iterator = entries.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            PlayerActivityDay entry = (PlayerActivityDay) iterator.next();
            Object parsed = null;
            Object result;
            // A parse failure is caught and wrapped in kotlin.Result.Failure, then dropped. A
            // malformed day string adds 0 rather than stopping the loop, and so does a day outside
            // the window.
            try {
                Date date = format.parse(entry.day);
                if (date != null) {
                    result = date.getTime();
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                parsed = result;
            }
            Long dayMillis = (Long) parsed;
            long amount;
            if (dayMillis != null) {
                long dayValue = dayMillis;
                if (rangeStart <= dayValue && dayValue <= 86399999L + todayStart) {
                    amount = entry.playTimeMs;
                } else {
                    amount = 0L;
                }
            } else {
                amount = 0L;
            }
            total += amount;
        }
        return total;
    }

    /**
     * The chart scale is the largest playTimeMs, found with compareTo over the boxed values and
     * floored at 1. An empty list, or one whose largest value is 0 or negative, gives 1. For
     * example, entries of 30, 120 and 45 minutes in milliseconds give 7,200,000.
     */
    public static final void showActivityChart(List entries, ex2 composer, int changed) {
        composer.h0(-1494536008);
        int dirty = (composer.f(entries) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = entries.iterator();
            Long maxValue;
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                maxValue = ((PlayerActivityDay) iterator.next()).playTimeMs;
                while (iterator.hasNext()) {
                    Long candidate = ((PlayerActivityDay) iterator.next()).playTimeMs;
                    if (((Comparable) maxValue).compareTo((Object) candidate) < 0) {
                        maxValue = candidate;
                    }
                }
            }
            long scaleMax = 1L;
            if (maxValue != null) {
                long value = maxValue;
                if (value >= 1L) {
                    scaleMax = value;
                }
            }
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(24.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 0.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    la4.J(-633757699, new fd(entries, scaleMax, (byte) 1), composer), composer, 12582918, 56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new qt3(entries, changed, (byte) 1);
        }
    }

    // Packed accent color for a profile theme key
    public static final long accentColorFor(String themeKey) {
        // Four keys map to packed color longs, and every other key, including "gold" from
        // showCustomizeDialog's options, gets the default. Matching is case sensitive, so "Blue"
        // also gets the default. A String switch calls hashCode on its key, so null throws
        // NullPointerException.
        switch (themeKey) {
            case "emerald":
                return -56636329278046208L;
            case "violet":
                return -24354186850205696L;
            case "blue":
                return -50209202777358336L;
            case "crimson":
                return -6673627558707200L;
            default:
                break;
        }
        return -61198989000704L;
    }

    /**
     * Works in three stages. Without isAvailable it draws only the fixed DriveTitleSingletons.r0
     * card and returns. With requiresProfile set and no profile it shows showStatsLoadingSkeleton
     * and returns. Otherwise it builds the header, four stat tiles and the activity area. Each
     * early return stores its own hd5 (byte 0 or 1), because it leaves before the common restart
     * at the end (byte 2).
     */
    public static final void showStatsSection(boolean isAvailable, boolean isLoading, boolean isLoaded,
            boolean requiresProfile, List playLog, PlayerRankInsights rankInfo, g65 profile, ClickHandler onRefresh, ex2 composer,
            int changed) {
        composer.h0(-958252381);
        int dirty = changed | (composer.g(isAvailable) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16)
                | (composer.g(isLoaded) ? 256 : 128) | (composer.g(requiresProfile) ? 2048 : 1024)
                | (composer.f(playLog) ? 16384 : 8192) | (composer.f(rankInfo) ? 131072 : 65536)
                | (composer.f(profile) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304);
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            EmptyModifier modifier = EmptyModifier.b;
            ScopeUpdate scope;
            hd5 restart;
            if (!isAvailable) {
                composer.g0(1351272508);
                yb5.c(yd6.f(modifier, 1.0F), rl4.i(28.0F, composer), ((ThemeState) composer.j(ThemeLocal.a)).a.p,
                        0L, 0.0F, 0.0F, borderStroke(0.0F, composer, 1), DriveTitleSingletons.r0, composer, 12582918, 56);
                composer.q(false);
                scope = composer.v();
                if (scope == null) {
                    return;
                }
                restart = new hd5(isAvailable, isLoading, isLoaded, requiresProfile, playLog, rankInfo, profile,
                        onRefresh, changed, (byte) 0);
                scope.d = restart;
                return;
            }
            composer.g0(1352505471);
            composer.q(false);
            if (requiresProfile && profile == null) {
                composer.g0(1352552777);
                showStatsLoadingSkeleton(0, composer);
                composer.q(false);
                scope = composer.v();
                if (scope == null) {
                    return;
                }
                restart = new hd5(isAvailable, isLoading, isLoaded, requiresProfile, playLog, rankInfo, profile,
                        onRefresh, changed, (byte) 1);
                scope.d = restart;
                return;
            }
            composer.g0(1352604671);
            composer.q(false);
            // playLog is the fifth slot. A value of 16384 there means composer.f(playLog) was
            // true, and only then, or when the slot is empty, is playLog passed to xw0.H0 again
            // with the c53 (byte 24) comparator.
            int playLogChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object sortedRemembered = composer.S();
            Object empty = ComposerConstants.a;
            if (playLogChanged != 0 || sortedRemembered == empty) {
                sortedRemembered = xw0.H0(playLog, new c53((byte) 24));
                composer.p0(sortedRemembered);
            }
            List sortedLog = (List) sortedRemembered;
            // The week total, the month total and the streak pair are each stored separately, and
            // each is rebuilt when composer.f(sortedLog) is true. They all depend only on that one
            // list.
            boolean weekChanged = composer.f(sortedLog);
            Object weekRemembered = composer.S();
            if (weekChanged || weekRemembered == empty) {
                weekRemembered = sumPlayTimeInLastDays(7, sortedLog);
                composer.p0(weekRemembered);
            }
            long lastWeekTotal = ((Number) weekRemembered).longValue();
            boolean monthChanged = composer.f(sortedLog);
            Object monthRemembered = composer.S();
            if (monthChanged || monthRemembered == empty) {
                monthRemembered = sumPlayTimeInLastDays(30, sortedLog);
                composer.p0(monthRemembered);
            }
            long lastMonthTotal = ((Number) monthRemembered).longValue();
            boolean streakChanged = composer.f(sortedLog);
            Object streakRemembered = composer.S();
            long noPlayTime = 0L;
            if (streakChanged || streakRemembered == empty) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Integer zero = 0;
                format.setLenient(false);
                ArrayList playedDays = new ArrayList<>();
                Iterator iterator = sortedLog.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Only days with positive play time count toward streaks. Day strings that
                    // fail to parse are dropped the same way as in sumPlayTimeInLastDays.
                    if (((PlayerActivityDay) entry).playTimeMs > 0L) {
                        playedDays.add(entry);
                    }
                }
                ArrayList dayMillisList = new ArrayList<>();
                int playedCount = playedDays.size();
                int index = 0;
                while (index < playedCount) {
                    Object item = playedDays.get(index);
                    index++;
                    PlayerActivityDay entry = (PlayerActivityDay) item;
                    Object parsed;
                    try {
                        Date date = format.parse(entry.day);
                        if (date != null) {
                            parsed = date.getTime();
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    Long dayMillis = (Long) parsed;
                    if (dayMillis != null) {
                        dayMillisList.add(dayMillis);
                    }
                }
                // The loops below assume days holds ascending midnight values. Two neighbours
                // belong to one run when their difference divided by 86,400,000 rounds to 1.
                List days = xw0.G0(xw0.P0(xw0.T0(dayMillisList)));
                if (days.isEmpty()) {
                    streakRemembered = new Pair(zero, zero);
                } else {
                    int dayCount = days.size();
                    int longestStreak = 1;
                    int runLength = 1;
                    // For example, with day values D, D+1, D+2 and D+5, the run grows to 3, drops
                    // to 1 at the jump, and longestStreak ends at 3. Rounding lets a 23- or
                    // 25-hour step still count as one day: 90,000,000 / 86,400,000 is about 1.04,
                    // which rounds to 1.
                    for (int dayIndex = 1; dayIndex < dayCount; dayIndex++) {
                        if (Math.round((((Number) days.get(dayIndex)).longValue()
                                - ((Number) days.get(dayIndex - 1)).longValue()) / 86400000.0) == 1L) {
                            runLength++;
                        } else {
                            runLength = 1;
                        }
                        longestStreak = Math.max(longestStreak, runLength);
                    }
                    Calendar today = Calendar.getInstance();
                    today.set(11, 0);
                    today.set(12, 0);
                    today.set(13, 0);
                    today.set(14, 0);
                    // The current streak is 0 when today's midnight is more than one day (rounded)
                    // after xw0.u0(days). A difference of 0 or 1 day keeps it; 2 days gives 2 > 1
                    // and a current streak of 0.
                    if (Math.round((today.getTimeInMillis() - ((Number) xw0.u0(days)).longValue()) / 86400000.0) > 1L) {
                        Integer longest = longestStreak;
                        streakRemembered = new Pair(zero, longest);
                    } else {
                        // Counts back from the last day while each step rounds to 1. For example,
                        // with D, D+2, D+3, D+4 and today D+4, it steps through D+4, D+3 and D+2,
                        // then stops at the two-day gap. The current streak is 3 and the Pair is
                        // (3, 3).
                        int dayIndex = days.size() - 1;
                        int currentStreak = 1;
                        for (; dayIndex > 0 && Math.round((((Number) days.get(dayIndex)).longValue()
                                - ((Number) days.get(dayIndex - 1)).longValue()) / 86400000.0) == 1L; dayIndex--) {
                            currentStreak++;
                        }
                        Integer current = currentStreak;
                        Integer longest = longestStreak;
                        streakRemembered = new Pair(current, longest);
                    }
                }
                composer.p0(streakRemembered);
            }
            Pair streaks = (Pair) streakRemembered;
            // The session count depends only on profile.i, and each game's f is added as an int.
            // With no profile the loop runs over qz1.a instead.
            boolean gamesChanged = composer.f(profile != null ? profile.i : null);
            Object sessionsRemembered = composer.S();
            if (gamesChanged || sessionsRemembered == empty) {
                Iterable games;
                if (profile != null) {
                    games = profile.i;
                } else {
                    games = null;
                }
                int sessionCount = 0;
                for (Iterator gameIterator = (games == null ? qz1.a : games).iterator(); gameIterator.hasNext();) {
                    c65 game = (c65) gameIterator.next();
                    sessionCount += game.f;
                }
                sessionsRemembered = sessionCount;
                composer.p0(sessionsRemembered);
            }
            int totalSessions = ((Number) sessionsRemembered).intValue();
            tx0 columnPolicy = rx0.a(new h60(12.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            de4 materialized = k87.Y(composer, modifier);
            u11.j.getClass();
            composer.j0();
            boolean inserting = composer.T;
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, columnPolicy);
            x01 setLocalMap = t33.L;
            f95.n(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            x01 setKeyHash = t33.N;
            f95.n(setKeyHash, composer, boxedKeyHash);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, materialized);
            de4 headerModifier = yd6.f(modifier, 1.0F);
            bb6 headerShape = rl4.i(26.0F, composer);
            rx1 themeLocal = ThemeLocal.a;
            long headerColor = ((ThemeState) composer.j(themeLocal)).a.p;
            BorderStroke headerBorder = borderStroke(0.72F, composer, 0);
            // ProfileStatsLambda gets isLoading and a fresh method reference to onRefresh.invoke
            // on each pass. The header uses the 26.0F shape, a.p color and a 0.72 border.
            ActionCallback headerContent = la4.J(1327223538, new ProfileStatsLambda(isLoading, onRefresh::invoke, (byte) 1), composer);
            int noGames = 0;
            yb5.c(headerModifier, headerShape, headerColor, 0L, 0.0F, 0.0F, headerBorder, headerContent, composer,
                    12582918, 56);
            h60 rowArrangement = new h60(10.0F, true, new fc2((byte) 2));
            fg0 rowAlignment = t33.B;
            ss5 firstRowPolicy = rs5.a(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.U);
            j25 firstRowLocalMap = composer.l();
            de4 firstRowMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, firstRowPolicy);
            f95.n(setLocalMap, composer, firstRowLocalMap);
            lz0.r(firstRowKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, firstRowMaterialized);
            ImageVector timeIcon = g85.p();
            String totalTimeLabel = FetcherFactory.j(R.string.profile_total_time, composer);
            // Without a profile, total time is formatDurationShort(0), which is "0m", and games
            // played is "0". With one, profile.e goes through formatDurationShort and profile.f
            // through String.valueOf.
            String totalTimeValue = formatDurationShort(profile != null ? profile.e : noPlayTime);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            showStatTile(timeIcon, totalTimeLabel, totalTimeValue, rowScope.weight(modifier, 1.0F, true), composer, 0);
            showStatTile(gc5.u(), FetcherFactory.j(R.string.profile_games_played, composer),
                    String.valueOf(profile != null ? profile.f : noGames), rowScope.weight(modifier, 1.0F, true), composer,
                    0);
            composer.q(true);
            ss5 secondRowPolicy = rs5.a(new h60(10.0F, true, new fc2((byte) 2)), rowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.U);
            j25 secondRowLocalMap = composer.l();
            de4 secondRowMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, secondRowPolicy);
            f95.n(setLocalMap, composer, secondRowLocalMap);
            lz0.r(secondRowKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, secondRowMaterialized);
            // Without rankInfo the rank tile shows a fixed placeholder string; with it, j13.e
            // receives rankInfo.rank and "#". The sessions tile shows totalSessions as a decimal
            // string.
            showStatTile(bl0.n(), FetcherFactory.j(R.string.profile_rank, composer),
                    rankInfo != null ? j13.e(rankInfo.rank, "#") : "\u2014", rowScope.weight(modifier, 1.0F, true), composer,
                    0);
            showStatTile(gu8.v(), FetcherFactory.j(R.string.profile_stats_total_sessions, composer),
                    String.valueOf(totalSessions), rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            String activityTitle = FetcherFactory.j(R.string.profile_stats_activity, composer);
            TextStyle titleStyle = az6.a(((ThemeState) composer.j(themeLocal)).b.h, 0L, 0L, ip2.y, null, 0L, null, 0L, null,
                    16777211);
            long titleColor = ((ThemeState) composer.j(themeLocal)).a.o;
            ey6.b(activityTitle, x78.S(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // Loading holds while isLoading is true or isLoaded is false. Otherwise an empty
            // sorted log gives Empty and anything else gives Ready. For example, isLoading false,
            // isLoaded true and three entries give Ready.
            mj6 contentState = !isLoading && isLoaded ? sortedLog.isEmpty() ? mj6.Empty : mj6.Ready : mj6.Loading;
            de4 contentModifier = yd6.f(modifier, 1.0F);
            Object transitionSpec = composer.S();
            if (transitionSpec == empty) {
                transitionSpec = new bn4((byte) 27);
                composer.p0(transitionSpec);
            }
            // bn4 (byte 27) is stored once, with no change check, and passed as the transition
            // callback. id5 receives the sorted log, both totals and the streak pair, and the
            // label "profile-stats-activity" goes along.
            mj2.c(contentState, contentModifier, (Callback2) transitionSpec, null, "profile-stats-activity", null,
                    la4.J(-1472639119, new id5(sortedLog, lastWeekTotal, lastMonthTotal, streaks), composer),
                    composer, 1597872, 40);
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new hd5(isAvailable, isLoading, isLoaded, requiresProfile, playLog, rankInfo, profile,
                    onRefresh, changed, (byte) 2);
        }
    }

    // Outline stroke tinted by the theme; bit 0 of defaults selects the default alpha
    public static final BorderStroke borderStroke(float alpha, ex2 composer, int defaults) {
        // Callers pass defaults 1 to get 0.58 whatever alpha they give, as in borderStroke(0.0F,
        // composer, 1), or 0 to use their own value, such as 0.48F. Width is always 1.0F and the
        // color always the theme's a.B.
        return ff8.a(1.0F, ex0.c((defaults & 1) != 0 ? 0.58F : alpha, ((ThemeState) composer.j(ThemeLocal.a)).a.B));
    }

    /**
     * Mirrors showStatsSection's loaded layout with placeholders. It has the same 26.0F header
     * shape and 0.72 border, here with DriveTitleSingletons.u0, then two rows of two skeleton
     * tiles, an lz0.p block in the activity title's place, and showStatsSkeleton below.
     */
    public static final void showStatsLoadingSkeleton(int changed, ex2 composer) {
        composer.h0(611492191);
        if (composer.X(changed & 1, changed != 0)) {
            tx0 columnPolicy = rx0.a(new h60(12.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            EmptyModifier modifier = EmptyModifier.b;
            de4 materialized = k87.Y(composer, modifier);
            u11.j.getClass();
            composer.j0();
            boolean inserting = composer.T;
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, columnPolicy);
            x01 setLocalMap = t33.L;
            f95.n(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            x01 setKeyHash = t33.N;
            f95.n(setKeyHash, composer, boxedKeyHash);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, materialized);
            yb5.c(yd6.f(modifier, 1.0F), rl4.i(26.0F, composer), ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L,
                    0.0F, 0.0F, borderStroke(0.72F, composer, 0), DriveTitleSingletons.u0, composer, 12582918, 56);
            h60 rowArrangement = new h60(10.0F, true, new fc2((byte) 2));
            fg0 rowAlignment = t33.B;
            ss5 firstRowPolicy = rs5.a(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.U);
            j25 firstRowLocalMap = composer.l();
            de4 firstRowMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, firstRowPolicy);
            f95.n(setLocalMap, composer, firstRowLocalMap);
            lz0.r(firstRowKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, firstRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            ss5 secondRowPolicy = rs5.a(new h60(10.0F, true, new fc2((byte) 2)), rowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.U);
            j25 secondRowLocalMap = composer.l();
            de4 secondRowMaterialized = k87.Y(composer, modifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, secondRowPolicy);
            f95.n(setLocalMap, composer, secondRowLocalMap);
            lz0.r(secondRowKeyHash, composer, setKeyHash, composer);
            f95.n(setModifier, composer, secondRowMaterialized);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            showSkeletonTile(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            lz0.p(9.0F, composer, yd6.h(yd6.p(x78.S(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), 90.0F), 20.0F), composer,
                    0);
            showStatsSkeleton(0, composer);
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 15);
        }
    }

    /**
     * Each slot is compared only when the caller left it zero, so onBack's bits, passed in 0x380
     * by showProfileScreen, skip composer.h(onBack). Four stored holders (md5 bytes 2 to 5) keep
     * the three field values and the form mode, and all four go to be5.
     */
    public static final void showSignInList(boolean isBusy, float topInset, ClickHandler onBack,
            SuspendFunction2 onSignIn, os2 onRegister, Callback2 onResetPassword, ClickHandler onExternalSignIn,
            de4 modifier, ex2 composer, int changed) {
        composer.h0(-1333331009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isBusy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(topInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSignIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRegister) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onResetPassword) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onExternalSignIn) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if (composer.X(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] noKeys = new Object[0];
            Object firstInit = composer.S();
            Object empty = ComposerConstants.a;
            if (firstInit == empty) {
                firstInit = new md5((byte) 2);
                composer.p0(firstInit);
            }
            th4 firstField = (th4) u95.q(noKeys, (ClickHandler) firstInit, composer, 48);
            Object[] secondKeys = new Object[0];
            Object secondInit = composer.S();
            if (secondInit == empty) {
                secondInit = new md5((byte) 3);
                composer.p0(secondInit);
            }
            th4 secondField = (th4) u95.q(secondKeys, (ClickHandler) secondInit, composer, 48);
            Object[] thirdKeys = new Object[0];
            Object thirdInit = composer.S();
            if (thirdInit == empty) {
                thirdInit = new md5((byte) 4);
                composer.p0(thirdInit);
            }
            th4 thirdField = (th4) u95.q(thirdKeys, (ClickHandler) thirdInit, composer, 48);
            Object[] modeKeys = new Object[0];
            Object modeInit = composer.S();
            if (modeInit == empty) {
                modeInit = new md5((byte) 5);
                composer.p0(modeInit);
            }
            th4 formMode = (th4) u95.q(modeKeys, (ClickHandler) modeInit, composer, 48);
            fx4 contentPadding = new fx4(8.0F, topInset, 8.0F, 28.0F);
            h60 arrangement = new h60(14.0F, true, new fc2((byte) 2));
            // be5 captures everything except topInset and modifier. topInset only feeds fx4 (8.0F,
            // topInset, 8.0F, 28.0F), and modifier goes to gm3.c, moved down from bits 22 to 24 by
            // dirty >> 21 & 0xe.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.f(formMode) | composer.f(thirdField)
                    | composer.f(firstField) | composer.f(secondField) | (dirty & 0xe) == 4
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                    | (0x70000 & dirty) == 131072;
            Object listContent = composer.S();
            if (contentChanged || listContent == empty) {
                be5 content = new be5(onBack, firstField, secondField, isBusy, formMode, onRegister, thirdField,
                        onSignIn, onExternalSignIn, onResetPassword);
                composer.p0(content);
                listContent = content;
            }
            gm3.c(modifier, null, contentPadding, arrangement, null, null, false, null, null,
                    (Callback2) listContent, composer, dirty >> 21 & 0xe | 0x6000, 1002);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new i61(isBusy, topInset, onBack, onSignIn, onRegister, onResetPassword, onExternalSignIn,
                    modifier, changed);
        }
    }

    /**
     * Each set default bit replaces one argument. Bit 1 swaps profiles for qz1.a. Bit 2 sets
     * isBusy to false. Bits 4, 8 and 0x10 swap the callbacks for stored av3 and qd5 objects. Bit
     * 0x40 sets showCloseButton to true, and bit 0x80 sets startExpanded to false. onDismiss has
     * no default bit and is null-checked by getClass.
     */
    public static final void showCloudSection(List cloudProfiles, boolean isBusy, SuspendFunction2 onSave,
            Callback2 onLoad, Callback2 onDelete, ClickHandler onDismiss, boolean showCloseButton,
            boolean startExpanded, ex2 composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.h0(-1884666904);
        int profilesDefault = defaults & 1;
        int dirty;
        List profiles;
        if (profilesDefault != 0) {
            dirty = changed | 6;
            profiles = cloudProfiles;
        } else {
            profiles = cloudProfiles;
            dirty = changed | (composer.f(cloudProfiles) ? 4 : 2);
        }
        int busyDefault = defaults & 2;
        int dirtyBusy;
        if (busyDefault != 0) {
            dirtyBusy = dirty | 0x30;
        } else {
            dirtyBusy = dirty | (composer.g(isBusy) ? 32 : 16);
        }
        int saveDefault = defaults & 4;
        int dirtySave;
        SuspendFunction2 save;
        if (saveDefault != 0) {
            dirtySave = dirtyBusy | 0x180;
            save = onSave;
        } else {
            save = onSave;
            dirtySave = dirtyBusy | (composer.h(onSave) ? 256 : 128);
        }
        int loadDefault = defaults & 8;
        int dirtyLoad;
        Callback2 load;
        if (loadDefault != 0) {
            dirtyLoad = dirtySave | 0xc00;
            load = onLoad;
        } else {
            load = onLoad;
            dirtyLoad = dirtySave | (composer.h(onLoad) ? 2048 : 1024);
        }
        int deleteDefault = defaults & 0x10;
        int dirtyDelete;
        Callback2 delete;
        if (deleteDefault != 0) {
            dirtyDelete = dirtyLoad | 0x6000;
            delete = onDelete;
        } else {
            delete = onDelete;
            dirtyDelete = dirtyLoad | (composer.h(onDelete) ? 16384 : 8192);
        }
        int dirtyAll = dirtyDelete | (composer.h(onDismiss) ? 131072 : 65536);
        // With bit 0x40 clear, showCloseButton is compared only when its slot in changed is zero;
        // startExpanded follows the same rule under 0x80.
        int closeDefault = defaults & 0x40;
        if (closeDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.g(showCloseButton) ? 1048576 : 524288;
        }
        int expandedDefault = defaults & 0x80;
        if (expandedDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(startExpanded) ? 8388608 : 4194304;
        }
        int changedFlag = 1;
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (profilesDefault != 0) {
                profiles = qz1.a;
            }
            if (busyDefault != 0) {
                isBusy = false;
            }
            Object empty = ComposerConstants.a;
            if (saveDefault != 0) {
                Object noOp = composer.S();
                if (noOp == empty) {
                    noOp = new av3((byte) 18);
                    composer.p0(noOp);
                }
                save = (SuspendFunction2) noOp;
            }
            if (loadDefault != 0) {
                Object noOp = composer.S();
                if (noOp == empty) {
                    noOp = new qd5((byte) 7);
                    composer.p0(noOp);
                }
                load = (Callback2) noOp;
            }
            if (deleteDefault != 0) {
                Object noOp = composer.S();
                if (noOp == empty) {
                    noOp = new qd5((byte) 8);
                    composer.p0(noOp);
                }
                delete = (Callback2) noOp;
            }
            showCloseButton = closeDefault != 0 ? true : showCloseButton;
            if (expandedDefault != 0) {
                startExpanded = false;
            }
            Object[] noKeys = new Object[0];
            Object firstInit = composer.S();
            if (firstInit == empty) {
                firstInit = new md5((byte) 14);
                composer.p0(firstInit);
            }
            th4 firstState = (th4) u95.q(noKeys, (ClickHandler) firstInit, composer, 48);
            Object[] secondKeys = new Object[0];
            Object secondInit = composer.S();
            if (secondInit == empty) {
                secondInit = new md5((byte) 15);
                composer.p0(secondInit);
            }
            th4 secondState = (th4) u95.q(secondKeys, (ClickHandler) secondInit, composer, 48);
            Object[] indexKeys = new Object[0];
            // The selected-index holder is rebuilt from o02 with startExpanded when
            // startExpanded's slot holds 8388608, its high value. The two md5 holders (bytes 14
            // and 15) are built only while their slot is empty.
            int expandedChanged = (dirtyAll & 0x1c00000) != 8388608 ? 0 : changedFlag;
            Object indexInit = composer.S();
            if (expandedChanged != 0 || indexInit == empty) {
                indexInit = new o02((byte) 2, startExpanded);
                composer.p0(indexInit);
            }
            ry4 selectedIndex = (ry4) u95.q(indexKeys, (ClickHandler) indexInit, composer, 0);
            // ke5 gets showCloseButton, both holders, the selected index and the resolved
            // callbacks, so defaulted callbacks reach the content as their stored replacements.
            showTitledSection(FetcherFactory.j(R.string.profile_cloud_title, composer), onDismiss,
                    la4.J(-175876332, new ke5(showCloseButton, onDismiss, firstState, isBusy, profiles, save,
                            selectedIndex, secondState, load, delete), composer),
                    composer, dirtyAll >> 12 & 0x70 | 0x180);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new le5(profiles, isBusy, save, load, delete, onDismiss, showCloseButton, startExpanded, changed,
                    defaults);
        }
    }

    /**
     * Confirmation needs three things: isBusy false, a non-empty string from sn6.c1(value), and
     * that string differing from currentName. For example, currentName "alpha" with value "alpha"
     * gives false, value "beta" with isBusy false gives true, and any value while busy gives
     * false.
     */
    public static final void showEditNameDialog(String currentName, String value, boolean isBusy,
            Callback2 onValueChange, ClickHandler onDismiss, ClickHandler onConfirm, ex2 composer, int changed) {
        composer.h0(-1543773156);
        int dirty = changed | (composer.f(currentName) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.g(isBusy) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onConfirm) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object focusRemembered = composer.S();
            Object empty = ComposerConstants.a;
            // focusRequester comes from the slot or, when the slot is empty, from lz0.f(composer).
            // t63 (byte 13) gets it with the keyboard controller and runs through q46.j keyed on
            // nb7.a; the effect object is rebuilt when composer.f(keyboard) is true.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRemembered == empty ? lz0.f(composer) : focusRemembered);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.j(x21.l);
            String trimmed = sn6.c1(value).toString();
            boolean canConfirm = !isBusy && trimmed.length() > 0 && !trimmed.equals(currentName);
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.S();
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new t63(focusRequester, keyboard, null, (byte) 13);
                composer.p0(focusEffect);
            }
            q46.j((SuspendFunction2) focusEffect, composer, nb7.a);
            // s51 captures isBusy and onDismiss, so it is rebuilt when either slot holds its high
            // value (256 or 16384). lm1 receives !isBusy twice, so the values passed to it change
            // with the busy flag.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object dismiss = composer.S();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new s51(isBusy, onDismiss, (byte) 1);
                composer.p0(dismiss);
            }
            ClickHandler onDismissRequest = (ClickHandler) dismiss;
            boolean dismissible = !isBusy;
            k87.e(onDismissRequest, new lm1(dismissible, dismissible, false),
                    la4.J(-1777905613, new ce5(focusRequester, isBusy, canConfirm, keyboard, onConfirm, value,
                            onValueChange, onDismiss, (byte) 0), composer),
                    composer, 384);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new wo0(currentName, value, isBusy, onValueChange, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Same changed-only pattern as the other fixed cards, using DriveTitleSingletons.w0, a 24.0F
     * shape and the default border.
     */
    public static final void showRoundedInfoCard(int changed, ex2 composer) {
        composer.h0(-905315331);
        if (composer.X(changed & 1, changed != 0)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(24.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 0.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    DriveTitleSingletons.w0, composer, 12582918, 56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 16);
        }
    }

    /**
     * message is the only input. s4 with byte 18 holds it for the content, and s4 with byte 19
     * plus changed is the restart object.
     */
    public static final void showMessageCard(String message, ex2 composer, int changed) {
        composer.h0(1313196773);
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(18.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 1.0F, 0.0F, borderStroke(0.48F, composer, 0),
                    la4.J(1691546218, new s4(message, (byte) 18), composer), composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new s4(message, changed, (byte) 19);
        }
    }

    /**
     * Shows the profile's games whose ids appear in profile.l, in that order and cut by xw0.I0
     * with 3, under a showcase title. Nothing is emitted when no id matches.
     */
    public static final void showShowcase(g65 profile, de4 modifier, androidx.compose.foundation.layout.PaddingValues padding, ex2 composer, int changed,
            int defaults) {
        composer.h0(-205124007);
        int dirty = (composer.f(profile) ? 4 : 2) | changed;
        // Bit 2 of defaults replaces modifier with EmptyModifier.b, and bit 4 replaces padding
        // with x78.k(3, 0.0F). Without those bits, each is compared only when the caller's slot is
        // zero.
        int modifierDefault = defaults & 2;
        int minCapacity = 16;
        de4 effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            effectiveModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            effectiveModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        androidx.compose.foundation.layout.PaddingValues effectivePadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            effectivePadding = padding;
        } else if ((changed & 0x180) == 0) {
            effectivePadding = padding;
            dirty |= composer.f(padding) ? 256 : 128;
        } else {
            effectivePadding = padding;
        }
        ScopeUpdate scope;
        zd5 restart;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier baseModifier = EmptyModifier.b;
            if (modifierDefault != 0) {
                effectiveModifier = baseModifier;
            }
            if (paddingDefault != 0) {
                effectivePadding = x78.k(3, 0.0F);
            }
            Iterable games = profile.i;
            Iterable showcaseIds = profile.l;
            boolean gamesChanged = composer.f(games);
            Object gamesById = composer.S();
            Object empty = ComposerConstants.a;
            if (gamesChanged || gamesById == empty) {
                // The id map depends only on games. Its capacity comes from ca4.U1 but never drops
                // below 16. A later game with the same a replaces the earlier one in the
                // LinkedHashMap while keeping the first insertion position.
                int capacity = ca4.U1(yw0.T(games, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                gamesById = byId;
                for (Object game : games) {
                    byId.put(((c65) game).a, game);
                }
                composer.p0(gamesById);
            }
            Map gameMap = (Map) gamesById;
            boolean showcaseChanged = composer.f(showcaseIds) | composer.f(games);
            Object showcaseRemembered = composer.S();
            if (showcaseChanged || showcaseRemembered == empty) {
                ArrayList showcaseGames = new ArrayList<>();
                // Ids with no matching game are skipped, and a repeated id adds the same game
                // again. The collected list then goes through xw0.I0 with 3.
                for (String id : (Iterable<String>) showcaseIds) {
                    c65 game = (c65) gameMap.get(id);
                    if (game != null) {
                        showcaseGames.add(game);
                    }
                }
                showcaseRemembered = xw0.I0(showcaseGames, 3);
                composer.p0(showcaseRemembered);
            }
            List showcase = (List) showcaseRemembered;
            // An empty showcase stores the byte-0 restart and returns before any node opens, so
            // not even the title is emitted.
            if (showcase.isEmpty()) {
                scope = composer.v();
                if (scope != null) {
                    restart = new zd5(profile, effectiveModifier, effectivePadding, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            tx0 columnPolicy = rx0.a(new h60(10.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            de4 materialized = k87.Y(composer, effectiveModifier);
            u11.j.getClass();
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, columnPolicy);
            f95.n(t33.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            f95.n(t33.N, composer, boxedKeyHash);
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            String title = FetcherFactory.j(R.string.profile_showcase_title, composer);
            rx1 themeLocal = ThemeLocal.a;
            TextStyle titleStyle = az6.a(((ThemeState) composer.j(themeLocal)).b.i, 0L, 0L, ip2.y, null, 0L, null, 0L, null,
                    16777211);
            long titleColor = ((ThemeState) composer.j(themeLocal)).a.q;
            ey6.b(title, x78.N(baseModifier, effectivePadding), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            h60 arrangement = new h60(10.0F, true, new fc2((byte) 2));
            // r60 (byte 17) is rebuilt only when composer.h(showcase) is true. The title uses
            // x78.N with effectivePadding, the same padding gm3.d receives, and its slot comes
            // through as dirty & 0x380.
            boolean showcaseInstanceChanged = composer.h(showcase);
            Object rowContent = composer.S();
            if (showcaseInstanceChanged || rowContent == empty) {
                rowContent = new r60(showcase, (byte) 17);
                composer.p0(rowContent);
            }
            gm3.d(null, null, effectivePadding, arrangement, null, null, false, null, null, (Callback2) rowContent,
                    composer, dirty & 0x380 | 0x6000, 0, 1003);
            composer.q(true);
        } else {
            composer.a0();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new zd5(profile, effectiveModifier, effectivePadding, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * A null onClick gives the non-clickable yb5.c surface. Otherwise yb5.d gets onClick first,
     * moved into place by dirty >> 3 & 0xe. Both share the 20.0F shape, a.p color and 0.48 border,
     * and ld5 holds the game for the content.
     */
    public static final void showGameCard(c65 game, ClickHandler onClick, ex2 composer, int changed) {
        composer.h0(1241651088);
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            ActionCallback content = la4.J(1820098159, new ld5(game), composer);
            EmptyModifier modifier = EmptyModifier.b;
            if (onClick != null) {
                composer.g0(1771877132);
                yb5.d(onClick, yd6.f(modifier, 1.0F), false, rl4.i(20.0F, composer),
                        ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 1.0F, 0.0F,
                        borderStroke(0.48F, composer, 0), null, content, composer, dirty >> 3 & 0xe | 0x180030, 676);
                composer.q(false);
            } else {
                composer.g0(1772205515);
                yb5.c(yd6.f(modifier, 1.0F), rl4.i(20.0F, composer), ((ThemeState) composer.j(ThemeLocal.a)).a.p,
                        0L, 1.0F, 0.0F, borderStroke(0.48F, composer, 0), content, composer, 12607494, 40);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new qb3(game, onClick, changed, (byte) 18);
        }
    }

    /**
     * Fixed card with DriveTitleSingletons.y0, a 20.0F shape and a 0.48 border, compared only
     * through changed.
     */
    public static final void showCompactInfoCard(int changed, ex2 composer) {
        composer.h0(1701306198);
        if (composer.X(changed & 1, changed != 0)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(20.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 1.0F, 0.0F, borderStroke(0.48F, composer, 0),
                    DriveTitleSingletons.y0, composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 12);
        }
    }

    /**
     * isSelected comes from entry.b.equals(selectedId), so a null selectedId never matches, while
     * entry.b itself must be non-null. entry.i must be non-null for accentColorFor. Selected cards
     * use k87.M(composer).a at 0.12 for the fill and 0.28 for the border; unselected cards use a.p
     * and a 0.5 default border.
     */
    public static final void showSelectableEntryCard(d65 entry, String selectedId, ClickHandler onClick,
            ex2 composer, int changed) {
        composer.h0(-339632311);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isSelected = entry.b.equals(selectedId);
            long accent = accentColorFor(entry.i);
            de4 cardModifier = yd6.f(EmptyModifier.b, 1.0F);
            bb6 shape = rl4.i(18.0F, composer);
            long containerColor;
            if (isSelected) {
                composer.g0(30876540);
                containerColor = ex0.c(0.12F, k87.M(composer).a);
            } else {
                composer.g0(30878160);
                containerColor = k87.M(composer).p;
            }
            composer.q(false);
            BorderStroke border;
            if (isSelected) {
                composer.g0(957301144);
                border = ff8.a(1.0F, ex0.c(0.28F, k87.M(composer).a));
                composer.q(false);
            } else {
                composer.g0(957402018);
                border = borderStroke(0.5F, composer, 0);
                composer.q(false);
            }
            yb5.d(onClick, cardModifier, false, shape, containerColor, 0L, 2.0F, 0.0F, border, null,
                    la4.J(826009694, new fd(entry, accent, (byte) 2), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 676);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new h15((byte) 2, changed, entry, selectedId, onClick);
        }
    }

    /**
     * Fixed card with DriveTitleSingletons.z0, an 18.0F shape and a 0.5 border, compared only
     * through changed.
     */
    public static final void showSmallInfoCard(int changed, ex2 composer) {
        composer.h0(-1648407229);
        if (composer.X(changed & 1, changed != 0)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(18.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 2.0F, 0.0F, borderStroke(0.5F, composer, 0),
                    DriveTitleSingletons.z0, composer, 12607494, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av3(changed, (byte) 19);
        }
    }

    /**
     * A column holding a row and a help line. The row has the text field, weighted by iu4.k, and a
     * search button sized by yd6.l with 56.0F. When showTrailingIcon is false, null goes in place
     * of DriveTitleSingletons.l0.
     */
    public static final void showLeaderboardSearchBar(String query, boolean showTrailingIcon,
            Callback2 onQueryChange, ClickHandler onSearch, ex2 composer, int changed) {
        composer.h0(1885308894);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.g(showTrailingIcon) ? 32 : 16)
                | (composer.h(onQueryChange) ? 256 : 128) | (composer.h(onSearch) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            tx0 columnPolicy = rx0.a(new h60(6.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            EmptyModifier modifier = EmptyModifier.b;
            de4 materialized = k87.Y(composer, modifier);
            u11.j.getClass();
            composer.j0();
            boolean inserting = composer.T;
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setMeasurePolicy = t33.M;
            f95.n(setMeasurePolicy, composer, columnPolicy);
            x01 setLocalMap = t33.L;
            f95.n(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            x01 setKeyHash = t33.N;
            f95.n(setKeyHash, composer, boxedKeyHash);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, materialized);
            de4 rowModifier = yd6.f(modifier, 1.0F);
            ss5 rowPolicy = rs5.a(new h60(8.0F, true, new fc2((byte) 2)), t33.C, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            j25 rowLocalMap = composer.l();
            de4 rowMaterialized = k87.Y(composer, rowModifier);
            composer.j0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            f95.n(setMeasurePolicy, composer, rowPolicy);
            f95.n(setLocalMap, composer, rowLocalMap);
            lz0.r(rowKeyHash, composer, setKeyHash, composer);
            ru3 fieldWeight = iu4.k(composer, rowMaterialized, setModifier, 1.0F, true);
            bb6 fieldShape = rl4.i(20.0F, composer);
            ActionCallback trailingIcon = showTrailingIcon ? DriveTitleSingletons.l0 : null;
            // query's slot passes unchanged, and onQueryChange's slot (0x380) moves to 0x70 via
            // dirty >> 3. Those match bl0.a's first two arguments, query and onQueryChange.
            bl0.a(query, onQueryChange, fieldWeight, false, false, null, null, DriveTitleSingletons.m0, DriveTitleSingletons.n0, trailingIcon, null,
                    null, null, null, null, true, 0, 0, fieldShape, null, composer,
                    dirty & 0xe | 0x6c00000 | dirty >> 3 & 0x70, 12582912, 6159480);
            de4 buttonModifier = yd6.l(modifier, 56.0F);
            bb6 buttonShape = ls5.a;
            rx1 themeLocal = ThemeLocal.a;
            // dirty >> 9 & 0xe moves onSearch (0x1c00) into yb5.d's first slot. The button is
            // filled with the theme's a.a at 0.12 and outlined with it at 0.24.
            yb5.d(onSearch, buttonModifier, false, buttonShape,
                    ex0.c(0.12F, ((ThemeState) composer.j(themeLocal)).a.a), 0L, 0.0F, 0.0F,
                    ff8.a(1.0F, ex0.c(0.24F, ((ThemeState) composer.j(themeLocal)).a.a)), null, DriveTitleSingletons.o0, composer,
                    dirty >> 9 & 0xe | 0x30, 740);
            composer.q(true);
            String helpText = FetcherFactory.j(R.string.profile_leaderboard_search_help, composer);
            TextStyle helpStyle = ((ThemeState) composer.j(themeLocal)).b.o;
            long helpColor = ((ThemeState) composer.j(themeLocal)).a.s;
            ey6.b(helpText, x78.Q(modifier, 4.0F, 0.0F, 2), helpColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, helpStyle, composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new oo0(query, showTrailingIcon, onQueryChange, onSearch, changed, (byte) 14);
        }
    }

    /**
     * od5 takes every input twice: once as card content with the handlers first, and once, with
     * changed added, as the restart object.
     */
    public static final void showFriendCard(FriendState friend, boolean busy, ClickHandler onClick,
            Callback2 onAccept, Callback2 onDecline, ClickHandler onMore, ex2 composer, int changed) {
        composer.h0(-758212739);
        int dirty = changed | (composer.f(friend) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(onAccept) ? 2048 : 1024)
                | (composer.h(onDecline) ? 16384 : 8192) | (composer.h(onMore) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(22.0F, composer),
                    ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L, 0.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    la4.J(2127744536, new od5(onClick, onMore, onAccept, onDecline, friend, busy), composer),
                    composer, 12582918, 56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new od5(friend, busy, onClick, onAccept, onDecline, onMore, changed);
        }
    }

    /**
     * Parameters run changed, defaults, color, composer, modifier, and color is compared with
     * composer.e as a long. Bit 2 of defaults swaps in EmptyModifier.b. The fill is color at 0.2,
     * the border color at 0.72, and yd6.r applies 66.0F.
     */
    public static final void showColorBadge(int changed, int defaults, long color, ex2 composer, de4 modifier) {
        composer.h0(528501783);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        de4 effectiveModifier;
        if (composer.X(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (modifierDefault != 0) {
                effectiveModifier = EmptyModifier.b;
            } else {
                effectiveModifier = modifier;
            }
            yb5.c(yd6.r(effectiveModifier, 66.0F, 0.0F, 2), rl4.i(11.0F, composer), ex0.c(0.2F, color), 0L, 0.0F,
                    0.0F, ff8.a(1.0F, ex0.c(0.72F, color)), la4.J(-1398956046, new rd5(color), composer), composer,
                    12582912, 56);
        } else {
            composer.a0();
            effectiveModifier = modifier;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new sd5(changed, defaults, color, effectiveModifier);
        }
    }

    /**
     * Bit 4 of defaults makes extra null whatever the argument. c5 receives subtitle, content,
     * title and the resolved extra, and the restart stores that resolved value.
     */
    public static final void showLabeledCard(String title, String subtitle, String extra, ActionCallback content,
            ex2 composer, int changed, int defaults) {
        composer.h0(253273210);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        int extraDefault = defaults & 4;
        int dirtyWithExtra;
        String effectiveExtra;
        if (extraDefault != 0) {
            dirtyWithExtra = dirty | 0x180;
            effectiveExtra = extra;
        } else {
            effectiveExtra = extra;
            dirtyWithExtra = dirty | (composer.f(extra) ? 256 : 128);
        }
        if (composer.X(dirtyWithExtra & 1, (dirtyWithExtra & 0x493) != 1170)) {
            if (extraDefault != 0) {
                effectiveExtra = null;
            }
            yb5.c(yd6.f(EmptyModifier.b, 1.0F), rl4.i(22.0F, composer),
                    ex0.c(0.28F, ((ThemeState) composer.j(ThemeLocal.a)).a.r), 0L, 0.0F, 0.0F,
                    borderStroke(0.38F, composer, 0),
                    la4.J(1248404223, new c5(subtitle, content, title, effectiveExtra), composer), composer, 12582918,
                    56);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new s93(title, subtitle, effectiveExtra, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * The theme and showcase selections are tied to profile.k and profile.l and rebuilt from
     * ConfigStringSupplier (bytes 1 and 2) when the profile slot is 4. The five theme options are
     * fixed. shownGames is recentGames through xw0.H0 with c53 (byte 25) and then xw0.I0 with 30,
     * rebuilt when the recentGames slot is 32.
     */
    public static final void showCustomizeDialog(g65 profile, List recentGames, ClickHandler onDismiss,
            SuspendFunction2 onSave, ex2 composer, int changed) {
        composer.h0(1067129798);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.f(recentGames) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] themeKeys = {profile.k};
            int profileBits = dirty & 0xe;
            int themeChanged = profileBits != 4 ? 0 : 1;
            Object themeInit = composer.S();
            Object empty = ComposerConstants.a;
            if (themeChanged != 0 || themeInit == empty) {
                themeInit = new ConfigStringSupplier(profile, (byte) 1);
                composer.p0(themeInit);
            }
            th4 selectedTheme = (th4) u95.q(themeKeys, (NullaryFunction) themeInit, composer, 0);
            Object[] showcaseKeys = {profile.l};
            int showcaseChanged = profileBits != 4 ? 0 : 1;
            Object showcaseInit = composer.S();
            if (showcaseChanged != 0 || showcaseInit == empty) {
                showcaseInit = new ConfigStringSupplier(profile, (byte) 2);
                composer.p0(showcaseInit);
            }
            th4 selectedShowcase = (th4) u95.q(showcaseKeys, (NullaryFunction) showcaseInit, composer, 0);
            List themeOptions = d.F(new String[]{"gold", "crimson", "blue", "violet", "emerald"});
            int gamesChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object gamesRemembered = composer.S();
            if (gamesChanged != 0 || gamesRemembered == empty) {
                gamesRemembered = xw0.I0(xw0.H0(recentGames, new c53((byte) 25)), 30);
                composer.p0(gamesRemembered);
            }
            List shownGames = (List) gamesRemembered;
            // The size long holds width in its high 32 bits and height in its low 32, and both are
            // divided by the density. For example, 2400 by 1080 at density 2.75 gives about 872.7
            // by 392.7. jr1.b(width, height) > 0 sets isLandscape. Landscape passes height − 40
            // (352.7) and 300 to g85.c; portrait passes height − 64 and 520.
            long windowSize = ry3.a(composer.j(x21.p));
            Density density = (Density) composer.j(x21.e);
            float width = ((int) (windowSize >> 32)) / density.getDensity();
            float height = ((int) (windowSize & 0xffffffffL)) / density.getDensity();
            boolean isLandscape;
            if (jr1.b(width, height) > 0) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            float maxHeight = (isLandscape ? (jr1) g85.c(new jr1(height - 40.0F + 0.0F), new jr1(300.0F))
                    : (jr1) g85.c(new jr1(height - 64.0F + 0.0F), new jr1(520.0F))).a;
            // onDismiss's slot (0x380) moves to 0xe via dirty >> 6 for k87.e's first argument, and
            // 0x1b0 fills the next two slots.
            k87.e(onDismiss, new lm1(false, false, false, false, 4071),
                    la4.J(1826897231, new vi0(isLandscape, maxHeight, selectedTheme, themeOptions, selectedShowcase,
                            shownGames, onDismiss, onSave), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new c5(profile, recentGames, onDismiss, onSave, changed, (byte) 21);
        }
    }

    /**
     * selected overrides enabled for the fill: selected uses k87.M(composer).a at 0.13, and
     * unselected uses a.p at 0.72 when enabled or 0.32 when not. The border is a at 0.42 when
     * selected, or B at 0.38. dirty >> 9 & 0xe passes onClick, and dirty & 0x380 passes enabled in
     * the same slot it holds in yb5.d.
     */
    public static final void showSelectableGameCard(c65 game, boolean selected, boolean enabled,
            ClickHandler onClick, ex2 composer, int changed) {
        composer.h0(105942235);
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            de4 cardModifier = yd6.f(EmptyModifier.b, 1.0F);
            bb6 shape = rl4.i(17.0F, composer);
            long baseColor;
            float baseAlpha;
            if (selected) {
                composer.g0(-1268716402);
                baseColor = k87.M(composer).a;
                baseAlpha = 0.13F;
            } else {
                composer.g0(-1268714490);
                baseColor = k87.M(composer).p;
                baseAlpha = enabled ? 0.72F : 0.32F;
            }
            long containerColor = ex0.c(baseAlpha, baseColor);
            composer.q(false);
            long borderBase;
            float borderAlpha;
            if (selected) {
                composer.g0(-1268709586);
                borderBase = k87.M(composer).a;
                borderAlpha = 0.42F;
            } else {
                composer.g0(-1268707474);
                borderBase = k87.M(composer).B;
                borderAlpha = 0.38F;
            }
            long borderColor = ex0.c(borderAlpha, borderBase);
            composer.q(false);
            yb5.d(onClick, cardModifier, enabled, shape, containerColor, 0L, 0.0F, 0.0F, ff8.a(1.0F, borderColor),
                    null, la4.J(-765141392, new x53(game, selected, enabled, (byte) 1), composer), composer,
                    dirty >> 9 & 0xe | 0x30 | dirty & 0x380, 736);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new f22(game, selected, enabled, onClick, changed, (byte) 2);
        }
    }

    /**
     * The accent appears only when selected, as a 0.16 fill and a 0.72 border. Unselected options
     * use the theme's a.p at 0.72 and a.B at 0.48. Size comes from yd6.p with 132.0F and yd6.h
     * with 52.0F, and g42 gets accent, colorKey and selected.
     */
    public static final void showColorOption(String colorKey, boolean selected, ClickHandler onClick, ex2 composer,
            int changed) {
        composer.h0(1767770926);
        int dirty = changed | (composer.f(colorKey) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = accentColorFor(colorKey);
            de4 optionModifier = yd6.h(yd6.p(EmptyModifier.b, 132.0F), 52.0F);
            bb6 shape = rl4.i(16.0F, composer);
            long containerColor;
            if (selected) {
                composer.g0(-1979178687);
                composer.q(false);
                containerColor = ex0.c(0.16F, accent);
            } else {
                composer.g0(-1979176799);
                containerColor = ex0.c(0.72F, ((ThemeState) composer.j(ThemeLocal.a)).a.p);
                composer.q(false);
            }
            long borderColor;
            if (selected) {
                composer.g0(-1979174335);
                composer.q(false);
                borderColor = ex0.c(0.72F, accent);
            } else {
                composer.g0(-1979172223);
                borderColor = ex0.c(0.48F, ((ThemeState) composer.j(ThemeLocal.a)).a.B);
                composer.q(false);
            }
            yb5.d(onClick, optionModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, ff8.a(1.0F, borderColor),
                    null, la4.J(-1812481405, new g42(accent, colorKey, selected, (byte) 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30, 740);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new av2(colorKey, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * ScreenContentLambda5 gets blockedUsers, friendDetails, busy and fresh method references to
     * onDismiss.invoke and onUnblock.invoke on each pass. onDismiss's slot (bits 13 to 15) reaches
     * showTitledSection through dirty >> 9 & 0x70.
     */
    public static final void showBlockedSection(List blockedUsers, Map friendDetails, boolean busy,
            Callback2 onUnblock, ClickHandler onDismiss, ex2 composer, int changed) {
        composer.h0(-2062976459);
        int dirty = (composer.f(blockedUsers) ? 4 : 2) | changed | (composer.f(friendDetails) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onUnblock) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            showTitledSection(FetcherFactory.j(R.string.profile_blocked_title, composer), onDismiss,
                    la4.J(-185904799, new ScreenContentLambda5(blockedUsers, onDismiss::invoke, friendDetails, busy, onUnblock::invoke), composer),
                    composer, dirty >> 9 & 0x70 | 0x180);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new a7(blockedUsers, friendDetails, busy, onUnblock, onDismiss, changed);
        }
    }

    /**
     * bk (byte 12) gets tabs, selectedIndex and onSelect. The surface applies yd6.f to the
     * caller's modifier and passes 4.0F, where the other cards here pass 0.0F, 1.0F or 2.0F.
     */
    public static final void showTabBar(EnumEntries tabs, int selectedIndex, Callback2 onSelect, de4 modifier, ex2 composer,
            int changed) {
        composer.h0(-887758627);
        int dirty = changed | (composer.f(tabs) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            yb5.c(yd6.f(modifier, 1.0F), rl4.i(28.0F, composer), ((ThemeState) composer.j(ThemeLocal.a)).a.p, 0L,
                    4.0F, 0.0F, borderStroke(0.0F, composer, 1),
                    la4.J(-234810398, new bk(tabs, selectedIndex, onSelect, (byte) 12), composer), composer,
                    12607488, 40);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new md(tabs, selectedIndex, onSelect, modifier, changed, (byte) 14);
        }
    }

    /**
     * onDismiss goes into dirtyAll as the fifth slot. ScreenContentLambda5 gets devices, busy and
     * fresh method references to onDismiss, onSetPublic and onDelete. dirtyAll >> 9 & 0x70 passes
     * onDismiss's slot on to showTitledSection.
     */
    public static final void showDevicesSection(List devices, boolean busy, SuspendFunction2 onSetPublic,
            Callback2 onDelete, ClickHandler onDismiss, ex2 composer, int changed) {
        composer.h0(1653360434);
        int dirty = (composer.f(devices) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16)
                | (composer.h(onSetPublic) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        int dirtyAll = (composer.h(onDismiss) ? 16384 : 8192) | dirty;
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            showTitledSection(FetcherFactory.j(R.string.profile_devices_title, composer), onDismiss,
                    la4.J(-1195582842, new ScreenContentLambda5(devices, onDismiss::invoke, busy, onSetPublic::invoke, onDelete::invoke), composer), composer,
                    dirtyAll >> 9 & 0x70 | 0x180);
        } else {
            composer.a0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new a7(devices, busy, onSetPublic, onDelete, onDismiss, changed, (byte) 6);
        }
    }
}
