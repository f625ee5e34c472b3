package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local as the Java code names it: the real local, and how the value it holds is
 * handed to the Java code (for example a ColorScheme as AppColors). Read with composer.consume(key).
 */
public class LocalKey {
    public final CompositionLocal local;
    private final Function1 read;

    public LocalKey(CompositionLocal local, Function1 read) {
        this.local = local;
        this.read = read;
    }

    Object read(Object value) {
        return read.invoke(value);
    }
}
