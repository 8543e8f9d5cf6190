package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * The study store's suspend writes as the decompiled state machines call them: receiver first,
 * continuation passed by hand (a Kotlin caller may not pass one to a suspend function itself).
 * Each returns Unit or COROUTINE_SUSPENDED.
 */
public final class StudyRepository {

    private StudyRepository() {
    }

    /**
     * Records one event of a session; bit 8 of defaults leaves out its time, which is then now
     * (the moment the event is written).
     */
    @SuppressWarnings("unchecked")
    public static Object recordEvent(StudyStore store, String kind, String detail, String sessionId,
            CoroutineContinuation continuation, int defaults) {
        long atWall = System.currentTimeMillis();
        return store.recordEvent(sessionId, kind, detail, atWall, (Continuation<? super kotlin.Unit>) (Object) continuation);
    }

    /** Rebuilds the summary of the given day. */
    @SuppressWarnings("unchecked")
    public static Object refreshDay(StudyStore store, LocalDate date, CoroutineContinuation continuation) {
        return store.refreshDay(date, (Continuation<? super kotlin.Unit>) (Object) continuation);
    }
}
