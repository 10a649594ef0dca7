package unnamed;

/**
 * Drives one player taken from a HandlePool. It keeps observable flags for pendingSeek,
 * pendingPause, buffering and visible, plus animated offset and zoom values. startPlayback applies
 * the current source's target factor and launches a coroutine task on the shared scope. release
 * clears each raised flag through its own task, resets positions and hands the player back to the
 * pool. After release the player reference is null, so startPlayback returns at once until a new
 * player is assigned.
 */
public final class PlaybackController {

	public final MutableStateHolder pendingSeek;

	public final MutableStateHolder pendingPause;

	public final MutableStateHolder buffering;

	public final MutableStateHolder visible;

	/**
	 * release restores this to the same constant the constructor sets; endPosition starts with
	 * that constant too.
	 */
	public long seekPosition;

	public long startTime;

	public long endPosition;

	public SessionInfo session;

	public SourceState currentSource;

	public androidx.compose.animation.core.FiniteAnimationSpec track;

	public final AnimatedValue offsetState;

	public final NullaryFunction settings;

	public final AnimatedValue zoomState;

	public final MutableStateHolder position;

	public PlayerHandle player;

	public boolean stopped;
	public final CoroutineScope2 scope;
	public final HandlePool playerFactory;

	public PlaybackController(final CoroutineScope2 scope, final HandlePool playerFactory, final NullaryFunction settings) {
		this.scope = scope;
		this.playerFactory = playerFactory;
		this.settings = settings;
		this.pendingSeek = RangeUtil.stateOf(false);
		this.pendingPause = RangeUtil.stateOf(false);
		this.buffering = RangeUtil.stateOf(false);
		this.visible = RangeUtil.stateOf(false);
		this.seekPosition = 9223372034707292159L;
		this.startTime = 0L;
		this.endPosition = 9223372034707292159L;
		// The player is acquired at construction and held until release gives it back to the same
		// pool.
		this.player = playerFactory.acquire();
		// Offset starts at a packed zero and zoom at 1.0; both are animated.
		this.offsetState = new AnimatedValue(new Bits(0L), BitsConverters.offsetConverter, null, 12);
		this.zoomState = new AnimatedValue(1.0f, Converters.floatConverter, null, 12);
		this.position = RangeUtil.stateOf(new Bits(0L));
	}

	public final boolean isBuffering() {
		return (boolean) this.buffering.getValue();
	}

	public final void setPosition(long position) {
		this.position.setValue(new Bits(position));
	}

	public final void startPlayback() {
		final PlayerHandle player = this.player;
		// Returns without a player, or while pendingPause is already raised, so a repeated call
		// made before the flag is cleared launches nothing.
		if (player == null) {
			return;
		}
		final MutableStateHolder pendingPause = this.pendingPause;
		if ((boolean) pendingPause.getValue() != false) {
			return;
		}
		final SourceState currentSource = this.currentSource;
		PlaybackTarget target;
		if (currentSource != null) {
			target = currentSource.spec.target;
		} else {
			target = null;
		}
		final CoroutineScope2 scope = this.scope;
		// Without a target, the only work done is while buffering: reset the factor to 1.0 and
		// launch ControllerTask kind 0.
		if (target == null) {
			if (this.isBuffering()) {
				player.setFactor(1.0f);
				ListFactory.launch(scope, null, null, new ControllerTask(this, null, (byte) 0), 3);
			}
			return;
		}
		// The flag is raised before launching so that a repeated call returns early. While
		// buffering, the factor is not set here; the launched task receives the buffering value
		// instead.
		pendingPause.setValue(true);
		final boolean buffering = this.isBuffering();
		if (!buffering) {
			player.setFactor(target.factor);
		}
		ListFactory.launch(scope, null, null, new ApplyTargetTask(buffering, this, target, player, null), 3);
	}

	public final void release() {
		// Each of the three flags is cleared only if it was set, and each clearing launches its
		// own ControllerTask kind (2, 3 or 4). A release with no flags set launches no task.
		final MutableStateHolder pendingSeek = this.pendingSeek;
		if ((boolean) pendingSeek.getValue() != false) {
			pendingSeek.setValue(false);
			ListFactory.launch(this.scope, null, null, new ControllerTask(this, null, (byte) 2), 3);
		}
		final MutableStateHolder pendingPause = this.pendingPause;
		if ((boolean) pendingPause.getValue() != false) {
			pendingPause.setValue(false);
			ListFactory.launch(this.scope, null, null, new ControllerTask(this, null, (byte) 3), 3);
		}
		if (this.isBuffering()) {
			this.buffering.setValue(false);
			ListFactory.launch(this.scope, null, null, new ControllerTask(this, null, (byte) 4), 3);
		}
		// Positions are reset before the player is handed back. The player, source, session and
		// track references are then nulled.
		this.stopped = false;
		this.setPosition(0L);
		this.seekPosition = 9223372034707292159L;
		final PlayerHandle player = this.player;
		if (player != null) {
			this.playerFactory.release(player);
		}
		this.player = null;
		this.currentSource = null;
		this.session = null;
		this.track = null;
	}
}
