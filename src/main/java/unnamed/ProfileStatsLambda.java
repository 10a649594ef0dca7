/*
 * Emits one of two pieces of UI through the ex2 composer, chosen by opcode. Opcode 0 shows a pill
 * button holding content unless in preview; any other value shows a lifetime-stats row with an
 * icon box, a title and body column, and a trailing button. Both branches first pass composer.X
 * bit 0 of changed and whether its low two bits differ from 2; when X returns false, only
 * composer.a0 runs. Either way the result is nb7.a.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.text.TextStyle;

public final class ProfileStatsLambda implements ms2 {
    /**
     * In opcode 0, true suppresses the pill button; in the other branch it is negated into the
     * trailing button's enabled argument.
     */
    public final boolean isPreview;
    /**
     * Passed unchanged as the first argument to PillButton in opcode 0 and to yb5.d in the other
     * branch.
     */
    public final wr2 content;
    public final byte opcode;

    public ProfileStatsLambda(boolean isPreview, wr2 content, byte opcode) {
        this.opcode = opcode;
        this.isPreview = isPreview;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = nb7.a;
        boolean isPreview = this.isPreview;
        switch (this.opcode) {
            case (byte) 0: {
                ex2 composer = (ex2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Each path opens g0 with its own key and both reach q(false) afterward, so
                    // the call sequence matches whichever way isPreview goes.
                    if (!isPreview) {
                        composer.g0(-267317147);
                        c01 actionContent = ProfileStatsSingletons.actionContent;
                        UiUtils.PillButton(this.content, null, false, null, null, null, null, actionContent, composer, 805306368, 510);
                    } else {
                        composer.g0(-267164348);
                    }
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            default: {
                ex2 composer = (ex2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ae4 modifier = ae4.b;
                    de4 paddedModifier = x78.O(modifier, 18.0f);
                    // Outer row: padded by 18 through x78.O and laid out by rs5.a with h60(14) and
                    // t33.C.
                    ss5 rowPolicy = rs5.a(new h60(14.0f, true, new fc2((byte) 2)), t33.C, composer, 54);
                    int hashCode = Long.hashCode(composer.U);
                    j25 locals = composer.l();
                    de4 rowModifier = k87.Y(composer, paddedModifier);
                    // Opens the row node: if composer.T is set, the node is built from bu3.j0 via
                    // k; otherwise s0 runs. Policy, locals, hash and modifier are then stored in
                    // that order, and the matching q(true) comes only after the button.
                    composer.j0();
                    boolean inserting = composer.T;
                    ob3 nodeFactory = bu3.j0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    x01 setPolicy = t33.M;
                    f95.n(setPolicy, composer, rowPolicy);
                    x01 setLocals = t33.L;
                    f95.n(setLocals, composer, locals);
                    Integer hash = hashCode;
                    PropertySetter setHash = t33.N;
                    f95.n(setHash, composer, hash);
                    f95.m(composer);
                    x01 setModifier = t33.K;
                    f95.n(setModifier, composer, rowModifier);
                    // Icon box: yd6.l with 52, corner shape of 17, colour r from the k87.M theme
                    // at 0.55 via ex0.c, and content Duration.statsIcon.
                    yb5.c(yd6.l(modifier, 52.0f), NeonComponents.roundedShape(17.0f, composer), ex0.c(0.55f, k87.M(composer).r), 0L, 0.0f, 0.0f, null,
                            Duration.statsIcon, composer, 12582918, 120);
                    // The column between icon and button uses ru3 weight 1 and rx0.a with h60(3)
                    // and t33.E. It is opened with the same node sequence as the row, except that
                    // its hash goes through lz0.r.
                    ru3 weight = new ru3(1.0f, true);
                    tx0 columnPolicy = rx0.a(new h60(3.0f, true, new fc2((byte) 2)), t33.E, composer, 6);
                    int hashCode2 = Long.hashCode(composer.U);
                    j25 locals2 = composer.l();
                    de4 columnModifier = k87.Y(composer, weight);
                    composer.j0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    f95.n(setPolicy, composer, columnPolicy);
                    f95.n(setLocals, composer, locals2);
                    lz0.r(hashCode2, composer, setHash, composer);
                    f95.n(setModifier, composer, columnModifier);
                    // Title text comes from resources with style h (with ip2.y applied by az6.a)
                    // and colour q; the body uses style l and colour s.
                    String title = o95.j(R.string.profile_stats_lifetime_title, composer);
                    TextStyle titleStyle = az6.a(k87.Q(composer).h, 0L, 0L, ip2.y, null, 0L, null, 0L, null, 16777211);
                    ey6.b(title, null, k87.M(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 131066);
                    String body = o95.j(R.string.profile_stats_lifetime_body, composer);
                    TextStyle bodyStyle = k87.Q(composer).l;
                    ey6.b(body, null, k87.M(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    // Closes the column, so the button that follows is a sibling inside the row.
                    composer.q(true);
                    de4 buttonModifier = yd6.l(modifier, 44.0f);
                    CornerShape.Of shape = ls5.a;
                    long color = ex0.c(0.55f, k87.M(composer).r);
                    androidx.compose.foundation.BorderStroke border = ProfileScreenKt.outlineBorder(0.52f, composer, 0);
                    c01 buttonContent = Duration.statsButtonContent;
                    // Button sized by yd6.l with 44, shape ls5.a, the same 0.55 tint as the icon
                    // and a 0.52 outline border; its enabled argument is !isPreview.
                    yb5.d(this.content, buttonModifier, !isPreview, shape, color, 0L, 0.0f, 0.0f, border, null, buttonContent, composer, 48, 736);
                    // Closes the row opened before the icon box.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
        }
    }
}
