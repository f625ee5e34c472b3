package unnamed;

/**
 * The (receiver, composer, changed) content block DialogContent implements: a Function3 whose body is f.
 */
public interface dq extends Function3 {
}
