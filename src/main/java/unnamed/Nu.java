package unnamed;

/** Minified name of {@link Intrinsics}; e is also the cache DialogContent keeps its mail icon in. */
public final class Nu extends Intrinsics {
    public static Zs e;
}
