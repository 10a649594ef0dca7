/*
 * Pairs an id with an int version and converts the pair through kotlinx.serialization under the
 * serial name StoreInstalls.Header. Both elements are optional. The mask-taking constructor
 * substitutes a default for each element whose bit is unset (1 for id, 2 for version), so any
 * input, even a structure with no elements, yields a Header. Encoding omits each element that
 * equals its default unless the output asks for defaults. A default Header therefore encodes with
 * no elements and still decodes back to an equal value.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.DelayHelper;
import unnamed.IntValueSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SettingsItem;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.SynthesizedApi;
import unnamed.UnknownElements;

@Serializable
public final class StoreInstalls$Header {

   public static final Companion Companion = new Companion();
   public final String id;
   public final int version;


   /**
    * The parameters take version before id, although the descriptor and the mask bits put id
    * first. Any caller must keep this order, as deserialize does.
    */
   public StoreInstalls$Header(int seen0, int version, String id) {
      // Both properties are optional and fall back to their defaults.
      if ((seen0 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.version = 0;
      } else {
         this.version = version;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreInstalls$Header)) {
         return false;
      } else {
         StoreInstalls$Header that = (StoreInstalls$Header)other;
         // The id is compared through Objects2.areEqual, and the version is compared by value.
         return !Objects2.areEqual(this.id, that.id)?false:this.version == that.version;
      }
   }

   @Override
   public final int hashCode() {
      byte multiplier = 31;
      int result = this.id.hashCode();
      // The result is id.hashCode() * 31 + version, since Integer.hashCode returns the int itself.
      return result * multiplier + Integer.hashCode(this.version);
   }

   @Override
   public final String toString() {
      // The printed name is only Header, without the outer StoreInstalls part.
      return "Header(id=" + this.id + ", version=" + this.version + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return StoreInstalls$Header.$serializer.INSTANCE;
      }
   }



   @SynthesizedApi
   public static final class $serializer implements ClassSerializer {

      public static final int $stable = 0;
      public static final StoreInstalls$Header.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoreInstalls$Header)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
      }

      @Override
      public final StoreInstalls$Header deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
         boolean running = true;
         int mask = 0;
         // These defaults match the constructor's. A locally held value is used only when its bit
         // is set.
         int version = 0;
         String id = null;

         while(running) {
            // An index of -1 ends the loop. Index 0 is id and index 1 is version, as the
            // descriptor defines.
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
               version = input.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            default:
               // An index other than 0 or 1 goes to UnknownElements.fail, and null is returned if
               // that call comes back.
               UnknownElements.fail(index);
               return null;
            }
         }

         input.endStructure(desc);
         // No element is required, so this construction never reports a missing field.
         return new StoreInstalls$Header(mask, version, id);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoreInstalls$Header value) {
         // Both fields are final, so reading them before beginStructure gives the same values that
         // are written.
         int version = value.version;
         String id = value.id;
         SerialDescriptor desc = this.getDescriptor();
         SettingsItem output = new SettingsItem(encoder.beginStructure(desc));
         // Properties are written only when they differ from their defaults.
         if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(id, "")) {
            output.encodeStringElement(desc, 0, id);
         }
         if (output.shouldEncodeElementDefault(desc) || version != 0) {
            // A version of 0 is left out unless the output asks for defaults, and decoding then
            // restores 0 from the constructor.
            output.encodeIntElement(1, version, desc);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayHelper.EMPTY_SERIALIZERS;
      }

      static {
         StoreInstalls$Header.$serializer instance = new StoreInstalls$Header.$serializer();
         INSTANCE = instance;
         // The serial name separates the outer and inner names with a dot rather than the $ in the
         // Java class name. Both elements are flagged optional.
         SerialDescriptorBase builder = new SerialDescriptorBase("com.normebex.emucoreh.data.store.StoreInstalls.Header", instance, 2);
         builder.addElement("id", true);
         builder.addElement("version", true);
         descriptor = builder;
      }
   }
}
