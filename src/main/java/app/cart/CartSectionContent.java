/*
 * Renders an account header and a related icon button as composable bodies, chosen by variant.
 * Variant 0 builds a padded column. It holds a row with a round avatar surface and the name and
 * email lines, and below that row one of four things: a progress bar while checking, a login
 * button, an explanatory note, or nothing. Variant 1 draws an icon button that is disabled while
 * the state is busy. Variant 2 and every other value hand the same state and click handler to
 * ScreensKt.AccountSection.
 */
package app.cart;

import account.AccountState;
import androidx.compose.foundation.layout.Arrangement;
import app.model.Buyer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

public final class CartSectionContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The click handler: the login button uses it in variant 0, the icon button in variant 1, and
     * AccountSection receives it in the remaining variants.
     */
    public final Function0 onClick;
    /**
     * Read afresh on each run of the body; buyer, checking, busy and capabilities decide what is
     * drawn.
     */
    public final AccountState uiState;

    /**
     * The argument order picks the variant: onClick first gives variant 1 (icon button), while the
     * overload taking uiState first gives variant 0 (header).
     */
    public CartSectionContent(Function0 onClick, AccountState uiState) {
        this.variant = 1;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    public CartSectionContent(AccountState uiState, Function0 onClick) {
        this.variant = 0;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    /**
     * The variant is given explicitly here; the third argument is ignored and not stored.
     */
    public CartSectionContent(AccountState uiState, Function0 onClick, int unusedFlags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                int dirty = ((Number) p1).intValue();
                // The low two bits of dirty equal 2 when nothing changed, so the check passes
                // false and the body may be skipped. For example, dirty 2 gives false, while 0, 1
                // or 3 give true.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // This width modifier stays unpadded because the progress bar and login button
                    // below reuse it; the 22 padding goes only on the outer column.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier paddedModifier = FoundationBridge.padding(fillModifier, 22);
                    // One spacing value, 14, is used for the gap in the outer column and the row
                    // and as the login button's corner radius.
                    float spacing = 14;
                    MeasurePolicy columMeasurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeValues.Constructor;
                    // Each node follows the same sequence: start, create it on first insertion or
                    // reuse the existing one, then set the measure policy, locals, key hash and
                    // modifier. Every start needs a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    RuntimeBridge.set(composer, columMeasurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, currentCompositionLocalMap, setLocals);
                    Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer, materializedModifier, setModifier);
                    // The second node is a row that centres the avatar and the text column
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    RuntimeBridge.set(composer, currentCompositionLocalMap2, setLocals);
                    Function2 setCompositeKeyHash2 = ComposeValues.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    RuntimeBridge.set(composer, materializedModifier2, setModifier);
                    // The avatar is a circular Surface tinted with the theme's surface colour,
                    // with content from ScreensKt.avatarContent.
                    Material3Bridge.Surface(null, RoundedCornerShapeKt.getCircleShape(), Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ScreensKt.avatarContent, composer, 12582912, 121);
                    // The third node is a gap-free column that stacks the name above the email.
                    MeasurePolicy columMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, columMeasurePolicy2, setMeasurePolicy);
                    RuntimeBridge.set(composer, currentCompositionLocalMap3, setLocals);
                    Function2 setCompositeKeyHash3 = ComposeValues.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                        composer.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
                    }
                    RuntimeBridge.set(composer, materializedModifier3, setModifier);
                    // buyer is read once here and reused by the branches below, so the texts and
                    // the action area are based on the same value.
                    Buyer buyer = this.uiState.buyer;
                    String name;
                    // A null buyer or a null name both fall back to fixed placeholder text; the
                    // email line follows the same rule.
                    if (buyer == null || (name = buyer.name) == null) {
                        name = "Ваш личный стиль";
                    }
                    Material3Bridge.Text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                    String email;
                    if (buyer == null || (email = buyer.email) == null) {
                        email = "Любимые вещи всегда рядом";
                    }
                    Material3Bridge.Text(email, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    // These two calls close the text column and then the row, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                    // Priority: checking wins. Without a buyer, the login button appears only when
                    // buyer accounts are enabled, otherwise a note. Example: checking true with
                    // buyer null shows only the progress bar.
                    if (this.uiState.checking) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the content instead of reusing another branch's slots.
                        composer.startReplaceGroup(120184058);
                        Material3Bridge.LinearProgressIndicator(fillModifier, 0L, 0L, 0, 0.0f, composer, 6, 30);
                        composer.endReplaceGroup();
                    } else if (buyer == null && this.uiState.capabilities.buyerAccountsEnabled) {
                        composer.startReplaceGroup(-569113998);
                        ButtonKt.Button(this.onClick, fillModifier, false, FoundationBridge.RoundedCornerShape(spacing), null, null, null, null, null, (Function3) ScreensKt.loginButtonContent, composer, 805306416, 500);
                        composer.endReplaceGroup();
                    } else if (buyer == null) {
                        composer.startReplaceGroup(120194839);
                        Material3Bridge.Text("Избранное, корзина и настройки сохраняются на вашем устройстве. Личный кабинет покупателя появится после запуска сервиса.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        // With a buyer present, an empty group is still opened and closed, so
                        // every branch emits exactly one group.
                        composer.startReplaceGroup(-572157640);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column, the last of the three startReusableNode() blocks.
                    composer.endNode();
                } else {
                    // When nothing changed and skipping is allowed, the composer jumps past this
                    // group and keeps what was drawn before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int dirty2 = ((Number) p1).intValue();
                if (composer2.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
                    // The button is enabled only while uiState.busy is false, so taps are ignored
                    // during an operation.
                    IconButtonKt.IconButton(this.onClick, null, !this.uiState.busy, null, null, null, (Function2) ScreensKt.actionButtonContent, composer2, 1572864, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                // Variant 2 and every other value behave alike: AccountSection gets this
                // instance's state and handler, and p1 is not read.
                ScreensKt.AccountSection(this.uiState, this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                ScreensKt.AccountSection(this.uiState, this.onClick, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
