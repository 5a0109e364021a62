/*
 * Renders a list of sheet entries in a RecyclerView, showing each entry's name and highlighting it
 * when it is selected. Taps are passed to the injected handler as the entry's id. The adapter
 * keeps no selection state of its own, so the highlight follows only the selected flag of the
 * items submitted to it.
 */
package com.prilaria.viewer.ui.main.excelviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.ItemSheetBinding

class SheetAdapter(
    private val sheetActionHandler: SheetActionHandler
) : ListAdapter<ItemSheet, SheetAdapter.SheetViewHolder>(SheetDiffCallback) {

    class SheetViewHolder(val binding: ItemSheetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetViewHolder {
        return SheetViewHolder(
            ItemSheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SheetViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvSheetName.text = item.name

        if (item.selected) {
            holder.binding.flSheet.setBackgroundResource(R.drawable.rectangle_solid_snow_flurry_corner_10)
        } else {
            // View holders are recycled, so the background must be cleared here; otherwise a row
            // could keep the highlight of an item it showed earlier.
            holder.binding.flSheet.background = null
        }

        holder.binding.root.setOnClickListener {
            sheetActionHandler.onClick(item.id)
        }
    }

}
