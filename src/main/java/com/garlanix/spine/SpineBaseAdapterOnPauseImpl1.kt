/*
 * A bound Kotlin property reference to the mAnimationState property of a SpineAnimationAdapter,
 * giving its name, owner class and JVM getter signature.
 */
package com.garlanix.spine

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class SpineBaseAdapterOnPauseImpl1(receiver: SpineAnimationAdapter?) :
    PropertyReference0(receiver) {
    override fun getName(): String {
        return "mAnimationState"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(SpineAnimationAdapter::class.java)
    }

    override fun getSignature(): String {
        return "getMAnimationState()Lcom/esotericsoftware/spine/AnimationState;"
    }

    /**
     * Casts the bound receiver, so a null receiver or one of another type throws here.
     */
    override fun get(): Any? {
        return (receiver as SpineAnimationAdapter).mAnimationState
    }
}
