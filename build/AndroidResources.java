/*
 * Drives the Android resource steps from a single main method, in a fixed order. AARs are unpacked
 * and compiled first, and the aapt2 link command grows as each resource zip, the assets and the
 * stable-ids file are added. The link must finish before its R.txt is read. readRTxt then fills
 * two maps that the id check and writeLibraryR both read. readRJava's ordered map supplies both
 * the stable-ids file and the ids that the linked table is compared against.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources with the JDK's
 * single-file launcher: java build/AndroidResources.java <project dir>.
 *
 * 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (Robolectric's own AARs
 *    into target/test-classes), so kotlinc, javac and surefire see them;
 * 2. compiles each AAR's res/ and src/main/res with Debian's aapt2;
 * 3. pins the packaged ids to the checked-in R.java with --stable-ids;
 * 4. links everything against Debian's framework-res.apk into target/android/resources.ap_;
 * 5. fails if an id of R.java differs from the linked table;
 * 6. writes an R class per library package, with the linked values;
 * 7. writes com/android/tools/test_config.properties, which Robolectric reads.
 */
public class AndroidResources {
    /**
     * Used for the checked-in R.java path, the stable-ids prefix, skipping the app's own library
     * R, and Robolectric's custom package.
     */
    static final String APP_PACKAGE = "com.quaralia.online_kalyan_matka";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches every class header, including the outer R, which readRJava skips so that type is
     * always a nested class name.
     */
    static final Pattern R_JAVA_CLASS = Pattern.compile("class (\\w+) \\{");
    /**
     * Only hex values match, with or without final; a field written in decimal is not read.
     */
    static final Pattern R_JAVA_FIELD = Pattern.compile("public static (?:final )?int (\\w+) = (0x[0-9a-fA-F]+);");
    static final Pattern PACKAGE = Pattern.compile("package=\"([\\w.]+)\"");

    public static void main(String[] args) throws Exception {
        // The project directory must be given as the first argument.
        Path project = Path.of(args[0]);
        Path target = project.resolve("target");
        Path android = target.resolve("android");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Files.createDirectories(android.resolve("compiled"));

        // Further -R, -A and --stable-ids options are appended below; with -R overlay semantics
        // the last conflicting resource wins, so the app zip, added last, overrides the libraries.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", android.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", manifest.toString(), "--auto-add-overlay",
                "--output-text-symbols", android.resolve("R.txt").toString()));
        // Keeps AAR order; if two AARs share a package, the later R.txt replaces the earlier one.
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        // Each pair is an AAR folder and the class folder its jars are unpacked into.
        for (String[] dirs : new String[][] {{"aars", "classes"}, {"test-aars", "test-classes"}}) {
            Path aars = target.resolve(dirs[0]);
            if (!Files.isDirectory(aars)) continue;
            for (Path aar : list(aars)) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                // A test AAR whose file name is also in aars is skipped, so it is not unpacked a
                // second time.
                if (dirs[0].equals("test-aars") && Files.exists(target.resolve("aars").resolve(aar.getFileName()))) continue;
                Path unpacked = android.resolve("aars").resolve(name);
                unpackAar(aar, unpacked, target.resolve(dirs[1]));
                // Test AARs only contribute classes; their resources are neither compiled nor
                // linked.
                if (dirs[0].equals("test-aars")) continue;
                Path res = unpacked.resolve("res");
                // An empty res folder adds no zip to the link.
                if (Files.isDirectory(res) && list(res).size() > 0) {
                    Path zip = android.resolve("compiled").resolve(name + ".zip");
                    run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString()));
                    link.addAll(List.of("-R", zip.toString()));
                }
                Path rTxt = unpacked.resolve("R.txt");
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    Matcher m = PACKAGE.matcher(Files.readString(unpacked.resolve("AndroidManifest.xml")));
                    // Without a package attribute the library gets no generated R.
                    if (m.find()) libraryRTxt.put(m.group(1), rTxt);
                }
            }
        }
        Path appZip = android.resolve("compiled").resolve("app.zip");
        // src/main/res is always compiled, so it must exist.
        run(List.of("aapt2", "compile", "--dir", project.resolve("src/main/res").toString(), "-o", appZip.toString()));
        link.addAll(List.of("-R", appZip.toString()));
        if (Files.isDirectory(project.resolve("src/main/assets"))) {
            link.addAll(List.of("-A", project.resolve("src/main/assets").toString()));
        }

        // Keys look like "string/app_name" mapped to a hex id such as "0x7f0a0001".
        Map<String, String> pinned = readRJava(project.resolve("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java"));
        Path stableIds = android.resolve("stable-ids.txt");
        StringBuilder ids = new StringBuilder();
        // Produces lines of the form "com.quaralia.online_kalyan_matka:style/Theme.App =
        // 0x7f100001".
        pinned.forEach((key, value) -> ids.append(APP_PACKAGE).append(':').append(key).append(" = ").append(value).append('\n'));
        Files.writeString(stableIds, ids);
        link.addAll(List.of("--stable-ids", stableIds.toString()));
        run(link);

        Map<String, String> linked = new TreeMap<>();
        Map<String, String> linkedArrays = new TreeMap<>();
        readRTxt(android.resolve("R.txt"), linked, linkedArrays);
        List<String> wrong = new ArrayList<>();
        pinned.forEach((key, value) -> {
            // R.txt writes style names with underscores, so "style/Theme.App" is looked up as
            // "style/Theme_App".
            String got = linked.get(key.replace('.', '_'));
            // Values are compared numerically, so "0x7F0A0001" equals "0x7f0a0001"; an id missing
            // from the linked table is not counted as a mismatch.
            if (got != null && Integer.decode(got).intValue() != Integer.decode(value).intValue()) {
                wrong.add(key + " is " + got + " in the linked table, " + value + " in R.java");
            }
        });
        // Every mismatch is collected first, so a single failure reports all of them.
        if (!wrong.isEmpty()) throw new IllegalStateException("Resource ids differ from R.java:\n" + String.join("\n", wrong));

        Path rSources = target.resolve("generated-sources/r");
        for (Map.Entry<String, Path> library : libraryRTxt.entrySet()) {
            // The app's R is checked in, so none is generated for its package.
            if (library.getKey().equals(APP_PACKAGE)) continue;
            writeLibraryR(library.getKey(), library.getValue(), linked, linkedArrays, rSources);
        }

        // Written under test-classes so that it is on the test classpath.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Reads R.java's ids as "type/name" to "0x7f...", with style names in their dotted form. */
    static Map<String, String> readRJava(Path rJava) throws IOException {
        // Insertion order follows R.java, and the stable-ids file keeps that order.
        Map<String, String> ids = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = R_JAVA_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = R_JAVA_FIELD.matcher(line);
            // Fields that appear before any nested class are ignored because type is still null.
            if (f.find() && type != null) {
                // For example, the field Theme_App_Dark becomes the resource name Theme.App.Dark.
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                ids.put(type + "/" + name, f.group(2));
            }
        }
        return ids;
    }

    /** Reads aapt's R.txt: "int type name 0x..." and "int[] styleable Name { 0x.., 0x.. }". */
    static void readRTxt(Path rTxt, Map<String, String> values, Map<String, String> arrays) throws IOException {
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps an array's "{ 0x.., 0x.. }" whole, spaces included, in
            // parts[3].
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            if (parts[0].equals("int[]")) {
                // Arrays are keyed by name alone, while single values are keyed as "type/name".
                arrays.put(parts[2], parts[3]);
            } else {
                values.put(parts[1] + "/" + parts[2], parts[3]);
            }
        }
    }

    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> linked, Map<String, String> linkedArrays,
                              Path rSources) throws IOException {
        // The TreeMap groups fields by type and emits the nested classes in alphabetical order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            String type = parts[1];
            String name = parts[2];
            String value;
            String declaration;
            if (parts[0].equals("int[]")) {
                // The stored "{ ... }" text is already a valid Java array initializer.
                value = linkedArrays.get(name);
                declaration = "public static final int[] " + name + " = " + value + ";";
            } else {
                // Values come from the linked table rather than the library's own R.txt, so the
                // library code sees the final ids.
                value = linked.get(type + "/" + name);
                declaration = "public static final int " + name + " = " + value + ";";
            }
            // Names that the link did not produce are dropped.
            if (value == null) continue;
            types.computeIfAbsent(type, t -> new StringBuilder()).append("    ").append(declaration).append('\n');
        }
        // Yields "package p; public final class R { public static final class type { ... } }".
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n")
                .append(body).append("  }\n"));
        java.append("}\n");
        Path out = rSources.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java);
    }

    /** Extracts an AAR's res/, R.txt and manifest, and its jars' classes into the class folder. */
    static void unpackAar(Path aar, Path unpacked, Path classes) throws IOException {
        // Jars are collected here and unpacked only after the AAR stream has closed.
        List<Path> jars = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (entry.isDirectory()) continue;
                if (name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml")
                        || name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    Path out = unpacked.resolve(name);
                    Files.createDirectories(out.getParent());
                    // Copying from the ZipInputStream reads just the current entry, and
                    // REPLACE_EXISTING lets a rerun overwrite earlier output.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                    if (name.endsWith(".jar")) jars.add(out);
                }
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    // Jar manifests are not copied, and a class present in several jars ends up as
                    // whichever copy is written last.
                    if (entry.isDirectory() || entry.getName().equals("META-INF/MANIFEST.MF")) continue;
                    Path out = classes.resolve(entry.getName());
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting fixes the AAR order, which in turn fixes the overlay order and the order of
            // the library map.
            return files.sorted().toList();
        }
    }

    static void run(List<String> command) throws IOException, InterruptedException {
        // aapt2 writes to the build log, and a non-zero exit fails the build with the full
        // command.
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("Failed: " + String.join(" ", command));
    }
}
