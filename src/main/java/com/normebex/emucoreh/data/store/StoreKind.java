/*
 * Declares the five store item kinds and builds an enum serializer that writes each constant under
 * a lowercase serial name. The companion returns a serializer held in a publication-mode lazy
 * value, while createSerializer builds a new one on every call.
 */
package com.normebex.emucoreh.data.store;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import unnamed.DefaultProvider;
import unnamed.DelayHelper;
import unnamed.EnumDescriptor;
import unnamed.EnumSerializerImpl;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MutableItemList;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SetFactory;

@Serializable
public enum StoreKind {
    THEME,
    WALLPAPER,
    SOUNDS,
    CONTROLS,
    FONT;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final MutableItemList ENTRIES = DelayHelper.entriesOf(values());
    public static final Companion Companion = new Companion();

    private static final Lazy cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new DefaultProvider((byte) 21));

    public static MutableItemList getEntries() {
        return ENTRIES;
    }

    private static final KSerializer _init_$_anonymous_() {
        StoreKind[] entries = values();
        // Names pair with constants by position: index 0 THEME gets "theme", so reordering the
        // constants without this array changes the names written.
        String[] serialNames = {"theme", "wallpaper", "sounds", "controls", "font"};
        Annotation[][] entryAnnotations = {null, null, null, null, null};
        entries.getClass();
        SerialDescriptorBase serialDescriptorBase = new EnumDescriptor("com.normebex.emucoreh.data.store.StoreKind", entries.length);
        int index = 0;
        for (StoreKind entry : entries) {
            int nextIndex = index + 1;
            String str = (String) SetFactory.getOrNull(index, serialNames);
            // When no name is found at an index, the constant's own name() is used instead.
            if (str == null) {
                str = entry.name();
            }
            // False marks every element as required.
            serialDescriptorBase.addElement(str, false);
            Annotation[] annotations = (Annotation[]) SetFactory.getOrNull(index, entryAnnotations);
            // Every entry in entryAnnotations is null, so no annotations are pushed at present.
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    annotation.getClass();
                    serialDescriptorBase.pushAnnotation(annotation);
                }
            }
            index = nextIndex;
        }
        EnumSerializerImpl value = new EnumSerializerImpl("com.normebex.emucoreh.data.store.StoreKind", entries);
        // Puts the descriptor holding the lowercase names on the serializer before it is returned.
        value.descriptor = serialDescriptorBase;
        return value;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) StoreKind.cachedSerializer$delegate.getValue();
        }
    }
}
