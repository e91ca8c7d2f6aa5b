package com.github.ixdaro.composepreferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preference group is a grouping for preference items into a logical group.
 *
 * @param title The title of the group. It is shown in the titleSmall text style.
 * @param modifier A [Modifier].
 * @param content The information on the group like a description of the group.
 * This should be one or more [Preference]s or [SwitchPreference] etc.
 */
@Composable
fun PreferenceGroup(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val innerPaddingStart = 16.dp
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The Box fills the width so the title can be aligned to the start edge, leaving 24dp
        // above and 8dp below it before the first item.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = innerPaddingStart, top = 24.dp, bottom = 8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Only the title sees titleSmall as its text style; content() is outside this
            // provider, so the items keep whatever LocalTextStyle the caller set.
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.titleSmall
            ) {
                title()
            }
        }
        // Content gets no padding from the group; each item lays out its own insets, so only the
        // title is indented by innerPaddingStart.
        content()
    }
}
