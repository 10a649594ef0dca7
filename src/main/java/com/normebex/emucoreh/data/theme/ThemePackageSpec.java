/*
 * Describes a theme package read from JSON: a top-level spec with identity, version gates,
 * localized names, colour maps and seven nested style specs, each with its own serializer. Text
 * enters through Companion.parseTheme, which decodes with the shared json instance through the
 * top-level $serializer. It then rejects the result unless format version, id, version, English
 * name and every required colour pass. Each $serializer reads elements in any order, records which
 * indices arrived in a seen bitmask, and passes that mask to a constructor that gives each missing
 * field its default. Encoding goes the other way and omits any field equal to that same default
 * unless the output asks for defaults, so the defaults in constructors and serializers must stay
 * in step.
 */
package com.normebex.emucoreh.data.theme;

import kotlin.Lazy;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.ComposeMediaUtils;
import unnamed.DelayHelper;
import unnamed.Defaults4;
import unnamed.EmptyMapConstants;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import unnamed.Json;
import unnamed.LazyMode;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.Objects2;
import unnamed.RegexPattern;
import unnamed.SelectorFunction;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerProvider;
import unnamed.SettingsItem;
import unnamed.StringCase;
import unnamed.StringNumbers;
import unnamed.StringSerializer;
import unnamed.StringUtils2;
import unnamed.UiHelpers;

/**
 * Immutable theme description whose fields are all final and are set only by the seen-mask
 * constructor. Equality and hashing cover all eighteen serialized fields, so two decoded themes
 * compare by content rather than by instance.
 */
@Serializable
public final class ThemePackageSpec {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serialized element, indexed like the descriptor (0..17). Only slots 6, 7, 9 and
     * 10 (name, colors, accents, semantic) hold lazies; every other slot is null, so calling
     * getValue() on any other index would throw NullPointerException. childSerializers,
     * deserialize and serialize read only those four slots.
     */
    public static final Lazy[] fieldSerializers ;
    /**
     * Ids may use lowercase ASCII letters, digits and hyphens, three to 48 characters. parseTheme
     * checks each decoded id against it, and the empty default id can never pass because the
     * pattern needs at least three characters.
     */
    public static final RegexPattern idPattern = new RegexPattern("[a-z0-9-]{3,48}");
    /**
     * Read by parseTheme in list order; the first key whose value fails parseHexColor stops
     * validation and the theme is rejected.
     */
    public static final List requiredColorKeys ;
    public final String author;
    /**
     * Colour strings stay unparsed in this map; only the keys in requiredColorKeys are checked
     * through parseHexColor, so any other key may hold any text.
     */
    public final Map colors;
    public final IconsSpec icons;
    public final BordersSpec borders;
    /**
     * Boxed so absence can be told apart from false: null when the element was missing or written
     * as null. serialize emits it only when it is non-null or defaults are requested.
     */
    public final Boolean dark;
    /**
     * Defaults to 0 when the input omits it, which parseTheme rejects because it requires at least
     * 1.
     */
    public final int formatVersion;
    public final BackgroundSpec background;
    public final ComponentsSpec components;
    /**
     * Defaults to 0 when absent; parseTheme does not check it.
     */
    public final int minAppVersionCode;
    public final boolean requiresPro;
    /**
     * Keys are language tags, values display names. parseTheme requires a non-blank "en" entry,
     * and localizedName lowercases the caller's tag before lookup, so a key containing uppercase
     * letters is never found by the direct lookup and is reachable only through the first-value
     * fallback.
     */
    public final Map name;
    public final TypographySpec typography;
    public final List accents;
    /**
     * Defaults to 1 when absent, which parseTheme accepts; only an explicit value below 1 is
     * rejected.
     */
    public final int version;
    public final Map semantic;
    public final EffectsSpec effects;
    public final ShapeSpec shape;
    public final String id;
    /**
     * Built once during class initialization and shared by every parseTheme call.
     */
    public static final Json json;
    static {
        // With PUBLICATION, several threads may run a provider at once on first access, but every
        // caller then sees the single value that was published first, so no lock is taken.
        kotlin.LazyThreadSafetyMode mode =  LazyMode.PUBLICATION;
        // The array must keep length 18 to line up with the descriptor. The four non-null entries
        // sit at the indices of the name map, the colors map, the accents list and the semantic
        // map, and each is resolved only on first getValue().
        fieldSerializers = new Lazy[]{null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode,
                new SerializerProvider((byte) 11)),
                kotlin.LazyKt.lazy(mode,
                new SerializerProvider((byte) 12)),
                null,
                kotlin.LazyKt.lazy(mode,
                new SerializerProvider((byte) 13)),
                kotlin.LazyKt.lazy(mode,
                new SerializerProvider((byte) 14)),
                null, null, null, null, null, null, null};
        // Colors every theme has to define with a valid hex value.
        requiredColorKeys =
                ListFactory.listOf(new String[]{"primary", "onPrimary", "secondary", "tertiary", "background", "surface", "surfaceVariant", "onBackground", "onSurface", "onSurfaceVariant", "outline", "error"});
        // Created after fieldSerializers and requiredColorKeys in the same static block.
        json = UiHelpers.createJson(new SelectorFunction((byte) 5));
    }
    /**
     * Bit i of seen (value 1 << i) says element i was decoded, in descriptor order from
     * formatVersion (0) to icons (17). A clear bit makes the field take its default and ignore the
     * argument. Example: seen = 131 (1 + 2 + 128) keeps formatVersion, id and colors from the
     * arguments and gives every other field its default, such as version 1 and empty name and
     * semantic maps.
     */
    public ThemePackageSpec(int seen, int formatVersion, String id, int version, int minAppVersionCode, boolean requiresPro,
                            String author, Map name, Map colors, Boolean dark, List accents, Map semantic, ShapeSpec shape,
                            TypographySpec typography, EffectsSpec effects, BackgroundSpec background, ComponentsSpec components,
                            BordersSpec borders, IconsSpec icons){
        if ((seen & 1) == 0) {
            this.formatVersion = 0;
        } else {
            this.formatVersion = formatVersion;
        }
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // The default version is 1, not 0, so a theme that omits version still passes
            // parseTheme's version check.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 8) == 0) {
            this.minAppVersionCode = 0;
        } else {
            this.minAppVersionCode = minAppVersionCode;
        }
        if ((seen & 16) == 0) {
            this.requiresPro = false;
        } else {
            this.requiresPro = requiresPro;
        }
        if ((seen & 32) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        // One shared empty map is the default for name, colors and semantic. serialize compares
        // against the same constant, and because map equality compares contents, an empty map read
        // from the input is also omitted on output unless defaults are requested.
        java.util.Map emptyMap =  EmptyMapConstants.INSTANCE;

        if ((seen & 64) == 0) {
            this.name = emptyMap;
        } else {
            this.name = name;
        }
        if ((seen & 128) == 0) {
            this.colors = emptyMap;
        } else {
            this.colors = colors;
        }
        if ((seen & 256) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
        if ((seen & 512) == 0) {
            // Defaults4.INSTANCE is also the object serialize compares accents against; the two
            // uses must stay the same value or a default list would be written out, or a changed
            // one dropped.
            this.accents = Defaults4.INSTANCE;
        } else {
            this.accents = accents;
        }
        if ((seen & 1024) == 0) {
            this.semantic = emptyMap;
        } else {
            this.semantic = semantic;
        }
        if ((seen & 2048) == 0) {
            // Nested specs default to fresh instances from their no-argument constructors.
            // serialize compares against new instances with equals, so those constructors define
            // what counts as default for each nested element.
            this.shape = new ShapeSpec();
        } else {
            this.shape = shape;
        }
        if ((seen & 4096) == 0) {
            this.typography = new TypographySpec();
        } else {
            this.typography = typography;
        }
        if ((seen & 8192) == 0) {
            this.effects = new EffectsSpec();
        } else {
            this.effects = effects;
        }
        if ((seen & 16384) == 0) {
            this.background = new BackgroundSpec();
        } else {
            this.background = background;
        }
        if ((seen & 32768) == 0) {
            this.components = new ComponentsSpec();
        } else {
            this.components = components;
        }
        if ((seen & 65536) == 0) {
            this.borders = new BordersSpec();
        } else {
            this.borders = borders;
        }
        if ((seen & 131072) == 0) {
            this.icons = new IconsSpec();
        } else {
            this.icons = icons;
        }
    }
    /**
     * Resolves a display name for a language tag, then trims it and caps it at 40 characters. The
     * tag goes through two StringUtils2.replaceChar calls and is lowercased before lookup, so case
     * in the tag never matters, while case in the map keys does. An empty name map and an empty id
     * give an empty result.
     */
    public final String localizedName(String languageTag) {
        String normalized = StringUtils2.replaceChar('-', languageTag, languageTag);
        // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish default
        // locale, for example, "I" would not become "i".
        String languageTag2 = StringUtils2.replaceChar('_', normalized, normalized).toLowerCase(Locale.ROOT);
        Map names = this.name;
        // Falls back to the English name, then any name, then the theme id.
        String localized = (String) names.get(languageTag2);
        // Example: name = {"en": "Night"} and tag "FR": "fr" is missing, so "Night" is returned.
        // With an empty name map and id "retro-green" the id is returned.
        if (localized == null) {
            localized = (String) names.get("en");
            if (localized == null) {
                // Takes the first value in the map's iteration order, which depends on the Map
                // implementation the decoder produced.
                localized = (String) ListUtils.firstOrNull((Iterable) names.values());
                if (localized == null) {
                    localized = this.id;
                }
            }
        }
        // Trimming comes before truncation, so leading or trailing spaces do not count toward the
        // 40-character limit.
        return StringUtils2.truncate(40, StringUtils2.trim(localized).toString());
    }
    /**
     * Prints every field, including the full name and colors maps, so the result can be long.
     */
    @Override
    public final String toString() {
        return "ThemePackageSpec(formatVersion=" + this.formatVersion + ", id=" + this.id + ", version=" + this.version + ", minAppVersionCode=" + this.minAppVersionCode + ", requiresPro=" + this.requiresPro + ", author=" + this.author + ", name=" + this.name + ", colors=" + this.colors + ", dark=" + this.dark + ", accents=" + this.accents + ", semantic=" + this.semantic + ", shape=" + this.shape + ", typography=" + this.typography + ", effects=" + this.effects + ", background=" + this.background + ", components=" + this.components + ", borders=" + this.borders + ", icons=" + this.icons + ")";
    }
    /**
     * 31-multiplier chain over the same fields equals compares; overflow wraps silently and a null
     * dark adds 0. The last term hashes icons.container directly, which gives the same number as
     * icons.hashCode() because IconsSpec hashes only that field, so equal themes still hash alike.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((Integer.hashCode(this.formatVersion) * 31) + this.id.hashCode()) * 31) + Integer.hashCode(this.version)) * 31) + Integer.hashCode(this.minAppVersionCode)) * 31) + Boolean.hashCode(this.requiresPro)) * 31) + this.author.hashCode()) * 31) + this.name.hashCode()) * 31) + this.colors.hashCode()) * 31) + (this.dark == null ? 0 : this.dark.hashCode())) * 31) + this.accents.hashCode()) * 31) + this.semantic.hashCode()) * 31) + this.shape.hashCode()) * 31) + this.typography.hashCode()) * 31) + this.effects.hashCode()) * 31) + this.background.hashCode()) * 31) + this.components.hashCode()) * 31) + this.borders.hashCode()) * 31) + this.icons.container.hashCode();
    }
    /**
     * Compares fields in descriptor order and returns false at the first mismatch. Maps, the
     * accents list and nested specs use their own equals, so two specs decoded from the same JSON
     * are equal even though they are separate instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePackageSpec)) {
            return false;
        }
        ThemePackageSpec spec = (ThemePackageSpec) other;
        if (this.formatVersion != spec.formatVersion) {
            return false;
        }
        if (!Objects2.areEqual(this.id, spec.id)) {
            return false;
        }
        if (this.version != spec.version) {
            return false;
        }
        if (this.minAppVersionCode != spec.minAppVersionCode) {
            return false;
        }
        if (this.requiresPro != spec.requiresPro) {
            return false;
        }
        if (!Objects2.areEqual(this.author, spec.author)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, spec.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.colors, spec.colors)) {
            return false;
        }
        if (!Objects2.areEqual(this.dark, spec.dark)) {
            return false;
        }
        if (!Objects2.areEqual(this.accents, spec.accents)) {
            return false;
        }
        if (!Objects2.areEqual(this.semantic, spec.semantic)) {
            return false;
        }
        if (!Objects2.areEqual(this.shape, spec.shape)) {
            return false;
        }
        if (!Objects2.areEqual(this.typography, spec.typography)) {
            return false;
        }
        if (!Objects2.areEqual(this.effects, spec.effects)) {
            return false;
        }
        if (!Objects2.areEqual(this.background, spec.background)) {
            return false;
        }
        if (!Objects2.areEqual(this.components, spec.components)) {
            return false;
        }
        if (!Objects2.areEqual(this.borders, spec.borders)) {
            return false;
        }
        if (!Objects2.areEqual(this.icons, spec.icons)) {
            return false;
        }
        return true;
    }
    /**
     * Background settings: a dim factor defaulting to 0.35 and a pattern name defaulting to
     * "none". Both constructors and the serializer use those two literals, and a value equal to
     * them is left out on output.
     */
    @Serializable
    public static final class BackgroundSpec {
        public static final Companion Companion = new Companion();
        public final float dim;
        public final String pattern;
        /**
         * Combines Float.hashCode(dim) and pattern with factor 31, matching the two fields equals
         * compares.
         */
        @Override
        public final int hashCode() {
            return (Float.hashCode(this.dim) * 31) + this.pattern.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackgroundSpec)) {
                return false;
            }
            BackgroundSpec spec = (BackgroundSpec) other;
            // Float.compare rather than == so NaN equals NaN and 0.0 differs from -0.0, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dim, spec.dim) != 0) {
                return false;
            }
            if (!Objects2.areEqual(this.pattern, spec.pattern)) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return "BackgroundSpec(dim=" + this.dim + ", pattern=" + this.pattern + ")";
        }

        /**
         * Singleton serializer for BackgroundSpec; its descriptor lists "dim" then "pattern", and
         * those positions are the indices decode and encode use.
         */
        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            static {
                // The element count 2 must match the addElement calls that follow; each element is
                // flagged true, consistent with both fields having defaults.
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.BackgroundSpec", INSTANCE, 2);
                serialDescriptorBase.addElement("dim", true);
                serialDescriptorBase.addElement("pattern", true);
                descriptor = serialDescriptorBase;
            }
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BackgroundSpec) value);
            }
            /**
             * Order must match the descriptor: float for index 0, string for index 1.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
            @Override
            public final BackgroundSpec deserialize(Decoder decoder) {
                SerialDescriptor desc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
                // Initial value ignored by the constructor unless bit 1 is set.
                float dim = 0.0F;
                boolean decoding = true;
                int seen = 0;
                String pattern = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        dim = beginStructure.decodeFloatElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        pattern = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex; if that call
                        // returns, the method yields null.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(desc);
                // Argument order is dim, mask, pattern: the mask sits in the middle here, unlike
                // ComponentsSpec and EffectsSpec where it comes first.
                return new BackgroundSpec(dim, seen, pattern);
            }
            /**
             * Writes each element only when it differs from its default or the output asks for
             * defaults, so an all-default BackgroundSpec encodes as an empty structure. The
             * literals 0.35 and "none" repeat the constructor defaults; changing one without the
             * other would make a value vanish on write and come back different on read.
             */
            public final void serialize(Encoder encoder, BackgroundSpec value) {
                SerialDescriptor desc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(desc));
                if (output.shouldEncodeElementDefault(desc) || Float.compare(value.dim, 0.35f) != 0) {
                    output.encodeFloatElement(desc, 0, value.dim);
                }
                if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.pattern, "none")) {
                    output.encodeStringElement(desc, 1, value.pattern);
                }
                output.endStructure(desc);
            }
            /**
             * BackgroundSpec has no type parameters, so the shared empty serializer array is
             * returned.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
        /**
         * Bit 1 of seen0 selects dim and bit 2 selects pattern; a clear bit ignores the matching
         * argument and uses the default.
         */
        public BackgroundSpec(float dim, int seen0, String pattern) {
            if ((seen0 & 1) != 0) {
                this.dim = dim;
            } else {
                this.dim = 0.35f;
            }
            if ((seen0 & 2) != 0) {
                this.pattern = pattern;
                return;
            }
            this.pattern = "none";
        }
        /**
         * The all-default value that ThemePackageSpec uses for a missing background element and
         * that the parent serializer compares against.
         */
        public BackgroundSpec() {
            this.dim = 0.35f;
            this.pattern = "none";
        }
        /**
         * Gives access to the singleton serializer for this nested type.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    /**
     * Five component style names, each defaulting to "default". The switchControl field is
     * serialized under the element name "switch", and toString labels it the same way.
     */
    @Serializable
    public static final class ComponentsSpec {
        public static final Companion Companion = new Companion();
        public final String card;
        public final String button;
        public final String chip;
        public final String switchControl;
        public final String header;
        /**
         * 31-multiplier chain over the five strings in descriptor order, matching the fields
         * equals compares.
         */
        @Override
        public final int hashCode() {
            return (((((((this.card.hashCode() * 31) + this.button.hashCode()) * 31) + this.chip.hashCode()) * 31) + this.switchControl.hashCode()) * 31) + this.header.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComponentsSpec)) {
                return false;
            }
            ComponentsSpec spec = (ComponentsSpec) other;
            if (!Objects2.areEqual(this.card, spec.card)) {
                return false;
            }
            if (!Objects2.areEqual(this.button, spec.button)) {
                return false;
            }
            if (!Objects2.areEqual(this.chip, spec.chip)) {
                return false;
            }
            if (!Objects2.areEqual(this.switchControl, spec.switchControl)) {
                return false;
            }
            if (!Objects2.areEqual(this.header, spec.header)) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return "ComponentsSpec(card=" + this.card + ", button=" + this.button + ", chip=" + this.chip + ", switch=" + this.switchControl + ", header=" + this.header + ")";
        }
        /**
         * Bits 1, 2, 4, 8 and 16 of seen0 select card, button, chip, switchControl and header in
         * that order. Example: seen0 = 9 (1 + 8) keeps card and switchControl from the arguments
         * and sets the other three to "default".
         */
        public ComponentsSpec(int seen0, String card, String button, String chip, String switchControl, String header) {

            if ((seen0 & 1) != 0) {
                this.card = card;
            } else {
                this.card = "default";
            }
            if ((seen0 & 2) != 0) {
                this.button = button;
            } else {
                this.button = "default";
            }
            if ((seen0 & 4) != 0) {
                this.chip = chip;
            } else {
                this.chip = "default";
            }
            if ((seen0 & 8) != 0) {
                this.switchControl = switchControl;
            } else {
                this.switchControl = "default";
            }
            if ((seen0 & 16) != 0) {
                this.header = header;
                return;
            }
            this.header = "default";
        }

        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ComponentsSpec) value);
            }
            /**
             * Each of the five strings is written only when it differs from "default" or defaults
             * are requested; the index passed with each value must match the descriptor order set
             * in the static block.
             */
            public final void serialize(Encoder encoder, ComponentsSpec value) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.card, "default")) {
                    output.encodeStringElement(serialDesc, 0, value.card);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.button, "default")) {
                    output.encodeStringElement(serialDesc, 1, value.button);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.chip, "default")) {
                    output.encodeStringElement(serialDesc, 2, value.chip);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.switchControl, "default")) {
                    output.encodeStringElement(serialDesc, 3, value.switchControl);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.header, "default")) {
                    output.encodeStringElement(serialDesc, 4, value.header);
                }
                output.endStructure(serialDesc);
            }

            static {
                // The descriptor order card, button, chip, switch, header fixes indices 0 to 4 for
                // decode, encode and childSerializers alike.
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.ComponentsSpec", INSTANCE, 5);
                serialDescriptorBase.addElement("card", true);
                serialDescriptorBase.addElement("button", true);
                serialDescriptorBase.addElement("chip", true);
                // Changing this string changes the JSON key that is read and written for
                // switchControl.
                serialDescriptorBase.addElement("switch", true);
                serialDescriptorBase.addElement("header", true);
                descriptor = serialDescriptorBase;
            }
            /**
             * Five string serializers, one per element in descriptor order.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }
            @Override
            public final ComponentsSpec deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
                boolean decoding = true;
                int seen = 0;
                String card = null;
                String button = null;
                String chip = null;
                String switchControl = null;
                String header = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        card = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        button = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        chip = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        switchControl = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        header = beginStructure.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(serialDesc);
                // The mask comes first here, ahead of the five strings.
                return new ComponentsSpec(seen, card, button, chip, switchControl, header);
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
        /**
         * All-default instance; the parent serializer compares components against one of these to
         * decide whether to write the element.
         */
        public ComponentsSpec() {
            this.card = "default";
            this.button = "default";
            this.chip = "default";
            this.switchControl = "default";
            this.header = "default";
        }
    }
    /**
     * Decor name (default "none"), style name (default "standard") and a scanlines flag (default
     * false).
     */
    @Serializable
    public static final class EffectsSpec {
        public static final Companion Companion = new Companion();
        public final String decor;
        public final String style;
        public final boolean scanlines;
        /**
         * Combines decor, style and Boolean.hashCode(scanlines) with factor 31, matching equals.
         */
        @Override
        public final int hashCode() {
            return (((this.decor.hashCode() * 31) + this.style.hashCode()) * 31) + Boolean.hashCode(this.scanlines);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EffectsSpec)) {
                return false;
            }
            EffectsSpec spec = (EffectsSpec) other;
            if (!Objects2.areEqual(this.decor, spec.decor)) {
                return false;
            }
            if (!Objects2.areEqual(this.style, spec.style)) {
                return false;
            }
            if (this.scanlines != spec.scanlines) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return "EffectsSpec(decor=" + this.decor + ", style=" + this.style + ", scanlines=" + this.scanlines + ")";
        }
        /**
         * Mask first; bits 1, 2 and 4 pick decor, style and scanlines, and scanlines falls back to
         * false when its bit is clear.
         */
        public EffectsSpec(int seen0, String decor, String style, boolean scanlines) {
            if ((seen0 & 1) != 0) {
                this.decor = decor;
            } else {
                this.decor = "none";
            }
            if ((seen0 & 2) != 0) {
                this.style = style;
            } else {
                this.style = "standard";
            }
            if ((seen0 & 4) != 0) {
                this.scanlines = scanlines;
                return;
            }
            this.scanlines = false;
        }
        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            static {
                // Three elements: decor at index 0, style at 1, scanlines at 2.
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.EffectsSpec", INSTANCE, 3);
                serialDescriptorBase.addElement("decor", true);
                serialDescriptorBase.addElement("style", true);
                serialDescriptorBase.addElement("scanlines", true);
                descriptor = serialDescriptorBase;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (EffectsSpec) value);
            }
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Two string serializers then a boolean one, in descriptor order.
                return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
            }
            /**
             * scanlines is written only when true or when defaults are requested, because false is
             * its default; the strings are compared against the same literals the constructors
             * use.
             */
            public final void serialize(Encoder encoder, EffectsSpec value) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.decor, "none")) {
                    output.encodeStringElement(serialDesc, 0, value.decor);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.style, "standard")) {
                    output.encodeStringElement(serialDesc, 1, value.style);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || value.scanlines) {
                    output.encodeBooleanElement(serialDesc, 2, value.scanlines);
                }
                output.endStructure(serialDesc);
            }
            /**
             * Bits 1, 2 and 4 are set as decor, style and scanlines arrive; the order of keys in
             * the input does not matter because dispatch is by index.
             */
            @Override
            public final EffectsSpec deserialize(Decoder decoder) {
                SerialDescriptor desc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
                boolean decoding = true;
                int seen = 0;
                // These initial values never reach the fields when their bit is clear; the
                // constructor substitutes the defaults instead.
                boolean scanlines = false;
                String decor = null;
                String style = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decor = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        style = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        scanlines = beginStructure.decodeBooleanElement(desc, 2);
                        seen |= 4;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(desc);
                return new EffectsSpec(seen, decor, style, scanlines);
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
        public EffectsSpec() {
            this.decor = "none";
            this.style = "standard";
            this.scanlines = false;
        }
    }
    /**
     * Entry points for reading themes: parseHexColor checks a single colour string and parseTheme
     * decodes and validates a whole package.
     */
    public static final class Companion {
        // Parses "RRGGBB" or "#RRGGBB" into an opaque ARGB color.
        public static Integer parseHexColor(String value) {
            if (value != null) {
                String trimmed = StringUtils2.trim(value).toString();
                if (trimmed != null) {
                    String hex = StringUtils2.removePrefix(trimmed, "#");
                    // The length check rejects three-digit shorthand and eight-digit values
                    // carrying their own alpha, such as "#FF336699".
                    if (hex.length() == 6) {
                        Number parsed = StringNumbers.parseRadix(16, hex);
                        if (parsed != null) {
                            // A six-digit value fits in 24 bits, so the OR only sets the top byte
                            // to full alpha; the cast keeps the low 32 bits, so every accepted
                            // colour comes back as a negative int.
                            return (int) (parsed.longValue() | 0xff000000L);
                        }
                    }
                }
            }
            return null;
        }
        /**
         * Decodes raw with the shared json and the top-level serializer, then applies the checks
         * in a fixed order and returns null at the first failure. Any exception thrown while
         * decoding is not caught here.
         */
        public final ThemePackageSpec parseTheme(String raw) {
            ThemePackageSpec theme = (ThemePackageSpec) ThemePackageSpec.json.decodeFromString(raw, (KSerializer) serializer());
            // A missing formatVersion decodes as 0, so this rejects files that omit it as well as
            // an explicit 0 or negative value.
            if (theme.formatVersion < 1) {
                Logger2.warn( "Missing theme formatVersion");
                return null;
            } else if (!ThemePackageSpec.idPattern.matches(theme.id)) {
                Logger2.warn( "Invalid theme id");
                return null;
            } else if (theme.version < 1) {
                Logger2.warn( "Invalid theme version");
                return null;
            } else if (theme.name.get("en") == null || StringUtils2.isBlank((CharSequence) theme.name.get("en"))) {
                Logger2.warn( "Theme name.en is required");
                return null;
            } else {
                // Walks the required keys in list order. A key absent from colors gives null,
                // which parseHexColor returns as null, so missing and malformed colours fail
                // alike. Extra colour keys and the semantic map are not validated here.
                for (String key : (List<String>) ThemePackageSpec.requiredColorKeys) {
                    if (parseHexColor((String) theme.colors.get(key)) == null) {
                        // Colour failures go through Assertions.report, while the earlier checks
                        // log through Logger2.warn.
                        Assertions.report("Theme color " + key + " is missing or invalid");
                        return null;
                    }
                }
                return theme;
            }
        }
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Border width (default -1.0) and accent edge name (default "none").
     */
    @Serializable
    public static final class BordersSpec {
        public static final Companion Companion = new Companion();
        public final float width;
        public final String accentEdge;
        /**
         * Combines Float.hashCode(width) and accentEdge with factor 31, matching equals.
         */
        @Override
        public final int hashCode() {
            return (Float.hashCode(this.width) * 31) + this.accentEdge.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BordersSpec)) {
                return false;
            }
            BordersSpec spec = (BordersSpec) other;
            // Float.compare treats NaN as equal to itself and keeps equals in line with
            // Float.hashCode.
            if (Float.compare(this.width, spec.width) != 0) {
                return false;
            }
            if (!Objects2.areEqual(this.accentEdge, spec.accentEdge)) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return "BordersSpec(width=" + this.width + ", accentEdge=" + this.accentEdge + ")";
        }
        /**
         * Argument order is width, mask, accentEdge. Bit 1 picks width and bit 2 picks accentEdge;
         * width falls back to -1.0 when its bit is clear.
         */
        public BordersSpec(float width, int seen0, String accentEdge) {

            if ((seen0 & 1) != 0) {
                this.width = width;
            } else {
                this.width = -1.0f;
            }
            if ((seen0 & 2) != 0) {
                this.accentEdge = accentEdge;
                return;
            }
            this.accentEdge = "none";
        }
        public BordersSpec() {
            this.width = -1.0f;
            this.accentEdge = "none";
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            static {
                // Two elements: width at index 0, accentEdge at index 1.
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.BordersSpec", INSTANCE, 2);
                serialDescriptorBase.addElement("width", true);
                serialDescriptorBase.addElement("accentEdge", true);
                descriptor = serialDescriptorBase;
            }
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BordersSpec) value);
            }
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
            /**
             * Because -1.0 is compared with Float.compare, a width of exactly -1.0 is omitted
             * while any other value, 0.0 included, is written.
             */
            public final void serialize(Encoder encoder, BordersSpec value) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
                if (output.shouldEncodeElementDefault(serialDesc) || Float.compare(value.width, -1.0f) != 0) {
                    output.encodeFloatElement(serialDesc, 0, value.width);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.accentEdge, "none")) {
                    output.encodeStringElement(serialDesc, 1, value.accentEdge);
                }
                output.endStructure(serialDesc);
            }
            /**
             * Sets bit 1 for width and bit 2 for accentEdge; an input with only accentEdge gives
             * seen = 2 and width -1.0.
             */
            @Override
            public final BordersSpec deserialize(Decoder decoder) {
                SerialDescriptor desc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
                float width = 0.0f;
                boolean decoding = true;
                int seen = 0;
                String accentEdge = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        width = beginStructure.decodeFloatElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        accentEdge = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(desc);
                // Width first, mask second, matching the constructor's parameter order.
                return new BordersSpec(width, seen, accentEdge);
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
    }
    /**
     * Serializer for the whole package. Its descriptor fixes eighteen element indices, and the
     * seen bits in the main constructor, childSerializers, deserialize and serialize all depend on
     * them.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThemePackageSpec) value);
        }

        /**
         * Returns one serializer per element in descriptor order: scalars first, the four
         * collection fields from the lazies in fieldSerializers, and the nested specs from their
         * own singletons. dark is wrapped as nullable because null is a legal value there.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ThemePackageSpec.fieldSerializers;
            // Sized 18 to match the descriptor; created as a KSerializer array, so the cast on
            // return succeeds.
            Object[] serializers = new KSerializer[18];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            // The first read of each lazy runs its provider; only indices 6, 7, 9 and 10 are
            // non-null in fieldSerializers.
            serializers[6] = lazySerializers[6].getValue();
            serializers[7] = lazySerializers[7].getValue();
            serializers[8] = DelayHelper.nullable(BooleanSerializer.INSTANCE);
            serializers[9] = lazySerializers[9].getValue();
            serializers[10] = lazySerializers[10].getValue();
            serializers[11] = ShapeSpec.$serializer.INSTANCE;
            serializers[12] = TypographySpec.$serializer.INSTANCE;
            serializers[13] = EffectsSpec.$serializer.INSTANCE;
            serializers[14] = BackgroundSpec.$serializer.INSTANCE;
            serializers[15] = ComponentsSpec.$serializer.INSTANCE;
            serializers[16] = BordersSpec.$serializer.INSTANCE;
            serializers[17] = IconsSpec.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final ThemePackageSpec deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            Lazy[] lazySerializers = ThemePackageSpec.fieldSerializers;
            // Initial values only matter when the matching seen bit is set; otherwise the
            // constructor ignores them.
            ShapeSpec shape = null;
            Map semantic = null;
            List accents = null;
            Boolean dark = null;
            TypographySpec typography = null;
            Map colors = null;
            int seen = 0;
            EffectsSpec effects = null;
            BackgroundSpec background = null;
            ComponentsSpec components = null;
            BordersSpec borders = null;
            IconsSpec icons = null;
            String author = null;
            Map name = null;
            boolean decoding = true;
            int formatVersion = 0;
            String id = null;
            int version = 0;
            int minAppVersionCode = 0;
            boolean requiresPro = false;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        formatVersion = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        id = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        version = beginStructure.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        minAppVersionCode = beginStructure.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        requiresPro = beginStructure.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        author = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // name, colors, accents and semantic use the serializer held in
                        // fieldSerializers at their own index, so the lazy slots and these cases
                        // must stay aligned.
                        name = (Map) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), name);
                        seen |= 64;
                        continue;
                    case 7:
                        colors = (Map) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), colors);
                        seen |= 128;
                        continue;
                    case 8:
                        // dark is the only nullable element at this level; an explicit null still
                        // sets bit 256, and the constructor then stores null just as it would for
                        // a missing value.
                        dark = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, dark);
                        seen |= 256;
                        continue;
                    case 9:
                        accents = (List) beginStructure.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), accents);
                        seen |= 512;
                        continue;
                    case 10:
                        semantic = (Map) beginStructure.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), semantic);
                        seen |= 1024;
                        continue;
                    case 11:
                        // Nested specs are decoded by their own singleton serializers, which apply
                        // their own seen masks and defaults.
                        shape = (ShapeSpec) beginStructure.decodeSerializableElement(desc, 11, ShapeSpec.$serializer.INSTANCE, shape);
                        seen |= 2048;
                        continue;
                    case 12:
                        typography = (TypographySpec) beginStructure.decodeSerializableElement(desc, 12, TypographySpec.$serializer.INSTANCE, typography);
                        seen |= 4096;
                        continue;
                    case 13:
                        effects = (EffectsSpec) beginStructure.decodeSerializableElement(desc, 13, EffectsSpec.$serializer.INSTANCE, effects);
                        seen |= 8192;
                        continue;
                    case 14:
                        background = (BackgroundSpec) beginStructure.decodeSerializableElement(desc, 14, BackgroundSpec.$serializer.INSTANCE, background);
                        seen |= 16384;
                        continue;
                    case 15:
                        components = (ComponentsSpec) beginStructure.decodeSerializableElement(desc, 15, ComponentsSpec.$serializer.INSTANCE, components);
                        seen |= 32768;
                        continue;
                    case 16:
                        borders = (BordersSpec) beginStructure.decodeSerializableElement(desc, 16, BordersSpec.$serializer.INSTANCE, borders);
                        seen |= 65536;
                        continue;
                    case 17:
                        icons = (IconsSpec) beginStructure.decodeSerializableElement(desc, 17, IconsSpec.$serializer.INSTANCE, icons);
                        seen |= 131072;
                        continue;
                    // Indices outside 0..17 go to throwUnknownIndex; if it returns, decoding
                    // yields null.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs once the loop ends on -1, before the spec is built.
            beginStructure.endStructure(desc);
            // Argument order must match the main constructor's parameter order exactly, with the
            // mask first.
            return new ThemePackageSpec(seen, formatVersion, id, version, minAppVersionCode, requiresPro, author, name, colors, dark, accents, semantic, shape, typography, effects, background, components, borders, icons);
        }

        /**
         * Mirrors deserialize: each element is written only when the output requests defaults or
         * the value differs from what the main constructor would supply for a missing element, so
         * reading the output back gives an equal spec.
         */
        public final void serialize(Encoder encoder, ThemePackageSpec value) {
            SerialDescriptor desc = $serializer.descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(desc));
            Lazy[] lazySerializers = ThemePackageSpec.fieldSerializers;
            if (output.shouldEncodeElementDefault(desc) || value.formatVersion != 0) {
                // This int encoder takes index, value, descriptor, unlike the string and boolean
                // encoders, which take the descriptor first.
                output.encodeIntElement(0, value.formatVersion, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(desc) || value.version != 1) {
                output.encodeIntElement(2, value.version, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.minAppVersionCode != 0) {
                output.encodeIntElement(3, value.minAppVersionCode, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.requiresPro) {
                output.encodeBooleanElement(desc, 4, value.requiresPro);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.author, "")) {
                output.encodeStringElement(desc, 5, value.author);
            }
            // encodeDefaults is cached only for the name check; the later checks call
            // shouldEncodeElementDefault again.
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
            java.util.Map emptyMap = EmptyMapConstants.INSTANCE;
            if (encodeDefaults || !Objects2.areEqual(value.name, emptyMap)) {
                output.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), value.name);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.colors, emptyMap)) {
                output.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), value.colors);
            }
            // A null dark is left out unless defaults are requested, in which case an explicit
            // null is encoded.
            if (output.shouldEncodeElementDefault(desc) || value.dark != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.dark);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.accents, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), value.accents);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.semantic, emptyMap)) {
                output.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), value.semantic);
            }
            // Nested specs are compared with fresh default instances through equals, so a theme
            // whose shape is all defaults writes no shape element at all.
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.shape, new ShapeSpec())) {
                output.encodeSerializableElement(desc, 11, ShapeSpec.$serializer.INSTANCE, value.shape);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.typography, new TypographySpec())) {
                output.encodeSerializableElement(desc, 12, TypographySpec.$serializer.INSTANCE, value.typography);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.effects, new EffectsSpec())) {
                output.encodeSerializableElement(desc, 13, EffectsSpec.$serializer.INSTANCE, value.effects);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.background, new BackgroundSpec())) {
                output.encodeSerializableElement(desc, 14, BackgroundSpec.$serializer.INSTANCE, value.background);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.components, new ComponentsSpec())) {
                output.encodeSerializableElement(desc, 15, ComponentsSpec.$serializer.INSTANCE, value.components);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.borders, new BordersSpec())) {
                output.encodeSerializableElement(desc, 16, BordersSpec.$serializer.INSTANCE, value.borders);
            }
            if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(value.icons, new IconsSpec())) {
                output.encodeSerializableElement(desc, 17, IconsSpec.$serializer.INSTANCE, value.icons);
            }
            output.endStructure(desc);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }
        static {
            // The count 18 and the addElement order define indices 0..17. Inserting or reordering
            // an element means shifting every seen bit in the main constructor, every case in
            // deserialize, the childSerializers slots and the fieldSerializers array together.
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec", INSTANCE, 18);
            serialDescriptorBase.addElement("formatVersion", true);
            serialDescriptorBase.addElement("id", true);
            serialDescriptorBase.addElement("version", true);
            serialDescriptorBase.addElement("minAppVersionCode", true);
            serialDescriptorBase.addElement("requiresPro", true);
            serialDescriptorBase.addElement("author", true);
            serialDescriptorBase.addElement("name", true);
            serialDescriptorBase.addElement("colors", true);
            serialDescriptorBase.addElement("dark", true);
            serialDescriptorBase.addElement("accents", true);
            serialDescriptorBase.addElement("semantic", true);
            serialDescriptorBase.addElement("shape", true);
            serialDescriptorBase.addElement("typography", true);
            serialDescriptorBase.addElement("effects", true);
            serialDescriptorBase.addElement("background", true);
            serialDescriptorBase.addElement("components", true);
            serialDescriptorBase.addElement("borders", true);
            serialDescriptorBase.addElement("icons", true);
            descriptor = serialDescriptorBase;
        }
    }
    /**
     * A single container style name defaulting to "default".
     */
    @Serializable
    public static final class IconsSpec {
        public static final Companion Companion = new Companion();
        public final String container;
        /**
         * Equals container.hashCode(), which the parent hashCode relies on by hashing container
         * directly.
         */
        @Override
        public final int hashCode() {
            return this.container.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconsSpec)) {
                return false;
            }
            IconsSpec spec = (IconsSpec) other;
            if (!Objects2.areEqual(this.container, spec.container)) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return StringCase.concat("IconsSpec(container=", this.container, ")");
        }
        /**
         * Mask first; only bit 1 matters, and a clear bit gives "default".
         */
        public IconsSpec(int seen0, String container) {

            if ((seen0 & 1) != 0) {
                this.container = container;
                return;
            }
            this.container = "default";
        }
        public IconsSpec() {
            this.container = "default";
        }
        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            static {
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.IconsSpec", INSTANCE, 1);
                serialDescriptorBase.addElement("container", true);
                descriptor = serialDescriptorBase;
            }
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (IconsSpec) value);
            }
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }
            /**
             * container is written only when it differs from "default" or defaults are requested.
             */
            public final void serialize(Encoder encoder, IconsSpec value) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.container, "default")) {
                    output.encodeStringElement(serialDesc, 0, value.container);
                }
                output.endStructure(serialDesc);
            }
            @Override
            public final IconsSpec deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
                boolean decoding = true;
                int seen = 0;
                String container = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        container = beginStructure.decodeStringElement(serialDesc, 0);
                        // Assigns 1 rather than OR-ing; with a single element the result is the
                        // same.
                        seen = 1;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(serialDesc);
                return new IconsSpec(seen, container);
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    /**
     * Shape style name (default "rounded") and scale factor (default 1.0).
     */
    @Serializable
    public static final class ShapeSpec {
        public static final Companion Companion = new Companion();
        public final String style;
        public final float scale;
        @Override
        public final int hashCode() {
            // Combines style and Float.hashCode(scale) with factor 31, matching equals.
            return (this.style.hashCode() * 31) + Float.hashCode(this.scale);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShapeSpec)) {
                return false;
            }
            ShapeSpec spec = (ShapeSpec) other;
            if (!Objects2.areEqual(this.style, spec.style)) {
                return false;
            }
            if (Float.compare(this.scale, spec.scale) != 0) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return "ShapeSpec(style=" + this.style + ", scale=" + this.scale + ")";
        }
        /**
         * Argument order is scale, mask, style, but the bits follow descriptor order: bit 1 is
         * style and bit 2 is scale. Example: seen0 = 2 keeps the scale argument and sets style to
         * "rounded".
         */
        public ShapeSpec(float scale, int seen0, String style) {

            if ((seen0 & 1) != 0) {
                this.style = style;
            } else {
                this.style = "rounded";
            }
            if ((seen0 & 2) != 0) {
                this.scale = scale;
                return;
            }
            this.scale = 1.0f;
        }
        public ShapeSpec() {
            this.style = "rounded";
            this.scale = 1.0f;
        }
        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            static {
                // style is index 0 and scale index 1, the reverse of the constructor's argument
                // order.
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.ShapeSpec", INSTANCE, 2);
                serialDescriptorBase.addElement("style", true);
                serialDescriptorBase.addElement("scale", true);
                descriptor = serialDescriptorBase;
            }
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ShapeSpec) value);
            }
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
            }
            /**
             * style is compared with "rounded" and scale with 1.0f through Float.compare; a
             * default ShapeSpec encodes as an empty structure.
             */
            public final void serialize(Encoder encoder, ShapeSpec value) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.style, "rounded")) {
                    output.encodeStringElement(serialDesc, 0, value.style);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || Float.compare(value.scale, 1.0f) != 0) {
                    output.encodeFloatElement(serialDesc, 1, value.scale);
                }
                output.endStructure(serialDesc);
            }
            /**
             * Sets bit 1 for style and bit 2 for scale as they arrive, in any order.
             */
            @Override
            public final ShapeSpec deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
                float scale = 0.0f;
                boolean decoding = true;
                int seen = 0;
                String style = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        style = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        scale = beginStructure.decodeFloatElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(serialDesc);
                // Scale first, mask second, style last, matching the constructor rather than the
                // descriptor order.
                return new ShapeSpec(scale, seen, style);
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    /**
     * Optional font name (null by default), a title-case mode (default "none") and letter spacing
     * (default 0.0).
     */
    @Serializable
    public static final class TypographySpec {
        public static final Companion Companion = new Companion();
        public final String font;
        public final String titleCase;
        public final float letterSpacing;
        @Override
        public final int hashCode() {
            // A null font adds 0 before the 31-multiplier chain over titleCase and letterSpacing.
            return ((((this.font == null ? 0 : this.font.hashCode()) * 31) + this.titleCase.hashCode()) * 31) + Float.hashCode(this.letterSpacing);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypographySpec)) {
                return false;
            }
            TypographySpec spec = (TypographySpec) other;
            if (!Objects2.areEqual(this.font, spec.font)) {
                return false;
            }
            if (!Objects2.areEqual(this.titleCase, spec.titleCase)) {
                return false;
            }
            if (Float.compare(this.letterSpacing, spec.letterSpacing) != 0) {
                return false;
            }
            return true;
        }
        @Override
        public final String toString() {
            return "TypographySpec(font=" + this.font + ", titleCase=" + this.titleCase + ", letterSpacing=" + this.letterSpacing + ")";
        }
        /**
         * Mask first; bits 1, 2 and 4 pick font, titleCase and letterSpacing, and a clear font bit
         * leaves font null.
         */
        public TypographySpec(int seen0, String font2, String titleCase, float letterSpacing) {

            if ((seen0 & 1) != 0) {
                this.font = font2;
            } else {
                this.font = null;
            }
            if ((seen0 & 2) != 0) {
                this.titleCase = titleCase;
            } else {
                this.titleCase = "none";
            }
            if ((seen0 & 4) != 0) {
                this.letterSpacing = letterSpacing;
                return;
            }
            this.letterSpacing = 0.0f;
        }
        public TypographySpec() {
            this.font = null;
            this.titleCase = "none";
            this.letterSpacing = 0.0f;
        }
        @HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() {
            }
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            static {
                SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.theme.ThemePackageSpec.TypographySpec", INSTANCE, 3);
                serialDescriptorBase.addElement("font", true);
                serialDescriptorBase.addElement("titleCase", true);
                serialDescriptorBase.addElement("letterSpacing", true);
                descriptor = serialDescriptorBase;
            }
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TypographySpec) value);
            }
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // font is wrapped as nullable so the input may carry an explicit null; the other
                // two elements are a plain string and a float.
                return new KSerializer[]{DelayHelper.nullable(stringSerializer), stringSerializer, FloatSerializer.INSTANCE};
            }
            public final void serialize(Encoder encoder, TypographySpec value) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
                // font is written only when non-null unless defaults are requested.
                if (output.shouldEncodeElementDefault(serialDesc) || value.font != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.font);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.titleCase, "none")) {
                    output.encodeStringElement(serialDesc, 1, value.titleCase);
                }
                // Float.compare with 0.0 means a letterSpacing of -0.0 counts as non-default and
                // is written.
                if (output.shouldEncodeElementDefault(serialDesc) || Float.compare(value.letterSpacing, 0.0f) != 0) {
                    output.encodeFloatElement(serialDesc, 2, value.letterSpacing);
                }
                output.endStructure(serialDesc);
            }
            @Override
            public final TypographySpec deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
                float letterSpacing = 0.0f;
                boolean decoding = true;
                int seen = 0;
                String font = null;
                String titleCase = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The nullable decoder accepts a JSON null for font; either way bit 1 is
                        // set and the constructor keeps the decoded value, which may be null.
                        font = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, font);
                        seen |= 1;
                    } else if (index == 1) {
                        titleCase = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        letterSpacing = beginStructure.decodeFloatElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                beginStructure.endStructure(serialDesc);
                // Mask first, then font, titleCase and letterSpacing, matching the constructor's
                // parameter order.
                return new TypographySpec(seen, font, titleCase, letterSpacing);
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return DelayHelper.EMPTY_SERIALIZERS;
            }
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
