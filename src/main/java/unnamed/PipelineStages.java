/*
 * Protobuf message with one repeated field of PipelineStageMessage values. A shared default
 * instance is registered when the class loads, and dynamicMethod answers runtime requests for
 * schema info, new instances, builders, the default instance and a parser created lazily once.
 */
package unnamed;

import java.util.ArrayList;

public final class PipelineStages extends ProtoMessage {
   private static volatile MessageParser PARSER;
   public static final int STAGES_FIELD_NUMBER = 1;
   private static final PipelineStages DEFAULT_INSTANCE = new PipelineStages();
   // Named with the trailing underscore because the message schema looks it up by name.
   private ProtoList stages_ = ProtoCollections.e;

   static {
      ProtoMessage.p(PipelineStages.class, DEFAULT_INSTANCE);
   }

   public static PipelineStages getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PipelineStagesBuilder newBuilder() {
      return (PipelineStagesBuilder)DEFAULT_INSTANCE.f();
   }

   public final void addAllStages(ArrayList values) {
      ProtoList stages = this.stages_;
      // When the list's a flag is false, it is replaced by e(size << 1), so 3 elements ask for 6,
      // and stored back in stages_ before ListHelper.b adds the values.
      if (!((MutableProtoList)stages).a) {
         stages = stages.e(stages.size() << 1);
         this.stages_ = stages;
      }

      ListHelper.b(values, stages);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The code is first mapped through PreferenceWriter.D; results outside 0 and 2 to 6 reach
      // throw null, which raises NullPointerException.
      switch(PreferenceWriter.D(method)) {
      case 0:
         return (byte)1;
      case 2:
         return new SchemaMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"stages_", PipelineStageMessage.class});
      case 3:
         return new PipelineStages();
      case 4:
         return new PipelineStagesBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         // Double-checked locking on the volatile PARSER ensures concurrent first calls share one
         // SchemaParser.
         if (parser == null) {
            synchronized(PipelineStages.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new SchemaParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final ProtoList getStagesList() {
      return this.stages_;
   }
}
