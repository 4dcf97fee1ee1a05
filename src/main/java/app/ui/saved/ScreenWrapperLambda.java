package app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All three kinds do the same thing: they call NavHost (the graph overload, with no size transform)
 * again with the stored arguments. The incoming flags value is read but not used.
 */
public final class ScreenWrapperLambda implements Function2 {
    public final int kind;
    public final NavHostController viewModel;
    public final NavGraph repository;
    public final Modifier modifier;
    public final Alignment callback;
    public final Function1 onAction;
    public final Function1 onOpen;
    public final Function1 onCacheClick;
    public final Function1 themeMode;
    public final int changedFlags;

    public ScreenWrapperLambda(NavHostController viewModel,
                               NavGraph repository,
                               Modifier modifier,
                               Alignment callback,
                               Function1 onAction,
                               Function1 onOpen,
                               Function1 onCacheClick,
                               Function1 themeMode,
                               int changedFlags,
                               int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.modifier = modifier;
        this.callback = callback;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onCacheClick = onCacheClick;
        this.themeMode = themeMode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer composerRef = (Composer) composer;
                ((Integer) flags).intValue();
                // The low bit is always set before updateChangedFlags. For example, a changedFlags of 6
                // becomes 7, and 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NavHostKt.NavHost(
                        viewModel, repository, modifier, callback, onAction, onOpen, onCacheClick, themeMode,
                        null, composerRef, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerRef = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NavHostKt.NavHost(
                        viewModel, repository, modifier, callback, onAction, onOpen, onCacheClick, themeMode,
                        null, composerRef, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerRef = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NavHostKt.NavHost(
                        viewModel, repository, modifier, callback, onAction, onOpen, onCacheClick, themeMode,
                        null, composerRef, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
