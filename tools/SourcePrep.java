// Run by exec-maven-plugin in generate-sources as a JDK single-file program:
//   java tools/SourcePrep.java <srcDir> <pendingList> <outDir> [<butterKnifeDir> <butterKnifeGenDir>]
// Copies srcDir into outDir, leaving out each path (relative to srcDir) that the pending list names.
// Lines of the list that are empty or start with '#' are comments. kotlinc and javac compile outDir.
// Each copied Java source that binds views with ButterKnife annotations but has no generated
// Foo_ViewBinding (or Foo$Inner_ViewBinding) beside it is copied to butterKnifeDir too, where
// ButterKnife's annotation processor writes the missing bindings (into butterKnifeGenDir, emptied here)
// after the main compile.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourcePrep {
    /**
     * The argument order matters: args[1] is the pending list, args[3] becomes bk, and every
     * argument from index 3 on is a folder that is emptied below; with only three arguments bk
     * stays null and no ButterKnife scan runs.
     */
    public static void main(String[] args) throws IOException {
        Path src = Path.of(args[0]), out = Path.of(args[2]);
        Set<String> pending = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            line = line.trim();
            // Entries are compared with paths relativized from srcDir that use '/', so a line with
            // backslashes or a leading './' never matches.
            if (!line.isEmpty() && !line.startsWith("#")) pending.add(line);
        }
        if (Files.exists(out))
            try (Stream<Path> s = Files.walk(out)) {
                // The reverse sort puts each child before its parent, so every directory is
                // already empty when Files.delete reaches it; outDir itself goes too, and
                // createDirectories remakes it.
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        Path bk = args.length > 3 ? Path.of(args[3]) : null;
        // Starting at 3 clears both butterKnifeDir and butterKnifeGenDir, so no copies or bindings
        // from an earlier run are left behind.
        for (int i = 3; i < args.length; i++)
            if (Files.exists(Path.of(args[i])))
                try (Stream<Path> s = Files.walk(Path.of(args[i]))) {
                    for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
                }
        java.util.regex.Pattern annotated = java.util.regex.Pattern.compile(
                "(?m)^\\s*@(BindView|BindViews|OnClick|OnLongClick|OnCheckedChanged|OnTextChanged|OnItemClick|OnTouch)\\b");
        int copied = 0, unbound = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (pending.contains(rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                // Without REPLACE_EXISTING this throws if the target exists; wiping outDir first
                // keeps that from happening.
                Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
                copied++;
                String name = f.getFileName().toString();
                if (bk == null || !name.endsWith(".java") || name.endsWith("_ViewBinding.java")) continue;
                // Drops the five characters of ".java", so Foo.java gives Foo.
                String cls = name.substring(0, name.length() - 5);
                // Looks in the source folder, not outDir, for Foo_ViewBinding.java or any
                // Foo$Inner_ViewBinding.java; one such file is enough to skip Foo, even when other
                // inner classes have no binding.
                try (Stream<Path> sib = Files.list(f.getParent())) {
                    if (sib.map(p -> p.getFileName().toString()).anyMatch(n -> n.equals(cls + "_ViewBinding.java")
                            || n.startsWith(cls + "$") && n.endsWith("_ViewBinding.java"))) continue;
                }
                // Reading the file only after the sibling check means files that already have a
                // binding are never read.
                if (!annotated.matcher(Files.readString(f)).find()) continue;
                Files.createDirectories(bk.resolve(rel).getParent());
                Files.copy(f, bk.resolve(rel));
                unbound++;
            }
        }
        // pending counts the listed entries, including ones that name no file, not the files
        // actually left out.
        System.out.println("[SourcePrep] " + copied + " sources copied, " + pending.size() + " pending, "
                + unbound + " without their ButterKnife binding");
    }
}
