package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.NotificationBinding
import app.media.StatusMediaUtils
import app.notifications.NotificationStateSaver
import app.notifications.SwitchStateLoader
import f0.j_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Notification settings: one switch that says whether the background copy service announces each
 * status it saves (StatusMediaUtils.notificationEnableKey).
 */
class NotificationFragment : Fragment() {
    /** The app's preferences store. */
    val dataStore: Lazy<j_2> = inject()

    val binding: Lazy<NotificationBinding> = lazy { NotificationBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.value.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { StatusMediaUtils.logSelectContent(it, "notificationScreen", "onViewCreated") }
        viewLifecycleOwner.lifecycleScope.launch {
            SwitchStateLoader.load(this@NotificationFragment)
            binding.value.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewLifecycleOwner.lifecycleScope.launch { NotificationStateSaver.save(this@NotificationFragment, isChecked) }
            }
        }
    }
}
