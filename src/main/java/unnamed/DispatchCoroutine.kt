/*
 * Suspending call that passes one target and its update to the owner's handler.
 */
package unnamed

internal class DispatchCoroutine(
	private val owner: DispatchOwner,
	private val target: DownloadTarget,
	private val update: Any?
) {
	suspend operator fun invoke() {
		owner.handler(target, update)
	}
}
