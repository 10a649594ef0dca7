/*
 * Serializes lists of store items by giving the shared list serializer base the item element
 * serializer, with one prebuilt shared instance.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;

import unnamed.ListSerializerBase;

public final class StoreItemListSerializer extends ListSerializerBase {

    public static final StoreItemListSerializer SERIALIZER =
        new StoreItemListSerializer(StoreItem.Companion.serializer());

    public StoreItemListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
