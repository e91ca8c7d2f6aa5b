/*
 * Renders a preference group with tagged boxes as its title and items, then checks the boxes'
 * measured positions and the text style each box saw while being composed. The expected values are
 * fixed: spacing in dp from the root, and styles taken from the theme and the caller.
 */
package com.github.ixdaro.composepreferences

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class PreferenceGroupTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun titleIsIndentedAboveItemsThatKeepTheCallersStyle() {
        // The font size differs from the theme's title style, so if the title style leaked into
        // the items, the style checks would fail.
        val callerStyle = TextStyle(fontSize = 30.sp)
        val styles = mutableMapOf<String, TextStyle>()
        var titleSmall: TextStyle? = null

        @Composable
        fun Item(tag: String) {
            // Each box records the text style in effect where it is composed; recomposing the same
            // tag overwrites the earlier entry.
            styles[tag] = LocalTextStyle.current
            Box(Modifier.size(40.dp, 20.dp).testTag(tag))
        }

        rule.setContent {
            MaterialTheme {
                titleSmall = MaterialTheme.typography.titleSmall
                CompositionLocalProvider(LocalTextStyle provides callerStyle) {
                    PreferenceGroup(title = { Item("title") }) {
                        Item("first")
                        Item("second")
                    }
                }
            }
        }

        val title = rule.onNodeWithTag("title").getUnclippedBoundsInRoot()
        val first = rule.onNodeWithTag("first").getUnclippedBoundsInRoot()
        assertEquals(16.dp, title.left)
        assertEquals(24.dp, title.top)
        // Items start at the left edge, while the title is inset by 16dp; the first item sits 8dp
        // below the title's bottom.
        assertEquals(0.dp, first.left)
        assertEquals(title.bottom + 8.dp, first.top)
        assertEquals(titleSmall, styles["title"])
        assertEquals(callerStyle, styles["first"])
        assertEquals(callerStyle, styles["second"])
    }
}
