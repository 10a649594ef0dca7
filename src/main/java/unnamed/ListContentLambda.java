/*
 * Three-argument callback that, when the composer reports the block should run, draws one surface
 * per string in items, each holding a LabelBlock for that string. For kind 0 the surfaces take the
 * theme's secondary container and content colors and a LabelBlock built with byte 28. Any other
 * kind uses the plain container and content colors and byte 27. Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContentLambda implements TriFunction {

    /**
     * kind selects the color pair in apply; items must hold only strings, since each element is
     * cast to String while drawing.
     */
    public ListContentLambda(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = 0;

        switch (kind) {
            case 0: {
                Object scopeHolder = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() throws NullPointerException when first is null.
                scopeHolder.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16:
                // changed 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int size = items.size();
                    // Iterates by index up to the size read before the loop, emitting one surface
                    // per item, so an empty list draws nothing.
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        String str = (String) item;
                        // The shape is requested again for every item rather than once per call.
                        IconSize largeShape = NeonComponents.largeShape(composer);

                        Surface3.surface(null,
                                            largeShape,
                                            ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.secondaryContainerColor,
                                            ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.secondaryContentColor,
                                            0.0f, 0.0f, null,
                                            ComposableLambdas.composableLambda(331441633,
                                            new LabelBlock(str, (byte) 28), composer),
                                            composer, 12582912, 113);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached for every kind other than 0, not only for one specific value.
            default: {
                Object scopeHolder = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scopeHolder.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int size = items.size();
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        String str = (String) item;
                        IconSize largeShape = NeonComponents.largeShape(composer);

                        Surface3.surface(null, largeShape,
                                         ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.containerColor,
                                         ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.contentColor,
                                         0.0f,
                                         0.0f,
                                         null,
                                         ComposableLambdas.composableLambda(471289758, new LabelBlock(str, (byte) 27), composer),
                                         composer, 12582912, 113);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    public final byte kind;
    public final ArrayList items;
}
