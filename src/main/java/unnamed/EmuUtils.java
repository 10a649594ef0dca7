/*
 * Static helpers for the emulator app. One builds a version line from package metadata and
 * CoreInfo; three turn file or BIOS names into a CRC32 code, a game code or a status key; two copy
 * a UiState with touch-control data. The version builder catches any Throwable from the package
 * manager or CoreInfo and substitutes "?" or an empty string. The name parsers return null instead
 * of throwing on null or blank input.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EmuUtils {
    /**
     * Holds four audio setting key names.
     */
    public static final Set audioSettingKeys = SetFactory.toSet(new String[]{"audioVolume", "audioMuted", "audioOutputLatencyMs", "audioMinimalOutputLatency"});

    // Builds "EmuCoreH-<versionName> | <versionCode> | <core>[ <tag>]", using "?" for unknown parts.
    public static final String buildVersionInfo(Application application) {
        Object packageInfo;
        // Any Throwable from the lookup becomes a Failure and then null. With no package info,
        // both versionName and versionCode fall back to "?".
        try {
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (Throwable th) {
            packageInfo = new Failure(th);
        }
        if (packageInfo instanceof Failure) {
            packageInfo = null;
        }
        PackageInfo info = (PackageInfo) packageInfo;
        String unknown = "?";
        // A null or blank versionName is replaced by "?" as well.
        String versionName = info != null ? info.versionName : unknown;
        if (versionName != null) {
            if (StringUtils2.isBlank(versionName)) {
                versionName = null;
            }
            if (versionName == null) {
                versionName = unknown;
            }
        } else {
            versionName = unknown;
        }
        // On API 28 and later, the long version code comes from VersionCompat. Older releases read
        // the int versionCode field.
        String versionCode = info != null ? String.valueOf(Build.VERSION.SDK_INT >= 28 ? VersionCompat.longVersionCode(info) : info.versionCode) : null;
        if (versionCode == null) {
            versionCode = unknown;
        }
        Object coreName;
        try {
            // A core name that is null, throws or is blank ends up as "?".
            coreName = CoreInfo.getCoreName();
            if (coreName == null) {
                coreName = "";
            }
        } catch (Throwable th) {
            coreName = new Failure(th);
        }
        if (coreName instanceof Failure) {
            coreName = "";
        }
        if (StringUtils2.isBlank((CharSequence) coreName)) {
            coreName = unknown;
        }
        Object buildTag;
        try {
            // A build tag that fails or is blank adds no suffix. Any other tag is appended after a
            // single space.
            buildTag = CoreInfo.getBuildTag();
            if (buildTag == null) {
                buildTag = "";
            }
        } catch (Throwable th) {
            buildTag = new Failure(th);
        }
        String suffix = buildTag instanceof Failure ? "" : (String) buildTag;
        if (StringUtils2.isBlank(suffix)) {
            suffix = null;
        }
        if (suffix == null) {
            suffix = "";
        } else {
            suffix = " ".concat(suffix);
        }
        // For example, versionName "1.2", code 42, core "x" and tag "beta" give "EmuCoreH-1.2 | 42
        // | x beta".
        return StringCase.concatThree(StringCase.concatFive("EmuCoreH-", versionName, " | ", versionCode, " | "), (String) coreName, suffix);
    }

    // Prefers an 8-digit hex code taken from around the parentheses, else the last 8-digit hex run in the text.
    public static final String extractCrc32(String name) {
        String trimmed;
        if (name != null) {
            trimmed = StringUtils2.trim(name).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Null, empty or whitespace-only names all return null.
        if (StringUtils2.isBlank(trimmed)) {
            return null;
        }
        // The candidate comes from the name split at '(' and then at ')'. It is used only if it is
        // exactly eight hex digits.
        String inner = StringUtils2.substringBefore('(', trimmed, "");
        String candidate = StringUtils2.trim(StringUtils2.substringAfter(')', inner, inner)).toString();
        Pattern pattern = Pattern.compile("[0-9A-Fa-f]{8}");
        pattern.getClass();
        String result;
        if (pattern.matcher(candidate).matches()) {
            result = candidate.toUpperCase(Locale.ROOT);
            result.getClass();
        } else {
            // The lookahead accepts a match only when no further run of eight hex digits follows.
            // For example, "Game 1234ABCD x 0123456789" yields "01234567": the first run is
            // rejected, and the first eight digits of the later run match.
            Pattern lastHexPattern = Pattern.compile("([0-9A-Fa-f]{8})(?!.*[0-9A-Fa-f]{8})");
            lastHexPattern.getClass();
            Matcher matcher = lastHexPattern.matcher(trimmed);
            matcher.getClass();
            MatchResultImpl match = RegexPattern.findNext(matcher, 0, trimmed);
            if (match == null) {
                return null;
            }
            // Group 1 holds the eight digits. A missing group returns null, and a found group is
            // uppercased with Locale.ROOT.
            result = (String) ListUtils.getOrNull(1, match.getMatches());
            if (result == null) {
                return null;
            }
            result = result.toUpperCase(Locale.ROOT);
            result.getClass();
        }
        return result;
    }

    // Normalizes codes like "ABCD 123.45" to "ABCD-12345", else strips everything outside [A-Z0-9_-].
    public static final String extractGameCode(String code) {
        // Null or blank input returns null at once.
        if (code == null || StringUtils2.isBlank(code)) {
            return null;
        }
        String trimmed = StringUtils2.trim(code).toString();
        Locale locale = Locale.ROOT;
        // The input is uppercased first, so the patterns only need A-Z.
        String uppercase = StringCase.toUpperCase(locale, trimmed, locale);
        // Any characters other than letters and digits may separate the parts. For example,
        // "abcd_203.12" becomes "ABCD-20312". The match may start anywhere in the text.
        Pattern splitPattern = Pattern.compile("([A-Z]{4})[^A-Z0-9]*([0-9]{3})[^A-Z0-9]*([0-9]{2})");
        splitPattern.getClass();
        Pattern compactPattern = Pattern.compile("([A-Z]{4})[^A-Z0-9]*([0-9]{5})");
        compactPattern.getClass();
        Matcher matcher = splitPattern.matcher(uppercase);
        matcher.getClass();
        MatchResultImpl match = RegexPattern.findNext(matcher, 0, uppercase);
        if (match != null) {
            MatchGroups groups = (MatchGroups) match.getMatches();
            return groups.get(1) + "-" + groups.get(2) + groups.get(3);
        }
        Matcher compactMatcher = compactPattern.matcher(uppercase);
        compactMatcher.getClass();
        MatchResultImpl compactMatch = RegexPattern.findNext(compactMatcher, 0, uppercase);
        if (compactMatch != null) {
            MatchGroups compactGroups = (MatchGroups) compactMatch.getMatches();
            return compactGroups.get(1) + "-" + compactGroups.get(2);
        }
        // Without a pattern match, every character outside A-Z, 0-9, underscore and hyphen is
        // dropped. For example, "ab c!" becomes "ABC", while an all-symbol input becomes empty and
        // returns null.
        String regexReplace = StringUtils.regexReplace("[^A-Z0-9_-]", uppercase, "");
        if (!StringUtils2.isBlank(regexReplace)) {
            return regexReplace;
        }
        return null;
    }

    public static final String getSegaBiosStatus(String biosName, boolean biosFound) {
        // A null name is treated as empty, which matches no region and so yields plain
        // "sega_bios_missing".
        if (biosName == null) {
            biosName = "";
        }
        // The region tags are tested in the order US, EU, JP, and the first one present wins.
        String region = StringUtils2.contains(biosName, "(128 KiB, US)", false) ? "US" : StringUtils2.contains(biosName, "(128 KiB, EU)", false) ? "EU" : StringUtils2.contains(biosName, "(128 KiB, JP)", false) ? "JP" : null;
        // A found BIOS whose name carries a region gives a wrong-region key. For example, ("X (128
        // KiB, EU)", true) gives "sega_bios_wrong_region:EU", and the same name with false gives
        // "sega_bios_missing:EU".
        if (biosFound && region != null) {
            return "sega_bios_wrong_region:".concat(region);
        }
        if (region != null) {
            return "sega_bios_missing:".concat(region);
        }
        return "sega_bios_missing";
    }

    public static final UiState withSettings(UiState uiState, TouchControlsLayout touchControlsLayout) {
        // Both getClass calls make a null argument fail with NullPointerException.
        uiState.getClass();
        touchControlsLayout.getClass();
        // Nine values come from touchControlsLayout: button positions, sizes and opacity, dpad
        // position and size, stick position and size, hidden buttons, and layout name. The other
        // slots hold placeholders, and the four trailing ints are passed to UiState.copy as masks.
        return UiState.copy(uiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, touchControlsLayout.buttonPositions, touchControlsLayout.buttonSizes, touchControlsLayout.buttonOpacity, touchControlsLayout.dpadPosition, touchControlsLayout.dpadSize, touchControlsLayout.stickPosition, touchControlsLayout.stickSize, touchControlsLayout.hiddenButtons, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, touchControlsLayout.layoutName, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, 536870911, -32, -129, 131071);
    }

    public static final UiState withTouchControls(UiState uiState, TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControlLibrary) {
        uiState.getClass();
        // The layout is applied first, so the library copy below starts from the updated state.
        if (touchControlsLayout != null) {
            uiState = withSettings(uiState, touchControlsLayout);
        }
        // When both arguments are null, the same uiState instance is returned unchanged.
        return customTouchControlLibrary != null ? UiState.copy(uiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, customTouchControlLibrary, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -4194305, -1, -1, 131071) : uiState;
    }
}
