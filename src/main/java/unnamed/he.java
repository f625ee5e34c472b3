package unnamed;

/**
 * UiComposer under the name DialogContent uses: the class every adapter is made as, with the
 * minified members and the two fields (O = inserting, P = compoundKeyHash) DialogContent reads.
 */
public final class he extends Composer {
    public boolean O;
    public int P;

    he(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }

    /** getSkipping. */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void L() {
        skipToGroupEnd();
    }

    /** consume. */
    public Object k(LocalKey key) {
        return consume(key);
    }

    /** currentLocalMap. */
    public iI m() {
        return new iI(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void U() {
        startReusableNode();
    }

    /** createNode. */
    public void l(kotlin.jvm.functions.Function0<?> constructor) {
        createNode(constructor);
    }

    /** useNode. */
    public void d0() {
        useNode();
    }

    /** nextSlot. */
    public Object G() {
        return nextSlot();
    }
}
