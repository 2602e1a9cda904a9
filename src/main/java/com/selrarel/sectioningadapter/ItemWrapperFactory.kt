/*
 * Wraps a plain item, reusing any wrapper stored under the item's hash code.
 */
package com.selrarel.sectioningadapter

internal class ItemWrapperFactory(
    private val getWrapper: WrapperProvider,
) : (Any) -> SectioningAdapter.Wrapper<Any> {
    override operator fun invoke(item: Any): SectioningAdapter.Wrapper<Any> {
        return getWrapper(item.hashCode())
            .apply {
                this.item = item
                // A reused wrapper may still hold an old non-item, so it is cleared.
                this.nonItem = null
            }
    }
}
