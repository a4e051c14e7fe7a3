/*
 * Supplies a member scope for a given class descriptor that contains one generated function named
 * clone, with the storage manager handed to the scope base class. The name is created once in a
 * static initializer. It is exposed both through a static getter and through the Companion, which
 * forwards to that getter. computeDeclaredFunctions builds the function descriptor, initializes it
 * with the containing class as its receiver, and returns it in a one-element list.
 */
package shaded.reflection.runtime.internal.model.builtins.scopes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class CloneableClassDescriptor extends GivenFunctionsMemberScope {
    public static final Name cloneName;
    public static final Companion Companion = new Companion(null);

    static {
        cloneName = Name.identifier("clone");
    }

    public static final class Companion {
        // Overload that only carries a marker argument; used by the outer class's static field.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final Name getCloneName() {
            return CloneableClassDescriptor.getCloneName();
        }
    }

    public CloneableClassDescriptor(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
    }

    public static final Name getCloneName() {
        return cloneName;
    }

    // Declares a single open "clone" function on the containing class, returning its "any" type.
    @Override
    public List<FunctionDescriptor> computeDeclaredFunctions() {
        // No annotations and no source element are attached, and the kind is DECLARATION rather
        // than an override or synthesized kind.
        SimpleFunctionDescriptorImpl cloneFunction = SimpleFunctionDescriptorImpl.create(getContainingClass(), Annotations.Companion.getEMPTY(), cloneName, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        // The null first argument leaves the function without an extension receiver, and the
        // containing class's own receiver becomes its dispatch receiver. The empty lists give it
        // no type parameters and no value parameters, and it is protected.
        cloneFunction.initialize(null, getContainingClass().getThisAsReceiverParameter(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), DescriptorUtilsKt.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, Visibilities.PROTECTED);
        return CollectionsKt.listOf(cloneFunction);
    }
}
