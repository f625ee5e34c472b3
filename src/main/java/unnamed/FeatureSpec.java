package unnamed;

/**
 * Marker type NoopFeature implements; its callers use no members.
 */
public interface FeatureSpec {
}
