package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The composable-lambda helpers the Java code calls, and the adapter that lets a Java block run
 * inside a real ComposableLambda: it gets the composer adapter (UiComposer.of) and, as its receiver,
 * the app's scope type for Compose's BoxScope.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda: the block as a composable lambda remembered in the caller's group. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer, 0));
    }

    /** rememberLauncherForActivityResult. */
    public static Launcher rememberLauncher(ActivityResultContract contract, UnaryFunction onResult, UiComposer composer, int changed) {
        return new Launcher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The block ComposableLambda calls, of the Java block's arity (ComposableLambda checks it). */
    static Object adapt(Object block) {
        if (block instanceof Function2 && block instanceof Function3) {
            return new Block23((Function2) block, (Function3) block);
        }
        if (block instanceof Function4) {
            return new Block4((Function4) block);
        }
        if (block instanceof Function3) {
            return new Block3((Function3) block);
        }
        return new Block2((Function2) block);
    }

    /** The app's scope type for a BoxScope real Compose hands a content lambda; other values as they are. */
    static Object scope(Object receiver) {
        if (receiver instanceof BoxScope && !(receiver instanceof androidx.compose.foundation.layout.a)) {
            return new androidx.compose.foundation.layout.a((BoxScope) receiver);
        }
        return receiver;
    }

    private static final class Block2 implements Function2<Composer, Integer, Object> {
        private final Function2 block;

        Block2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return block.invoke(UiComposer.of(composer), changed);
        }
    }

    /** A block of both arities (PairContent: with and without a receiver, by kind). */
    private static final class Block23 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
        private final Block2 two;
        private final Block3 three;

        Block23(Function2 two, Function3 three) {
            this.two = new Block2(two);
            this.three = new Block3(three);
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return two.invoke(composer, changed);
        }

        @Override
        public Object invoke(Object receiver, Composer composer, Integer changed) {
            return three.invoke(receiver, composer, changed);
        }
    }

    private static final class Block3 implements Function3<Object, Composer, Integer, Object> {
        private final Function3 block;

        Block3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Composer composer, Integer changed) {
            return block.invoke(scope(receiver), UiComposer.of(composer), changed);
        }
    }

    private static final class Block4 implements Function4<Object, Object, Composer, Integer, Object> {
        private final Function4 block;

        Block4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object argument, Composer composer, Integer changed) {
            return block.invoke(scope(receiver), argument, UiComposer.of(composer), changed);
        }
    }
}
