package account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The composable bodies are created once, when the class loads, and then shared.
 */
public abstract class ExternalLinksKt {
    public static final e1.f_2 primaryContent;
    public static final e1.f_2 dialogIcon;
    public static final e1.f_2 dialogTitle;
    public static final e1.f_2 secondaryContent;
    public static final e1.f_2 tertiaryContent;

    static {
        t0.j_2 primaryBody = new t0.j_2(4);
        primaryContent = new e1.f_2(-2122328094, false, primaryBody);
        s2.y_2 iconBody = new s2.y_2(16);
        dialogIcon = new e1.f_2(-1154777956, false, iconBody);
        s2.y_2 titleBody = new s2.y_2(17);
        dialogTitle = new e1.f_2(446388091, false, titleBody);
        t0.j_2 secondaryBody = new t0.j_2(5);
        secondaryContent = new e1.f_2(931545607, false, secondaryBody);
        t0.j_2 tertiaryBody = new t0.j_2(6);
        tertiaryContent = new e1.f_2(796236272, false, tertiaryBody);
    }

    public static final void launch(final Context context, final Intent intent) {
        try {
            // The added flag lets a non-Activity context start the activity. If no app handles the
            // intent, a short toast is shown instead of an exception escaping.
            context.startActivity(intent.addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Подходящее приложение не установлено.", 0).show();
        }
    }

    public static final void openSecurityPage(final Context context) {
        // The BROWSABLE category limits the handlers to apps that accept links opened from a
        // browser.
        launch(context, new Intent("android.intent.action.VIEW", Uri.parse("https://id.shop.example/security")).addCategory("android.intent.category.BROWSABLE"));
    }

    public static final void shareCollection(final Context context, final String str) {
        // The text is sent as plain text through a chooser, so the user picks the target app every
        // time.
        Intent intentCreateChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), "Поделиться подборкой");
        launch(context, intentCreateChooser);
    }
}
