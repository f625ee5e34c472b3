package unnamed;

/**
 * NodeSetter as DialogContent names it (sw.V and G4.p apply it).
 */
public final class D4 {
    final NodeSetter setter;

    D4(NodeSetter setter) {
        this.setter = setter;
    }
}
