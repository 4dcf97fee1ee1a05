package app.ui2;

import account.AccountState;

import app.actions.SubmitLambda;
import app.cart.ScreensKt;
import app.cart.ValueSetter;
import app.model.BuyerAddress;

import app.ui.b0_2;
import app.ui.v1_2;

import e6.k_2;

import f2.r0;

import h2.h_2;
import h2.i_2;
import h2.j_2;

import i1.m_2;
import i1.p_2;

import p5.x_2;

import s2.m0_2;

import app.tasks.b1_2;
import app.tasks.b4_2;
import app.tasks.c1_2;
import app.tasks.k6_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import u.d1_2;
import u.e1_2;
import u.s_2;
import u.u_2;

import app.ui.shop.k0_2;
import app.ui.shop.p0;

import w0.l1_2;
import w0.n_2;
import w0.p2_2;
import w0.r_2;
import w0.u0_2;
import w0.y0_2;

/**
 * Three composable bodies share one class, and the meaning of each field depends on which
 * constructor set variant.
 */
public final class ScreenContentLambda implements d6.e_2 {
   // Selects which composable body g runs.
   public final int variant;
   /**
    * This holds the modifier for variant 0, the item for variant 1 and the address for variant 2.
    * The casts in g rely on that pairing.
    */
   public final Object $modifier;
   public final y0_2 $model;
   public final p5.e_2 $handle;
   public final Object $contentRunner;

   public ScreenContentLambda(p_2 modifier, y0_2 model, e1.f_2 content, ContentHost host) {
      this.variant = 0;
      this.$modifier = modifier;
      this.$model = model;
      this.$handle = content;
      this.$contentRunner = host;
   }

   public ScreenContentLambda(BuyerAddress address, d6.c_2 onSelect, AccountState accountState, y0_2 model) {
      this.variant = 2;
      this.$modifier = address;
      this.$handle = onSelect;
      this.$contentRunner = accountState;
      this.$model = model;
   }

   public ScreenContentLambda(y0_2 model, k6_2 item, u.y0_2 padding, e1.f_2 content) {
      this.variant = 1;
      this.$model = model;
      this.$modifier = item;
      this.$contentRunner = padding;
      this.$handle = content;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      m_2 baseModifier = m_2.b;
      u0_2 empty = n_2.a;
      x_2 unit = x_2.a;
      switch(this.variant) {
      case 0:
         {
            r_2 $this$Composable = (r_2)composer;
            int it = ((Number)changed).intValue();
            // When N returns false, the whole body is skipped through Q.
            if($this$Composable.N(it & 1, (it & 3) != 2)) {
               p_2 $this$all = (p_2)this.$modifier;
               // The callback is created only when K returns the empty marker n_2.a. Otherwise the
               // earlier instance is reused.
               Object positionedCallback = $this$Composable.K();
               if(positionedCallback == empty) {
                  positionedCallback = new v1_2(this.$model, 3);
                  $this$Composable.f0(positionedCallback);
               }

               p_2 positionedModifier = androidx.compose.ui.layout.a_2.d($this$all, (d6.c_2)positionedCallback);
               e1.f_2 content = (e1.f_2)this.$handle;
               ContentHost $this$bindProvider = (ContentHost)this.$contentRunner;
               r0 measurePolicy = u.l_2.d(i1.c_2.d, true);
               int compositeKeyHash = Long.hashCode($this$Composable.T);
               l1_2 localMap = $this$Composable.l();
               p_2 materialized = i1.a_2.c(positionedModifier, $this$Composable);
               j_2.a.getClass();
               h_2 nodeFactory = i_2.b;
               $this$Composable.Y();
               // When S is true the node is created with nodeFactory; otherwise i0 is called
               // instead.
               if($this$Composable.S) {
                  $this$Composable.k(nodeFactory);
               } else {
                  $this$Composable.i0();
               }

               w0.b_2.w(i_2.f, measurePolicy, $this$Composable);
               w0.b_2.w(i_2.e, localMap, $this$Composable);
               h2.g_2 setCompositeKeyHash = i_2.g;
               // The key hash is written when S is true or when K differs from the current hash.
               if($this$Composable.S || !k_2.a($this$Composable.K(), compositeKeyHash)) {
                  c4.a_2.t(compositeKeyHash, $this$Composable, compositeKeyHash, setCompositeKeyHash);
               }

               w0.b_2.w(i_2.d, materialized, $this$Composable);
               // The given content is composed before the host's content, inside the same node.
               content.g($this$Composable, 0);
               Object holderCallback = $this$Composable.K();
               if(holderCallback == empty) {
                  holderCallback = new b0_2(this.$model, 3);
                  $this$Composable.f0(holderCallback);
               }

               // The holder callback is kept in the same K/f0 pattern, so the host receives the
               // same instance across passes.
               $this$bindProvider.composeContent((d6.a_2)holderCallback, $this$Composable, 6);
               // This closes the single node opened by Y above.
               $this$Composable.p(true);
            } else {
               $this$Composable.Q();
            }

            return unit;
         }
      case 1:
         {
            r_2 $this$Composable = (r_2)composer;
            int it = ((Number)changed).intValue();
            if($this$Composable.N(it & 1, (it & 3) != 2)) {
               p_2 containerModifier = androidx.compose.ui.layout.a_2.c(baseModifier, "Container");
               // A property reference to model.value is passed, not the current value.
               k0_2 valueReference = new k0_2(this.$model, y0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
               i1.f_2 shape = p0.d((k6_2)this.$modifier);
               u.y0_2 padding = (u.y0_2)this.$contentRunner;
               float stroke = b4_2.a;
               // The draw modifier is layered on top of the "Container" modifier.
               p_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new c.f_2(valueReference, padding, shape, 15));
               e1.f_2 content = (e1.f_2)this.$handle;
               r0 measurePolicy = u.l_2.d(i1.c_2.d, true);
               int compositeKeyHash = Long.hashCode($this$Composable.T);
               l1_2 localMap = $this$Composable.l();
               p_2 materialized = i1.a_2.c(drawModifier, $this$Composable);
               j_2.a.getClass();
               h_2 nodeFactory = i_2.b;
               $this$Composable.Y();
               if($this$Composable.S) {
                  $this$Composable.k(nodeFactory);
               } else {
                  $this$Composable.i0();
               }

               w0.b_2.w(i_2.f, measurePolicy, $this$Composable);
               w0.b_2.w(i_2.e, localMap, $this$Composable);
               h2.g_2 setCompositeKeyHash = i_2.g;
               if($this$Composable.S || !k_2.a($this$Composable.K(), compositeKeyHash)) {
                  c4.a_2.t(compositeKeyHash, $this$Composable, compositeKeyHash, setCompositeKeyHash);
               }

               w0.b_2.w(i_2.d, materialized, $this$Composable);
               c4.a_2.r(0, content, $this$Composable, true);
            } else {
               $this$Composable.Q();
            }

            return unit;
         }
      default:
         {
            r_2 $this$Composable = (r_2)composer;
            int it = ((Number)changed).intValue();
            if($this$Composable.N(it & 1, (it & 3) != 2)) {
               // The column is padded by 18, and its children are spaced by 7 through the
               // arrangement.
               p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 18);
               u.f_2 arrangement = u.h_2.g(7);
               BuyerAddress address = (BuyerAddress)this.$modifier;
               d6.c_2 onSelect = (d6.c_2)this.$handle;
               AccountState accountState = (AccountState)this.$contentRunner;
               u_2 columnPolicy = s_2.a(arrangement, i1.c_2.o, $this$Composable, 6);
               int compositeKeyHash = Long.hashCode($this$Composable.T);
               l1_2 localMap = $this$Composable.l();
               p_2 materialized = i1.a_2.c(paddedModifier, $this$Composable);
               j_2.a.getClass();
               h_2 nodeFactory = i_2.b;
               $this$Composable.Y();
               if($this$Composable.S) {
                  $this$Composable.k(nodeFactory);
               } else {
                  $this$Composable.i0();
               }

               h2.g_2 setMeasurePolicy = i_2.f;
               w0.b_2.w(setMeasurePolicy, columnPolicy, $this$Composable);
               h2.g_2 setLocalMap = i_2.e;
               w0.b_2.w(setLocalMap, localMap, $this$Composable);
               h2.g_2 setCompositeKeyHash = i_2.g;
               if($this$Composable.S || !k_2.a($this$Composable.K(), compositeKeyHash)) {
                  c4.a_2.t(compositeKeyHash, $this$Composable, compositeKeyHash, setCompositeKeyHash);
               }

               h2.g_2 setModifier = i_2.d;
               w0.b_2.w(setModifier, materialized, $this$Composable);
               String title = address.title;
               p2_2 typographyLocal = z6_2.a;
               m6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2)$this$Composable.j(typographyLocal)).h, $this$Composable, 0, 0, 131070);
               m6_2.b(address.summary(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 0, 0, 262142);
               // Joins the two detail parts with a middle dot.
               String details = address.leftDetail + " · " + address.rightDetail;
               m0_2 detailStyle = ((y6_2)$this$Composable.j(typographyLocal)).l;
               m6_2.b(details, null, ((b1_2)$this$Composable.j(c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $this$Composable, 0, 0, 131066);
               // The row is nested inside the column and reuses the column's nodeFactory and
               // setters.
               e1_2 rowPolicy = d1_2.a(u.h_2.a, i1.c_2.m, $this$Composable, 0);
               int rowKeyHash = Long.hashCode($this$Composable.T);
               l1_2 rowLocalMap = $this$Composable.l();
               p_2 rowModifier = i1.a_2.c(baseModifier, $this$Composable);
               $this$Composable.Y();
               if($this$Composable.S) {
                  $this$Composable.k(nodeFactory);
               } else {
                  $this$Composable.i0();
               }

               w0.b_2.w(setMeasurePolicy, rowPolicy, $this$Composable);
               w0.b_2.w(setLocalMap, rowLocalMap, $this$Composable);
               if($this$Composable.S || !k_2.a($this$Composable.K(), rowKeyHash)) {
                  c4.a_2.t(rowKeyHash, $this$Composable, rowKeyHash, setCompositeKeyHash);
               }

               w0.b_2.w(setModifier, rowModifier, $this$Composable);
               // Uses | rather than || so f runs for both onSelect and address on every pass.
               boolean selectInvalid = $this$Composable.f(onSelect) | $this$Composable.f(address);
               Object selectClick = $this$Composable.K();
               // The select lambda is rebuilt whenever either f check is true, so it never holds
               // an old onSelect or address.
               if(selectInvalid || selectClick == empty) {
                  selectClick = new SubmitLambda(1, onSelect, address);
                  $this$Composable.f0(selectClick);
               }

               n4_2.o((d6.a_2)selectClick, null, false, null, null, null, ScreensKt.primaryButtonContent, $this$Composable, 805306368, 510);
               // Only the address is checked here. The captured model field is assumed stable for
               // this instance.
               boolean addressInvalid = $this$Composable.f(address);
               Object secondaryClick = $this$Composable.K();
               if(addressInvalid || secondaryClick == empty) {
                  secondaryClick = new ValueSetter(address, this.$model, 0);
                  $this$Composable.f0(secondaryClick);
               }

               // The secondary button is disabled while accountState.loading is true.
               n4_2.o((d6.a_2)secondaryClick, null, !accountState.loading, null, null, null, ScreensKt.secondaryButtonContent, $this$Composable, 805306368, 506);
               // There is one p(true) for each Y above: the first closes the row, the second the
               // column.
               $this$Composable.p(true);
               $this$Composable.p(true);
            } else {
               $this$Composable.Q();
            }

            return unit;
         }
      }
   }
}
