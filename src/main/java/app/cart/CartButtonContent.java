package app.cart;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.UiBridge;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content. Kind 0 is the cart button, whose icon and label depend on count. Any other kind
 * shows count + 1 as text, so count 2 shows "3".
 */
public final class CartButtonContent implements Function3 {
   public final int kind;
   public final int count;
   /** The outlined Check icon, built on first use. */
   private static ImageVector checkIcon;

   public CartButtonContent(int count, int kind) {
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      switch(this.kind) {
      case 0: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ImageVector icon;
            // A count above zero shows the check icon and the formatted count label. Zero or less
            // shows the cart icon and the plain label.
            if(count > 0) {
               // The check icon is built once and cached
               icon = checkIcon;
               // Null means not yet built. The built vector is stored so later compositions reuse
               // the same ImageVector.
               if(icon == null) {
                  ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, false);
                  SolidColor fill = UiBridge.SolidColor(UiBridge.ColorBlack());
                  ArrayList nodes = new ArrayList(32);
                  // 24×24 check mark path closed back at its start, (9, 16.17). For example, after
                  // the line to (4.83, 12) the relative step (-1.42, 1.41) lands at (3.41, 13.41).
                  nodes.add(new PathNode.MoveTo(9.0F, 16.17F));
                  nodes.add(new PathNode.LineTo(4.83F, 12.0F));
                  nodes.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                  nodes.add(new PathNode.LineTo(9.0F, 19.0F));
                  nodes.add(new PathNode.LineTo(21.0F, 7.0F));
                  nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                  nodes.add(new PathNode.LineTo(9.0F, 16.17F));
                  nodes.add(PathNode.Close.INSTANCE);
                  UiBridge.addPath(builder, nodes, fill);
                  icon = builder.build();
                  checkIcon = icon;
               }
            } else {
               icon = ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
            }

            Material3Bridge.Icon(icon, null, FoundationBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
            SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 8), composer, 0);
            Material3Bridge.Text(count > 0 ? "В корзине · " + count : "В корзину", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Shows one more than the stored count, with the labelLarge style from the current
            // typography.
            Material3Bridge.Text(String.valueOf(count + 1), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
