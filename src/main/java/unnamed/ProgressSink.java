package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type; report is its call with a progress fraction. */
public interface ProgressSink extends Function1<Object, Object> {
    default void report(float fraction) {
        invoke(fraction);
    }
}
