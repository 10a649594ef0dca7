package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.normebex.emucoreh.navigation.ControlsLayoutEditorRoute;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Platform;
import unnamed.TouchLayoutStore;

/**
 * The touch controls editors: a console's controls layout moved and resized in the layout editor
 * is stored and shown again after a restart, and its reset drops it; a custom control made in the
 * touch control creator is stored and shown again after a restart, with a name longer than the
 * creator allows cut to its 24 characters and its content scale as slid, and the layout editor shows it
 * and keeps a combo set on it; deleted in a game's own editor, that game no longer draws it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ControlsEditorTest {

    @Test
    public void layoutEditsAreKeptAndResetDropsThem() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = openLayoutEditor();
        moveAndScaleA(first);
        List<String> edited = AppLauncher.texts(first);
        assertTrue(edited.toString(), edited.contains("a: 8, 0") && edited.contains("Controls editor group scale: 110"));

        Activity again = openLayoutEditor();
        AppLauncher.tap(again, "a");
        List<String> readBack = AppLauncher.idleUntilShown(again, "a: 8, 0");
        assertTrue(readBack.toString(), readBack.contains("a: 8, 0") && readBack.contains("Controls editor group scale: 110"));

        AppLauncher.tap(again, "Reset all");
        List<String> reset = AppLauncher.idleUntilShown(again, "a: 0, 0");
        assertTrue(reset.toString(), reset.contains("a: 0, 0") && reset.contains("Controls editor group scale: 100"));
        TouchLayoutStore store = new TouchLayoutStore(RuntimeEnvironment.getApplication());
        assertNull(store.prefs.getString(Platform.GENESIS.name(), null));
    }

    @Test
    public void createdControlIsKeptWithItsNameCutAndTakesACombo() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = openCreator();
        AppLauncher.tap(first, "+ Touch control creator default name: 1");
        AppLauncher.idleUntilShown(first, "Touch control creator identity");
        type(first, "JumpJumpJumpJumpJumpJumpJump");
        AppLauncher.idle(800);
        AppLauncher.tap(first, "Touch control creator content");
        AppLauncher.idleUntilShown(first, "Touch control creator content scale");
        AppLauncher.slide(first, "Touch control creator content scale", 0.5f);
        AppLauncher.idle(800);
        AppLauncher.tap(first, "Touch control creator save");
        AppLauncher.idle(1500);

        Activity again = openCreator();
        List<String> texts = AppLauncher.idleUntilShown(again, "JumpJumpJumpJumpJumpJump");
        assertTrue(texts.toString(), texts.contains("JumpJumpJumpJumpJumpJump"));
        assertFalse(texts.toString(), texts.contains("JumpJumpJumpJumpJumpJumpJump"));
        AppLauncher.tap(again, "Touch control creator content");
        texts = AppLauncher.idleUntilShown(again, "Touch control creator content scale");
        assertTrue(texts.toString(), texts.contains("120%"));

        // The control (pressing B) is the layout editor's too; a combo with C set on it there is kept.
        Activity editor = openLayoutEditor();
        openCombo(editor, "JumpJumpJumpJumpJumpJump");
        tapLast(editor, "C");
        AppLauncher.idle(800);
        AppLauncher.tap(editor, "Save");
        AppLauncher.idle(1500);

        List<String> combo = openCombo(openLayoutEditor(), "JumpJumpJumpJumpJumpJump");
        assertTrue(combo.toString(), combo.contains("B + C"));
    }

    /** The Dreamcast's console layout (the settings store's): a built-in button moved, scaled and given a combo is kept at the next start. */
    @Test
    public void consoleButtonEditsAreKept() throws Exception {
        AppLauncher.prepareDevice();
        ControlsLayoutEditorRoute console = new ControlsLayoutEditorRoute(null, null, null, "DREAMCAST");
        Activity first = openLayoutEditor(console);
        moveAndScaleA(first);
        String placed = AppLauncher.texts(first).stream().filter(text -> text.startsWith("a: ")).findFirst().get();
        AppLauncher.tap(first, "Touch control creator combo");
        AppLauncher.idleUntilShown(first, "Cancel");
        tapLast(first, "B");
        AppLauncher.idle(800);
        AppLauncher.tap(first, "Save");
        AppLauncher.idle(800);
        AppLauncher.tap(first, "Save");
        AppLauncher.idle(1500);

        Activity again = openLayoutEditor(console);
        AppLauncher.tap(again, "a");
        List<String> readBack = AppLauncher.idleUntilShown(again, placed);
        assertTrue(readBack.toString(), !placed.equals("a: 0, 0") && readBack.contains("Controls editor group scale: 110"));
        AppLauncher.tap(again, "Touch control creator combo");
        List<String> combo = AppLauncher.idleUntilShown(again, "Cancel");
        assertTrue(combo.toString(), combo.contains("A + B"));
    }

    /** A scale step scales a moved button about its centre (its offset kept) and moves one at the box's edge only back inside. */
    @Test
    public void scaleStepKeepsTheCentre() throws Exception {
        AppLauncher.prepareDevice();
        Activity editor = openLayoutEditor(new ControlsLayoutEditorRoute(null, null, null, "DREAMCAST"));
        AppLauncher.tap(editor, "y");
        AppLauncher.idleUntilShown(editor, "y: 0, 0");
        for (String step : new String[]{"→", "↑", "+", "+", "+", "−"}) {
            AppLauncher.tap(editor, step);
            AppLauncher.idle(500);
        }
        List<String> texts = AppLauncher.texts(editor);
        assertTrue(texts.toString(), texts.contains("y: 8, -8") && texts.contains("Controls editor group scale: 120"));
        AppLauncher.tap(editor, "b");
        AppLauncher.idleUntilShown(editor, "b: 0, 0");
        AppLauncher.tap(editor, "+");
        texts = AppLauncher.idleUntilShown(editor, "Controls editor group scale: 110");
        assertTrue(texts.toString(), texts.contains("b: -3, 0"));
    }

    /** A Dreamcast game's own layout (Touch controls in its menu on Home) is what that game's overlay draws; another game draws the console's. */
    @Test
    public void gameLayoutIsDrawnInThatGameOnly() throws Exception {
        Activity activity = EmulationTest.start();
        homeWithGames(activity, "Own Layout", "Console Layout");
        // The game's menu opens its own layout editor, where "a" is moved a step left and saved.
        AppLauncher.tap(activity, "Own Layout", SemanticsActions.INSTANCE.getOnLongClick());
        for (String step : new String[]{"Touch controls section", "a", "←", "Save"}) {
            AppLauncher.idle(1000);
            AppLauncher.tap(activity, step);
        }
        AppLauncher.idleUntilShown(activity, "Home refresh");

        float own = buttonLeft(activity, "Own Layout");
        float console = buttonLeft(activity, "Console Layout");
        float step = 8 * activity.getResources().getDisplayMetrics().density;
        assertEquals(console - step, own, 1f);
    }

    /**
     * A control made in the touch control creator is drawn in every Dreamcast game; deleted in one game's own layout editor (its menu on
     * Home) and saved, that game draws it no more while another still does.
     */
    @Test
    public void createdControlDeletedInAGameIsDrawnInTheOtherOnly() throws Exception {
        Activity activity = EmulationTest.start();
        homeWithGames(activity, "Own Controls", "Console Controls");
        AppLauncher.open(activity, "TouchControlCreatorRoute");
        List<String> creator = AppLauncher.idleUntilShown(activity, "Touch control creator save");
        AppLauncher.tap(activity, creator.stream().filter(text -> text.startsWith("+ ")).findFirst().get());
        AppLauncher.idleUntilShown(activity, "Touch control creator identity");
        type(activity, "Jump");
        AppLauncher.idle(800);
        AppLauncher.tap(activity, "Touch control creator save");
        AppLauncher.idleUntilShown(activity, "Home refresh");
        assertTrue(drawn(activity, "Own Controls").contains("Jump"));

        AppLauncher.tap(activity, "Own Controls", SemanticsActions.INSTANCE.getOnLongClick());
        for (String step : new String[]{"Touch controls section", "Jump", "Touch control creator delete", "Save"}) {
            AppLauncher.idle(1000);
            AppLauncher.tap(activity, step);
        }
        AppLauncher.idleUntilShown(activity, "Home refresh");
        assertFalse(drawn(activity, "Own Controls").contains("Jump"));
        assertTrue(drawn(activity, "Console Controls").contains("Jump"));
    }

    /** Home with a folder of a Dreamcast gdi set per title picked. */
    private static void homeWithGames(Activity activity, String... titles) throws Exception {
        File folder = new File(activity.getFilesDir(), "gdi");
        for (String title : titles) {
            new File(folder, title).mkdirs();
            Files.write(new File(folder, title + "/disc.gdi").toPath(), "1\n1 0 4 2352 track01.bin 0\n".getBytes());
            Files.write(new File(folder, title + "/track01.bin").toPath(), new byte[2352]);
        }
        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idleUntilShown(activity, "+");
        AppLauncher.tap(activity, "+");
        AppLauncher.pick(activity, folder);
        AppLauncher.idleUntilShown(activity, titles[0]);
    }

    /** Plays the game from Home and gives where its overlay draws the A button, then leaves the game. */
    private static float buttonLeft(Activity activity, String title) throws Exception {
        play(activity, title);
        float left = find(AppLauncher.root(activity), "A").getBoundsInRoot().getLeft();
        EmulationTest.openMenu(activity);
        EmulationTest.exit(activity);
        return left;
    }

    /** Plays the game from Home and gives the texts on its screen (its overlay's controls), then leaves the game. */
    private static List<String> drawn(Activity activity, String title) throws Exception {
        List<String> texts = play(activity, title);
        EmulationTest.openMenu(activity);
        EmulationTest.exit(activity);
        return texts;
    }

    private static List<String> play(Activity activity, String title) throws Exception {
        AppLauncher.tap(activity, title);
        AppLauncher.idleUntilShown(activity, "\u25B6  " + title);
        AppLauncher.tap(activity, "\u25B6  " + title);
        AppLauncher.idleUntilShown(activity, "Emulation pause");
        AppLauncher.idle(1500);
        return AppLauncher.texts(activity);
    }

    /** The nearest node under root showing the text, breadth first. */
    private static SemanticsNode find(SemanticsNode root, String text) {
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(List.of(root));
        while (!AppLauncher.ownTexts(nodes.peek()).contains(text)) {
            nodes.addAll(nodes.pop().getChildren());
        }
        return nodes.peek();
    }

    /**
     * A Dreamcast game's layout editor (its per-game settings, as the game's menu opens it) keeps a
     * combo set on a created control at the next start.
     */
    @Test
    public void comboOnAGameControlIsKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity creator = openCreator();
        String add = AppLauncher.texts(creator).stream().filter(text -> text.startsWith("+ ")).findFirst().get();
        String name = add.substring(2);
        AppLauncher.tap(creator, add);
        AppLauncher.idle(800);
        AppLauncher.tap(creator, "Touch control creator save");
        AppLauncher.idle(1500);
        ControlsLayoutEditorRoute game = new ControlsLayoutEditorRoute("/games/Crazy Courier/disc.gdi", "Crazy Courier", null, "DREAMCAST");

        Activity editor = openLayoutEditor(game);
        openCombo(editor, name);
        tapLast(editor, "B");
        AppLauncher.idle(800);
        AppLauncher.tap(editor, "Save");
        AppLauncher.idle(1500);

        List<String> combo = openCombo(openLayoutEditor(game), name);
        assertTrue(combo.toString(), combo.contains("A + B"));
    }

    /** A fresh start with the Genesis controls layout editor open (its route as the settings open it). */
    private static Activity openLayoutEditor() throws Exception {
        return openLayoutEditor(new ControlsLayoutEditorRoute(null, null, null, "GENESIS"));
    }

    private static Activity openLayoutEditor(ControlsLayoutEditorRoute route) throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.idle(800);
        AppLauncher.navController(activity).navigate(route);
        AppLauncher.idleUntilShown(activity, "Save");
        // The onboarding below (with its own "→") leaves the screen once the transition ends.
        AppLauncher.idle(800);
        return activity;
    }

    /** Selects "a" in the layout editor, moves it a step right and scales it a step up. */
    private static void moveAndScaleA(Activity editor) throws Exception {
        AppLauncher.tap(editor, "a");
        AppLauncher.idleUntilShown(editor, "a: 0, 0");
        AppLauncher.tap(editor, "→");
        AppLauncher.idle(800);
        AppLauncher.tap(editor, "+");
        AppLauncher.idle(800);
    }

    /** Selects the control in the layout editor and opens its combo dialog. */
    private static List<String> openCombo(Activity editor, String control) throws Exception {
        AppLauncher.tap(editor, control);
        AppLauncher.idleUntilShown(editor, "Touch control creator delete");
        AppLauncher.tap(editor, "Touch control creator combo");
        return AppLauncher.idleUntilShown(editor, "Cancel");
    }

    private static Activity openCreator() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "TouchControlCreatorRoute");
        AppLauncher.idleUntilShown(activity, "Touch control creator save");
        AppLauncher.idle(800);
        return activity;
    }

    /** Clicks the last clickable element showing the text in the topmost window (the combo dialog's combo card follows its action card). */
    private static void tapLast(Activity activity, String text) {
        List<ViewRootForTest> roots = AppLauncher.roots(activity);
        List<SemanticsNode> found = new ArrayList<>();
        collectClickable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, new ArrayList<>(), found);
        found.get(found.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void collectClickable(SemanticsNode node, String text, List<SemanticsNode> path, List<SemanticsNode> found) {
        path.add(node);
        if (AppLauncher.ownTexts(node).contains(text)) {
            for (int i = path.size() - 1; i >= 0; i--) {
                if (path.get(i).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    found.add(path.get(i));
                    break;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickable(child, text, path, found);
        }
        path.remove(path.size() - 1);
    }

    /** Types text into the first text field, as the launcher's type step does. */
    private static void type(Activity activity, String text) {
        SemanticsNode node = AppLauncher.findWithAction(AppLauncher.root(activity), SemanticsActions.INSTANCE.getSetText());
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }
}
