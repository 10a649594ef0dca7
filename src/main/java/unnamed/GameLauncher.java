package unnamed;

import android.content.Context;

import com.normebex.emucoreh.navigation.EmulationRoute;

/** Starts a game from the library: the emulation route on the game's file. */
public final class GameLauncher {
    private GameLauncher() {
    }

    /** The game as started from one of its discs: the entry with the disc's file, serial and size. */
    public static GameEntry resolve(GameDisc disc, GameEntry entry) {
        return new GameEntry(entry.title, disc.path, disc.fileName, disc.fileSize, disc.lastModified, entry.coverPath,
                disc.serial, disc.discSize, entry.discs, entry.platform, entry.lastPlayedAt);
    }

    /** Opens the emulation screen on the game's file. */
    public static void open(NavigationController navController, Context context, GameEntry game, Object reporter) {
        navController.navigate(new RouteOptionLambdas((byte) 0), new EmulationRoute(game.path, null, false, null, 30));
    }
}
