/*
 * Collects three Compose content bodies behind one function of (composer, changed flags), and the
 * constructor that is used decides which body invoke runs. Kind 1 wraps a predictive back handler
 * around a stored two-argument callback. Kind 2 draws a heart icon whose glyph and spoken label
 * follow the stored flag and include a product title. Kind 3 lays out a full-width row with a
 * weighted headline and a tonal button, and both the button's click action and its content depend
 * on the flag. Kinds 2 and 3 do their work only when the composer asks for it, and otherwise skip
 * their group.
 */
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
     * Holds a value of a different type per kind; each branch of invoke casts it back to the type its
     * constructor took.
     */
    public final Object target;
    /**
     * The meaning depends on the kind: in kind 1 it turns the back handler on or off, in kind 2 it
     * picks the filled or outlined heart, and in kind 3 it goes into the click action and the
     * button content.
     */
    public final boolean enabled;
    /**
     * Set only by the constructors, so it is 1, 2 or 3 here; any value other than 1 or 2 falls
     * into the default branch.
     */
    public final int kind;

    /**
     * Kind 3: target is the selection handler that the button's remembered click action captures
     * together with the flag.
     */
    public ComposeBlock(Function1 target, boolean enabled) {
        this.kind = 3;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Kind 2: target is the product whose title is appended to the icon's content description.
     */
    public ComposeBlock(Product target, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Kind 1: target is the back callback; the int argument is not stored.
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
        // Every branch returns Unit, so callers get no value back; the body only has effects on
        // the composition.
        switch (kind) {
            case 1:
                Function2 onBack = (Function2) this.target;
                Composer backComposer = (Composer) first;
                // The incoming int is only type-checked, so the callee always gets
                // updateChangedFlags(1) whatever value was passed.
                ((Integer) second).getClass();
                int backChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // The stored flag decides whether the handler intercepts back gestures, and onBack
                // is the callback it gets.
                PredictiveBackHandlerKt.PredictiveBackHandler(this.enabled, onBack, backComposer, backChanged, 0);
                return Unit.INSTANCE;
            case 2:
                // The title is read before the skip check, so the product's title field is read
                // even on passes that skip.
                String title = ((Product) this.target).title;
                Composer labelComposer = (Composer) first;
                int labelChanged = (Integer) second;
                // shouldExecute gets whether the low two bits differ from 2 and bit 0 of changed;
                // changed 2 passes (false, 0), changed 3 passes (true, 1). When it returns false,
                // the group is skipped instead of the body.
                if (labelComposer.shouldExecute((labelChanged & 3) != 2, labelChanged & 1)) {
                    // enabled true gives the filled heart and the first prefix, false gives the
                    // outlined heart and the second; for example, title "X" with false gives "В
                    // избранное: X". The icon is sized 21 with the default tint.
                    Material3Bridge.Icon(this.enabled ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE), (this.enabled ? new StringBuilder("Убрать из избранного: ") : new StringBuilder("В избранное: ")).append(title).toString(), FoundationBridge.size(Modifier.Companion, 21), 0L, labelComposer, 384, 8);
                } else {
                    // Moves the composer past this group's stored slots, so the next sibling reads
                    // its own slots and not leftovers from the icon.
                    labelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 onSelect = (Function1) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // heightIn(min = 56): the maximum is left unspecified (NaN).
                    Modifier rowModifier = FoundationBridge.padding(FoundationBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56, Float.NaN), 14, 4);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are spaced 8 apart and centred vertically; the row builds this
                    // policy once and installs it below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(8), centerVertically, composer, 54);
                    // The composer's long key hash is folded to an int, because that is what
                    // SetCompositeKeyHash and the remembered comparison use.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // This factory is only called when the composer is inserting, in which case it
                    // creates the row's layout node.
                    Function0 constructor = ComposeValues.Constructor;
                    // This startReusableNode is matched by endNode after the children; both run only
                    // on the branch where shouldExecute returned true.
                    composer.startReusableNode();
                    // On the first composition a fresh node is created; on recomposition the node
                    // already in the tree is reused and updated in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are pushed onto the node on
                    // every pass, before the modifier is set.
                    RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The hash is written to the node only when inserting or when it differs from
                    // the remembered one, so an unchanged hash costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long onPrimary = Material3Bridge.getOnPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // With the constant weight 1.0 this check passes.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill true gives the headline all the width left after
                    // the button, so the button stays at the row's end. The text is drawn in
                    // onPrimary, semi-bold, on the titleLarge style.
                    Material3Bridge.Text("Ваша новая пара.", new LayoutWeightElement(1.0f, true), onPrimary, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131000);
                    // The same 12 serves as the start and end content padding (top and bottom are
                    // 0) and as the corner radius.
                    float padding = 12;
                    PaddingValues contentPadding = FoundationBridge.PaddingValues(padding, 0.0F, padding, 0.0F);
                    RoundedCornerShape shape = FoundationBridge.RoundedCornerShape(padding);
                    // Both changed checks run on every pass rather than short-circuiting, so the
                    // composer consumes the same slots each time.
                    boolean onSelectChanged = composer.changed(onSelect);
                    boolean enabledChanged = composer.changed(this.enabled);
                    Object onClick = composer.rememberedValue();
                    // Remembers the click callback until the handler or the flag changes.
                    if (onSelectChanged || enabledChanged || onClick == ComposeValues.Empty) {
                        // The new callback captures the current handler and flag, and
                        // updateRememberedValue stores it for the next pass.
                        onClick = new BannerClickAction(onSelect, this.enabled, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button content is a remembered composable lambda under a fixed key that
                    // holds a CatalogToggleButton built from the current flag. It uses the rounded
                    // shape and the 12-wide horizontal padding.
                    ButtonKt.FilledTonalButton((Function0) onClick, null, false, shape, null, null, null, contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1014353764, true, new CatalogToggleButton(this.enabled), composer, 54), composer, 817889280, 374);
                    // Closes the row node that startReusableNode opened, after the headline and
                    // the button have been added as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
