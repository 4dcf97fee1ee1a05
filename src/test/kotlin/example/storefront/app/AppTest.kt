/*
 * Base class for the end-to-end tests. Each subclass runs MainActivity under Robolectric against a
 * server that the companion starts once per class, with its base URL passed in a system property.
 * The rule chain clears the app's DataStore, warms up native bitmap code and calls beforeStart,
 * all before the compose rule launches the activity, so subclasses can prepare server data or a
 * stored session first. The wait helpers poll semantics nodes while idling the main looper, and
 * openDialog forces the newest dialog window to full size.
 */
package example.storefront.app

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.CatalogStore
import app.api.SessionCipherStore
import app.model.RegistrationInput
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.AndroidKeyStoreStandIn
import stubs.StoreServer
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Base of the job tests: the app as a person starts it (MainActivity on a phone-sized screen)
 * against the stand-in server, with empty local data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class AppTest {
    /**
     * Not a rule on its own: it is reached only through chain, which wraps the setup statement
     * around it.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    // The stored user state is cleared before the activity starts.
    @get:Rule
    val chain: TestRule = RuleChain.outerRule { base: Statement, _: Description ->
        object : Statement() {
            override fun evaluate() {
                // runBlocking makes the clear finish before the next step starts.
                runBlocking { CatalogStore(ApplicationProvider.getApplicationContext()).dataStore.edit { it.clear() } }
                // Native graphics look up their NIO buffer classes once, on first use. Doing that here, before
                // the activity starts, stops the image loader's threads racing for it (a race aborted the JVM).
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
                // The hook runs after the clear, so a session it saves, for example through
                // signInBuyer, is not wiped.
                beforeStart()
                base.evaluate()
            }
        }
    }.around(rule)

    /** Runs before the activity starts (e.g. [signInBuyer]). */
    open fun beforeStart() {}

    /** Registers a buyer through the app's ApiClient and keeps the session as the app does; gives the token. */
    fun signInBuyer(): String = runBlocking {
        // A random address per call keeps registrations unique on the server shared by all tests
        // in the class.
        ApiClient().register(RegistrationInput("buyer-${UUID.randomUUID()}@example.com", "secret-pass", "Анна")).token
            .also { SessionCipherStore(ApplicationProvider.getApplicationContext()).saveToken(it) }
    }

    /**
     * Waits until [condition] holds. The main looper is run between checks: the view models' work on
     * the main thread (e.g. the stored user state reaching the screen) runs only then.
     */
    fun waitUntil(timeout: Long = 30_000, condition: () -> Boolean) =
        rule.waitUntil(timeout) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Waits until a node matching [matcher] exists, then returns it. */
    fun waitFor(matcher: SemanticsMatcher, timeout: Long = 30_000): SemanticsNodeInteraction {
        // The unmerged tree lets a match reach nodes whose text or tag is merged into a parent,
        // such as text inside a button.
        waitUntil(timeout) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // With several matches, the first in tree order is returned.
        return rule.onAllNodes(matcher, useUnmergedTree = true)[0]
    }

    fun waitForText(text: String, substring: Boolean = false) = waitFor(hasText(text, substring))

    fun tapTag(tag: String) = waitFor(hasTestTag(tag)).performClick()

    /** The tags of the nodes whose tag starts with [prefix], once at least one is shown. */
    fun tagsStartingWith(prefix: String): List<String> {
        val matcher = SemanticsMatcher("tag starts with $prefix") {
            // Nodes without a test tag yield null and never match.
            it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith(prefix) == true
        }
        waitFor(matcher)
        return rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.TestTag] }
    }

    /**
     * Taps [node], which opens a dialog. Robolectric lays a WRAP_CONTENT dialog window out at the
     * screen's size, so a text field in it is measured at two widths on every pass and the screen
     * never settles: the dialog's window is given the screen's size, as it is laid out anyway.
     */
    fun openDialog(node: SemanticsNodeInteraction) {
        // The dialog shown before the click is kept so a new one can be recognised by identity.
        val before = ShadowDialog.getLatestDialog()
        node.performClick()
        // With auto-advance off, the clock moves by exactly one frame per loop, which the loop
        // counts.
        rule.mainClock.autoAdvance = false
        try {
            var frames = 0
            // The loop gives up after 100 frames. If no new dialog appeared, the latest is still
            // the old one, or null, in which case the !! below throws.
            while (ShadowDialog.getLatestDialog() === before && frames++ < 100) {
                rule.mainClock.advanceTimeByFrame()
                shadowOf(Looper.getMainLooper()).idle()
            }
            ShadowDialog.getLatestDialog().window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } finally {
            // Restored in finally so a failure here does not leave the clock frozen for the rest
            // of the test.
            rule.mainClock.autoAdvance = true
        }
    }

    companion object {
        /**
         * Shared by every test in the class: started once before them and stopped once after them.
         */
        lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Registered once per class, before any activity starts.
            AndroidKeyStoreStandIn.register()
            server = StoreServer.start()
            // The property is set before any activity starts, so the app reaches this server from
            // its first request.
            System.setProperty("storefront.baseUrl", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
