/*
 * Casts its argument to Number, calls $items.get with its int value and returns null. All six
 * branches of kind run the same steps.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemAccessor implements Function1<Object, Object> {
    /**
     * Only selects a branch; every branch does the same lookup.
     */
    public final int kind;
    public final List $items;

    public ItemAccessor(int kind, List items) {
        this.kind = kind;
        this.$items = items;
    }

    // looks up the item at the given index; the result is not used
    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException. An index outside 0..size-1
                // makes a standard List throw IndexOutOfBoundsException, and that exception is the
                // only effect the call can have.
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                break;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                break;
            }
        }

        // Always null, whichever branch ran.
        return null;
    }
}
