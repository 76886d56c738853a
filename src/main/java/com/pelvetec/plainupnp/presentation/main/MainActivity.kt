package com.pelvetec.plainupnp.presentation.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvetec.plainupnp.R
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.databinding.VolumeIndicatorBinding
import com.pelvetec.plainupnp.common.finishOnShutdown
import com.pelvetec.plainupnp.databinding.MainActivityBinding
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.presentation.home.ContentAdapter
import com.pelvetec.plainupnp.presentation.home.databinding.EmptyHomeViewBinding
import com.pelvetec.plainupnp.presentation.home.databinding.HomeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The main screen: the chosen server's folders, search, the controls sheet and the volume keys. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    val viewModel: MainViewModel by viewModels()

    lateinit var binding: MainActivityBinding
    lateinit var home: HomeFragmentBinding
    private lateinit var emptyView: EmptyHomeViewBinding
    private lateinit var volumeIndicator: VolumeIndicatorBinding
    private val adapter = ContentAdapter { viewModel.itemClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeManager.applyTheme()
        finishOnShutdown(lifecycleManager)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        home = HomeFragmentBinding.bind(binding.root.findViewById(R.id.container))
        emptyView = EmptyHomeViewBinding.inflate(layoutInflater, home.container, true)
        volumeIndicator = VolumeIndicatorBinding.inflate(layoutInflater, binding.controlsContainer)
        home.content.layoutManager = LinearLayoutManager(this)
        home.content.adapter = adapter

        binding.searchInput.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        binding.searchClose.setOnClickListener { binding.searchInput.setText("") }
        binding.bottomAppBarChevron.setOnClickListener { viewModel.controlsSheetDelegate.toggle() }
        binding.bottomAppBarTitle.setOnClickListener { viewModel.controlsSheetDelegate.toggle() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    viewModel.controlsSheetDelegate.isExpanded.value -> viewModel.controlsSheetDelegate.setExpanded(false)
                    !viewModel.navigateBack() -> finish()
                }
            }
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.folderStructure.collect { folders ->
                        home.progress.visibility = if (folders.isEmpty()) View.VISIBLE else View.GONE
                        binding.bottomAppBarTitle.text = folders.lastOrNull()?.title
                        binding.navigationStrip.show(folders, viewModel::navigateTo)
                        if (binding.searchInput.text.isNotEmpty()) binding.searchInput.setText("")
                    }
                }
                launch {
                    viewModel.content.collect { content ->
                        adapter.items = content
                        val empty = content.isEmpty() && viewModel.folderStructure.value.isNotEmpty()
                        emptyView.root.visibility = if (empty) View.VISIBLE else View.GONE
                    }
                }
                launch { viewModel.showThumbnails.collect { adapter.showThumbnails = it } }
                launch {
                    viewModel.volume.drop(1).filterNotNull().collect { volume ->
                        volumeIndicator.volumeBar.progress = volume
                        volumeIndicator.volumeBar.visibility = View.VISIBLE
                        delay(VOLUME_SHOWN_MILLIS)
                        volumeIndicator.volumeBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> viewModel.raiseVolume()
            KeyEvent.KEYCODE_VOLUME_DOWN -> viewModel.lowerVolume()
            KeyEvent.KEYCODE_VOLUME_MUTE -> viewModel.muteVolume()
            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }

    private companion object {
        const val VOLUME_SHOWN_MILLIS = 1500L
    }
}
