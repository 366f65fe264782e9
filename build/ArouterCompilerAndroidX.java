// ARouter's annotation processor (com.alibaba:arouter-compiler 1.5.2) for AndroidX, the way the
// Android Gradle plugin's jetifier hands it to javac: the processor looks up the support library's
// Fragment ("android.support.v4.app.Fragment") to tell fragment routes; this writes a copy of the
// jar whose class files name androidx.fragment.app.Fragment there instead. Nothing else changes.
// Run by maven-antrun-plugin with the JDK's single-file launcher (no compile step):
//
//   java build/ArouterCompilerAndroidX.java <arouter-compiler.jar> <output.jar>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;

public class ArouterCompilerAndroidX {
    static final String FROM = "android.support.v4.app.Fragment";
    static final String TO = "androidx.fragment.app.Fragment";

    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]);
        Files.createDirectories(out.toAbsolutePath().getParent());
        int changed = 0;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])));
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    byte[] rewritten = rewrite(bytes);
                    if (rewritten != bytes) changed++;
                    bytes = rewritten;
                }
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        System.out.println("arouter-compiler for AndroidX: " + changed + " classes name " + TO);
    }

    /** Copies a class file, replacing the constant-pool Utf8 entries that equal FROM. */
    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(cls.length + 64);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());        // magic
        out.writeInt(in.readInt());        // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean found = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {                  // Utf8
                    String s = in.readUTF();
                    if (s.equals(FROM)) {
                        s = TO;
                        found = true;
                    }
                    out.writeUTF(s);
                    break;
                }
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:            // Long, Double take two slots
                    out.writeLong(in.readLong());
                    i++;
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        if (!found) return cls;
        out.write(in.readAllBytes());
        out.flush();
        return buf.toByteArray();
    }
}
