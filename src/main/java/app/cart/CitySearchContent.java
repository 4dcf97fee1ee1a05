package app.cart;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.TestTagKt;
import app.coroutine.TaskRunner;
import app.model.AddressUtils;
import app.ui.CityQueryChange;
import app.ui.components.CityLabelContent;
import c4.ComposeHelpers;
import d6.Function0;
import d6.Function1;
import d6.Function2;
import e6.Intrinsics;
import k6.StringsKt;
import p5.Unit;
import w0.MutableState;

/**
 * Mode 0 draws the city picker column. Mode 1 draws a button whose action is a TaskRunner holding
 * the callback and the query.
 */
public final class CitySearchContent implements Function2 {

    public final int mode;

    public final MutableState queryState;

    public final Function1 onCitySelected;

    /**
     * Argument order selects the mode: (state, callback) gives 0 and (callback, state) gives 1.
     */
    public CitySearchContent(MutableState queryState, Function1 onCitySelected) {
        this.mode = 0;
        this.queryState = queryState;
        this.onCitySelected = onCitySelected;
    }

    public CitySearchContent(Function1 onCitySelected, MutableState queryState) {
        this.mode = 1;
        this.onCitySelected = onCitySelected;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                MutableState queryState = this.queryState;
                Function1 onCitySelected = this.onCitySelected;
                // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i1.p_2 modifier = j6.k_2.K(androidx.compose.foundation.layout.c_2.d(i1.m_2.b, 0.0f, 340, 1), j6.k_2.J(composer), true);
                    u.u_2 measurePolicy = u.s_2.a(u.h_2.g(10), i1.c_2.o, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    w0.l1_2 localMap = composer.l();
                    i1.p_2 materializedModifier = i1.a_2.c(modifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 nodeFactory = h2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, measurePolicy, composer);
                    w0.b_2.w(h2.i_2.e, localMap, composer);
                    h2.g_2 setCompositeKeyHash = h2.i_2.g;
                    // The key hash is written when S is set or the stored value differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        ComposeHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    w0.b_2.w(h2.i_2.d, materializedModifier, composer);
                    w0.p2_2 typographyLocal = t0.z6_2.a;
                    t0.m6_2.b("Выберите город для просмотра. Это настройка приложения, а не адрес доставки.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.y6_2) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                    s2.m0_2 bodyStyle = ((t0.y6_2) composer.j(typographyLocal)).l;
                    t0.m6_2.b("ПВЗ ещё не подключены: сейчас можно сохранить только город.", null, ((t0.b1_2) composer.j(t0.c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    String str = (String) queryState.getValue();
                    i1.p_2 fieldModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "city-query");
                    d0.c1_2 keyboardOptions = new d0.c1_2(0, 7, 119);
                    boolean changed1 = composer.f(queryState);
                    Object rememberedValue = composer.K();
                    // The change callback is replaced only when the queryState check returns true
                    // or the slot holds the empty marker.
                    if (changed1 || rememberedValue == w0.n_2.a) {
                        rememberedValue = new CityQueryChange(queryState, 19);
                        composer.f0(rememberedValue);
                    }
                    t0.b4_2.a(str, (Function1) rememberedValue, fieldModifier, false, null, ScreensKt.composableLambda37, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    composer.V(1616871403);
                    String query = (String) queryState.getValue();
                    List cities = AddressUtils.CITIES;
                    // A null query throws here, before any matching.
                    Intrinsics.checkNotNullParameter(query, "query");
                    String normalizedQuery = AddressUtils.normalizeForMatch(query);
                    Iterable allCities = AddressUtils.CITIES;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : allCities) {
                        String it = (String) element;
                        // An empty normalized query keeps every city. Otherwise a city is kept
                        // when its normalized name contains the normalized query, with ignoreCase
                        // false. Cities stay in CITIES order.
                        if (normalizedQuery.length() == 0 || StringsKt.contains(AddressUtils.normalizeForMatch(it), normalizedQuery, false)) {
                            filtered.add(element);
                        }
                    }
                    // At most six matching cities are offered.
                    for (String fullName : (List<String>) q5.n_2.w0(6, filtered)) {
                        // Each row's action is checked against both the callback and its own city
                        // name, so a row that now shows another city gets a new action.
                        boolean invalid = composer.f(onCitySelected) | composer.f(fullName);
                        Object selectAction = composer.K();
                        if (invalid || selectAction == w0.n_2.a) {
                            selectAction = new StringCallbackAction(onCitySelected, fullName, 2);
                            composer.f0(selectAction);
                        }
                        t0.n4_2.o((Function0) selectAction, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, e1.l_2.d(-1634421571, new CityLabelContent(fullName, 2), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    t0.n4_2.f(null, 0.0f, 0L, composer, 0);
                    w0.p2_2 typographyLocal2 = t0.z6_2.a;
                    t0.m6_2.b("Пункт выдачи", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.y6_2) composer.j(typographyLocal2)).i, composer, 6, 0, 131070);
                    t0.m6_2.b("Выбор ПВЗ пока недоступен: служба доставки ещё не подключена. Адресов и карты пунктов выдачи сейчас нет.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.y6_2) composer.j(typographyLocal2)).l, composer, 6, 0, 131070);
                    t0.m6_2.b("Город не меняет цены и не подтверждает возможность доставки.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.y6_2) composer.j(typographyLocal2)).l, composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 composer2 = (w0.r_2) obj;
                int changed2 = (Integer) obj2;
                MutableState queryState2 = this.queryState;
                Function1 onCitySelected2 = this.onCitySelected;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean invalid2 = composer2.f(onCitySelected2);
                    Object it$iv = composer2.K();
                    if (invalid2 || it$iv == w0.n_2.a) {
                        // Only the callback is checked. A new queryState instance alone keeps the
                        // earlier task, which still holds the old state.
                        it$iv = new TaskRunner(28, onCitySelected2, queryState2);
                        composer2.f0(it$iv);
                    }
                    t0.n4_2.o((Function0) it$iv, null, false, null, null, null, ScreensKt.composableLambda58, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
