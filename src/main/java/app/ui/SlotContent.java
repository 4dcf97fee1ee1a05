/*
 * Composable slot bodies with no scope, picked by kind, each rendering one captured value through
 * material3. Every branch casts the captured value and asks the composer whether the body must
 * run, given the changed flags. It then either emits its content or skips to the end of the group
 * so the previous output is kept. The captured value's type is fixed per kind, so an instance
 * built with the wrong value fails with ClassCastException on its first call.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteOutlineKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import account.Tab;
import app.cart.HomeCollection;
import app.cart.ScreensKt;
import app.model.CartLine;
import app.model.Size;
import app.model.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies, chosen by kind. Kind 19 is a bottom-bar tab label, 20 the
 * Scaffold's snackbar host, 21 the text of the about dialog (version, mail and phone), 22 the
 * icon inside MessageCard's rounded surface, 24 the delete icon of a cart line, 25 a sort option,
 * 27 a home collection chip and 28 a size chip.
 */
public final class SlotContent implements Function2 {
    public final int kind;
    public final Object first;

    public SlotContent(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 19: {
                Tab tab = (Tab) this.first;
                // The body runs when the low two bits of changed are not 2, or when bit 0 forces
                // it; otherwise the composer may skip it and keep the last output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Material3Bridge.Text(tab.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SnackbarHostState hostState = (SnackbarHostState) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Default mask 6 sets the bits for SnackbarHost's second and third parameters,
                    // so the two nulls give way to the default modifier and snackbar. hostState is
                    // the only value taken from this call.
                    SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Context context = (Context) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The installed version, as the package manager reports it.
                    String version;
                    // Looks up package info by the app's own package name with flags 0. Only
                    // NameNotFoundException is caught, and it leaves version null.
                    try {
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        version = null;
                    }
                    // Under it the shop's mail and phone (ExternalLinksKt's button contents).
                    ScreensKt.contactsText("Версия " + version, context, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ImageVector icon = (ImageVector) this.first;
                // Default mask 0 below means all four Icon arguments are used as passed. The tint
                // is the primary colour of the ColorScheme provided through LocalColorScheme at
                // this point in the tree, so it follows the surrounding theme.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same icon-in-a-tinted-surface sizes as the app's profile icon
                    // (app.cart.ShopScreenContent kind 19): 16 padding, 28 icon, primary tint.
                    Material3Bridge.Icon(icon, null, FoundationBridge.size(FoundationBridge.padding(Modifier.Companion, 16), 28),
                            Material3Bridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CartLine line = (CartLine) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content description carries the product title, so each delete icon is
                    // announced with the line it removes. Default mask 12 leaves modifier and tint
                    // to their defaults, so the 0L tint is ignored.
                    Material3Bridge.Icon(DeleteOutlineKt.getDeleteOutline(Icons.Outlined.INSTANCE), "Удалить из корзины: " + line.product.title,
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Size size = (Size) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Enum constants are compared by identity. NEWEST, PRICE_ASC and PRICE_DESC
                    // each get their own label, and any other Size value falls through to the last
                    // one.
                    String label = size == Size.NEWEST ? "Новинки"
                            : size == Size.PRICE_ASC ? "Сначала дешевле"
                            : size == Size.PRICE_DESC ? "Сначала дороже"
                            : "Популярные";
                    // Default mask 262142 sets bits 1 through 17, so only the label is taken from
                    // this call and every other Text parameter keeps its default.
                    Material3Bridge.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The label is computed before the skip check, so the cast runs even when the body
                // is skipped. Kind 27 needs a HomeCollection; every other kind that reaches here
                // is read as a Variant and shows its size.
                String label = this.kind == 27 ? ((HomeCollection) this.first).label : ((Variant) this.first).size;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Material3Bridge.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
