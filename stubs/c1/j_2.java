// Stand-in: SlotTable statics under their obfuscated holder; b(groups, group) is the group's first
// slot.
package c1;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
