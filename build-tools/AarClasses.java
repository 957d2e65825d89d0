import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by the pom as a single-file Java program (java AarClasses.java ...).
 *
 * Maven resolves AARs (type aar) but puts none on a class path. This copies the content of
 * each AAR's classes.jar (and libs/*.jar) into a class output directory, which is on every
 * class path Maven builds (kotlinc, javac, surefire).
 *
 * With --r DIR FILE it also prepares the R classes the AARs' code looks up at run time
 * (androidx.lifecycle.runtime.R$id and the like): every "int id" symbol of the AARs' R.txt
 * is declared in DIR/values/aar_ids.xml (an extra aapt -S dir), and FILE gets the property
 * aar.r.packages=pkg1:pkg2:... for aapt's --extra-packages. Only ids are declared: a library
 * that looks up its own strings, layouts or styleables would need its res merged too.
 *
 * args: [--r GEN_RES_DIR PROPERTIES_FILE] [--main CLASS_DIR AAR_LIST] [--test CLASS_DIR AAR_LIST]
 *       AAR_LIST: AAR paths joined with the platform path separator, as dependency:build-classpath
 *       writes them; R ids are collected from the --main AARs only.
 */
public class AarClasses {
    private static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path resDir = null;
        Path propsFile = null;
        TreeSet<String> packages = new TreeSet<>();
        TreeSet<String> ids = new TreeSet<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--r":
                    resDir = Paths.get(args[++i]);
                    propsFile = Paths.get(args[++i]);
                    break;
                case "--main":
                case "--test": {
                    boolean main = args[i].equals("--main");
                    Path dest = Paths.get(args[++i]).toAbsolutePath().normalize();
                    String list = args[++i];
                    unpack(dest, list, main ? packages : null, main ? ids : null);
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown argument " + args[i]
                            + "; usage: [--r GEN_RES_DIR PROPERTIES_FILE] [--main DIR AAR_LIST] [--test DIR AAR_LIST]");
            }
        }
        if (resDir != null) {
            Path values = resDir.resolve("values");
            Files.createDirectories(values);
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) xml.append("    <item type=\"id\" name=\"").append(id).append("\" />\n");
            xml.append("</resources>\n");
            Files.writeString(values.resolve("aar_ids.xml"), xml.toString());
            Files.createDirectories(propsFile.toAbsolutePath().getParent());
            Files.writeString(propsFile, "aar.r.packages=" + String.join(":", packages) + "\n");
            System.out.println("AarClasses: " + ids.size() + " id(s) of " + packages + " -> " + values);
        }
    }

    /** Copies the classes of every AAR in LIST into DEST; collects R packages and ids when asked. */
    private static void unpack(Path dest, String list, TreeSet<String> packages, TreeSet<String> ids)
            throws IOException {
        Files.createDirectories(dest);
        int aars = 0;
        int files = 0;
        for (String p : list.split(File.pathSeparator)) {
            if (p.isBlank() || !p.endsWith(".aar")) continue;
            aars++;
            try (ZipFile aar = new ZipFile(p)) {
                String pkg = null;
                List<String> rTxt = new ArrayList<>();
                for (Enumeration<? extends ZipEntry> e = aar.entries(); e.hasMoreElements(); ) {
                    ZipEntry inner = e.nextElement();
                    String n = inner.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(inner))) {
                            files += extract(jar, dest);
                        }
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(text(aar, inner));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rTxt = List.of(text(aar, inner).split("\n"));
                    }
                }
                if (packages == null) continue;
                boolean hasSymbols = false;
                for (String line : rTxt) {
                    String[] f = line.trim().split("\\s+");
                    if (f.length >= 3) {
                        hasSymbols = true;
                        if (f[0].equals("int") && f[1].equals("id")) ids.add(f[2]);
                    }
                }
                if (pkg != null && hasSymbols) packages.add(pkg);
            }
        }
        System.out.println("AarClasses: " + aars + " AAR(s), " + files + " file(s) -> " + dest);
    }

    private static String text(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int extract(ZipInputStream jar, Path dest) throws IOException {
        int count = 0;
        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
            String name = c.getName();
            if (c.isDirectory() || name.equals("META-INF/MANIFEST.MF")
                    || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) {
                continue;
            }
            Path out = dest.resolve(name).normalize();
            if (!out.startsWith(dest)) throw new IOException("entry outside destination: " + name);
            Files.createDirectories(out.getParent());
            byte[] bytes = readAll(jar);
            if (name.startsWith("META-INF/services/") && Files.exists(out)) {
                // several AARs register the same service: keep all lines
                Files.write(out, "\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                Files.write(out, bytes, StandardOpenOption.APPEND);
            } else {
                Files.write(out, bytes);
            }
            count++;
        }
        return count;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toByteArray();
    }
}
