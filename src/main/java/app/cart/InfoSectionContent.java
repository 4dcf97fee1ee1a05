package app.cart;

import app.ui.components.ComposeComponentsKt;
import app.tasks.e2_2;
import app.tasks.j4_2;
import app.tasks.m6_2;
import app.tasks.y6_2;
import app.tasks.z6_2;
import w0.r_2;

/**
 * Holds thirty fixed pieces of content and picks one by index each time f runs. Indexes 0–28 have
 * their own case, and any other value, including a negative one, falls to the default "Очистить"
 * label.
 */
public final class InfoSectionContent implements d6.f_2 {

    public final int index;

    /**
     * The index is not range-checked, so an out-of-range value shows the default label rather than
     * failing.
     */
    public InfoSectionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0:
                r_2 composer = (r_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // Every case begins with this same check. The first argument is the lowest bit of
                // flags, and the second is true unless bit 0 is clear while bit 4 is set. For
                // example, flags 16 gives (0, false), flags 17 gives (1, true) and flags 0 gives
                // (0, true). When N returns false, the case calls Q and breaks to the shared
                // return without emitting anything.
                if (!composer.N(flags & 1, (flags & 17) != 16)) {
                    composer.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("На вашем устройстве", "Приложение сохраняет избранное, корзину, историю поиска, выбранный размер и тему оформления. Сохранённый каталог и фотографии помогают просматривать загруженные товары без интернета.", composer, 54);
                return p5.x_2.a;
            case 1:
                r_2 composer2 = (r_2) composerObj;
                int flags2 = ((Integer) flagsObj).intValue();
                if (!composer2.N(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("При подключении к магазину", "Запросы каталога передаются серверу Lumeno по HTTPS. В корзине сервер получает идентификаторы вариантов и количество для проверки цен и наличия.", composer2, 54);
                return p5.x_2.a;
            case 2:
                r_2 composer3 = (r_2) composerObj;
                int flags3 = ((Integer) flagsObj).intValue();
                if (!composer3.N(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("Личный кабинет", "Когда сервис личного кабинета доступен, имя и email, адреса и заявки хранятся на сервере. Пароль не сохраняется в приложении. Ключ сессии защищён шифрованием Android Keystore.", composer3, 54);
                return p5.x_2.a;
            case 3:
                r_2 composer4 = (r_2) composerObj;
                int flags4 = ((Integer) flagsObj).intValue();
                if (!composer4.N(flags4 & 1, (flags4 & 17) != 16)) {
                    composer4.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("Контроль над данными", "Очистить локальное избранное, корзину и настройки можно в профиле. Удаление аккаунта доступно после входа в работающий личный кабинет. Вопросы о данных можно направить на app@lumeno.example.", composer4, 54);
                return p5.x_2.a;
            case 4:
                r_2 composer5 = (r_2) composerObj;
                int flags5 = ((Integer) flagsObj).intValue();
                if (!composer5.N(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("Разрешения", "Приложение использует интернет. Оно не запрашивает доступ к контактам, геолокации, камере или файлам устройства. Аналитические и рекламные SDK не подключены.", composer5, 54);
                return p5.x_2.a;
            case 5:
                r_2 composer6 = (r_2) composerObj;
                int flags6 = ((Integer) flagsObj).intValue();
                if (!composer6.N(flags6 & 1, (flags6 & 17) != 16)) {
                    composer6.Q();
                    break;
                }

                s2.m0_2 style = ((y6_2) composer6.j(z6_2.a)).d;
                m6_2.b("LUMENO", androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 20, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer6, 54, 0, 131068);
                return p5.x_2.a;
            case 6:
                r_2 composer7 = (r_2) composerObj;
                int flags7 = ((Integer) flagsObj).intValue();
                if (!composer7.N(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("Ваша пара. Ваш ритм.", "Собственная коллекция обуви, одежды и аксессуаров. Выбирайте модели, сохраняйте понравившееся и собирайте свою подборку в одном приложении.", composer7, 54);
                return p5.x_2.a;
            case 7:
                r_2 composer8 = (r_2) composerObj;
                int flags8 = ((Integer) flagsObj).intValue();
                if (!composer8.N(flags8 & 1, (flags8 & 17) != 16)) {
                    composer8.Q();
                    break;
                }

                // The "\n" separators split the contact subtitle into four lines: company, tax
                // number, email and phone.
                ScreensKt.titleWithSubtitle("Контакты проекта", "ООО «ЛУМЕНО»\nИНН 0000000000\napp@lumeno.example\n+7 900 000-00-00", composer8, 54);
                return p5.x_2.a;
            case 8:
                r_2 composer9 = (r_2) composerObj;
                int flags9 = ((Integer) flagsObj).intValue();
                if (!composer9.N(flags9 & 1, (flags9 & 17) != 16)) {
                    composer9.Q();
                    break;
                }

                // This call passes 48 where every other titleWithSubtitle call in this class
                // passes 54.
                ScreensKt.titleWithSubtitle("Версия 1.0.2", "Нативное приложение для Android. Доступность оформления заявок, оплаты и доставки зависит от запущенных сервисов магазина. Корзина не является резервом товара.", composer9, 48);
                return p5.x_2.a;
            case 9:
                r_2 composer10 = (r_2) composerObj;
                int flags10 = ((Integer) flagsObj).intValue();
                if (!composer10.N(flags10 & 1, (flags10 & 17) != 16)) {
                    composer10.Q();
                    break;
                }

                m6_2.b("Открыть lumeno.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return p5.x_2.a;
            case 10:
                r_2 composer11 = (r_2) composerObj;
                int flags11 = ((Integer) flagsObj).intValue();
                if (!composer11.N(flags11 & 1, (flags11 & 17) != 16)) {
                    composer11.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("01 · Измерьте обе стопы", "Поставьте ногу на лист бумаги и отметьте край пятки и самого длинного пальца. Измерьте расстояние между отметками. Повторите для второй ноги.", composer11, 54);
                return p5.x_2.a;
            case 11:
                r_2 composer12 = (r_2) composerObj;
                int flags12 = ((Integer) flagsObj).intValue();
                if (!composer12.N(flags12 & 1, (flags12 & 17) != 16)) {
                    composer12.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("02 · Ориентируйтесь на большую стопу", "Измеряйте в носках, с которыми будете носить обувь. Сравните результат с размерной информацией выбранной модели.", composer12, 54);
                return p5.x_2.a;
            case 12:
                r_2 composer13 = (r_2) composerObj;
                int flags13 = ((Integer) flagsObj).intValue();
                if (!composer13.N(flags13 & 1, (flags13 & 17) != 16)) {
                    composer13.Q();
                    break;
                }

                ScreensKt.titleWithSubtitle("03 · Уточните посадку модели", "Размер — маркировка конкретной модели. Если в карточке нет размерной таблицы или вы сомневаетесь в посадке, обратитесь в поддержку и укажите артикул.", composer13, 54);
                return p5.x_2.a;
            case 13:
                r_2 composer14 = (r_2) composerObj;
                int flags14 = ((Integer) flagsObj).intValue();
                if (!composer14.N(flags14 & 1, (flags14 & 17) != 16)) {
                    composer14.Q();
                    break;
                }

                // Box with a progress indicator, emitted node by node
                i1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 300);
                // The box's measure policy, local map, key hash and modifier are read or built
                // before any node work starts. Only after that is composer14 touched in the Y,
                // k/i0 sequence.
                f2.r0 measurePolicy = u.l_2.d(i1.c_2.h, false);
                // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                // example, T = 1 gives 1, and T = 2^32 gives 1 as well.
                int keyHash = Long.hashCode(composer14.T);
                w0.l1_2 localMap = composer14.l();
                i1.p_2 materializedModifier = i1.a_2.c(boxModifier, composer14);
                h2.h_2 nodeFactory = h2.i_2.b;
                composer14.Y();
                // Only one of the two branches runs. When S is true, nodeFactory is passed to k;
                // otherwise i0 is called and nodeFactory goes unused.
                if (composer14.S) {
                    composer14.k(nodeFactory);
                } else {
                    composer14.i0();
                }
                // These four writes are keyed by h2.i_2.f, e, g and d and run in that fixed order.
                // The key hash write is conditional, while the other three always run.
                w0.b_2.w(h2.i_2.f, measurePolicy, composer14);
                w0.b_2.w(h2.i_2.e, localMap, composer14);
                h2.g_2 setKeyHash = h2.i_2.g;
                // The key hash is written only when S is true or e6.k_2.a reports that K() does
                // not match keyHash. An unchanged hash on a later pass is therefore not written
                // again.
                if (composer14.S || !e6.k_2.a(composer14.K(), keyHash)) {
                    c4.a_2.t(keyHash, composer14, keyHash, setKeyHash);
                }
                w0.b_2.w(h2.i_2.d, materializedModifier, composer14);
                // The progress element is emitted after all node setup writes and before p(true),
                // so it is the only child placed between them.
                j4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer14, 0, 63);
                // Every other case ends right after a single content call. This one alone closes
                // with p(true) because it opened a node itself through Y.
                composer14.p(true);
                return p5.x_2.a;
            case 14:
                r_2 composer15 = (r_2) composerObj;
                int flags15 = ((Integer) flagsObj).intValue();
                if (!composer15.N(flags15 & 1, (flags15 & 17) != 16)) {
                    composer15.Q();
                    break;
                }

                // Icon, 4-unit spacer and "Как выбрать" label are emitted in this order, so moving
                // any call changes their layout order.
                e2_2.b(m7.d_2.B(), null, androidx.compose.foundation.layout.c_2.h(i1.m_2.b, 17), 0L, composer15, 432, 8);
                u.b_2.d(androidx.compose.foundation.layout.c_2.l(4), composer15);
                m6_2.b("Как выбрать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                return p5.x_2.a;
            case 15:
                r_2 composer16 = (r_2) composerObj;
                int flags16 = ((Integer) flagsObj).intValue();
                if (!composer16.N(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.Q();
                    break;
                }

                ComposeComponentsKt.pageHeader("Мой Lumeno", "Всё, что важно именно вам", null, null, composer16, 54, 12);
                return p5.x_2.a;
            case 16:
                r_2 composer17 = (r_2) composerObj;
                int flags17 = ((Integer) flagsObj).intValue();
                if (!composer17.N(flags17 & 1, (flags17 & 17) != 16)) {
                    composer17.Q();
                    break;
                }

                m6_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return p5.x_2.a;
            case 17:
                r_2 composer18 = (r_2) composerObj;
                int flags18 = ((Integer) flagsObj).intValue();
                if (!composer18.N(flags18 & 1, (flags18 & 17) != 16)) {
                    composer18.Q();
                    break;
                }

                // The last argument is 262138 rather than the usual 262142, a difference of
                // exactly 4. The same change appears in cases 21 and 23, and these three calls
                // pass a theme color from t0.c1_2.a instead of 0L as the third argument. If that
                // argument goes back to 0L, keep the number consistent with the other calls.
                m6_2.b("Удалить", null, ((t0.b1_2) composer18.j(t0.c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                return p5.x_2.a;
            case 18:
                r_2 composer19 = (r_2) composerObj;
                int flags19 = ((Integer) flagsObj).intValue();
                if (!composer19.N(flags19 & 1, (flags19 & 17) != 16)) {
                    composer19.Q();
                    break;
                }

                // "Отмена" also appears at indexes 16 and 25, and "Сохранить" at 24 and 27. Each
                // index is still its own entry, so merging or renumbering them changes what every
                // holder of those indexes shows.
                m6_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return p5.x_2.a;
            case 19:
                r_2 composer20 = (r_2) composerObj;
                int flags20 = ((Integer) flagsObj).intValue();
                if (!composer20.N(flags20 & 1, (flags20 & 17) != 16)) {
                    composer20.Q();
                    break;
                }

                m6_2.b("Войти или создать аккаунт", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                return p5.x_2.a;
            case 20:
                r_2 composer21 = (r_2) composerObj;
                int flags21 = ((Integer) flagsObj).intValue();
                if (!composer21.N(flags21 & 1, (flags21 & 17) != 16)) {
                    composer21.Q();
                    break;
                }

                m6_2.b("Проверить результат в моих заявках", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return p5.x_2.a;
            case 21:
                r_2 composer22 = (r_2) composerObj;
                int flags22 = ((Integer) flagsObj).intValue();
                if (!composer22.N(flags22 & 1, (flags22 & 17) != 16)) {
                    composer22.Q();
                    break;
                }

                // Uses color s from the same theme object that cases 17 and 23 read w from. Unlike
                // those two destructive labels, this one is deliberately a different color.
                m6_2.b("Очистить данные на устройстве", null, ((t0.b1_2) composer22.j(t0.c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                return p5.x_2.a;
            case 22:
                r_2 composer23 = (r_2) composerObj;
                int flags23 = ((Integer) flagsObj).intValue();
                if (!composer23.N(flags23 & 1, (flags23 & 17) != 16)) {
                    composer23.Q();
                    break;
                }

                m6_2.b("Выйти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return p5.x_2.a;
            case 23:
                r_2 composer24 = (r_2) composerObj;
                int flags24 = ((Integer) flagsObj).intValue();
                if (!composer24.N(flags24 & 1, (flags24 & 17) != 16)) {
                    composer24.Q();
                    break;
                }

                m6_2.b("Удалить аккаунт", null, ((t0.b1_2) composer24.j(t0.c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                return p5.x_2.a;
            case 24:
                r_2 composer25 = (r_2) composerObj;
                int flags25 = ((Integer) flagsObj).intValue();
                if (!composer25.N(flags25 & 1, (flags25 & 17) != 16)) {
                    composer25.Q();
                    break;
                }

                m6_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                return p5.x_2.a;
            case 25:
                r_2 composer26 = (r_2) composerObj;
                int flags26 = ((Integer) flagsObj).intValue();
                if (!composer26.N(flags26 & 1, (flags26 & 17) != 16)) {
                    composer26.Q();
                    break;
                }

                m6_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                return p5.x_2.a;
            case 26:
                r_2 composer27 = (r_2) composerObj;
                int flags27 = ((Integer) flagsObj).intValue();
                if (!composer27.N(flags27 & 1, (flags27 & 17) != 16)) {
                    composer27.Q();
                    break;
                }

                m6_2.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return p5.x_2.a;
            case 27:
                r_2 composer28 = (r_2) composerObj;
                int flags28 = ((Integer) flagsObj).intValue();
                if (!composer28.N(flags28 & 1, (flags28 & 17) != 16)) {
                    composer28.Q();
                    break;
                }

                m6_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return p5.x_2.a;
            case 28:
                r_2 composer29 = (r_2) composerObj;
                int flags29 = ((Integer) flagsObj).intValue();
                if (!composer29.N(flags29 & 1, (flags29 & 17) != 16)) {
                    composer29.Q();
                    break;
                }

                m6_2.b("Не выбирать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                return p5.x_2.a;
            // Catches every index outside 0–28, so adding content means adding a new case before
            // this one. Otherwise the new index will silently show "Очистить".
            default:
                r_2 composer30 = (r_2) composerObj;
                int flags30 = ((Integer) flagsObj).intValue();
                if (!composer30.N(flags30 & 1, (flags30 & 17) != 16)) {
                    composer30.Q();
                    break;
                }

                m6_2.b("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                return p5.x_2.a;
        }
        // Reached only after a break, meaning the N check returned false and Q was called. It
        // returns the same value as the content paths, so callers cannot tell a skipped pass from
        // an emitted one by the result.
        return p5.x_2.a;
    }
}
