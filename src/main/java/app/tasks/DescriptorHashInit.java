/*
 * Builds the hash of a serial descriptor on demand by handing the owner and its type-parameter
 * descriptors to the serialization library's hash helper.
 */
package app.tasks;

import app.serial.descriptor.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Lazy initializers chosen by id. Id 8 computes the hash of a PluginGeneratedSerialDescriptor from
 * its serial name, elements and type parameters.
 */
public final class DescriptorHashInit implements Function0 {
    public final int id;
    public final Object owner;

    public DescriptorHashInit(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner must be a PluginGeneratedSerialDescriptor; anything else fails this cast
        // before hashing starts.
        PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.owner;
        return Integer.valueOf(PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors));
    }
}
