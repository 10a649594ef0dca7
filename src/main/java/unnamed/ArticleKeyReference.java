/*
 * Adapts TitleKeyResolver.articleKey to a one-argument function: invoke reads the receiver bound
 * at construction and passes the title on as a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The bound reference TitleKeyResolver::articleKey (a Function1 over titles). */
public final class ArticleKeyReference extends FunctionReference implements Function1<Object, Object> {
    public final byte kind;

    public ArticleKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        // Both casts are unchecked, so a receiver other than a TitleKeyResolver or a title other
        // than a String throws ClassCastException.
        return ((TitleKeyResolver) getBoundReceiver()).articleKey((String) title);
    }
}
