/*
 * Supplies composable content for list, grid and bar slots and picks one of five layouts by
 * variant. 0 draws navigation-bar items for each tab, 1 draws a rounded card for a cart entry, 2
 * draws a grid header row with a title, a city button and an info button, 3 draws account action
 * buttons, and any other value draws a screen header with back and refresh actions. invoke
 * receives the slot's scope, the Composer and the changed-flags integer, and casts first, second
 * and third to the types its case expects. It draws only when the composer reports the body cannot
 * be skipped, and otherwise it calls skipToGroupEnd so the earlier output stays.
 */
package account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ScopedSlotContent;

import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import app.api.UserState;
import app.cart.ActionStateSetter;
import app.cart.CartSectionContent;
import app.cart.ScreensKt;
import app.coroutine.TaskRunner;
import app.model.Buyer;
import app.selection.ScreenContentLambda;
import app.ui.ComposeLambda;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.components.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

public final class ScreenSectionContent implements Function3 {
   /**
    * Only the switch in invoke reads this. The three-argument constructor fixes it at 1, and the
    * four-argument constructor takes it from the caller.
    */
   public final int variant;
   // Captured values; what each one holds depends on the variant.
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The caller must pass values whose types match the casts in the chosen case; a mismatch throws
    * ClassCastException when invoke runs.
    */
   public ScreenSectionContent(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets variant 1 and stores the values out of parameter order: missingId goes in first,
    * cartState in second, onRemove in third. This matches the reads in case 1.
    */
   public ScreenSectionContent(CartState cartState, Function1 onRemove, String missingId) {
      this.variant = 1;
      this.second = cartState;
      this.third = onRemove;
      this.first = missingId;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      switch (this.variant) {
      case 0: {
         String currentRoute = (String) this.first;
         NavHostController navController = (NavHostController) this.second;
         State userState = (State) this.third;
         RowScope rowScope = (RowScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
         // If the caller's bits under mask 6 say nothing about rowScope, the composer is asked: it
         // adds 4 if rowScope changed and 2 if it did not. For example, changed 16 with an
         // unchanged scope gives flags 18.
         int flags = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
         // Skipping is allowed only when flags masked with 0x13 equal 18, meaning the scope is
         // known to be unchanged, bit 4 is set and bit 0 is clear. The 18 from the example above
         // masks to 18, so the first argument is false and the composer may skip.
         if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // One NavigationBarItem is emitted for each entry of MainScreenKt.tabs, in list order.
            // The list is cast without a check, so an element that is not a Tab fails when it is
            // read.
            for (Tab item : (List<Tab>) MainScreenKt.tabs) {
               // A tab whose route is "cart" gets the tag "nav-cart", so lookups by tag depend on
               // this prefix.
               String tag = "nav-".concat(item.route);
               Modifier modifier = TestTagKt.testTag(Modifier.Companion, tag);
               // currentRoute must be non-null because equals is called on it. Every tab whose
               // route string equals it is shown as selected.
               boolean selected = currentRoute.equals(item.route);
               // Each loop pass reads its own remembered slot. The click action is rebuilt when
               // the controller instance or the tab changes, and otherwise the cached TaskRunner
               // is reused.
               boolean inputsChanged = composer.changedInstance(navController) | composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == ComposeValues.Empty) {
                  onClick = new TaskRunner(19, navController, item);
                  composer.updateRememberedValue(onClick);
               }
               NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) onClick,
                     (Function2) ComposableLambdaKt.rememberComposableLambda(-1870580906, true, new ScreenContentLambda(13, item, userState), composer, 54), modifier,
                     false, (Function2) ComposableLambdaKt.rememberComposableLambda(2144895859, true, new app.ui.SlotContent(19, item), composer, 54), false, null, null, composer,
                     flags & 0xe | 0x180c00, 464);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         // Fields are read as second, third and first here, which matches the slots the
         // three-argument constructor assigns.
         CartState cartState = (CartState) this.second;
         Function1 onRemove = (Function1) this.third;
         String missingId = (String) this.first;
         LazyItemScope itemScope = (LazyItemScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // Skipping is possible only when changed masked with 0x11 equals 16, meaning bit 4 is set
         // and bit 0 is clear. For example, changed 16 passes false and changed 17 passes true.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Draws a Surface with rounded corners of 16, in the surface-variant color of the
            // current ColorScheme. Its content lambda captures cartState, onRemove and missingId.
            Material3Bridge.Surface(null, FoundationBridge.RoundedCornerShape(16),
                  Material3Bridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-305690169, true, new ComposeLambda(cartState, onRemove, missingId, 9), composer, 54), composer, 12582912, 121);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         MutableState cityQuery = (MutableState) this.first;
         Function0 onInfo = (Function0) this.second;
         UserState user = (UserState) this.third;
         LazyGridItemScope itemScope = (LazyGridItemScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The row fills the available width and is at least 48 tall. The same height value
            // also sets the city button's minimum height below.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float height = 48;
            Modifier rowModifier = FoundationBridge.heightIn(fillWidth, height);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeValues.Constructor;
            // This is an inline Row layout. The node is created on first insertion and reused
            // afterward, and then its measure policy, composition locals, key hash and modifier
            // are set. The endNode call at the end of this case must pair with this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               composer.updateRememberedValue(Integer.valueOf(hash));
               composer.apply(Integer.valueOf(hash), setHash);
            }
            RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
            long fontSize = TextUnitKt.getSp(27);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getSp(-1.3);
            long color = Material3Bridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title has a weight of 1 with fill, so it takes the width left over after the two
            // buttons and pushes them to the row's end.
            Material3Bridge.Text("shopname.", new LayoutWeightElement(1.0F, true), color, null, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0,
                  null, null, composer, 1597446, 24960, 241320);
            // The click action is rebuilt only when the cityQuery state object changes. It
            // captures that state object, so clicking acts on the current state.
            boolean stateChanged = composer.changed(cityQuery);
            Object onCityClick = composer.rememberedValue();
            if (stateChanged || onCityClick == ComposeValues.Empty) {
               onCityClick = new app.ui.StateChangeAction(cityQuery, 20);
               composer.updateRememberedValue(onCityClick);
            }
            // The city button is at most 126 wide and carries the test tag "home-city", which
            // lookups by that tag depend on.
            ButtonKt.TextButton((Function0) onCityClick,
                  TestTagKt.testTag(FoundationBridge.heightIn(FoundationBridge.widthIn(Modifier.Companion,
                  126), height), "home-city"), false, null, null, null, null,
                  FoundationBridge.PaddingValues(4, 0), null,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-810432872, true, new ScopedSlotContent(9, user), composer, 54), composer, 817889328, 380);
            // The info icon calls onInfo directly, and its icon content is a shared lambda from
            // ScreensKt.
            IconButtonKt.IconButton(onInfo, null, false, null, null, null, (Function2) ScreensKt.iconButtonContent, composer, 1572864, 62);
            // Closes the Row node started above. Everything emitted between the start and this
            // call becomes a child of the row.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         AccountState account = (AccountState) this.first;
         MutableState dialog = (MutableState) this.second;
         Function0 onSignOut = (Function0) this.third;
         LazyItemScope itemScope = (LazyItemScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // This action is created only when the slot is empty and is not keyed on dialog.
            // A later dialog state does not replace it. The same holds for the second action below.
            Object onActionClick = composer.rememberedValue();
            Object empty = ComposeValues.Empty;
            if (onActionClick == empty) {
               onActionClick = new ActionStateSetter(dialog, 3);
               composer.updateRememberedValue(onActionClick);
            }
            Function0 action = (Function0) onActionClick;
            Modifier base = Modifier.Companion;
            float padding = 20;
            // The first action button is always shown, whether or not a buyer exists. It is padded
            // by 20 and 0 on the plain modifier.
            ButtonKt.TextButton(action, FoundationBridge.padding(base, padding, 0.0F), false, null, null, null, null, null, null,
                  (Function3) ScreensKt.clearDataButtonContent, composer, 805306422, 508);
            Buyer profile = account.buyer;
            boolean busy = account.busy;
            // The second row appears only when account.buyer is non-null. Otherwise an empty
            // replace group is started so the group structure still balances.
            if (profile != null) {
               // The two branches use distinct group keys, so Compose treats them as different
               // groups when buyer switches between null and non-null. The endReplaceGroup call
               // below closes whichever group was started.
               composer.startReplaceGroup(-1840712171);
               Modifier rowModifier = FoundationBridge.padding(base, padding, 0.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeValues.Constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
               RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
               Function2 setHash = ComposeValues.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  composer.updateRememberedValue(Integer.valueOf(hash));
                  composer.apply(Integer.valueOf(hash), setHash);
               }
               RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
               // Both buttons in this row are disabled while account.busy is true.
               boolean enabled = !busy;
               ButtonKt.TextButton(onSignOut, null, enabled, null, null, null, null, null, null, (Function3) ScreensKt.accountButtonContent, composer, 805306368, 506);
               // This reuses the empty marker fetched before the first button. The action built
               // here sets the dialog state with 4, where the first action used 3.
               Object onSecondClick = composer.rememberedValue();
               if (onSecondClick == empty) {
                  onSecondClick = new ActionStateSetter(dialog, 4);
                  composer.updateRememberedValue(onSecondClick);
               }
               ButtonKt.TextButton((Function0) onSecondClick, null, enabled, null, null, null, null, null, null, (Function3) ScreensKt.secondAccountButtonContent, composer, 805306374, 506);
               composer.endNode();
            } else {
               composer.startReplaceGroup(-1233472710);
            }
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Any variant outside 0 to 3 reaches this case. Its fields are read as the back action, the
      // refresh action and the account.
      default: {
         Function0 onBack = (Function0) this.first;
         Function0 onRefresh = (Function0) this.second;
         AccountState account = (AccountState) this.third;
         LazyItemScope itemScope = (LazyItemScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The header text is fixed here. onBack is the back arrow, and the header content
            // gets onRefresh and account.
            ComposeComponentsKt.ScreenHeader("\u041c\u043e\u0438 \u0437\u0430\u044f\u0432\u043a\u0438", null, onBack,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(624206736, true, new CartSectionContent(onRefresh, account), composer, 54), composer, 3078, 2);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
