/*
 * Composable body taking a text context menu session, its data provider, a content callback, the
 * Composer and incoming changed flags. It completes the changed mask by comparing each argument
 * the caller left undecided, lets the composer skip the group when nothing changed, and otherwise
 * opens the context menu through FoundationBridge.OpenContextMenu. The two shared instances differ
 * only in mode, which picks between branches with identical steps.
 */
package app.selection;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import app.ui.FoundationBridge;

// Composable-lambda body for the surface content; both instances run the same body.
public final class SurfaceContentLambda implements Function5 {

    public final int mode;

    /**
     * Mode 0 runs the first branch; secondaryInstance, with mode 1, runs the else branch, which
     * any non-zero mode also reaches.
     */
    public static final SurfaceContentLambda primaryInstance =
            new SurfaceContentLambda(0);
    public static final SurfaceContentLambda secondaryInstance =
            new SurfaceContentLambda(1);

    public SurfaceContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (mode == 0) {
            TextContextMenuSession scope = (TextContextMenuSession) p1;
            TextContextMenuDataProvider source = (TextContextMenuDataProvider) p2;
            Function0 content = (Function0) p3;
            Composer composer = (Composer) p4;
            int flags = ((Number) p5).intValue();
            int changed = flags;
            // Each argument owns a bit pair: session 2/4, source 16/32, content 128/256, the low
            // value meaning unchanged. Only arguments the caller left undecided are compared here,
            // with bit 8 or 64 picking instance comparison.
            if ((flags & 6) == 0) {
                changed |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                changed |= ((flags & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
            }
            if ((flags & 384) == 0) {
                changed |= composer.changedInstance(content) ? 256 : 128;
            }
            // Masking with 1171 keeps bits 1, 2, 16, 128 and 1024. Example: incoming 1024 with all
            // three arguments unchanged gives 1024 | 2 | 16 | 128 = 1170, so skipping is allowed;
            // if the session changed instead, 1024 | 4 | 16 | 128 = 1172 masks to 1168 and the
            // body runs.
            if (!composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Masking with 1022 passes bits 2 through 512 on and drops bit 1 and bit 1024.
            FoundationBridge.OpenContextMenu((TextContextMenuSession) scope, source, content, composer, changed & 1022);
            return Unit.INSTANCE;
        } else {
            TextContextMenuSession scope = (TextContextMenuSession) p1;
            TextContextMenuDataProvider source = (TextContextMenuDataProvider) p2;
            Function0 content = (Function0) p3;
            Composer composer = (Composer) p4;
            int flags = ((Number) p5).intValue();
            int changed = flags;
            if ((flags & 6) == 0) {
                changed |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                changed |= ((flags & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
            }
            if ((flags & 384) == 0) {
                changed |= composer.changedInstance(content) ? 256 : 128;
            }
            if (!composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            FoundationBridge.OpenContextMenu((TextContextMenuSession) scope, source, content, composer, changed & 1022);
            return Unit.INSTANCE;
        }
    }
}
