/*
 * Fills the loading or error slot of an async image. It reads the image scope and the composer
 * from the four arguments and records whether the scope and the second argument changed. It then
 * draws a 24 dp progress ring for kind 1, and the broken-image icon for any other kind, centred by
 * the scope's align.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BrokenImageKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.FoundationBridge;
import app.ui.Material3Bridge;

import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The product image's slot contents, chosen by kind (ComposeComponentsKt.iconContent and
 * labelContent): kind 1 shows a small progress ring while the image loads, kind 2 a broken-image
 * icon when it fails. Both sit in the middle of the image box.
 */
public final class ImageSlotContent implements Function4 {
    public final int kind;

    public ImageSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) first;
        Composer composer = (Composer) third;
        int changed = ((Integer) fourth).intValue();
        // If the caller left a parameter's bits clear, the composer is asked and the answer is
        // stored: 4 or 2 for a new or same scope, and 32 or 16 for the second argument.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(second) ? 32 : 16;
        }
        // Example: from 0 with both arguments unchanged, changed becomes 2 | 16 = 18, and 18 & 19
        // = 18, so the body is skipped. A new scope gives 4 | 16 = 20, and 20 & 19 = 16, so it
        // runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier centered = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
            switch (this.kind) {
                case 1:
                    Material3Bridge.CircularProgressIndicator(FoundationBridge.size(centered, 24), 0L, 2, 0L, 0, 0.0F,
                            composer, 0, 58);
                    break;
                default:
                    Material3Bridge.Icon(BrokenImageKt.getBrokenImage(Icons.Outlined.INSTANCE), null, centered,
                            Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                            composer, 48, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
