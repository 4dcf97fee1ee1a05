package example.storefront.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.theme.ThemeDefaults

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app theme around the deepest screen that compiles so far (none yet: empty content),
        // joined as MainScreenKt.BottomBar joins MainScreen.
        setContent {
            ThemeDefaults.ProvideTheme("system", rememberComposableLambda(-1767170854, true, @Composable {}), currentComposer, 0)
        }
    }
}
