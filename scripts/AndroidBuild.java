// Turns the AARs of the Maven dependency tree into something javac, aapt v1 and Robolectric can use.
// Run by exec-maven-plugin (phase generate-sources) as:  java scripts/AndroidBuild.java <basedir>
// after `dependency:build-classpath -DincludeTypes=aar` wrote target/aars.txt (the AARs, in Maven's order).
//
//  1. unzips every AAR into target/aar/NN-name/ and its classes.jar (and libs/*.jar) into target/classes,
//     so the library classes are on the compile and the test class path;
//  2. rewrites the few aapt2-only constructs of AAR res/ files into what Debian's aapt (v1) accepts;
//  3. merges the <application> components and permissions of the AARs' manifests into the app's
//     (a small stand-in for Gradle's manifest merger) -> target/AndroidManifest.xml;
//  4. runs aapt once on src/main/res + every AAR's res/ -> target/resources.ap_ (binary resources and
//     manifest, read by Robolectric) + R.java of the app + target/R.txt (all ids);
//  5. writes an R.java for every library package from the AAR's own R.txt, with the ids of step 4;
//
// Needs only a JDK (17) and `apt-get install aapt android-framework-res`.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int FRAMEWORK_API = 29; // Debian's android-framework-res is Android 10

    record Lib(String name, Path dir, String pkg) {}

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        Path target = base.resolve("target");
        Path work = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path gen = target.resolve("generated-sources/android");
        if (!Files.exists(Paths.get(FRAMEWORK)))
            fail(FRAMEWORK + " missing: run scripts/setup.sh (apt-get install aapt android-framework-res)");
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(classes);
        Files.createDirectories(gen);

        // 1. unpack the AARs, in the order Maven resolved them (consumers before their dependencies)
        List<Lib> libs = new ArrayList<>();
        String cp = Files.readString(target.resolve("aars.txt")).trim();
        int n = 0;
        for (String aar : cp.isEmpty() ? new String[0] : cp.split(File.pathSeparator)) {
            String name = String.format("%02d-%s", n++, Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = work.resolve(name);
            unzip(Paths.get(aar), dir, e -> true);
            for (Path jar : jarsOf(dir)) unzip(jar, classes, e -> !e.startsWith("META-INF/"));
            String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (!m.find()) fail("no package in " + dir);
            libs.add(new Lib(name, dir, m.group(1)));
        }

        // 2. make the AARs' res/ digestible by aapt v1
        Set<String> frameworkAttrs = frameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        List<Path> xmls = new ArrayList<>();
        for (Lib lib : libs) {
            Path res = lib.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
            }
        }
        for (Path p : xmls) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String s = Files.readString(p), o = s;
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            // <macro> (aapt2 only): drop the definitions, inline the references
            s = macro.matcher(s).replaceAll("");
            for (int i = 0; i < 5 && s.contains("@macro/"); i++)
                s = Pattern.compile("@macro/([\\w.]+)").matcher(s).replaceAll(
                        r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            if (values) {
                // <id name="x"/>  ->  <item type="id" name="x"/>
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // a percentage in <dimen> (aapt2 only) -> dimen item of format fraction
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // <attr format=".." name="android:x"/>: aapt v1 refuses to redefine a framework attr
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // framework attrs newer than the framework-res we link against (android:lStar, API 31)
                s = Pattern.compile("<attr name=\"android:([^\"]+)\"\\s*/>").matcher(s).replaceAll(
                        r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
                s = dedupeStyleableAttrs(s);
            } else {
                // aapt2 resolves @id/x declared later or elsewhere; aapt v1 wants @+id/x
                s = s.replace("\"@id/", "\"@+id/");
            }
            if (!s.equals(o)) Files.writeString(p, s);
        }

        // 3. merged manifest
        Path manifest = target.resolve("AndroidManifest.xml");
        mergeManifests(base.resolve("src/main/AndroidManifest.xml"), libs, manifest);

        // 4. aapt v1: app res first (it wins), then the libraries
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", String.valueOf(FRAMEWORK_API),
                "-M", manifest.toString(),
                "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (Lib lib : libs)
            if (Files.isDirectory(lib.dir.resolve("res"))) { cmd.add("-S"); cmd.add(lib.dir.resolve("res").toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) fail("aapt failed: " + String.join(" ", cmd));

        // 5. R.java of each library package, from its R.txt and the final ids
        Map<String, Integer> ids = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f[0].equals("int") && !f[1].equals("styleable")) ids.put(f[1] + "/" + f[2], Integer.decode(f[3]));
        }
        Map<String, List<String>> rtxtByPkg = new LinkedHashMap<>();
        for (Lib lib : libs) {
            Path rtxt = lib.dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && !lib.pkg.equals(appPackage(base)))
                rtxtByPkg.computeIfAbsent(lib.pkg, k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
        }
        for (Map.Entry<String, List<String>> e : rtxtByPkg.entrySet())
            writeLibraryR(e.getKey(), e.getValue(), ids, gen);

        System.out.println("AndroidBuild: " + libs.size() + " AARs, R for " + rtxtByPkg.size() + " library packages");
    }

    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * A small stand-in for Gradle's manifest merger: adds the libraries' permissions and
     * application components (providers, services, receivers, activities, meta-data) to the app's
     * manifest; elements of the same tag and android:name are merged child by child (so the
     * ComponentDiscoveryService of Firebase gets every library's registrar meta-data).
     */
    static void mergeManifests(Path appManifest, List<Lib> libs, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        String pkg = root.getAttribute("package");
        Element application = firstChild(root, "application");
        if (application == null) root.appendChild(application = app.createElement("application"));
        for (Lib lib : libs) {
            Element libRoot = f.newDocumentBuilder().parse(lib.dir.resolve("AndroidManifest.xml").toFile()).getDocumentElement();
            for (Element e : children(libRoot)) {
                if (e.getTagName().equals("application")) {
                    for (Element c : children(e)) mergeInto(application, c);
                } else if (!e.getTagName().equals("uses-sdk")) {
                    mergeInto(root, e);
                }
            }
        }
        cleanUp(root, pkg);
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    static void mergeInto(Element parent, Element child) {
        String name = child.getAttributeNS(ANDROID_NS, "name");
        for (Element existing : children(parent)) {
            if (!existing.getTagName().equals(child.getTagName())) continue;
            if (!name.isEmpty() && name.equals(existing.getAttributeNS(ANDROID_NS, "name"))) {
                for (Element grandChild : children(child)) mergeInto(existing, grandChild);
                return;
            }
            if (name.isEmpty() && existing.isEqualNode(child)) return;
        }
        parent.appendChild(parent.getOwnerDocument().importNode(child, true));
    }

    /** Drops tools:* attributes, comments and blank text, and replaces ${applicationId}. */
    static void cleanUp(Element e, String pkg) {
        for (Node n = e.getFirstChild(), next; n != null; n = next) {
            next = n.getNextSibling();
            if (n instanceof Comment || (n instanceof Text && n.getTextContent().isBlank())) e.removeChild(n);
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || TOOLS_NS.equals(a.getValue())) e.removeAttributeNode(a);
            else a.setValue(a.getValue().replace("${applicationId}", pkg));
        }
        for (Element c : children(e)) cleanUp(c, pkg);
    }

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element c) list.add(c);
        return list;
    }

    static Element firstChild(Element e, String tag) {
        return children(e).stream().filter(c -> c.getTagName().equals(tag)).findFirst().orElse(null);
    }

    /** One R.java for a library package; styleable arrays sorted by id, as aapt does. */
    static void writeLibraryR(String pkg, List<String> rtxt, Map<String, Integer> ids, Path gen) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        Map<String, long[]> arrays = new LinkedHashMap<>();            // styleable -> ids in R.txt
        Map<String, List<String[]>> children = new LinkedHashMap<>(); // styleable -> (field, attr id)
        String current = null;
        int missing = 0;
        for (String line : rtxt) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            if (f[0].equals("int[]")) {
                current = f[2];
                String body = f[3].replaceAll("[{}\\s]", "");
                arrays.put(current, body.isEmpty() ? new long[0]
                        : Arrays.stream(body.split(",")).mapToLong(Long::decode).toArray());
                children.put(current, new ArrayList<>());
            } else if (f[1].equals("styleable")) {
                if (current == null || !f[2].startsWith(current + "_")) continue;
                String attr = f[2].substring(current.length() + 1);
                long orig = arrays.get(current)[Integer.parseInt(f[3])];
                // framework attrs keep their (stable) id; the others get the id aapt gave them
                Integer id = attr.startsWith("android_") && (orig >>> 24) == 0x01
                        ? Integer.valueOf((int) orig) : ids.get("attr/" + attr);
                if (id == null) { missing++; id = 0; }
                children.get(current).add(new String[] {f[2], String.valueOf(id)});
            } else {
                Integer id = ids.get(f[1] + "/" + f[2]);
                if (id == null) { missing++; id = 0; }
                types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], String.format("0x%08x", id));
            }
        }
        StringBuilder sb = new StringBuilder("/* Generated by scripts/AndroidBuild.java. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            t.getValue().forEach((k, v) -> sb.append("    public static final int ").append(k).append(" = ").append(v).append(";\n"));
            sb.append("  }\n");
        }
        if (!children.isEmpty()) {
            sb.append("  public static final class styleable {\n");
            for (Map.Entry<String, List<String[]>> s : children.entrySet()) {
                List<String[]> attrs = new ArrayList<>(s.getValue());
                attrs.sort(Comparator.comparingLong((String[] a) -> Integer.toUnsignedLong(Integer.parseInt(a[1]))).thenComparing(a -> a[0]));
                sb.append("    public static final int[] ").append(s.getKey()).append(" = {")
                        .append(attrs.stream().map(a -> String.format("0x%08x", Integer.parseInt(a[1]))).collect(Collectors.joining(", ")))
                        .append("};\n");
                for (int i = 0; i < attrs.size(); i++)
                    sb.append("    public static final int ").append(attrs.get(i)[0]).append(" = ").append(i).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        if (missing > 0) System.out.println("AndroidBuild: " + pkg + ": " + missing + " symbols not in the app's resources (id 0)");
    }

    /** aapt2 accepts the same attr twice in a declare-styleable, aapt v1 does not. */
    static String dedupeStyleableAttrs(String s) {
        Matcher m = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>").matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) a.appendReplacement(block, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(block);
            m.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** Names of the attrs the framework-res.apk we link against defines. */
    static Set<String> frameworkAttrs() throws Exception {
        Process p;
        try {
            p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        } catch (IOException e) {
            fail("aapt not found: run scripts/setup.sh (apt-get install aapt android-framework-res)");
            return null;
        }
        Set<String> names = new HashSet<>();
        Pattern attr = Pattern.compile(" android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = attr.matcher(line);
                if (m.find()) names.add(m.group(1));
            }
        }
        if (p.waitFor() != 0 || names.isEmpty()) fail("aapt dump resources " + FRAMEWORK + " failed");
        return names;
    }

    static String appPackage(Path base) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
        return m.find() ? m.group(1) : "";
    }

    static List<Path> jarsOf(Path aarDir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs))
            try (Stream<Path> s = Files.list(libs)) { s.filter(j -> j.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        return jars;
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> accept) throws IOException {
        dest = dest.toAbsolutePath().normalize();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !accept.test(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue; // no zip slip
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }

    static void fail(String msg) {
        System.err.println("AndroidBuild: " + msg);
        System.exit(1);
    }
}
