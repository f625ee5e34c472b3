package unnamed;

/**
 * Updater.set: a node value is set when the node is new or the value differs from the one remembered.
 * The app's wrappers (UiModifier, LocalValues, the layout policies) are set as the real values.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Object real = value instanceof UiModifier ? ((UiModifier) value).modifier
                : value instanceof LocalValues ? ((LocalValues) value).map : value;
        if (composer.getInserting() || !ComposeSupport.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter.block);
        }
    }
}
