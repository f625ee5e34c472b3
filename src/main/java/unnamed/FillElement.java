package unnamed;

/**
 * A fill modifier (fillMaxWidth, fillMaxSize) as AppStoreUi names it: foundation-layout's FillElement
 * is not public, so the code reaches it through this UiModifier.
 */
public final class FillElement extends UiModifier {
    public FillElement(androidx.compose.ui.Modifier fill) {
        super(fill);
    }
}
