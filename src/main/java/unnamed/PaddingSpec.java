package unnamed;

/**
 * Padding values (dp) as PullToRefreshContent names them (PaddingSet).
 */
public final class PaddingSpec extends PaddingSet {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
