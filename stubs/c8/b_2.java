// Stand-in: an R8-merged layout block under its obfuscated name (kind 5: the filled track's width
// follows the slider's fraction; nothing is measured).
package c8;

public final class b_2 implements j7.f_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c(Object measureScope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
