/*
 * Flattens a map of section headers and their item lists into one RecyclerView row list, where
 * each row is a Wrapper holding either an item or a header. Both wrapper factories read the
 * SparseArray that setSections refills; subclasses build holders, which the optional config then
 * sees.
 */
package com.selrarel.sectioningadapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class SectioningAdapter(
    private val viewHolderConfig: ViewHolderConfig? = null,
) : RecyclerView.Adapter<SectioningAdapter.BaseViewHolder>() {
    private val reuseWrappers = SparseArray<Wrapper<Any>>()
    private val wrapItem = ItemWrapperFactory(WrapperProvider(reuseWrappers))
    private val wrapNonItem = NonItemWrapperFactory(WrapperProvider(reuseWrappers))
    var rows = emptyList<Wrapper<Any>>()
        private set

    fun setSections(sections: Map<out NonItem, List<Any>>) {
        // Each header row comes before its items, in map order: {h: [a, b]} gives [h, a, b].
        rows = sections.flatMap { listOf(wrapNonItem(it.key)) + it.value.map(wrapItem) }
        // Keyed by the item's hash code, or the header's when item is null; equal hashes
        // overwrite.
        rows.forEach { reuseWrappers.put((it.item ?: it.nonItem).hashCode(), it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent, viewType)
        .also { viewHolderConfig?.onCreateViewHolder(it, parent.context, parent, viewType) }

    abstract fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    interface NonItem

    class Wrapper<T>(var item: T? = null, var nonItem: NonItem? = null)

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
