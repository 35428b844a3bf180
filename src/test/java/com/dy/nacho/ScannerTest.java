package com.dy.nacho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.settings.CryptoScanner;
import app.settings.DangerousCommandScanner;
import app.settings.RiskReport;
import app.settings.ScanTargets;
import e3.ManifestParser;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Tests the risk scanners: the shell-script scanner's scores, levels and report text, the binary
 * manifest parser on hand-built AXML files, the manifest's risk score and bands, and the search
 * for signal strings, plain or Base64-encoded, in dex bytes. The nested Axml builder appends
 * element chunks in call order while interning every name and string value into a pool; bytes()
 * then closes open elements and assembles file header, pool, resource map and nodes. flags() turns
 * the report's has* booleans into a sorted set so one assertion covers all of them.
 */
public class ScannerTest {
    /**
     * Prefix of the platform permission names used in the manifests below.
     */
    private static final String P = "android.permission.";

    /** Writes a small AXML: string pool, resource map, the android namespace and elements. */
    static final class Axml {
        static final String NS = "http://schemas.android.com/apk/res/android";
        /**
         * The first three pool strings get the ids in the resource map that bytes() writes, so
         * they must stay first and in this order.
         */
        final List<String> pool = new ArrayList<>(List.of("name", "versionName", "permission"));
        final ByteArrayOutputStream nodes = new ByteArrayOutputStream();
        /**
         * Tags started but not yet ended; end() pops the innermost.
         */
        final ArrayDeque<String> open = new ArrayDeque<>();
        /**
         * Picks the pool encoding: UTF-8 with pool flag 0x100, or UTF-16LE without it.
         */
        final boolean utf8;

        Axml(boolean utf8) {
            this.utf8 = utf8;
            // The android namespace opens before any element; bytes() writes its end after all
            // elements close.
            node(0x0100, idx("android"), idx(NS));
        }

        /**
         * Interns s: a repeated string keeps its first index, so pool entries stay unique.
         */
        int idx(String s) {
            if (!pool.contains(s)) pool.add(s);
            return pool.indexOf(s);
        }

        void node(int type, int... ext) {
            ints(nodes, type | 16 << 16, 16 + 4 * ext.length, 1, -1);
            ints(nodes, ext);
        }

        /** Opens an element; attributes are name/value pairs, values String, Integer or Boolean. */
        Axml start(String tag, Object... a) {
            // Five ints of element header plus five per name/value pair; the words not set below
            // stay 0.
            int[] w = new int[5 + a.length / 2 * 5];
            // The element itself has no namespace.
            w[0] = -1;
            w[1] = idx(tag);
            // Attributes start 20 bytes into the extension and take 20 bytes each.
            w[2] = 20 | 20 << 16;
            w[3] = a.length / 2;
            for (int i = 0, k = 5; i < a.length; i += 2, k += 5) {
                String key = (String) a[i];
                Object v = a[i + 1];
                boolean android = key.startsWith("android:");
                // Only android: keys get the namespace, and their 8-char prefix is cut, so
                // android:name is stored as name.
                w[k] = android ? idx(NS) : -1;
                w[k + 1] = idx(android ? key.substring(8) : key);
                w[k + 2] = v instanceof String ? idx((String) v) : -1;
                // Typed value: size 8, with type 0x03 for a String, 0x12 for a Boolean or 0x10 for
                // an Integer in the top byte.
                w[k + 3] = 8 | (v instanceof String ? 0x03 : v instanceof Boolean ? 0x12 : 0x10) << 24;
                // Data word: the string's pool index, -1 for any Boolean, or the integer itself.
                w[k + 4] = v instanceof String ? idx((String) v) : v instanceof Boolean ? -1 : (Integer) v;
            }
            node(0x0102, w);
            open.push(tag);
            return this;
        }

        Axml end() {
            // End chunks carry no namespace, only the name of the element being closed.
            node(0x0103, -1, idx(open.pop()));
            return this;
        }

        Axml leaf(String tag, Object... a) {
            return start(tag, a).end();
        }

        byte[] bytes() {
            while (!open.isEmpty()) end();
            // Every element is closed by now, so the namespace end comes last, mirroring its
            // start.
            node(0x0101, idx("android"), idx(NS));
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            int[] offsets = new int[pool.size()];
            for (int i = 0; i < pool.size(); i++) {
                offsets[i] = text.size();
                String s = pool.get(i);
                // Each entry is two length bytes, the text and a zero terminator; UTF-8 gives char
                // and byte count, UTF-16LE a two-byte char count, so name takes 2 + 8 + 2 = 12
                // bytes.
                byte[] b = s.getBytes(utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE);
                if (utf8) text.write(new byte[] {(byte) s.length(), (byte) b.length}, 0, 2);
                else text.write(new byte[] {(byte) s.length(), 0}, 0, 2);
                text.writeBytes(b);
                text.writeBytes(new byte[utf8 ? 1 : 2]);
            }
            while (text.size() % 4 != 0) text.write(0);
            int n = pool.size();
            // Pool size: its 28-byte header, one 4-byte offset per string, then the padded text.
            int poolSize = 28 + 4 * n + text.size();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // File header, type 3 with an 8-byte header; its total counts itself, the pool, the
            // 20-byte resource map and every node.
            ints(out, 0x00080003, 8 + poolSize + 20 + nodes.size());
            // Pool header: type 1, header 28, size, string count, no styles, encoding flag,
            // strings start after header and offsets, no style start.
            ints(out, 0x001c0001, poolSize, n, 0, utf8 ? 0x100 : 0, 28 + 4 * n, 0);
            ints(out, offsets);
            out.writeBytes(text.toByteArray());
            // Resource map: type 0x180, header 8, size 20, one id each for the first three pool
            // strings.
            ints(out, 0x00080180, 20, 0x01010003, 0x0101021c, 0x01010006);
            out.writeBytes(nodes.toByteArray());
            return out.toByteArray();
        }

        static void ints(ByteArrayOutputStream o, int... values) {
            // Little-endian, low byte first; write keeps only the low 8 bits of each shift.
            for (int v : values) for (int k = 0; k < 4; k++) o.write(v >>> 8 * k);
        }
    }

    /** The names of the report's has* flags that are set, sorted. */
    private static TreeSet<String> flags(RiskReport r) throws IllegalAccessException {
        TreeSet<String> set = new TreeSet<>();
        // getFields sees public fields only; the has prefix is cut, so hasDeviceAdmin adds
        // DeviceAdmin.
        for (Field f : RiskReport.class.getFields()) {
            if (f.getName().startsWith("has") && f.getBoolean(r)) set.add(f.getName().substring(3));
        }
        return set;
    }

    private static int score(String script) {
        return DangerousCommandScanner.scan(script).score;
    }

    @Test
    public void recursiveRmOfASystemOrStoragePathIsScoredAndLevelled() {
        String[][] cases = {
            {"rm -rf /", "80"}, {"/system/bin/rm -R /system/app", "80"}, {"rm --recursive \"/vendor/\"", "80"},
            {"rm -fr /product/*", "80"}, {"rm -rf /data/*", "80"}, {"rm -r /data/data/x", "80"},
            {"rm -rf /data/local/tmp", "0"}, {"rm -rf /sdcard/", "40"}, {"rm -r '/storage'", "40"},
            {"rm -f /system", "0"}, {"rm -rf ./system", "0"}, {"echo rm -rf /", "0"}, {"printf rm -rf /", "0"},
            {"# rm -rf /", "0"}, {"rm -rf /system\nrm -rf /system/", "80"}, {"rm -rf /system; rm -rf /sdcard", "120"},
            {"rm -rf /*", "80"}, {"rm -rf --no-preserve-root /", "80"},
        };
        // Recursive rm of / or a system or /data path scores 80, shared storage 40;
        // /data/local/tmp, non-recursive, relative, echoed, printed or commented rm score 0; a
        // repeated target counts once and distinct ones add, 80 + 40 = 120.
        for (String[] c : cases) assertEquals(c[0], Integer.parseInt(c[1]), score(c[0]));
        // A score of 80 gives level 3, an empty script level 0.
        assertEquals(3, DangerousCommandScanner.scan("rm -rf /system").level);
        assertEquals(0, DangerousCommandScanner.scan("").level);
        // With nothing found, the report is only the band line and the score line.
        assertEquals("低风险，没发现危险命令\n风险评分：0 分", DangerousCommandScanner.scan("# rm -rf /").toReport());
    }

    @Test
    public void otherWipingCommandsCountOnceAcrossSeparatorsAndLines() {
        String[][] cases = {
            {"dd if=/dev/zero of=/dev/block/x", "80"}, {"dd bs=1 if=/dev/urandom of=/tmp/f", "40"},
            {"mkfs.ext4 /dev/x", "30"}, {"format /data/ ; format /system", "60"}, {"format /data\nformat /data", "30"},
            {"format /sdcard", "0"}, {"wipe cache", "30"}, {"flash_all", "40"}, {"clear_cache", "15"},
            {"cat x > /dev/block/sda", "40"}, {"fastboot -w", "30"},
            {"fastboot erase userdata", "30"}, {"reboot bootloader", "15"}, {"reboot", "0"},
            {"true || rm -rf /system", "80"}, {"ls | wipe_data && clear_cache", "45"},
            {"# c\r\nwipe_data\r\n\r\nwipe_data\r\n", "30"},
        };
        // Each command counts once however often it appears across ;, |, &&, || or lines, CRLF
        // included; distinct ones add, wipe_data 30 plus clear_cache 15 making 45.
        for (String[] c : cases) assertEquals(c[0], Integer.parseInt(c[1]), score(c[0]));
        assertEquals(1, DangerousCommandScanner.scan("fastboot erase userdata").level);
        // reboot recovery adds 15 to wipe_data's 30, so 45 gives level 2 and each finding is
        // listed after a blank line.
        app.risk.RiskReport r = DangerousCommandScanner.scan("wipe_data; reboot recovery");
        assertEquals(2, r.level);
        assertEquals("高风险，含有会擦除数据的命令\n风险评分：45 分\n\n· wipe_data：清空数据分区\n· reboot recovery：重启到引导/恢复模式",
                r.toReport());
    }

    @Test
    public void manifestParserReadsPackagePermissionsComponentsAndFlags() throws Exception {
        // UTF-16 manifest with a repeated permission, a debuggable application, a device-admin
        // receiver and an accessibility service named by permission.
        byte[] lock = new Axml(false)
                .start("manifest", "package", "com.lock.demo", "android:versionName", "2.0", "android:versionCode", 7)
                .leaf("uses-permission", "android:name", P + "SYSTEM_ALERT_WINDOW")
                .leaf("uses-permission", "android:name", P + "RECEIVE_BOOT_COMPLETED")
                .leaf("uses-permission", "android:name", P + "FOREGROUND_SERVICE_SPECIAL_USE")
                .leaf("uses-permission", "android:name", P + "WRITE_SECURE_SETTINGS")
                .leaf("uses-permission", "android:name", P + "SYSTEM_ALERT_WINDOW")
                .start("application", "android:debuggable", true)
                .leaf("receiver", "android:name", ".Admin", "android:permission", P + "BIND_DEVICE_ADMIN", "android:exported", false)
                .leaf("service", "android:name", ".Acc", "android:permission", P + "BIND_ACCESSIBILITY_SERVICE")
                .bytes();
        RiskReport r = new ManifestParser(lock).parse();
        assertEquals("com.lock.demo", r.packageName);
        assertEquals("2.0", r.versionName);
        // Permissions keep first-seen order, the repeat dropped.
        assertEquals(List.of(P + "SYSTEM_ALERT_WINDOW", P + "RECEIVE_BOOT_COMPLETED",
                P + "FOREGROUND_SERVICE_SPECIAL_USE", P + "WRITE_SECURE_SETTINGS"), r.permissions);
        assertEquals(List.of(".Admin"), r.receivers);
        // The services list holds the service name followed by its permission string.
        assertEquals(List.of(".Acc", P + "BIND_ACCESSIBILITY_SERVICE"), r.services);
        // The set must match exactly, so no other has* flag may be set.
        assertEquals(new TreeSet<>(List.of("AccessibilityService", "BootCompleted", "DeviceAdmin",
                "ForegroundService", "OverlayService", "RootPrivilege", "SystemAlertWindow")), flags(r));

        // UTF-8 pool; the flags from actions, meta-data and a provider; a resource id as version.
        byte[] other = new Axml(true)
                .start("manifest", "package", "com.other", "android:versionName", 0x7f0e0001)
                .start("application")
                .start("receiver", "android:name", ".Boot").start("intent-filter")
                .leaf("action", "android:name", "android.intent.action.BOOT_COMPLETED").end()
                .leaf("meta-data", "android:name", "android.app.device_admin").end()
                .start("service", "android:name", ".S").start("intent-filter")
                .leaf("action", "android:name", "android.accessibilityservice.AccessibilityService").end().end()
                .leaf("provider", "android:name", "rikka.shizuku.ShizukuProvider")
                .bytes();
        // Here the flags come from the receiver's boot action, the device_admin meta-data, the
        // accessibility action and the provider; an Integer versionName reads as empty.
        r = new ManifestParser(other).parse();
        assertEquals("com.other", r.packageName);
        assertEquals("", r.versionName);
        assertEquals(List.of("rikka.shizuku.ShizukuProvider"), r.providers);
        assertEquals(new TreeSet<>(List.of("AccessibilityService", "BootCompleted", "DeviceAdmin", "RootPrivilege")), flags(r));

        // Cutting 30 bytes leaves the file header's size pointing past the data, which must raise
        // the truncation message.
        byte[] cut = java.util.Arrays.copyOf(lock, lock.length - 30);
        String message = assertThrows(IllegalArgumentException.class, () -> new ManifestParser(cut).parse()).getMessage();
        assertTrue(message, message.startsWith("清单文件已损坏：文件被截断"));
    }

    @Test
    public void riskScoreAndBandFollowTheFlagsAndSignals() {
        RiskReport r = new ManifestParser(new Axml(false).start("manifest", "package", "com.android.settings.x")
                .leaf("uses-permission", "android:name", P + "WAKE_LOCK")
                .leaf("uses-permission", "android:name", P + "SET_WALLPAPER").bytes()).parse();
        // A package posing under com.android.settings with two permissions, both counted as risky,
        // scores 12.
        assertEquals(12, r.computeRiskScore());
        assertTrue(r.buildReport().contains("它的包名伪装成系统应用，很可疑\n低风险"));
        // The three signals added next raise the score by 30 to 42; the report lists the primary
        // target but not the packer string.
        String packer = ScanTargets.secondaryTargets[0];
        r.suspiciousSignals.addAll(List.of(ScanTargets.primaryTargets[0], packer, ScanTargets.secondaryTargets[1]));
        assertEquals(12 + 25 + 5, r.computeRiskScore());
        String report = r.buildReport();
        assertTrue(report, report.contains("高风险，很可能是锁机病毒\n风险评分：42 分"));
        assertTrue(report, report.contains("\n· " + ScanTargets.primaryTargets[0] + "\n") && !report.contains(packer));
        assertTrue(report, report.endsWith("一共申请 2 项权限，其中 2 项有风险"));
        // A further signal in neither list adds 20, to 62, the top band.
        r.suspiciousSignals.add("other");
        assertTrue(r.buildReport().contains("极高风险，几乎可以确定是锁机病毒\n风险评分：62 分"));
    }

    @Test
    public void signalsAreFoundPlainAndInsideBase64() {
        String plain = ScanTargets.secondaryTargets[0];
        String hidden = ScanTargets.secondaryTargets[2];
        // The hidden target appears only Base64-encoded inside k=...;, out of reach of a plain
        // search.
        String encoded = Base64.getEncoder().encodeToString(("k=" + hidden + ";").getBytes(StandardCharsets.UTF_8));
        // The stray letter before the Base64 run stands for a dex string's length byte.
        String dex = "dex\n035\0" + plain + "\0" + "M" + encoded + "\0" + ScanTargets.primaryTargets[1] + "\0";
        byte[] bytes = dex.getBytes(StandardCharsets.UTF_8);
        // The primary match comes first though it lies last in the bytes, and the encoded target
        // is not among plain matches.
        assertEquals(List.of(ScanTargets.primaryTargets[1], plain), ScanTargets.findMatches(bytes));
        // Decoding the Base64 run finds the hidden target.
        assertEquals(List.of(hidden), CryptoScanner.findDecodedStrings(bytes));
        byte[] both = (dex + encoded + "\0" + hidden).getBytes(StandardCharsets.UTF_8);
        // Once the target also appears in plain text, with the encoded run repeated, no decoded
        // string is reported.
        assertEquals(List.of(), CryptoScanner.findDecodedStrings(both));
    }
}
