// Run by exec-maven-plugin in generate-sources as a JDK single-file program:
//   java tools/SourcePrep.java <srcDir> <pendingList> <outDir>
// Copies srcDir into outDir, leaving out each path (relative to srcDir) that the pending list names.
// Lines of the list that are empty or start with '#' are comments. kotlinc and javac compile outDir.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourcePrep {
    public static void main(String[] args) throws IOException {
        Path src = Path.of(args[0]), out = Path.of(args[2]);
        Set<String> pending = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) pending.add(line);
        }
        if (Files.exists(out))
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (pending.contains(rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
                copied++;
            }
        }
        System.out.println("[SourcePrep] " + copied + " sources copied, " + pending.size() + " pending");
    }
}
