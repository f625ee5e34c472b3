/*
 * Immutable holder of a wait time in milliseconds, parsed from a JSON object and compared and
 * hashed by that value alone.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    /**
     * Returns at the first nextRequestWaitMillis key and accepts either a JSON string or a number,
     * skipping every field before it. Closing the JsonReader in finally also closes the buffered
     * reader, on success and on error alike.
     */
    public static LogResponse fromJsonReader(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader;
        jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    return jsonReader.peek() == JsonToken.STRING ? new LogResponse(Long.parseLong(jsonReader.nextString())) : new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Also reached for an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones, then XORs with 1000003, so equal wait times
        // hash alike.
        return 1000003 ^ ((int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32)));
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
