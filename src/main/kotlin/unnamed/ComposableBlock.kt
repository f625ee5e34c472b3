package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A Java block made a composable lambda: the real ComposableLambda (its own restart group and scope)
 * around the block, which it calls with the composer adapter (ComposeSupport.adapt). Made remembered by
 * ComposeSupport.composableLambda, or static with the constructor (StaticContent, Operation).
 * Kotlin bridges hand material slots [content] or [scoped].
 */
open class ComposableBlock(@JvmField val lambda: ComposableLambda) : Function2<Composer, Int, Unit> {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, ComposeSupport.adapt(block)))

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    /** The block as a `@Composable () -> Unit` slot. */
    val content: @Composable () -> Unit
        get() = cast(lambda)

    /** The block as a slot with a receiver or one argument (RowScope, ColumnScope, BoxScope, PaddingValues, T). */
    fun <S> scoped(): @Composable S.() -> Unit = cast(lambda)

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any): T = value as T

    companion object {
        /**
         * Runs real composables from a plain (non-@Composable) Kotlin bridge a Java call site calls with
         * the composer: `ComposableBlock.emit(composer) { Text(...) }`.
         */
        @JvmStatic
        fun emit(composer: Composer, content: @Composable () -> Unit) {
            content.cast<Function2<Composer, Int, Unit>>().invoke(composer, 0)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> Any.cast(): T = this as T
    }
}
