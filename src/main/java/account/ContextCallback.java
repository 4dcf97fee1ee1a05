/*
 * Turns one argument into an action bound to the context, reading the kind on every call. Kind 0
 * reuses ContextAction kind 0 to build a controller and returns it with the saved state applied.
 * Kind 1 and every other kind build share text, pass it to ExternalLinksKt and return Unit.
 */
package account;



import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import app.model.CartLine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One-argument callbacks bound to the Compose Context, chosen by kind. Kind 0 makes MainScreen's
 * nav controller again from the state it gets (the restore half of its saver); kind 1 shares the
 * cart list text; any other kind shares the link of the product whose id it gets.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavHostController navController = (NavHostController) new ContextAction(this.context, 0).invoke();
                // Runs on a controller that has no graph yet, which is when saved navigation state
                // can be applied.
                navController.restoreState((Bundle) obj);
                return navController;
            }
            case 1: {
                // The list comes as the cart's lines: one text line each, with its size, quantity
                // and product link.
                StringBuilder text = new StringBuilder();
                for (Object item : (List) obj) {
                    CartLine line = (CartLine) item;
                    // A blank size gets the fixed one-size word. For example, a line with title
                    // Coat, blank size and quantity 2 reads "Coat, размер единый × 2: " followed
                    // by the product link.
                    String size = StringsKt.isBlank(line.variant.size) ? "единый" : line.variant.size;
                    // A newline goes only between lines, so the text never ends with one; an empty
                    // list shares an empty string.
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(line.product.title).append(", размер ").append(size).append(" × ").append(line.quantity)
                            .append(": https://shopname.example/product/").append(line.product.id);
                }
                ExternalLinksKt.shareCollection(this.context, text.toString());
                return Unit.INSTANCE;
            }
            default: {
                // The link is the product deep link the nav graph accepts.
                String link = "https://shopname.example/product/" + (String) obj;
                ExternalLinksKt.launch(this.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link), "Поделиться товаром"));
                return Unit.INSTANCE;
            }
        }
    }
}
