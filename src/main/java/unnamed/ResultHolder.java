/*
 * Holds four final references (source, options, formatter, code). Only source and code are
 * exposed, through the overridden BaseResult accessors, and getSource returns the Origin as its
 * Toggleable type.
 */
package unnamed;

public final class ResultHolder extends BaseResult {
    public final KeyRef options;
    public final Origin source;
    public final ArrayListSource formatter;
    public final Integer code;

    public ResultHolder(Origin source, KeyRef options, ArrayListSource formatter, Integer code) {
        super();
        this.source = source;
        this.options = options;
        this.formatter = formatter;
        this.code = code;
    }

    @Override
    public final Toggleable getSource() {
        return this.source;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }
}
