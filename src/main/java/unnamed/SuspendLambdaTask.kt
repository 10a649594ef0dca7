/*
 * Runs many different coroutine bodies from one resumable class, where the opcode fixed at
 * construction decides which body runs. create copies the receiver and payload into a fresh
 * instance for the same opcode, invoke builds that copy and starts it once, and invokeSuspend
 * branches on the opcode. Each body does its setup on the first call and sets resumed just before
 * its single suspending call. When it is called again, it only rethrows a failed result and then
 * finishes. The bodies cover achievement loading, animation and scroll steps, repository saves,
 * timed message dismissal, flow collection, theme removal and import, storage loading and delayed
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsStore
import com.normebex.emucoreh.data.store.StoreKind
import com.normebex.emucoreh.data.theme.ThemeManager
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Several coroutine bodies sharing one class; [opcode] selects the body that runs.
 * [resumed] tells whether the body already suspended once and is now being resumed.
 */
class SuspendLambdaTask2 : SuspendLambdaBase, TwoArgFunction {
  /**
   * Set to true just before a body's suspending call, so the next invokeSuspend takes the resume
   * branch instead of repeating the setup. Nothing resets it, so one instance runs its body at
   * most once. create therefore builds a new instance for every invocation.
   */
  var resumed: Boolean = false
  /**
   * Fixed at construction. Values 0 to 28 pick their own branches in create and invokeSuspend. Any
   * other value falls to the final branch, which create builds as 29.
   */
  val opcode: Byte
  /**
   * Holds the object the body acts on. For opcodes 2, 3, 21, 25, 26, 28 and the final branch,
   * create fills it from invoke's first argument instead. Bodies 2 and 25 set it to null before
   * suspending.
   */
  var receiver: Any? = null
  /**
   * Holds the body's second input. create casts it to the type that opcode expects, so a
   * mismatched payload fails there with a ClassCastException before any body runs.
   */
  val payload: Any?

  constructor(payload: Any?, continuation: CoroutineContinuation?, opcode: Byte) : super(2, continuation) {
    this.opcode = opcode
    this.payload = payload
  }

  /**
   * Used when the receiver is already known at construction. Like the other constructor, it passes
   * 2 to the base as the lambda's argument count.
   */
  constructor(receiver: Any?, payload: Any?, continuation: CoroutineContinuation?, opcode: Byte) : super(2, continuation) {
    this.opcode = opcode
    this.receiver = receiver
    this.payload = payload
  }

  /**
   * Builds the instance that actually runs, with the same opcode. For most opcodes it carries over
   * the receiver and payload after checking their types. For opcodes 2, 3, 21, 25, 26 and 28,
   * value (invoke's first argument) becomes the new receiver. Opcode 20 is the only one that
   * accepts null for both inputs.
   */
  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    when (this.opcode.toInt()) {
      0 ->
        return SuspendLambdaTask2(this.receiver as YearlyProgress, payload as RequestData, completion, 0)
      1 ->
        return SuspendLambdaTask2(this.receiver as ZoomFlow, payload as FrameSize, completion, 1)
      2 ->
        return SuspendLambdaTask2(payload as ZoomFlow, completion, 2).also {
          it.receiver = value
        }
      3 ->
        return SuspendLambdaTask2(payload as Callback2, completion, 3).also {
          it.receiver = value
        }
      4 ->
        return SuspendLambdaTask2(this.receiver as Lift, payload as Swipe, completion, 4)
      5 ->
        return SuspendLambdaTask2(this.receiver as DataRepository, payload as ResultTag, completion, 5)
      6 ->
        return SuspendLambdaTask2(this.receiver as Pump, payload as DataBuffer, completion, 6)
      7 ->
        return SuspendLambdaTask2(this.receiver as Sink, payload as ObjectHolder2, completion, 7)
      8 ->
        return SuspendLambdaTask2(this.receiver as Loader, payload as Uri, completion, 8)
      9 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as CustomTouchControlLibrary, completion, 9)
      10 ->
        return SuspendLambdaTask2(this.receiver as AppFontChoice, payload as EmulatorViewModel, completion, 10)
      11 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as DrawerVisualStyle, completion, 11)
      12 ->
        return SuspendLambdaTask2(this.receiver as ArtworkType, payload as EmulatorViewModel, completion, 12)
      13 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as GameMenuLayoutStyle, completion, 13)
      14 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as BackgroundStyle, completion, 14)
      15 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as Set<*>, completion, 15)
      16 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as OverlayColors, completion, 16)
      17 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as FrameRate, completion, 17)
      18 ->
        return SuspendLambdaTask2(this.receiver as EmulatorViewModel, payload as TvInterfaceMode, completion, 18)
      19 ->
        return SuspendLambdaTask2(this.receiver as InteractionSession, payload as Function2<*, *, *>, completion, 19)
      20 ->
        return SuspendLambdaTask2(this.receiver as MessageState?, payload as Handler3?, completion, 20)
      21 ->
        return SuspendLambdaTask2(payload as StateSource, completion, 21).also {
          it.receiver = value
        }
      22 ->
        return SuspendLambdaTask2(this.receiver as ThemeRepository, payload as String, completion, 22)
      23 ->
        return SuspendLambdaTask2(this.receiver as ThemeManager, payload as ThemePackage, completion, 23)
      24 ->
        return SuspendLambdaTask2(this.receiver as ThemeManager, payload as File, completion, 24)
      25 ->
        return SuspendLambdaTask2(payload as StorageManager, completion, 25).also {
          it.receiver = value
        }
      26 ->
        return SuspendLambdaTask2(payload as SettingsStore, completion, 26).also {
          it.receiver = value
        }
      27 ->
        return SuspendLambdaTask2(this.receiver as SettingsStore, payload as ThemeSerializerFactory, completion, 27)
      28 ->
        return SuspendLambdaTask2(payload as ActionCallbacks, completion, 28).also {
          it.receiver = value
        }
    }
    // Every opcode not matched above ends here as 29, with value as the receiver. invokeSuspend
    // runs it in its else branch, which emits that value.
    return SuspendLambdaTask2(payload as StateAction, completion, 29).also {
      it.receiver = value
    }
  }

  /**
   * p1 is the lambda's argument and p2 the completion continuation. The return value is either the
   * body's finished result or COROUTINE_SUSPENDED, in which case the result later reaches the
   * completion.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = UnitValue.instance
    if (this.opcode.toInt() == 21) {
      // Collecting never completes normally, so the caller always sees a suspension.
      (create(p1, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(unit)
      return CoroutineMarker.COROUTINE_SUSPENDED
    }
    return (create(p1, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(unit)
  }

  /**
   * Called first with Unit from invoke. It is called again with the outcome of the suspending call
   * when that call resumes this continuation. A failed outcome is rethrown by throwOnFailure
   * before any body uses it.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (this.opcode.toInt()) {
      // Loads achievement progress for one game. It waits for the session first, then returns a
      // usable cached or current value. Otherwise it makes three requests, builds a HealthData,
      // caches it and updates that game's counts in client.games. Any missing response or parse
      // failure returns null.
      0 -> {
        val client = this.receiver as YearlyProgress
        val game = payload as RequestData
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          client.prepare()
          resumed = true
          if (client.awaitSession(this) === suspended) return suspended
        }
        // A cached entry is reused unless it has no achievements and a totalCount of 0 or less.
        // For example, an empty list with totalCount 5 is still returned.
        val cached = client.cache[game.gameId] as HealthData?
        if (cached != null && !(cached.achievements.isEmpty() && cached.totalCount <= 0)) return cached
        val current = client.current
        // The client's current progress is only reused for the same game and when it reports at
        // least one achievement in total.
        if (current != null && current.gameId == game.gameId && current.totalCount > 0) return current
        // When the client is not logged in, the body returns null before any request is made.
        if (!client.isLoggedIn()) return null
        val user = client.userName ?: ""
        val token = client.token ?: ""
        val gameId = game.gameId.toString()
        // Three requests are made in order: the patch data, then the two unlock sets. The unlock
        // requests differ only in "h", 0 for the set kept as softcore and 1 for hardcore. Any
        // request or unlock parse that yields null ends the load with null, and nothing is cached.
        val patch = YearlyProgress.request(
          arrayOf(Pair("r", "patch"), Pair("u", user), Pair("t", token), Pair("g", gameId))
        ) ?: return null
        val softcoreJson = YearlyProgress.request(
          arrayOf(Pair("r", "unlocks"), Pair("u", user), Pair("t", token), Pair("g", gameId), Pair("h", "0"))
        ) ?: return null
        val softcore = YearlyProgress.parseUnlocks(softcoreJson) ?: return null
        val hardcoreJson = YearlyProgress.request(
          arrayOf(Pair("r", "unlocks"), Pair("u", user), Pair("t", token), Pair("g", gameId), Pair("h", "1"))
        ) ?: return null
        val hardcore = YearlyProgress.parseUnlocks(hardcoreJson) ?: return null
        // Any JSON exception becomes null through runCatching, and so does a response without
        // Success, PatchData or an Achievements array. Either way the outer elvis returns null
        // from the body.
        val progress: HealthData = runCatching<HealthData?> {
          val root = JSONObject(patch)
          val patchData = if (root.optBoolean("Success")) root.optJSONObject("PatchData") else null
          val list = patchData?.optJSONArray("Achievements")
          if (patchData == null || list == null) {
            null
          } else {
            val achievements = buildList<Achievement> {
              for (index in 0 until list.length()) {
                // Non-object array items are skipped. A missing Flags value defaults to 3, so such
                // entries are kept.
                val item = list.optJSONObject(index) ?: continue
                // Only official (core) achievements are shown.
                if (item.optInt("Flags", 3) != 3) continue
                val title = item.optString("Title")
                val description = item.optString("Description")
                // Entries whose title matches the unknown-emulator warning, or whose description
                // contains the hardcore notice, are left out of the list and of every count.
                if (TextMatching.matches(title, "Warning: Unknown Emulator", true)) continue
                if (TextChecks.contains(description, "Hardcore unlocks cannot be earned", true)) continue
                val id = item.optInt("ID")
                val badgeName = item.optString("BadgeName")
                // When the given badge URL is blank, one is built from BadgeName. If the name is
                // blank too, the URL is left as an empty string. The locked badge below follows
                // the same steps with a "_lock" suffix.
                var badgeUrl = YearlyProgress.normalizeUrl(item.optString("BadgeURL"))
                if (TextChecks.isBlank(badgeUrl)) {
                  badgeUrl = badgeName.takeIf { !TextChecks.isBlank(it) }
                    ?.let { "https://media.retroachievements.org/Badge/$it.png" } ?: ""
                }
                var lockedBadgeUrl = YearlyProgress.normalizeUrl(item.optString("BadgeLockedURL"))
                if (TextChecks.isBlank(lockedBadgeUrl)) {
                  lockedBadgeUrl = badgeName.takeIf { !TextChecks.isBlank(it) }
                    ?.let { "https://media.retroachievements.org/Badge/${it}_lock.png" } ?: ""
                }
                val points = item.optInt("Points")
                // An achievement counts as unlocked when its ID appears in either unlock set.
                // Unlock time, date text and the other unset fields are filled with zeros and
                // empty values.
                val unlocked = softcore.entries.containsKey(id) || hardcore.entries.containsKey(id)
                // A missing Rarity becomes 0.0 before it is narrowed to Float.
                val rarity = item.optDouble("Rarity", 0.0).toFloat()
                add(Achievement(id, title, description, points, unlocked, 0L, "", 0.0f, rarity, badgeUrl, lockedBadgeUrl, 0))
              }
            }
            // The game ID falls back to the requested gameId, and a blank title falls back to the
            // game's own title.
            val resolvedId = patchData.optInt("ID", game.gameId)
            val title = patchData.optString("Title").takeIf { !TextChecks.isBlank(it) } ?: game.title
            val iconUrl = YearlyProgress.normalizeUrl(patchData.optString("ImageIconURL"))
            // Points are summed from the filtered list. For example, three achievements worth 5,
            // 10 and 25 points with the first two unlocked give unlockedCount 2, totalCount 3, 15
            // points earned and 40 possible.
            val unlockedCount = achievements.count { it.unlocked }
            HealthData(
              resolvedId,
              title,
              iconUrl,
              achievements,
              unlockedCount,
              achievements.size,
              achievements.filter { it.unlocked }.sumOf { it.points },
              achievements.sumOf { it.points }
            )
          }
        }.getOrNull() ?: return null
        // The result is cached even when it holds no achievements. A later call still refetches in
        // that case, because of the usability check above.
        client.cache[game.gameId] = progress
        val games = client.games
        // A copied list replaces client.games, so the old list object is not changed. Games not
        // found in the list leave it untouched.
        val index = games.indexOfFirst { (it as RequestData).gameId == game.gameId }
        if (index >= 0) {
          val updated = ArrayList(games)
          val entry = updated[index] as RequestData
          // A progress totalCount of 0 or less keeps the entry's existing achievementCount rather
          // than overwriting it with zero.
          val total = if (progress.totalCount <= 0) (updated[index] as RequestData).achievementCount else progress.totalCount
          updated[index] = entry.copy(unlockedCount = progress.unlockedCount, achievementCount = total)
          client.games = updated
        }
        return progress
      }
      // Animates the zoom scale animator toward 0 using the given FrameSize spec. The body
      // completes with Unit once the animation returns.
      1 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val animator = (this.receiver as ZoomFlow).scaleAnimator
          val spec = payload as FrameSize
          resumed = true
          if (FloatAnimator.animateTo(animator, 0.0f, spec, null, this, 12) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Collects the zoom event flow with a collector that shares a fresh event list, holder, flag
      // and the scope. The receiver is cleared first, so the instance no longer holds the scope
      // itself. The body always returns the suspension marker after starting collection, and a
      // later resume just completes with Unit.
      2 -> {
        val scope = this.receiver as CoroutineScopeHandle?
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return UnitValue.instance
        }
        ResultChecks.throwOnFailure(result)
        val events = ArrayList<Any?>()
        val holder = ObjectHolder2()
        val flag = FlagHolder()
        val zoom = payload as ZoomFlow
        val flow = zoom.events.flow
        val collector = ZoomEventCollector(flag, zoom, events, holder, scope)
        this.receiver = null
        resumed = true
        flow.collect(collector, this)
        return suspended
      }
      // Runs the callback only when the context of the scope passed to invoke contains a
      // TransactionMarker key. The callback's result, or its suspension, is returned directly. If
      // the key is missing, an illegal-state error with the shown message is reported instead.
      3 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        if ((this.receiver as CoroutineScopeHandle).context().get(TransactionMarker.KEY) != null) {
          val block = payload as Callback2
          resumed = true
          return block.invoke(this)
        }
        Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
        return null
      }
      // Scrolls by an offset packed from a direction and the lift distance. The direction is -1
      // when the lift is reversed and 1 otherwise, so a distance of 40 scrolls by -40 when
      // reversed.
      4 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val lift = this.receiver as Lift
          val direction = if (lift.reversed) -1.0f else 1.0f
          val scroller = (payload as Swipe).scroller
          val delta = OffsetPacking.pack(direction, lift.distance)
          resumed = true
          if (scroller.scrollBy(delta, false, this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Saves the result tag through the repository, then completes with Unit.
      5 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = this.receiver as DataRepository
          val tag = payload as ResultTag
          resumed = true
          if (repository.saveResultTag(tag, this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Converts the buffer to a pump event and sends it without checking for suspension, so the
      // body always falls through to Unit on its first call.
      6 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val pump = this.receiver as Pump
          val event = Converters.toPumpEvent(payload as DataBuffer)
          resumed = true
          (pump as PumpSender).send(event)
        }
        return UnitValue.instance
      }
      // Emits the value held in the ObjectHolder2 into the sink, which must be a SinkItem or the
      // cast fails.
      7 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val sink = this.receiver as Sink
          val item = (payload as ObjectHolder2).value as SinkItem
          resumed = true
          if (sink.emit(item, this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Returns the loader's result for the URI directly, either a value or the suspension marker.
      // When resumed, the delivered result is passed back unchanged.
      8 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val loader = this.receiver as Loader
        val uri = payload as Uri
        resumed = true
        return loader.load(uri, this)
      }
      // Saves a custom touch control library. Like bodies 10 to 18, it wraps one repository save
      // in a suspend lambda started with this instance as completion, so the save's resumption
      // re-enters this body.
      9 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val library = payload as CustomTouchControlLibrary
          resumed = true
          if (suspend { repository.saveCustomTouchControlLibrary(library) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // When CUSTOM is chosen but no custom font is current yet, nothing is saved. In that case
      // resumed stays false and the body returns Unit at once.
      10 -> {
        val viewModel = payload as EmulatorViewModel
        val font = this.receiver as AppFontChoice
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // A custom font is only saved once one has been picked.
          if (font != AppFontChoice.CUSTOM || viewModel.customFont.current() != null) {
            val repository = viewModel.repository
            resumed = true
            if (suspend { repository.saveAppFont(font) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
          }
        }
        return UnitValue.instance
      }
      11 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val style = payload as DrawerVisualStyle
          resumed = true
          if (suspend { repository.saveDrawerVisualStyle(style) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Custom artwork follows the same rule: it is skipped until a custom artwork source is
      // current.
      12 -> {
        val viewModel = payload as EmulatorViewModel
        val artwork = this.receiver as ArtworkType
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Custom artwork is only saved once a source has been picked.
          if (artwork != ArtworkType.CUSTOM || viewModel.customArtwork.current() != null) {
            val repository = viewModel.repository
            resumed = true
            if (suspend { repository.saveArtworkType(artwork) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
          }
        }
        return UnitValue.instance
      }
      13 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val style = payload as GameMenuLayoutStyle
          resumed = true
          if (suspend { repository.saveGameMenuLayoutStyle(style) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      14 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val style = payload as BackgroundStyle
          resumed = true
          if (suspend { repository.saveBackgroundStyle(style) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // The selection set is passed straight to saveSelection with this continuation, without a
      // wrapping lambda.
      15 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val selection = payload as Set<*>
          resumed = true
          if (repository.saveSelection(selection, this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      16 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val effect = payload as OverlayColors
          resumed = true
          if (suspend { repository.saveTouchControlPressEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      17 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val style = payload as FrameRate
          resumed = true
          if (suspend { repository.saveTouchControlVisualStyle(style) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      18 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val repository = (this.receiver as EmulatorViewModel).repository
          val mode = payload as TvInterfaceMode
          resumed = true
          if (suspend { repository.saveTvInterfaceMode(mode) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Marks the session active, then runs the action as a UserInput-priority mutation under the
      // session's mutex and handler. Active is cleared after a normal finish. A failure thrown
      // during setup or delivered on resume also clears it before being rethrown.
      19 -> {
        val session = this.receiver as InteractionSession
        if (resumed) {
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            session.setActive(false)
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          session.setActive(true)
          try {
            val mutex = session.mutex
            val handler = session.handler
            val action = payload as Function2<*, *, *>
            resumed = true
            if (MutationRunner.execute(MutationBlock(MutationPriority.UserInput, mutex, action, handler, null), this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            session.setActive(false)
            throw e
          }
        }
        session.setActive(false)
        return UnitValue.instance
      }
      // Waits for the message's display time and then dismisses it. Duration ordinal 0 waits 4000
      // ms, 1 waits 10000 ms, and 2 waits Long.MAX_VALUE. A null state does nothing.
      20 -> {
        val state = this.receiver as MessageState?
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          state?.dismiss()
        } else {
          ResultChecks.throwOnFailure(result)
          if (state != null) {
            val helper = payload as Handler3?
            val timeout = when (state.visuals.duration.ordinal) {
              0 -> 4000L
              1 -> 10000L
              2 -> Long.MAX_VALUE
              else -> {
                Errors.noWhenBranch()
                return null
              }
            }
            var delay = Long.MAX_VALUE
            // With an accessibility handler on API 29 or later, a finite timeout is replaced by
            // the system's recommended timeout. For example, 4000 may become a longer value. If
            // the system returns Int.MAX_VALUE, the delay stays at Long.MAX_VALUE.
            if (helper != null) {
              val manager: AccessibilityManager = (helper as AccessibilityHandler).manager
              // The infinite timeout (2) fails the first test, so it goes to the else branch and
              // keeps Long.MAX_VALUE as its delay.
              if (timeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                // Flags 3: the message carries icons and text.
                val recommended = AccessibilityTimeouts.recommendedTimeout(manager, timeout.toInt(), 3)
                if (recommended != Int.MAX_VALUE) {
                  delay = recommended.toLong()
                }
              } else {
                delay = timeout
              }
            } else {
              delay = timeout
            }
            resumed = true
            if (Delays.delayMillis(delay, this) === suspended) return suspended
            state.dismiss()
          }
        }
        return UnitValue.instance
      }
      // Relays every value from the state source to the collector stored as the receiver. This
      // branch always returns the suspension marker, and any resumption is turned into a thrown
      // failure instead of a normal result.
      21 -> {
        if (resumed) {
          throw NothingValue.failure(result)
        }
        ResultChecks.throwOnFailure(result)
        val collector = this.receiver as StateAction
        val flag = FlagHolder()
        val flow: CollectableFlow = payload as StateSource
        val relay = RelayCollector(flag, collector, 9.toByte())
        resumed = true
        flow.collect(relay, this)
        return suspended
      }
      // Removes a theme by ID and returns whether it was removed. An unknown ID returns false with
      // no reload. Items of a kind other than THEME have their file tree deleted directly. THEME
      // items are removed by a ThemeTask on the IO dispatcher. The repository is reloaded after
      // either path, including after a resume.
      22 -> {
        val themeId = payload as String
        val repository = this.receiver as ThemeRepository
        val removed: Boolean
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          removed = result as Boolean
        } else {
          ResultChecks.throwOnFailure(result)
          val item = repository.findTheme(themeId) ?: return false
          if (item.kind != StoreKind.THEME) {
            removed = FileOps.deleteTree(item.file)
          } else {
            val manager = repository.themeStore
            resumed = true
            val outcome = CoroutineHelpers.withContext(DispatcherHolder.io, ThemeTask(manager, themeId, null, 26.toByte()), this)
            if (outcome === suspended) return suspended
            removed = outcome as Boolean
          }
        }
        repository.reload()
        return removed
      }
      // Runs the same removal ThemeTask on the IO dispatcher for the package's entry ID. Its
      // result is returned directly, without a reload.
      23 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val manager = this.receiver as ThemeManager
        val themeId = (payload as ThemePackage).entry.id
        resumed = true
        return CoroutineHelpers.withContext(DispatcherHolder.io, ThemeTask(manager, themeId, null, 26.toByte()), this)
      }
      // Reads the whole file into memory before importing it. The import value is wrapped in a
      // ResultBox. When resumed, the delivered result must already be a ResultBox, and its value
      // is unwrapped and then wrapped again.
      24 -> {
        val value: Any?
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          value = (result as ResultBox).value
        } else {
          ResultChecks.throwOnFailure(result)
          val manager = this.receiver as ThemeManager
          val bytes = FileOps.readBytes(payload as File)
          resumed = true
          value = suspend { manager.importTheme(bytes) }.startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) return suspended
        }
        return ResultBox(value)
      }
      // Loads a storage snapshot. Any exception from the load call, or a failure delivered on
      // resume, becomes a Result.Failure that is then returned as null.
      25 -> {
        val outcome: Any?
        if (resumed) {
          outcome = try {
            ResultChecks.throwOnFailure(result)
            result as StorageSnapshot
          } catch (e: Throwable) {
            kotlin.Result.Failure(e)
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val storage = payload as StorageManager
          outcome = try {
            this.receiver = null
            resumed = true
            val loaded = storage.load(this)
            if (loaded === suspended) return suspended
            loaded as StorageSnapshot
          } catch (e: Throwable) {
            kotlin.Result.Failure(e)
          }
        }
        // A failed load yields null instead of an exception.
        return if (outcome is kotlin.Result.Failure) null else outcome
      }
      // Writes the settings store's values into the MutablePreferences passed to invoke. The
      // store's result or suspension is returned as is.
      26 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val editor = this.receiver as MutablePreferences
        val store = payload as SettingsStore
        resumed = true
        return store.writeInto(editor, this)
      }
      // Asks the settings store to reload, then completes with Unit.
      27 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val store = this.receiver as SettingsStore
          resumed = true
          if (store.reload(this) === suspended) return suspended
        }
        return UnitValue.instance
      }
      // Waits 100 milliseconds before invoking the callbacks. A failure delivered to the delay on
      // resume is rethrown, so the callbacks do not run in that case.
      28 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val wait = DurationFactory.create(100, TimeUnitKind.MILLISECONDS)
          resumed = true
          if (Delays.delayFor(wait, this) === suspended) return suspended
        }
        val callbacks = payload as ActionCallbacks
        try {
          ActionCallbacks.invokeSafely(callbacks)
        } catch (e: Throwable) {
          // Failures of the delayed callback are ignored.
        }
        return UnitValue.instance
      }
      else -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val value = this.receiver
          val action = payload as StateAction
          resumed = true
          if (action.emit(value, this) === suspended) return suspended
        }
        return UnitValue.instance
      }
    }
  }
}
