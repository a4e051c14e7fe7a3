package shaded.reflection.runtime.internal.model.builtins.scopes;

import shaded.collections.CollectionUtils;
import shaded.collections.EmptyCollections;
import shaded.jvm.internal.DefaultConstructorMarker;
import shaded.reflection.runtime.internal.model.descriptors.ClassDescriptor;
import shaded.reflection.runtime.internal.model.descriptors.FunctionDescriptor;
import shaded.reflection.runtime.internal.model.descriptors.SourceElement;
import shaded.reflection.runtime.internal.model.descriptors.Visibilities;
import shaded.reflection.runtime.internal.model.descriptors.annotations.Annotations;
import shaded.reflection.runtime.internal.model.descriptors.impl.FunctionDescriptorImpl;
import shaded.reflection.runtime.internal.model.name.Name;
import shaded.reflection.runtime.internal.model.resolve.scopes.FunctionsMemberScope;
import shaded.reflection.runtime.internal.model.resolve.util.DescriptorUtils;
import shaded.reflection.runtime.internal.model.storage.StorageManager;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class CloneableClassDescriptor extends FunctionsMemberScope {
    public static final Name cloneName;
    public static final Companion Companion = new Companion(null);

    static {
        Name identifier = Name.identifier("clone");
        cloneName = identifier;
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
    public List<FunctionDescriptor> computeFunctions() {
        FunctionDescriptorImpl cloneFunction = FunctionDescriptorImpl.create(getContainingClass(), Annotations.Companion.getEmpty(), cloneName, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        cloneFunction.initialize(null, getContainingClass().getThisAsReceiverParameter(), EmptyCollections.emptyList(), EmptyCollections.emptyList(), DescriptorUtils.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, Visibilities.PROTECTED);
        return CollectionUtils.listOf(cloneFunction);
    }
}
