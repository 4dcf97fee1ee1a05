package example.storefront.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.AndroidKeyStoreStandIn
import stubs.StoreServer
import java.io.File

/**
 * The host's part: starts the stand-in server (stubs/), points the app at it, registers the
 * keystore stand-in, starts MainActivity under Robolectric on a phone-sized screen, prints the text
 * on screen and writes target/screenshots/app.png. Not matched by surefire's default includes; the
 * README's start command runs it on purpose.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppRunner {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        println("screenshot: " + screenshot(rule.activity, "app").absolutePath)
    }

    companion object {
        private var server: StoreServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreStandIn.register()
            server = StoreServer.start().also { System.setProperty("storefront.baseUrl", it.baseUrl) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }
}

/** Draws the window's view tree into a bitmap (real Skia under GraphicsMode.NATIVE) and saves a PNG. */
fun screenshot(activity: Activity, name: String): File {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val out = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}
