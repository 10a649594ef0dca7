package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function1;

/**
 * Tells which Model 3 program a ZIP holds: the one its name stands for, when the ZIP is a readable
 * archive with files in it and every parent ZIP of the program's chain can be had through
 * parentZip (which gives a program's ZIP or null). Null when the set is incomplete.
 */
public final class Model3GameResolver {
    public static final Model3GameResolver INSTANCE = new Model3GameResolver();

    private Model3GameResolver() {
    }

    public RomEntry resolve(File zipFile, RomEntry program, Function1 parentZip) {
        if (program == null || !holdsFiles(zipFile)) {
            return null;
        }
        Set<String> visited = new LinkedHashSet<>();
        RomEntry current = program;
        while (!StringUtils2.isBlank(current.parent)) {
            if (!visited.add(current.name) || visited.size() > 16) {
                return null;
            }
            RomEntry parent = Model3Cache.Companion.parse(current.parent + ".zip");
            Object parentFile = parentZip.invoke(parent);
            if (!(parentFile instanceof File) || !holdsFiles((File) parentFile)) {
                return null;
            }
            current = parent;
        }
        return program;
    }

    private static boolean holdsFiles(File zipFile) {
        try (ZipFile archive = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = archive.entries();
            while (entries.hasMoreElements()) {
                if (!entries.nextElement().isDirectory()) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }
}
