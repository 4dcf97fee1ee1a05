/*
 * Supplies the body of a padded slot. Given the PaddingValues from its host, it lays out a
 * full-size LazyColumn inset by that padding, with content padding (0, 0, 0, 24) and 16 spacing
 * between items. The thirteen captured values go to a CartLazyContent builder. That builder is
 * remembered in the composition and rebuilt only when one of those values reports a change, or
 * when nothing has been stored yet. When shouldExecute returns false, the whole group is skipped
 * instead.
 */
package app.cart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.FoundationBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

public final class OfferListContent implements Function3 {
    public final Function0 onBack;
    public final app.model.Product product;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final app.api.UserState user;
    public final account.DetailState state;
    public final Function0 onRefresh;
    public final Function1 photoUrl;
    public final Function0 onSizeGuide;
    public final MutableState selectedId;
    public final app.model.Variant selected;
    public final long refreshKey;
    public final boolean available;

    public OfferListContent(long refreshKey, Function0 onBack, Function0 onRefresh, Function0 onSizeGuide, Function1 onFavorite, Function1 onShare, Function1 photoUrl, app.api.UserState user, app.model.Product product, app.model.Variant selected, MutableState selectedId, account.DetailState state, boolean available) {
        this.onBack = onBack;
        this.product = product;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.user = user;
        this.state = state;
        this.onRefresh = onRefresh;
        this.photoUrl = photoUrl;
        this.onSizeGuide = onSizeGuide;
        this.selectedId = selectedId;
        this.selected = selected;
        this.refreshKey = refreshKey;
        this.available = available;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // A null padding throws here, before the changed flags or the composer are touched.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller supplied no bits for padding, they are derived here: 4 if changed reports
        // padding as different, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The first argument is false only when (changed & 19) equals 18. Only then may
        // shouldExecute return false and send control to skipToGroupEnd.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // fillMaxSize comes before padding, so the column takes the whole slot and its content
            // starts inside the host inset.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            PaddingValues contentPadding = FoundationBridge.PaddingValues(0.0f, 0.0f, 0.0f, 24);
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(16);
            // Each captured value takes part in invalidation, the boolean in the line below. A
            // field added to CartLazyContent must also be added here, or the remembered lambda
            // keeps old values.
            boolean invalid = composer.changed(this.onBack) | composer.changedInstance(this.product) | composer.changed(this.onFavorite) | composer.changed(this.onShare) | composer.changedInstance(this.user) | composer.changedInstance(this.state) | composer.changed(this.onRefresh) | composer.changed(this.photoUrl) | composer.changed(this.onSizeGuide) | composer.changed(this.selectedId) | composer.changed(this.selected) | composer.changed(this.refreshKey);
            boolean invalidAll = invalid | composer.changed(this.available);
            Object remembered = composer.rememberedValue();
            // ComposeValues.Empty in the slot means no builder has been stored, so one is built
            // even when every changed call returns false.
            if (invalidAll || remembered == ComposeValues.Empty) {
                remembered = new CartLazyContent(this.refreshKey, this.onBack, this.onRefresh, this.onSizeGuide, this.onFavorite, this.onShare, this.photoUrl, this.user, this.product, this.selected, this.selectedId, this.state, this.available);
                // Storing the builder lets a later run with unchanged inputs reuse the same
                // instance, so LazyColumn receives the same content function.
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Function1 and used as the list content; the cast
            // fails if the slot holds any other kind of value.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 490);
        } else {
            // Skipping leaves the list emitted by the previous run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
