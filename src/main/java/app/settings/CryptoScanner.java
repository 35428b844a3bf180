package app.settings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

/**
 * Finds the scan targets that a package hides in Base64: they occur in a decoded run of its bytes
 * but nowhere in the bytes as they are.
 */
public final class CryptoScanner {

    private CryptoScanner() {
    }

    /**
     * Each run of at least 8 Base64 characters ('=' ends a run) is decoded from its start and from
     * the next three characters, so a stray letter before it (such as a length byte) does not
     * shift it. Runs that do not decode are skipped. Targets come back once each, in target order.
     */
    public static ArrayList<String> findDecodedStrings(byte[] bytes) {
        ArrayList<String> targets = ScanTargets.all();
        byte[][] needles = new byte[targets.size()][];
        for (int t = 0; t < needles.length; t++) needles[t] = targets.get(t).getBytes(StandardCharsets.UTF_8);
        boolean[] seen = new boolean[needles.length];

        int i = 0;
        while (i < bytes.length) {
            int start = i;
            while (i < bytes.length && isBase64(bytes[i])) i++;
            for (int from = start; i - from >= 8 && from < start + 4; from++) {
                byte[] decoded = decode(bytes, from, i);
                if (decoded == null) continue;
                for (int t = 0; t < needles.length; t++) {
                    if (!seen[t]) seen[t] = ScanTargets.contains(decoded, decoded.length, needles[t]);
                }
            }
            if (i == start) i++;
        }

        ArrayList<String> found = new ArrayList<>();
        for (int t = 0; t < needles.length; t++) {
            if (seen[t] && !ScanTargets.contains(bytes, bytes.length, needles[t])) found.add(targets.get(t));
        }
        return found;
    }

    private static boolean isBase64(byte b) {
        return (b >= 'A' && b <= 'Z') || (b >= 'a' && b <= 'z') || (b >= '0' && b <= '9') || b == '+' || b == '/';
    }

    /** The bytes from..to decoded as unpadded Base64, or null when they are not Base64. */
    private static byte[] decode(byte[] bytes, int from, int to) {
        try {
            return Base64.getDecoder().decode(Arrays.copyOfRange(bytes, from, to));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
