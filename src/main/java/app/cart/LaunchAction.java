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
    public final PagerState pagerState;
    public final int page;

    public LaunchAction(int page, CoroutineScope scope, PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh LaunchedBlock from pagerState and page and hands it on with scope.
        // Repeated calls start separate blocks.
        LaunchedBlock launchedBlock = new LaunchedBlock(this.pagerState, this.page, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchedBlock);
        return Unit.INSTANCE;
    }
}
