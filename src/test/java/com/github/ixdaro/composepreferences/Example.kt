/*
 * Opens a desktop window showing one preference group titled General with two plain text items,
 * inside the Material theme.
 */
package com.github.ixdaro.composepreferences

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

fun main() = application {
    // Closing the window ends the whole application.
    Window(onCloseRequest = ::exitApplication, title = "Compose preferences") {
        MaterialTheme {
            PreferenceGroup(title = { Text("General") }) {
                Text("First item")
                Text("Second item")
            }
        }
    }
}
