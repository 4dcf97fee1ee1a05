package account;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All three kinds make the same call with the same arguments, so kind does not change behavior.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final PageViewModel state;
    public final NavHostController item;

    public ActionTask(PageViewModel pageViewModel, NavHostController navItem, int i) {
        this.kind = i;
        this.state = pageViewModel;
        this.item = navItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainScreenKt.showCategory(this.state, this.item, null);
                return Unit.INSTANCE;
            case 1:
                MainScreenKt.showCategory(this.state, this.item, null);
                return Unit.INSTANCE;
            default:
                MainScreenKt.showCategory(this.state, this.item, null);
                return Unit.INSTANCE;
        }
    }
}
