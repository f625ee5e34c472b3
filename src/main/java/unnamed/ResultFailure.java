package unnamed;

/**
 * A failed Result (Handlers.failure): the exception the block threw.
 */
public final class ResultFailure {
    public final Throwable exception;

    ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
