/*
 * Keeps the suspended state of AnnouncementRepository.clearCache between resumptions, so the saved
 * context, mutex, integer and label are available when the repository continues.
 */
package app.settings;

import android.content.Context;

public final class ClearCacheContinuation extends c7.c_2 {
    public Context context;
    public c8.a_2 mutex;
    public int savedValue;
    public Object result;
    public int label;
    public final AnnouncementRepository repository;

    public ClearCacheContinuation(AnnouncementRepository announcementRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = announcementRepository;
    }

    // Resumes the suspended call with the delivered result
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before clearCache is called again
        // with a null first argument and this continuation.
        this.label |= 0x80000000;
        return this.repository.clearCache(null, this);
    }
}
