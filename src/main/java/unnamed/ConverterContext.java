package unnamed;

/** What a value converter is given while it saves a value: the saving scope. */
public interface ConverterContext {
}
