/*
 * Holds prebuilt composable lambdas for the about dialog and its buttons, plus helpers that hand
 * work to other apps through intents. openSecurityPage and shareCollection each build an intent
 * and pass it to launch. launch starts the activity and turns a missing handler into a short toast
 * instead of an exception.
 */
package account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.tasks.ScreenContent;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ExternalLinksKt {
    public static final ComposableLambdaImpl closeButtonContent;
    public static final ComposableLambdaImpl dialogIcon;
    public static final ComposableLambdaImpl dialogTitle;
    public static final ComposableLambdaImpl mailButtonContent;
    public static final ComposableLambdaImpl phoneButtonContent;

    static {
        // app.tasks.ScreenContent kinds: 4 is the "Закрыть" label, 5 and 6 the mail and phone
        // buttons.
        ScreenContent closeBody = new ScreenContent(4);
        // Each lambda is created once in the static initializer with a fixed key and no tracked
        // captures, so every caller shares the same instance across compositions.
        closeButtonContent = new ComposableLambdaImpl(-2122328094, false, closeBody);
        // The about dialog's icon and title.
        Function2<Composer, Integer, Unit> iconBody = (composer, changed) -> {
            // The icon is drawn unless the low changed bits equal 2; in that case the composer
            // skips to the group end and keeps what was drawn before.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Material3Bridge.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        dialogIcon = new ComposableLambdaImpl(-1154777956, false, iconBody);
        Function2<Composer, Integer, Unit> titleBody = (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Material3Bridge.Text("О приложении", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        dialogTitle = new ComposableLambdaImpl(446388091, false, titleBody);
        ScreenContent mailBody = new ScreenContent(5);
        mailButtonContent = new ComposableLambdaImpl(931545607, false, mailBody);
        ScreenContent phoneBody = new ScreenContent(6);
        phoneButtonContent = new ComposableLambdaImpl(796236272, false, phoneBody);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because the context need not be an Activity, and Android
     * requires that flag when an activity is started from any other kind of context.
     */
    public static final void launch(final Context context, final Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Подходящее приложение не установлено.", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void openSecurityPage(final Context context) {
        // The BROWSABLE category limits handlers to activities that can be opened from a web link.
        launch(context, new Intent("android.intent.action.VIEW", Uri.parse("https://id.shop.example/security")).addCategory("android.intent.category.BROWSABLE"));
    }

    public static final void shareCollection(final Context context, final String text) {
        // The chooser makes the user pick the target app each time; the text goes into EXTRA_TEXT
        // as plain text.
        Intent intentCreateChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Поделиться подборкой");
        launch(context, intentCreateChooser);
    }
}
