/*
 * Checks that ThemeDefaults.ProvideTheme hands its content the expected color scheme. The content
 * lambda records MaterialTheme.colorScheme into scheme. mode is snapshot state, so assigning it
 * recomposes the theme before the next waitForIdle. "system" follows the device night setting,
 * which the night qualifier switches on.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import app.ComponentActivityRule
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ThemeDefaultsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComponentActivityRule).around(compose)

    private var mode by mutableStateOf("light")
    private var scheme: ColorScheme? = null

    private fun provideTheme() = compose.setContent {
        ThemeDefaults.ProvideTheme(mode, rememberComposableLambda(0, true, @Composable { scheme = MaterialTheme.colorScheme }), currentComposer, 0)
    }

    @Test
    fun themeValuePicksTheScheme() {
        provideTheme()
        compose.waitForIdle()
        // assertSame requires the very object held by ThemeDefaults, not an equal copy.
        assertSame(ThemeDefaults.LIGHT_COLOR_SCHEME, scheme)
        mode = "dark"
        compose.waitForIdle()
        assertSame(ThemeDefaults.DARK_COLOR_SCHEME, scheme)
        // Without the night qualifier the device is in day mode, so "system" resolves to the light
        // scheme.
        mode = "system"
        compose.waitForIdle()
        assertSame(ThemeDefaults.LIGHT_COLOR_SCHEME, scheme)
    }

    @Test
    @Config(qualifiers = "night")
    fun systemFollowsNightMode() {
        // mode is set before setContent, so the very first composition already uses "system".
        mode = "system"
        provideTheme()
        compose.waitForIdle()
        assertSame(ThemeDefaults.DARK_COLOR_SCHEME, scheme)
    }
}
