package unnamed;

/**
 * UiKit's string resource and notifications icon as DialogContent names them (O0.Q, O0.E).
 */
public final class O0 {
    private O0() {
    }

    public static String Q(int id, UiComposer composer) {
        return UiKit.stringResource(id, composer);
    }

    public static VectorIcon E() {
        return UiKit.notificationsIcon();
    }
}
