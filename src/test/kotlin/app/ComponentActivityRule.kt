/*
 * A shared JUnit rule that registers ComponentActivity with Robolectric's package manager before
 * each test that uses it.
 */
package app

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** createComposeRule() starts a ComponentActivity, which the app's manifest does not declare: tell Robolectric about it first. */
object ComponentActivityRule : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // addActivityIfNotPresent makes repeat calls across tests add nothing.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}
