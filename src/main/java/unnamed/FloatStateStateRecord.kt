/*
 * State record for one Float: assign copies another record's value, and create duplicates this
 * one.
 */
package unnamed

class FloatStateStateRecord(var value: Float) : StateRecord() {
	override fun assign(value: StateRecord) {
		this.value = (value as FloatStateStateRecord).value
	}

	override fun create(): StateRecord {
		return FloatStateStateRecord(value)
	}
}
