package app.cart;

import app.tasks.Locals;
import app.tasks.MaterialIcons;
import app.tasks.TextKt;
import app.tasks.Typography;

import text.Formatter;

import icons.IconSet;

import iconcache.CheckIconHolder;

import functions.Function1Ext;

import lang.Strings;

import graphics.Colors;
import graphics.SolidColor;

import modifier.ModifierCompanion;

import core.Unit;

import layout.ButtonScope;
import layout.SpacerKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorConstants;

import runtime.Composer;

import java.util.ArrayList;

/**
 * Button content. Kind 0 is the cart button, whose icon and label depend on count. Any other kind
 * shows count + 1 as text, so count 2 shows "3".
 */
public final class CartButtonContent implements Function1Ext {
   public final int kind;
   public final int count;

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
         ButtonScope scope = (ButtonScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Strings.checkNotNullParameter(scope, "$this$Button");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ImageVector icon;
            // A count above zero shows the check icon and the formatted count label. Zero or less
            // shows the cart icon and the plain label.
            if(count > 0) {
               // The check icon is built once and cached
               icon = CheckIconHolder.check;
               // Null means not yet built. The built vector is stored so later compositions reuse
               // the same ImageVector.
               if(icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFill = VectorConstants.defaultFill;
                  SolidColor fill = new SolidColor(Colors.Black);
                  ArrayList nodes = new ArrayList(32);
                  // 24×24 check mark path closed back at its start, (9, 16.17). For example, after
                  // the line to (4.83, 12) the relative step (-1.42, 1.41) lands at (3.41, 13.41).
                  nodes.add(new MoveTo(9.0F, 16.17F));
                  nodes.add(new LineTo(4.83F, 12.0F));
                  nodes.add(new RelativeLineTo(-1.42F, 1.41F));
                  nodes.add(new LineTo(9.0F, 19.0F));
                  nodes.add(new LineTo(21.0F, 7.0F));
                  nodes.add(new RelativeLineTo(-1.41F, -1.41F));
                  nodes.add(new LineTo(9.0F, 16.17F));
                  nodes.add(PathNodes.Close);
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  icon = builder.build();
                  CheckIconHolder.check = icon;
               }
            } else {
               icon = IconSet.cartIcon();
            }

            MaterialIcons.Icon(icon, null, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(8), composer);
            TextKt.Text(count > 0 ? Formatter.format(count, "В корзине · ") : "В корзину", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ButtonScope scope = (ButtonScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Strings.checkNotNullParameter(scope, "$this$FilledTonalButton");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Shows one more than the stored count, with the labelLarge style from the current
            // typography.
            TextKt.Text(String.valueOf(count + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(Locals.LocalTypography)).labelLarge, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
