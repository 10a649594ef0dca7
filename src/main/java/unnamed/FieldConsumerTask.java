package unnamed;

public final class FieldConsumerTask implements ClickHandler {
	public final byte selector;
	public final UnaryFunction consumer;
	public final AudioConfig state;

	public FieldConsumerTask(UnaryFunction consumer, AudioConfig state, byte selector) {
		this.selector = selector;
		this.consumer = consumer;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		byte selector = this.selector;
		UnitValue unit = UnitValue.INSTANCE;
		AudioConfig state = this.state;
		UnaryFunction consumer = this.consumer;
		// Selectors 0 to 2 pass the overlay scale and the left and right stick sensitivities; any other selector, not just 3, passes
		// the overlay opacity. Always returns unit.
		switch (selector) {
			case 0:
				consumer.invoke(state.overlayScale);
				return unit;
			case 1:
				consumer.invoke(state.leftStickSensitivity);
				return unit;
			case 2:
				consumer.invoke(state.rightStickSensitivity);
				return unit;
			default:
				consumer.invoke(state.overlayOpacity);
				return unit;
		}
	}
}
