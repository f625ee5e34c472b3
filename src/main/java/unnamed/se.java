package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * NodeConstructor as DialogContent names it (he.l takes it).
 */
public final class se implements Function0<Object> {
    private final NodeConstructor constructor;

    se(NodeConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
