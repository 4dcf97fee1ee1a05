package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cart.CatalogToggleButton;
import app.model.Product;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda bodies merged into one class; kind selects the body.
public final class ComposeBlock implements Function2 {
    /**
     * Holds a value of a different type per kind; each branch of g casts it back to the type its
     * constructor took.
     */
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ComposeBlock(Function1 target, boolean enabled) {
        this.kind = 3;
        this.target = target;
        this.enabled = enabled;
    }

    public ComposeBlock(Product target, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * The int argument is ignored and the kind is always 1.
     */
    public ComposeBlock(boolean enabled, Function2 target, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind is fixed by the constructor: 1 calls out directly, 2 builds the favourite label,
        // and 3 runs the default branch.
        int kind = this.kind;
        switch (kind) {
            case 1:
                Function2 target_b = (Function2) this.target;
                Composer composer_b = (Composer) first;
                // The incoming int is only type-checked, so the callee always gets
                // updateChangedFlags(1) whatever value was passed.
                ((Integer) second).getClass();
                int changed_b = RecomposeScopeImplKt.updateChangedFlags(1);
                PredictiveBackHandlerKt.PredictiveBackHandler(this.enabled, target_b, composer_b, changed_b, 0);
                return Unit.INSTANCE;
            case 2:
                String title = ((Product) this.target).title;
                Composer composer_c = (Composer) first;
                int changed_c = (Integer) second;
                // shouldExecute gets whether the low two bits differ from 2 and bit 0 of changed;
                // changed 2 passes (false, 0), changed 3 passes (true, 1). When it returns false,
                // the group is skipped instead of the body.
                if (composer_c.shouldExecute((changed_c & 3) != 2, changed_c & 1)) {
                    // The flag picks both the icon and the prefix; title "X" gives "В избранное:
                    // X" when off and "Убрать из избранного: X" when on.
                    Material3Bridge.Icon(this.enabled ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE), (this.enabled ? new StringBuilder("Убрать из избранного: ") : new StringBuilder("В избранное: ")).append(title).toString(), FoundationBridge.size(Modifier.Companion, 21), 0L, composer_c, 384, 8);
                } else {
                    composer_c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 clickHandler_c = (Function1) this.target;
                Composer composer_d = (Composer) first;
                int changed_d = (Integer) second;
                if (composer_d.shouldExecute((changed_d & 3) != 2, changed_d & 1)) {
                    // heightIn(min = 56): the maximum is left unspecified (NaN).
                    Modifier pill_str = FoundationBridge.padding(FoundationBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56, Float.NaN), 14, 4);
                    Alignment.Vertical start_center_vertical_c = Alignment.Companion.getCenterVertically();
                    MeasurePolicy col_candles_c = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(8), start_center_vertical_c, composer_d, 54);
                    int comp_c = Long.hashCode(composer_d.getCompositeKeyHashCode());
                    CompositionLocalMap pair_c = composer_d.getCurrentCompositionLocalMap();
                    Modifier pill_c = ComposedModifierKt.materializeModifier(composer_d, pill_str);
                    Function0 factory_c = ComposeValues.Constructor;
                    // This startReusableNode is matched by endNode after the children; both run only
                    // on the branch where shouldExecute returned true.
                    composer_d.startReusableNode();
                    if (composer_d.getInserting()) {
                        composer_d.createNode(factory_c);
                    } else {
                        composer_d.useNode();
                    }
                    RuntimeBridge.set(composer_d, col_candles_c, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer_d, pair_c, ComposeValues.SetResolvedCompositionLocals);
                    Function2 manifest_txt = ComposeValues.SetCompositeKeyHash;
                    if (composer_d.getInserting() || !Intrinsics.areEqual(composer_d.rememberedValue(), comp_c)) {
                        composer_d.updateRememberedValue(Integer.valueOf(comp_c));
                        composer_d.apply(Integer.valueOf(comp_c), manifest_txt);
                    }
                    RuntimeBridge.set(composer_d, pill_c, ComposeValues.SetModifier);
                    TextStyle initial_c = ((Typography) composer_d.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    FontWeight end_c = FontWeight.Companion.getSemiBold();
                    long auto_c = Material3Bridge.getOnPrimary((ColorScheme) composer_d.consume(ColorSchemeKt.getLocalColorScheme()));
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0f must stay above zero, as the check just before it
                    // requires.
                    Material3Bridge.Text("Ваша новая пара.", new LayoutWeightElement(1.0f, true), auto_c, null, 0L, null, end_c, null, 0L, null, null, 0L, 0, false, 0, 0, null, initial_c, composer_d, 1572870, 0, 131000);
                    float flag_c = 12;
                    PaddingValues extra_c = FoundationBridge.PaddingValues(flag_c, 0.0F, flag_c, 0.0F);
                    RoundedCornerShape third_c = FoundationBridge.RoundedCornerShape(flag_c);
                    // Both change checks are stored before the test, so the second one still runs
                    // when the first reports a change.
                    boolean click_c = composer_d.changed(clickHandler_c);
                    boolean min_c = composer_d.changed(this.enabled);
                    Object letter_c = composer_d.rememberedValue();
                    // Remembers the click callback until the handler or the flag changes.
                    if (click_c || min_c || letter_c == ComposeValues.Empty) {
                        // The new callback captures the current handler and flag, and
                        // updateRememberedValue stores it for the next pass.
                        letter_c = new BannerClickAction(clickHandler_c, this.enabled, 2);
                        composer_d.updateRememberedValue(letter_c);
                    }
                    ButtonKt.FilledTonalButton((Function0) letter_c, null, false, third_c, null, null, null, extra_c, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1014353764, true, new CatalogToggleButton(this.enabled), composer_d, 54), composer_d, 817889280, 374);
                    composer_d.endNode();
                } else {
                    composer_d.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
