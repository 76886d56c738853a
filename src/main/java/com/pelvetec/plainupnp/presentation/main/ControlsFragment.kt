package com.pelvetec.plainupnp.presentation.main

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvetec.plainupnp.R
import com.pelvetec.plainupnp.common.loadImage
import com.pelvetec.plainupnp.databinding.ControlsFragmentBinding
import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import kotlinx.coroutines.launch
import org.jupnp.support.model.TransportState
import com.pelvetec.plainupnp.shared.resources.R as SharedR

/** The controls sheet: server and renderer pickers, what plays, its controls and progress. */
class ControlsFragment : Fragment(R.layout.controls_fragment) {
    private val viewModel by lazy { ViewModelProvider(requireActivity())[MainViewModel::class.java] }
    private val deviceDisplayMapper = DeviceDisplayMapper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ControlsFragmentBinding.bind(view)
        val sheet = BottomSheetBehavior.from(binding.backgroundContainer)
        sheet.state = BottomSheetBehavior.STATE_HIDDEN
        sheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) viewModel.controlsSheetDelegate.setExpanded(false)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        binding.scrimView.setOnClickListener { viewModel.controlsSheetDelegate.setExpanded(false) }
        binding.play.setOnClickListener { viewModel.togglePlayback() }
        binding.next.setOnClickListener { viewModel.playNext() }
        binding.previous.setOnClickListener { viewModel.playPrevious() }
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = viewModel.seekTo(seekBar.progress)
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.controlsSheetDelegate.isExpanded.collect { expanded ->
                        sheet.state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
                        binding.scrimView.visibility = if (expanded) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.contentDirectories.collect { devices ->
                        picker(binding.pickers.mainContentDevicePicker, devices, devices.firstOrNull { it.isSelected }, viewModel::selectContentDirectory)
                    }
                }
                launch {
                    viewModel.renderers.collect { devices ->
                        picker(binding.pickers.mainRendererDevicePicker, devices, viewModel.selectedRenderer.value, viewModel::selectRenderer)
                    }
                }
                launch {
                    viewModel.selectedRenderer.collect { binding.pickers.mainRendererDevicePicker.setText(it?.title, false) }
                }
                launch {
                    viewModel.rendererState.collect { state ->
                        binding.controlsGroup.visibility = if (state == null) View.GONE else View.VISIBLE
                        if (state == null) return@collect
                        binding.title.text = state.title
                        binding.played.text = state.elapsed
                        binding.duration.text = state.duration
                        binding.progress.progress = state.progress
                        binding.play.setImageResource(if (state.state == TransportState.PLAYING) SharedR.drawable.ic_pause else SharedR.drawable.ic_play_arrow)
                        if (binding.art.tag != state.thumbnailUri) binding.art.loadImage(state.thumbnailUri, SharedR.drawable.ic_thumbnail)
                    }
                }
            }
        }
    }

    private fun picker(
        view: AutoCompleteTextView,
        devices: List<DeviceDisplay>,
        selected: DeviceDisplay?,
        onSelected: (DeviceDisplay) -> Unit,
    ) {
        view.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, deviceDisplayMapper.map(devices)))
        view.setText(selected?.title, false)
        view.setOnItemClickListener { _, _, position, _ -> onSelected(devices[position]) }
    }
}
