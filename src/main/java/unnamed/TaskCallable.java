/*
 * Runs one of several small tasks on a single string argument, chosen by the kind byte fixed at
 * construction, and returns the result boxed as an Object. Kinds 1 to 3 call into the emulator
 * bridge under one shared lock, kind 4 queries a remote games API, and kind 9 maps a settings
 * section name to a Category. The default kind resolves a theme mode. Every Throwable escaping a
 * case is rethrown unchanged through sneakyThrow, so checked exceptions such as
 * FileNotFoundException pass out without being declared.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class TaskCallable implements NullaryFunction {
    public final byte kind;

    public final String argument;

    public TaskCallable(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        try {
            Category category;
            byte b = this.kind;
            String str = this.argument;
            switch (b) {
                case 0:
                    File file = new File(str);
                    // A missing path gives null rather than an exception. A path that exists but
                    // cannot be opened still throws from the stream constructor.
                    if (file.exists()) {
                        return new FileInputStream(file);
                    }
                    return null;
                case 1:
                    ReentrantLock reentrantLock = EmulatorState.lock;
                    // Cases 1 to 3 take the same lock, so disc changes, state saves and state
                    // loads from this class never overlap. The finally block releases the lock
                    // even when the bridge throws.
                    reentrantLock.lock();
                    try {
                        // A zero handle skips the bridge call and reports FALSE. Otherwise a
                        // bridge result of 0 maps to TRUE and any other result to FALSE.
                        if (EmulatorState.handle != 0) {
                            List list = EmulatorState.list;
                            if (EmulatorState.bridge().changeDisc(EmulatorState.handle, str) == 0) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    } finally {
                        reentrantLock.unlock();
                    }
                case 2:
                    ReentrantLock reentrantLock2 = EmulatorState.lock;
                    reentrantLock2.lock();
                    try {
                        if (EmulatorState.handle != 0) {
                            List list2 = EmulatorState.list;
                            if (EmulatorState.bridge().saveState(EmulatorState.handle, str) == 0) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    } finally {
                        reentrantLock2.unlock();
                    }
                case 3:
                    ReentrantLock reentrantLock3 = EmulatorState.lock;
                    reentrantLock3.lock();
                    try {
                        if (EmulatorState.handle != 0) {
                            List list3 = EmulatorState.list;
                            if (EmulatorState.bridge().loadState(EmulatorState.handle, str) == 0) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    } finally {
                        reentrantLock3.unlock();
                    }
                case 4: {
                    // Fails fast with a NullPointerException on a null argument, before any
                    // lookup.
                    str.getClass();
                    GamesDbClient client = AppGlobals.gameApi;
                    client.getClass();
                    Object game = null;
                    // Null comes back without any request when the argument is blank or the
                    // primary platform id is 0. It also comes back when the fetch yields no JSON.
                    if (!StringExtensions.isBlank(str)) {
                        int platformId = client.resolvePlatforms().primaryId;
                        if (platformId != 0) {
                            String url = client.buildApiUrl("Games/ByGameUniqueID");
                            String uid = GamesDbClient.urlEncode(str);
                            // The query asks for the game overview, its unique ids and box art. It
                            // is filtered to the resolved platform and matched on the encoded
                            // unique id.
                            JSONObject json = client.fetchJson(url + "&fields=overview,uids&include=boxart&filter%5Bplatform%5D=" + platformId + "&uid=" + uid);
                            if (json != null) {
                                game = client.parseGames(json, str, null);
                            }
                        }
                    }
                    return game;
                }
                case 5:
                    // Any Exception from logging or from the swap itself is reported as FALSE.
                    // Errors are not caught here and reach the outer handler instead.
                    try {
                        String message = "disc swap requested pathType=".concat(StringExtensions.substringBefore(':', str, "file"));
                        ViewHost viewHost = ViewHost.instance;
                        CrashLogger.logStep("Native", message);
                        return Boolean.valueOf(ViewHost.swapDisc(str));
                    } catch (Exception unused) {
                        return Boolean.FALSE;
                    }
                case 6:
                    return RangeUtil.of(str);
                case 7:
                    return new File(str);
                case 8:
                    return RangeUtil.of(str);
                case 9:
                    // Locale.ROOT keeps the mapping independent of the device locale. Under
                    // Turkish rules "INGAME" would lowercase with a dotless i and miss its case.
                    // For example, "Cover-Art" becomes "cover-art" and maps to Library.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    switch (lowerCase) {
                        case "background":
                        case "layout":
                        case "font":
                        case "appearance":
                        case "customize":
                        case "customization":
                            category = Category.Customization;
                            break;
                        case "performance":
                        case "saturn":
                        case "emulation":
                            category = Category.Emulation;
                            break;
                        case "pro":
                        case "premium":
                        case "crimson":
                        case "support":
                            category = Category.Pro;
                            break;
                        case "backup":
                        case "data_transfer":
                        case "data-transfer":
                        case "transfer":
                        case "files":
                        case "library":
                        case "covers":
                        case "cover-art":
                        case "cover_art":
                        case "memcards":
                        case "memory_cards":
                        case "memory-cards":
                        case "memorycards":
                        case "paths":
                            category = Category.Library;
                            break;
                        case "menu":
                        case "ingame":
                        case "in-game":
                        case "game_menu":
                        case "game-menu":
                            category = Category.GameMenu;
                            break;
                        case "naomi":
                        case "naomi2":
                        case "mame":
                        case "atomiswave":
                        case "arcade":
                            category = Category.Arcade;
                            break;
                        case "controls":
                            category = Category.Controls;
                            break;
                        case "updates":
                        case "app_update":
                        case "app-update":
                        case "update":
                            category = Category.Updates;
                            break;
                        case "adhoc":
                        case "wlan":
                        case "network":
                            category = Category.Network;
                            break;
                        case "sound":
                        case "audio":
                            category = Category.Audio;
                            break;
                        case "video":
                        case "graphics":
                        case "renderer":
                        case "display":
                            category = Category.Graphics;
                            break;
                        case "second_display":
                        case "external_display":
                        case "dual_screen":
                            category = Category.DualScreen;
                            break;
                        case "about":
                            category = Category.About;
                            break;
                        // Any name not listed, including an empty one, falls back to General.
                        default:
                            category = Category.General;
                            break;
                    }
                    return RangeUtil.of(category);
                case 10:
                    // An argument containing the marker text yields the fixed system label. Any
                    // other argument uses the name of the system currently held in EmulatorState.
                    if (Strings.contains(str, "saturn", true)) {
                        str = "SATURN";
                    } else {
                        List list4 = EmulatorState.list;
                        str = EmulatorState.system.name();
                    }
                    return RangeUtil.of(str);
                default: {
                    ThemeMode2.Companion.getClass();
                    Object match = null;
                    // Linear scan over all theme modes in which the first entry whose key equals
                    // the argument wins. When nothing matches, the THEMES mode is used.
                    Iterator it = ThemeMode2.getEntries().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Objects2.areEqual(((ThemeMode2) next).getKey(), str)) {
                            match = next;
                            break;
                        }
                    }
                    ThemeMode2 themeMode = (ThemeMode2) match;
                    if (themeMode == null) {
                        themeMode = ThemeMode2.THEMES;
                    }
                    return new StoreState(themeMode);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original Throwable is thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
