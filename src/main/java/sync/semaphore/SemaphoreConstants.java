package sync.semaphore;

import app.widget.UndefinedMarker;

import concurrent.DispatchedContext;

public abstract class SemaphoreConstants
{
    public static final int MAX_SPIN_CYCLES;
    public static final UndefinedMarker PERMIT;
    public static final UndefinedMarker TAKEN;
    public static final UndefinedMarker BROKEN;
    public static final UndefinedMarker CANCELLED;
    public static final int SEGMENT_SIZE;

    static
    {
        // Read once when the class loads; changing the property afterwards has no effect.
        MAX_SPIN_CYCLES = DispatchedContext.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new UndefinedMarker("PERMIT", 1);
        TAKEN = new UndefinedMarker("TAKEN", 1);
        BROKEN = new UndefinedMarker("BROKEN", 1);
        CANCELLED = new UndefinedMarker("CANCELLED", 1);
        // SemaphoreSegment sizes its slot array and reports slotCount from this one value, so the
        // two always agree.
        SEGMENT_SIZE = DispatchedContext.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
