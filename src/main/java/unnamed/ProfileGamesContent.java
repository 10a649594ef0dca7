/*
 * Supplies three composable bodies over one games list and one selected-games state, picked by the
 * flags byte given at construction. Flag 0 hands the state's value and a cached StateSetterAction
 * to SettingsScreenKt.gameSelectionList, flag 1 passes a GameGridItems lambda to wr5.f with 8-unit
 * spacing, and any other flag shows an empty message or one chip per game. Each body takes the
 * composer and change bits from invoke's arguments.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ProfileGamesContent implements ms2 {
    /**
     * Only 0 and 1 have their own branch; every other value takes the default body.
     */
    public final byte flags;
    public final List games;
    public final th4 selectedSerials;

    public ProfileGamesContent(List games, th4 selectedSerials, byte flags) {
        this.flags = flags;
        this.games = games;
        this.selectedSerials = selectedSerials;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte flags = this.flags;
        Object empty = b21.a;
        ae4 modifier = ae4.b;
        kotlin.Unit unit = nb7.a;
        th4 selectedSerials = this.selectedSerials;
        List games = this.games;
        switch (flags) {
            case 0:
                {
                    ex2 composer = (ex2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.X returns true for bit 0 of changed and for
                    // whether its low two bits differ from 2; otherwise only composer.a0 is
                    // called.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        GameSelection value = (GameSelection) selectedSerials.getValue();
                        boolean invalid = composer.f(selectedSerials);
                        Object remembered = composer.S();
                        // The stored action is reused unless composer.f returns true for
                        // selectedSerials or the slot holds the b21.a marker; in that case a new
                        // one is built and stored with p0.
                        if (invalid || remembered == empty) {
                            remembered = new StateSetterAction(selectedSerials, (byte) 14);
                            composer.p0(remembered);
                        }
                        SettingsScreenKt.gameSelectionList(games, value, (yr2) remembered, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    ex2 composer = (ex2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // games and selectedSerials reach the grid content through GameGridItems,
                        // wrapped by la4.J under key -1931588144.
                        wr5.f(yd6.f(modifier, 1.0F), new h60(8.0F, true, new fc2((byte) 2)),
                                new h60(8.0F, true, new fc2((byte) 2)), null, 2, 0,
                                la4.J(-1931588144, new GameGridItems(games, selectedSerials, (byte) 20), composer), composer,
                                1597878, 40);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    ex2 composer = (ex2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // An empty list shows the profile_games_empty text in place of chips, with
                        // colour and style taken from the ThemeState read through ka4.a.
                        if (games.isEmpty()) {
                            composer.g0(-299517826);
                            String emptyText = o95.j(R.string.profile_games_empty, composer);
                            rx1 themeLocal = ka4.a;
                            TextStyle style = ((ThemeState) composer.j(themeLocal)).b.k;
                            ey6.b(emptyText, null, ((ThemeState) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.g0(-299184886);
                            // The measure policy, the local map, the key hash and the materialized
                            // modifier go to f95 in this order, and composer.T picks k(bu3.j0)
                            // over s0.
                            tx0 measurePolicy = rx0.a(new h60(8.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.U);
                            j25 localMap = composer.l();
                            de4 materialized = k87.Y(composer, modifier);
                            composer.j0();
                            if (composer.T) {
                                composer.k(bu3.j0);
                            } else {
                                composer.s0();
                            }
                            f95.n(t33.M, composer, measurePolicy);
                            f95.n(t33.L, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            f95.n(t33.N, composer, keyHash);
                            f95.m(composer);
                            f95.n(t33.K, composer, materialized);
                            composer.g0(-1245364415);
                            for (c65 saveRequest : (List<c65>) games) {
                                // Here the state is read as a List, and a game counts as selected
                                // when its a value is in that list.
                                boolean selected = ((List) selectedSerials.getValue()).contains(saveRequest.a);
                                // At most three games can be selected at once
                                boolean enabled = selected || ((List) selectedSerials.getValue()).size() < 3;
                                // A single | makes all three composer checks run on every pass; a
                                // GameToggleAction is rebuilt when any of them returns true.
                                boolean invalid = composer.f(selectedSerials) | composer.g(selected) | composer.h(saveRequest);
                                Object remembered = composer.S();
                                if (invalid || remembered == empty) {
                                    remembered = new GameToggleAction(selected, saveRequest, selectedSerials, (byte) 2);
                                    composer.p0(remembered);
                                }
                                // Example: once three games are selected, every other chip gets
                                // enabled false and the three selected ones keep enabled true.
                                ProfileScreenKt.showPlayerChip(saveRequest, selected, enabled, (wr2) remembered, composer, 0);
                            }
                            iu4.z(composer, false, true, false);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
