/*
 * Shows a theme picker dialog. Its radio buttons follow the view model's current theme, and its
 * Apply button passes the checked choice to the view model. Two collectors run only while the view
 * is at least STARTED: one checks the radio button that matches each emitted theme name, and the
 * other closes the dialog, first recreating the activity when the emitted flag is true. Cancel
 * closes the dialog without applying anything.
 */
package com.prilaria.viewer.ui.main.selecttheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.databinding.DialogSelectThemeBinding
import com.prilaria.viewer.model.Theme
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectThemeDialog: Hilt_SelectThemeDialog() {
    lateinit var binding: DialogSelectThemeBinding
    val viewModel: SelectThemeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here because the fragment attaches the
        // returned root itself.
        binding = DialogSelectThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenWidth = resources.displayMetrics.widthPixels
        // Keeps the dialog wide on any screen, e.g. a 1080 px wide screen gives a minimum width of
        // 972 px.
        val minWidth = (screenWidth * 0.9).roundToInt()
        binding.llSelectTheme.minimumWidth = minWidth

        binding.tvCancel.setOnClickListener { dismiss() }

        binding.tvApply.setOnClickListener {
            // The first checked button in the order light, dark, paper wins; with none checked,
            // null is passed on.
            val theme = when {
                binding.rbLightTheme.isChecked -> Theme.LIGHT
                binding.rbDarkTheme.isChecked -> Theme.DARK
                binding.rbPaperTheme.isChecked -> Theme.PAPER
                else -> null
            }
            viewModel.applyTheme(theme)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and restarted when it
            // returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Names other than LIGHT, DARK and PAPER leave the radio buttons as they are.
                    viewModel.currentTheme.collect { currentTheme ->
                        when (currentTheme) {
                            "LIGHT" -> {
                                binding.rbLightTheme.isChecked = true
                            }
                            "DARK" -> {
                                binding.rbDarkTheme.isChecked = true
                            }
                            "PAPER" -> {
                                binding.rbPaperTheme.isChecked = true
                            }
                        }
                    }
                }
                launch {
                    viewModel.dismiss.collect { shouldRecreateActivity ->
                        if (shouldRecreateActivity) {
                            requireActivity().recreate()
                        }
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "SelectThemDialog"
    }
}
