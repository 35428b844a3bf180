package sync.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

/**
 * A segment of the semaphore's queue, holding {@link SemaphoreConstants#SEGMENT_SIZE} slots.
 */
public final class SemaphoreSegment extends Segment
{
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers)
    {
        super(id, prev, pointers);

        // Length equals getNumberOfSlots(), so every index below it is a valid slot.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots()
    {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context)
    {
        // Mark the slot as cancelled
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        // The CANCELLED marker is stored first, so the slot already reads as cancelled when
        // onSlotCleaned runs.
        onSlotCleaned();
    }

    @Override
    public final String toString()
    {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
