package unnamed;

/**
 * A modifier as DialogContent names it (UiModifier is the one class made).
 */
public interface AC extends Modifier {
}
