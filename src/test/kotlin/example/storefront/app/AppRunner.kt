/*
 * Runs the whole app once for inspection. After AppTest's setup it waits until catalog product
 * tags appear, prints the unmerged semantics tree, and saves a PNG of the window through
 * screenshot. GraphicsMode.NATIVE makes Robolectric draw with native graphics, so the bitmap holds
 * actually rendered pixels.
 */
package example.storefront.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part: starts the stand-in server (stubs/), points the app at it, registers the
 * keystore stand-in (all in AppTest), starts MainActivity under Robolectric on a phone-sized
 * screen, waits for the catalog, prints the text on screen and writes
 * target/screenshots/app.png. Not matched by surefire's default includes; the README's start
 * command runs it on purpose.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner : AppTest() {
    @Test
    fun run() {
        // Used only as a wait for the catalog; the returned tags are ignored.
        tagsStartingWith("home-product-")
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        println("screenshot: " + screenshot(rule.activity, "app").absolutePath)
    }
}

/** Draws the window's view tree into a bitmap (real Skia under GraphicsMode.NATIVE) and saves a PNG. */
fun screenshot(activity: Activity, name: String): File {
    val view = activity.window.decorView
    // The bitmap takes the decor view's laid-out size. createBitmap throws if the width or height
    // is zero, so the view has to be laid out first.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The path is relative to the working directory, and missing parent folders are created.
    val out = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}
