/*
 * Returns the wrapper cached under a hash code, or a new one on a miss.
 */
package com.selrarel.sectioningadapter

import android.util.SparseArray

/**
 * Wrapper provider, to minimize object creation
 */
internal class WrapperProvider(
    private val reuseWrappers: SparseArray<SectioningAdapter.Wrapper<Any>>,
) : (Int) -> SectioningAdapter.Wrapper<Any> {
    override operator fun invoke(hash: Int): SectioningAdapter.Wrapper<Any> {
        // A wrapper made on a miss is not put into the array here.
        return reuseWrappers.get(hash) ?: SectioningAdapter.Wrapper()
    }
}
