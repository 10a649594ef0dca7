/*
 * Composable content lambda whose byte kind picks how the stored string is rendered. Kinds 1 and 6
 * and any unlisted kind print it as text. Kind 0 uses it as the format argument of the
 * achievements error, and kind 3 hands it to ErrorNotice.show. Kind 4 falls back to a launch-disc
 * label when the string is null, and kind 5 builds a chip around it. Kind 2 treats it as a status
 * key, turns it into a localized message and draws that message on a two-color background. Every
 * branch first asks composer.X whether to emit, calls a0 when it says no, and returns nb7.a.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ErrorMessageContent implements os2 {
    /**
     * Selects the switch branch in a. Any value outside 0 to 6, negative bytes included, takes the
     * default branch.
     */
    public final byte kind;
    /**
     * Holds the shown text, status key, format argument or chip label, depending on kind. Only
     * kinds 2 and 4 test it for null.
     */
    public final String messageKey;

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unitValue = nb7.a;
        String str = this.messageKey;
        byte b = this.kind;
        switch (b) {
            case 0: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is true unless bits 0x01 and 0x10 of changedArg read exactly
                // 16. For example, changedArg 16 gives false, while 17 or 0 gives true. Bit 0 is
                // passed separately as the first argument.
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // Inserts messageKey as the format argument of the achievements_error string,
                    // then passes the result to AppComposeHelpers.z with true, 48 and 0.
                    AppComposeHelpers.z(o95.k(R.string.achievements_error, new Object[]{str}, composer), true, composer, 48, 0);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 1: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows messageKey unchanged and passes no style argument, unlike kind 2.
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 2: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // Maps the status key to its localized message; unknown keys show nothing
                    String message;
                    // A null key takes the same g0(198680844) and q(false) pair as an unknown key
                    // in the default branch. Both therefore produce an empty message through the
                    // same calls.
                    if (str == null) {
                        composer.g0(198680844);
                        composer.q(false);
                        message = "";
                    } else {
                        // A Java string switch matches exactly and case-sensitively, so
                        // "sega_bios_missing:EU" and plain "sega_bios_missing" are separate
                        // entries. Most keys go through iu4.r with their own number and resource.
                        // The region-tagged keys instead wrap o95.j or o95.k between g0 and
                        // q(false).
                        switch (str) {
                            case "launch_path_error":
                                message = iu4.r(composer, 560587206, R.string.emulation_launch_path_error, composer, false);
                                break;
                            case "sega_aleste_collection_unsupported":
                                message = iu4.r(composer, 560548589, R.string.sega_aleste_collection_unsupported, composer, false);
                                break;
                            case "sega_bios_missing:EU":
                                composer.g0(560560757);
                                // Region-tagged missing-BIOS keys reuse the sega_bios_missing text
                                // and append the expected file name. For example,
                                // "sega_bios_missing:EU" gives that text followed by " (EU:
                                // bios_CD_E.bin)".
                                message = o95.j(R.string.sega_bios_missing, composer) + " (EU: bios_CD_E.bin)";
                                composer.q(false);
                                break;
                            case "sega_bios_missing:JP":
                                composer.g0(560564277);
                                message = o95.j(R.string.sega_bios_missing, composer) + " (JP: bios_CD_J.bin)";
                                composer.q(false);
                                break;
                            case "sega_bios_missing:US":
                                composer.g0(560557237);
                                message = o95.j(R.string.sega_bios_missing, composer) + " (US: bios_CD_U.bin)";
                                composer.q(false);
                                break;
                            case "loaded":
                                message = iu4.r(composer, 560539419, R.string.emulation_loaded, composer, false);
                                break;
                            case "sega_bios_missing":
                                message = iu4.r(composer, 560554492, R.string.sega_bios_missing, composer, false);
                                break;
                            case "load_failed":
                                message = iu4.r(composer, 560541824, R.string.emulation_load_failed, composer, false);
                                break;
                            case "disc_swap_failed":
                                message = iu4.r(composer, 560593061, R.string.emulation_swap_disc_failed, composer, false);
                                break;
                            case "saved":
                                message = iu4.r(composer, 560534650, R.string.emulation_saved, composer, false);
                                break;
                            case "save_failed":
                                message = iu4.r(composer, 560537024, R.string.emulation_save_failed, composer, false);
                                break;
                            case "sega_bios_wrong_region:EU":
                                composer.g0(560571736);
                                // The region code and file name fill the sega_bios_wrong_region
                                // format arguments in that order: EU with bios_CD_E.bin, JP with
                                // bios_CD_J.bin and US with bios_CD_U.bin.
                                message = o95.k(R.string.sega_bios_wrong_region, new Object[]{"EU", "bios_CD_E.bin"}, composer);
                                composer.q(false);
                                break;
                            case "sega_bios_wrong_region:JP":
                                composer.g0(560575512);
                                message = o95.k(R.string.sega_bios_wrong_region, new Object[]{"JP", "bios_CD_J.bin"}, composer);
                                composer.q(false);
                                break;
                            case "sega_bios_wrong_region:US":
                                composer.g0(560567960);
                                message = o95.k(R.string.sega_bios_wrong_region, new Object[]{"US", "bios_CD_U.bin"}, composer);
                                composer.q(false);
                                break;
                            case "bios_missing":
                                message = iu4.r(composer, 560581729, R.string.emulation_bios_missing, composer, false);
                                break;
                            case "sega_ds_collection_unsupported":
                                message = iu4.r(composer, 560545001, R.string.sega_ds_collection_unsupported, composer, false);
                                break;
                            case "disc_swap_invalid":
                                message = iu4.r(composer, 560595974, R.string.emulation_swap_disc_invalid, composer, false);
                                break;
                            case "sega_32x_bios_missing":
                                message = iu4.r(composer, 560579136, R.string.sega_32x_bios_missing, composer, false);
                                break;
                            case "launch_failed":
                                message = iu4.r(composer, 560584386, R.string.emulation_launch_failed, composer, false);
                                break;
                            case "saturn_bios_missing":
                                message = iu4.r(composer, 560551806, R.string.saturn_bios_missing, composer, false);
                                break;
                            case "disc_swap_success":
                                message = iu4.r(composer, 560590150, R.string.emulation_swap_disc_success, composer, false);
                                break;
                            // Any other key, for example "paused", yields an empty message. The
                            // background box below is still built and the empty text is still
                            // emitted, because nothing after the switch tests the message.
                            default:
                                composer.g0(198680844);
                                composer.q(false);
                                message = "";
                                break;
                        }
                    }
                    // The background is built outward from ae4.b. q46.C applies the rl4.i(14.0F)
                    // shape, v86.S0 adds a k14 built from the two-color list, and x78.P is applied
                    // last with 24.0F and 12.0F.
                    bb6 cornerShape = rl4.i(14.0F, composer);
                    de4 clipped = q46.C(ae4.b, cornerShape);
                    ex0[] gradientColors = new ex0[2];
                    // Both colors go through ex0.c with 0.9F before being wrapped, and d.F
                    // receives them in array order, first then second.
                    long firstColor = ex0.c(0.9F, -58715303902707712L);
                    gradientColors[0] = new ex0(firstColor);
                    long secondColor = ex0.c(0.9F, -26885262617346048L);
                    gradientColors[1] = new ex0(secondColor);
                    List colorList = d.F(gradientColors);
                    de4 paddingSymmetric = x78.P(v86.S0(clipped, new k14(colorList, null, 0L, 9187343239835811840L), null, 6), 24.0F, 12.0F);
                    MeasurePolicy measurePolicy = mj0.c(t33.b, false);
                    // The hash of composer.U, the map from composer.l() and the result of k87.Y
                    // are all read before j0 is called. They are written with f95.n only after
                    // composer.T has chosen between k(bu3.j0) and s0.
                    int keyHash = Long.hashCode(composer.U);
                    j25 localMap = composer.l();
                    de4 materialized = k87.Y(composer, paddingSymmetric);
                    composer.j0();
                    if (composer.T) {
                        composer.k(bu3.j0);
                    } else {
                        composer.s0();
                    }
                    // The mj0.c measure policy, the local map and the key hash are stored in this
                    // order, then f95.m runs before the modifier write. The message text below is
                    // emitted before the q(true) that ends this branch, so any new child belongs
                    // before that call.
                    f95.n(t33.M, composer, measurePolicy);
                    f95.n(t33.L, composer, localMap);
                    f95.n(t33.N, composer, Integer.valueOf(keyHash));
                    f95.m(composer);
                    f95.n(t33.K, composer, materialized);
                    // The style comes from az6.a applied to field b.k of the ThemeState read
                    // through composer.j(ka4.a), with ip2.x passed as an extra argument.
                    ey6.b(message, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            az6.a(((ThemeState) composer.j(ka4.a)).b.k, 0L, 0L, ip2.x, null, 0L, null, 0L, null, 16777211), composer,
                            384, 0, 131066);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 3: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes the settings_gpu_driver_catalog_failed text as the first argument and
                    // the stored string as the second.
                    ErrorNotice.show(o95.j(R.string.settings_gpu_driver_catalog_failed, composer), str, composer, 0);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 4: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null string is replaced by the library_launch_disc label. A non-null
                    // string is shown as is, after only an empty g0(-1778201551) and q(false)
                    // pair.
                    if (str == null) {
                        str = iu4.r(composer, -1778201055, R.string.library_launch_disc, composer, false);
                    } else {
                        composer.g0(-1778201551);
                        composer.q(false);
                    }
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope chipScope = (androidx.compose.foundation.layout.RowScope) scope;
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                // Kind 5 also reads the RowScope. When bits 6 of changedArg are clear, it ORs in 4
                // or 2 from composer.f or composer.h, with bit 8 choosing which. For example,
                // changedArg 0 becomes 4 or 2, whose 0x13 masks are 0 and 2, neither equal to 18,
                // so the chip is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(chipScope) : composer.h(chipScope)) ? 4 : 2;
                }
                if (composer.X(intValue & 1, (intValue & 0x13) != 18)) {
                    String label = this.messageKey;
                    // Only bits 0xe of the updated value are forwarded, so an updated value of 4
                    // is passed as 4. The chip content is a ChipLabelContent of kind 26 for the
                    // same label, wrapped by la4.J.
                    ChipItems.item(chipScope, label, null, 0.0F, null, 0L, 0L, la4.J(660974002, new ChipLabelContent(label, (byte) 26), composer), composer, intValue & 0xe);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 6: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // Joins the settings_pro_buy text and the stored string with " · ", so
                    // resource text A and string B read "A · B". Unlike kind 1, this call and the
                    // default one pass 2 and 1 around the false argument and end with 24960 and
                    // 241662.
                    ey6.b(xw0.t0(n70.y0(new String[]{o95.j(R.string.settings_pro_buy, composer), str}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            default: {
                ex2 composer = (ex2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // Any unlisted kind shows the string with the same trailing arguments as kind
                    // 6.
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
        }
    }

    /**
     * kind is stored unchecked, so any byte is accepted, and unmatched values draw through the
     * default branch.
     */
    public ErrorMessageContent(String messageKey, byte kind) {
        this.kind = kind;
        this.messageKey = messageKey;
    }
}
