package app.cart;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final PagerState model;
    public final int mode;

    public LaunchAction(int mode, CoroutineScope scope, PagerState model) {
        this.scope = scope;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh LaunchedBlock from model and mode and hands it on with scope.
        // Repeated calls start separate blocks.
        LaunchedBlock launchedBlock = new LaunchedBlock(this.model, this.mode, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchedBlock);
        return Unit.INSTANCE;
    }
}
