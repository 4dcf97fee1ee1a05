package account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.i2_2;

import java.util.List;

import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.f6_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.s3_2;

import u.d1_2;
import u.e1_2;
import u.f1_2;

import w0.l1_2;
import w0.o2_2;
import w0.u0_2;
import w0.y0_2;

import app.cart.RequestsHeaderContent;

/**
 * One class covering several composable bodies. The variant picks the body, and first, second and
 * third hold different types in each one. Any variant outside 0 to 3 falls to the default body.
 */
public final class ScreenSectionContent implements d6.f_2 {
   public final int variant;
   // Captured values; what each one holds depends on the variant.
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The caller must pass values whose types match the casts in the chosen case; a mismatch throws
    * ClassCastException when f runs.
    */
   public ScreenSectionContent(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets variant 1 and stores the values out of parameter order: text goes in first, item in
    * second, callback in third. This matches the reads in case 1.
    */
   public ScreenSectionContent(SectionItem item, d6.c_2 callback, String text) {
      this.variant = 1;
      this.second = item;
      this.third = callback;
      this.first = text;
   }

   @Override
   public final Object f(Object arg0, Object arg1, Object arg2) {
      switch (this.variant) {
      case 0: {
         String currentRoute = (String) this.first;
         j4.u_2 navController = (j4.u_2) this.second;
         o2_2 countState = (o2_2) this.third;
         f1_2 rowScope = (f1_2) arg0;
         w0.r_2 composer = (w0.r_2) arg1;
         int changed = (Integer) arg2;
         e6.k_2.e(rowScope, "$this$NavigationBar");
         int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
         if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            // Each entry's test tag is "nav-" plus its route; a route "cart" gives "nav-cart".
            // currentRoute must be non-null, since equals is called on it.
            for (NavItem item : (List<NavItem>) NavItems.items) {
               String tag = "nav-".concat(item.route);
               i1.p_2 modifier = androidx.compose.ui.platform.a_2.a(i1.m_2.b, tag);
               boolean selected = currentRoute.equals(item.route);
               // The non-short-circuit | makes both change checks run on every pass. With || the
               // second check would be skipped whenever the first returned true.
               boolean inputsChanged = composer.h(navController) | composer.f(item);
               Object onClick = composer.K();
               // The click handler is rebuilt only when navController or item changed, or when
               // nothing has been stored yet.
               if (inputsChanged || onClick == w0.n_2.a) {
                  onClick = new c7.l_2(19, navController, item);
                  composer.f0(onClick);
               }
               s3_2.b(rowScope, selected, (d6.a_2) onClick, e1.l_2.d(-1870580906, new i0.l_2(13, item, countState), composer), modifier,
                     false, e1.l_2.d(2144895859, new d0.s_2(19, item), composer), false, null, composer,
                     flags & 0xe | 0x180c00);
            }
         } else {
            composer.Q();
         }
         return p5.x_2.a;
      }
      case 1: {
         SectionItem item = (SectionItem) this.second;
         d6.c_2 callback = (d6.c_2) this.third;
         String text = (String) this.first;
         w.c_2 itemScope = (w.c_2) arg0;
         w0.r_2 composer = (w0.r_2) arg1;
         int changed = (Integer) arg2;
         e6.k_2.e(itemScope, "$this$item");
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            f6_2.a(null, c0.e_2.a(16), ((b1_2) composer.j(c1_2.a)).r, 0L, 0.0F, 0.0F,
                  e1.l_2.d(-305690169, new d0.r_2(item, callback, text, 9), composer), composer, 12582912, 121);
         } else {
            composer.Q();
         }
         return p5.x_2.a;
      }
      case 2: {
         y0_2 pickerState = (y0_2) this.first;
         d6.a_2 onIconClick = (d6.a_2) this.second;
         app.api.UserState user = (app.api.UserState) this.third;
         x.j_2 itemScope = (x.j_2) arg0;
         w0.r_2 composer = (w0.r_2) arg1;
         int changed = (Integer) arg2;
         e6.k_2.e(itemScope, "$this$item");
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // This one height of 48 is used for both the row and the city button.
            float height = 48;
            i1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, height, 0.0F, 2);
            i1.g_2 alignment = i1.c_2.n;
            e1_2 rowPolicy = d1_2.a(u.h_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            i1.p_2 materialized = i1.a_2.c(rowModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 factory = h2.i_2.b;
            composer.Y();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.i0();
            }
            w0.b_2.w(h2.i_2.f, rowPolicy, composer);
            w0.b_2.w(h2.i_2.e, locals, composer);
            h2.g_2 setHash = h2.i_2.g;
            if (composer.S || !e6.k_2.a(composer.K(), hash)) {
               c4.a_2.t(hash, composer, hash, setHash);
            }
            w0.b_2.w(h2.i_2.d, materialized, composer);
            long fontSize = j6.k_2.y(27);
            w2.j_2 fontWeight = w2.j_2.j;
            long letterSpacing = j6.k_2.x(-1.3);
            long color = ((b1_2) composer.j(c1_2.a)).a;
            // The weight passed below is 1.0, so this never fires. It reports an error if the
            // weight is ever changed to zero or less.
            if (!(1.0F > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true, the title takes the row's spare width and pushes the
            // city button and icon to the end.
            m6_2.b("shopname.", new LayoutWeightElement(1.0F, true), color, fontSize, fontWeight, letterSpacing, null, 0L, 2, false, 1, 0,
                  null, composer, 1597446, 24960, 241320);
            boolean stateChanged = composer.f(pickerState);
            Object onCityClick = composer.K();
            if (stateChanged || onCityClick == w0.n_2.a) {
               onCityClick = new d0.b0_2(pickerState, 20);
               composer.f0(onCityClick);
            }
            // The city button is 126 wide and carries the test tag "home-city", which lookups by
            // that tag depend on.
            n4_2.o((d6.a_2) onCityClick,
                  androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(i1.m_2.b,
                  126), height, 0.0F, 2), "home-city"), false, null, null,
                  androidx.compose.foundation.layout.a_2.a(4, 2),
                  e1.l_2.d(-810432872, new i2_2(9, user), composer), composer, 817889328, 380);
            n4_2.g(onIconClick, null, false, null, null, app.cart.Screens.iconButtonContent, composer, 1572864, 62);
            composer.p(true);
         } else {
            composer.Q();
         }
         return p5.x_2.a;
      }
      case 3: {
         AccountState account = (AccountState) this.first;
         y0_2 screenState = (y0_2) this.second;
         d6.a_2 onAccountAction = (d6.a_2) this.third;
         w.c_2 itemScope = (w.c_2) arg0;
         w0.r_2 composer = (w0.r_2) arg1;
         int changed = (Integer) arg2;
         e6.k_2.e(itemScope, "$this$item");
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // This action is created only when the slot is empty and is not keyed on screenState.
            // A later screenState does not replace it. The same holds for the second action below.
            Object onActionClick = composer.K();
            u0_2 empty = w0.n_2.a;
            if (onActionClick == empty) {
               onActionClick = new app.cart.StateAction(screenState, 3);
               composer.f0(onActionClick);
            }
            d6.a_2 action = (d6.a_2) onActionClick;
            i1.m_2 base = i1.m_2.b;
            float padding = 20;
            n4_2.o(action, androidx.compose.foundation.layout.a_2.k(base, padding, 0.0F, 2), false, null, null, null,
                  app.cart.Screens.actionButtonContent, composer, 805306422, 508);
            app.model.Profile profile = account.profile;
            boolean busy = account.busy;
            // The button row is composed only when a profile is present. Without one, only the
            // first button is shown.
            if (profile != null) {
               composer.V(-1840712171);
               i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(base, padding, 0.0F, 2);
               e1_2 rowPolicy = d1_2.a(u.h_2.a, i1.c_2.m, composer, 0);
               int hash = Long.hashCode(composer.T);
               l1_2 locals = composer.l();
               i1.p_2 materialized = i1.a_2.c(rowModifier, composer);
               h2.j_2.a.getClass();
               h2.h_2 factory = h2.i_2.b;
               composer.Y();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.i0();
               }
               w0.b_2.w(h2.i_2.f, rowPolicy, composer);
               w0.b_2.w(h2.i_2.e, locals, composer);
               h2.g_2 setHash = h2.i_2.g;
               if (composer.S || !e6.k_2.a(composer.K(), hash)) {
                  c4.a_2.t(hash, composer, hash, setHash);
               }
               w0.b_2.w(h2.i_2.d, materialized, composer);
               // Both profile buttons are disabled while account.busy is true.
               boolean enabled = !busy;
               n4_2.o(onAccountAction, null, enabled, null, null, null, app.cart.Screens.accountButtonContent, composer, 805306368, 506);
               Object onSecondClick = composer.K();
               if (onSecondClick == empty) {
                  onSecondClick = new app.cart.StateAction(screenState, 4);
                  composer.f0(onSecondClick);
               }
               n4_2.o((d6.a_2) onSecondClick, null, enabled, null, null, null, app.cart.Screens.secondAccountButtonContent, composer, 805306374, 506);
               composer.p(true);
            } else {
               composer.V(-1233472710);
            }
            composer.p(false);
         } else {
            composer.Q();
         }
         return p5.x_2.a;
      }
      default: {
         d6.a_2 onOpen = (d6.a_2) this.first;
         d6.a_2 onHeaderClick = (d6.a_2) this.second;
         AccountState account = (AccountState) this.third;
         w.c_2 itemScope = (w.c_2) arg0;
         w0.r_2 composer = (w0.r_2) arg1;
         int changed = (Integer) arg2;
         e6.k_2.e(itemScope, "$this$item");
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The header text is fixed here. onOpen handles the section, and the header content
            // gets onHeaderClick and account.
            app.ui.components.Sections.section("\u041c\u043e\u0438 \u0437\u0430\u044f\u0432\u043a\u0438", null, onOpen,
                  e1.l_2.d(624206736, new RequestsHeaderContent(onHeaderClick, account), composer), composer, 3078, 2);
         } else {
            composer.Q();
         }
         return p5.x_2.a;
      }
      }
   }
}
