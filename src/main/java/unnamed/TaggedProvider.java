/*
 * A single class implements many one-method interfaces, and a kind byte chooses behaviour where a
 * method depends on it. get, toString and getFlagValue switch on kind; the other methods ignore
 * it. The static constants are instances whose getFlagValue reads one configuration flag each,
 * using kinds 20 to 29 but skipping 22. Other methods resolve Android typefaces from family,
 * weight and style. They also log profile-install results, create key-pair generators, read the
 * wall clock and throttle a descriptor count. Finally, they map offsets unchanged, return a view
 * tag id and filter sizes.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import com.normebex.emucoreh.parallel016.R;

import java.io.Serializable;
import java.net.ProxySelector;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TaggedProvider implements SharingPolicy, InstallDiagnostics, TypefaceFactory, TimeSource, DescriptorCheck, OffsetTranslator, ValueSupplier, ViewTagKey, SizeFilter, ObjectFactory, ProtoSerialization {

    /**
     * Each constant here is an instance with its own kind byte, assigned in the static block, and
     * that kind selects the flag getFlagValue reads.
     */
    public static final TaggedProvider FLAG_ATTRIBUTION_A;

    public static final TaggedProvider FLAG_MEASUREMENT_B;

    public static final TaggedProvider FLAG_MEASUREMENT_C;

    public static final TaggedProvider FLAG_MEASUREMENT_D;

    public static final TaggedProvider FLAG_ATTRIBUTION_E;

    public static final TaggedProvider FLAG_ATTRIBUTION_F;

    public static final TaggedProvider LIMIT_EVENTS_PER_DAY;

    public static final TaggedProvider UPLOAD_URL;

    public static final TaggedProvider UPLOAD_BACKOFF_CODES;

    /**
     * Fixed at construction; selects the branch taken in get, toString and getFlagValue.
     */
    public final byte kind;

    /**
     * Returns Typeface.DEFAULT when style is 0, weight is NORMAL and family is null or empty.
     * Otherwise it folds style and weight into one Android style through TextWeight.typefaceStyle
     * and builds the typeface from the given family, or from the default family when family is
     * null or empty.
     */
    public static Typeface createTypeface(String family, TextWeight weight, int style) {
        int typefaceStyle;
        Typeface typeface;
        if (style != 0 || !Objects2.areEqual(weight, TextWeight.NORMAL) || (family != null && family.length() != 0)) {
            typefaceStyle = TextWeight.typefaceStyle(style, weight);
            if (family == null || family.length() == 0) {
                typeface = Typeface.defaultFromStyle(typefaceStyle);
            } else {
                typeface = Typeface.create(family, typefaceStyle);
            }
            Typeface typeface2 = typeface;
            return typeface2;
        }
        return Typeface.DEFAULT;
    }

    /**
     * Ignores the state and returns a fresh SingleValueStream on every call.
     */
    @Override
    public final ValueStream command(ObservableState state) {
        return new SingleValueStream();
    }

    /**
     * First maps the operation code to its result name, with unknown codes getting an empty name.
     * Only codes 6, 7 and 8 are then logged as errors under the ProfileInstaller tag; every other
     * code, including 9, returns without logging.
     */
    @Override
    public final void onResultReceived(int operation, Serializable throwable) {
        String str;

        switch (operation) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // The first switch names the result, and this second switch filters which results reach
        // the error log.
        switch (operation) {
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;

            default:
                return;
        }
        // The serializable is passed as the log throwable, so it must be a Throwable or null; any
        // other type throws ClassCastException here.
        Log.e("ProfileInstaller", str, (Throwable) throwable);
    }

    /**
     * Delegates with a null family, so style 0 with NORMAL weight yields Typeface.DEFAULT.
     */
    @Override
    public final Typeface createDefault(int style, TextWeight weight) {
        return createTypeface(null, weight, style);
    }

    /**
     * With a non-null provider, the KeyPairGenerator comes from that provider. Otherwise the
     * platform picks the first installed provider that supports the algorithm.
     * NoSuchAlgorithmException propagates to the caller in both cases.
     */
    @Override
    public final Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider != null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, provider);
            return generator;
        }
        KeyPairGenerator generator2 = KeyPairGenerator.getInstance(algorithm);
        return generator2;
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    /**
     * Caches whether fewer than 800 entries are listed in
     * DescriptorLimitState.descriptorDirectory. The cached answer is shared under
     * DescriptorLimitState.LOCK, so concurrent callers see one consistent counter and result.
     */
    @Override
    public final boolean isBelowLimit() {
        boolean belowLimit;
        synchronized (DescriptorLimitState.LOCK) {
            // re-count open descriptors every 30 calls or after 30 seconds
            if (DescriptorLimitState.checkCount++ >= 30 || SystemClock.uptimeMillis() > DescriptorLimitState.lastCheckTime + 30000L) {
                DescriptorLimitState.checkCount = 0;
                DescriptorLimitState.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = DescriptorLimitState.descriptorDirectory.list();
                // list returns null when the directory cannot be read; that case is counted as
                // zero entries, which reports below the limit.
                DescriptorLimitState.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            belowLimit = DescriptorLimitState.belowLimit;
        }
        return belowLimit;
    }

    /**
     * Kind 9 returns the system default ProxySelector. Any other kind builds a new
     * SchedulingPolicy on each call, so callers do not share one policy.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                return ProxySelector.getDefault();
            default: {
                // A kind-16 instance is given to the policy as its first argument.
                TaggedProvider taggedProvider = new TaggedProvider((byte) 16);
                HashMap map = new HashMap<>();
                Set flags = Collections.EMPTY_SET;
                SchedulingPolicy policy = null;
                if (flags != null) {
                    // DEFAULT and HIGHEST get the empty flag set, while VERY_LOW below requires
                    // DEVICE_IDLE; each priority gets its own ConfigValue numbers.
                    map.put(EventPriority.DEFAULT, new ConfigValue(30000L, 86400000L, flags));
                    if (flags != null) {
                        map.put(EventPriority.HIGHEST, new ConfigValue(1000L, 86400000L, flags));
                        if (flags != null) {
                            List list = Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE});
                            Set idleFlags = Collections.unmodifiableSet(new HashSet<>(list));
                            if (idleFlags != null) {
                                map.put(EventPriority.VERY_LOW, new ConfigValue(86400000L, 86400000L, idleFlags));
                                // The policy is created only when the map has an entry for every
                                // EventPriority value. Otherwise Assertions.fail is called and
                                // policy is not assigned here.
                                if (map.keySet().size() >= EventPriority.values().length) {
                                    policy = new SchedulingPolicy(taggedProvider, map);
                                } else {
                                    Assertions.fail("Not all priorities have been configured");
                                }
                            } else {
                                Assertions.failNull("Null flags");
                            }
                        } else {
                            Assertions.failNull("Null flags");
                        }
                    } else {
                        Assertions.failNull("Null flags");
                    }
                } else {
                    Assertions.failNull("Null flags");
                }
                return policy;
            }
        }
    }

    /**
     * Identity mapping: offsets pass through unchanged here and in mapBackward.
     */
    @Override
    public final int mapForward(int offset) {
        return offset;
    }

    /**
     * Returns the resource id used as the view tag key for the navigation event dispatcher owner.
     */
    @Override
    public final int tagKey() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    /**
     * Accepts a size only when both width and height are above 100. A dimension that is not Pixels
     * counts as Integer.MAX_VALUE and so passes: a 200 px width with a non-pixel height is
     * accepted, while a 100 px width is rejected.
     */
    @Override
    public final boolean accepts(Size2 size) {
        SizeDimension width = size.width;
        boolean isPixels = width instanceof Pixels;

        Pixels pixels = isPixels ? (Pixels) width : null;
        int px = pixels == null ? Integer.MAX_VALUE : pixels.px;
        if (px > 100) {
            SizeDimension height = size.height;
            boolean isPixels2 = height instanceof Pixels;

            Pixels pixels2 = isPixels2 ? (Pixels) height : null;
            int px2 = pixels2 == null ? Integer.MAX_VALUE : pixels2.px;
            if (px2 > 100) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean acceptsSequence(CharSequence sequence) {
        return false;
    }

    /**
     * Appends a weight suffix chosen by the hundreds bucket from integer division. Weights 0 to
     * 199 get -thin, 200 to 399 get -light, 500 to 599 get -medium and 800 to 1099 get -black;
     * weights 400 to 499, 600 to 799 and anything else keep the plain name. For example, weight
     * 300 gives bucket 3, which maps to -light, and weight 700 gives bucket 7, which adds no
     * suffix.
     */
    @Override
    public final Typeface createNamed(FontFamilyName family, TextWeight weight, int style) {
        String name = family.name;
        int bucket = weight.weight / 100;
        if (bucket >= 0 && bucket < 2) {
            name = name.concat("-thin");
        } else if (2 <= bucket && bucket < 4) {
            name = name.concat("-light");
        } else if (bucket == 5) {
            name = name.concat("-medium");
        } else if (8 <= bucket && bucket < 11) {
            name = name.concat("-black");
        }
        Typeface typeface = null;
        // The length check can fail only when the family name is empty and no suffix was added.
        if (name.length() != 0) {
            Typeface candidate = createTypeface(name, weight, style);
            // a name that only resolves to a default typeface counts as missing
            if (!Objects2.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TextWeight.typefaceStyle(style, weight))) && !Objects2.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // The fallback uses the plain family name without any suffix.
            return createTypeface(family.name, weight, style);
        }
        return typeface;
    }

    @Override
    public final int mapBackward(int offset) {
        return offset;
    }

    /**
     * Kind 12 prints as SharingStarted.Eagerly; every other kind uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 12:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Reads the flag selected by kind, after calling get on the matching factory or provider
     * instance. Kinds 20, 21, 23 and 24 box the boolean into a new Boolean, and 25 and 26 return
     * it directly. Kind 27 reads a long, and kind 28 returns a string. Kind 29 and any unknown
     * kind fall to the default branch, which returns a string of comma-separated HTTP codes.
     */
    @Override
    public final Object getFlagValue() {
        switch (this.kind) {
            case 20: {
                AttributionFlags flags = (AttributionFlags) AttributionFlagsHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) AttributionFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
            case 21: {
                LazyProvider.INSTANCE.get();
                boolean booleanValue = (Boolean) ClientFlagValueProvider.flags.createBoolean("45816274", 4, false).get();
                return new Boolean(booleanValue);
            }
            case 23: {
                LazyProvider.INSTANCE.get();
                boolean booleanValue = (Boolean) ClientFlagValueProvider.flags.createBoolean("45770773", 17, true).get();
                return new Boolean(booleanValue);
            }
            case 24: {
                LazyProvider.INSTANCE.get();
                boolean booleanValue = (Boolean) ClientFlagValueProvider.flags.createBoolean("45770417", 14, true).get();
                return new Boolean(booleanValue);
            }
            case 25: {
                List registered = ConfigFlagRegistry.entries;
                AttributionFlagFactory.INSTANCE.get();
                return (Boolean) AttributionFlagValueProvider.flags.createBoolean("measurement.rb.attribution.service", 4, true).get();
            }
            case 26: {
                List registered = ConfigFlagRegistry.entries;
                AttributionFlagFactory.INSTANCE.get();
                return (Boolean) AttributionFlagValueProvider.flags.createBoolean("measurement.rb.attribution.service.trigger_uris_high_priority", 1, true).get();
            }
            case 27: {
                List registered = ConfigFlagRegistry.entries;
                FlagFactory.INSTANCE.get();
                // The cast keeps only the low 32 bits, so a stored long above Integer.MAX_VALUE
                // would wrap; with the default, the result is 50000, autoboxed as Integer.
                return (int) ((Long) FlagValueProvider.flags.createLong(50000L, 77, "measurement.upload.max_public_events_per_day").get()).longValue();
            }
            case 28: {
                List registered = ConfigFlagRegistry.entries;
                FlagFactory.INSTANCE.get();
                return (String) FlagValueProvider.flags.createString(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            default: {
                List registered = ConfigFlagRegistry.entries;
                FlagFactory.INSTANCE.get();
                return (String) FlagValueProvider.flags.createString(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
        }
    }

    static {
        // Creates one instance per constant. Each kind here must match a case in getFlagValue,
        // with 29 relying on the default branch.
        TaggedProvider taggedProvider;
        TaggedProvider taggedProvider9;
        TaggedProvider taggedProvider8;
        TaggedProvider taggedProvider7;
        TaggedProvider taggedProvider6;
        TaggedProvider taggedProvider5;
        taggedProvider = new TaggedProvider((byte) 20);
        FLAG_ATTRIBUTION_A = taggedProvider;
        taggedProvider9 = new TaggedProvider((byte) 21);
        FLAG_MEASUREMENT_B = taggedProvider9;
        taggedProvider8 = new TaggedProvider((byte) 23);
        FLAG_MEASUREMENT_C = taggedProvider8;
        taggedProvider7 = new TaggedProvider((byte) 24);
        FLAG_MEASUREMENT_D = taggedProvider7;
        taggedProvider6 = new TaggedProvider((byte) 25);
        FLAG_ATTRIBUTION_E = taggedProvider6;
        taggedProvider5 = new TaggedProvider((byte) 26);
        FLAG_ATTRIBUTION_F = taggedProvider5;
        LIMIT_EVENTS_PER_DAY = new TaggedProvider((byte) 27);
        UPLOAD_URL = new TaggedProvider((byte) 28);
        UPLOAD_BACKOFF_CODES = new TaggedProvider((byte) 29);
    }

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }
}
