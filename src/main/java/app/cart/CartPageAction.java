package app.cart;

import account.CartState;

import app.api.UserState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every cartScreen argument so the screen can be composed again later with the same values.
 */
public final class CartPageAction implements Function2 {
   public final CartState state;
   public final UserState data;
   public final long timeStamp;
   public final Function1 onAction;
   public final Function0 onDismiss;
   public final Function1 onConfirm;
   public final Function2 content;
   public final Function1 onItemChanged;
   public final Function0 onDeleteAction;
   public final Function1 onUpdate;
   public final boolean isEnabled;
   public final Function0 onCancel;

   public CartPageAction(CartState state, UserState data, long timeStamp, Function1 onAction, Function0 onDismiss, Function1 onConfirm, Function2 content, Function1 onItemChanged, Function0 onDeleteAction, Function1 onUpdate, boolean isEnabled, Function0 onCancel, int flags) {
      this.state = state;
      this.data = data;
      this.timeStamp = timeStamp;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.content = content;
      this.onItemChanged = onItemChanged;
      this.onDeleteAction = onDeleteAction;
      this.onUpdate = onUpdate;
      this.isEnabled = isEnabled;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // cartScreen always gets the flags from updateChangedFlags(1), whatever changedArg held. The
      // incoming value is only unboxed, so a non-Integer argument still throws.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ScreensKt.cartScreen(this.state, this.data, this.timeStamp, this.onAction, this.onDismiss, this.onConfirm, this.content, this.onItemChanged, this.onDeleteAction, this.onUpdate, this.isEnabled, this.onCancel, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
