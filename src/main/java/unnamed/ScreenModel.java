package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;

public final class ScreenModel implements MeasuredLayout
{
	public final int width;
	public final int height;

	public final Map map;
	public final MeasureScope state;
	public final NodeMeasureDelegate model;
	public final UnaryFunction onDone;

	public ScreenModel(int width, int height, Map map, MeasureScope state, NodeMeasureDelegate model, UnaryFunction onDone) {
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
		androidx.compose.ui.node.LayoutNode node = model.a;
		// Uses the lookahead delegate only while looking ahead and when there is one. Otherwise it
		// falls back to the node's inner coordinator. onDone is invoked exactly once.
		if(state.isLookingAhead()) {
			androidx.compose.ui.node.LookaheadDelegate coordinator = node.getInnerCoordinator$ui_release().getLookaheadDelegate();
			if(coordinator != null) {
				onDone.invoke(coordinator.getPlacementScope());
				return;
			}
		}
		onDone.invoke(node.getInnerCoordinator$ui_release().getPlacementScope());
	}
}
