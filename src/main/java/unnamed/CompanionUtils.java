/*
 * Static helpers for elliptic-curve keys, index and message formatting, saveable state, and an
 * external-display companion UI built with Compose. decodePoint and computeSharedSecret both rely
 * on computeYCoordinate: the first uses it to expand a compressed point, the second to confirm
 * that a shared secret is a valid x. createPrivateKey takes its curve parameters from
 * getCurveSpec. ExternalDisplayController picks a display through rememberExternalDisplay and
 * reads CompanionSettings from a DataRepository; it then either runs a surface-move effect for the
 * game's SurfaceView or shows a presentation, and ExternalDisplaySettings edits the same settings
 * using SettingsSwitchRow. Each composable computes per-argument change flags, skips its body when
 * nothing changed and leaves a restart block built from its arguments, while the two icon getters
 * build their vectors once and cache them in static fields.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.parallel016.R;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.KeyAgreement;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CompanionUtils {
    /**
     * Cache for getTouchAppIcon; null until the first call builds the vector, after which every
     * call returns this same instance.
     */
    public static ImageVector touchAppIcon;
    /**
     * Cache for getWallpaperIcon, filled on the first call in the same way as touchAppIcon.
     */
    public static ImageVector wallpaperIcon;

    /**
     * Maps the curve by ordinal: 0 gives the P-256 parameters, 1 P-384 and 2 P-521. Any other
     * constant throws NoSuchAlgorithmException, and reordering CurveType changes the mapping.
     */
    public static ECParameterSpec getCurveSpec(com.google.crypto.tink.subtle.EllipticCurves.CurveType curveType) throws NoSuchAlgorithmException {
        int ordinal = curveType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only for ordinals above 2; the message carries the constant's
                    // toString so the unsupported curve is named.
                    throw new NoSuchAlgorithmException("curve not implemented:".concat(curveType.toString()));
                }
                return EcCurves.p521Params;
            }
            return EcCurves.p384Params;
        }
        return EcCurves.p256Params;
    }

    /**
     * Requires 0 <= start <= end <= size and throws IndexOutOfBoundsException otherwise. The
     * message is chosen in order: a bad start first, then a bad end, and only when both lie inside
     * [0, size] the end-before-start text. For example start 5, end 3, size 10 yields "end index
     * (3) must not be less than start index (5)", while start -1 reports the start index as
     * negative.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? JsonExtensions.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Turns an encoded point into an ECPoint for the given curve, with the byte layout picked by
     * format. Every layout uses coordinates of coordinateSize bytes, read as unsigned big-endian
     * integers. A size or prefix mismatch is reported to ErrorReporter.logError and then falls
     * through to a null return. An unknown format throws GeneralSecurityException.
     */
    public static ECPoint decodePoint(EllipticCurve curve, com.google.crypto.tink.subtle.EllipticCurves.PointFormatType format, byte[] encoded)
            throws GeneralSecurityException {
        // Byte width of one coordinate: the bit length of p-1, the largest coordinate value,
        // rounded up to whole bytes. A 256-bit prime gives (256+7)/8 = 32 bytes and a 521-bit
        // prime gives (521+7)/8 = 66.
        int coordinateSize = (EcCurves.getPrime(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        // The format is matched by ordinal, so reordering the PointFormatType constants changes
        // which layout each one decodes.
        int ordinal = format.ordinal();
        // Parity wanted for y in the compressed form: it stays false for prefix 2 and becomes true
        // for prefix 3.
        boolean lsb = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new GeneralSecurityException("invalid format:".concat(format.toString()));
                }
                // x and y concatenated without a prefix byte
                int length = encoded.length;
                // Exactly 2 * coordinateSize bytes, for example 64 on a 32-byte curve; the first
                // half is x and the second half is y.
                if (length == coordinateSize << 1) {
                    BigInteger x = new BigInteger(1, Arrays.copyOf(encoded, coordinateSize));
                    BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, coordinateSize, length));
                    ECPoint point = new ECPoint(x, y);
                    // The raw form has no prefix to check, so EcCurves.validatePoint is the only
                    // check applied to these bytes before the point is returned.
                    EcCurves.validatePoint(point, curve);
                    return point;
                }
                ErrorReporter.logError("invalid point size");
                return null;
            }
            // compressed form: prefix 2 or 3 followed by x
            BigInteger prime = EcCurves.getPrime(curve);
            int length = encoded.length;
            // coordinateSize + 1 bytes are expected: one prefix byte followed by x, for example 33
            // on a 32-byte curve.
            if (length == coordinateSize + 1) {
                byte prefix = encoded[0];
                if (prefix != 2) {
                    if (prefix != 3) {
                        ErrorReporter.logError("invalid format");
                        return null;
                    }
                    lsb = true;
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, length));
                // x must lie in [0, p) before a y is derived, because a larger or negative value
                // is not a field element.
                if (x.signum() != -1 && x.compareTo(prime) < 0) {
                    // This path does not call validatePoint. computeYCoordinate solves y^2 = x^3 +
                    // ax + b for this x, so the result lies on the curve whenever a root exists,
                    // and lsb picks which of the two roots is returned.
                    BigInteger y = computeYCoordinate(x, lsb, curve);
                    return new ECPoint(x, y);
                }
                ErrorReporter.logError("x is out of range");
                return null;
            }
            ErrorReporter.logError("compressed point has wrong length");
            return null;
        }
        // uncompressed form: prefix 4 followed by x and y
        int length = encoded.length;
        // 2 * coordinateSize + 1 bytes are expected, for example 65 on a 32-byte curve, and the
        // first byte must be 4.
        if (length == (coordinateSize << 1) + 1) {
            if (encoded[0] == 4) {
                // x occupies bytes 1 to coordinateSize and y takes the rest; yStart is both the
                // end of x and the start of y.
                int yStart = coordinateSize + 1;
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, yStart));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, yStart, length));
                ECPoint point = new ECPoint(x, y);
                EcCurves.validatePoint(point, curve);
                return point;
            }
            ErrorReporter.logError("invalid point format");
            return null;
        }
        ErrorReporter.logError("invalid point size");
        return null;
    }

    /**
     * Builds the message for one bad index: a negative index is reported as negative, and any
     * other index as greater than size. The caller has already decided that index lies outside [0,
     * size]. With a negative size the size is passed to ErrorReporter.logMessage and null is
     * returned instead of a message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return JsonExtensions.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return JsonExtensions.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        ErrorReporter.logMessage(StringHelpers.concatWithInt(size, "negative size: "));
        return null;
    }

    /**
     * Derives the raw ECDH secret from this side's private key and the peer's public key. The
     * steps run in a fixed order: the two keys must share parameters, the peer point is checked
     * against the private key's curve, the public key is rebuilt from that point, and only then
     * does the agreement run. A key from another curve is therefore rejected before any key
     * arithmetic.
     */
    public static byte[] computeSharedSecret(ECPrivateKey myPrivateKey, ECPublicKey publicKey)
            throws GeneralSecurityException {
        try {
            // paramsEqual can throw on malformed parameters. Those IllegalArgumentException and
            // NullPointerException cases become GeneralSecurityException, so callers handle one
            // exception type.
            if (!EcCurves.paramsEqual(publicKey.getParams(), myPrivateKey.getParams())) {
                throw new GeneralSecurityException("invalid public key spec");
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new GeneralSecurityException(e);
        }
        ECPoint publicPoint = publicKey.getW();
        EcCurves.validatePoint(publicPoint, myPrivateKey.getParams().getCurve());
        ECParameterSpec params = myPrivateKey.getParams();
        // The public key is rebuilt from the bare point and the private key's own parameters
        // rather than used as passed, so the agreement sees exactly the parameters compared above.
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, params);
        List providers = Collections.EMPTY_LIST;
        PublicKey pubKey = EngineFactory.KEY_FACTORY.getInstance("EC").generatePublic(publicKeySpec);
        KeyAgreement keyAgreement = EngineFactory.KEY_AGREEMENT.getInstance("ECDH");
        // init must come before doPhase. The single doPhase call is marked as the last phase
        // because two-party ECDH has only one peer key.
        keyAgreement.init(myPrivateKey);
        try {
            keyAgreement.doPhase(pubKey, true);
            byte[] sharedSecret = keyAgreement.generateSecret();

            // Check result consistency.
            EllipticCurve curve = myPrivateKey.getParams().getCurve();
            // The secret is the x coordinate of the shared point, read as an unsigned integer, and
            // it must lie in [0, p).
            BigInteger x = new BigInteger(1, sharedSecret);
            if (x.signum() == -1 || x.compareTo(EcCurves.getPrime(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            // The result is discarded. The call is made only so that an x with no matching y on
            // the curve fails through computeYCoordinate's own error path instead of being
            // returned.
            computeYCoordinate(x, true, curve);
            return sharedSecret;
        } catch (IllegalStateException ex) {
            throw new GeneralSecurityException(ex);
        }
    }

    /**
     * Finds y with y^2 = x^3 + ax + b (mod p) and returns the root whose lowest bit equals lsb. A
     * shortcut formula is used when p is 3 mod 4. When p is 1 mod 4 the method searches for a
     * non-square and exponentiates in the field extended by its square root.
     */
    public static BigInteger computeYCoordinate(BigInteger x, boolean lsb, EllipticCurve curve)
            throws GeneralSecurityException {
        BigInteger prime = EcCurves.getPrime(curve);
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        // Right-hand side in Horner form, ((x*x + a)*x + b) mod p, which equals x^3 + ax + b. For
        // p = 7, a = 0, b = 3 and x = 1 it gives 4.
        BigInteger rhs = x.multiply(x).add(a).multiply(x).add(b).mod(prime);
        if (prime.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger value = rhs.mod(prime);
        // Starting at zero means a right-hand side of zero skips the root search and the square
        // check; either parity then yields y = 0.
        BigInteger root = BigInteger.ZERO;
        // modular square root of y^2
        found: {
            if (!value.equals(root)) {
                computed: {
                    // Both low bits set means p ≡ 3 (mod 4), and then value^((p+1)/4) is a square
                    // root whenever one exists. For p = 7 and value 4 the exponent is 2, 4^2 mod 7
                    // = 2, and 2*2 = 4 confirms the root.
                    if (prime.testBit(0) && prime.testBit(1)) {
                        root = value.modPow(prime.add(BigInteger.ONE).shiftRight(2), prime);
                    } else {
                        // For p ≡ 1 (mod 4) the code tries t = 1, 2, … (held in root) until t^2 -
                        // value is a non-square. It then raises t + sqrt(t^2 - value) to (p+1)/2
                        // in the extended field, and the real part is the root.
                        if (prime.testBit(0) && !prime.testBit(1)) {
                            root = BigInteger.ONE;
                            BigInteger legendreExponent = prime.subtract(root).shiftRight(1);
                            int attempts = 0;
                            while (true) {
                                BigInteger candidate = root.multiply(root).subtract(value).mod(prime);
                                // If t^2 - value is zero, t itself is a root. The labelled break
                                // leaves both blocks and goes straight to the parity choice.
                                if (candidate.equals(BigInteger.ZERO)) {
                                    break found;
                                }
                                // candidate^((p-1)/2) is 1 for a nonzero square and p-1 for a
                                // non-square; any other result proves p is not prime.
                                BigInteger legendre = candidate.modPow(legendreExponent, prime);
                                BigInteger v = BigInteger.ONE;
                                // legendre + 1 == p means legendre is p-1, so candidate has no
                                // square root in the field and the extension step can run.
                                if (legendre.add(v).equals(prime)) {
                                    // candidate is a non-residue: Cipolla's algorithm
                                    BigInteger exponent = prime.add(v).shiftRight(1);
                                    // Left-to-right square-and-multiply over the bits of (p+1)/2.
                                    // Starting at u + v·w = t + w already consumes the top bit, so
                                    // the loop begins one bit lower.
                                    int bit = exponent.bitLength() - 2;
                                    BigInteger u = root;
                                    for (; bit >= 0; bit--) {
                                        BigInteger uv = u.multiply(v);
                                        // This squares (u + v·w) with w^2 = candidate. The new
                                        // real part is u^2 + v^2·candidate and the new w part is
                                        // 2uv, taken from the old u through uv.
                                        u = u.multiply(u)
                                                .add(v.multiply(v).mod(prime).multiply(candidate))
                                                .mod(prime);
                                        v = uv.add(uv).mod(prime);
                                        // A set bit multiplies by (t + w), giving real part u·t +
                                        // v·candidate and w part v·t + u. Worked case p = 13,
                                        // value 10: t = 1 gives candidate 4, a square; t = 2 gives
                                        // 7, a non-square. Exponent 7 (binary 111) then ends with
                                        // u = 6, and 6*6 = 36 ≡ 10.
                                        if (exponent.testBit(bit)) {
                                            BigInteger nextU = u.multiply(root)
                                                    .add(v.multiply(candidate)).mod(prime);
                                            v = root.multiply(v).add(u).mod(prime);
                                            u = nextU;
                                        }
                                    }
                                    root = u;
                                    break computed;
                                }
                                // Any value other than 1 and p-1 leaves the search loop and
                                // reaches the "p is not prime" exception below.
                                if (!legendre.equals(v)) {
                                    break;
                                }
                                // candidate was a nonzero square, so the next t is tried.
                                root = root.add(v);
                                // After 128 tries without finding a non-square, p is tested with
                                // isProbablePrime(80). A prime p lets the search continue; a
                                // composite one stops it.
                                if (++attempts == 128 && !prime.isProbablePrime(80)) {
                                    throw new InvalidAlgorithmParameterException("p is not prime");
                                }
                            }
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                        root = null;
                    }
                }
                // Every computed root is squared again and compared with value. The p ≡ 3 (mod 4)
                // formula returns a number even when value has no square root, so this check is
                // needed.
                if (root != null && root.multiply(root).mod(prime).compareTo(value) != 0) {
                    // When no root matches, the error goes to ErrorReporter.logError and null is
                    // returned.
                    ErrorReporter.logError("Could not find a modular square root");
                    return null;
                }
            }
        }
        // For odd p, exactly one of the two roots r and p - r is odd, so the other root is
        // returned when the parity is wrong. With p = 7 and root 2, lsb = true gives 5.
        if (lsb != root.testBit(0)) {
            return prime.subtract(root).mod(prime);
        }
        return root;
    }

    /**
     * Draws the dashboard panel: a full-size box with the surface colour and panel shape, holding
     * a column of cover, title, run state, an optional performance line and, in Dashboard mode,
     * the action and slot controls. The body is skipped when info, actions and settings are all
     * unchanged.
     */
    public static final void CompanionDashboard(CompanionInfo info, CompanionActions actions, CompanionSettings settings,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-675404229);
        // Each argument gets a 3-bit slot in dirty. The values 4, 32 and 256 mean info, actions
        // and settings changed; 2, 16 and 128 mean they compare equal. Bits the caller passes in
        // changed are kept.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128);
        // (dirty & 0x93) equals 0x92 only when all three slots say unchanged and bit 0, the force
        // flag, is clear. In that case skipToGroupEnd keeps the previous output instead of running
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    ColorTokens.colorScheme(composer).surface, PanelShapes.panelShape);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(UiConstants.topStart, false);
            // The compound key hash, folded to an int, is written into the new layout node
            // together with the measure policy, local map and modifier below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ColorTokens.materializeModifier(composer, backgroundModifier);
            // A node group: a node is created while the composer is inserting and reused
            // otherwise, and the updater calls that follow set its properties either way.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Every node in this class receives its updates in the same order: measure policy,
            // local values, key hash, then modifier.
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = UiConstants.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdater setModifier = UiConstants.setModifier;
            NodeUpdates.set(setModifier, composer, boxModifier);
            // The column is aligned to the box centre, limited to widths 0 to 680, made vertically
            // scrollable with a remembered scroll state and padded by 20.
            UiModifier columnBase = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.widthIn(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getCenter()), 0.0F, 680.0F, 1),
                    ScrollModifiers.rememberScrollState(composer), true), 20.0F);
            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
            // Column items are spaced 8 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ColorTokens.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // coverPath and slot are read once here; slot is used later in the slot label.
            String coverPath = info.coverPath;
            Integer slot = info.slot;
            // A null or blank cover path shows nothing. Each branch opens a replace group with its
            // own key, so the runtime can tell which branch produced the content when the
            // condition flips.
            if (coverPath != null && !TextUtil.isBlank(coverPath)) {
                composer.startReplaceGroup(1097228195);
                // The cover image is bounded to at most 260 wide and 180 high.
                CoverImage.show(info.coverPath, null,
                        SizeModifiers.heightIn(SizeModifiers.widthIn(emptyModifier, 0.0F, 260.0F, 1), 0.0F, 180.0F, 1),
                        SharedObjects.imageScale, composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1097504963);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1282330906);
            String title = info.title;
            // A blank title is replaced by a string resource. The choice runs inside its own
            // replace group because it reads a resource through the composer.
            String displayTitle = TextUtil.isBlank(title)
                    ? StringResources.stringResource(R.string.settings_game_menu_tab, composer) : title;
            composer.endGroup(false);
            TextStyle headlineStyle = ComposeMediaUtils.typography(composer).headline;
            Texts.text(displayTitle, null, ColorTokens.colorScheme(composer).onSurface, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
            // The status line picks between the paused and running strings based on info.paused.
            Texts.text(StringResources.stringResource(info.paused ? R.string.companion_status_paused
                    : R.string.companion_status_running, composer), null,
                    ColorTokens.colorScheme(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262138);
            // The performance line joins up to three parts with a bullet separator: fps with "
            // FPS" appended, the speed percent passed through StringConcat.suffixedInt with "%",
            // and details. listOfNotNull drops a null fps or null details, so without fps the line
            // starts with the speed part.
            if (settings.showPerformance) {
                composer.startReplaceGroup(1098017765);
                String fps = info.fps;
                Texts.text(ListUtil.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{
                                fps != null ? fps.concat(" FPS") : null,
                                StringConcat.suffixedInt(info.speedPercent.intValue(), "%"), info.details}),
                        "  \u2022  ", null, null, null, 62), null, ColorTokens.colorScheme(composer).onSurface, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1098323363);
                composer.endGroup(false);
            }
            // The flow row and slot controls appear only in Dashboard mode; other modes keep the
            // rest of the panel.
            if (settings.mode == CompanionMode.Dashboard) {
                composer.startReplaceGroup(1098463948);
                // Actions are laid out in a flow row spaced 6 between items and 4 between lines.
                // Its content lambda is remembered under a fixed key and built from actions and
                // info.
                LayoutHelpers.flowRow(null,
                        new SpacedArrangement(6.0F, true, new AlignmentLambda(centerHorizontally, (byte) 1)),
                        new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), null, 0, 0,
                        ComposableLambdas.rememberLambda(-1474103353, new FlowContentLambda(actions, info, (byte) 24),
                                composer), composer, 1573296, 57);
                // The slot row is drawn only when actions.slotActions is set: one button on each
                // side of the slot label, 12 apart and vertically centred.
                if (actions.slotActions != null) {
                    composer.startReplaceGroup(1100306712);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(
                            new SpacedArrangement(12.0F, true, new Logger2((byte) 2)),
                            UiConstants.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ColorTokens.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // A slot value of 32 for actions or 4 for info means the caller passed a
                    // different object. The remembered click lambdas must then be rebuilt to
                    // capture the new objects.
                    int actionsChanged = dirty & 0x70;
                    int infoChanged = dirty & 0xe;
                    int previousInvalid = (actionsChanged == 32 ? 1 : 0) | (infoChanged == 4 ? 1 : 0);
                    // Each rememberedValue call reads the next remembered slot in order. The down
                    // and up handlers therefore occupy two consecutive slots and must be read and
                    // written in this same sequence on every composition.
                    Object previousClick = composer.rememberedValue();
                    Object empty = ComposerSentinels.EMPTY;
                    if (previousInvalid != 0 || previousClick == empty) {
                        // The lambda built with 0 goes with the slotDownContent button, and the
                        // one built with 1 below goes with slotUpContent.
                        previousClick = new SlotClickLambda(actions, info, (byte) 0);
                        composer.updateRememberedValue(previousClick);
                    }
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) previousClick, null, false, null, null, null, null, null,
                            null, CompanionLambdas.slotDownContent, composer, 805306368, 510);
                    Texts.text(StringResources.stringResource(R.string.companion_slot_label, new Object[]{slot},
                                    composer), null, ColorTokens.colorScheme(composer).onSurface, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    int nextInvalid = (actionsChanged == 32 ? 1 : 0) | (infoChanged == 4 ? 1 : 0);
                    Object nextClick = composer.rememberedValue();
                    if (nextInvalid != 0 || nextClick == empty) {
                        nextClick = new SlotClickLambda(actions, info, (byte) 1);
                        composer.updateRememberedValue(nextClick);
                    }
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) nextClick, null, false, null, null, null, null, null, null,
                            CompanionLambdas.slotUpContent, composer, 805306368, 510);
                    // Groups close in the reverse of their opening order: the row node, the slot
                    // replace group, the Dashboard replace group, then the column and box nodes.
                    // Node groups are closed with true.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1100778563);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1100792451);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope receives a
        // block holding the same arguments and the original changed bits, so this function can be
        // rerun on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DashboardRecompose((byte) 7, changed, info, actions, settings);
        }
    }

    /**
     * Draws a full-width row that toggles as a whole: the label takes the remaining width and a
     * switch at the end shows checked and enabled. onCheckedChange is passed only to the row's
     * toggleable modifier, not to the switch. The body is skipped when all four arguments are
     * unchanged.
     */
    public static final void SettingsSwitchRow(String label, boolean checked, boolean enabled,
            OneArgFunction onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-223400899);
        // There are four 3-bit slots: label, checked, enabled and the callback. The callback is
        // compared by instance and the two flags by value.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row is full width, toggleable with role 2 and the callback, and padded 10
            // vertically with no horizontal padding.
            UiModifier rowBase = PaddingModifiers.paddingSymmetric(LayoutHelpers.toggleable(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), checked, enabled, new SemanticRole(2),
                    onCheckedChange), 0.0F, 10.0F, 1);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), UiConstants.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ColorTokens.materializeModifier(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdates.syncKeyHash(composer);
            // This row's materialised modifier and the setModifier updater are handed only to
            // ButtonHelper.weighted. That call also receives the weight 1 used for the label.
            Texts.text(label, ButtonHelper.weighted(composer, rowModifier, UiConstants.setModifier, 1.0F,
                    true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 262140);
            // The flag bits are moved into the switch's slot layout. checked's slot (bits 4-6)
            // shifts down to bits 1-3, 0x30 fills the second slot, and enabled's slot (bits 7-9)
            // shifts up to bits 13-15.
            Switches.toggleSwitch(checked, null, null, enabled, null, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0xe000, 108);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchRowRecompose(label, checked, enabled, onCheckedChange, changed, (byte) 4);
        }
    }

    /**
     * Hosts the game's SurfaceView through HostedViews.hostedView with a remembered factory,
     * update and reset callback. The factory is rebuilt when onSurfaceView or state changes, and
     * the update when state changes, so the hosted view always gets the current holder.
     */
    public static final void GameSurface(LayoutDirectionHolder state, OneArgFunction onSurfaceView, UiModifier modifier,
            OneArgFunction resetCallback, OneArgFunction releaseCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(-1268303394);
        // resetCallback and releaseCallback are never compared. 0x6c00 marks both of their slots
        // as unchanged, so only state, onSurfaceView and modifier can make the body run.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onSurfaceView) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | 0x6c00;
        boolean defaultFlag = false;
        OneArgFunction actualReset;
        OneArgFunction actualRelease;
        // 0x2493 covers the force bit and the unchanged bit of all five slots; a result equal to
        // 0x2492 means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When the body runs, reset and release come from lambdas remembered once
            // (ConstantLambda 17 and 18). The caller's resetCallback and releaseCallback are used
            // only on the skipped path, where they are carried into the restart block.
            Object resetValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (resetValue == empty) {
                resetValue = new ConstantLambda((byte) 17);
                composer.updateRememberedValue(resetValue);
            }
            actualReset = (OneArgFunction) resetValue;
            Object releaseValue = composer.rememberedValue();
            if (releaseValue == empty) {
                releaseValue = new ConstantLambda((byte) 18);
                composer.updateRememberedValue(releaseValue);
            }
            actualRelease = (OneArgFunction) releaseValue;
            // Slot value 32 means onSurfaceView changed; a changed state instance also forces a
            // new factory.
            boolean factoryChanged = ((dirty & 0x70) == 32 ? true : defaultFlag) | composer.changedInstance(state);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new SurfaceLambda(onSurfaceView, state);
                composer.updateRememberedValue(factoryValue);
            }
            OneArgFunction factory = (OneArgFunction) factoryValue;
            boolean stateChanged = composer.changedInstance(state);
            Object updateValue = composer.rememberedValue();
            if (stateChanged || updateValue == empty) {
                updateValue = new SurfaceLambda(state, actualRelease);
                composer.updateRememberedValue(updateValue);
            }
            OneArgFunction update = (OneArgFunction) updateValue;
            Object resetWrapper = composer.rememberedValue();
            if (resetWrapper == empty) {
                // The reset wrapper is created once and never rebuilt, because the actualReset it
                // wraps is itself remembered once.
                resetWrapper = new ReleaseLambda(actualReset, (byte) 29);
                composer.updateRememberedValue(resetWrapper);
            }
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7-9) into hostedView's second slot
            // (bits 4-6).
            HostedViews.hostedView(factory, modifier, update, (OneArgFunction) resetWrapper, composer,
                    dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            actualReset = resetCallback;
            actualRelease = releaseCallback;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SurfaceHostRecompose((byte) 16, changed, state, onSurfaceView, modifier,
                    actualReset, actualRelease);
        }
    }

    /**
     * Decides what runs on an external display. It finds the hosting Activity, picks a display
     * with rememberExternalDisplay, loads CompanionSettings from a DataRepository and tracks
     * whether the lifecycle is at least STARTED. If the state targets that display and a surface
     * view exists, a surface-move effect runs. Otherwise, when a mode other than Off is set and
     * dismissed is false, a presentation effect runs, and visibility changes go to a callback
     * effect built with onPresentationChange.
     */
    public static final void ExternalDisplayController(LayoutDirectionHolder state, boolean enabled,
            CompanionInfo info, CompanionActions actions, OneArgFunction onPresentationChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1153366843);
        // Five 3-bit slots cover state, enabled, info, actions and onPresentationChange. 0x30000
        // fills a sixth slot so that it never counts as changed.
        int dirty = 0x30000 | (changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(info) ? 256 : 128)
                | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changedInstance(onPresentationChange) ? 16384 : 8192));
        RestartScope restartScope;
        ControllerRecompose recompose;
        // 0x12493 masks the force bit and each slot's unchanged bit; only 0x12492, meaning all
        // unchanged with no force, skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object activityValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The Activity is searched only when the context changes. Wrappers are unwrapped
            // through getBaseContext until an Activity or a non-wrapper context is reached, and
            // the result, possibly null, is remembered.
            if (contextChanged || activityValue == empty) {
                // unwrap context wrappers until an activity is found
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        activityValue = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        activityValue = null;
                    }
                    composer.updateRememberedValue(activityValue);
                    break;
                }
            }
            Activity activity = (Activity) activityValue;
            // Without an Activity nothing is drawn and no effect is registered. The restart group
            // is still closed before returning, so group starts and ends stay paired.
            if (activity == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new ControllerRecompose(state, enabled, info, actions, onPresentationChange, changed,
                            (byte) 0);
                    restartScope.block = recompose;
                    return;
                }
                return;
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            // rememberExternalDisplay runs on every execution of the body, and its own remembered
            // slots keep the chosen display stable between changes.
            Display display = rememberExternalDisplay(composer);
            boolean repositoryChanged = composer.changed(context);
            Object repositoryValue = composer.rememberedValue();
            // One DataRepository is kept per context instance across recompositions, so settings
            // are not reloaded on every pass.
            if (repositoryChanged || repositoryValue == empty) {
                repositoryValue = new DataRepository(context);
                composer.updateRememberedValue(repositoryValue);
            }
            // Settings stay null until the repository's flow emits, and every later check treats
            // null settings as no companion.
            CompanionSettings settings = (CompanionSettings) StateEffect.collectAsState(
                    ((DataRepository) repositoryValue).companionSettings, null, composer, 48, 6).getValue();
            Integer targetDisplayId = (Integer) state.targetDisplayId.getValue();
            SurfaceView surfaceView = (SurfaceView) state.surfaceView.getValue();
            boolean gameOnDisplay;
            // gameOnDisplay is true only when the state targets exactly the display chosen above
            // and a SurfaceView exists; a missing id, display or view makes it false.
            if (targetDisplayId != null && display != null && targetDisplayId.intValue() == display.getDisplayId()
                    && surfaceView != null) {
                gameOnDisplay = true;
            } else {
                gameOnDisplay = false;
            }
            int showCompanion;
            // A companion is offered only with loaded settings, a mode other than Off, and the
            // game not already on that display.
            if (settings != null && settings.mode != CompanionMode.Off && !gameOnDisplay) {
                showCompanion = 1;
            } else {
                showCompanion = 0;
            }
            boolean ownerChanged = composer.changed(lifecycleOwner);
            Object startedValue = composer.rememberedValue();
            if (ownerChanged || startedValue == empty) {
                // The started state begins from the lifecycle's current state, true for STARTED or
                // RESUMED, and is recreated when the lifecycle owner changes.
                startedValue = StateFactory.mutableStateOf(
                        lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0);
                composer.updateRememberedValue(startedValue);
            }
            ObservableValue started = (MutableValue) startedValue;
            boolean observerChanged = composer.changed(started) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new EffectLambda(lifecycleOwner, started, (byte) 19);
                composer.updateRememberedValue(observerValue);
            }
            // The observer lambda is registered as a disposable effect keyed on the owner, so it
            // is disposed when the owner changes or the composable leaves.
            Effects.disposableEffect1(lifecycleOwner, (OneArgFunction) observerValue, composer);
            Integer displayId = display != null ? Integer.valueOf(display.getDisplayId()) : null;
            // The display task is rebuilt when the target id, the chosen display or the state
            // changes. It is launched keyed on the display's id and the target id, so a new pair
            // restarts it.
            boolean displayChanged = composer.changed(targetDisplayId) | composer.changedInstance(display)
                    | composer.changedInstance(state);
            Object displayTaskValue = composer.rememberedValue();
            Integer currentTarget;
            Display currentDisplay;
            if (!displayChanged && displayTaskValue != empty) {
                currentTarget = targetDisplayId;
                currentDisplay = display;
            } else {
                displayTaskValue = new DisplayEffectTask(currentTarget = targetDisplayId, currentDisplay = display,
                        state, null, (byte) 5);
                composer.updateRememberedValue(displayTaskValue);
            }
            Effects.launchedEffect2(displayId, currentTarget, (TwoArgFunction) displayTaskValue, composer);
            Integer currentDisplayId = currentDisplay != null ? Integer.valueOf(currentDisplay.getDisplayId()) : null;
            CompanionMode mode;
            if (settings != null) {
                mode = settings.mode;
            } else {
                mode = null;
            }
            // dismissed is reset to false whenever the display id, the mode (or its absence, as
            // -1) or gameOnDisplay changes, so a dismissal lasts for only one such combination.
            boolean dismissKeyChanged = composer.changed(currentDisplayId)
                    | composer.changedInt(mode == null ? -1 : mode.ordinal()) | composer.changedBoolean(gameOnDisplay);
            Object dismissedValue = composer.rememberedValue();
            if (dismissKeyChanged || dismissedValue == empty) {
                dismissedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedValue);
            }
            ObservableValue dismissed = (MutableValue) dismissedValue;
            boolean visible;
            // visible needs every condition at once. settings.showPerformance is read last, after
            // showCompanion, which already guarantees settings is not null.
            if (enabled && (Boolean) started.getValue() && currentDisplay != null && !(Boolean) dismissed.getValue()
                    && showCompanion != 0 && settings.showPerformance) {
                visible = true;
            } else {
                visible = false;
            }
            Boolean visibleKey = visible;
            // Slot value 16384 means onPresentationChange changed; either that or a change in
            // visible rebuilds the callback lambda.
            boolean callbackChanged = (0xe000 & dirty) == 16384 | composer.changedBoolean(visible);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new VisibilityCallback(onPresentationChange, visible, (byte) 6);
                composer.updateRememberedValue(callbackValue);
            }
            // The effect is keyed on visible and the callback, so it is disposed and run again
            // each time either one changes.
            Effects.disposableEffect2(visibleKey, onPresentationChange, (OneArgFunction) callbackValue, composer);
            boolean presentationChanged = composer.changedBoolean(visible);
            Object presentationValue = composer.rememberedValue();
            if (presentationChanged || presentationValue == empty) {
                // presentationState gets a fresh null state each time visible flips.
                presentationValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(presentationValue);
            }
            MutableValue presentationState = (MutableValue) presentationValue;
            MutableValue latestInfo = StateFactory.rememberUpdated(null, composer);
            Boolean syncVisibleKey = visible;
            Boolean pausedKey = info.paused;
            Boolean noKey = false;
            // Slot value 256 means info changed. The sync task is rebuilt on that, or when
            // visible, latestInfo or presentationState changes, but it is relaunched only when
            // visible or info.paused changes, since those are its effect keys.
            boolean syncChanged = composer.changedBoolean(visible) | (dirty & 0x380) == 256
                    | composer.changed(latestInfo) | composer.changed(presentationState);
            Object syncValue = composer.rememberedValue();
            MutableValue currentPresentation;
            if (!syncChanged && syncValue != empty) {
                currentPresentation = presentationState;
            } else {
                InfoSyncTask syncTask = new InfoSyncTask(visible, info, latestInfo,
                        currentPresentation = presentationState, null);
                composer.updateRememberedValue(syncTask);
                syncValue = syncTask;
            }
            Effects.launchedEffect3(syncVisibleKey, pausedKey, noKey, (TwoArgFunction) syncValue, composer);
            LocalKey themeLocal = ThemeLocals.THEME;
            // Theme colours, typography and shapes are wrapped with rememberUpdated and handed to
            // PresentationContent, so content built there can read the current theme values.
            MutableValue colors = StateFactory.rememberUpdated(((ThemeValues) composer.consume(themeLocal)).colors,
                    composer);
            MutableValue typography = StateFactory.rememberUpdated(
                    ((ThemeValues) composer.consume(themeLocal)).typography, composer);
            MutableValue shapes = StateFactory.rememberUpdated(((ThemeValues) composer.consume(themeLocal)).shapes,
                    composer);
            MutableValue content = StateFactory.rememberUpdated(ComposableLambdas.rememberLambda(-1783518792,
                    new PresentationContent(settings, colors, typography, shapes, info, actions, currentPresentation,
                            (byte) 4), composer), composer);
            // A disabled controller or a missing display ends here, after the effects above are
            // registered, with no surface move and no presentation.
            if (!enabled || currentDisplay == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new ControllerRecompose(state, enabled, info, actions, onPresentationChange, changed,
                            (byte) 1);
                    restartScope.block = recompose;
                    return;
                }
                return;
            }
            // When the game is on the external display, two effects run. A SurfaceMoveEffect,
            // rebuilt when the surface, state, owner, display or activity changes, is keyed on
            // activity, display id, surface and owner. A SurfaceLifecycleTask is keyed on display
            // id, surface and the started flag.
            if (gameOnDisplay) {
                composer.startReplaceGroup(216356403);
                Integer displayIdKey = currentDisplay.getDisplayId();
                boolean moveChanged = composer.changedInstance(surfaceView) | composer.changedInstance(state)
                        | composer.changedInstance(lifecycleOwner) | composer.changedInstance(currentDisplay)
                        | composer.changedInstance(activity);
                Object moveValue = composer.rememberedValue();
                Object moveEffect;
                androidx.lifecycle.LifecycleOwner currentOwner;
                SurfaceView currentSurface;
                if (!moveChanged && moveValue != empty) {
                    moveEffect = moveValue;
                    currentOwner = lifecycleOwner;
                    currentSurface = surfaceView;
                } else {
                    moveEffect = new SurfaceMoveEffect(currentSurface = surfaceView, state,
                            currentOwner = lifecycleOwner, currentDisplay, activity, (byte) 10);
                    composer.updateRememberedValue(moveEffect);
                }
                Effects.disposableEffect4(activity, displayIdKey, currentSurface, currentOwner,
                        (OneArgFunction) moveEffect, composer);
                Integer lifecycleDisplayKey = currentDisplay.getDisplayId();
                // isStarted is one of the task's keys, so a switch between started and stopped
                // relaunches the lifecycle task.
                Boolean isStarted = (Boolean) started.getValue();
                boolean lifecycleChanged = composer.changed(started) | composer.changedInstance(currentSurface)
                        | composer.changedInstance(currentDisplay) | composer.changedInstance(state);
                Object lifecycleValue = composer.rememberedValue();
                if (lifecycleChanged || lifecycleValue == empty) {
                    SurfaceLifecycleTask lifecycleTask = new SurfaceLifecycleTask(currentSurface, currentDisplay,
                            state, started, null, (byte) 18);
                    composer.updateRememberedValue(lifecycleTask);
                    lifecycleValue = lifecycleTask;
                }
                Effects.launchedEffect3(lifecycleDisplayKey, currentSurface, isStarted,
                        (TwoArgFunction) lifecycleValue, composer);
                composer.endGroup(false);
            } else if (showCompanion != 0 && !(Boolean) dismissed.getValue()) {
                composer.startReplaceGroup(219412786);
                View hostView = (View) composer.consume(AndroidLocals.VIEW);
                Integer displayIdKey = currentDisplay.getDisplayId();
                boolean presentationEffectChanged = composer.changedInstance(lifecycleOwner)
                        | composer.changedInstance(currentDisplay) | composer.changedInstance(activity)
                        | composer.changedInstance(hostView) | composer.changed(content) | composer.changed(dismissed);
                Object presentationEffectValue = composer.rememberedValue();
                View currentView;
                if (!presentationEffectChanged && presentationEffectValue != empty) {
                    currentView = hostView;
                } else {
                    PresentationEffect presentationEffect = new PresentationEffect(lifecycleOwner, currentDisplay,
                            activity, currentView = hostView, content, dismissed, (byte) 9);
                    composer.updateRememberedValue(presentationEffect);
                    presentationEffectValue = presentationEffect;
                }
                Effects.disposableEffect4(activity, displayIdKey, lifecycleOwner, currentView,
                        (OneArgFunction) presentationEffectValue, composer);
                composer.endGroup(false);
            } else {
                // When neither case applies, an empty replace group keeps the group structure the
                // same shape across branches.
                composer.startReplaceGroup(220847559);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recompose = new ControllerRecompose(state, enabled, info, actions, onPresentationChange, changed, (byte) 2);
        restartScope.block = recompose;
    }

    /**
     * Moves surfaceView under hostView at the given index and does nothing when hostView is
     * already its parent. state.reparenting is true only while the view is detached and re-added,
     * and the finally block clears it even if addView throws. After a successful add,
     * state.attached is set to false.
     */
    public static final void attachSurfaceView(SurfaceView surfaceView, ViewGroup hostView, LayoutDirectionHolder state,
            int index, ViewGroup.LayoutParams params) {
        if (surfaceView.getParent() != hostView) {
            state.reparenting = true;
            try {
                ViewParent currentParent = surfaceView.getParent();
                ViewGroup currentGroup;
                if (currentParent instanceof ViewGroup) {
                    currentGroup = (ViewGroup) currentParent;
                } else {
                    currentGroup = null;
                }
                if (currentGroup != null) {
                    currentGroup.removeView(surfaceView);
                }
                // The index is clamped to [0, childCount]: with 2 children, 5 becomes 2 and
                // appends, while -1 becomes 0 and inserts first.
                hostView.addView(surfaceView, kotlin.ranges.RangesKt.coerceIn(index, 0, hostView.getChildCount()), params);
                state.attached = false;
            } finally {
                state.reparenting = false;
            }
            // Focus is requested only after the move completes, and only for views focusable in
            // touch mode.
            if (surfaceView.isFocusableInTouchMode()) {
                surfaceView.requestFocus();
            }
        }
    }

    /** ExternalDisplaySettings under the name the settings' display section calls it by. */
    public static final void DisplaySettingsSection(Display display, androidx.compose.ui.Modifier modifier, LayoutDirectionHolder state,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier is passed on as null. ExternalDisplaySettings swaps in the empty
        // modifier only when bit 2 of defaults is set.
        ExternalDisplaySettings(display, modifier != null ? Modifier2.of(modifier) : null, state, Composer.of(composer), changed, defaults);
    }

    /**
     * Shows the external display settings: a heading with the display's name, physical size and
     * refresh rate, an optional dual-screen switch, a radio group of CompanionMode values with a
     * note for the stored mode, and a performance switch. Mode and performance changes go to the
     * DataRepository through lambdas built with a TaskScope remembered for this composition.
     */
    public static final void ExternalDisplaySettings(Display display, UiModifier modifier, LayoutDirectionHolder state,
            UiComposer composer, int changed, int defaults) {
        NodeUpdater setModifier = UiConstants.setModifier;
        KeyHashSetter setKeyHash = UiConstants.setKeyHash;
        NodeUpdater setLocalMap = UiConstants.setLocalMap;
        NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(412157556);
        int dirty = changed | (composer.changedInstance(display) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier out. Its slot is then marked unchanged
        // (0x30) and the empty modifier is used inside the body.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int stateDefault = defaults & 4;
        int dirtyAll;
        LayoutDirectionHolder actualState;
        // Bit 4 of defaults means state was left out. Its slot is marked unchanged and state
        // becomes null in the body, which hides the dual-screen switch.
        if (stateDefault != 0) {
            dirtyAll = dirty | 0x180;
            actualState = state;
        } else {
            actualState = state;
            dirtyAll = dirty | (composer.changedInstance(state) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (stateDefault != 0) {
                actualState = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object repositoryValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (contextChanged || repositoryValue == empty) {
                repositoryValue = new DataRepository(context);
                composer.updateRememberedValue(repositoryValue);
            }
            DataRepository repository = (DataRepository) repositoryValue;
            // Until the repository emits, the settings read as the initial
            // CompanionSettings(Dashboard, true), so the radio group and switches have a value on
            // the first frame.
            ObservableValue settingsState = StateEffect.collectAsState(repository.companionSettings,
                    new CompanionSettings(CompanionMode.Dashboard, true), composer, 0, 6);
            Object taskScopeValue = composer.rememberedValue();
            if (taskScopeValue == empty) {
                // A task scope tied to this composition is created once and shared by the mode and
                // performance lambdas.
                taskScopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(taskScopeValue);
            }
            TaskScope taskScope = (TaskScope) taskScopeValue;
            boolean dualScreenActive;
            // Dual-screen shows as on only when the state targets this display's id; with no state
            // it is off.
            if (actualState != null) {
                Integer targetId = (Integer) actualState.targetDisplayId.getValue();
                int displayId = display.getDisplayId();
                if (targetId != null && targetId.intValue() == displayId) {
                    dualScreenActive = true;
                } else {
                    dualScreenActive = false;
                }
            } else {
                dualScreenActive = false;
            }
            Display.Mode mode = display.getMode();
            // A display named "Screen" with a 1920 by 1080 mode gives "Screen (1920×1080 • <rate>
            // Hz)", with the rate formatted by SourceIcons.formatFloat.
            String description = display.getName() + " (" + mode.getPhysicalWidth() + "\u00d7"
                    + mode.getPhysicalHeight() + " \u2022 " + SourceIcons.formatFloat(mode.getRefreshRate())
                    + " Hz)";
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new Logger2((byte) 2));
            HorizontalAlign startAlignment = UiConstants.start;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ColorTokens.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            String connectedText = StringResources.stringResource(R.string.settings_external_display_connected,
                    new Object[]{description}, composer);
            LocalKey themeLocal = ThemeLocals.THEME;
            Texts.text(connectedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
            if (actualState != null) {
                composer.startReplaceGroup(1200444593);
                String dualScreenLabel = StringResources.stringResource(R.string.settings_dual_screen_gameplay, composer);
                // The switch is enabled only while a SurfaceView exists. Its change lambda is
                // rebuilt when the state holder or the display instance changes.
                boolean surfaceAvailable = (SurfaceView) actualState.surfaceView.getValue() != null;
                boolean toggleChanged = composer.changedInstance(actualState) | composer.changedInstance(display);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new EffectLambda(actualState, display, (byte) 18);
                    composer.updateRememberedValue(toggleValue);
                }
                SettingsSwitchRow(dualScreenLabel, dualScreenActive, surfaceAvailable, (OneArgFunction) toggleValue,
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1200758840);
                composer.endGroup(false);
            }
            Texts.text(StringResources.stringResource(R.string.settings_companion_display_mode, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
            Texts.text(StringResources.stringResource(R.string.settings_companion_display_mode_desc, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(themeLocal)).typography.body, composer, 0, 0, 131070);
            // The radio rows share one column that carries its own semantics modifier.
            UiModifier groupBase = SemanticsModifiers.semantics(emptyModifier, false, new ConstantLambda((byte) 26));
            ColumnPolicy groupPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, startAlignment, composer,
                    0);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap groupLocalMap = composer.currentLocalMap();
            UiModifier groupModifier = ColorTokens.materializeModifier(composer, groupBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, groupPolicy);
            NodeUpdates.set(setLocalMap, composer, groupLocalMap);
            ComposeHelpers.setCompositeKeyHash(groupKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, groupModifier);
            composer.startReplaceGroup(-1053320663);
            // Rows follow CompanionMode's declaration order. A new constant would add a row, and
            // it also needs a label case in the switch below.
            List entries = CompanionMode.getEntries();
            java.util.Iterator modes = entries.iterator();
            // one radio row per companion mode
            while (modes.hasNext()) {
                CompanionMode companionMode = (CompanionMode) modes.next();
                UiModifier rowBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // selected feeds the selectable modifier, and the radio button reads the same
                // comparison again.
                boolean selected = ((CompanionSettings) settingsState.getValue()).mode == companionMode;
                SemanticRole role = new SemanticRole(3);
                // Each row's select lambda is remembered per iteration. The mode's ordinal is part
                // of the change check, so a row never keeps a lambda built for another mode.
                boolean selectChanged = composer.changedInstance(taskScope) | composer.changedInstance(repository)
                        | composer.changedInt(companionMode.ordinal());
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ModeSelectLambda(taskScope, repository, companionMode, (byte) 2);
                    composer.updateRememberedValue(selectValue);
                }
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                        SelectionModifiers.selectable(rowBase, selected, role, (NoArgFunction) selectValue), 0.0F,
                        10.0F, 1);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(12.0F, true, new Logger2((byte) 2)),
                        UiConstants.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ColorTokens.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                RadioButtons.radioButton(((CompanionSettings) settingsState.getValue()).mode == companionMode, null,
                        false, null, composer, 48);
                int labelRes;
                switch (companionMode) {
                    case Dashboard:
                        labelRes = R.string.settings_companion_mode_dashboard;
                        break;
                    case Info:
                        labelRes = R.string.settings_companion_mode_info;
                        break;
                    case Off:
                        labelRes = R.string.settings_companion_mode_off;
                        break;
                    default:
                        Logger2.noWhenBranchMatched();
                        return;
                }
                Texts.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // Closes this row's node before the next mode's row starts.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The note below the group follows the mode currently stored in settings.
            CompanionMode currentMode = ((CompanionSettings) settingsState.getValue()).mode;
            int noteRes;
            switch (currentMode) {
                case Dashboard:
                    noteRes = R.string.settings_companion_mode_dashboard_note;
                    break;
                case Info:
                    noteRes = R.string.settings_companion_mode_info_note;
                    break;
                case Off:
                    noteRes = R.string.settings_companion_mode_off_note;
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    return;
            }
            String note = StringResources.stringResource(noteRes, composer);
            LocalKey noteThemeLocal = ThemeLocals.THEME;
            Texts.text(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(noteThemeLocal)).typography.body, composer, 0, 0, 131070);
            String performanceLabel = StringResources.stringResource(R.string.settings_companion_show_performance, composer);
            boolean showPerformance = ((CompanionSettings) settingsState.getValue()).showPerformance;
            // The performance switch is disabled while the mode is Off but still shows the stored
            // showPerformance value.
            boolean companionEnabled = ((CompanionSettings) settingsState.getValue()).mode != CompanionMode.Off;
            boolean performanceChanged = composer.changedInstance(taskScope) | composer.changedInstance(repository);
            Object performanceValue = composer.rememberedValue();
            if (performanceChanged || performanceValue == empty) {
                performanceValue = new PerformanceToggleLambda(taskScope, repository, (byte) 1);
                composer.updateRememberedValue(performanceValue);
            }
            SettingsSwitchRow(performanceLabel, showPerformance, companionEnabled, (OneArgFunction) performanceValue,
                    composer, 0);
            Texts.text(StringResources.stringResource(R.string.settings_companion_show_performance_desc, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(noteThemeLocal)).typography.body, composer, 0, 0, 131070);
            // Closes the outer column node; the radio group's replace group and node were closed
            // just above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRecompose(display, actualModifier, actualState, changed, defaults);
        }
    }

    /**
     * Returns the index of the column whose name equals name, or -1. An exact match is searched
     * first. Only if none exists is the name wrapped with backticks through Quoting.wrap and
     * searched again, so a column reported as `id` still answers a lookup of id. When names
     * repeat, the first match wins.
     */
    public static final int getColumnIndex(ResultStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // retry with the name wrapped in backticks
        String quotedName = Quoting.wrap('`', "`", name);
        int quotedColumnCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Rounds a length built from a leading part, spacing between items and a trailing part, with
     * special cases for one item and for Integer.MAX_VALUE. For count >= 3 the result is leading +
     * (count-2)·spacing + trailing, and count 2 gives leading + trailing. For example, leading 16,
     * spacing 8, trailing 16 and count 4 give 16 + 16 + 16 = 48.
     */
    public static final int computeGridSize(float leading, float spacing, float trailing, int count) {
        int one = 1;
        // count 1 gives leading + trailing - spacing, which is 24 for the same numbers.
        if (count != 1) {
            // Integer.MAX_VALUE is returned as is rather than multiplied out, so an unbounded
            // count stays unbounded.
            if (count != Integer.MAX_VALUE) {
                int innerGaps = count - 2;
                int outerGaps = count - 1;
                // outerGaps is capped at 1, so trailing is counted once for any count above 1, and
                // innerGaps is floored at 0.
                return kotlin.math.MathKt.roundToInt(trailing * (outerGaps <= 1 ? outerGaps : one)
                        + (spacing * (innerGaps < 0 ? 0 : innerGaps) + leading));
            }
            return Integer.MAX_VALUE;
        }
        return kotlin.math.MathKt.roundToInt(leading + trailing - spacing);
    }

    /**
     * Runs block through DataStore.updateData by wrapping it in a FrameTask transform. The result
     * is whatever updateData returns to a Java caller, which can be the coroutine suspension
     * marker when the update does not finish at once.
     */
    public static final Object runFrameTask(androidx.datastore.core.DataStore runner, TwoArgFunction block, Continuation2 continuation) {
        return runner.updateData(new FrameTask(block, null, (byte) 17), continuation);
    }

    /**
     * Message for a value the default saveable registry cannot store; the value's string form
     * starts the text.
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Builds the 24×24 rounded TouchApp vector on the first call and caches it in touchAppIcon.
     * The path has two closed subpaths, both filled with the same solid colour.
     */
    public static final ImageVector getTouchAppIcon() {
        ImageVector cached = CompanionUtils.touchAppIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathCommands path = new PathCommands((byte) 2);
        path.moveTo(8.79F, 9.24F);
        path.verticalLineTo(5.5F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(3.74F);
        path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
        path.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
        path.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
        path.curveTo(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
        path.close();
        path.moveTo(14.29F, 11.71F);
        path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
        path.horizontalLineToRelative(-0.61F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(10.74F);
        path.lineToRelative(-3.44F, -0.72F);
        path.curveToRelative(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
        path.curveToRelative(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
        path.lineToRelative(4.01F, 4.01F);
        path.curveTo(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
        path.horizontalLineToRelative(6.1F);
        path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
        path.lineToRelative(0.63F, -4.47F);
        path.curveToRelative(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
        path.lineTo(14.29F, 11.71F);
        path.close();
        // All commands go into one path that is added to the builder with one fill; the built
        // vector is stored in the cache and returned.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return CompanionUtils.touchAppIcon = builder.build();
    }

    /**
     * Uses the same caching scheme as getTouchAppIcon for the rounded Wallpaper vector; several
     * subpaths share one path and one fill.
     */
    public static final ImageVector getWallpaperIcon() {
        ImageVector cached = wallpaperIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathCommands path = new PathCommands((byte) 2);
        path.moveTo(4.0F, 5.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(4.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(4.0F, 5.0F);
        path.close();
        path.moveTo(9.61F, 13.49F);
        path.lineToRelative(-2.96F, 3.7F);
        path.curveToRelative(-0.26F, 0.33F, -0.03F, 0.81F, 0.39F, 0.81F);
        path.lineTo(17.0F, 18.0F);
        path.curveToRelative(0.41F, 0.0F, 0.65F, -0.47F, 0.4F, -0.8F);
        path.lineToRelative(-2.0F, -2.67F);
        path.curveToRelative(-0.2F, -0.27F, -0.6F, -0.27F, -0.8F, 0.0F);
        path.lineToRelative(-1.63F, 2.18F);
        path.lineToRelative(-2.58F, -3.22F);
        path.curveToRelative(-0.2F, -0.25F, -0.58F, -0.25F, -0.78F, 0.0F);
        path.close();
        path.moveTo(17.0F, 8.5F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
        StringUtils.addPathSegment(path, 20.0F, 2.0F, -6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 19.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        path.moveTo(3.0F, 13.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(5.0F, 20.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return wallpaperIcon = builder.build();
    }

    /**
     * Reports whether elements are known to be ordered by exactly comparator. A SortedSet without
     * a comparator counts as naturally ordered and is compared with naturalOrder. A
     * SortedCollection supplies its comparator field. Any other collection returns false even if
     * it happens to be sorted. The final test is comparator.equals, so separate objects that sort
     * alike compare unequal unless their equals says otherwise.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection elements) {
        // Calling getClass() on each argument throws NullPointerException for null, so these two
        // calls act as the null checks.
        comparator.getClass();
        elements.getClass();
        Comparator elementsComparator;
        if (elements instanceof SortedSet) {
            elementsComparator = ((SortedSet) elements).comparator();
            if (elementsComparator == null) {
                elementsComparator = kotlin.comparisons.ComparisonsKt.naturalOrder();
            }
        } else {
            if (!(elements instanceof SortedCollection)) {
                return false;
            }
            elementsComparator = ((SortedCollection) elements).comparator;
        }
        return comparator.equals(elementsComparator);
    }

    /**
     * True for any byte outside -128..-65, the range 0x80-0xBF that UTF-8 uses only for
     * continuation bytes. For example, 0x41 and 0xC3 give true and 0xA9 gives false.
     */
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    /**
     * Replaces each %s in template, left to right, with the next argument's lenientToString text.
     * Placeholders beyond the argument count stay as literal %s, and arguments beyond the
     * placeholder count are appended as " [a, b]". For example, ("%s + %s", 1) gives "1 + %s" and
     * ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". Other % sequences are left untouched.
     */
    public static String lenientFormat(String template, Object... args) {
        // The initial capacity is the template length plus 16 characters per argument.
        StringBuilder stringBuilder = new StringBuilder(template.length() + (args.length << 4));
        int argIndex = 0;
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholderStart);
            stringBuilder.append(lenientToString(args[argIndex]));
            // Adding two moves past the %s just consumed.
            templateStart = placeholderStart + 2;
        }
        // The template's tail after the last consumed placeholder is always copied, including the
        // whole template when no placeholder was found.
        stringBuilder.append(template, templateStart, template.length());
        // remaining arguments are appended in square brackets
        if (argIndex < args.length) {
            String prefix = " [";
            while (argIndex < args.length) {
                stringBuilder.append(prefix);
                stringBuilder.append(lenientToString(args[argIndex]));
                argIndex++;
                prefix = ", ";
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Never lets toString throw out of here. null becomes "null", and a throwing toString is
     * logged at WARNING and replaced by "<ClassName@hexIdentityHash threw ExceptionClass>".
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // The identity hash is used rather than hashCode, since the object's own methods
            // already failed once.
            String objectToString = new StringBuilder(value.getClass().getName()).append('@')
                    .append(Integer.toHexString(System.identityHashCode(value))).toString();
            Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
            return new StringBuilder("<").append(objectToString).append(" threw ").append(e.getClass().getName())
                    .append(">").toString();
        }
    }

    /**
     * Same as rememberSaveableWith with StateSaver.AUTO. The inputs are copied first, so later
     * writes to the caller's array do not touch the stored inputs.
     */
    public static final Object rememberSaveable(Object[] inputs, NoArgFunction init, UiComposer composer,
            int changed) {
        // The caller's flag bits are shifted into rememberSaveableImpl's layout and 0x180 is
        // added; the body of rememberSaveableImpl does not read these bits.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), StateSaver.AUTO, init, composer,
                changed << 6 & 0x1c00 | 0x180);
    }

    /**
     * Remembers a value across recomposition and, through a SaveableStateRegistry, across saved
     * state. The first composition restores a value saved under this position's key or calls init,
     * and later compositions reuse the holder's value while inputs stay equal. A
     * SaveableRegistration, rebuilt when any of its captured values changes, is passed to
     * sideEffect, which runs after each applied composition.
     */
    public static final Object rememberSaveableImpl(Object[] inputs, StateSaver saver, NoArgFunction init,
            UiComposer composer, int changed) {
        long keyHash = composer.compoundKeyHash;
        kotlin.text.CharsKt.checkRadix(36);
        // The key is the compound key hash in base 36, so it identifies this call position: a hash
        // of 35 gives "z", 36 gives "10", and a negative hash keeps its minus sign.
        String key = Long.toString(keyHash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        Object holderValue = composer.rememberedValue();
        Object value = null;
        Object empty = ComposerSentinels.EMPTY;
        if (holderValue == empty) {
            Object restored;
            Object restoredValue;
            // Restoring needs both a registry and data saved under key. saver.restore converts the
            // saved form back, and a null result falls back to init.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = ((OneArgFunction) saver.restore).invoke(restored);
            } else {
                restoredValue = null;
            }
            Object initialValue = restoredValue == null ? init.invoke() : restoredValue;
            SavedValueHolder newHolder = new SavedValueHolder(saver, registry, key, initialValue, inputs);
            composer.updateRememberedValue(newHolder);
            holderValue = newHolder;
        }
        SavedValueHolder holder = (SavedValueHolder) holderValue;
        // Inputs are compared element by element with equals. Any difference leaves value null,
        // and a null value, from either cause, leads to init being called again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | evaluates every comparison, so each one consumes its own
        // remembered slot on every composition.
        boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(saver)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object registrationValue = composer.rememberedValue();
        Object result;
        if (!registrationChanged && registrationValue != empty) {
            result = value;
        } else {
            SaveableRegistration registration = new SaveableRegistration(holder, saver, registry, key, result = value,
                    inputs, (byte) 4);
            composer.updateRememberedValue(registration);
            registrationValue = registration;
        }
        Effects.sideEffect((NoArgFunction) registrationValue, composer);
        return result;
    }

    /**
     * Like rememberSaveable, but with a caller-supplied saver for values the default registry
     * cannot store.
     */
    public static final Object rememberSaveableWith(Object[] inputs, StateSaver saver, NoArgFunction init,
            UiComposer composer, int changed) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                0x180 | changed << 3 & 0x1c00);
    }

    /**
     * Picks an external display, or returns null. Displays come from DisplayManager into a
     * snapshot list maintained by a listener effect. They are filtered by a lambda keyed on the
     * current Activity's display id and mapped to (display, score) pairs, and the lowest score
     * wins. The list is re-read whenever the manager, the Activity or the configuration changes.
     */
    public static final Display rememberExternalDisplay(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        boolean contextChanged = composer.changed(context);
        Object activityValue = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        // Same Activity search as ExternalDisplayController, remembered separately in this
        // function's own slots.
        if (contextChanged || activityValue == empty) {
            // unwrap context wrappers until an activity is found
            Context current = context;
            while (true) {
                if (current instanceof Activity) {
                    activityValue = (Activity) current;
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    activityValue = null;
                }
                composer.updateRememberedValue(activityValue);
                break;
            }
        }
        Activity activity = (Activity) activityValue;
        boolean managerChanged = composer.changed(context);
        Object managerValue = composer.rememberedValue();
        if (managerChanged || managerValue == empty) {
            // getSystemService can return null, and a null manager leads to an empty display list.
            managerValue = (DisplayManager) context.getSystemService(DisplayManager.class);
            composer.updateRememberedValue(managerValue);
        }
        DisplayManager manager = (DisplayManager) managerValue;
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        boolean displaysChanged = composer.changed(manager) | composer.changed(activity)
                | composer.changed(configuration);
        Object displaysValue = composer.rememberedValue();
        int currentDisplayId = 0;
        // The list is rebuilt from getDisplays when the manager, the activity or the configuration
        // changes.
        if (displaysChanged || displaysValue == empty) {
            Display[] displays;
            if (manager != null) {
                displays = manager.getDisplays();
            } else {
                displays = null;
            }
            List initialDisplays = kotlin.collections.ArraysKt.toList(displays == null ? new Display[0] : displays);
            // With structural equality, writing a list equal to the current one does not trigger
            // recomposition.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            SnapshotValue displaysHolder = new SnapshotValue(initialDisplays, policy);
            composer.updateRememberedValue(displaysHolder);
            displaysValue = displaysHolder;
        }
        ObservableValue displaysState = (MutableValue) displaysValue;
        boolean listenerChanged = composer.changed(displaysState) | composer.changedInstance(manager);
        Object listenerValue = composer.rememberedValue();
        if (listenerChanged || listenerValue == empty) {
            listenerValue = new EffectLambda(manager, displaysState, (byte) 20);
            composer.updateRememberedValue(listenerValue);
        }
        // The listener effect is keyed on manager, activity and configuration, so it is disposed
        // and registered again whenever any of them changes.
        Effects.disposableEffect3(manager, activity, configuration, (OneArgFunction) listenerValue, composer);
        if (activity != null) {
            // From API 30 the activity reports its own display, which may be null; older versions
            // use the window manager's default display. With no Activity or no display the id
            // stays 0, the value of Display.DEFAULT_DISPLAY.
            if (Build.VERSION.SDK_INT >= 30) {
                Display activityDisplay = activity.getDisplay();
                if (activityDisplay != null) {
                    currentDisplayId = activityDisplay.getDisplayId();
                }
            } else {
                currentDisplayId = activity.getWindowManager().getDefaultDisplay().getDisplayId();
            }
        }
        List displayList = (List) displaysState.getValue();
        ListWrapper sequence = new ListWrapper(displayList, (byte) 1);
        // The filter lambda is rebuilt when the current display id changes, so an Activity that
        // moves is filtered against its new display.
        boolean idChanged = composer.changedInt(currentDisplayId);
        Object filterValue = composer.rememberedValue();
        if (idChanged || filterValue == empty) {
            filterValue = new DisplayFilterLambda(currentDisplayId, (byte) 6);
            composer.updateRememberedValue(filterValue);
        }
        OneArgFunction filter = (OneArgFunction) filterValue;
        // The score lambda, created once, maps each candidate to a Pair whose first is the Display
        // and whose second is a Comparable score, as the loop below expects.
        FilterSequence candidates = new FilterSequence(sequence, true, filter);
        Object scoreValue = composer.rememberedValue();
        if (scoreValue == empty) {
            scoreValue = new ConstantLambda((byte) 19);
            composer.updateRememberedValue(scoreValue);
        }
        FilterSequence scored = SequenceOps.mapped(candidates, (OneArgFunction) scoreValue);
        FilteredIterator iterator = new FilteredIterator(scored);
        // lowest score wins, ties go to the lower display id
        Object best;
        // Picks the minimum by score, breaking equal scores by the smaller display id. For scores
        // A(id 3)=1, B(id 2)=1 and C(id 5)=0 the result is C; without C, B beats A because 2 < 3.
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Pair bestPair = (Pair) best;
                Comparable bestScore = (Comparable) bestPair.getSecond();
                Pair nextPair = (Pair) next;
                int comparison = kotlin.comparisons.ComparisonsKt.compareValues(bestScore, (Comparable) nextPair.getSecond());
                if (comparison == 0) {
                    comparison = ((Comparable) Integer.valueOf(((Display) bestPair.getFirst()).getDisplayId()))
                            .compareTo((Object) Integer.valueOf(((Display) nextPair.getFirst()).getDisplayId()));
                }
                // Only a strictly better next element replaces best, so the id comparison above
                // settles every tie.
                if (comparison > 0) {
                    best = next;
                }
            }
        }
        Pair result = (Pair) best;
        if (result != null) {
            return (Display) result.getFirst();
        }
        return null;
    }

    /**
     * Maps index 0..5 to index + 1 and any other index to 1; for example 3 gives 4 and 9 gives 1.
     */
    public static int valueForIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Requires 0 <= index < size. A negative index and an index at or past size throw
     * IndexOutOfBoundsException with different messages; index 5 with size 5 gives "index (5) must
     * be less than size (5)". A negative size is reported through ErrorReporter.logMessage, and
     * the method then returns without throwing.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ErrorReporter.logMessage(StringHelpers.concatWithInt(size, "negative size: "));
                return;
            }
            message = JsonExtensions.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = JsonExtensions.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Tries to replace expect with update in target's field and returns true as soon as
     * compareAndSet succeeds. After a failure it retries only while the field still holds the same
     * reference as expect, and returns false once another value is seen. Both compareAndSet and
     * the loop test use reference identity, not equals.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, UpdateTarget target, Object expect,
            Object update) {
        do {
            if (updater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (updater.get(target) == expect || updater.get(target) == expect);
        return false;
    }

    /**
     * Builds an ECPrivateKey on the curve chosen by getCurveSpec from a big-endian private scalar.
     * The bytes are read as unsigned, so a leading byte of 0x80 or higher still gives a positive
     * value. The key comes from the EC KeyFactory obtained through Tink's EngineFactory, and an
     * unsupported curve fails in getCurveSpec before any key work.
     */
    public static ECPrivateKey createPrivateKey(com.google.crypto.tink.subtle.EllipticCurves.CurveType curveType, byte[] keyValue) throws GeneralSecurityException {
        ECParameterSpec spec = getCurveSpec(curveType);
        BigInteger privateValue = new BigInteger(1, keyValue);
        ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateValue, spec);
        List providers = Collections.EMPTY_LIST;
        return (ECPrivateKey) EngineFactory.KEY_FACTORY.getInstance("EC").generatePrivate(privateKeySpec);
    }

    /**
     * A count of 0 means free and -1 means taken. tryAcquire takes the permit only from 0 and
     * returns false for any other count, including a positive one. The test and the set happen
     * under the permit's own monitor, so two callers synchronising on the same permit cannot both
     * succeed.
     */
    public boolean tryAcquire(Permit permit) {
        synchronized (permit) {
            if (permit.count != 0) {
                return false;
            }
            permit.count = -1;
        }
        return true;
    }

    /**
     * Sets count back to 0 under the same monitor, whether or not this caller took the permit, so
     * a later tryAcquire can succeed.
     */
    public void release(Permit permit) {
        synchronized (permit) {
            permit.count = 0;
        }
    }
}
