package unnamed;

/**
 * The empty modifier as PullToRefreshContent names it.
 */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
