package unnamed

/** MainActivity's content lambda: a static ComposableBlock (composableLambdaInstance). */
class Operation(key: Int, block: Any, tracked: Boolean) : ComposableBlock(key, block, tracked)
