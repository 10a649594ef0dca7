/*
 * Produces one of many unrelated values from a single class, chosen by the byte stored at
 * construction, so a call site can pass a ByteKeyedSupplier instead of its own function object.
 * invoke switches on that byte. Most cases return shared singletons, fixed defaults, fresh state
 * holders, route serializers or new service objects, and two cases throw to report a missing
 * composition local. Case 10 runs a staged lookup that turns Android build properties into a chip
 * name. Apart from the singletons it returns, nothing is shared between calls.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.PathMeasure;
import android.os.Build;

import com.normebex.emucoreh.navigation.MemoryCardManagerRoute;
import com.normebex.emucoreh.navigation.OnboardingRoute;
import com.normebex.emucoreh.navigation.ProfileRoute;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

public final class ByteKeyedSupplier implements NullaryFunction {
    /**
     * Selector read by invoke on every call. Values 0 to 28 have their own case; any other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;

    public ByteKeyedSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return AppScopeSingletons.INSTANCE;
            case 1:
                return OnboardingHeaderSingletons.INSTANCE;
            case 2:
                // Throws instead of returning a value, so reading this local without a provider
                // fails at once with a message that names the local; case 5 does the same for its
                // own local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4: {
                CompositionLocal compositionLocal = AppLocals.LOCAL;
                return LocalDefaults.VALUE;
            }
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                // Each call returns a new mutable state starting at false, so callers never share
                // the holder; the default branch does the same.
                return RangeUtil.mutableStateOf(Boolean.FALSE);
            case 7:
                return Boolean.FALSE;
            case 8: {
                // The theme state is built from a color scheme whose color arguments are all zero,
                // plus a new type scale and shape set.
                ColorScheme colorScheme = ColorSchemes.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                TypeScale textStyles = new TypeScale();
                ShapeSet shapes = new ShapeSet();
                ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                return new ThemeState(colorScheme, textStyles, shapes);
            }
            case 9:
                // Serializer for the route singleton, keyed by its fully qualified name and
                // carrying no annotations; cases 19 and 28 build the same kind of serializer for
                // two other routes.
                return new SingletonSerializer("com.normebex.emucoreh.navigation.MemoryCardManagerRoute", MemoryCardManagerRoute.INSTANCE, new Annotation[0]);
            case 10: {
                // SOC_MODEL and SOC_MANUFACTURER exist only from API 31, so older devices use
                // empty strings. The empty model is later dropped by the blank filter, and the
                // empty manufacturer only feeds the final vendor checks.
                int sdkInt = Build.VERSION.SDK_INT;
                String manufacturer = "";
                String systemProp = sdkInt >= 31 ? Build.SOC_MODEL : "";
                systemProp.getClass();
                if (sdkInt >= 31) {
                    manufacturer = Build.SOC_MANUFACTURER;
                }
                manufacturer.getClass();
                SocAliasMap aliases = SocCatalog.aliases;
                String hardware = Build.HARDWARE;
                String board = Build.BOARD;
                String model = Build.MODEL;
                String device = Build.DEVICE;
                String product = Build.PRODUCT;
                // Build fields come after the system model and the extra names. Each pass below
                // returns on the first hit in list order, so earlier sources win.
                String[] buildValues = {hardware, board, device, product, model};
                List list = (List) SocSources.extraNames.getValue();
                Set set = SocCatalog.knownNames;
                RegexPattern regexPattern = SocCatalog.genericPattern;
                list.getClass();
                // Candidate order is the system model, then the extra names, then hardware, board,
                // device, product and model.
                ArrayList candidates = ListUtils.concat(ListUtils.concat(ListFactory.listOfOne(systemProp), list), ListFactory.listOf(buildValues));
                ArrayList arrayList = new ArrayList();
                Iterator it = candidates.iterator();
                while (it.hasNext()) {
                    String candidate = (String) it.next();
                    // Each candidate is trimmed and kept only if it is non-null and non-empty. For
                    // example, on API 30 the leading empty model is discarded, and a hardware
                    // value with surrounding spaces is kept in trimmed form.
                    String trimmed = candidate != null ? StringUtils2.trim(candidate).toString() : null;
                    if (trimmed != null && trimmed.length() > 0) {
                        arrayList.add(trimmed);
                    }
                }
                String result;
                // First pass: for each candidate it tries the alias route, then the family
                // patterns, then a keyword test, and returns at the first name that yields a
                // result.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String name = (String) it2.next();
                    // Names matching the generic pattern are skipped here and again in the final
                    // vendor pass, but the elite, board and known-name passes still see them.
                    if (regexPattern.matches(name)) {
                        continue;
                    }
                    SocAliasMap aliasMap = SocCatalog.aliases;
                    String upperName = StringCase.upper(Locale.US, name, Locale.US);
                    // Matching runs on the name upper-cased with Locale.US, so the result does not
                    // depend on the device locale; group 1 of the model pattern is the alias key.
                    MatchResultImpl match = RegexPattern.find(SocCatalog.modelPattern, upperName);
                    String key;
                    if (match != null && (key = (String) ((MatchGroups) match.getGroups()).get(1)) != null) {
                        // A model-pattern match with a key ends the alias step even when the alias
                        // map has no entry, which leaves result null so the keyword test still
                        // runs.
                        result = (String) aliasMap.get(key);
                    } else {
                        Pair family = null;
                        // Family patterns are tried in list order and the first match wins; its
                        // first component names the alias entry read through
                        // CapacityCalc.getValue.
                        Iterator it3 = SocCatalog.familyPatterns.iterator();
                        while (it3.hasNext()) {
                            Pair pair = (Pair) it3.next();
                            if (((RegexPattern) pair.getSecond()).matches(upperName)) {
                                family = pair;
                                break;
                            }
                        }
                        result = family != null ? (String) CapacityCalc.getValue((String) family.getFirst(), aliasMap) : null;
                    }
                    if (result != null) {
                        return result;
                    }
                    String lowerName = StringCase.lower(Locale.US, name, Locale.US);
                    // When the alias steps fail, the lower-cased name must contain one of these
                    // brand keywords before it can be returned as a display name.
                    List keywords = ListFactory.listOf(new String[]{"snapdragon", "dimensity", "helio", "exynos", "tensor", "kirin", "unisoc", "spreadtrum", "rockchip", "amlogic", "tegra", "allwinner"});
                    if (!keywords.isEmpty()) {
                        boolean hasKeyword = false;
                        Iterator it4 = keywords.iterator();
                        while (it4.hasNext()) {
                            if (StringUtils2.contains(lowerName, (CharSequence) it4.next(), false)) {
                                hasKeyword = true;
                                break;
                            }
                        }
                        if (!hasKeyword) {
                            continue;
                        }
                        String trimmedLower = StringUtils2.trim(name).toString().toLowerCase(Locale.US);
                        if (!set.contains(trimmedLower)) {
                            // A keyword name already in the known set is not returned here and is
                            // left for the known-name pass. Otherwise it is returned through
                            // displayName only if it contains a digit or equals the one fixed
                            // name, ignoring case; a bare brand word without a digit falls
                            // through.
                            boolean hasDigit = false;
                            for (int i = 0; i < name.length(); i++) {
                                if (Character.isDigit(name.charAt(i))) {
                                    hasDigit = true;
                                    break;
                                }
                            }
                            if (hasDigit || StringNumbers.sameText(StringUtils2.trim(name).toString(), "Google Tensor", true)) {
                                return SocCatalog.displayName(name);
                            }
                        }
                    }
                }
                // Second pass: any candidate whose upper-cased form matches the elite pattern maps
                // to one fixed name.
                if (!arrayList.isEmpty()) {
                    Iterator it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        String eliteCandidate = (String) it5.next();
                        RegexPattern elitePattern = SocCatalog.elitePattern;
                        Locale locale = Locale.US;
                        String upperCase = eliteCandidate.toUpperCase(locale);
                        if (elitePattern.matches(upperCase)) {
                            return "Snapdragon 8 Elite";
                        }
                    }
                }
                // Third pass: each candidate, in order, is tested against the board patterns in
                // their list order. The first pattern that matches supplies the name paired with
                // it; a candidate with no match moves on to the next.
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    String boardCandidate = (String) it6.next();
                    boardCandidate.getClass();
                    Pair boardMatch = null;
                    Iterator it7 = SocCatalog.boardPatterns.iterator();
                    while (it7.hasNext()) {
                        Pair pair = (Pair) it7.next();
                        RegexPattern boardPattern = (RegexPattern) pair.getFirst();
                        Locale locale2 = Locale.US;
                        String upperCase2 = boardCandidate.toUpperCase(locale2);
                        if (boardPattern.matches(upperCase2)) {
                            boardMatch = pair;
                            break;
                        }
                    }
                    result = boardMatch != null ? (String) boardMatch.getSecond() : null;
                    if (result != null) {
                        return result;
                    }
                }
                // Fourth pass: the first candidate whose lower-cased form is in the known set is
                // formatted by displayName.
                String knownName = null;
                Iterator it8 = arrayList.iterator();
                while (it8.hasNext()) {
                    String knownCandidate = (String) it8.next();
                    Locale locale3 = Locale.US;
                    if (set.contains(knownCandidate.toLowerCase(locale3))) {
                        knownName = knownCandidate;
                        break;
                    }
                }
                if (knownName != null) {
                    return SocCatalog.displayName(knownName);
                }
                // The final pass works on normalized candidates with generic-pattern names
                // removed, together with the normalized manufacturer string.
                ArrayList arrayList2 = new ArrayList();
                Iterator it9 = arrayList.iterator();
                while (it9.hasNext()) {
                    Object next = it9.next();
                    if (!regexPattern.matches((String) next)) {
                        arrayList2.add(next);
                    }
                }
                int capacity = CollectionSizes.sizeOrDefault(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(capacity);
                Iterator it10 = arrayList2.iterator();
                while (it10.hasNext()) {
                    arrayList3.add(SocCatalog.normalize((String) it10.next()));
                }
                String vendor = SocCatalog.normalize(manufacturer);
                result = null;
                boolean matched = false;
                Iterator it11 = arrayList3.iterator();
                while (it11.hasNext()) {
                    String value = (String) it11.next();
                    if (StringNumbers.startsWith(value, "", false) || StringNumbers.startsWith(value, "", false) || StringNumbers.startsWith(value, "", false)
                            || StringNumbers.startsWith(value, "", false) || StringNumbers.startsWith(value, "", false)) {
                        matched = true;
                        break;
                    }
                }
                // Vendors are tried in a fixed order, and each later block runs only while result
                // is still null. The first block whose candidate test or manufacturer substring
                // matches decides the name.
                if (matched || StringUtils2.contains(vendor, "QUALCOMM", false)) {
                    result = "Snapdragon";
                }
                if (result == null) {
                    matched = false;
                    Iterator it12 = arrayList3.iterator();
                    while (it12.hasNext()) {
                        if (StringNumbers.startsWith((String) it12.next(), "", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "MEDIATEK", false)) {
                        result = "MediaTek";
                    }
                }
                if (result == null) {
                    matched = false;
                    Iterator it13 = arrayList3.iterator();
                    while (it13.hasNext()) {
                        String value = (String) it13.next();
                        if (StringNumbers.startsWith(value, "", false) || StringNumbers.startsWith(value, "UNIVERSAL", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "SAMSUNG", false)) {
                        result = "Samsung Exynos";
                    }
                }
                if (result == null) {
                    matched = false;
                    Iterator it14 = arrayList3.iterator();
                    while (it14.hasNext()) {
                        String value = (String) it14.next();
                        if (StringNumbers.startsWith(value, "", false) || StringUtils2.contains(value, "", false) || StringUtils2.contains(value, "LAGUNA", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "GOOGLE", false)) {
                        result = "Google Tensor";
                    }
                }
                if (result == null) {
                    matched = false;
                    Iterator it15 = arrayList3.iterator();
                    while (it15.hasNext()) {
                        String value = (String) it15.next();
                        if (StringNumbers.startsWith(value, "", false) || StringNumbers.startsWith(value, "KIRIN", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "HISILICON", false)) {
                        result = "Kirin";
                    }
                }
                if (result == null) {
                    matched = false;
                    Iterator it16 = arrayList3.iterator();
                    while (it16.hasNext()) {
                        if (StringNumbers.startsWith((String) it16.next(), "", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "UNISOC", false) || StringUtils2.contains(vendor, "SPREADTRUM", false)) {
                        result = "Unisoc";
                    }
                }
                if (result == null) {
                    matched = false;
                    Iterator it17 = arrayList3.iterator();
                    while (it17.hasNext()) {
                        if (StringNumbers.startsWith((String) it17.next(), "", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "ROCKCHIP", false)) {
                        result = "Rockchip";
                    }
                }
                // This vendor is recognized only from the manufacturer string, never from the
                // candidates.
                if (result == null && StringUtils2.contains(vendor, "AMLOGIC", false)) {
                    result = "Amlogic";
                }
                if (result == null) {
                    matched = false;
                    Iterator it18 = arrayList3.iterator();
                    while (it18.hasNext()) {
                        String value = (String) it18.next();
                        if (StringNumbers.startsWith(value, "SUNXI", false) || Pattern.compile("").matcher(value).find() || StringUtils2.contains(value, "ALLWINNER", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "ALLWINNER", false)) {
                        result = "Allwinner";
                    }
                }
                if (result == null) {
                    matched = false;
                    Iterator it19 = arrayList3.iterator();
                    while (it19.hasNext()) {
                        if (StringNumbers.startsWith((String) it19.next(), "TEGRA", false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched || StringUtils2.contains(vendor, "NVIDIA", false)) {
                        result = "NVIDIA Tegra";
                    }
                }
                // When no vendor block matches, a fixed fallback label is returned, so this last
                // stage never yields null.
                if (result == null) {
                    result = "Unknown SoC";
                }
                return result;
            }
            case 11:
                // A fresh random UUID on every call.
                return UUID.randomUUID();
            case 12:
                return new StateStore();
            case 13: {
                // Builds a view-model factory with a single initializer for AppViewModel, supplied
                // by a ByteKeyedInitializer of kind 17.
                ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 0);
                ByteKeyedInitializer initializer = new ByteKeyedInitializer((byte) 17);
                builder.addInitializer(KClasses.of(AppViewModel.class), initializer);
                return builder.build();
            }
            case 14:
                return Boolean.FALSE;
            case 15:
                return DefaultStates.NONE;
            case 16:
                return DefaultHolder.instance;
            case 17:
                return BaseDefaults.INSTANCE;
            case 18: {
                // Each call creates its own OkHttpClient, so HttpService instances from separate
                // calls do not share a connection pool or dispatcher.
                OkHttpClient client = new OkHttpClient();
                return new HttpService(client);
            }
            case 19:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ItemRegistry();
            case 21:
                // Wraps a new PathMeasure, which has no path attached until one is set.
                return new PathMeasureWrapper(new PathMeasure());
            case 22:
                // Cases 22 and 23 both return the shared unit value read at the top of invoke.
                return unit;
            case 23:
                return unit;
            case 24:
                // New mutable state starting on the Core settings tab.
                return RangeUtil.mutableStateOf(SettingsTab.Core);
            case 25:
                return null;
            case 26: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                return DispatcherKind.shared;
            }
            case 27:
                return null;
            case 28:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.ProfileRoute", ProfileRoute.INSTANCE, new Annotation[0]);
            default:
                return RangeUtil.mutableStateOf(Boolean.FALSE);
        }
    }
}
