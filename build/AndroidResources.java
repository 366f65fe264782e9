// Android resources for a Maven build, with Debian's aapt 1 (package "aapt", 10.0.0).
// Run by maven-antrun-plugin with the JDK's single-file launcher (no compile step):
//
//   java build/AndroidResources.java key=value ...
//
// keys (all paths absolute or relative to the working directory):
//   out=target                      build directory (holds aar-files/ from maven-dependency-plugin)
//   manifest=src/main/AndroidManifest.xml
//   res=src/main/res                app resources (optional)
//   assets=src/main/assets          app assets (optional)
//   framework=/usr/share/android-framework-res/framework-res.apk   aapt -I
//   maxResVersion=29                optional: aapt --max-res-version (skip res/*-v30+ dirs)
//   package=com.seldenix            app package (R class, android_custom_package)
//   pinned=src/main/java/com/seldenix   dir with R$id.java, R$layout.java ... whose numbers aapt must keep
//   extraPackages=a.b c.d           more packages that need an R class (space/colon/comma separated)
//   classes=target/classes          where the classes of compile/runtime-scope AARs go
//   testConfig=target/test-classes  where com/android/tools/test_config.properties and the classes
//                                   of test-only AARs (androidx.test:monitor, ...) go
//   copySrc=src/main/java           optional: copy this source tree to out/generated-sources/java-src
//                                   without R.java/R$*.java (aapt writes R) and without the files
//                                   listed in `excluded`; javac and kotlinc compile from there
//   excluded=build/excluded-sources.txt   files of copySrc left out of the build (paths relative to
//                                   copySrc, one a line, # comments)
//
// Steps: 0 source copy  1 unzip AARs, their classes.jar + libs/*.jar into the class dirs
//        2 copy their res/ with aapt2-only syntax rewritten for aapt 1  3 ids.xml + public.xml
//        4 aapt package, R classes  5 Robolectric's test_config.properties
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();

    static Path path(String key, String def) {
        return Paths.get(opt.getOrDefault(key, def)).toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        Path out = path("out", "target");
        Path manifest = path("manifest", "src/main/AndroidManifest.xml");
        Path appRes = path("res", "src/main/res");
        Path appAssets = path("assets", "src/main/assets");
        Path framework = path("framework", "/usr/share/android-framework-res/framework-res.apk");
        String appPackage = opt.get("package");
        Path pinned = opt.containsKey("pinned") ? path("pinned", null) : null;
        Path testConfigRoot = path("testConfig", out.resolve("test-classes").toString());
        if (!Files.isRegularFile(framework)) fail("framework apk not found: " + framework);

        // ---- 0. sources: drop shipped R classes and the files that don't compile yet --------------
        Set<String> srcRPackages = new TreeSet<>();
        if (opt.containsKey("copySrc"))
            copySources(path("copySrc", null), out.resolve("generated-sources/java-src"), srcRPackages,
                    opt.containsKey("excluded") ? path("excluded", null) : null);

        // ---- 1. unzip AARs -------------------------------------------------------------------
        // maven-dependency-plugin copied them (repository layout) to out/aar-files/main (compile +
        // runtime scope) and out/aar-files/test (all scopes). main -> out/aar/main/<g>/<a>/<v>/,
        // test-only -> out/aar/test/<g>/<a>/<v>/ . Re-unzipped only when the .aar changed.
        Path aarFiles = out.resolve("aar-files"), aarDir = out.resolve("aar");
        List<Path> mainAars = unzipAll(aarFiles.resolve("main"), aarDir.resolve("main"), null);
        List<Path> testAars = unzipAll(aarFiles.resolve("test"), aarDir.resolve("test"), aarFiles.resolve("main"));
        // their classes onto the class paths: javac, kotlinc and surefire all have target/classes
        // (and surefire target/test-classes) on theirs. Maven puts no AAR on a class path itself.
        Path classes = path("classes", out.resolve("classes").toString());
        String aarSet = extractClasses(mainAars, classes, out.resolve("aar-classes-main.list"))
                + extractClasses(testAars, testConfigRoot, out.resolve("aar-classes-test.list"));

        // ---- 2. AAR res/ rewritten for aapt 1 -> out/aar-res/<g>/<a>/<v>/res -------------------
        Path fixedRoot = out.resolve("aar-res");
        deleteTree(fixedRoot);
        List<Path> libRes = new ArrayList<>();
        Map<String, List<Path>> libSymbols = new TreeMap<>();   // AAR package -> its R.txt files
        for (Path d : mainAars) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(d.resolve("AndroidManifest.xml")));
            if (m.find() && Files.isRegularFile(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0)
                libSymbols.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(d.resolve("R.txt"));
            Path res = d.resolve("res");
            boolean hasRes;
            try (Stream<Path> s = Files.isDirectory(res) ? Files.list(res) : Stream.empty()) { hasRes = s.findAny().isPresent(); }
            if (hasRes) {
                Path dst = fixedRoot.resolve(aarDir.resolve("main").relativize(d)).resolve("res");
                copyTree(res, dst);
                libRes.add(dst);
            }
        }
        int fixes = fixForAapt1(libRes);

        // ---- 3. ids.xml (every @+id, pinned or not) and public.xml (pinned numbers) -----------
        Path gen = out.resolve("generated-res/pinned");
        deleteTree(gen);
        Files.createDirectories(gen.resolve("values"));
        Set<String> ids = new TreeSet<>();
        List<Path> allRes = new ArrayList<>(libRes);
        if (Files.isDirectory(appRes)) allRes.add(appRes);
        Pattern plusId = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");
        for (Path r : allRes) for (Path f : xmlFiles(r)) {
            if (f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = plusId.matcher(read(f));
            while (m.find()) ids.add(m.group(1));
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinnedCount = 0;
        if (pinned != null && Files.isDirectory(pinned)) {
            Pattern field = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
            try (Stream<Path> s = Files.list(pinned)) {
                for (Path f : s.filter(p -> p.getFileName().toString().matches("R\\$\\w+\\.java")).sorted().collect(Collectors.toList())) {
                    String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
                    Matcher m = field.matcher(read(f));
                    while (m.find()) {
                        String name = m.group(1);
                        long v = m.group(2).toLowerCase().startsWith("0x") ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2));
                        if (type.equals("styleable")) continue;      // not a resource type
                        if (type.equals("id")) ids.add(name);        // declared in ids.xml
                        else if (isFileType(type) && !fileResourceExistsIn(allRes, type, name)) {
                            // <public> for a resource that is not there is an aapt error
                            System.err.println("AndroidResources: no " + type + "/" + name + " in " + allRes + ": not pinned");
                            continue;
                        }
                        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, v));
                        pinnedCount++;
                    }
                }
            }
        }
        pub.append("</resources>\n");
        write(gen.resolve("values/public.xml"), pub.toString());
        write(gen.resolve("values/ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");

        // ---- assets: app's over the AARs' --------------------------------------------------------
        Path assets = out.resolve("merged-assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        for (Path d : mainAars) if (Files.isDirectory(d.resolve("assets"))) copyTree(d.resolve("assets"), assets);
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        // ---- 4. aapt -------------------------------------------------------------------------------
        // full R (every symbol) from aapt for our own packages; AAR packages get theirs in step 4b
        Set<String> packages = new TreeSet<>();
        for (String p : opt.getOrDefault("extraPackages", "").split("[\\s:,]+")) if (!p.isEmpty()) packages.add(p);
        packages.addAll(srcRPackages);   // every package that shipped an R class gets aapt's R
        packages.remove(appPackage);
        libSymbols.keySet().removeAll(packages);
        libSymbols.remove(appPackage);
        Path rDir = out.resolve("generated-sources/aapt-r"), apk = out.resolve("resources.apk");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-S", gen.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));   // first -S wins: app, then libraries
        cmd.addAll(List.of("-A", assets.toString(), "-J", rDir.toString(), "--output-text-symbols", out.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        if (!opt.getOrDefault("maxResVersion", "").isEmpty()) cmd.addAll(List.of("--max-res-version", opt.get("maxResVersion")));
        System.out.println("AndroidResources: aapt package ... (" + libRes.size() + " AAR res dirs, "
                + (packages.size() + 1) + " full R packages, " + pinnedCount + " pinned, " + fixes + " aapt2-only constructs rewritten)");
        Path log = out.resolve("aapt.log");
        StringBuilder shown = new StringBuilder("aapt package");   // for reading: one option a line
        for (int i = 2; i < cmd.size(); i++)
            shown.append(" \\\n  ").append(cmd.get(i)).append(i + 1 < cmd.size() && !cmd.get(i + 1).startsWith("-") ? " " + cmd.get(++i) : "");
        write(out.resolve("aapt.cmd"), shown + "\n");
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = pr.waitFor();
        if (rc != 0) {
            // aapt 1 prints one "aapt E ..." line per unreadable framework entry: keep the real errors
            List<String> lines = Files.readAllLines(log);
            lines.stream().filter(l -> !l.startsWith("aapt E ")).limit(60).forEach(System.err::println);
            System.err.println(String.join(" ", cmd));
            fail("aapt failed (" + rc + "), full log: " + log);
        }

        // numbers changed (resource added/removed)? javac inlines R constants, so make every copied
        // source newer than its class file: maven-compiler-plugin then recompiles the module
        Path stamp = out.resolve("R.txt.previous");
        String symbols = read(out.resolve("R.txt")) + aarSet;   // numbers or AAR versions changed
        if (opt.containsKey("copySrc") && (!Files.exists(stamp) || !read(stamp).equals(symbols))) {
            FileTime now = FileTime.fromMillis(System.currentTimeMillis());
            try (Stream<Path> s = Files.walk(out.resolve("generated-sources/java-src"))) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) Files.setLastModifiedTime(f, now);
            }
            write(stamp, symbols);
        }

        // ---- 4b. R for each AAR package: the symbols of its own R.txt, numbers from aapt's R.txt ----
        // (what the Android Gradle plugin does; far smaller than a full R per library)
        Map<String, String> values = new HashMap<>();
        int missing = 0;
        StringBuilder missingList = new StringBuilder();
        Pattern sym = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");
        for (String l : Files.readAllLines(out.resolve("R.txt"))) {
            Matcher m = sym.matcher(l);
            if (m.matches()) values.put(m.group(2) + " " + m.group(3), m.group(1) + " " + m.group(4));
        }
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            TreeMap<String, TreeMap<String, String>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue()) for (String l : Files.readAllLines(rtxt)) {
                Matcher m = sym.matcher(l);
                if (!m.matches()) continue;
                String v = values.get(m.group(2) + " " + m.group(3));
                if (v == null) { missing++; missingList.append(e.getKey()).append(' ').append(l).append('\n'); continue; }   // like AGP: leave out
                byType.computeIfAbsent(m.group(2), k -> new TreeMap<>()).put(m.group(3), v);
            }
            StringBuilder j = new StringBuilder("/* generated from R.txt by build/AndroidResources.java */\npackage " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
                j.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    String[] tv = f.getValue().split(" ", 2);
                    j.append("        public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ").append(tv[1]).append(";\n");
                }
                j.append("    }\n");
            }
            write(rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java"), j.append("}\n").toString());
        }

        write(out.resolve("R.missing.txt"), missingList.toString());   // AAR symbols the app's table lacks

        // ---- 5. Robolectric: com/android/tools/test_config.properties on the test class path -----
        Path cfg = testConfigRoot.resolve("com/android/tools/test_config.properties");
        write(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.println("AndroidResources: " + apk + " (" + Files.size(apk) + " bytes); R in " + rDir + " (" + libSymbols.size()
                + " AAR packages from R.txt, " + missing + " of their symbols not in the app: R.missing.txt); " + cfg);
    }

    // ------------------------------------------------------------------------------------------
    /**
     * Copy src to dst (only files that changed), leaving out R.java and R$*.java (their packages are
     * returned: aapt writes their R) and the files listed in `excluded`. Files deleted from src, or
     * newly listed, are deleted from dst.
     */
    static void copySources(Path src, Path dst, Set<String> rPackages, Path excluded) throws IOException {
        Pattern rFile = Pattern.compile("R(\\$\\w+)?\\.java");
        Set<String> left = new HashSet<>();
        if (excluded != null && Files.isRegularFile(excluded))
            for (String l : Files.readAllLines(excluded)) {
                String t = l.replaceFirst("#.*$", "").trim();
                if (!t.isEmpty()) left.add(t);
            }
        Set<Path> written = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = src.relativize(f);
            if (rFile.matcher(f.getFileName().toString()).matches()) {
                rPackages.add(rel.getParent() == null ? "" : rel.getParent().toString().replace(File.separatorChar, '.'));
                continue;
            }
            if (left.contains(rel.toString().replace(File.separatorChar, '/'))) continue;
            Path t = dst.resolve(rel.toString());
            written.add(t);
            if (Files.exists(t) && Files.getLastModifiedTime(t).compareTo(Files.getLastModifiedTime(f)) == 0) continue;
            Files.createDirectories(t.getParent());
            Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            Files.setLastModifiedTime(t, Files.getLastModifiedTime(f));
        }
        if (Files.isDirectory(dst)) {
            List<Path> stale;
            try (Stream<Path> s = Files.walk(dst)) { stale = s.filter(Files::isRegularFile).filter(p -> !written.contains(p)).collect(Collectors.toList()); }
            for (Path p : stale) Files.delete(p);
        }
        System.out.println("AndroidResources: sources " + src + " -> " + dst + " (" + left.size() + " left out, R classes of "
                + rPackages.size() + " packages left to aapt)");
    }

    /** aapt2 accepts things aapt 1 rejects; rewrite them in the copied library res/ dirs. */
    static int fixForAapt1(List<Path> resDirs) throws IOException {
        int count = 0;
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        Pattern idTag = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
        // format="..." on a reference to a framework attr: "Attribute android:x has already been defined"
        Pattern androidAttrFormat = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*)>");
        // <dimen>30%</dimen>: "Fraction types not allowed"
        Pattern fractionDimen = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
        for (Path r : resDirs) for (Path f : xmlFiles(r)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String x = read(f), y = x;
            Matcher m = macro.matcher(y);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            y = macro.matcher(y).replaceAll("");
            y = idTag.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
            m = androidAttrFormat.matcher(y);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String tag = m.group(0);
                if (tag.contains("name=\"android:")) tag = "<attr" + m.group(1) + m.group(2) + ">";
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            y = sb.toString();
            y = fractionDimen.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            if (!y.equals(x)) { write(f, y); count++; }
        }
        if (!macros.isEmpty()) {   // aapt2 <macro>: inline every @macro/name reference
            Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
            for (Path r : resDirs) for (Path f : xmlFiles(r)) {
                String x = read(f);
                if (!x.contains("@macro/")) continue;
                Matcher m = ref.matcher(x);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) fail("undefined @macro/" + m.group(1) + " in " + f);
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                write(f, sb.toString());
                count++;
            }
        }
        return count;
    }

    static boolean isFileType(String type) {
        return Set.of("layout", "menu", "xml", "anim", "animator", "drawable", "mipmap", "raw", "navigation", "font", "transition", "interpolator").contains(type);
    }

    private static boolean fileResourceExistsIn(List<Path> resDirs, String type, String name) throws IOException {
        for (Path r : resDirs) if (fileResourceExists(r, type, name)) return true;
        return false;
    }

    static boolean fileResourceExists(Path res, String type, String name) throws IOException {
        if (!Files.isDirectory(res)) return false;
        try (Stream<Path> dirs = Files.list(res)) {
            return dirs.filter(d -> d.getFileName().toString().equals(type) || d.getFileName().toString().startsWith(type + "-"))
                    .anyMatch(d -> {
                        try (Stream<Path> fs = Files.list(d)) {
                            return fs.anyMatch(f -> f.getFileName().toString().replaceFirst("\\..*$", "").equals(name));
                        } catch (IOException e) { throw new UncheckedIOException(e); }
                    });
        }
    }

    /**
     * Put the entries of each AAR's classes.jar and libs/*.jar into dir. Redone only when the set of
     * AARs changed: the files extracted last time (listed in `list`) are deleted first. A file that
     * exists and was not extracted by us is a class compiled from our own sources: it is kept.
     * Returns the AAR set (for change detection).
     */
    static String extractClasses(List<Path> aars, Path dir, Path list) throws IOException {
        String set = aars.stream().map(Path::toString).collect(Collectors.joining("\n")) + "\n";
        Path setFile = Paths.get(list + ".set");
        if (Files.exists(setFile) && read(setFile).equals(set) && Files.isDirectory(dir)) return set;
        if (Files.exists(list)) for (String f : Files.readAllLines(list)) Files.deleteIfExists(dir.resolve(f));
        Files.createDirectories(dir);
        StringBuilder extracted = new StringBuilder();
        for (Path aar : aars) {
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
            if (Files.isDirectory(aar.resolve("libs")))
                try (Stream<Path> s = Files.list(aar.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars)
                try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                        Path p = dir.resolve(e.getName()).normalize();
                        if (!p.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                        if (Files.exists(p)) continue;   // ours (compiled from src), or an earlier AAR's
                        Files.createDirectories(p.getParent());
                        byte[] bytes = in.readAllBytes();
                        if (e.getName().endsWith(".class") && !e.getName().startsWith("android"))
                            bytes = jetify(bytes);
                        Files.write(p, bytes);
                        extracted.append(e.getName()).append('\n');
                    }
                }
        }
        write(list, extracted.toString());
        write(setFile, set);
        return set;
    }

    /** android.support classes of libraries published before AndroidX -> their AndroidX classes (what Gradle's jetifier does) */
    static final String[][] JETIFIER = {
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/", "androidx/core/app/"},
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** rewrites the class names of a class file's constant pool by JETIFIER; other bytes are kept */
    static byte[] jetify(byte[] b) throws IOException {
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                byte[] utf = new byte[in.readUnsignedShort()];
                in.readFully(utf);
                String x = new String(utf, StandardCharsets.ISO_8859_1);
                for (String[] m : JETIFIER) x = x.replace(m[0], m[1]);
                byte[] y = x.getBytes(StandardCharsets.ISO_8859_1);
                out.writeShort(y.length);
                out.write(y);
                continue;
            }
            int size = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4;
            byte[] v = new byte[size];
            in.readFully(v);
            out.write(v);
            if (tag == 5 || tag == 6) i++;
        }
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    /** unzip every *.aar under src (not also under skipIfIn) to dst/<relative dir>; returns the dirs, sorted */
    static List<Path> unzipAll(Path src, Path dst, Path skipIfIn) throws IOException {
        List<Path> dirs = new ArrayList<>();
        Set<Path> keep = new HashSet<>();
        if (Files.isDirectory(src)) {
            List<Path> aars;
            try (Stream<Path> s = Files.walk(src)) {
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                Path rel = src.relativize(aar);
                if (skipIfIn != null && Files.exists(skipIfIn.resolve(rel))) continue;
                Path d = dst.resolve(rel.getParent());
                Path stamp = d.resolve(".unzipped");
                String sig = rel + " " + Files.size(aar);   // released artifacts: path + size identify them
                if (!Files.exists(stamp) || !read(stamp).equals(sig)) {
                    deleteTree(d);
                    unzip(aar, d);
                    write(stamp, sig);
                }
                dirs.add(d);
                keep.add(d);
            }
        }
        if (Files.isDirectory(dst)) {  // drop AARs that are no longer dependencies
            List<Path> stale;
            try (Stream<Path> s = Files.walk(dst)) {
                stale = s.filter(p -> p.getFileName().toString().equals(".unzipped")).map(Path::getParent)
                        .filter(p -> !keep.contains(p)).collect(Collectors.toList());
            }
            for (Path p : stale) deleteTree(p);
        }
        return dirs;
    }

    static void unzip(Path zip, Path dst) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dst.resolve(e.getName()).normalize();
                if (!p.startsWith(dst)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> xmlFiles(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
        }
    }

    static void copyTree(Path src, Path dst) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, s.getBytes(StandardCharsets.UTF_8));
    }

    static void fail(String msg) {
        System.err.println("AndroidResources: " + msg);
        System.exit(1);
    }
}
