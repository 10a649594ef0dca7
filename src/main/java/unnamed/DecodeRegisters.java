package unnamed;

/**
 * The values a protobuf array decoder step hands back beside the new position: the decoded int,
 * long or object, and the current message nesting depth.
 */
public final class DecodeRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
