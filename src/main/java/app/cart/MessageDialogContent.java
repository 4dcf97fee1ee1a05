package app.cart;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Variants 0 to 4 each show one fixed text. The default variant reads its two arguments as a
 * SaverScope and a PagerState instead of a composer and flags.
 */
public final class MessageDialogContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public MessageDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int dirty = ((Number) second).intValue();
                // With (dirty & 3) == 2 the first branch gets false. For example, dirty = 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    Material3Bridge.Text("Например, 38", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int dirty2 = ((Number) second).intValue();
                if (composer2.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
                    // This is the only variant that shows an icon. It passes the Refresh icon
                    // along with the label "Обновить заявки".
                    Material3Bridge.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "Обновить заявки", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                int dirty3 = ((Number) second).intValue();
                if (composer3.shouldExecute((dirty3 & 3) != 2, dirty3 & 1)) {
                    Material3Bridge.Text("Отменить заявку?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                int dirty4 = ((Number) second).intValue();
                if (composer4.shouldExecute((dirty4 & 3) != 2, dirty4 & 1)) {
                    Material3Bridge.Text("Заявка будет отмечена отменённой в личном кабинете.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                int dirty5 = ((Number) second).intValue();
                if (composer5.shouldExecute((dirty5 & 3) != 2, dirty5 & 1)) {
                    Material3Bridge.Text("Комментарий, необязательно", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SaverScope $this$Constraints = (SaverScope) first;
                PagerState $this$Horizontally = (PagerState) second;
                // The first argument is never used. Only the middle value goes through coerceIn,
                // with the bounds -0.5f and 0.5f.
                return CollectionsKt.listOf(new Object[]{$this$Horizontally.getCurrentPage(), RangesKt.coerceIn($this$Horizontally.getCurrentPageOffsetFraction(), -0.5f, 0.5f), $this$Horizontally.getPageCount()});
        }
    }
}
