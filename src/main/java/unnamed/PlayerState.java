/*
 * An immutable snapshot of the profile screen; every change builds a new instance through
 * copy$default or one of its three wrappers. The 34 constructor arguments are typed Object or
 * boolean and cast in the constructor, so a value of the wrong type fails when the state is built
 * rather than when it is read. Because the masks and every caller address slots by position, keep
 * the argument order unchanged when adding or moving a slot.
 */
package unnamed;

/**
 * The profile screen's state (the screen reads its 34 slots as a to H): current is the signed-in
 * account or null, ownProfile its profile, activity its play log (PlayerActivityDay by day), config
 * the profile being viewed, friends the players
 * found for query, leaderboard the leaderboard's rows (busy while a page loads, hasMore while more
 * pages follow), devices, cloudSaves, friendships, requests, blocked and friendDetails the social
 * lists; profileLoading, finished (more of the viewed profile's games are loading), pending (it
 * has more games to load) and statsLoading the viewed profile's flags; searching (a player search
 * runs), working (a profile action runs), messageKey the last action's message and error the last
 * error message. copy$default keeps each field whose bit is set in the masks (bit i of mask1 for
 * fields 0-31, of mask2 for 32-33) and takes the given value for the rest.
 */
public final class PlayerState {
   /**
    * Slots 0-15 are the object fields in declaration order; copy$default tests slot i against
    * mask1 bit 1 << i, so current is bit 1 and friendDetails bit 32768.
    */
   public final Object current;
   public final Object ownProfile;
   /**
    * Cast from Object in the constructor: a null passes, while any non-ConfigData value throws
    * ClassCastException there.
    */
   public final ConfigData config;
   public final java.util.List recentGames;
   /**
    * Left as Object and not cast in the constructor; read it through getEntries, which turns null
    * into an empty list.
    */
   public final Object leaderboard;
   public final java.util.List friends;
   public final Object query;
   public final Object activity;
   public final Object value8;
   public final java.util.List devices;
   public final Object value10;
   public final java.util.List cloudSaves;
   public final java.util.List friendships;
   public final java.util.List requests;
   public final java.util.List blocked;
   public final java.util.Map friendDetails;
   /**
    * Slots 16-31 are the booleans; ready uses mask1 bit 65536 and flag31 bit 31, the sign bit,
    * which is why its test reads -2147483648.
    */
   public final boolean ready;
   public final boolean failed;
   public final boolean flag18;
   public final boolean profileLoading;
   public final boolean finished;
   public final boolean statsLoading;
   public final boolean pending;
   public final boolean busy;
   public final boolean hasMore;
   public final boolean flag25;
   public final boolean searching;
   public final boolean flag27;
   public final boolean flag28;
   public final boolean flag29;
   public final boolean working;
   public final boolean flag31;
   /**
    * messageKey and error are slots 32 and 33, the only ones past mask1, so they use bits 1 and 2
    * of mask2.
    */
   public final String messageKey;
   public final String error;

   /** The state before anything is loaded: no account, no profile and empty lists. */
   public PlayerState() {
      // Every list starts as Collections.emptyList() and friendDetails as Collections.emptyMap().
      // These are shared and immutable, so new entries must arrive through a copy with a new
      // collection and never by adding to them. current, ownProfile, config, query, value8,
      // value10, messageKey and error start null, and all sixteen flags start false.
      this(null, null, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyMap(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null);
   }

   /**
    * The casts below give the real types to config, the seven lists, friendDetails, messageKey and
    * error. A mismatched non-null value throws ClassCastException here, and null is let through
    * for every slot.
    */
   public PlayerState(Object current, Object ownProfile, Object config, Object recentGames, Object leaderboard, Object friends, Object query, Object activity, Object value8, Object devices, Object value10, Object cloudSaves, Object friendships, Object requests, Object blocked, Object friendDetails, boolean ready, boolean failed, boolean flag18, boolean profileLoading, boolean finished, boolean statsLoading, boolean pending, boolean busy, boolean hasMore, boolean flag25, boolean searching, boolean flag27, boolean flag28, boolean flag29, boolean working, boolean flag31, Object messageKey, Object error) {
      this.current = current;
      this.ownProfile = ownProfile;
      this.config = (ConfigData) config;
      this.recentGames = (java.util.List) recentGames;
      this.leaderboard = leaderboard;
      this.friends = (java.util.List) friends;
      this.query = query;
      this.activity = activity;
      this.value8 = value8;
      this.devices = (java.util.List) devices;
      this.value10 = value10;
      this.cloudSaves = (java.util.List) cloudSaves;
      this.friendships = (java.util.List) friendships;
      this.requests = (java.util.List) requests;
      this.blocked = (java.util.List) blocked;
      this.friendDetails = (java.util.Map) friendDetails;
      this.ready = ready;
      this.failed = failed;
      this.flag18 = flag18;
      this.profileLoading = profileLoading;
      this.finished = finished;
      this.statsLoading = statsLoading;
      this.pending = pending;
      this.busy = busy;
      this.hasMore = hasMore;
      this.flag25 = flag25;
      this.searching = searching;
      this.flag27 = flag27;
      this.flag28 = flag28;
      this.flag29 = flag29;
      this.working = working;
      this.flag31 = flag31;
      // A non-String messageKey or error fails on this cast, so callers pass a String or null.
      this.messageKey = (String) messageKey;
      this.error = (String) error;
   }

   /**
    * The masks work the opposite way from a usual copy: a set bit keeps the old field and ignores
    * the argument, and a clear bit takes the argument, even a null or false one. Example: to
    * change only error, pass mask1 = -1 (all 32 bits set) and mask2 = 1. Slots 0-32 then come from
    * state and error from the argument; passing mask2 = 0 would also overwrite messageKey with its
    * argument.
    */
   public static PlayerState copy$default(PlayerState state, Object current, Object ownProfile, Object config, Object recentGames, Object leaderboard, Object friends, Object query, Object activity, Object value8, Object devices, Object value10, Object cloudSaves, Object friendships, Object requests, Object blocked, Object friendDetails, boolean ready, boolean failed, boolean flag18, boolean profileLoading, boolean finished, boolean statsLoading, boolean pending, boolean busy, boolean hasMore, boolean flag25, boolean searching, boolean flag27, boolean flag28, boolean flag29, boolean working, boolean flag31, Object messageKey, Object error, int mask1, int mask2) {
      // Fields are only read from state, and they are final, so the old instance stays valid and
      // unchanged after the copy.
      return new PlayerState(
            (mask1 & 1) != 0 ? state.current : current,
            (mask1 & 2) != 0 ? state.ownProfile : ownProfile,
            (mask1 & 4) != 0 ? state.config : config,
            (mask1 & 8) != 0 ? state.recentGames : recentGames,
            (mask1 & 16) != 0 ? state.leaderboard : leaderboard,
            (mask1 & 32) != 0 ? state.friends : friends,
            (mask1 & 64) != 0 ? state.query : query,
            (mask1 & 128) != 0 ? state.activity : activity,
            (mask1 & 256) != 0 ? state.value8 : value8,
            (mask1 & 512) != 0 ? state.devices : devices,
            (mask1 & 1024) != 0 ? state.value10 : value10,
            (mask1 & 2048) != 0 ? state.cloudSaves : cloudSaves,
            (mask1 & 4096) != 0 ? state.friendships : friendships,
            (mask1 & 8192) != 0 ? state.requests : requests,
            (mask1 & 16384) != 0 ? state.blocked : blocked,
            (mask1 & 32768) != 0 ? state.friendDetails : friendDetails,
            (mask1 & 65536) != 0 ? state.ready : ready,
            (mask1 & 131072) != 0 ? state.failed : failed,
            (mask1 & 262144) != 0 ? state.flag18 : flag18,
            (mask1 & 524288) != 0 ? state.profileLoading : profileLoading,
            (mask1 & 1048576) != 0 ? state.finished : finished,
            (mask1 & 2097152) != 0 ? state.statsLoading : statsLoading,
            (mask1 & 4194304) != 0 ? state.pending : pending,
            (mask1 & 8388608) != 0 ? state.busy : busy,
            (mask1 & 16777216) != 0 ? state.hasMore : hasMore,
            (mask1 & 33554432) != 0 ? state.flag25 : flag25,
            (mask1 & 67108864) != 0 ? state.searching : searching,
            (mask1 & 134217728) != 0 ? state.flag27 : flag27,
            (mask1 & 268435456) != 0 ? state.flag28 : flag28,
            (mask1 & 536870912) != 0 ? state.flag29 : flag29,
            (mask1 & 1073741824) != 0 ? state.working : working,
            (mask1 & -2147483648) != 0 ? state.flag31 : flag31,
            (mask2 & 1) != 0 ? state.messageKey : messageKey,
            (mask2 & 2) != 0 ? state.error : error);
   }

   /** The leaderboard's rows, empty before the first page. */
   public java.util.List getEntries() {
      // A non-null leaderboard is returned as stored; because it was never cast, a value that is
      // not a List throws ClassCastException here rather than at construction.
      return leaderboard != null ? (java.util.List) leaderboard : java.util.Collections.emptyList();
   }

   /** copy$default under the name ReceiverAction calls it by. */
   public static PlayerState copy(PlayerState state, Object current, Object ownProfile, Object config, Object recentGames, Object leaderboard, Object friends, Object query, Object activity, Object value8, Object devices, Object value10, Object cloudSaves, Object friendships, Object requests, Object blocked, Object friendDetails, boolean ready, boolean failed, boolean flag18, boolean profileLoading, boolean finished, boolean statsLoading, boolean pending, boolean busy, boolean hasMore, boolean flag25, boolean searching, boolean flag27, boolean flag28, boolean flag29, boolean working, boolean flag31, Object messageKey, Object error, int mask1, int mask2) {
      // Passes all 36 arguments, masks included, straight to copy$default, so its keep-on-set-bit
      // rule applies unchanged.
      return copy$default(state, current, ownProfile, config, recentGames, leaderboard, friends, query, activity, value8, devices, value10, cloudSaves, friendships, requests, blocked, friendDetails, ready, failed, flag18, profileLoading, finished, statsLoading, pending, busy, hasMore, flag25, searching, flag27, flag28, flag29, working, flag31, messageKey, error, mask1, mask2);
   }

   /** copy$default under the name RequestRouter calls it by. */
   public static PlayerState copyState(PlayerState state, Object current, Object ownProfile, Object config, Object recentGames, Object leaderboard, Object friends, Object query, Object activity, Object value8, Object devices, Object value10, Object cloudSaves, Object friendships, Object requests, Object blocked, Object friendDetails, boolean ready, boolean failed, boolean flag18, boolean profileLoading, boolean finished, boolean statsLoading, boolean pending, boolean busy, boolean hasMore, boolean flag25, boolean searching, boolean flag27, boolean flag28, boolean flag29, boolean working, boolean flag31, Object messageKey, Object error, int mask1, int mask2) {
      // The same pass-through as copy; a state built here can't differ from one built by the other
      // wrappers given the same arguments.
      return copy$default(state, current, ownProfile, config, recentGames, leaderboard, friends, query, activity, value8, devices, value10, cloudSaves, friendships, requests, blocked, friendDetails, ready, failed, flag18, profileLoading, finished, statsLoading, pending, busy, hasMore, flag25, searching, flag27, flag28, flag29, working, flag31, messageKey, error, mask1, mask2);
   }

   /** copy$default under the name BlockPlayerAction calls it by. */
   public static PlayerState update(PlayerState state, Object current, Object ownProfile, Object config, Object recentGames, Object leaderboard, Object friends, Object query, Object activity, Object value8, Object devices, Object value10, Object cloudSaves, Object friendships, Object requests, Object blocked, Object friendDetails, boolean ready, boolean failed, boolean flag18, boolean profileLoading, boolean finished, boolean statsLoading, boolean pending, boolean busy, boolean hasMore, boolean flag25, boolean searching, boolean flag27, boolean flag28, boolean flag29, boolean working, boolean flag31, Object messageKey, Object error, int mask1, int mask2) {
      // The third identical wrapper: any change to the mask meaning in copy$default changes all
      // three at once.
      return copy$default(state, current, ownProfile, config, recentGames, leaderboard, friends, query, activity, value8, devices, value10, cloudSaves, friendships, requests, blocked, friendDetails, ready, failed, flag18, profileLoading, finished, statsLoading, pending, busy, hasMore, flag25, searching, flag27, flag28, flag29, working, flag31, messageKey, error, mask1, mask2);
   }
}
