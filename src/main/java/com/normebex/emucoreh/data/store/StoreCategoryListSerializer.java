/*
 * Binds the generic list serializer base to store category elements and offers a ready shared
 * instance built from the category serializer.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;

import unnamed.ListSerializerBase;

public final class StoreCategoryListSerializer extends ListSerializerBase {

    public static final StoreCategoryListSerializer SERIALIZER =
        new StoreCategoryListSerializer(StoreCategory.Companion.serializer());

    public StoreCategoryListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
