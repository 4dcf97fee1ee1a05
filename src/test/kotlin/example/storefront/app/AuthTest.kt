/*
 * Drives the sign-in and registration screen, reached from the profile tab, against the test
 * server. Each test instance has its own random email. Server-side checks use a separate
 * ApiClient. loginError asks the server directly for its rejection, so the screen's message is
 * compared with the server's own text instead of a fixed string.
 */
package example.storefront.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.api.ApiClient
import app.api.StoreException
import app.model.LoginInput
import app.model.RegistrationInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The auth screen (A1-A4), reached from the profile's sign-in button. */
class AuthTest : AppTest() {
    /**
     * JUnit creates a new instance per test, so each test gets a fresh address and registrations
     * never collide.
     */
    private val email = "buyer-${UUID.randomUUID()}@example.com"

    private fun openAuth() {
        tapTag("nav-profile")
        tapText("Войти или создать аккаунт")
        waitForText("Забыли пароль?")
    }

    /**
     * Targets the editable field carrying the label, not a bare text node with the same words.
     */
    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /** The server's answer to logging in with [password]. */
    private fun loginError(email: String, password: String) =
        runCatching { runBlocking { ApiClient().login(LoginInput(email, password)) } }.exceptionOrNull() as StoreException

    @Test
    fun registeringLogsInAndShowsTheBuyerOnTheProfile() {
        openAuth()
        tapText("Впервые здесь? Создать аккаунт")
        type("Имя", "Борис")
        type("Электронная почта", email)
        type("Пароль", "secret-pass")
        // Clicks only once the button is enabled, which waits for the form to accept the input.
        control(hasText("Создать аккаунт") and isEnabled()).performClick()
        // The screen leaves by itself: the profile shows the new buyer.
        waitUntil { rule.onAllNodesWithText("Забыли пароль?").fetchSemanticsNodes().isEmpty() }
        waitForText("Борис")
        waitForText(email)
        // A fresh login with the same password proves the account exists under the typed name.
        assertEquals("Борис", runBlocking { ApiClient().login(LoginInput(email, "secret-pass")) }.buyer.name)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        // Only the server needs this account; the app itself starts signed out.
        runBlocking { ApiClient().register(RegistrationInput(email, "secret-pass", "Борис")) }
        openAuth()
        type("Электронная почта", email)
        type("Пароль", "wrong-pass")
        // Hidden as typed, shown on request.
        val shown = SemanticsMatcher("shows the password") { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "wrong-pass" }
        // Before the toggle, no field exposes the typed password as its editable text.
        rule.onNode(shown).assertDoesNotExist()
        control(hasContentDescription("Показать пароль")).performClick()
        waitFor(shown)
        tapText("Войти")
        // After the server's message appears, the forgot-password link is still present, showing
        // the form stayed open.
        waitForText(loginError(email, "wrong-pass").message!!)
        rule.onNodeWithText("Забыли пароль?").assertExists()
    }

    // The form sends what was typed, empty or not; the server's answer is shown.
    @Test
    fun emptyFieldsGoToTheServer() {
        openAuth()
        tapText("Войти")
        // Empty credentials are not stopped by the form; the message shown is the one the server
        // returns for them.
        waitForText(loginError("", "").message!!)
    }

    @Test
    fun helpLinksOpenTheSecurityPage() {
        openAuth()
        val links = listOf("Забыли пароль?", "Нужна помощь со входом").map { label ->
            rule.onNodeWithText(label).performScrollTo().performClick()
            // Each tap is expected to start an activity, whose intent is taken from the activity's
            // started-activity queue.
            shadowOf(rule.activity).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), links.map { it.action })
        assertEquals(links[0].dataString, links[1].dataString)
    }
}
