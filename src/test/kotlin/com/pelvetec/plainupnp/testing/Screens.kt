package com.pelvetec.plainupnp.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The views of [activity]'s window, depth first. */
fun views(activity: Activity): List<View> = views(activity.window.decorView)

private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** The texts that [activity]'s composed screen shows. */
fun composedTexts(activity: Activity): List<String> = nodes(activity).flatMap(::texts)

/** The texts that the composition of [root] shows. */
fun composedTexts(root: ViewRootForTest): List<String> = nodes(root.semanticsOwner.rootSemanticsNode).flatMap(::texts)

private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Taps what [activity]'s composed screen shows as [text], as a user's tap reaches its click action. */
fun tap(activity: Activity, text: String) {
    val node = nodes(activity).first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

private fun nodes(activity: Activity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val root = views(activity).filterIsInstance<ViewRootForTest>().single()
    return nodes(root.semanticsOwner.rootSemanticsNode)
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
