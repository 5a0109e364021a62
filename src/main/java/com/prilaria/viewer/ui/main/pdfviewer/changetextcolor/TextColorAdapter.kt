/*
 * Shows the color items as a RecyclerView list of swatch cards. Each bind sets the card fill and
 * stroke from TextColor, tints the check icon, shows that icon only for the selected item, and
 * sends taps to the handler. New lists arrive through ListAdapter submission and are compared with
 * ChangeTextColorDiffCallback.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaria.viewer.databinding.ItemTextColorBinding

class TextColorAdapter(
    private val textColorActionHandler: TextColorActionHandler,
): ListAdapter<ItemTextColor, TextColorAdapter.TextColorViewHolder>(ChangeTextColorDiffCallback) {

    class TextColorViewHolder(
        val binding: ItemTextColorBinding,
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextColorViewHolder {
        return TextColorViewHolder(
            ItemTextColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TextColorViewHolder, position: Int) {
        holder.binding.run {
            val item = getItem(position)
            mcvTextColor.run {
                setCardBackgroundColor(
                    ContextCompat.getColor(context, TextColor.getColorResource(item.textColor))
                )
                setStrokeColor(
                    ContextCompat.getColor(context, TextColor.getBorderColorResource(item.textColor))
                )
            }
            ivSelectedTextColor.run {
                imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mcvTextColor.context,
                        TextColor.getCheckTintColorResource(item.textColor)
                    )
                )
                // GONE hides the check icon on every swatch that is not selected.
                visibility = if (item.selected) View.VISIBLE else View.GONE
            }
            // The listener captures the item from this bind, so a tap reports its selected flag as
            // it stood when the row was last bound.
            root.setOnClickListener {
                textColorActionHandler.onClick(item)
            }
            // Applies pending binding changes right away, so a recycled row shows its new values
            // before it is drawn.
            executePendingBindings()
        }
    }

}
