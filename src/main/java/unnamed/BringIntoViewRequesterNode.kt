package unnamed

// Node to add on modifier chain to enable bringIntoViewRequester
internal class BringIntoViewRequesterNode() : ModifierNodeBase() {
	var requester: BringIntoViewRequesterImpl? = null

	override fun onAttach() {
		// remove first so the node is registered only once
		requester?.a?.remove(this)
		requester?.a?.add(this)
	}

	/**
	 * Unregisters so the requester keeps no detached node.
	 */
	override fun onDetach() {
		requester?.a?.remove(this)
	}

	override val shouldAutoInvalidate: Boolean get() = false
}
