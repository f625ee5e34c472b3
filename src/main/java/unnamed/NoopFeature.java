/*
 * Empty FeatureSpec implementation that declares no members of its own.
 */
package unnamed;

public final class NoopFeature implements FeatureSpec {
}
