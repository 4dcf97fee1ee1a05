/*
 * Emits one fixed piece of Compose UI per instance, chosen by the index given at construction. The
 * pieces are privacy and account notes, a brand headline, project contacts, three size-guide
 * steps, a centered loading indicator, an icon-and-label row, a screen header, or a single short
 * button label. The runtime calls invoke with a scope, a Composer and an Integer of flags. Each
 * branch casts the last two, asks the composer whether this pass must run, and either skips the
 * group or emits its content and returns Unit. The only state is the final index, and the
 * loading-indicator branch alone drives the composer's node API directly, in a fixed order.
 */
package app.cart;

import app.ui.components.ComposeComponentsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StraightenKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Holds thirty fixed pieces of content and picks one by index each time invoke runs. Indexes 0–28 have
 * their own case, and any other value, including a negative one, falls to the default "Очистить"
 * label.
 */
public final class InfoSectionContent implements Function3 {

    /**
     * Read only by the switch in invoke. Because it is final, it cannot change after construction,
     * so reusing one instance across recompositions always selects the same branch.
     */
    public final int index;

    /**
     * No range check is done here. Any int is accepted, and values outside 0 to 28 are handled
     * later by the switch rather than rejected.
     */
    public InfoSectionContent(int index) {
        this.index = index;
    }

    /**
     * The parameters are typed Object because the raw Function3 interface is implemented, so type
     * mismatches surface only as runtime casts inside each branch. The result is Unit.INSTANCE on
     * every path, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // The dispatch happens on every call. No case falls through into the next, because each
        // one ends in either a return or a break.
        switch (this.index) {
            case 0:
                // A composerObj that is not a Composer throws ClassCastException here, before any
                // composition work. The same cast is repeated at the top of every case.
                Composer composer = (Composer) composerObj;
                // Unboxing makes a null flagsObj throw NullPointerException, and a non-Integer
                // throws ClassCastException. In this case flags is read only by the shouldExecute
                // check.
                int flags = ((Integer) flagsObj).intValue();
                // Every case begins with this same check. The first argument is true unless bit 0
                // is clear while bit 4 is set, and the second is the lowest bit of flags. For
                // example, flags 16 gives (false, 0), flags 17 gives (true, 1) and flags 0 gives
                // (true, 0). When shouldExecute returns false, the case calls skipToGroupEnd and
                // breaks to the shared return without emitting anything.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Lets the composer keep what this group emitted on an earlier pass instead of
                    // running the body again. The break that follows then jumps to the single
                    // return after the switch.
                    composer.skipToGroupEnd();
                    break;
                }

                // Title and body are fixed literals, so changing the displayed text means editing
                // this call. The trailing 54 is passed on unchanged, as in most titleWithSubtitle
                // calls in this class.
                ScreensKt.titleWithSubtitle("На вашем устройстве", "Приложение сохраняет избранное, корзину, историю поиска, выбранный размер и тему оформления. Сохранённый каталог и фотографии помогают просматривать загруженные товары без интернета.", composer, 54);
                // Returning here rather than breaking keeps the emitted path apart from the skip
                // path, even though both end with the same value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Integer) flagsObj).intValue();
                if (!composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                }

                ScreensKt.titleWithSubtitle("При подключении к магазину", "Запросы каталога передаются серверу Lumeno по HTTPS. В корзине сервер получает идентификаторы вариантов и количество для проверки цен и наличия.", composer2, 54);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Integer) flagsObj).intValue();
                if (!composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                }

                // Both strings are literals and no runtime state is read, so this note renders
                // identically whether or not any account service is reachable.
                ScreensKt.titleWithSubtitle("Личный кабинет", "Когда сервис личного кабинета доступен, имя и email, адреса и заявки хранятся на сервере. Пароль не сохраняется в приложении. Ключ сессии защищён шифрованием Android Keystore.", composer3, 54);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int flags4 = ((Integer) flagsObj).intValue();
                if (!composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                }

                ScreensKt.titleWithSubtitle("Контроль над данными", "Очистить локальное избранное, корзину и настройки можно в профиле. Удаление аккаунта доступно после входа в работающий личный кабинет. Вопросы о данных можно направить на app@lumeno.example.", composer4, 54);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int flags5 = ((Integer) flagsObj).intValue();
                if (!composer5.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                }

                ScreensKt.titleWithSubtitle("Разрешения", "Приложение использует интернет. Оно не запрашивает доступ к контактам, геолокации, камере или файлам устройства. Аналитические и рекламные SDK не подключены.", composer5, 54);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int flags6 = ((Integer) flagsObj).intValue();
                if (!composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                }

                // The style is looked up from the current theme typography on every pass in which
                // this branch executes, rather than being stored in the instance.
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer6, 0).getHeadlineLarge();
                // Unlike the plain label cases, this call passes a padded modifier and the
                // headline style read above, and its last argument is 131068 instead of 262142. If
                // the modifier or style is set back to null, compare that number with the plain
                // label calls, which pass 262142 with both arguments null.
                Material3Bridge.Text("LUMENO", FoundationBridge.padding(Modifier.Companion, 20, 0), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 54, 0, 131068);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int flags7 = ((Integer) flagsObj).intValue();
                if (!composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                }

                // A tagline shown as a title and subtitle pair, passing the same 54 as the
                // neighbouring titleWithSubtitle calls.
                ScreensKt.titleWithSubtitle("Ваша пара. Ваш ритм.", "Собственная коллекция обуви, одежды и аксессуаров. Выбирайте модели, сохраняйте понравившееся и собирайте свою подборку в одном приложении.", composer7, 54);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int flags8 = ((Integer) flagsObj).intValue();
                if (!composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                }

                // The subtitle packs four lines into one literal, separated only by newline
                // characters. Adding or removing a line means adding or removing a newline in the
                // string itself.
                ScreensKt.titleWithSubtitle("Контакты проекта", "ООО «ЛУМЕНО»\nИНН 0000000000\napp@lumeno.example\n+7 900 000-00-00", composer8, 54);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int flags9 = ((Integer) flagsObj).intValue();
                if (!composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                }

                // This call passes 48 where every other titleWithSubtitle call here passes 54. The
                // number is handed on as it is, so copy it unchanged if the title or body text is
                // edited.
                ScreensKt.titleWithSubtitle("Версия 1.0.2", "Нативное приложение для Android. Доступность оформления заявок, оплаты и доставки зависит от запущенных сервисов магазина. Корзина не является резервом товара.", composer9, 48);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int flags10 = ((Integer) flagsObj).intValue();
                if (!composer10.shouldExecute((flags10 & 17) != 16, flags10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                }

                // Plain label calls like this one pass null for the modifier and style, then 6 and
                // 0 after the composer, and 262142 last. The same pattern repeats in cases 14, 16,
                // 18 to 20, 22 and 24 to 28 and in the default branch.
                Material3Bridge.Text("Открыть lumeno.example", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int flags11 = ((Integer) flagsObj).intValue();
                if (!composer11.shouldExecute((flags11 & 17) != 16, flags11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                }

                // First of three numbered size-guide steps in cases 10 to 12. The step number is
                // part of the title literal, so reordering the cases would not renumber the steps.
                ScreensKt.titleWithSubtitle("01 · Измерьте обе стопы", "Поставьте ногу на лист бумаги и отметьте край пятки и самого длинного пальца. Измерьте расстояние между отметками. Повторите для второй ноги.", composer11, 54);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObj;
                int flags12 = ((Integer) flagsObj).intValue();
                if (!composer12.shouldExecute((flags12 & 17) != 16, flags12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                }

                ScreensKt.titleWithSubtitle("02 · Ориентируйтесь на большую стопу", "Измеряйте в носках, с которыми будете носить обувь. Сравните результат с размерной информацией выбранной модели.", composer12, 54);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int flags13 = ((Integer) flagsObj).intValue();
                if (!composer13.shouldExecute((flags13 & 17) != 16, flags13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                }

                ScreensKt.titleWithSubtitle("03 · Уточните посадку модели", "Размер — маркировка конкретной модели. Если в карточке нет размерной таблицы или вы сомневаетесь в посадке, обратитесь в поддержку и укажите артикул.", composer13, 54);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int flags14 = ((Integer) flagsObj).intValue();
                if (!composer14.shouldExecute((flags14 & 17) != 16, flags14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                }

                // Box with a progress indicator, emitted node by node
                Modifier boxModifier = FoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 300);
                // The box's measure policy, local map, key hash and modifier are read or built
                // before any node work starts. Only after that is composer14 touched in the
                // startReusableNode, createNode/useNode sequence.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Long.hashCode folds the 64-bit key into an int as (int)(T ^ (T >>> 32)). For
                // example, T = 1 gives 1, and T = 2^32 gives 1 as well.
                int keyHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                // Captured before startReusableNode and written at the
                // SetResolvedCompositionLocals step below. The node therefore receives the locals
                // in effect at this point in composition.
                CompositionLocalMap localMap = composer14.getCurrentCompositionLocalMap();
                // Materializing resolves any composed parts of the full-width, fixed-height
                // boxModifier against this composer. The materialized result, not boxModifier
                // itself, is what the SetModifier step receives.
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer14, boxModifier);
                Function0 nodeFactory = ComposeValues.Constructor;
                // Opens the node that endNode closes at the end of this case. Every call between
                // the two either configures this single box or emits into it.
                composer14.startReusableNode();
                // Only one of the two branches runs. While inserting, nodeFactory is passed to
                // createNode; otherwise useNode is called and nodeFactory goes unused.
                if (composer14.getInserting()) {
                    // Taken on the first composition of this slot, when the composer is inserting
                    // new content and a fresh node must be built from the factory.
                    composer14.createNode(nodeFactory);
                } else {
                    // On later passes the existing node is reused, and the setter steps below
                    // update it in place rather than rebuilding it.
                    composer14.useNode();
                }
                // These four writes are keyed by the measure policy, locals, key hash and modifier
                // setters and run in that fixed order. The key hash write is conditional, while
                // the other three always run.
                RuntimeBridge.set(composer14, measurePolicy, ComposeValues.SetMeasurePolicy);
                RuntimeBridge.set(composer14, localMap, ComposeValues.SetResolvedCompositionLocals);
                // Fetched before the condition but used only inside it, by the apply call.
                Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                // The key hash is written only while inserting or when the remembered value does
                // not match keyHash. An unchanged hash on a later pass is therefore not written
                // again.
                if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(keyHash))) {
                    // Stores the hash so the next pass compares against it. For example, if the
                    // key hash is 7 on two passes in a row, the second pass finds 7 remembered and
                    // skips both this write and the apply.
                    composer14.updateRememberedValue(Integer.valueOf(keyHash));
                    // Hands keyHash to the setter for the current node. It runs right after
                    // updateRememberedValue, so a later pass compares against the value that was
                    // last applied.
                    composer14.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                // The last of the four setup writes. It must still come before the indicator is
                // emitted and before endNode closes the box.
                RuntimeBridge.set(composer14, materializedModifier, ComposeValues.SetModifier);
                // The progress element is emitted after all node setup writes and before endNode,
                // so it is the only child placed between them.
                Material3Bridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer14, 0, 63);
                // Every other case ends right after a single content call. This one alone closes
                // with endNode because it opened a node itself through startReusableNode.
                composer14.endNode();
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int flags15 = ((Integer) flagsObj).intValue();
                if (!composer15.shouldExecute((flags15 & 17) != 16, flags15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                }

                // Icon, spacer and text are emitted one after another into the caller's scope, so
                // their order here is their emission order. The icon is given a size of 17 and the
                // spacer a width of 4.
                Material3Bridge.Icon(StraightenKt.getStraighten(Icons.Outlined.INSTANCE), null, FoundationBridge.size(Modifier.Companion, 17), 0L, composer15, 432, 8);
                SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 4), composer15, 0);
                Material3Bridge.Text("Как выбрать", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int flags16 = ((Integer) flagsObj).intValue();
                if (!composer16.shouldExecute((flags16 & 17) != 16, flags16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                }

                // A header with title and subtitle literals. The two nulls and the trailing 54 and
                // 12 are passed through unchanged.
                ComposeComponentsKt.ScreenHeader("Мой Lumeno", "Всё, что важно именно вам", null, null, composer16, 54, 12);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int flags17 = ((Integer) flagsObj).intValue();
                if (!composer17.shouldExecute((flags17 & 17) != 16, flags17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                }

                // The same label also appears in cases 18 and 25. Each is a separate literal, so
                // editing one leaves the other two as they are.
                Material3Bridge.Text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerObj;
                int flags18 = ((Integer) flagsObj).intValue();
                if (!composer18.shouldExecute((flags18 & 17) != 16, flags18 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                }

                // The last argument is 262138 rather than the usual 262142, a difference of
                // exactly 4. The same change appears in cases 21 and 23, and these three calls
                // pass a color from the theme's color scheme instead of 0L as the third argument. If that
                // argument goes back to 0L, keep the number consistent with the other calls.
                Material3Bridge.Text("Удалить", null, Material3Bridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer18, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262138);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerObj;
                int flags19 = ((Integer) flagsObj).intValue();
                if (!composer19.shouldExecute((flags19 & 17) != 16, flags19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                }

                Material3Bridge.Text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int flags20 = ((Integer) flagsObj).intValue();
                if (!composer20.shouldExecute((flags20 & 17) != 16, flags20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                }

                // A plain label with no color argument. Any action tied to it lives with the
                // caller, since this branch only emits text.
                Material3Bridge.Text("Войти или создать аккаунт", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerObj;
                int flags21 = ((Integer) flagsObj).intValue();
                if (!composer21.shouldExecute((flags21 & 17) != 16, flags21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                }

                // Same plain-label argument pattern as case 9. Only the literal differs.
                Material3Bridge.Text("Проверить результат в моих заявках", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int flags22 = ((Integer) flagsObj).intValue();
                if (!composer22.shouldExecute((flags22 & 17) != 16, flags22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                }

                // Uses onSurfaceVariant from the same color scheme that cases 17 and 23 read error from. Unlike
                // those two destructive labels, this one is deliberately a different color.
                Material3Bridge.Text("Очистить данные на устройстве", null, Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer22, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262138);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int flags23 = ((Integer) flagsObj).intValue();
                if (!composer23.shouldExecute((flags23 & 17) != 16, flags23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                }

                Material3Bridge.Text("Выйти", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int flags24 = ((Integer) flagsObj).intValue();
                if (!composer24.shouldExecute((flags24 & 17) != 16, flags24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                }

                Material3Bridge.Text("Удалить аккаунт", null, Material3Bridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer24, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262138);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int flags25 = ((Integer) flagsObj).intValue();
                if (!composer25.shouldExecute((flags25 & 17) != 16, flags25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                }

                // Cases 24 and 27 show the same label with identical arguments, so either index
                // produces the same output.
                Material3Bridge.Text("Сохранить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int flags26 = ((Integer) flagsObj).intValue();
                if (!composer26.shouldExecute((flags26 & 17) != 16, flags26 & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                }

                Material3Bridge.Text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int flags27 = ((Integer) flagsObj).intValue();
                if (!composer27.shouldExecute((flags27 & 17) != 16, flags27 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                }

                Material3Bridge.Text("Готово", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int flags28 = ((Integer) flagsObj).intValue();
                if (!composer28.shouldExecute((flags28 & 17) != 16, flags28 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                }

                Material3Bridge.Text("Сохранить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int flags29 = ((Integer) flagsObj).intValue();
                if (!composer29.shouldExecute((flags29 & 17) != 16, flags29 & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                }

                // Last numbered case. Index 29 and above, and every negative index, skip past it
                // to the default branch.
                Material3Bridge.Text("Не выбирать", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                return Unit.INSTANCE;
            // For example, an index of 29 or of -1 both land here and render the same label, so an
            // out-of-range index shows content instead of failing.
            default:
                Composer composer30 = (Composer) composerObj;
                int flags30 = ((Integer) flagsObj).intValue();
                if (!composer30.shouldExecute((flags30 & 17) != 16, flags30 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                }

                // Follows the plain-label argument pattern. Its label text is not shared with any
                // numbered case.
                Material3Bridge.Text("Очистить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                return Unit.INSTANCE;
        }
        // Reached only after a break, meaning shouldExecute returned false and skipToGroupEnd
        // was called. It returns the same value as the content paths, so callers cannot tell a
        // skipped pass from an emitted one by the result.
        return Unit.INSTANCE;
    }
}
