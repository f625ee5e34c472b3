package unnamed;

/**
 * Arrangement.spacedBy as PullToRefreshContent names it (Spacing).
 */
public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space) {
        super(space);
    }
}
