/*
 * Wraps a non-item in the wrapper stored under its hash code, or in a new one.
 */
package com.selrarel.sectioningadapter

internal class NonItemWrapperFactory(
    private val getWrapper: WrapperProvider,
) : (SectioningAdapter.NonItem) -> SectioningAdapter.Wrapper<Any> {
    override operator fun invoke(nonItem: SectioningAdapter.NonItem): SectioningAdapter.Wrapper<Any> {
        return getWrapper(nonItem.hashCode())
            .apply {
                // A reused wrapper may still hold an old item, so only nonItem stays set.
                this.item = null
                this.nonItem = nonItem
            }
    }
}
