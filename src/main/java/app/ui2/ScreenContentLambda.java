/*
 * Emits one of three layouts from invoke, picked by variant: a top-start box that passes its
 * global coordinates to a callback over the shared state and lets a ContentHost compose after its
 * content, a "Container" box with an outlined text field's cutout, and a column showing a buyer
 * address above a row of two text buttons. Each constructor fixes the variant and fills all four
 * fields with the types its branch casts. Every branch follows one node sequence: skip check,
 * materialize the modifier, start a reusable node, create or reuse it, set policy, locals, key
 * hash and modifier, emit children, end the node.
 */
package app.ui2;

import account.AccountState;

import app.actions.SubmitLambda;
import app.cart.ScreensKt;
import app.cart.ValueSetter;
import app.model.BuyerAddress;

import app.ui.StateReader;
import app.ui.CoordinatesKeeper;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.Typography;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import app.ui.ComposeValues;

/**
 * invoke takes (Composer, changed) like a composable lambda; the fields are typed Object or
 * Function so one class can carry the captures of any variant.
 */
public final class ScreenContentLambda implements Function2 {
   // Selects which composable body invoke runs.
   public final int variant;
   /**
    * This holds the modifier for variant 0, the item for variant 1 and the address for variant 2.
    * The casts in invoke rely on that pairing.
    */
   public final Object first;
   /**
    * Shared MutableState: variant 0 hands it to CoordinatesKeeper and StateReader, variant 1 reads
    * its value through a property reference, and the default variant passes it to ValueSetter.
    */
   public final MutableState state;
   /**
    * Composable children for variants 0 and 1, and the onSelect callback for variant 2; invoke
    * casts it to ComposableLambda or Function1 to match.
    */
   public final Function block;
   /**
    * The ContentHost for variant 0, the PaddingValues for variant 1 and the AccountState for
    * variant 2.
    */
   public final Object second;

   /**
    * Variant 0: the modifier gets the positioning callback, content fills the box, and host
    * composes over the same state after it.
    */
   public ScreenContentLambda(Modifier modifier, MutableState state, ComposableLambda content, ContentHost host) {
      this.variant = 0;
      this.first = modifier;
      this.state = state;
      this.block = content;
      this.second = host;
   }

   /**
    * Variant 2 takes its arguments in a different order from the field layout; the default branch
    * casts first to BuyerAddress, block to Function1 and second to AccountState.
    */
   public ScreenContentLambda(BuyerAddress address, Function1 onSelect, AccountState accountState, MutableState state) {
      this.variant = 2;
      this.first = address;
      this.block = onSelect;
      this.second = accountState;
      this.state = state;
   }

   /**
    * Variant 1: item sets the cutout's minimized alignment, and padding is the cutout's padding.
    */
   public ScreenContentLambda(MutableState state, TextFieldLabelPosition item, PaddingValues padding, ComposableLambda content) {
      this.variant = 1;
      this.state = state;
      this.first = item;
      this.second = padding;
      this.block = content;
   }

   /**
    * composerArg must be a Composer and changedArg a Number; each branch casts them itself before
    * its skip check.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Starting modifier for the Container box, the column and the row; variant 0 instead builds
      // on the modifier stored in first.
      Modifier baseModifier = Modifier.Companion;
      // Remembered slots are compared to this value with ==, so a slot that holds it counts as
      // never written and gets a new callback.
      Object empty = ComposeValues.Empty;
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         {
            Composer composer = (Composer)composerArg;
            // The low two bits of changed steer the skip: for changed = 2, (2 & 3) == 2 passes
            // false to shouldExecute, while 0, 1 or 3 pass true.
            int changed = ((Number)changedArg).intValue();
            // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifier = (Modifier)this.first;
               // The callback is created only when the remembered slot is empty. Otherwise the
               // earlier instance is reused.
               Object positionedCallback = composer.rememberedValue();
               if(positionedCallback == empty) {
                  // The callback wraps the shared state and receives the box's layout coordinates
                  // whenever onGloballyPositioned fires.
                  positionedCallback = new CoordinatesKeeper(this.state, 3);
                  composer.updateRememberedValue(positionedCallback);
               }

               Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1)positionedCallback);
               ComposableLambda content = (ComposableLambda)this.block;
               ContentHost host = (ContentHost)this.second;
               // Top-start alignment; true propagates the box's minimum constraints to its
               // children, and a cached policy may be returned for this pair.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               // Long.hashCode folds the 64-bit key to an int by XORing its high and low halves,
               // and that int is what the key-hash check below compares.
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Resolves any composed modifier elements against this composer; SetModifier later
               // writes this resolved chain, not positionedModifier, to the node.
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, positionedModifier);
               Function0 nodeFactory = ComposeValues.Constructor;
               composer.startReusableNode();
               // While inserting, the node is created with nodeFactory; otherwise useNode is
               // called instead.
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy and then the resolved locals are written to the node before
               // the key hash and modifier, and the other branches keep the same order.
               RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
               RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
               Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
               // The key hash is written while inserting or when the remembered value differs
               // from the current hash.
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
               // Children compose with changed 0 inside the open node, and the host's content
               // follows, so both sit under this box before endNode.
               content.invoke(composer, 0);
               Object holderCallback = composer.rememberedValue();
               if(holderCallback == empty) {
                  // A Function0 over the shared state; the host passes it on as content only when
                  // its session holds a handle.
                  holderCallback = new StateReader(this.state, 3);
                  composer.updateRememberedValue(holderCallback);
               }

               // The holder callback is remembered the same way, so the host receives the same
               // instance across passes.
               host.composeContent((Function0)holderCallback, composer, 6);
               // This closes the single node opened by startReusableNode above.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 1:
         {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // layoutId tags this box as "Container" so the enclosing layout can pick it out by
               // id.
               Modifier containerModifier = LayoutIdKt.layoutId(baseModifier, "Container");
               // A property reference to state.value is passed, not the current value.
               PropertyReference0Impl valueReference = new PropertyReference0Impl(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
               // The label position decides the horizontal alignment the cutout uses for the
               // minimized label.
               Alignment.Horizontal minimizedAlignment = TextFieldImplKt.getMinimizedAlignment((TextFieldLabelPosition)this.first);
               PaddingValues padding = (PaddingValues)this.second;
               // The outline cutout is layered on top of the "Container" modifier.
               Modifier drawModifier = OutlinedTextFieldKt.outlineCutout(containerModifier, valueReference, minimizedAlignment, padding);
               ComposableLambda content = (ComposableLambda)this.block;
               // Same top-start box policy, with minimum constraints propagated, as variant 0.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawModifier);
               Function0 nodeFactory = ComposeValues.Constructor;
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
               RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
               Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
               // Only the content lambda composes here, with no remembered callbacks, so one
               // endNode closes the box.
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Width is filled first (fraction 1.0f) and the padding helper is applied to that
               // result, so the column's chain runs fillMaxWidth and then padding.
               Modifier paddedModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 18);
               Arrangement.HorizontalOrVertical arrangement = FoundationBridge.spacedBy(7);
               BuyerAddress address = (BuyerAddress)this.first;
               Function1 onSelect = (Function1)this.block;
               AccountState accountState = (AccountState)this.second;
               // Column children are spaced by the spacedBy gap and aligned to the start
               // horizontally.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               Function0 nodeFactory = ComposeValues.Constructor;
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Held in locals because the nested row reuses them to set its own policy, locals
               // and modifier.
               Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
               RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeValues.SetResolvedCompositionLocals;
               RuntimeBridge.set(composer, localMap, setLocalMap);
               Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               Function2 setModifier = ComposeValues.SetModifier;
               RuntimeBridge.set(composer, materialized, setModifier);
               String title = address.label;
               Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
               // The title uses titleMedium, while the formatted address after it passes a null
               // style.
               Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 131070);
               Material3Bridge.Text(address.formatAddress(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               // Joins the recipient and the phone with a middle dot.
               String details = address.recipient + " · " + address.phone;
               TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
               // The details line uses bodySmall, tinted with the color scheme's onSurfaceVariant.
               Material3Bridge.Text(details, null, Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
               // The inner row (start arrangement, top alignment) repeats the node sequence with
               // its own key hash and the plain base modifier, reusing the column's nodeFactory
               // and setters.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
               RuntimeBridge.set(composer, rowLocalMap, setLocalMap);
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                  composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                  composer.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
               }

               RuntimeBridge.set(composer, rowModifier, setModifier);
               // Uses | rather than || so changed runs for both onSelect and address on every pass.
               boolean selectInvalid = composer.changed(onSelect) | composer.changed(address);
               Object selectClick = composer.rememberedValue();
               // The select lambda is rebuilt whenever either check is true, so it never holds an
               // old onSelect or address.
               if(selectInvalid || selectClick == empty) {
                  // Captures the current onSelect and address; this remembered instance is what
                  // the first TextButton gets as its click.
                  selectClick = new SubmitLambda(1, onSelect, address);
                  composer.updateRememberedValue(selectClick);
               }

               // The click is the remembered select lambda, and the label comes from
               // primaryButtonContent.
               ButtonKt.TextButton((Function0)selectClick, null, false, null, null, null, null, null, null, (Function3)ScreensKt.primaryButtonContent, composer, 805306368, 510);
               // Only the address is checked here. The captured state field is assumed stable for
               // this instance.
               boolean addressInvalid = composer.changed(address);
               Object secondaryClick = composer.rememberedValue();
               if(addressInvalid || secondaryClick == empty) {
                  // Captures this address and the shared state in the click callback for the
                  // second button.
                  secondaryClick = new ValueSetter(address, this.state, 0);
                  composer.updateRememberedValue(secondaryClick);
               }

               // The secondary button is disabled while accountState.busy is true.
               ButtonKt.TextButton((Function0)secondaryClick, null, !accountState.busy, null, null, null, null, null, null, (Function3)ScreensKt.secondaryButtonContent, composer, 805306368, 506);
               // There is one endNode for each startReusableNode above: the first closes the row,
               // the second the column.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            // Each branch returns Unit, whether it emitted nodes or skipped.
            return unit;
         }
      }
   }
}
