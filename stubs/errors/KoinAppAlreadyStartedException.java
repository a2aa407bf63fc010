package errors;

/** Stand-in name for org.koin.core.error.KoinAppAlreadyStartedException (final there; an Exception, as the real one). */
public final class KoinAppAlreadyStartedException extends Exception {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}
