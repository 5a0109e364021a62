/*
 * Shows ItemSignature entries in a RecyclerView, using ListAdapter with SignatureDiffCallback to
 * apply changes between submitted lists. getItemViewType maps each entry to a layout id,
 * onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder wires that
 * holder's clicks to the SignatureActionHandler. The Add entry gets an AddSignatureViewHolder
 * bound to no data, while Signature entries get their image loaded by Glide plus select and remove
 * listeners.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.ItemAddSignatureBinding
import com.prilaria.viewer.databinding.ItemSignatureBinding

class SignatureAdapter(
    private val signatureActionHandler: SignatureActionHandler,
) : ListAdapter<ItemSignature, RecyclerView.ViewHolder>(SignatureDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        // Only the two layout ids that getItemViewType returns arrive here; any other view type
        // throws IllegalArgumentException.
        R.layout.item_add_signature -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemAddSignatureBinding.inflate(inflater, parent, false)
            AddSignatureViewHolder(binding)
        }
        R.layout.item_signature -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemSignatureBinding.inflate(inflater, parent, false)
            SignatureViewHolder(binding)
        }
        else -> throw IllegalArgumentException("viewType is not correct")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is AddSignatureViewHolder -> {
                holder.binding.root.setOnClickListener {
                    signatureActionHandler.onAddClick()
                }
            }
            is SignatureViewHolder -> {
                // getItem reads the current list, and the safe cast binds image and listeners only
                // when the item at this position is a Signature.
                val item = getItem(position)
                (item as? ItemSignature.Signature)?.let { signature ->
                    Glide.with(holder.binding.ivSignature.context)
                        .load(signature.image)
                        .into(holder.binding.ivSignature)
                    // Listeners are set again on every bind, so a recycled holder reports the
                    // signature it shows now rather than the one it showed before.
                    holder.binding.ivSignature.setOnClickListener {
                        signatureActionHandler.onSignatureClick(signature)
                    }
                    holder.binding.ivRemoveSignature.setOnClickListener {
                        signatureActionHandler.onRemoveSignatureClick(signature)
                    }
                }
                // Runs pending data-binding updates at once instead of waiting for the next frame.
                holder.binding.executePendingBindings()
            }
        }
    }

    // The layout resource id doubles as the view type
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            ItemSignature.Add -> R.layout.item_add_signature
            is ItemSignature.Signature -> R.layout.item_signature
        }

    class SignatureViewHolder(val binding: ItemSignatureBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddSignatureViewHolder(val binding: ItemAddSignatureBinding) :
        RecyclerView.ViewHolder(binding.root)
}
