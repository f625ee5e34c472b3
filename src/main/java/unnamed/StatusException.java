package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        // Message is the status code, then ": ", then the message, or an empty text when it is null.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }

    public StatusException(String str) {
        super(str);
    }

    public StatusException(String str, Throwable th) {
        super(str, th);
    }
}
