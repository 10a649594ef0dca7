package unnamed;

import kotlin.jvm.functions.Function0;

/** The value AchievementsComposables.defaultSpec gives outside a titled card: the card's default padding, 18 dp. */
public final class DefaultValueLambda implements Function0<Object> {
    public DefaultValueLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new SpacingValue(18.0F);
    }
}
