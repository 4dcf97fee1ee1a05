/*
 * Composable lambda that draws the profile screen by passing its user state, account state and
 * every stored callback to ScreensKt.profileScreen in constructor order. Only the composer is
 * taken from the caller. Whether profileScreen redraws depends on these stored values and on fixed
 * flags, not on the caller's changed flags.
 */
package app.cart;

import app.api.UserState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import account.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupScreenContent implements Function2 {
    public final UserState user;
    public final AccountState account;
    public final Function0 onOpenRequests, onOpenFavorites, onOpenAddresses, onSignIn, onSizeGuide, onShowAbout, onAboutApp, onDeviceData, onClearLocalData, onDeleteAccount, onSignOut, onCheckAccount, onPasswordAndEmail;
    public final Function1 onTheme, onPreferredSize;
    public final Function2 onSaveProfile;

    /**
     * onTheme and onPreferredSize take one argument and onSaveProfile takes two; every other
     * callback takes none.
     */
    public PickupScreenContent(UserState user, AccountState account, Function0 onOpenRequests, Function0 onOpenFavorites, Function0 onOpenAddresses, Function0 onSignIn,
                               Function1 onTheme, Function1 onPreferredSize, Function0 onSizeGuide, Function0 onShowAbout, Function0 onAboutApp,
                               Function0 onDeviceData, Function0 onClearLocalData, Function0 onDeleteAccount, Function0 onSignOut, Function0 onCheckAccount,
                               Function2 onSaveProfile, Function0 onPasswordAndEmail, int index)
    {
        this.user = user;
        this.account = account;
        this.onOpenRequests = onOpenRequests;
        this.onOpenFavorites = onOpenFavorites;
        this.onOpenAddresses = onOpenAddresses;
        this.onSignIn = onSignIn;
        this.onTheme = onTheme;
        this.onPreferredSize = onPreferredSize;
        this.onSizeGuide = onSizeGuide;
        this.onShowAbout = onShowAbout;
        this.onAboutApp = onAboutApp;
        this.onDeviceData = onDeviceData;
        this.onClearLocalData = onClearLocalData;
        this.onDeleteAccount = onDeleteAccount;
        this.onSignOut = onSignOut;
        this.onCheckAccount = onCheckAccount;
        this.onSaveProfile = onSaveProfile;
        this.onPasswordAndEmail = onPasswordAndEmail;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is still cast to Integer below, so a value of another type fails there, but
        // its value is then discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from this fixed constant, not from the caller's changedArg. The
        // second group of flags (arguments 10 and on) is 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // The argument order must match profileScreen's parameter list exactly; most of these
        // share the type Function0, so a swap would still compile.
        ScreensKt.profileScreen(this.user, this.account, this.onOpenRequests, this.onOpenFavorites, this.onOpenAddresses, this.onSignIn, this.onTheme, this.onPreferredSize, this.onSizeGuide, this.onShowAbout, this.onAboutApp, this.onDeviceData, this.onClearLocalData, this.onDeleteAccount, this.onSignOut, this.onCheckAccount, this.onSaveProfile, this.onPasswordAndEmail, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
