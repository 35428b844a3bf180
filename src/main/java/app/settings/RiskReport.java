/*
 * Holds facts about an APK: package name, version, string lists and fifteen capability flags. Two
 * methods turn these facts into a score and a Chinese text report. computeRiskScore adds a fixed
 * weight for each set flag plus points per suspicious signal. buildReport uses that score to pick
 * a risk tier, then lists the flagged capabilities, the risky permission and service names matched
 * by addPermissionRisk, and readable forms of the signals. Nothing in this class sets the flags or
 * fills the lists, so they must be populated before a report is built.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * APK风险报告构建器
 */
public final class RiskReport {

    /**
     * An empty value is reported as unknown and skips the system-name check in buildReport.
     */
    public String packageName = "";
    public String versionName = "";

    public final ArrayList permissions = new ArrayList();
    public final ArrayList receivers = new ArrayList();
    public final ArrayList services = new ArrayList();
    public final ArrayList providers = new ArrayList();
    public final ArrayList suspiciousSignals = new ArrayList();

    public boolean hasManageDeviceAdmins;
    public boolean hasDeviceAdmin;
    public boolean hasSystemAlertWindow;
    public boolean hasAccessibilityService;
    public boolean hasDisableKeyguard;
    public boolean hasBootCompleted;
    public boolean hasSetWallpaper;
    public boolean hasUsageStats;
    public boolean hasForegroundService;
    public boolean hasQueryAllPackages;
    public boolean hasRequestInstallPackages;
    public boolean hasKillBackground;
    public boolean hasWakeLock;
    public boolean hasRootPrivilege;
    public boolean hasOverlayService;

    /**
     * If every flag is set, the flags alone give 209. Signals are scored on top of that.
     */
    public final int computeRiskScore() {
        int total = 0;
        if (this.hasDeviceAdmin) total += 30;
        if (this.hasManageDeviceAdmins) total += 25;
        if (this.hasSystemAlertWindow) total += 25;
        if (this.hasAccessibilityService) total += 20;
        if (this.hasDisableKeyguard) total += 15;
        if (this.hasBootCompleted) total += 12;
        if (this.hasSetWallpaper) total += 8;
        if (this.hasUsageStats) total += 8;
        if (this.hasForegroundService) total += 6;
        if (this.hasQueryAllPackages) total += 6;
        if (this.hasRequestInstallPackages) total += 6;
        if (this.hasKillBackground) total += 6;
        if (this.hasWakeLock) total += 4;
        if (this.hasRootPrivilege) total += 18;
        if (this.hasOverlayService) total += 20;

        // Each primary match adds 25, only the first secondary match adds 5, and any other signal
        // adds 20. Example: [primary, secondary, secondary, unknown] gives 25 + 5 + 0 + 20 = 50. A
        // primary tag listed twice scores 50.
        if (!this.suspiciousSignals.isEmpty()) {
            boolean seenGeneric = false;
            for (Object item : this.suspiciousSignals) {
                String signal = (String) item;
                boolean matchedPrimary = false;
                for (String tag : ScanTargets.primaryTargets) {
                    if (tag.equals(signal)) {
                        total += 25;
                        matchedPrimary = true;
                        break;
                    }
                }
                if (matchedPrimary) continue;

                boolean matchedSecondary = false;
                for (String tag : ScanTargets.secondaryTargets) {
                    if (tag.equals(signal)) {
                        matchedSecondary = true;
                        break;
                    }
                }
                if (matchedSecondary) {
                    // 次要特征只计一次分
                    if (!seenGeneric) {
                        total += 5;
                        seenGeneric = true;
                    }
                } else {
                    total += 20;
                }
            }
        }
        return total;
    }

    public final String buildReport() {
        StringBuilder sb = new StringBuilder();
        sb.append("包名：").append(this.packageName.isEmpty() ? "未知" : this.packageName);
        sb.append("\n版本：").append(this.versionName.isEmpty() ? "未知" : this.versionName);
        sb.append("\n\n");

        // The match ignores case by lowercasing with Locale.ROOT. Any com.google.android. name
        // except exactly com.google.android.gms is flagged, so com.google.android.gms.extra is
        // flagged too.
        if (!this.packageName.isEmpty()) {
            String lower = this.packageName.toLowerCase(Locale.ROOT);
            if (lower.startsWith("com.android.settings") || lower.startsWith("com.android.systemui")
                    || lower.startsWith("com.android.dialer") || lower.startsWith("com.android.messaging")
                    || lower.startsWith("com.android.launcher") || lower.startsWith("com.android.phone")
                    || (lower.startsWith("com.google.android.") && !lower.equals("com.google.android.gms"))) {
                sb.append("它的包名伪装成系统应用，很可疑\n");
            }
        }

        // Tiers are at 60, 35 and 15. Example: hasDeviceAdmin plus hasSystemAlertWindow give 55,
        // which lands in the second tier. The score is computed again for printing, and the result
        // is the same because nothing changes in between.
        int score = computeRiskScore();
        sb.append(score >= 60 ? "极高风险，几乎可以确定是锁机病毒"
                : score >= 35 ? "高风险，很可能是锁机病毒"
                : score >= 15 ? "中风险，有可疑的控制能力"
                : "低风险，没发现明显的恶意行为");
        sb.append("\n风险评分：");
        sb.append(computeRiskScore());
        sb.append(" 分\n\n");
        ArrayList riskItems = new ArrayList();

        if (this.hasDeviceAdmin) riskItems.add("设备管理，可锁屏改密码");
        if (this.hasManageDeviceAdmins) riskItems.add("接管设备管理权限");
        if (this.hasSystemAlertWindow) riskItems.add("悬浮窗置顶");
        if (this.hasAccessibilityService) riskItems.add("无障碍服务");
        if (this.hasDisableKeyguard) riskItems.add("修改锁屏密码");
        if (this.hasBootCompleted) riskItems.add("开机自启动");
        if (this.hasSetWallpaper) riskItems.add("强制改壁纸");
        if (this.hasUsageStats) riskItems.add("读取使用记录");
        if (this.hasForegroundService) riskItems.add("常驻后台");
        if (this.hasQueryAllPackages) riskItems.add("查询已装应用");
        if (this.hasRequestInstallPackages) riskItems.add("静默安装");
        if (this.hasKillBackground) riskItems.add("关闭后台进程");
        if (this.hasWakeLock) riskItems.add("屏幕常亮");
        if (this.hasRootPrivilege) riskItems.add("免root提权");
        if (this.hasOverlayService) riskItems.add("悬浮窗服务");

        // The hidden-feature line appears only when no flag is set but signals exist.
        if (!riskItems.isEmpty()) {
            sb.append("为什么判断它危险：\n");
            Iterator it = riskItems.iterator();
            while (it.hasNext()) {
                sb.append("· ").append((String) it.next()).append("\n");
            }
        } else if (!this.suspiciousSignals.isEmpty()) {
            sb.append("内容里藏了锁机/加固特征\n");
        }

        // The set removes duplicate messages and keeps first-seen order, so two permissions that
        // both contain wake_lock produce one line. Services go through the same matcher as
        // permissions.
        LinkedHashSet actionItems = new LinkedHashSet();
        Iterator pit = this.permissions.iterator();
        while (pit.hasNext()) addPermissionRisk(actionItems, (String) pit.next());

        Iterator sit = this.services.iterator();
        while (sit.hasNext()) addPermissionRisk(actionItems, (String) sit.next());

        ArrayList permissionRisks = new ArrayList(actionItems);

        if (!permissionRisks.isEmpty()) {
            sb.append("\n它申请了这些危险权限：\n");
            Iterator oit = permissionRisks.iterator();
            while (oit.hasNext()) sb.append("· ").append((String) oit.next()).append("\n");
        }

        if (!this.suspiciousSignals.isEmpty()) {
            sb.append("\n内容里还发现这些可疑信号：\n");
            Iterator si = this.suspiciousSignals.iterator();
            while (si.hasNext()) {
                String signal = (String) si.next();
                sb.append("· ");

                // Each signal is compared with tags built by decodeChars. A match is replaced with
                // a fixed description; any other signal is printed as it stands.
                if (decodeChars(new int[]{62, 105, 98, 92, 88, 73, 107, 104, 109, 94, 92, 109}).equals(signal)) signal = "加了加固保护壳，把行为藏起来";
                else if (decodeChars(new int[]{101, 98, 91, 99, 98, 90, 96, 110}).equals(signal)) signal = "用了360加固，把行为藏起来";
                else if (decodeChars(new int[]{108, 94, 92, 103, 94, 104}).equals(signal) || decodeChars(new int[]{91, 90, 103, 96, 92, 101, 94}).equals(signal)) signal = "用了梆梆加固，把行为藏起来";
                else if (decodeChars(new int[]{98, 99, 98, 90, 102, 98}).equals(signal)) signal = "用了爱加密加固，把行为藏起来";
                else if (decodeChars(new int[]{101, 98, 91, 109, 110, 105}).equals(signal)) signal = "用了腾讯加固，把行为藏起来";
                else if (decodeChars(new int[]{61, 94, 113, 65, 94, 101, 105, 94, 107}).equals(signal) || decodeChars(new int[]{107, 94, 98, 103, 95, 104, 107, 92, 94}).equals(signal) || decodeChars(new int[]{91, 98, 96, 95, 96, 108}).equals(signal)) signal = "加了加固保护，把行为藏起来";

                sb.append(signal).append("\n");
            }
        }

        // The first number counts every permission entry. The second counts distinct messages
        // gathered from both permissions and services.
        sb.append("\n一共申请 ").append(this.permissions.size()).append(" 项权限，其中 ").append(actionItems.size()).append(" 项有风险");
        return sb.toString();
    }

    /**
     * A null name is ignored. The name is lowercased with Locale.ROOT, so
     * android.permission.WAKE_LOCK matches wake_lock. The first matching substring wins, so the
     * order of the checks matters, and because contains is used a longer name such as one with
     * foreground_service inside it also matches. A name that matches nothing adds no message.
     */
    public static void addPermissionRisk(LinkedHashSet target, String permName) {
        if (permName == null) return;
        String lower = permName.toLowerCase(Locale.ROOT);
        String msg = null;

        if (lower.contains("boot_completed")) msg = "开机自动启动";
        else if (lower.contains("system_alert_window")) msg = "在屏幕上盖一层全屏窗口";
        else if (lower.contains("bind_accessibility_service")) msg = "读取屏幕内容并替你操作";
        else if (lower.contains("bind_device_admin")) msg = "接管设备管理，可锁屏";
        else if (lower.contains("manage_device_admins")) msg = "接管设备管理权限";
        else if (lower.contains("disable_keyguard")) msg = "修改你的锁屏密码";
        else if (lower.contains("set_wallpaper")) msg = "强制改你的壁纸";
        else if (lower.contains("request_install_packages")) msg = "安装其他应用";
        else if (lower.contains("query_all_packages")) msg = "查看你手机上装了哪些应用";
        else if (lower.contains("package_usage_stats")) msg = "查看你的应用使用记录";
        else if (lower.contains("kill_background_processes")) msg = "关闭其他应用";
        else if (lower.contains("foreground_service")) msg = "后台常驻不退出";
        else if (lower.contains("wake_lock")) msg = "让屏幕一直亮着";

        if (msg != null) target.add(msg);
    }

    // 每个码值加 7 还原成字符
    public static String decodeChars(int[] codes) {
        // The capacity is set to the input length because each code yields exactly one char. The
        // cast keeps only the low 16 bits of c + 7.
        StringBuilder sb = new StringBuilder(codes.length);
        for (int c : codes) sb.append((char) (c + 7));
        return sb.toString();
    }
}
