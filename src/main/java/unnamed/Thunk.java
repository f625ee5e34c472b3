package unnamed;

/**
 * A Kotlin () -> Unit as ViewModelAction and PullToRefreshContent name it (the same as Callback).
 */
public interface Thunk extends Callback {
}
