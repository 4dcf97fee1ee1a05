/*
 * Each instance is one edit to a UserState. invoke takes the current state and returns a new copy
 * with one field replaced, building fresh collections so the input state is left as it was.
 */
package updates;

import app.api.UserState;
import app.model.PendingRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change of one UserState field by a value, chosen by op (SubmitRequestCoroutine knows it as
 * ItemUpdate): 6 toggles a favourite, 7 sets the preferred size, 8 drops a buyer's pending
 * request, 10 puts a search first among the recent ones, 11 sets the theme, 12 sets the city.
 * Limits are applied when the state is read back (UserState.sanitize).
 */
public final class UserStateTransform implements Function1<UserState, UserState> {
    public final String value;
    public final int op;

    public UserStateTransform(String value, int op) {
        this.value = value;
        this.op = op;
    }

    @Override
    public final UserState invoke(UserState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (this.op) {
            case 6: {
                // Working on a copy leaves state.favorites unchanged. remove reports whether the
                // value was present, so {a, b} with b gives {a}, and with c gives {a, b, c}, with
                // the newly added value going last.
                LinkedHashSet favorites = new LinkedHashSet(state.favorites);
                if (!favorites.remove(value)) {
                    favorites.add(value);
                }
                return UserState.copy$default(state, favorites, null, null, null, null, null, null, 254);
            }
            case 7:
                return UserState.copy$default(state, null, null, null, value, null, null, null, 247);
            case 8: {
                // Keeps every request whose buyerId differs from value. All of that buyer's
                // requests go, and a buyer with no requests leaves the list as it was.
                ArrayList pending = new ArrayList();
                for (Object request : state.pendingRequests) {
                    if (!Intrinsics.areEqual(((PendingRequest) request).buyerId, value)) {
                        pending.add(request);
                    }
                }
                return UserState.copy$default(state, null, null, null, null, null, null, pending, 127);
            }
            case 10: {
                ArrayList searches = new ArrayList();
                // The trimmed value goes first and any entry equal to it is skipped, so [shoes,
                // boots] with " boots " gives [boots, shoes].
                searches.add(value.trim());
                for (Object search : state.recentSearches) {
                    if (!Intrinsics.areEqual(search, value.trim())) {
                        searches.add(search);
                    }
                }
                return UserState.copy$default(state, null, null, searches, null, null, null, null, 251);
            }
            case 11:
                return UserState.copy$default(state, null, null, null, null, value, null, null, 239);
            default:
                // Op 12, and any op not listed above, sets the city.
                return UserState.copy$default(state, null, null, null, null, null, value, null, 223);
        }
    }
}
