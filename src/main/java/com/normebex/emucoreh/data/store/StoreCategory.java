/*
 * Holds one store category, made of an id, a StoreKind and a map of labels, and converts it to and
 * from kotlinx.serialization formats. Decoding runs through the nested $serializer. Its loop reads
 * each element by index and records the ones that arrived as bits in a mask. It then passes the
 * mask to the mask-taking constructor, which rejects input missing id or kind and sets absent
 * labels to EmptyMapConstants.EMPTY. Encoding writes the same indices in order and skips labels
 * while it equals that default, so decoding the output gives back an equal value. The kind and
 * labels serializers are shared through the static serializers array, which is indexed like the
 * descriptor's elements.
 */
package com.normebex.emucoreh.data.store;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ComposeMediaUtils;
import unnamed.DefaultProvider;
import unnamed.DelayHelper;
import unnamed.EmptyMapConstants;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MapAccess;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SettingsItem;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.SynthesizedApi;
import unnamed.UnknownElements;

@Serializable
public final class StoreCategory {

   public static final Companion Companion = new Companion();
   // Lazily created serializers for the kind and labels properties.
   public static final Lazy[] serializers;
   public final String id;
   public final StoreKind kind;
   public final Map labels;


   // Returns the label for the given language, falling back to the id.
   public final String labelFor(String language) {
      String label = MapAccess.lookup(language, this.labels);
      if (label == null) {
         label = this.id;
      }

      return label;
   }

   public StoreCategory(int seen0, String id, StoreKind kind, Map labels) {
      // id and kind are required; labels is optional.
      if (3 != (seen0 & 3)) {
         // Reached when bit 1 (id) or bit 2 (kind) is clear. For example, seen0 = 5 gives 5 & 3 =
         // 1, so kind is reported missing using the descriptor's element names.
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, StoreCategory.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.kind = kind;
         // Bit 4 marks labels as decoded. With seen0 = 3 the field takes the shared empty-map
         // default, while seen0 = 7 keeps the map that was passed in.
         if ((seen0 & 4) == 0) {
            this.labels = EmptyMapConstants.EMPTY;
         } else {
            this.labels = labels;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreCategory)) {
         return false;
      } else {
         StoreCategory that = (StoreCategory)other;
         // id and labels are compared through Objects2.areEqual, but kind is compared by reference
         // with !=.
         return !Objects2.areEqual(this.id, that.id)?false:(this.kind != that.kind?false:Objects2.areEqual(this.labels, that.labels));
      }
   }

   @Override
   public final int hashCode() {
      byte multiplier = 31;
      int result = this.id.hashCode();
      // The hash works out to ((id * 31 + kind) * 31) + labels, and int overflow wraps. It draws
      // on the same three fields that equals compares.
      result = (result * multiplier + this.kind.hashCode()) * multiplier;
      return result + this.labels.hashCode();
   }

   @Override
   public final String toString() {
      return "StoreCategory(id=" + this.id + ", kind=" + this.kind + ", labels=" + this.labels + ")";
   }

   static {
      DefaultProvider kindProvider = new DefaultProvider((byte)5);
      kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
      // Slot 0 stays null because id always uses StringValueSerializer directly. Slots 1 and 2
      // match the kind and labels element indices, and each serializer is built only on its first
      // getValue.
      serializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, kindProvider), kotlin.LazyKt.lazy(mode, new DefaultProvider((byte)6))};
   }

   public static final class Companion {

      public final KSerializer serializer() {
         // Returns the single shared $serializer, which handles both encoding and decoding.
         return StoreCategory.$serializer.INSTANCE;
      }
   }



   @SynthesizedApi
   public static final class $serializer implements ClassSerializer {

      public static final int $stable = 0;
      public static final StoreCategory.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoreCategory)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = StoreCategory.serializers;
         // The array order must match element indices 0 to 2. Calling this method forces both lazy
         // serializers to be built.
         return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue()};
      }

      @Override
      public final StoreCategory deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
         Lazy[] lazySerializers = StoreCategory.serializers;
         boolean running = true;
         int mask = 0;
         String id = null;
         StoreKind kind = null;
         Map labels = null;

         while(running) {
            // An index of -1 ends the loop. Indices 0 to 2 follow the order in which the
            // descriptor's addElement calls were made.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               // The kind decoded so far is passed in as the previous value. If the element
               // appears again, the new result replaces it and sets the same bit.
               kind = (StoreKind)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), kind);
               mask |= 2;
               break;
            case 2:
               labels = (Map)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), labels);
               mask |= 4;
               break;
            default:
               // An index outside 0 to 2 goes to UnknownElements.fail, and null is returned if
               // that call comes back.
               UnknownElements.fail(index);
               return null;
            }
         }

         input.endStructure(desc);
         // All mask checking happens in the constructor, so this loop accepts elements in any
         // order.
         return new StoreCategory(mask, id, kind, labels);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoreCategory value) {
         SerialDescriptor desc = this.getDescriptor();
         SettingsItem output = new SettingsItem(encoder.beginStructure(desc));
         Lazy[] lazySerializers = StoreCategory.serializers;
         Map labels = value.labels;
         // id and kind are always written, in index order, before the optional labels.
         output.encodeStringElement(desc, 0, value.id);
         output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.kind);
         // labels is written only when it differs from its default.
         if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(labels, EmptyMapConstants.EMPTY)) {
            output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), labels);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayHelper.EMPTY_SERIALIZERS;
      }

      static {
         StoreCategory.$serializer instance = new StoreCategory.$serializer();
         INSTANCE = instance;
         // Builds the descriptor with the full class name and three elements. The false/true flags
         // mark only labels as optional, which matches the constructor's required mask of 3.
         SerialDescriptorBase builder = new SerialDescriptorBase("com.normebex.emucoreh.data.store.StoreCategory", instance, 3);
         builder.addElement("id", false);
         builder.addElement("kind", false);
         builder.addElement("labels", true);
         descriptor = builder;
      }
   }
}
