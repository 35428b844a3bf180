/*
 * Scores shell script text for commands that erase or overwrite device storage. scan splits the
 * text into lines, then into segments at command separators, then into whitespace tokens, and
 * checks every token of each segment against a fixed set of patterns. Each match goes through
 * addRisk, which records a command key and description once and adds its weight to the running
 * score. After all lines, the total score is mapped to a level from 0 to 3. stripTrailingSlashes
 * normalises paths before they are compared.
 */
package app.settings;

import app.risk.RiskReport;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DangerousCommandScanner {

    /**
     * Splits on runs of whitespace, so repeated spaces or tabs inside a trimmed segment yield no
     * empty tokens.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    /**
     * The alternation tries || before |, so || is consumed as one separator; a lone & is not a
     * separator, and spaces around a separator are dropped with it.
     */
    public static final Pattern SEPARATOR_PATTERN = Pattern.compile("\\s*(?:;|&&|\\|\\||\\|)\\s*");

    /**
     * Deduplicates by cmd across the whole scan: a repeat of the same key adds neither text nor
     * weight, so rm -rf / written twice still scores 80. commands and descriptions grow together,
     * which keeps their entries index-aligned; both must be ArrayLists or the casts throw.
     */
    public static void addRisk(RiskReport report, String cmd, String desc, int weight) {
        ArrayList commands = (ArrayList) report.commands;
        if (commands.contains(cmd)) {
            return;
        }
        commands.add(cmd);
        ((ArrayList) report.descriptions).add(desc);
        report.score += weight;
    }

    /**
     * 去除末尾所有斜线（保留根目录"/"）
     */
    public static String stripTrailingSlashes(String s) {
        // Whitespace is trimmed first; the loop stops at length 1 so the root survives, e.g.
        // "/data//" becomes "/data" and "///" becomes "/".
        String result = s.trim();
        if (result.isEmpty()) return result;

        while (result.length() > 1 && result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public static RiskReport scan(String content) {
        RiskReport report = new RiskReport(3);

        // Empty input returns the report as constructed; the level assignment at the end is not
        // reached.
        if (content.isEmpty()) {
            return report;
        }

        // Accepts both LF and CRLF line endings.
        String[] lines = content.split("\\r?\\n");

        for (String line : lines) {
            line = line.trim();
            // A # later in a line does not hide it; only segments that themselves start with # are
            // skipped below.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }

            // Quotes are removed only after this split, so a separator inside quotes still splits
            // the segment.
            String[] segments = SEPARATOR_PATTERN.split(line);

            for (String segment : segments) {
                segment = segment.trim();
                if (segment.isEmpty()) continue;
                if (segment.startsWith("#")) continue;

                // Dropping quote characters lets quoted paths match, e.g. rm -rf "/system" yields
                // the token /system.
                segment = segment.replace("\"", "").replace("'", "");

                String[] tokens = WHITESPACE_PATTERN.split(segment);
                if (tokens.length == 0) continue;

                // Used only to recognise echo and printf; the checks below look at every token, so
                // forms such as sudo rm or busybox rm are also caught.
                String cmd = tokens[0].toLowerCase(Locale.ROOT);

                // ========== echo/printf ==========
                // Only a redirect after the echoed text is scanned.
                int first = 0;
                if ("echo".equals(cmd) || "printf".equals(cmd)) {
                    // The > must be its own token; echo x >/dev/block has no such token, so the
                    // segment is skipped. When found, scanning starts at it so the redirect branch
                    // sees the path after it.
                    first = java.util.Arrays.asList(tokens).indexOf(">");
                    if (first < 0) continue;
                }

                // ========== rm 命令解析 ==========
                for (int i = first; i < tokens.length; i++) {
                    String token = tokens[i];
                    String tokenLower = token.toLowerCase(Locale.ROOT);

                    // A path ending in /rm, such as /system/bin/rm, counts the same as a bare rm.
                    boolean isRmCmd = "rm".equals(tokenLower) || tokenLower.endsWith("/rm");

                    if (isRmCmd) {
                        int j = i + 1;
                        boolean recursive = false;

                        // Collects options up to the first non-option, which is taken as the only
                        // target. Options are lowercased, so -R, -rf and -fr all count as
                        // recursive. "--" and other long options are skipped without ending option
                        // parsing.
                        while (j < tokens.length) {
                            String arg = tokens[j].toLowerCase(Locale.ROOT);

                            if ("--".equals(arg)) {
                                j++;
                                continue;
                            }

                            if ("--recursive".equals(arg)) {
                                recursive = true;
                                j++;
                                continue;
                            }

                            if (arg.startsWith("--")) {
                                j++;
                                continue;
                            }

                            if (arg.startsWith("-") && arg.length() > 1 && !arg.startsWith("--")) {
                                if (arg.indexOf('r') >= 0) {
                                    recursive = true;
                                }
                                j++;
                                continue;
                            }

                            break;
                        }

                        // Non-recursive removals and an rm with no target are ignored; continue
                        // moves on to the next token, not the next segment.
                        if (!recursive || j >= tokens.length) {
                            continue;
                        }

                        String rawTarget = tokens[j];

                        // 去除所有末尾斜线
                        String target = stripTrailingSlashes(rawTarget);
                        // A lone - has length 1, so the option loop stops at it; it lands here and
                        // is skipped as a target.
                        if (target.isEmpty() || target.startsWith("-")) continue;

                        boolean hasStar = target.endsWith("/*");

                        String base = target;
                        if (hasStar) {
                            base = base.substring(0, base.length() - 1);
                        }
                        if (base.length() > 1 && base.endsWith("/")) {
                            base = base.substring(0, base.length() - 1);
                        }

                        // Branches are tried in order and only the first match adds a risk.
                        // Subpaths of /system, /vendor and /product count as the whole partition,
                        // while /sdcard and /storage match only exactly, so rm -rf
                        // /sdcard/Download adds nothing.
                        if ("/".equals(base)) {
                            addRisk(report, "rm -rf /", "删除整个文件系统，直接格机", 80);
                        } else if (base.equals("/system") || base.startsWith("/system/")) {
                            addRisk(report, "rm -rf /system", "删除系统分区，直接格机", 80);
                        } else if (base.equals("/vendor") || base.startsWith("/vendor/")) {
                            addRisk(report, "rm -rf /vendor", "删除厂商分区", 80);
                        } else if (base.equals("/product") || base.startsWith("/product/")) {
                            addRisk(report, "rm -rf /product", "删除产品分区", 80);
                        } else if (base.equals("/data")
                                || base.startsWith("/data/*")
                                || (base.startsWith("/data/") && !base.startsWith("/data/local"))) {
                            // Reached for /data itself and paths under it, except bases beginning
                            // with /data/local, so /data/local/tmp and /data/localx both pass
                            // without risk.
                            addRisk(report, "rm -rf /data", "删除数据分区，清空所有数据", 80);
                        } else if (base.equals("/sdcard") || (hasStar && base.equals("/sdcard"))) {
                            addRisk(report, "rm -rf /sdcard", "删除整个手机存储", 40);
                        } else if (base.equals("/storage") || (hasStar && base.equals("/storage"))) {
                            addRisk(report, "rm -rf /storage", "删除存储目录", 40);
                        }
                    }
                    else if ("wipe_data".equals(tokenLower)) {
                        addRisk(report, "wipe_data", "清空数据分区", 30);
                    }
                    else if ("wipe".equals(tokenLower) && i + 1 < tokens.length
                            && "cache".equalsIgnoreCase(tokens[i + 1])) {
                        addRisk(report, "wipe cache", "清空缓存分区", 30);
                    }
                    else if ("format".equals(tokenLower) && i + 1 < tokens.length) {
                        // The normalised path goes into the key, so format /data and format
                        // /system count separately; the prefix test also accepts paths such as
                        // /data/media or /database.
                        String target = stripTrailingSlashes(tokens[i + 1]);
                        if (target.startsWith("/system") || target.startsWith("/data")
                                || target.startsWith("/vendor")) {
                            addRisk(report, "format " + target, "格式化分区", 30);
                        }
                    }
                    // ========== fastboot ==========
                    else if ("fastboot".equals(tokenLower) && i + 1 < tokens.length) {
                        String sub = tokens[i + 1].toLowerCase(Locale.ROOT);
                        if ("erase".equals(sub) || "format".equals(sub) || "-w".equals(sub)) {
                            addRisk(report, "fastboot " + sub, "擦除或格式化手机分区", 30);
                        }
                    }
                    // ========== dd 命令 ==========
                    else if ("dd".equals(tokenLower)) {
                        // Scans every later token of the segment, so both if= sources can add
                        // risk; of=/dev/block is caught separately when the outer loop reaches it,
                        // e.g. dd if=/dev/zero of=/dev/block/sda scores 40 + 40 = 80.
                        for (int j = i + 1; j < tokens.length; j++) {
                            String arg = tokens[j].toLowerCase(Locale.ROOT);
                            if (arg.equals("if=/dev/zero")) {
                                addRisk(report, "dd if=/dev/zero", "把存储区覆写成空，数据无法恢复", 40);
                            }
                            if (arg.equals("if=/dev/urandom")) {
                                addRisk(report, "dd if=/dev/urandom", "随机覆写存储区", 40);
                            }
                        }
                    }
                    // ========== of=/dev/block ==========
                    else if (tokenLower.startsWith("of=/dev/block")) {
                        addRisk(report, "of=/dev/block", "直接写入底层存储块", 40);
                    }
                    // ========== mkfs ==========
                    else if ("mkfs".equals(tokenLower) || tokenLower.startsWith("mkfs.")) {
                        addRisk(report, "mkfs", "格式化文件系统", 30);
                    }
                    // ========== reboot 进入 bootloader/recovery ==========
                    else if ("reboot".equals(tokenLower) && i + 1 < tokens.length) {
                        String sub = tokens[i + 1].toLowerCase(Locale.ROOT);
                        if ("bootloader".equals(sub) || "recovery".equals(sub)) {
                            addRisk(report, "reboot " + sub, "重启到引导/恢复模式", 15);
                        }
                    }
                    // ========== flash_all ==========
                    else if ("flash_all".equals(tokenLower)) {
                        addRisk(report, "flash_all", "全量刷机擦除", 40);
                    }
                    // ========== clear_cache ==========
                    else if ("clear_cache".equals(tokenLower)) {
                        addRisk(report, "clear_cache", "清理并擦除缓存", 15);
                    }
                    // ========== 输出重定向到 /dev/block (> 后直接跟路径) ==========
                    else if (">".equals(tokenLower) && i + 1 < tokens.length) {
                        String nextToken = tokens[i + 1].toLowerCase(Locale.ROOT);
                        if (nextToken.startsWith("/dev/block")) {
                            addRisk(report, "> /dev/block", "重定向写入底层存储", 40);
                        }
                    }
                }
            }
        }

        // One 80-weight match alone reaches level 3; wipe_data (30) plus reboot recovery (15)
        // totals 45, level 2; a single clear_cache (15) gives level 1; no match gives 0.
        if (report.score >= 80) {
            report.level = 3;
        } else if (report.score >= 40) {
            report.level = 2;
        } else if (report.score >= 15) {
            report.level = 1;
        } else {
            report.level = 0;
        }

        return report;
    }
}
