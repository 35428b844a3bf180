package e3;

import app.settings.RiskReport;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads a binary AndroidManifest.xml (AXML) into a RiskReport: the package, the version name, the
 * requested permissions, the receivers, services and providers, and the risk flags they imply.
 * Malformed or truncated input throws an IllegalArgumentException that says what is wrong.
 */
public final class ManifestParser {
    private static final int ATTR_NAME = 0x01010003;
    private static final int ATTR_VERSION_NAME = 0x0101021c;
    private static final int ATTR_PERMISSION = 0x01010006;
    private static final int TYPE_STRING = 0x03;
    private static final String PERMISSION_PREFIX = "android.permission.";

    private final byte[] data;
    private String[] strings = new String[0];
    private int[] resourceIds = new int[0];
    private boolean sawManifest;
    private boolean sawService;

    // The attributes of the element being read: resource id (0 when none), name and string value.
    private int[] attrIds;
    private String[] attrNames;
    private String[] attrValues;

    public ManifestParser(byte[] axml) {
        this.data = axml;
    }

    public RiskReport parse() {
        if (data == null || data.length < 8 || u16(0) != 0x0003) {
            throw broken("这不是二进制 AndroidManifest.xml");
        }
        int end = u32(4);
        if (end < 0 || end > data.length) {
            throw broken("文件被截断，应有 " + (end & 0xffffffffL) + " 字节，只有 " + data.length + " 字节");
        }
        RiskReport report = new RiskReport();
        int pos = u16(2);
        // Chunks follow one another; namespaces (0x0100/0x0101), element ends (0x0103), text
        // (0x0104) and unknown chunks carry nothing the report needs and are skipped.
        while (pos < end) {
            int type = u16(pos);
            int header = u16(pos + 2);
            int size = u32(pos + 4);
            if (header < 8 || size < header || size > end - pos) {
                throw broken("第 " + pos + " 字节处的数据块长度不对");
            }
            if (type == 0x0001) readStrings(pos, header, size);
            else if (type == 0x0180) readResourceIds(pos + header, pos + size);
            else if (type == 0x0102) startElement(report, pos + header, pos + size);
            pos += size;
        }
        if (!sawManifest) throw broken("没有找到 manifest 元素");
        report.hasOverlayService = sawService && report.hasSystemAlertWindow;
        return report;
    }

    /** The string pool: UTF-8 when flag 0x100 is set, UTF-16 otherwise. */
    private void readStrings(int chunk, int header, int size) {
        int count = u32(chunk + 8);
        boolean utf8 = (u32(chunk + 16) & 0x100) != 0;
        int start = chunk + u32(chunk + 20);
        int limit = chunk + size;
        if (count < 0 || count > (size - header) / 4) throw broken("字符串表的条目数不对");
        strings = new String[count];
        for (int i = 0; i < count; i++) {
            int at = start + u32(chunk + header + 4 * i);
            if (at < chunk || at >= limit) throw broken("第 " + i + " 个字符串的位置越界");
            strings[i] = utf8 ? utf8At(at, limit) : utf16At(at, limit);
        }
    }

    private String utf16At(int at, int limit) {
        int length = u16(at);
        at += 2;
        if ((length & 0x8000) != 0) {
            length = ((length & 0x7fff) << 16) | u16(at);
            at += 2;
        }
        need(at, 2L * length, limit);
        return new String(data, at, 2 * length, StandardCharsets.UTF_16LE);
    }

    private String utf8At(int at, int limit) {
        // The UTF-16 length comes first and is skipped; then the byte length.
        at += (u8(at) & 0x80) != 0 ? 2 : 1;
        int length = u8(at++);
        if ((length & 0x80) != 0) length = ((length & 0x7f) << 8) | u8(at++);
        need(at, length, limit);
        return new String(data, at, length, StandardCharsets.UTF_8);
    }

    /** The resource map: the attribute resource id of each of the first strings of the pool. */
    private void readResourceIds(int from, int to) {
        resourceIds = new int[(to - from) / 4];
        for (int i = 0; i < resourceIds.length; i++) resourceIds[i] = u32(from + 4 * i);
    }

    private void startElement(RiskReport r, int ext, int limit) {
        String tag = string(u32(ext + 4));
        int attrStart = u16(ext + 8);
        int attrSize = u16(ext + 10);
        int count = u16(ext + 12);
        if (count > 0 && attrSize < 20) throw broken("第 " + ext + " 字节处元素的属性长度不对");
        need(ext + attrStart, (long) attrSize * count, limit);
        attrIds = new int[count];
        attrNames = new String[count];
        attrValues = new String[count];
        for (int i = 0; i < count; i++) {
            int at = ext + attrStart + i * attrSize;
            int name = u32(at + 4);
            attrIds[i] = name >= 0 && name < resourceIds.length ? resourceIds[name] : 0;
            attrNames[i] = string(name);
            // Only a string value counts; an int, a boolean or a resource reference gives null.
            attrValues[i] = u8(at + 15) == TYPE_STRING ? string(u32(at + 16)) : null;
        }

        String name = attr("name", ATTR_NAME);
        if ("manifest".equals(tag) && !sawManifest) {
            sawManifest = true;
            r.packageName = orEmpty(attr("package", 0));
            r.versionName = orEmpty(attr("versionName", ATTR_VERSION_NAME));
        } else if ("uses-permission".equals(tag) || "uses-permission-sdk-23".equals(tag)) {
            if (name != null) permission(r, name);
        } else if ("receiver".equals(tag)) {
            if (name != null) r.receivers.add(name);
            if ((PERMISSION_PREFIX + "BIND_DEVICE_ADMIN").equals(attr("permission", ATTR_PERMISSION))) r.hasDeviceAdmin = true;
        } else if ("service".equals(tag)) {
            // The service's permission goes into the list too, so the report's permission
            // lines see it.
            sawService = true;
            String permission = attr("permission", ATTR_PERMISSION);
            if (name != null) r.services.add(name);
            if (permission != null) r.services.add(permission);
            if ((PERMISSION_PREFIX + "BIND_ACCESSIBILITY_SERVICE").equals(permission)) r.hasAccessibilityService = true;
        } else if ("provider".equals(tag)) {
            if (name != null) r.providers.add(name);
            if (isShizuku(name)) r.hasRootPrivilege = true;
        } else if ("action".equals(tag) && name != null) {
            if (name.endsWith("BOOT_COMPLETED")) r.hasBootCompleted = true;
            if (name.equals("android.app.action.DEVICE_ADMIN_ENABLED")) r.hasDeviceAdmin = true;
            if (name.equals("android.accessibilityservice.AccessibilityService")) r.hasAccessibilityService = true;
        } else if ("meta-data".equals(tag) && "android.app.device_admin".equals(name)) {
            r.hasDeviceAdmin = true;
        }
    }

    /** Records a requested permission once and sets the flag it implies. */
    private static void permission(RiskReport r, String name) {
        if (!r.permissions.contains(name)) r.permissions.add(name);
        if (name.startsWith(PERMISSION_PREFIX + "FOREGROUND_SERVICE")) r.hasForegroundService = true;
        if (isShizuku(name)) r.hasRootPrivilege = true;
        switch (name) {
            case PERMISSION_PREFIX + "SYSTEM_ALERT_WINDOW": r.hasSystemAlertWindow = true; break;
            case PERMISSION_PREFIX + "MANAGE_DEVICE_ADMINS": r.hasManageDeviceAdmins = true; break;
            case PERMISSION_PREFIX + "DISABLE_KEYGUARD": r.hasDisableKeyguard = true; break;
            case PERMISSION_PREFIX + "RECEIVE_BOOT_COMPLETED": r.hasBootCompleted = true; break;
            case PERMISSION_PREFIX + "SET_WALLPAPER": r.hasSetWallpaper = true; break;
            case PERMISSION_PREFIX + "PACKAGE_USAGE_STATS": r.hasUsageStats = true; break;
            case PERMISSION_PREFIX + "QUERY_ALL_PACKAGES": r.hasQueryAllPackages = true; break;
            case PERMISSION_PREFIX + "REQUEST_INSTALL_PACKAGES": r.hasRequestInstallPackages = true; break;
            case PERMISSION_PREFIX + "KILL_BACKGROUND_PROCESSES": r.hasKillBackground = true; break;
            case PERMISSION_PREFIX + "WAKE_LOCK": r.hasWakeLock = true; break;
            case PERMISSION_PREFIX + "WRITE_SECURE_SETTINGS": r.hasRootPrivilege = true; break;
            default: break;
        }
    }

    /** Shizuku lends an app shell or root rights without rooting: its permission or provider. */
    private static boolean isShizuku(String name) {
        return name != null && name.toLowerCase(Locale.ROOT).contains("shizuku");
    }

    /**
     * The string value of the current element's attribute with resource id id, or, for an
     * attribute without a resource id, with the name name.
     */
    private String attr(String name, int id) {
        for (int i = 0; i < attrIds.length; i++) {
            if (attrIds[i] != 0 ? attrIds[i] == id : name.equals(attrNames[i])) return attrValues[i];
        }
        return null;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** The pool string at index; -1 (none) gives null. */
    private String string(int index) {
        if (index == -1) return null;
        if (index < 0 || index >= strings.length) throw broken("字符串编号 " + index + " 超出字符串表");
        return strings[index];
    }

    private void need(int at, long length, int limit) {
        if (at < 0 || at + length > limit) throw broken("第 " + at + " 字节处的数据超出了所在的数据块");
    }

    private int u8(int at) {
        if (at < 0 || at >= data.length) throw broken("数据在第 " + at + " 字节处中断");
        return data[at] & 0xff;
    }

    private int u16(int at) {
        return u8(at) | u8(at + 1) << 8;
    }

    private int u32(int at) {
        return u16(at) | u16(at + 2) << 16;
    }

    private static IllegalArgumentException broken(String why) {
        return new IllegalArgumentException("清单文件已损坏：" + why);
    }
}
