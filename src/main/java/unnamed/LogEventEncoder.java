/*
 * Encodes a MetricsReport into an EncoderContext as four named fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. The static initializer builds each field's descriptor once,
 * pairing the field name with a map from FieldTag.class to a FieldTagImpl carrying tag 1 through
 * 4. encode, reached through the shared INSTANCE, writes the fields in that tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final EncodedField windowDescriptor;
    public static final EncodedField logSourceMetricsDescriptor;
    public static final EncodedField globalMetricsDescriptor;
    public static final EncodedField appNamespaceDescriptor;

    static {

        // Each descriptor repeats one pattern: a tag object, then a one-entry map keyed by
        // FieldTag.class, then PreferenceWriter.toImmutableMap, then EncodedField. Changing a
        // number here changes that field's tag.
        FieldTagImpl windowEncoder = new FieldTagImpl(1);
        HashMap windowMap = new HashMap();
        windowMap.put(FieldTag.class, windowEncoder);
        windowDescriptor = new EncodedField("window", PreferenceWriter.toImmutableMap(windowMap));

        FieldTagImpl logSourceEncoder = new FieldTagImpl(2);
        HashMap logSourceMap = new HashMap();
        logSourceMap.put(FieldTag.class, logSourceEncoder);
        logSourceMetricsDescriptor = new EncodedField("logSourceMetrics", PreferenceWriter.toImmutableMap(logSourceMap));

        FieldTagImpl globalEncoder = new FieldTagImpl(3);
        HashMap globalMap = new HashMap();
        globalMap.put(FieldTag.class, globalEncoder);
        globalMetricsDescriptor = new EncodedField("globalMetrics", PreferenceWriter.toImmutableMap(globalMap));

        FieldTagImpl appNamespaceEncoder = new FieldTagImpl(4);
        HashMap appNamespaceMap = new HashMap();
        appNamespaceMap.put(FieldTag.class, appNamespaceEncoder);
        appNamespaceDescriptor = new EncodedField("appNamespace", PreferenceWriter.toImmutableMap(appNamespaceMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the caller passes anything other than a
        // MetricsReport and an EncoderContext.
        MetricsReport report = (MetricsReport) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(windowDescriptor, report.window);
        context.add(logSourceMetricsDescriptor, report.logSourceMetrics);
        context.add(globalMetricsDescriptor, report.globalMetrics);
        Object obj3 = report.appNamespace;
        context.add(appNamespaceDescriptor, obj3);
    }
}
