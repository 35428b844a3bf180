/*
 * Holds tuning values and marker symbols for a segment-based semaphore queue. Both sizes come from
 * system properties read once at class load, defaulting to 100 and 16, with 1 as the lower bound.
 * The symbols are distinct markers stored in queue slots, as SemaphoreSegment does with CANCELLED.
 */
package sync.semaphore;

import kotlinx.coroutines.internal.Symbol;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants
{
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static
    {
        MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        PERMIT = new Symbol("PERMIT");
        TAKEN = new Symbol("TAKEN");
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
