package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        // Message is d, then ": ", then e, or an empty text when e is null.
        super(status.d + ": " + (status.e != null ? status.e : ""));
    }

    public StatusException(String str) {
        super(str);
    }

    public StatusException(String str, Throwable th) {
        super(str, th);
    }
}
