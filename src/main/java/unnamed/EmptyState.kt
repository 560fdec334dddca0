/*
 * Parentless ActivatableState whose activity is fixed at construction; toString shows Active or
 * New.
 */
package unnamed

private class EmptyState(private val active: Boolean) : ActivatableState {
    override val isActive: Boolean get() = active
    override val parent: ParentNode? get() = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
