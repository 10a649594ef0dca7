/*
 * Describes one stored file by its path, sha256 text, byte count and an optional width and height,
 * and maps it to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * by index and sets one mask bit per element seen: 1, 2, 4, 8 and 16 for indices 0 to 4. It passes
 * the mask to the constructor, which requires the first three elements and sets an absent width or
 * height to 0. Encoding always writes path, sha256 and bytes, and skips width or height while it
 * is 0 unless the output asks for defaults, so decoding gives back an equal object.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.DelayHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IntValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SettingsItem;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.SynthesizedApi;
import unnamed.UnknownElements;

@Serializable
public final class StoreFile {

   public static final Companion Companion = new Companion();
   public final String path;
   public final String sha256;
   public final long bytes;
   public final int width;
   public final int height;


   public StoreFile(int seen0, String path, String sha256, long bytes, int width, int height) {
      // path, sha256 and bytes are required; width and height are optional.
      if (7 != (seen0 & 7)) {
         // For example, seen0 = 11 (1 + 2 + 8) gives 11 & 7 = 3. Bit 4 is missing, so bytes is
         // reported absent and construction stops here.
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, StoreFile.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.path = path;
         this.sha256 = sha256;
         this.bytes = bytes;
         // With seen0 = 23 (1 + 2 + 4 + 16), width stays 0 while height takes the passed value.
         if ((seen0 & 8) == 0) {
            this.width = 0;
         } else {
            this.width = width;
         }

         if ((seen0 & 16) == 0) {
            this.height = 0;
         } else {
            this.height = height;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreFile)) {
         return false;
      } else {
         StoreFile that = (StoreFile)other;
         // Equality covers all five fields. path and sha256 go through Objects2.areEqual, and the
         // three numbers are compared by value.
         return !Objects2.areEqual(this.path, that.path)?false:(!Objects2.areEqual(this.sha256, that.sha256)?false:(this.bytes != that.bytes?false:(this.width != that.width?false:this.height == that.height)));
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the path hash times 31 and folds in sha256, then bytes, then width, each
      // through HashCombiner with multiplier 31. Integer.hashCode(height) is simply height, and it
      // is added last.
      int result = HashCombiner.addString(this.path.hashCode() * 31, 31, this.sha256);
      result = HashCombiner.addLong(this.bytes, result, 31);
      result = HashCombiner.addInt(this.width, result, 31);
      return Integer.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      return "StoreFile(path=" + this.path + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ", width=" + this.width + ", height=" + this.height + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return StoreFile.$serializer.INSTANCE;
      }
   }



   @SynthesizedApi
   public static final class $serializer implements ClassSerializer {

      public static final int $stable = 0;
      public static final StoreFile.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoreFile)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
         // There are five serializers in element order, and the one string serializer serves both
         // path and sha256.
         return new KSerializer[]{stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
      }

      @Override
      public final StoreFile deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
         boolean running = true;
         int mask = 0;
         // The locals start at the same defaults the constructor uses. A value whose bit stays
         // clear is ignored by the constructor anyway.
         int width = 0;
         int height = 0;
         String path = null;
         String sha256 = null;
         long bytes = 0L;

         while(running) {
            // The loop ends when the index is -1. Each case sets exactly one bit, so a repeated
            // element only overwrites its local.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               path = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               sha256 = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               bytes = input.decodeLongElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               width = input.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               height = input.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            default:
               // An index outside 0 to 4 goes to UnknownElements.fail, and null is returned if
               // that call comes back.
               UnknownElements.fail(index);
               return null;
            }
         }

         input.endStructure(desc);
         // This call is where missing required elements are detected, through the mask check in
         // the constructor.
         return new StoreFile(mask, path, sha256, bytes, width, height);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoreFile value) {
         SerialDescriptor desc = this.getDescriptor();
         SettingsItem output = new SettingsItem(encoder.beginStructure(desc));
         int height = value.height;
         int width = value.width;
         output.encodeStringElement(desc, 0, value.path);
         output.encodeStringElement(desc, 1, value.sha256);
         output.encodeLongElement(desc, 2, value.bytes);
         // width and height are written only when they differ from their defaults.
         if (output.shouldEncodeElementDefault(desc) || width != 0) {
            // encodeIntElement takes the index first, then the value, then the descriptor, unlike
            // the string and long calls above.
            output.encodeIntElement(3, width, desc);
         }
         if (output.shouldEncodeElementDefault(desc) || height != 0) {
            output.encodeIntElement(4, height, desc);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayHelper.EMPTY_SERIALIZERS;
      }

      static {
         StoreFile.$serializer instance = new StoreFile.$serializer();
         INSTANCE = instance;
         // Element order here fixes indices 0 to 4 and the mask bits. Only width and height are
         // flagged optional, which matches the required mask of 7.
         SerialDescriptorBase builder = new SerialDescriptorBase("com.normebex.emucoreh.data.store.StoreFile", instance, 5);
         builder.addElement("path", false);
         builder.addElement("sha256", false);
         builder.addElement("bytes", false);
         builder.addElement("width", true);
         builder.addElement("height", true);
         descriptor = builder;
      }
   }
}
