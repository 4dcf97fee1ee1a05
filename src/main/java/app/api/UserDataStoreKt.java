/*
 * Provides one preferences DataStore named user_state for the whole process through a getter that
 * takes a Context. The delegate is built once in the static initializer with no migrations and a
 * scope on the IO scheduler joined with a SupervisorJob, so a failing child job does not cancel
 * the scope.
 */
package app.api;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class UserDataStoreKt {
    public static final PreferenceDataStoreSingletonDelegate scope;
    public static final KProperty[] delegatedProperties;

    static {
        // The delegate's getValue expects a KProperty, so a property reference describing the
        // userDataStore extension is built once and stored at index 0.
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(UserDataStoreKt.class, "userDataStore", "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(propertyRef)};
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // data store delegate running on the IO dispatcher with a supervisor job, no migrations
        scope = new PreferenceDataStoreSingletonDelegate("user_state", null, context -> EmptyList.INSTANCE, CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(DefaultIoScheduler.INSTANCE, (Job) SupervisorKt.SupervisorJob((Job) null))));
    }

    public static final DataStore<Preferences> getUserDataStore(Context context) {
        // Every call returns the same DataStore instance; the first call creates it from the given
        // context.
        return scope.getValue(context, delegatedProperties[0]);
    }
}
