/*
 * Base for handlers attached to a JobSupport, always active and holding no node list.
 */
package unnamed

abstract class AbstractJobHandler : CompletionHandlerBase(), Disposable, Incomplete {
	override val list: NodeList?
		get() = null
	lateinit var job: JobSupport
	override val isActive: Boolean
		get() = true

	/**
	 * Needs job assigned first, or the lateinit read throws.
	 */
	override fun dispose() {
		job.removeNode(this)
	}

	override fun toString() = "${getClassSimpleName()}@${getHexAddress()}[job@${job.getHexAddress()}]"
}
