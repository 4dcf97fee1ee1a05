package app.api;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class UserDataStoreKt {
    /**
     * Thanks to the supervisor job, a failing child does not cancel this scope or its siblings.
     */
    public static final y3.b_2 scope;
    public static final KProperty[] delegatedProperties;

    static {
        // The name and JVM signature must match the delegated userDataStore getter on Context.
        // Index 0 of delegatedProperties refers to it.
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(UserDataStoreKt.class, "userDataStore", "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyRef};
        DefaultScheduler coroutineDispatcher = Dispatchers.Default;
        // data store delegate running on the IO dispatcher with a supervisor job
        scope = new y3.b_2(y3.a_2.e, CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(DefaultIoScheduler.INSTANCE, SupervisorKt.SupervisorJob())));
    }
}
