package sync.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import coroutines.ExecutionContext;

import concurrent.QueueSegment;

/**
 * A segment of the semaphore's queue, holding {@link SemaphoreConstants#SEGMENT_SIZE} slots.
 */
public final class SemaphoreSegment extends QueueSegment
{
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers)
    {
        super(id, prev, pointers);

        // Length equals slotCount(), so every index below slotCount() is a valid slot.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int slotCount()
    {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancel(int index, ExecutionContext context)
    {
        // Mark the slot as cancelled
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        // The CANCELLED marker is stored first, so the slot already reads as cancelled when
        // onSlotCleared runs.
        onSlotCleared();
    }

    @Override
    public final String toString()
    {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
