/*
 * Deletes the walked tree. Files are deleted as they are visited, and each directory is deleted in
 * postVisitDirectory, which runs after all its entries were handled and so finds it empty.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/** Deletes the tree it walks: each file as it is visited, each directory once emptied. */
public final class FileDeleter extends SimpleFileVisitor<Path> {
    public final byte kind;

    public FileDeleter(byte kind) {
        this.kind = kind;
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Files.delete(file);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException error) throws IOException {
        // A failed listing is rethrown, which ends the walk and leaves that directory in place.
        if (error != null) {
            throw error;
        }
        Files.delete(dir);
        return FileVisitResult.CONTINUE;
    }
}
