/*
 * Checks under Robolectric that setSections puts each header row before its items.
 */
package com.selrarel.sectioningadapter

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectioningAdapterTest {
    @Test
    fun sectionsBecomeRows() {
        val header = object : SectioningAdapter.NonItem {}
        val adapter = object : SectioningAdapter() {
            override fun createHolder(parent: ViewGroup, viewType: Int) = TODO()
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = TODO()
        }
        adapter.setSections(mapOf(header to listOf("a", "b")))
        // Each row maps back to its header or item, so the order is compared directly.
        assertEquals(listOf(header, "a", "b"), adapter.rows.map { it.nonItem ?: it.item })
    }
}
