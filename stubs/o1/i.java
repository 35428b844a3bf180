// Stand-in: a slot-table location (group, slot) under its obfuscated name.
package o1;

public final class i {
    public final int a;
    public final Integer b;

    public i(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
