/*
 * Turns each two-argument call into one update object and hands it to
 * EmulatorUtils.updateIfPresent along with the same fourteen stored dependencies. kind is fixed at
 * construction and decides how the two arguments are cast. It also picks which update type and tag
 * byte wrap them together with stateA. Every branch returns UnitValue, and every branch except
 * kind 1 always forwards its update. Arguments of the wrong type fail with a ClassCastException,
 * and a null Boolean or Integer fails on unboxing.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.data.DataRepository;

public final class ControlUpdateLambda implements SuspendFunction2 {
  /**
   * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
   */
  public final byte kind;
  /**
   * Given to each update object and also passed on its own to updateIfPresent.
   */
  public final Dispatcher stateA;
  public final String key;
  public final CoroutineScope2 scope;
  public final Dispatcher stateB;
  public final Dispatcher stateC;
  public final Dispatcher stateD;
  public final Dispatcher stateE;
  public final RemoteSource remote;
  public final DataRepository repository;
  public final TouchLayoutStore layoutStore;
  public final Dispatcher stateF;
  public final SettingsRepository settings;
  public final String labelA;
  public final String labelB;

  public ControlUpdateLambda(
    Dispatcher stateA,
    String key,
    CoroutineScope2 scope,
    Dispatcher stateB,
    Dispatcher stateC,
    Dispatcher stateD,
    Dispatcher stateE,
    RemoteSource remote,
    DataRepository repository,
    TouchLayoutStore layoutStore,
    Dispatcher stateF,
    SettingsRepository settings,
    String labelA,
    String labelB,
    byte kind) {
    this.stateA = stateA;
    this.key = key;
    this.scope = scope;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE = stateE;
    this.remote = remote;
    this.repository = repository;
    this.layoutStore = layoutStore;
    this.stateF = stateF;
    this.settings = settings;
    this.labelA = labelA;
    this.labelB = labelB;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    byte b = this.kind;
    UnitValue unit = UnitValue.INSTANCE;
    switch (b) {
      case 0:
        {
          // Kind 0 takes a String and a Boolean and wraps them in a ToggleUpdate with tag 0.
          String newName = (String) first;
          boolean requiresConnection = ((Boolean) second).booleanValue();
          ToggleUpdate update = new ToggleUpdate(newName, requiresConnection, this.stateA, (byte) 0);
          // The argument order is the same in every branch; only the final update differs.
          EmulatorUtils.updateIfPresent(
              this.key,
              this.scope,
              this.stateB,
              this.stateC,
              this.stateD,
              this.stateE,
              this.remote,
              this.repository,
              this.stateA,
              this.layoutStore,
              this.stateF,
              this.settings,
              this.labelA,
              this.labelB,
              update);
          // Returns UnitValue regardless of what updateIfPresent did, so callers learn nothing of
          // the outcome.
          return unit;
        }
      case 1:
        {
          String elementId = (String) first;
          // The Boolean is unboxed before the id check, so a null second argument fails even for
          // an id that would be ignored.
          boolean visible = ((Boolean) second).booleanValue();
          // Only the analog sticks accept this toggle.
          if (elementId.equals("left_stick") || elementId.equals("right_stick")) {
            // Same ToggleUpdate type as kind 0, but with tag 1.
            ToggleUpdate update = new ToggleUpdate(elementId, visible, this.stateA, (byte) 1);
            EmulatorUtils.updateIfPresent(
                this.key,
                this.scope,
                this.stateB,
                this.stateC,
                this.stateD,
                this.stateE,
                this.remote,
                this.repository,
                this.stateA,
                this.layoutStore,
                this.stateF,
                this.settings,
                this.labelA,
                this.labelB,
                update);
          }
          return unit;
        }
      case 2:
        {
          // Kind 2 takes a String and a Pair and wraps them in a TaggedLambda3 with tag 8.
          String position = (String) first;
          Pair positions = (Pair) second;
          TaggedLambda3 update =
              new TaggedLambda3(position, positions, this.stateA, (byte) 8);
          EmulatorUtils.updateIfPresent(
              this.key,
              this.scope,
              this.stateB,
              this.stateC,
              this.stateD,
              this.stateE,
              this.remote,
              this.repository,
              this.stateA,
              this.layoutStore,
              this.stateF,
              this.settings,
              this.labelA,
              this.labelB,
              update);
          return unit;
        }
      case 3:
        {
          // Kinds 3, 4 and 5 all take a String and an Integer and differ only in the
          // ParameterAnimationUpdater tag: 1, 0 and 2 respectively.
          String parameterId = (String) first;
          int value = ((Integer) second).intValue();
          ParameterAnimationUpdater update =
              new ParameterAnimationUpdater(parameterId, value, this.stateA, (byte) 1);
          EmulatorUtils.updateIfPresent(
              this.key,
              this.scope,
              this.stateB,
              this.stateC,
              this.stateD,
              this.stateE,
              this.remote,
              this.repository,
              this.stateA,
              this.layoutStore,
              this.stateF,
              this.settings,
              this.labelA,
              this.labelB,
              update);
          return unit;
        }
      case 4:
        {
          String touchControl = (String) first;
          int enabledFlag = ((Integer) second).intValue();
          // Tag 0 here, against 1 for kind 3 and 2 for kind 5.
          ParameterAnimationUpdater update =
              new ParameterAnimationUpdater(touchControl, enabledFlag, this.stateA, (byte) 0);
          EmulatorUtils.updateIfPresent(
              this.key,
              this.scope,
              this.stateB,
              this.stateC,
              this.stateD,
              this.stateE,
              this.remote,
              this.repository,
              this.stateA,
              this.layoutStore,
              this.stateF,
              this.settings,
              this.labelA,
              this.labelB,
              update);
          return unit;
        }
      case 5:
        {
          String parameterId = (String) first;
          int value = ((Integer) second).intValue();
          ParameterAnimationUpdater update =
              new ParameterAnimationUpdater(parameterId, value, this.stateA, (byte) 2);
          EmulatorUtils.updateIfPresent(
              this.key,
              this.scope,
              this.stateB,
              this.stateC,
              this.stateD,
              this.stateE,
              this.remote,
              this.repository,
              this.stateA,
              this.layoutStore,
              this.stateF,
              this.settings,
              this.labelA,
              this.labelB,
              update);
          return unit;
        }
      default:
        {
          // Kinds 6 and up take two Strings and wrap them in a TaggedLambda3 with tag 7: the same
          // type as kind 2 but a different tag.
          String id = (String) first;
          String shape = (String) second;
          TaggedLambda3 update =
              new TaggedLambda3(id, shape, this.stateA, (byte) 7);
          EmulatorUtils.updateIfPresent(
              this.key,
              this.scope,
              this.stateB,
              this.stateC,
              this.stateD,
              this.stateE,
              this.remote,
              this.repository,
              this.stateA,
              this.layoutStore,
              this.stateF,
              this.settings,
              this.labelA,
              this.labelB,
              update);
          return unit;
        }
    }
  }
}
