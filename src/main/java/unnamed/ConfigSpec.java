package unnamed;

/** The protobuf config a ConfigHolder wraps. */
public class ConfigSpec {
}
