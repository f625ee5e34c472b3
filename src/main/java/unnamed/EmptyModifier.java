package unnamed;

/**
 * The empty modifier (Modifier.Companion) as the Java code names it.
 */
public class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
