/*
 * Declares one callback that receives a base view holder with its context, parent and view type,
 * and returns nothing.
 */
package com.selrarel.sectioningadapter

import android.content.Context
import android.view.ViewGroup

interface ViewHolderConfig {
    fun onCreateViewHolder(
        holder: SectioningAdapter.BaseViewHolder,
        context: Context,
        parent: ViewGroup,
        viewType: Int
    )
}
