package app.ui.saved;

/**
 * All three kinds do the same thing: they call g6.a_2.b with the stored arguments. The incoming
 * flags value is read but not used.
 */
public final class ScreenWrapperLambda implements d6.e_2 {
    public final int kind;
    public final j4.u_2 viewModel;
    public final j4.q_2 repository;
    public final i1.p_2 modifier;
    public final i1.d_2 callback;
    public final d6.c_2 onAction;
    public final d6.c_2 onOpen;
    public final d6.c_2 onCacheClick;
    public final d6.c_2 themeMode;
    public final int changedFlags;

    public ScreenWrapperLambda(j4.u_2 viewModel,
                               j4.q_2 repository,
                               i1.p_2 modifier,
                               i1.d_2 callback,
                               d6.c_2 onAction,
                               d6.c_2 onOpen,
                               d6.c_2 onCacheClick,
                               d6.c_2 themeMode,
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
    public final Object g(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                w0.r_2 composerRef = (w0.r_2) composer;
                ((Integer) flags).intValue();
                // The low bit is always set before w0.b_2.z. For example, a changedFlags of 6
                // becomes 7, and 7 stays 7.
                int changed = w0.b_2.z(changedFlags | 1);
                g6.a_2.b(
                        viewModel, repository, modifier, callback, onAction, onOpen, onCacheClick, themeMode,
                        composerRef, changed);
                return p5.x_2.a;
            }
            case 1: {
                w0.r_2 composerRef = (w0.r_2) composer;
                ((Integer) flags).intValue();
                int changed = w0.b_2.z(changedFlags | 1);
                g6.a_2.b(
                        viewModel, repository, modifier, callback, onAction, onOpen, onCacheClick, themeMode,
                        composerRef, changed);
                return p5.x_2.a;
            }
            default: {
                w0.r_2 composerRef = (w0.r_2) composer;
                ((Integer) flags).intValue();
                int changed = w0.b_2.z(changedFlags | 1);
                g6.a_2.b(
                        viewModel, repository, modifier, callback, onAction, onOpen, onCacheClick, themeMode,
                        composerRef, changed);
                return p5.x_2.a;
            }
        }
    }
}
