/*
 * Builds the info screen for one navigation entry. It reads the page name from the entry's
 * arguments and passes it, with the back action, context and dialog flag, straight to infoScreen.
 * Nothing is remembered, so each composition reads the arguments again.
 */
package account;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.cart.ScreensKt;

/**
 * Content of the "info/{kind}" destination: the static page named by the "kind" argument. The
 * context opens the site link and the flag shows the app's contact dialog.
 */
public final class InfoRouteContent implements Function4 {
    // Selects which body invoke runs; the nav graph builds kind 0, the info page.
    public final int kind;
    public final Function0 onBack;
    public final Context context;
    public final MutableState dialogVisible;

    public InfoRouteContent(Function0 onBack, Context context, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The first three arguments are the animation scope, the back-stack entry and the
        // composer; the scope and the entry are checked for null before use.
        AnimatedContentScope composableScope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // With no arguments bundle, or no "kind" string in it, page is null and infoScreen
        // receives null.
        BaseBundle bundle = entry.getArguments();
        String page = bundle != null ? bundle.getString("kind") : null;
        ScreensKt.infoScreen(page, onBack, context, dialogVisible, composer, 0);
        return Unit.INSTANCE;
    }
}
