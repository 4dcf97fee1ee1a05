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
 * Three composable bodies share one class, and the meaning of each field depends on which
 * constructor set variant.
 */
public final class ScreenContentLambda implements Function2 {
   // Selects which composable body invoke runs.
   public final int variant;
   /**
    * This holds the modifier for variant 0, the item for variant 1 and the address for variant 2.
    * The casts in invoke rely on that pairing.
    */
   public final Object $modifier;
   public final MutableState $model;
   public final Function $handle;
   public final Object $contentRunner;

   public ScreenContentLambda(Modifier modifier, MutableState model, ComposableLambda content, ContentHost host) {
      this.variant = 0;
      this.$modifier = modifier;
      this.$model = model;
      this.$handle = content;
      this.$contentRunner = host;
   }

   public ScreenContentLambda(BuyerAddress address, Function1 onSelect, AccountState accountState, MutableState model) {
      this.variant = 2;
      this.$modifier = address;
      this.$handle = onSelect;
      this.$contentRunner = accountState;
      this.$model = model;
   }

   public ScreenContentLambda(MutableState model, TextFieldLabelPosition item, PaddingValues padding, ComposableLambda content) {
      this.variant = 1;
      this.$model = model;
      this.$modifier = item;
      this.$contentRunner = padding;
      this.$handle = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Modifier baseModifier = Modifier.Companion;
      Object empty = ComposeValues.Empty;
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         {
            Composer $this$Composable = (Composer)composer;
            int it = ((Number)changed).intValue();
            // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
            if($this$Composable.shouldExecute((it & 3) != 2, it & 1)) {
               Modifier $this$all = (Modifier)this.$modifier;
               // The callback is created only when the remembered slot is empty. Otherwise the
               // earlier instance is reused.
               Object positionedCallback = $this$Composable.rememberedValue();
               if(positionedCallback == empty) {
                  positionedCallback = new CoordinatesKeeper(this.$model, 3);
                  $this$Composable.updateRememberedValue(positionedCallback);
               }

               Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned($this$all, (Function1)positionedCallback);
               ComposableLambda content = (ComposableLambda)this.$handle;
               ContentHost $this$bindProvider = (ContentHost)this.$contentRunner;
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int compositeKeyHash = Long.hashCode($this$Composable.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $this$Composable.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($this$Composable, positionedModifier);
               Function0 nodeFactory = ComposeValues.Constructor;
               $this$Composable.startReusableNode();
               // While inserting, the node is created with nodeFactory; otherwise useNode is
               // called instead.
               if($this$Composable.getInserting()) {
                  $this$Composable.createNode(nodeFactory);
               } else {
                  $this$Composable.useNode();
               }

               RuntimeBridge.set($this$Composable, measurePolicy, ComposeValues.SetMeasurePolicy);
               RuntimeBridge.set($this$Composable, localMap, ComposeValues.SetResolvedCompositionLocals);
               Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
               // The key hash is written while inserting or when the remembered value differs
               // from the current hash.
               if($this$Composable.getInserting() || !Intrinsics.areEqual($this$Composable.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  $this$Composable.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  $this$Composable.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               RuntimeBridge.set($this$Composable, materialized, ComposeValues.SetModifier);
               // The given content is composed before the host's content, inside the same node.
               content.invoke($this$Composable, 0);
               Object holderCallback = $this$Composable.rememberedValue();
               if(holderCallback == empty) {
                  holderCallback = new StateReader(this.$model, 3);
                  $this$Composable.updateRememberedValue(holderCallback);
               }

               // The holder callback is remembered the same way, so the host receives the same
               // instance across passes.
               $this$bindProvider.composeContent((Function0)holderCallback, $this$Composable, 6);
               // This closes the single node opened by startReusableNode above.
               $this$Composable.endNode();
            } else {
               $this$Composable.skipToGroupEnd();
            }

            return unit;
         }
      case 1:
         {
            Composer $this$Composable = (Composer)composer;
            int it = ((Number)changed).intValue();
            if($this$Composable.shouldExecute((it & 3) != 2, it & 1)) {
               Modifier containerModifier = LayoutIdKt.layoutId(baseModifier, "Container");
               // A property reference to model.value is passed, not the current value.
               PropertyReference0Impl valueReference = new PropertyReference0Impl(this.$model, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
               Alignment.Horizontal shape = TextFieldImplKt.getMinimizedAlignment((TextFieldLabelPosition)this.$modifier);
               PaddingValues padding = (PaddingValues)this.$contentRunner;
               // The outline cutout is layered on top of the "Container" modifier.
               Modifier drawModifier = OutlinedTextFieldKt.outlineCutout(containerModifier, valueReference, shape, padding);
               ComposableLambda content = (ComposableLambda)this.$handle;
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int compositeKeyHash = Long.hashCode($this$Composable.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $this$Composable.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($this$Composable, drawModifier);
               Function0 nodeFactory = ComposeValues.Constructor;
               $this$Composable.startReusableNode();
               if($this$Composable.getInserting()) {
                  $this$Composable.createNode(nodeFactory);
               } else {
                  $this$Composable.useNode();
               }

               RuntimeBridge.set($this$Composable, measurePolicy, ComposeValues.SetMeasurePolicy);
               RuntimeBridge.set($this$Composable, localMap, ComposeValues.SetResolvedCompositionLocals);
               Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
               if($this$Composable.getInserting() || !Intrinsics.areEqual($this$Composable.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  $this$Composable.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  $this$Composable.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               RuntimeBridge.set($this$Composable, materialized, ComposeValues.SetModifier);
               content.invoke($this$Composable, 0);
               $this$Composable.endNode();
            } else {
               $this$Composable.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            Composer $this$Composable = (Composer)composer;
            int it = ((Number)changed).intValue();
            if($this$Composable.shouldExecute((it & 3) != 2, it & 1)) {
               // The column is padded by 18, and its children are spaced by 7 through the
               // arrangement.
               Modifier paddedModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 18);
               Arrangement.HorizontalOrVertical arrangement = FoundationBridge.spacedBy(7);
               BuyerAddress address = (BuyerAddress)this.$modifier;
               Function1 onSelect = (Function1)this.$handle;
               AccountState accountState = (AccountState)this.$contentRunner;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $this$Composable, 6);
               int compositeKeyHash = Long.hashCode($this$Composable.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $this$Composable.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($this$Composable, paddedModifier);
               Function0 nodeFactory = ComposeValues.Constructor;
               $this$Composable.startReusableNode();
               if($this$Composable.getInserting()) {
                  $this$Composable.createNode(nodeFactory);
               } else {
                  $this$Composable.useNode();
               }

               Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
               RuntimeBridge.set($this$Composable, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeValues.SetResolvedCompositionLocals;
               RuntimeBridge.set($this$Composable, localMap, setLocalMap);
               Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
               if($this$Composable.getInserting() || !Intrinsics.areEqual($this$Composable.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  $this$Composable.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  $this$Composable.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               Function2 setModifier = ComposeValues.SetModifier;
               RuntimeBridge.set($this$Composable, materialized, setModifier);
               String title = address.label;
               Typography typography = MaterialTheme.INSTANCE.getTypography($this$Composable, 0);
               Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), $this$Composable, 0, 0, 131070);
               Material3Bridge.Text(address.formatAddress(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable, 0, 0, 262142);
               // Joins the recipient and the phone with a middle dot.
               String details = address.recipient + " · " + address.phone;
               TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography($this$Composable, 0).getBodySmall();
               Material3Bridge.Text(details, null, Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($this$Composable, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, $this$Composable, 0, 0, 131066);
               // The row is nested inside the column and reuses the column's nodeFactory and
               // setters.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $this$Composable, 0);
               int rowKeyHash = Long.hashCode($this$Composable.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = $this$Composable.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier($this$Composable, baseModifier);
               $this$Composable.startReusableNode();
               if($this$Composable.getInserting()) {
                  $this$Composable.createNode(nodeFactory);
               } else {
                  $this$Composable.useNode();
               }

               RuntimeBridge.set($this$Composable, rowPolicy, setMeasurePolicy);
               RuntimeBridge.set($this$Composable, rowLocalMap, setLocalMap);
               if($this$Composable.getInserting() || !Intrinsics.areEqual($this$Composable.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                  $this$Composable.updateRememberedValue(Integer.valueOf(rowKeyHash));
                  $this$Composable.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
               }

               RuntimeBridge.set($this$Composable, rowModifier, setModifier);
               // Uses | rather than || so changed runs for both onSelect and address on every pass.
               boolean selectInvalid = $this$Composable.changed(onSelect) | $this$Composable.changed(address);
               Object selectClick = $this$Composable.rememberedValue();
               // The select lambda is rebuilt whenever either check is true, so it never holds an
               // old onSelect or address.
               if(selectInvalid || selectClick == empty) {
                  selectClick = new SubmitLambda(1, onSelect, address);
                  $this$Composable.updateRememberedValue(selectClick);
               }

               ButtonKt.TextButton((Function0)selectClick, null, false, null, null, null, null, null, null, (Function3)ScreensKt.primaryButtonContent, $this$Composable, 805306368, 510);
               // Only the address is checked here. The captured model field is assumed stable for
               // this instance.
               boolean addressInvalid = $this$Composable.changed(address);
               Object secondaryClick = $this$Composable.rememberedValue();
               if(addressInvalid || secondaryClick == empty) {
                  secondaryClick = new ValueSetter(address, this.$model, 0);
                  $this$Composable.updateRememberedValue(secondaryClick);
               }

               // The secondary button is disabled while accountState.busy is true.
               ButtonKt.TextButton((Function0)secondaryClick, null, !accountState.busy, null, null, null, null, null, null, (Function3)ScreensKt.secondaryButtonContent, $this$Composable, 805306368, 506);
               // There is one endNode for each startReusableNode above: the first closes the row,
               // the second the column.
               $this$Composable.endNode();
               $this$Composable.endNode();
            } else {
               $this$Composable.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
