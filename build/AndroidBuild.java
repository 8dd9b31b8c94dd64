/*
 * Prepares the Android side of the build in a fixed order. Each entry under target/aars is
 * unpacked into target/android and its jars are merged into target/classes. When an AAR has a res
 * directory and a non-empty R.txt, fixLibraryRes rewrites its resources and its manifest package
 * is noted. linkResources compiles those resources and the app's own with aapt2, links them into
 * target/resources.apk and R sources, and writes the Robolectric config into target/classes.
 * parcelizePlugin then rewrites the plugin jar's classes through renameClass, gcc builds the JNI
 * library, and any failing tool run stops the build through run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build, run as `java build/AndroidBuild.java <basedir> <java.home>`:
 * unpacks the AARs (classes into target/classes, res/ kept for linking), links the app's and the
 * libraries' resources with Debian's aapt2 into target/resources.apk and R (ids of AppResources kept
 * through --stable-ids), makes the parcelize compiler plugin fit the unshaded Kotlin compiler, and
 * compiles native-lib with gcc.
 */
public class AndroidBuild {
    /**
     * Assigned once at the start of main; the build helpers below resolve their inputs and outputs
     * against them, so they are only usable after that.
     */
    static Path base, target;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory; args[1] is used only for the JNI include directories
        // in the gcc call.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        // Emptied and recreated on each run, so unpacked AARs, compiled resource zips and the
        // stable-ids file of an earlier build never mix in.
        Path work = recreate(target.resolve("android"));
        List<Path> libRes = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        try (Stream<Path> aars = Files.list(target.resolve("aars"))) {
            // Sorted so the unpack order stays the same between runs, and with it which jar's copy
            // of a duplicate class wins under REPLACE_EXISTING and the order of the -R inputs to
            // the link.
            for (Path aar : aars.sorted().collect(Collectors.toList())) {
                // For example lib-1.0.aar unpacks into target/android/lib-1.0; linkResources later
                // names that library's compiled zip after this directory.
                Path out = work.resolve(aar.getFileName().toString().replace(".aar", ""));
                unzip(aar, out);
                for (Path jar : jarsOf(out)) unzip(jar, classes);
                Path rTxt = out.resolve("R.txt");
                // An AAR without a res directory, or with an absent or empty R.txt, still
                // contributes its classes but no resources and no package.
                if (Files.isDirectory(out.resolve("res")) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    fixLibraryRes(out.resolve("res"));
                    libRes.add(out.resolve("res"));
                    String manifest = Files.readString(out.resolve("AndroidManifest.xml"));
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    // A package shared by several AARs is kept once; the list becomes the
                    // colon-separated --extra-packages value, so an R class is generated for each
                    // library package.
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
            }
        }
        // All jars are unpacked into one directory, so only the last copied module-info.class
        // would remain; it is removed so target/classes holds no module descriptor.
        Files.deleteIfExists(classes.resolve("module-info.class"));
        // Runs only after the loop, because it needs the complete libRes and packages lists.
        linkResources(work, libRes, packages, classes);
        parcelizePlugin();
        Path nativeDir = Files.createDirectories(target.resolve("native"));
        // The -I options add <java.home>/include and its linux subdirectory, where a JDK keeps
        // jni.h and jni_md.h.
        run("gcc", "-shared", "-fPIC", "-O2", "-I" + args[1] + "/include", "-I" + args[1] + "/include/linux",
            "-o", nativeDir.resolve("libnative-lib.so").toString(), base.resolve("src/main/cpp/native-lib.c").toString());
    }

    static void linkResources(Path work, List<Path> libRes, List<String> packages, Path classes) throws Exception {
        // android:lStar (API 31) is missing from Debian's framework-res.apk: a tiny package declares it.
        Path extra = Files.createDirectories(work.resolve("fwextra/res/values"));
        Files.writeString(extra.resolve("attrs.xml"),
            "<resources><attr name=\"lStar\" format=\"float\"/></resources>");
        // public.xml pins the attribute to a fixed id, so references resolved through this small
        // APK get that id rather than one assigned at build time.
        Files.writeString(extra.resolve("public.xml"),
            "<resources><public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
        Files.writeString(work.resolve("fwextra/AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        Path fwextra = work.resolve("fwextra.apk");
        // Built with the older aapt package command; the result goes to aapt2 link as a second -I
        // include next to the framework APK.
        run("aapt", "package", "-f", "-x", "-M", work.resolve("fwextra/AndroidManifest.xml").toString(),
            "-S", work.resolve("fwextra/res").toString(), "-F", fwextra.toString());

        // --java regenerates the R sources into an emptied generated-sources/r, and --stable-ids
        // keeps the listed AppResources names at their ids. --auto-add-overlay lets the -R inputs
        // added below define resources that no earlier input declared.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK, "-I", fwextra.toString(),
            "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-o", target.resolve("resources.apk").toString(),
            "--java", recreate(target.resolve("generated-sources/r")).toString(),
            "--auto-add-overlay", "--stable-ids", stableIds(work).toString(),
            "--extra-packages", String.join(":", packages)));
        // Each library's res directory is compiled into its own zip, named after its unpacked AAR,
        // and added with -R in the sorted AAR order.
        for (Path res : libRes) {
            Path zip = work.resolve(res.getParent().getFileName() + ".zip");
            run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        // The app's resources are added last; under -R overlay semantics the last conflicting
        // definition wins, so the app overrides a library value of the same name.
        Path app = work.resolve("app.zip");
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", app.toString());
        link.add("-R");
        link.add(app.toString());
        // A single link over all compiled zips yields resources.apk and the R classes; a nonzero
        // exit aborts the build.
        run(link.toArray(new String[0]));

        // Robolectric finds the binary resources and the manifest through this classpath file.
        Path config = Files.createDirectories(classes.resolve("com/android/tools"));
        // Absolute paths are written, so the file points at this checkout's outputs and has to be
        // regenerated if the project moves.
        Files.writeString(config.resolve("test_config.properties"),
            "android_resource_apk=" + target.resolve("resources.apk") + "\n"
            + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_custom_package=com.cyrodex.numberbox\n");
    }

    /** The fixed ids of AppResources, as lines "com.cyrodex.numberbox:type/name = 0x7f......". */
    static Path stableIds(Path work) throws IOException {
        // The ids are taken from the text of the Java source, not from a compiled class.
        String source = Files.readString(base.resolve("src/main/java/com/cyrodex/numberbox/AppResources.java"));
        StringBuilder ids = new StringBuilder();
        String type = null;
        // In this alternation, group 1 is set when a nested class opens and becomes the current
        // type. Groups 2 and 3 hold a field name and its decimal value, filed under the last type
        // seen.
        Matcher m = Pattern.compile("static final class (\\w+)|static int (\\w+) = (\\d+);").matcher(source);
        while (m.find()) {
            // For example, static int title = 2131230720; inside class id yields
            // com.cyrodex.numberbox:id/title = 0x7f080000, with lower-case unpadded hex from
            // Long.toHexString. A style field Theme_App becomes style/Theme.App, and styleable
            // fields are left out.
            if (m.group(1) != null) type = m.group(1);
            else if (!type.equals("styleable"))
                // R writes the dots of style names as underscores.
                ids.append("com.cyrodex.numberbox:").append(type).append('/')
                   .append(type.equals("style") ? m.group(2).replace('_', '.') : m.group(2))
                   .append(" = 0x").append(Long.toHexString(Long.parseLong(m.group(3)))).append('\n');
        }
        // Files.writeString returns the path, which linkResources passes to --stable-ids.
        return Files.writeString(work.resolve("stable-ids.txt"), ids);
    }

    /** Library resources in forms that Debian's older aapt2 accepts. */
    static void fixLibraryRes(Path res) throws IOException {
        // Macro definitions are gathered from the whole res tree in the first pass, so the second
        // pass can substitute a macro used in a file that the walk reaches before its definition.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            // Listed once up front: the first pass may delete files, and the second pass reuses
            // the list, skipping what no longer exists.
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        Pattern qualifier = Pattern.compile("-v(\\d+)");
        for (Path f : files) {
            Matcher q = qualifier.matcher(f.getParent().getFileName().toString());
            // Directories qualified for API 30 and above are dropped with their files. For
            // example, values-v31 gives 31 and is deleted, while drawable-v21 gives 21 and is
            // kept; only the first -v followed by digits counts.
            if (q.find() && Integer.parseInt(q.group(1)) >= 30) {
                Files.delete(f);
                continue;
            }
            if (!f.toString().endsWith(".xml")) continue;
            String s = Files.readString(f);
            // Only bodies without '<' are captured; a later definition of the same name replaces
            // an earlier one.
            Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(s);
            while (mm.find()) macros.put(mm.group(1), mm.group(2));
        }
        for (Path f : files) {
            if (!Files.exists(f) || !f.toString().endsWith(".xml")) continue;
            String s = Files.readString(f);
            // Four rewrites run in order: macro definitions are removed, bare <id/> elements
            // become <item type="id"/>, and the format of redeclared android: attributes is
            // dropped. Last, a dimen whose text ends in % becomes a fraction item, so <dimen
            // name="w">50%</dimen> turns into a dimen item with format fraction and value 50%.
            String t = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            Matcher ref = Pattern.compile("@macro/([\\w.]+)").matcher(t);
            // Each @macro/name is replaced by its collected value, or left as written when the
            // name is unknown; quoteReplacement keeps a $ or backslash in the value literal.
            t = ref.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            // Only in layout directories, a quoted @id/ reference becomes @+id/, which declares
            // the id where it is used.
            if (f.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/");
            // A file is written back only when one of the rules changed it.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /**
     * kotlin-parcelize-compiler is built for the shaded compiler; kotlin-maven-plugin runs the unshaded
     * one, so its references to org/jetbrains/kotlin/com/intellij/ are renamed to com/intellij/.
     */
    static void parcelizePlugin() throws IOException {
        Path in = target.resolve("plugins/parcelize-shaded.jar");
        Path out = target.resolve("plugins/parcelize.jar");
        // Reads the shaded jar entry by entry and writes a new jar beside it; both streams close
        // together on success or failure.
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                // Only class files are rewritten; every other entry is copied byte for byte.
                if (e.getName().endsWith(".class")) data = renameClass(data);
                // A fresh entry carries only the name, so ZipOutputStream computes size and
                // checksum for the rewritten bytes instead of taking the shaded entry's values.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
            }
        }
    }

    /**
     * Both forms are rewritten: slash-separated internal names and descriptors, and dotted names
     * in strings. For example, Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement; becomes
     * Lcom/intellij/psi/PsiElement;.
     */
    static String unshade(String s) {
        return s.replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
    }

    /** Rewrites the UTF-8 entries of a class file's constant pool; the rest is copied as it is. */
    static byte[] renameClass(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number, then the minor and major version, are copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the slots in use because index 0 is unused, so the loop
        // starts at 1; a count of 10 covers slots 1 to 9.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a UTF-8 entry. readUTF and writeUTF use the same length-prefixed
                // modified UTF-8 as the class file, so a shortened name just gets a smaller length
                // prefix.
                case 1: out.writeUTF(unshade(in.readUTF())); break;
                // These are the four-byte entries: integer, float, field, method and
                // interface-method references, name-and-type, and the two dynamic forms.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt()); break;
                // Longs and doubles occupy two pool slots, so the index skips one more.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // These are the two-byte entries: class, string, method type, module and package,
                // each an index into the pool.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // A method handle is one reference-kind byte followed by a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // With an unknown tag the length of the entry is unknown, so the remaining bytes
                // cannot be walked and the rewrite stops.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index; the slot count and order are
        // unchanged, so those bytes stay valid as they are.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    /**
     * classes.jar comes first, then each jar in libs in listing order; since all of them unzip
     * into the same directory, a later jar replaces earlier files of the same name.
     */
    static List<Path> jarsOf(Path aar) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(aar.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside the target directory are skipped, as
                // are .SF signature files under META-INF/.
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                if (e.isDirectory()) Files.createDirectories(p);
                else {
                    // Parents are created even when the archive has no directory entries for them.
                    Files.createDirectories(p.getParent());
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Reverse order puts each child before its directory, so every directory is already empty when
     * it is deleted.
     */
    static Path recreate(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> walk = Files.walk(dir)) {
                for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        return Files.createDirectories(dir);
    }

    static void run(String... command) throws Exception {
        // The tool's output goes straight to this process's console; a nonzero exit stops the
        // build with the full command line in the message.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command));
    }
}
