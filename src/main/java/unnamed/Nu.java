package unnamed;

/** Minified name of {@link Intrinsics}. */
public final class Nu extends Intrinsics {
}
