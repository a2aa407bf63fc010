package B7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Stand-in name for kotlin.jvm.internal.ClassReference (a final class, so this one hands every
 * KClass member on to a ClassReference of the same Java class).
 */
class e_2(override val jClass: Class<*>) : KClass<Any> by ClassReference(jClass), ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean = other is KClass<*> && other.javaObjectType == javaObjectType

    override fun hashCode(): Int = javaObjectType.hashCode()

    override fun toString(): String = ClassReference(jClass).toString()
}
