/*
 * Turns leftover drag scrolling into a damped pull offset, and on release either springs to the
 * limit and calls the release handler or springs back to zero. rawOffsetState holds the drag sum,
 * and offsetState holds the offset that is shown. Scroll input is ignored while the spring is
 * running.
 */
package unnamed

internal class OverscrollEffect(
	var enabled: Boolean,
	var releaseHandler: ReleaseHandler,
	var spring: OverscrollSpring,
	var density: Float,
) : OverscrollNodeBase(), NestedScrollNode, DelegatableNode {

	var isActive: Boolean = true

	val offsetState = mutableFloatStateOf(0f)
	val rawOffsetState = mutableFloatStateOf(0f)

	/**
	 * Limit for the shown offset, taken from the current LocalDensity and the density field and
	 * rounded to whole pixels.
	 */
	fun maxOffsetPx(): Int {
		return currentValueOf(LocalDensity).roundToPx(density)
	}

	/**
	 * Both states are set only after the animation ends, so onRelease then reads a raw offset of 0
	 * and keeps no velocity.
	 */
	suspend fun animateToZero() {
		spring.animatable.animateTo(0f)
		rawOffsetState.floatValue = 0f
		offsetState.floatValue = 0f
	}

	suspend fun animateToMax() {
		spring.animatable.animateTo(1f)
		rawOffsetState.floatValue = maxOffsetPx().toFloat()
		offsetState.floatValue = maxOffsetPx().toFloat()
	}

	override fun onPreScroll(available: Offset, source: Int): Offset {
		if (spring.animatable.isRunning) return Offset.Zero
		// source 1: drag
		if (!isActive || source != 1) {
			return Offset.Zero
		}
		// Only an upward scroll is taken here; it shrinks the pulled distance
		return if (available.y < 0f) applyScroll(available) else Offset.Zero
	}

	override fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset {
		if (spring.animatable.isRunning) return Offset.Zero
		if (!isActive || source != 1) {
			return Offset.Zero
		}
		val used = applyScroll(available)
		coroutineScope.launch { PostScrollTask(this@OverscrollEffect)() }
		return used
	}

	/**
	 * Returns the y distance taken, which is nothing while enabled is true. Otherwise it is the
	 * change in rawOffsetState, which never drops below 0: a raw offset of 10 with -30 available
	 * takes only -10.
	 */
	fun applyScroll(available: Offset): Offset {
		val consumed: Float
		if (enabled) {
			consumed = 0f
		} else {
			val pointer = available.y

			var fakeRawOffset = (rawOffsetState.floatValue + pointer)
			if (fakeRawOffset < 0) fakeRawOffset = 0f

			consumed = fakeRawOffset - rawOffsetState.floatValue
			rawOffsetState.floatValue = fakeRawOffset

			val overscroll: Float
			// Example with a limit of 100 and a raw offset of 300: excess is 0.5, damped is
			// 0.4375, and the shown offset is 143.75. Excess is capped at 2, so the shown offset
			// never passes twice the limit.
			if (rawOffsetState.floatValue * 0.5f <= maxOffsetPx()) {
				overscroll = rawOffsetState.floatValue * 0.5f
			} else {
				// Past the limit, the extra distance is damped
				val excess = (Math.abs(rawOffsetState.floatValue * 0.5f / maxOffsetPx()) - 1f).coerceIn(0f, 2f)
				val damped = excess - Math.pow(excess.toDouble(), 2.0).toFloat() / 4
				val extra = maxOffsetPx() * damped
				overscroll = maxOffsetPx() + extra
			}

			offsetState.floatValue = overscroll
		}
		return Offset(0f, consumed)
	}

	override suspend fun onPostFling(consumed: Velocity): Velocity {
		val released = onRelease(consumed.y)
		return Velocity(0f, released)
	}

	suspend fun onRelease(velocity: Float): Float {
		if (enabled) {
			return 0f
		}
		if (rawOffsetState.floatValue * 0.5f > maxOffsetPx()) {
			animateToMax()
			releaseHandler.invoke()
		} else {
			animateToZero()
		}
		// Velocity is kept only when the release went past the limit and was not negative. The raw
		// offset is then reset for the next pull.
		val consumedVelocity = if (rawOffsetState.floatValue == 0f || velocity < 0f) 0f else velocity
		rawOffsetState.floatValue = 0f
		return consumedVelocity
	}

	override fun onAttach() {
		delegate(nestedScrollConnection)
		coroutineScope.launch { AttachTask(this@OverscrollEffect)() }
	}

	val nestedScrollConnection = OverscrollNestedScrollConnection(this, null)
}
