package unnamed;

/**
 * Updaters.set as DialogContent names it (sw.V).
 */
public final class sw {
    private sw() {
    }

    public static void V(UiComposer composer, D4 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
