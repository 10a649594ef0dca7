package unnamed;

/**
 * A game session: the tasks it runs (slotTable, plus the pending one), the host it runs on (null
 * when none) and whether it is active. Its tasks are ended on its coroutine scope.
 */
public final class GameSession {
   public final SlotTable slotTable = new SlotTable();
   public final Object host;
   public PendingTask pendingTask;
   public boolean active;
   private final CoroutineScope coroutineScope;

   public GameSession(Object host, CoroutineScope coroutineScope) {
      this.host = host;
      this.coroutineScope = coroutineScope;
   }

   public CoroutineScope getCoroutineScope() {
      return coroutineScope;
   }

   public void activate() {
      active = true;
   }

   public void deactivate() {
      active = false;
   }
}
