/*
 * Draws one of two composable bodies, chosen by which constructor built the instance. Mode 0 lays
 * out a scrollable column capped at height 340. It holds notes, a text field bound to queryState,
 * up to six city buttons filtered by the current query, and closing notes about pickup points;
 * tapping a city hands its name to onCitySelected. Mode 1 draws a single text button whose action
 * is built from onCitySelected and queryState. Mode 0 reads queryState during composition, so each
 * edit to the query recomposes the filtered list.
 */
package app.cart;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.TestTagKt;
import app.coroutine.TaskRunner;
import app.model.AddressUtils;
import androidx.compose.foundation.ScrollKt;
import app.ui.components.CityLabelContent;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeValues;

public final class CitySearchContent implements Function2 {

    /**
     * 0 from the first constructor and 1 from the second; invoke runs the mode 1 body for any
     * value other than 0.
     */
    public final int mode;

    public final MutableState queryState;

    public final Function1 onCitySelected;

    /**
     * Parameter order alone decides the mode: state then callback gives 0, callback then state
     * gives 1, so swapping the arguments at a call site swaps the rendered content.
     */
    public CitySearchContent(MutableState queryState, Function1 onCitySelected) {
        this.mode = 0;
        this.queryState = queryState;
        this.onCitySelected = onCitySelected;
    }

    public CitySearchContent(Function1 onCitySelected, MutableState queryState) {
        this.mode = 1;
        this.onCitySelected = onCitySelected;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                MutableState queryState = this.queryState;
                Function1 onCitySelected = this.onCitySelected;
                // The first argument is false only when the low two bits of changed equal 2 (bit 2
                // set, bit 1 clear); in that case the composer may take the else branch and skip
                // the whole column.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // heightIn(max = 340): the minimum is left unspecified (NaN).
                    Modifier modifier = ScrollKt.verticalScroll(FoundationBridge.heightIn(Modifier.Companion, Float.NaN, 340), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Children are stacked with a gap of 10 between them and aligned to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeValues.Constructor;
                    // From here to endNode this inlines a Column layout node. It starts a reusable
                    // node and creates it through the factory when inserting, or reuses the
                    // existing one otherwise. It then sets the measure policy, composition locals,
                    // key hash and modifier before any child is emitted. startReusableNode must
                    // stay paired with the endNode at the end of the block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The key hash is written when inserting or the stored value differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    RuntimeBridge.set(composer, materializedModifier, ComposeValues.SetModifier);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    Material3Bridge.Text("Выберите город для просмотра. Это настройка приложения, а не адрес доставки.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // Only this note takes the onSurfaceVariant color from the current color
                    // scheme; the other texts pass 0L and keep the default color.
                    Material3Bridge.Text("ПВЗ ещё не подключены: сейчас можно сохранить только город.", null, Material3Bridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    String str = (String) queryState.getValue();
                    Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "city-query");
                    // ImeAction.Done (7); the keyboard type stays unspecified (0).
                    KeyboardOptions keyboardOptions = FoundationBridge.KeyboardOptions(0, 7);
                    // The value-change callback is remembered and rebuilt only when queryState is
                    // a different object or nothing is stored yet (the Empty sentinel), so typing
                    // does not allocate a new callback on every keystroke.
                    boolean changed1 = composer.changed(queryState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == ComposeValues.Empty) {
                        rememberedValue = new app.ui.StateValueCallback(queryState, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label is the shared ScreensKt.cityFieldLabel lambda and the keyboard
                    // options come from above; the trailing integers are the changed and
                    // default-argument masks for this call.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) rememberedValue, fieldModifier, false, false, null, (Function2) ScreensKt.cityFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // The city buttons sit in a replace group so a changing number of buttons does
                    // not shift the slots of the divider and texts that follow them.
                    composer.startReplaceGroup(1616871403);
                    String query = (String) queryState.getValue();
                    List cities = AddressUtils.CITIES;
                    Intrinsics.checkNotNullParameter(query, "query");
                    // Both the query and each city name go through normalizeForMatch; the contains
                    // call itself passes ignoreCase false, so any case folding must come from
                    // normalizeForMatch.
                    String normalizedQuery = AddressUtils.normalizeForMatch(query);
                    Iterable allCities = AddressUtils.CITIES;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : allCities) {
                        String city = (String) element;
                        // An empty normalized query keeps every city, so before anything is typed
                        // the first six entries of CITIES are shown in list order. Matches stay in
                        // CITIES order; they are not ranked by closeness.
                        if (normalizedQuery.length() == 0 || StringsKt.contains(AddressUtils.normalizeForMatch(city), normalizedQuery, false)) {
                            filtered.add(element);
                        }
                    }
                    // At most six matching cities are offered.
                    for (String fullName : (List<String>) CollectionsKt.take(filtered, 6)) {
                        // Each loop pass reads and writes its own remembered slot in turn, so each
                        // button keeps its own action, rebuilt when the callback or this button's
                        // city name changes.
                        boolean invalid = composer.changed(onCitySelected) | composer.changed(fullName);
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == ComposeValues.Empty) {
                            // The action carries tag 2 and the full city name together with the
                            // selection callback.
                            selectAction = new StringCallbackAction(onCitySelected, fullName, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        // Buttons are full width with a minimum height of 48 and no maximum;
                        // CityLabelContent draws the label from the same name.
                        ButtonKt.TextButton((Function0) selectAction, FoundationBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, Float.NaN), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1634421571, true, new CityLabelContent(fullName, 2), composer, 54), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    Material3Bridge.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    Material3Bridge.Text("Пункт выдачи", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal2)).getTitleSmall(), composer, 6, 0, 131070);
                    Material3Bridge.Text("Выбор ПВЗ пока недоступен: служба доставки ещё не подключена. Адресов и карты пунктов выдачи сейчас нет.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal2)).getBodySmall(), composer, 6, 0, 131070);
                    Material3Bridge.Text("Город не меняет цены и не подтверждает возможность доставки.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal2)).getBodySmall(), composer, 6, 0, 131070);
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                MutableState queryState2 = this.queryState;
                Function1 onCitySelected2 = this.onCitySelected;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The action is remembered and rebuilt only when onCitySelected changes;
                    // queryState is not part of this check.
                    boolean invalid2 = composer2.changed(onCitySelected2);
                    Object clearValue = composer2.rememberedValue();
                    if (invalid2 || clearValue == ComposeValues.Empty) {
                        clearValue = new TaskRunner(28, onCitySelected2, queryState2);
                        composer2.updateRememberedValue(clearValue);
                    }
                    // The button label comes from the shared ScreensKt.clearCityLabel lambda; no
                    // modifier is set.
                    ButtonKt.TextButton((Function0) clearValue, null, false, null, null, null, null, null, null, (Function3) ScreensKt.clearCityLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
