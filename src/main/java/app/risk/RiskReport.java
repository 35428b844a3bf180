package app.risk;

import java.util.ArrayList;
import java.util.List;

/**
 * A script's risk report: the dangerous commands DangerousCommandScanner found, each with what it
 * does, their total score and its level from 0 to 3.
 */
public final class RiskReport {
    public int score;
    public int level;
    public final List<String> commands = new ArrayList<>();
    public final List<String> descriptions = new ArrayList<>();

    /** mask is Kotlin's default-arguments mask: the report always starts empty, at level 0. */
    public RiskReport(int mask) {
    }

    /** The level as a line, the score, then each command with its description. */
    public String toReport() {
        StringBuilder sb = new StringBuilder(level >= 3 ? "极高风险，运行后几乎一定会毁掉系统或数据"
                : level == 2 ? "高风险，含有会擦除数据的命令"
                : level == 1 ? "中风险，含有可疑的系统命令"
                : "低风险，没发现危险命令");
        sb.append("\n风险评分：").append(score).append(" 分");
        if (!commands.isEmpty()) sb.append("\n");
        for (int i = 0; i < commands.size(); i++) {
            sb.append("\n· ").append(commands.get(i)).append("：").append(descriptions.get(i));
        }
        return sb.toString();
    }
}
