package app.cart;

public final class LaunchAction implements d6.a_2 {
    public final n6.u_2 scope;
    public final z.c_2 model;
    public final int mode;

    public LaunchAction(int mode, n6.u_2 scope, z.c_2 model) {
        this.scope = scope;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Each call builds a fresh LaunchedBlock from model and mode and hands it on with scope.
        // Repeated calls start separate blocks.
        LaunchedBlock launchedBlock = new LaunchedBlock(this.model, this.mode, null, 0);
        n6.w_2.s(this.scope, null, launchedBlock, 3);
        return p5.x_2.a;
    }
}
