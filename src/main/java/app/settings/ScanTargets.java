package app.settings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The strings looked for in a picked package's raw bytes. RiskReport scores a primary match 25
 * each and the secondary ones 5 once in all.
 */
public final class ScanTargets {

    /** The Android API names a locker calls to lock the device or change its password. */
    public static final String[] primaryTargets = {"lockNow", "resetPassword"};

    /** The packer names RiskReport labels, turned into strings from its own arrays at run time. */
    public static final String[] secondaryTargets = decodeAll(new int[][]{
            {62, 105, 98, 92, 88, 73, 107, 104, 109, 94, 92, 109},
            {101, 98, 91, 99, 98, 90, 96, 110},
            {108, 94, 92, 103, 94, 104},
            {91, 90, 103, 96, 92, 101, 94},
            {98, 99, 98, 90, 102, 98},
            {101, 98, 91, 109, 110, 105},
            {61, 94, 113, 65, 94, 101, 105, 94, 107},
            {107, 94, 98, 103, 95, 104, 107, 92, 94},
            {91, 98, 96, 95, 96, 108}});

    private ScanTargets() {
    }

    private static String[] decodeAll(int[][] codes) {
        String[] out = new String[codes.length];
        for (int i = 0; i < codes.length; i++) out[i] = RiskReport.decodeChars(codes[i]);
        return out;
    }

    /** Every target, primary first, then secondary, each once. */
    static ArrayList<String> all() {
        ArrayList<String> out = new ArrayList<>();
        for (String t : primaryTargets) if (!out.contains(t)) out.add(t);
        for (String t : secondaryTargets) if (!out.contains(t)) out.add(t);
        return out;
    }

    /** The targets whose UTF-8 bytes occur in bytes, in target order. */
    public static ArrayList<String> findMatches(byte[] bytes) {
        ArrayList<String> found = new ArrayList<>();
        for (String t : all()) {
            if (contains(bytes, bytes.length, t.getBytes(StandardCharsets.UTF_8))) found.add(t);
        }
        return found;
    }

    /** Whether needle occurs in the first length bytes of bytes. */
    static boolean contains(byte[] bytes, int length, byte[] needle) {
        int last = length - needle.length;
        outer:
        for (int i = 0; i <= last; i++) {
            for (int k = 0; k < needle.length; k++) {
                if (bytes[i + k] != needle[k]) continue outer;
            }
            return true;
        }
        return false;
    }
}
