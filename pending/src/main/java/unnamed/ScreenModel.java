package unnamed;

import java.util.Map;

public final class ScreenModel implements MeasuredLayout
{
	public final int width;
	public final int height;

	public final Map map;
	public final LayoutMeasureScope state;
	public final NodeMeasureDelegate model;
	public final UnaryFunction onDone;

	public ScreenModel(int width, int height, Map map, LayoutMeasureScope state, NodeMeasureDelegate model, UnaryFunction onDone) {
		this.width = width;
		this.height = height;
		this.map = map;
		this.state = state;
		this.model = model;
		this.onDone = onDone;
	}

	@Override
	public final UnaryFunction getCallback()
	{
		// Always null. Completion is reported only through onDone in runAction.
		return null;
	}

	@Override
	public final int getHeight() {
		return height;
	}

	@Override
	public final Map getMap() {
		return map;
	}

	@Override
	public final int getWidth() {
		return width;
	}

	@Override
	public final void runAction()
	{
		ComposeNode node = model.a;
		// Uses the u0 coordinator only when d0 holds and u0 is non-null. Otherwise it falls back
		// to the node's own coordinator. onDone is invoked exactly once.
		if(state.d0()) {
			LayoutCoordinator coordinator = node.W.c.u0;
			if(coordinator != null) {
				onDone.invoke(coordinator.G);
				return;
			}
		}
		onDone.invoke(node.W.c.G);
	}
}
