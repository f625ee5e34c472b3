package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * VectorIcon as DialogContent names it.
 */
public final class Zs extends VectorIcon {
    Zs(ImageVector image) {
        super(image);
    }
}
