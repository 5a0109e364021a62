import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Opens every AAR that copy-dependencies put in a folder: the classes of classes.jar and libs/*.jar go into
 * a classes folder, and res/, R.txt and AndroidManifest.xml into <resOut>/<groupId.artifactId>/. It also
 * writes <resOut>/order.txt: the AARs with res/, each before the AARs it depends on (aapt gives the first
 * -S priority), read from the POMs that copy-dependencies copied beside them.
 * Usage: java ExpandAars.java <aarDir> <classesOut> <resOut>
 */
public class ExpandAars {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), classesOut = Paths.get(args[1]), resOut = Paths.get(args[2]);
        Files.createDirectories(classesOut);
        Files.createDirectories(resOut);
        Map<String, Path> aars = new TreeMap<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) {
            for (Path p : ds) aars.put(p.getFileName().toString().replaceAll("-[^-]+\\.aar$", ""), p);
        }
        Map<String, List<String>> deps = new HashMap<>();
        for (Map.Entry<String, Path> e : aars.entrySet()) {
            String name = e.getKey();
            Path out = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(e.getValue().toFile())) {
                for (ZipEntry ze : Collections.list(zip.entries())) {
                    String n = ze.getName();
                    if (ze.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(ze), classesOut);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path t = out.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = zip.getInputStream(ze)) {
                            Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            Path pom = Paths.get(e.getValue().toString().replaceAll("\\.aar$", ".pom"));
            List<String> ds = new ArrayList<>();
            if (Files.exists(pom)) {
                Matcher m = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>")
                        .matcher(Files.readString(pom));
                while (m.find()) ds.add(m.group(1).trim() + "." + m.group(2).trim());
            }
            deps.put(name, ds);
        }
        // dependents first: a depth-first post-order over the dependency graph, reversed
        List<String> order = new ArrayList<>();
        Set<String> done = new HashSet<>();
        for (String n : aars.keySet()) visit(n, deps, done, order);
        Collections.reverse(order);
        StringBuilder sb = new StringBuilder();
        for (String n : order) if (Files.isDirectory(resOut.resolve(n).resolve("res"))) sb.append(n).append('\n');
        Files.writeString(resOut.resolve("order.txt"), sb.toString());
    }

    static void visit(String n, Map<String, List<String>> deps, Set<String> done, List<String> order) {
        if (!deps.containsKey(n) || !done.add(n)) return;
        for (String d : deps.get(n)) visit(d, deps, done, order);
        order.add(n);
    }

    static void unjar(InputStream raw, Path out) throws IOException {
        ZipInputStream in = new ZipInputStream(raw);
        for (ZipEntry ze; (ze = in.getNextEntry()) != null; ) {
            if (ze.isDirectory() || ze.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path t = out.resolve(ze.getName()).normalize();
            if (!t.startsWith(out)) continue;
            Files.createDirectories(t.getParent());
            Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
