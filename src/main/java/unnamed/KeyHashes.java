package unnamed;

/**
 * The composite key hash written to a node (remembered, then applied), once the caller has seen it
 * is new or changed.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int remembered, UiComposer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter.block);
    }

    /** apply, as PullToRefreshContent names it. */
    public static void update(int remembered, UiComposer composer, int hash, NodeSetter setter) {
        apply(remembered, composer, hash, setter);
    }
}
