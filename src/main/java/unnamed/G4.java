package unnamed;

/**
 * KeyHashes.apply as DialogContent names it (G4.p).
 */
public final class G4 {
    private G4() {
    }

    public static void p(int remembered, UiComposer composer, int hash, D4 setter) {
        KeyHashes.apply(remembered, composer, hash, setter);
    }
}
