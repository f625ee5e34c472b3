/*
 * Reads a string resource by id during composition through UiKit.stringResource.
 */
package unnamed;

/**
 * UiKit.stringResource as PullToRefreshContent names it.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return UiKit.stringResource(id, composer);
    }
}
