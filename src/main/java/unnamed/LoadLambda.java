package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Kind 1: resolves a request to a platform typeface: a generic family by its name, any other
 * family as the default one, at the requested weight and style (1 italic). The result is final,
 * so it may be cached; the argument (told of an asynchronous load's completion) is not needed.
 */
public final class LoadLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FontLoader loader;
    public final FontRequest request;
    public final byte kind;

    public LoadLambda(FontLoader loader, FontRequest request, byte kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onAsyncCompletion) {
        Typeface base = request.family instanceof GenericFontFamily
                ? Typeface.create(((GenericFontFamily) request.family).getName(), Typeface.NORMAL) : Typeface.DEFAULT;
        return new FontResult(Typeface.create(base, request.weight.getWeight(), request.style == 1), true);
    }
}
