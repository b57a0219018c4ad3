// Build step (run by exec-maven-plugin in generate-sources): puts the classes of the AARs that
// maven-dependency-plugin copied to target/aar/<scope>/ on the class path, and runs Debian's aapt
// to make R for the app and for each AAR that has resources, and the resource apk Robolectric reads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Runs once per build with two arguments: args[0] is the project directory and args[1] is the path
 * handed to aapt as -I. Each AAR found is unpacked, and one aapt run is built up from all of them.
 */
public class AarsAndR {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = base.resolve("target");
        // The app's own res directory is the first -S. The AAR directories are added after it, and
        // aapt lets the leftmost match win, so the app's values override a library's. -m writes
        // R.java under package folders.
        List<String> aapt = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[1],
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        // Only these four scope folders are scanned, and any that is absent is skipped.
        for (String scope : new String[] {"compile", "test", "provided", "runtime"}) {
            Path dir = target.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            // AARs in test scope unpack into test-classes so only the tests see them. The other
            // scopes unpack into classes.
            Path classes = target.resolve(scope.equals("test") ? "test-classes" : "classes");
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(dir, "*.aar")) {
                for (Path aar : aars) {
                    // The resource folder is named after the file without its extension, for
                    // example target/aar-res/foo-1.0 for foo-1.0.aar.
                    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                    Path res = target.resolve("aar-res").resolve(name);
                    try (ZipFile zip = new ZipFile(aar.toFile())) {
                        for (ZipEntry e : Collections.list(zip.entries())) {
                            if (e.isDirectory()) continue;
                            String n = e.getName();
                            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                                unzip(zip.getInputStream(e), classes);
                            } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                                // Entry paths are kept, so the manifest lands beside the res
                                // folder that the lines below read.
                                copy(zip.getInputStream(e), res.resolve(n));
                            }
                        }
                    }
                    // Only compile-scope AARs that contain resources get an -S entry and an R. An
                    // AAR with res but no AndroidManifest.xml makes readAllBytes throw.
                    if (scope.equals("compile") && Files.isDirectory(res.resolve("res"))) {
                        aapt.add("-S");
                        aapt.add(res.resolve("res").toString());
                        // Takes the first package="..." attribute in the manifest. If none
                        // matches, the -S entry stays but no package is added.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                                new String(Files.readAllBytes(res.resolve("AndroidManifest.xml")), "UTF-8"));
                        // A package already listed is skipped, so each appears once in
                        // --extra-packages.
                        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                    }
                }
            }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { aapt.add("-A"); aapt.add(assets.toString()); }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // -J is where the R sources go, and -F is the packaged resource file.
        aapt.addAll(Arrays.asList("-J", r.toString(), "-F", target.resolve("resources.ap_").toString()));
        // The packages are joined with colons, for example a.b:c.d, and aapt writes an R into each
        // of those packages as well as the app's.
        if (!packages.isEmpty()) { aapt.add("--extra-packages"); aapt.add(String.join(":", packages)); }
        // inheritIO sends aapt's output to the build log, and waitFor blocks until it exits.
        int rc = new ProcessBuilder(aapt).inheritIO().start().waitFor();
        // Any non-zero exit code stops the build before the file below is deleted.
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
        // The first commit holds com.prinelin.shop.Manifest already; aapt's copy stays out.
        Files.deleteIfExists(r.resolve("com/prinelin/shop/Manifest.java"));
    }

    /**
     * Reads a jar that is nested in the AAR as a stream and writes each file under the target
     * folder by its entry name.
     */
    static void unzip(InputStream in, Path to) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // copy reads only up to the end of the current entry, because the zip stream ends
            // there.
            if (!e.isDirectory()) copy(zip, to.resolve(e.getName()));
        }
    }

    /**
     * Creates missing parent folders first. An existing file is overwritten.
     */
    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
