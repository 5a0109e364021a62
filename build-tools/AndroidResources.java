/*
 * Runs a fixed sequence from main in which each step reads what an earlier one wrote under the
 * output folder: the copied res folders, the include apk, the first run's table dump, and then the
 * second run's apk and R.txt. A single function, swap, maps ids in both directions, because
 * exchanging type bytes 1 and 3 undoes itself. It turns checked-in ids into pins, and it turns
 * compiled ids back through swapApk for binary files and a regex for R.txt. The binary walkers
 * step through chunks by their size fields and pass each typed value to swapValue. The final R.txt
 * supplies every value; writeR takes only names from each library's own R.txt.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Compiles the app's resources and those of the expanded AARs with Debian's aapt (version 1) into one
 * resource apk, keeping every id of the checked-in R classes, and writes the R classes of the library
 * packages. Steps:
 *  1. copy the res folders, rewriting what only aapt2 reads (id and macro tags, android: attrs given a
 *     format inside declare-styleable, a percent dimen, forward @id/ references); navigation graphs move
 *     to xml/ and are declared as navigation items, since aapt 1 has no navigation type;
 *  2. build a small package="android" apk that names framework resources newer than framework-res.apk
 *     (build-tools/framework-compat.txt, ids of API 35), passed as a second -I;
 *  3. run aapt once to learn which resources exist, pin every checked-in id that exists with <public>,
 *     and run it again. aapt 1 keeps attr at type 1 while the checked-in ids have anim at 1 and attr at 3:
 *     the pins swap the two, and the compiled table, every compiled XML and R.txt are swapped back;
 *  4. write R.java for every library package (from its R.txt) and for the extra packages (all symbols).
 * Usage: java AndroidResources.java <appRes> <aarRes> <manifest> <framework-compat.txt> <outDir> <genSrc>
 *        <extraPackages> <R.java>...
 */
public class AndroidResources {
    /**
     * Given to aapt() as the first -I, ahead of the apk that buildCompat builds.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Only these two type bytes are exchanged. Because swap undoes itself, the same constants
     * serve pinning and unswapping, and swapTable needs both types present in the type pool.
     */
    static final int SWAP_A = 0x01, SWAP_B = 0x03;

    public static void main(String[] args) throws Exception {
        Path appRes = Paths.get(args[0]), aarRes = Paths.get(args[1]), manifest = Paths.get(args[2]);
        Path compatTable = Paths.get(args[3]), out = Paths.get(args[4]), genSrc = Paths.get(args[5]);
        // A comma-separated list; blank pieces, such as those from a trailing comma, are dropped.
        List<String> extraPackages = Arrays.stream(args[6].split(",")).filter(s -> !s.isBlank()).toList();
        List<Path> rJavas = Arrays.stream(args).skip(7).map(Paths::get).toList();
        // Clears the copies from the last build, so a resource deleted at its source does not
        // survive in the output.
        deleteTree(out.resolve("res"));
        Files.createDirectories(out);

        // 1. resource folders, app first, then the AARs, dependents before their dependencies
        List<String> aars = Files.readAllLines(aarRes.resolve("order.txt")).stream().filter(s -> !s.isBlank()).toList();
        List<Path> dirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every AAR before any folder is copied, because copyRes resolves
        // references as it writes. When a name repeats, the AAR that comes later in order.txt
        // wins.
        for (String aar : aars) collectMacros(aarRes.resolve(aar).resolve("res"), macros);
        Path appOut = out.resolve("res/app");
        copyRes(appRes, appOut, macros);
        // This list order becomes the -S order in aapt(): the app first, then the AARs as
        // order.txt lists them.
        dirs.add(appOut);
        for (String aar : aars) {
            Path d = out.resolve("res").resolve(aar);
            copyRes(aarRes.resolve(aar).resolve("res"), d, macros);
            dirs.add(d);
        }

        // 2. framework resources newer than framework-res.apk
        Path compatApk = buildCompat(out, compatTable);

        // 3. first run: which resources exist
        Path pins = appOut.resolve("values/zz_public_pins.xml");
        Files.createDirectories(pins.getParent());
        // Run 1 sees an empty pin file, so aapt assigns ids freely and the dump only shows which
        // resources exist; the file is overwritten with pins before run 2.
        Files.writeString(pins, "<resources/>\n");
        Path run1 = out.resolve("run1");
        deleteTree(run1);
        Files.createDirectories(run1);
        aapt(manifest, dirs, compatApk, run1.resolve("resources.ap_"), run1);
        // resource names as R flattens them (dots become underscores) -> their real names
        Map<String, String> present = new HashMap<>();
        // A dump line such as "spec resource 0x7f0c0001 app:style/Theme.App:" gives the key
        // style/Theme_App, which matches the field name readRJava reads, and keeps Theme.App for
        // the pin.
        Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ [\\w.]+:(\\w+)/(\\S+):")
                .matcher(output(List.of("aapt", "dump", "resources", run1.resolve("resources.ap_").toString())));
        while (spec.find()) present.put(spec.group(1) + "/" + spec.group(2).replace('.', '_'), spec.group(2));
        // Sorted, so the pin file lists entries in the same order on every build; when two R
        // classes hold the same key, the one read later wins.
        Map<String, Integer> checkedIn = new TreeMap<>();
        for (Path r : rJavas) readRJava(r, checkedIn);
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : checkedIn.entrySet()) {
            // Only resources found by the first run get a pin; a checked-in name that no longer
            // exists is left out.
            if (!present.containsKey(e.getKey())) continue;
            String[] tn = e.getKey().split("/");
            // Each pin uses the swapped id: attr 0x7f030005 in the checked-in classes is pinned as
            // 0x7f010005, the type that aapt 1 gives attr.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], present.get(e.getKey()), swap(e.getValue())));
            // aapt 1 does not count an id made by "@+id/" in an XML file as defined for <public>
            if (tn[0].equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", present.get(e.getKey())));
        }
        Files.writeString(pins, sb.append("</resources>\n").toString());

        // second run with the pins, then the type swap
        Path apk = out.resolve("resources.ap_"), scratch = out.resolve("r-scratch");
        deleteTree(scratch);
        Files.createDirectories(scratch);
        // Run 2 compiles the same folders, now with the pins, into the final apk; its R.txt and
        // R.java go to the scratch folder.
        aapt(manifest, dirs, compatApk, apk, scratch);
        // After this call, every compiled id and reference uses the checked-in type numbers again.
        swapApk(apk);
        List<String> rtxt = new ArrayList<>();
        for (String l : Files.readAllLines(scratch.resolve("R.txt"))) {
            // Every 8-digit hex literal on the line is swapped, including each element of an int[]
            // styleable line; framework ids such as 0x01010000 pass through swap unchanged.
            Matcher m = Pattern.compile("0x([0-9a-f]{8})").matcher(l);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, String.format("0x%08x", swap((int) Long.parseLong(m.group(1), 16))));
            m.appendTail(b);
            rtxt.add(b.toString());
        }
        Files.write(out.resolve("R.txt"), rtxt);
        for (Map.Entry<String, Integer> e : checkedIn.entrySet()) {
            if (!present.containsKey(e.getKey())) continue;
            // Each pinned name must reappear in the swapped R.txt with exactly its checked-in
            // value, e.g. "int anim fade 0x7f010000". R.txt uses the flattened name, so tn[1]
            // matches there. Any mismatch stops the build.
            String want = String.format("0x%08x", e.getValue());
            String[] tn = e.getKey().split("/");
            if (rtxt.stream().noneMatch(l -> l.equals("int " + tn[0] + " " + tn[1] + " " + want)))
                throw new IllegalStateException("pinned id not kept: " + e.getKey() + " " + want);
        }

        // 4. R classes of the library packages and the extra packages
        deleteTree(genSrc);
        // Packages that already have a checked-in R class get no class written here.
        Set<String> skip = new HashSet<>();
        for (Path r : rJavas) skip.add(packageOf(Files.readString(r)));
        Map<String, List<String>> symbols = new LinkedHashMap<>();
        for (String aar : aars) {
            Path m = aarRes.resolve(aar).resolve("AndroidManifest.xml"), r = aarRes.resolve(aar).resolve("R.txt");
            // An AAR without a manifest, or with a missing or empty R.txt, contributes no class.
            if (!Files.exists(m) || !Files.exists(r) || Files.size(r) == 0) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            if (!pm.find() || skip.contains(pm.group(1))) continue;
            // AARs that share a package name pool their symbol lines; writeR drops the repeats.
            symbols.computeIfAbsent(pm.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(r));
        }
        // Extra packages receive every symbol of the app, replacing any AAR list under the same
        // name.
        for (String p : extraPackages) symbols.put(p, rtxt);
        Map<String, String> values = new HashMap<>();
        for (String l : rtxt) {
            // A limit of 4 keeps an array value whole: "int[] styleable Foo { 0x7f030000,
            // 0x01010001 }" gives the key "styleable Foo" and the value "{ 0x7f030000, 0x01010001
            // }".
            String[] p = l.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, List<String>> e : symbols.entrySet()) writeR(genSrc, e.getKey(), e.getValue(), values);
    }

    /**
     * Only ids of package 0x7f change. 0x7f010020 becomes 0x7f030020 and back again, while
     * 0x7f020020 and framework 0x01010000 are returned as they are; applying swap twice gives the
     * original id.
     */
    static int swap(int id) {
        int type = (id >>> 16) & 0xff;
        if ((id >>> 24) != 0x7f) return id;
        if (type == SWAP_A) return (id & 0xff00ffff) | (SWAP_B << 16);
        if (type == SWAP_B) return (id & 0xff00ffff) | (SWAP_A << 16);
        return id;
    }

    // ---- step 1: copying and rewriting res folders

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);

    /**
     * Reads every file whose parent folder name starts with values, qualified folders included. A
     * missing res folder adds nothing, a later definition of a name replaces an earlier one, and
     * values are trimmed.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")).toList()) {
                Matcher m = MACRO.matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /**
     * Copies one res folder file by file and rewrites each XML into aapt 1's syntax as it goes. A
     * missing source folder produces nothing, and navigation declarations are written once after
     * the walk.
     */
    static void copyRes(Path from, Path to, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(from)) return;
        StringBuilder navItems = new StringBuilder();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                Path rel = from.relativize(p);
                // The first path element is the resource folder, e.g. values-night or layout, and
                // it decides which rewrites apply.
                String dir = rel.getName(0).toString();
                // Only a folder named exactly navigation is moved. nav_graph.xml becomes
                // xml/nav_graph.xml, plus an item so that @navigation/nav_graph still resolves to
                // it.
                if (dir.equals("navigation")) {
                    String name = rel.getFileName().toString().replace(".xml", "");
                    rel = Paths.get("xml", rel.getFileName().toString());
                    navItems.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/").append(name).append("</item>\n");
                }
                Path t = to.resolve(rel);
                Files.createDirectories(t.getParent());
                // Non-XML files, such as images, are copied byte for byte without rewriting.
                if (!p.toString().endsWith(".xml")) {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String x = Files.readString(p);
                if (dir.startsWith("values")) {
                    // Definitions are removed here; resolution below uses the values that
                    // collectMacros already gathered.
                    x = MACRO.matcher(x).replaceAll("");
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Both attribute orders are handled, and only self-closing android: attrs lose
                    // their format.
                    x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                    x = x.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                    // E.g. <dimen name="w">50%</dimen> becomes a fraction item with the same name
                    // and value.
                    x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                } else {
                    // Every quoted @id/ in a non-values XML becomes @+id/, so an id referenced
                    // before the element that declares it is created at that reference.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                // Runs for values and other XML alike, after the other rewrites; quoteReplacement
                // keeps a $ or a backslash in a macro value literal.
                if (x.contains("@macro/")) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                    StringBuilder b = new StringBuilder();
                    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(resolveMacro(m.group(1), macros)));
                    m.appendTail(b);
                    x = b.toString();
                }
                Files.writeString(t, x);
            }
        }
        // Each copied folder with navigation graphs gets its own declaration file.
        if (navItems.length() > 0) {
            Path v = to.resolve("values/zz_navigation.xml");
            Files.createDirectories(v.getParent());
            Files.writeString(v, "<resources>\n" + navItems + "</resources>\n");
        }
    }

    static String resolveMacro(String name, Map<String, String> macros) {
        String v = macros.get(name);
        if (v == null) throw new IllegalStateException("unknown macro " + name);
        return v.startsWith("@macro/") ? resolveMacro(v.substring(7), macros) : v;
    }

    // ---- step 2: the framework names newer than framework-res.apk

    static Path buildCompat(Path out, Path table) throws Exception {
        // Each table line reads "type name id"; blank lines and lines starting with # are skipped.
        Path dir = out.resolve("framework-compat");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder defs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        for (String l : Files.readAllLines(table)) {
            if (l.isBlank() || l.startsWith("#")) continue;
            String[] p = l.trim().split("\\s+");
            // Definitions are placeholders, because this apk only serves aapt() as an include, so
            // names, types and ids matter, not values.
            switch (p[0]) {
                case "attr" -> defs.append("  <attr name=\"").append(p[1]).append("\"/>\n");
                case "color" -> defs.append("  <color name=\"").append(p[1]).append("\">#ff000000</color>\n");
                case "dimen" -> defs.append("  <dimen name=\"").append(p[1]).append("\">0dp</dimen>\n");
                case "style" -> defs.append("  <style name=\"").append(p[1]).append("\"/>\n");
                default -> defs.append("  <item type=\"").append(p[0]).append("\" name=\"").append(p[1]).append("\"/>\n");
            }
            // The third column is copied verbatim as the id of the <public> entry.
            pub.append("  <public type=\"").append(p[0]).append("\" name=\"").append(p[1]).append("\" id=\"").append(p[2]).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/values.xml"), defs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        // Package android lets these names resolve as android: references in the app's resources.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("framework-compat.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    // ---- step 3: aapt and the swap of the two type ids

    static void aapt(Path manifest, List<Path> dirs, Path compat, Path apk, Path symbolsDir) throws Exception {
        // The pin file and the copied folders must already be written; R.java and R.txt both land
        // in symbolsDir, and main reads R.txt from there after run 2.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-I", compat.toString(), "-F", apk.toString(),
                "-J", symbolsDir.toString(), "--output-text-symbols", symbolsDir.toString()));
        // Folders that copyRes never created, because their source had no res, are left out.
        for (Path d : dirs) if (Files.isDirectory(d)) { cmd.add("-S"); cmd.add(d.toString()); }
        run(cmd);
    }

    static void run(List<String> cmd) throws Exception {
        output(cmd);
    }

    static String output(List<String> cmd) throws Exception {
        // Merging stderr into stdout and reading to the end before waitFor keeps the child from
        // stalling on a full pipe. On a nonzero exit, the text goes to stderr and the build stops.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.print(text);
            throw new IllegalStateException("aapt failed");
        }
        return text;
    }

    static void swapApk(Path apk) throws IOException {
        // The archive is written to a sibling .tmp and moved over the apk only after every entry
        // is written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                String n = e.getName();
                if (n.equals("resources.arsc")) swapTable(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                else if (n.endsWith(".xml")) swapXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                ZipEntry ne = new ZipEntry(n);
                // ZipOutputStream needs the size and CRC of a stored entry before its data; other
                // entries get the default method, deflated.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    ne.setCompressedSize(data.length);
                    ne.setCrc(crc.getValue());
                }
                zo.putNextEntry(ne);
                zo.write(data);
                zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(ByteBuffer b, int valueAt) {
        // A Res_value keeps its type byte at +3 and its data at +4. Only reference and attribute
        // types, plain or dynamic (0x01, 0x02, 0x07, 0x08), carry an id, so strings, colors and
        // numbers stay as they are.
        int type = b.get(valueAt + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapInt(b, valueAt + 4);
    }

    static void swapInt(ByteBuffer b, int at) {
        b.putInt(at, swap(b.getInt(at)));
    }

    static void swapTable(ByteBuffer b) {
        // Walks the top-level chunks by their size fields; only package chunks with id 0x7f are
        // changed, and the global string pool is passed over.
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        for (int at = headerSize; at < size; at += b.getInt(at + 4)) {
            if ((b.getShort(at) & 0xffff) != 0x0200) continue;
            int pkgId = b.getInt(at + 8);
            if (pkgId != 0x7f) continue;
            // The offset of the type string pool follows the package id and its 256-byte name
            // field.
            int typeStrings = at + b.getInt(at + 8 + 4 + 256);
            // The pool index is the type id minus one, so entries 0 and 2 trade places and each
            // type name follows its new id.
            swapPoolEntries(b, typeStrings, SWAP_A - 1, SWAP_B - 1);
            int end = at + b.getInt(at + 4);
            for (int c = at + (b.getShort(at + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
                int ct = b.getShort(c) & 0xffff;
                // Both type spec (0x0202) and type (0x0201) chunks carry the type id in byte 8.
                if (ct == 0x0202 || ct == 0x0201) {
                    int id = b.get(c + 8) & 0xff;
                    if (id == SWAP_A) b.put(c + 8, (byte) SWAP_B);
                    else if (id == SWAP_B) b.put(c + 8, (byte) SWAP_A);
                }
                // Only type chunks hold entries whose values can name a swapped id.
                if (ct == 0x0201) swapTypeEntries(b, c);
            }
        }
    }

    static void swapPoolEntries(ByteBuffer b, int pool, int i, int j) {
        // Exchanges two slots of the offset array that follows the pool header, not the strings
        // themselves; because SWAP_B is 3, the pool needs at least three type names.
        int count = b.getInt(pool + 8);
        if (i >= count || j >= count) throw new IllegalStateException("type string pool too small");
        int hs = b.getShort(pool + 2) & 0xffff;
        int ai = pool + hs + 4 * i, aj = pool + hs + 4 * j;
        int t = b.getInt(ai);
        b.putInt(ai, b.getInt(aj));
        b.putInt(aj, t);
    }

    static void swapTypeEntries(ByteBuffer b, int c) {
        // The entry count is at +12 and the entries start at +16 of the type chunk header; the
        // offset array begins right after that header.
        int hs = b.getShort(c + 2) & 0xffff, count = b.getInt(c + 12), entriesStart = c + b.getInt(c + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(c + hs + 4 * i);
            // -1 marks an entry that is absent in this configuration.
            if (off == -1) continue;
            int e = entriesStart + off, esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // Flag 0x0001 marks a map entry. Its parent at +8 and each 12-byte item (an attr id,
            // then a value) are swapped, so a style item naming attr 0x7f010004 becomes
            // 0x7f030004.
            if ((flags & 0x0001) != 0) {
                swapInt(b, e + 8);
                int n = b.getInt(e + 12);
                for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                    swapInt(b, m);
                    swapValue(b, m + 4);
                }
            } else {
                // A simple entry's value starts right after its header.
                swapValue(b, e + esize);
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        // 0x0003 marks a binary XML document; any other file is left untouched.
        if ((b.getShort(0) & 0xffff) != 0x0003) return;
        int size = b.getInt(4);
        for (int c = b.getShort(2) & 0xffff; c < size; c += b.getInt(c + 4)) {
            int ct = b.getShort(c) & 0xffff, hs = b.getShort(c + 2) & 0xffff, cs = b.getInt(c + 4);
            // The resource map holds one attr id per attribute name string, and each 4-byte slot
            // is swapped.
            if (ct == 0x0180) {
                for (int a = c + hs; a < c + cs; a += 4) swapInt(b, a);
            } else if (ct == 0x0102) {
                // In a start-element chunk, the attribute extension follows the header and gives
                // the start, size and count of the attributes; each typed value sits 12 bytes into
                // its attribute.
                int ext = c + hs, attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < count; k++) swapValue(b, ext + attrStart + k * attrSize + 12);
            }
        }
    }

    // ---- reading the checked-in R classes

    static void readRJava(Path file, Map<String, Integer> into) throws IOException {
        // type tracks the nested class that the line sits in; styleable is skipped because its
        // fields are arrays and indexes, not ids.
        String type = null;
        for (String l : Files.readAllLines(file)) {
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(l);
            if (c.find()) { type = c.group(1); continue; }
            if (type == null || type.equals("styleable")) continue;
            // Only decimal literals match: "public static int fade = 2130771968;" inside class
            // anim gives anim/fade with 0x7f010000.
            Matcher m = Pattern.compile("^\\s*(?:public static int )?(\\w+) = (\\d+);").matcher(l);
            if (m.find()) into.put(type + "/" + m.group(1), (int) Long.parseLong(m.group(2)));
        }
    }

    static String packageOf(String java) {
        // Takes the first package declaration; group throws IllegalStateException when the file
        // has none.
        Matcher m = Pattern.compile("package ([\\w.]+);").matcher(java);
        m.find();
        return m.group(1);
    }

    // ---- step 4: the R classes

    static void writeR(Path genSrc, String pkg, List<String> lines, Map<String, String> values) throws IOException {
        // The TreeMap orders nested classes by type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String l : lines) {
            String[] p = l.split(" ", 4);
            // seen keeps the first line for each type and name, so pooled duplicates appear once,
            // and short or blank lines are skipped.
            if (p.length < 4 || !seen.add(p[1] + " " + p[2])) continue;
            String v = values.get(p[1] + " " + p[2]);
            // A name that is missing from the app's final R.txt gets no field.
            if (v == null) continue;
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) sb.append("    public static int[] ").append(p[2]).append(" = new int[] ").append(v).append(";\n");
            else sb.append("    public static int ").append(p[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* Generated by build-tools/AndroidResources.java from the compiled resource table. */\n");
        src.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                    .append("() {}\n").append(e.getValue()).append("  }\n");
        }
        // The file goes under the package's folder path, e.g. a.b.c becomes a/b/c/R.java.
        Path f = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src.append("}\n").toString());
    }

    static void deleteTree(Path p) throws IOException {
        // Reverse path order reaches children before their parents, so each folder is empty when
        // it is deleted; a missing path is a no-op.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
