/*
 * Builds a CloneableClassDescriptor over the default built-ins' Any and checks the one function
 * its scope gives under cloneName. That function must be named clone, be protected and open,
 * return Any and take no parameters.
 */
package shaded.reflection.runtime.internal.model.builtins.scopes

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import org.junit.Assert.assertEquals
import org.junit.Test

class CloneableClassDescriptorTest {
    @Test
    fun declaresProtectedOpenCloneReturningAny() {
        val builtIns = DefaultBuiltIns.getInstance()
        // The string is only the storage manager's debug name.
        val scope = CloneableClassDescriptor(LockBasedStorageManager("t"), builtIns.any)
        // single() fails if the scope gives no clone function or more than one.
        val clone = scope.getContributedFunctions(CloneableClassDescriptor.cloneName, NoLookupLocation.FROM_TEST).single()
        assertEquals("clone", clone.name.asString())
        assertEquals(listOf(Visibilities.PROTECTED, Modality.OPEN, builtIns.anyType), listOf(clone.visibility, clone.modality, clone.returnType))
        assertEquals(0, clone.valueParameters.size)
    }
}
