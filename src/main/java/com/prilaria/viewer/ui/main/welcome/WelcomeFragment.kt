/*
 * Shows a welcome screen whose allow button asks for file access and moves to the main screen once
 * access is granted. On Android 11 and later it opens the system all-files-access settings page
 * and checks isExternalStorageManager when the user returns. On older versions, or if neither
 * settings intent can be launched, it requests the read and write storage permissions at runtime
 * instead. Both result launchers are fields, so they are registered before the fragment is
 * created, as the Activity Result API requires.
 */
package com.prilaria.viewer.ui.main.welcome

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.databinding.FragmentWelcomeBinding

class WelcomeFragment : Fragment() {

    private lateinit var binding: FragmentWelcomeBinding

    /**
     * If access is still denied after returning from settings, nothing happens, so the user stays
     * here and can tap again.
     */
    private val accessFilesPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    findNavController().navigate(NavGraphDirections.toMain())
                }
            }
        }

    /**
     * Navigates only when no requested permission came back false, so an empty result map also
     * counts as granted.
     */
    private val requestFilesPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (!permissions.containsValue(false)) {
                findNavController().navigate(NavGraphDirections.toMain())
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mbAllow.setOnClickListener {
            checkAndRequestPermission()
        }
    }

    private fun checkAndRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // The package: URI points the settings screen at this app's own entry.
                intent.data = Uri.parse("package:${requireContext().packageName}")
                accessFilesPermission.launch(intent)

            } catch (e: Exception) {
                // If launching that fails, this retries with the general all-files-access screen,
                // which has no package URI.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    accessFilesPermission.launch(intent)

                } catch (e: Exception) {
                    // Fallback when neither settings intent could be launched.
                    requestFilesPermission.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    )
                }
            }
        } else {
            // Below Android 11 the runtime storage permissions are requested directly.
            requestFilesPermission.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        }
    }
}
